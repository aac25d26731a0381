/*
 * Sets the typeface of an AppCompatEditText from a Montserrat font in the app's assets while it is
 * inflated from a layout. The constructor hands its attribute set to setFontFromAttributes, which
 * turns an integer style attribute into one asset path. It skips all font loading in the layout
 * editor's preview.
 */
package com.prisaria.platform.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.apiclient.ResourceAttrIds;

/**
 * Helper class to make sure custom font is exposed as attribute and loaded upon layout inflation.
 */
public final class CustomEditText extends AppCompatEditText {

    public static final Companion Companion = new Companion();

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFontFromAttributes(context, attrs);
    }

    /**
     * With no attributes the Regular font is used. Otherwise style 1 to 5 picks Thin, Light,
     * Regular, Bold or SemiBold, so 4 gives Bold. Any other value, including an unset one, leaves
     * the current typeface alone.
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
            int customFontStyle = ta.getInteger(0, 0);
            // Recycled before any early return so the styled attribute array is released on every
            // path.
            ta.recycle();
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
