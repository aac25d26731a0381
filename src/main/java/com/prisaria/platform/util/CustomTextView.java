/*
 * Applies a Montserrat typeface from the assets folder to an AppCompatTextView during layout
 * inflation. The class is not final, so subclasses get the same behavior through the constructor,
 * but they cannot override setFontFromAttributes because it is final. That method reads one
 * integer style attribute, maps it to a font file and sets it, and does nothing in the layout
 * editor.
 */
package com.prisaria.platform.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.apiclient.ResourceAttrIds;

/**
 * Helper class to make sure custom font is exposed as attribute and loaded upon layout inflation.
 */
public class CustomTextView extends AppCompatTextView {

    public static final Companion Companion = new Companion();

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setFontFromAttributes(context, attrs);
    }

    public final void setFontFromAttributes(Context context, AttributeSet attrs) {
        Typeface typeface;
        int customFontStyle;
        if (attrs == null) {
            if (this.isInEditMode()) {
                return;
            }
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.ttf");
        } else {
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, ResourceAttrIds.fontStyleAttrs, 0, 0);
            // A missing attribute yields 0, which falls to the default branch and leaves the
            // inherited typeface.
            customFontStyle = ta.getInteger(0, 0);
            ta.recycle();
            if (this.isInEditMode()) {
                return;
            }

            // Any other style value keeps the default font
            switch (customFontStyle) {
                // Mapping is 1 Thin, 2 Light, 3 Regular, 4 Bold, 5 SemiBold; a style of 3 gives
                // the same file as a null attribute set.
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

        // Only reached when a font was chosen, since every unmapped style returns before this.
        this.setTypeface(typeface);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
