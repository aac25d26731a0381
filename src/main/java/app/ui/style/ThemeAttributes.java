/*
 * Stateless static helpers that read values from styled attribute arrays. Color, drawable and
 * text-appearance lookups use a resource id only when the index has a value and a non-zero id.
 * Dimension lookups follow attribute references through the current theme. The font-scale checks
 * compare the configuration's fontScale against fixed thresholds.
 */
package app.ui.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearance;

/**
 * Reads styled attributes, loading resource references through AppCompatResources first and falling
 * back to the TypedArray's own lookup.
 */
public class ThemeAttributes {

    /**
     * Chooses theirs whenever the array has a value there, else mine. If neither index has a
     * value, mine is still returned.
     */
    static int getIndexWithValue(TypedArray array, int theirs, int mine) {
        return array.hasValue(theirs) ? theirs : mine;
    }

    /**
     * A non-zero resource id is loaded through AppCompatResources first. When that gives null, or the
     * value is not a resource reference, the array resolves it itself.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray array, int index) {
        int resourceId;
        // Short-circuit order matters: getResourceId runs only when hasValue is true, and a raw
        // color literal yields id 0 and skips straight to the array.
        if (array.hasValue(index) && (resourceId = array.getResourceId(index, 0)) != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Same lookup as resolveColorStateList, but for AppCompat's TintTypedArray.
     */
    public static ColorStateList resolveColorStateListFromTint(Context context, TintTypedArray attributes, int index) {
        int resourceId;
        if (attributes.hasValue(index) && (resourceId = attributes.getResourceId(index, 0)) != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Reads the unit bits from the packed complex value; getDimensionPixelSizeFromTheme uses it to
     * spot sp sizes.
     */
    private static int complexUnitOf(TypedValue typedValue) {
        return typedValue.getComplexUnit();
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray array, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is an attribute reference, resolved against the current theme.
        if (array.getValue(index, typedValue) && typedValue.type == 2) {
            // Builds a one-entry array for the referenced attribute, so index 0 below reads that
            // attribute's themed value.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            defaultValue = obtainStyledAttributes.getDimensionPixelSize(0, defaultValue);
            // TypedArrays are pooled, so it is recycled as soon as the value is read.
            obtainStyledAttributes.recycle();
        } else {
            // Non-reference values are read directly; an index with no value returns defaultValue
            // unchanged.
            defaultValue = array.getDimensionPixelSize(index, defaultValue);
        }
        return defaultValue;
    }

    public static Drawable resolveDrawable(Context context, TypedArray array, int index) {
        int resourceId;
        // Same resource-id-first pattern as the color lookups, falling back to the array's own
        // drawable loading.
        if (array.hasValue(index) && (resourceId = array.getResourceId(index, 0)) != 0) {
            Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return array.getDrawable(index);
    }

    /**
     * A styleResId of 0, or no value at TextAppearance_android_textSize, gives defaultValue. Example: 14sp at
     * density 3.0 gives 42px even with fontScale 1.3.
     */
    public static int getDimensionPixelSizeFromTheme(Context context, int styleResId, int defaultValue) {
        if (styleResId == 0) {
            return defaultValue;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, R.styleable.TextAppearance);
        TypedValue typedValue = new TypedValue();
        boolean value = obtainStyledAttributes.getValue(R.styleable.TextAppearance_android_textSize, typedValue);
        // Recycling here is fine because typedValue already holds the copied data used below.
        obtainStyledAttributes.recycle();
        if (!value) {
            return defaultValue;
        }
        // Unit 2 (sp) is scaled by density only, ignoring the font scale.
        return complexUnitOf(typedValue) == 2 ? Math.round(TypedValue.complexToFloat(typedValue.data) * context.getResources().getDisplayMetrics().density) : TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
    }

    /**
     * Inclusive threshold. For example, fontScale 1.3 gives true and 1.15 gives false.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * At 2.0 and above, isLargeFontScale is also true, so both checks hold together.
     */
    public static boolean isExtraLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }

    /**
     * Returns null when the index has no value or a zero id. Otherwise it builds a TextAppearance
     * from the referenced style.
     */
    public static TextAppearance resolveTintInfo(Context context, TypedArray array, int index) {
        int resourceId;
        if (!array.hasValue(index) || (resourceId = array.getResourceId(index, 0)) == 0) {
            return null;
        }
        return new TextAppearance(context, resourceId);
    }
}
