/*
 * Line height from a text appearance is applied only while the theme attribute
 * textAppearanceLineHeightEnabled allows it, and it counts as true when unset. During
 * construction, applyStyle uses the appearance's value only when the view's own attributes and
 * styles give none; later setTextAppearance calls apply it whenever the gate is open. Each lookup
 * tries android:lineHeight before lineHeight and converts the result to pixels, with -1 meaning
 * absent.
 */
package styledtext;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * A text view that, when enabled by the theme, applies the line height defined in its text
 * appearance.
 */
public class StyledTextView extends AppCompatTextView {
    /**
     * Uses the platform textViewStyle attribute as the default style.
     */
    public StyledTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public StyledTextView(Context context, AttributeSet attributeSet, int styleAttrResId) {
        // The context is wrapped with MaterialThemeOverlay before the superclass sees it, so
        // attributes resolve against any overlay theme; applyStyle then reads through getContext,
        // which is the wrapped context.
        super(MaterialThemeOverlay.wrap(context, attributeSet, styleAttrResId, 0), attributeSet, styleAttrResId);
        applyStyle(attributeSet, styleAttrResId, 0);
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The gate is checked against the passed context, and the appearance's line height
        // replaces whatever is set, even one given in the view's attributes.
        if (isStyleEnabled(context)) {
            applyLineHeight(context.getTheme(), resId);
        }
    }

    /**
     * i is the default style resource; the constructor passes 0.
     */
    private void applyStyle(AttributeSet attributeSet, int styleAttrResId, int i) {
        Context context = getContext();
        if (!isStyleEnabled(context)) {
            return;
        }
        Resources.Theme theme = context.getTheme();
        // An explicit line height on the view or its styles wins, so the appearance's value is not
        // applied over it.
        if (hasLineHeightAttribute(context, theme, attributeSet, styleAttrResId, i)) {
            return;
        }
        int styleResId = readStyleResourceId(theme, attributeSet, styleAttrResId, i);
        // -1 means no android:textAppearance was set, leaving the line height untouched.
        if (styleResId != -1) {
            applyLineHeight(theme, styleResId);
        }
    }

    private static boolean isStyleEnabled(Context context) {
        return MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
    }

    private static int readStyleResourceId(Resources.Theme theme, AttributeSet attributeSet, int styleAttrResId, int i) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, styleAttrResId, i);
        int resourceId = obtainStyledAttributes.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    private static boolean hasLineHeightAttribute(Context context, Resources.Theme theme, AttributeSet attributeSet, int styleAttrResId, int i) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, styleAttrResId, i);
        int readFirstAttributeValue = readFirstAttributeValue(context, obtainStyledAttributes, R.styleable.MaterialTextView_android_lineHeight, R.styleable.MaterialTextView_lineHeight);
        obtainStyledAttributes.recycle();
        return readFirstAttributeValue != -1;
    }

    private void applyLineHeight(Resources.Theme theme, int styleResId) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(styleResId, R.styleable.MaterialTextAppearance);
        int readFirstAttributeValue = readFirstAttributeValue(
                getContext(),
                obtainStyledAttributes,
                R.styleable.MaterialTextAppearance_android_lineHeight,
                R.styleable.MaterialTextAppearance_lineHeight
        );
        obtainStyledAttributes.recycle();
        // A negative value means neither attribute was found, so the current line height stays.
        if (readFirstAttributeValue >= 0) {
            setLineHeight(readFirstAttributeValue);
        }
    }

    /**
     * Returns the first of attrIds, in order, that yields a non-negative pixel size, else -1.
     * Example: with android:lineHeight absent and lineHeight set, the first pass gives -1 and the
     * second returns the converted size.
     */
    private static int readFirstAttributeValue(Context context, TypedArray typedArray, int... attrIds) {
        int dimensionPixelSize = -1;
        int i = 0;
        while (i < attrIds.length && dimensionPixelSize < 0) {
            dimensionPixelSize = MaterialResources.getDimensionPixelSize(context, typedArray, attrIds[i], -1);
            i++;
        }
        return dimensionPixelSize;
    }
}
