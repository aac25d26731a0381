/*
 * Gives a Material TextInputEditText a Montserrat font loaded from the app's assets when a layout
 * inflates it. Its constructor passes the attribute set straight to setFontFromAttributes, which
 * maps an integer style attribute to an asset file. That method returns early, without touching
 * assets, while the view renders in the layout editor.
 */
package com.prisaria.platform.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import app.apiclient.ResourceAttrIds;

/**
 * Helper class to make sure custom font is exposed as attribute and loaded upon layout inflation.
 */
public final class CustomTextInputEditText extends TextInputEditText {

    public static final Companion Companion = new Companion();

    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFontFromAttributes(context, attrs);
    }

    /**
     * A null attribute set falls back to Regular; with attributes, a style of 2, for example,
     * loads Light.
     */
    public final void setFontFromAttributes(Context context, AttributeSet attrs) {
        Typeface typeface;
        if (attrs == null) {
            if (isInEditMode()) {
                return;
            }
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.ttf");
        } else {
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, ResourceAttrIds.fontStyleAttrs, 0, 0);
            // Reads index 0 of fontStyleAttrs with 0 as the default; 0 matches no case below, so a
            // view without the attribute keeps its inherited typeface.
            int customFontStyle = ta.getInteger(0, 0);
            ta.recycle();
            // Edit mode is checked only after recycle so the array is released even in the layout
            // preview.
            if (isInEditMode()) {
                return;
            }

            // Any other style value keeps the default font
            switch (customFontStyle) {
                case 1:
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Thin.ttf");
                    break;
                case 2:
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Light.ttf");
                    break;
                case 3:
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.ttf");
                    break;
                case 4:
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Bold.ttf");
                    break;
                case 5:
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-SemiBold.ttf");
                    break;
                default:
                    return;
            }
        }

        setTypeface(typeface);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
