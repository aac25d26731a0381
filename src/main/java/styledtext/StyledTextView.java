package styledtext;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.i0_2;

import i5.a_2;
import l4.l_2;

/**
 * A text view that, when enabled by the theme, applies the line height defined in its text
 * appearance.
 */
public class StyledTextView extends i0_2 {
    public StyledTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public StyledTextView(Context context, AttributeSet attributeSet, int styleAttrResId) {
        super(a_2.c(context, attributeSet, styleAttrResId, 0), attributeSet, styleAttrResId);
        applyStyle(attributeSet, styleAttrResId, 0);
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        // The superclass applies the appearance first, so the line height set next wins. Unlike
        // during construction, a line height set on the view itself is not checked here and gets
        // replaced.
        super.setTextAppearance(context, resId);
        if (isStyleEnabled(context)) {
            applyLineHeight(context.getTheme(), resId);
        }
    }

    private void applyStyle(AttributeSet attributeSet, int styleAttrResId, int i) {
        Context context = getContext();
        if (!isStyleEnabled(context)) {
            return;
        }
        Resources.Theme theme = context.getTheme();
        // A line height given on the view or its style takes precedence, so the text appearance's
        // value is not layered over it.
        if (hasLineHeightAttribute(context, theme, attributeSet, styleAttrResId, i)) {
            return;
        }
        int styleResId = readStyleResourceId(theme, attributeSet, styleAttrResId, i);
        // -1 means no text appearance resource is referenced.
        if (styleResId != -1) {
            applyLineHeight(theme, styleResId);
        }
    }

    private static boolean isStyleEnabled(Context context) {
        return b5.b_2.b(context, l4.b_2.e0, true);
    }

    private static int readStyleResourceId(Resources.Theme theme, AttributeSet attributeSet, int styleAttrResId, int i) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, l_2.B4, styleAttrResId, i);
        int resourceId = obtainStyledAttributes.getResourceId(l_2.C4, -1);
        // The value is read before recycle, because the array cannot be used after it is returned.
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    private static boolean hasLineHeightAttribute(Context context, Resources.Theme theme, AttributeSet attributeSet, int styleAttrResId, int i) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, l_2.B4, styleAttrResId, i);
        int readFirstAttributeValue = readFirstAttributeValue(context, obtainStyledAttributes, l_2.D4, l_2.E4);
        obtainStyledAttributes.recycle();
        return readFirstAttributeValue != -1;
    }

    private void applyLineHeight(Resources.Theme theme, int styleResId) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(styleResId, l_2.x4);
        int readFirstAttributeValue = readFirstAttributeValue(
                getContext(),
                obtainStyledAttributes,
                l_2.z4,
                l_2.A4
        );
        obtainStyledAttributes.recycle();
        // A negative value means neither attribute was present. setLineHeight accepts only
        // non-negative pixel sizes.
        if (readFirstAttributeValue >= 0) {
            setLineHeight(readFirstAttributeValue);
        }
    }

    /**
     * Tries attrIds in order and returns the first non-negative pixel size, or -1 if none is set.
     * For example, if the first id is absent and the second gives 24, the result is 24.
     */
    private static int readFirstAttributeValue(Context context, TypedArray typedArray, int... attrIds) {
        int dimensionPixelSize = -1;
        int i = 0;
        while (i < attrIds.length && dimensionPixelSize < 0) {
            dimensionPixelSize = b5.c_2.d(context, typedArray, attrIds[i], -1);
            i++;
        }
        return dimensionPixelSize;
    }
}
