/*
 * Checkbox on the Material checkbox style whose button tint comes either from the buttonTint
 * attribute or from a cached tint list built from three theme colors. The constructor applies the
 * attribute tint and reads the flag. onAttachedToWindow then applies the theme tint only when the
 * flag is set and no tint is present, and setUseMaterialThemeColors turns it on or clears it at
 * any time.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import app.ui.style.ThemeAttributes;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Checkbox that can replace its button tint with a tint list built from theme colors, switched by
 * the useMaterialThemeColors attribute or setUseMaterialThemeColors.
 */
public class ThemeTintCheckBox extends AppCompatCheckBox {

    /**
     * Fallback style for both the theme overlay wrap and the attribute lookup when neither the
     * layout nor the theme attribute supplies one.
     */
    private static final int DEFAULT_STYLE = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

    /**
     * ColorStateList matches the first row whose states all hold, so each row's index must line up
     * with the color at the same index in getMaterialThemeColorsTintList.
     */
    private static final int[][] ENABLED_STATES = new int[][]{
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    private boolean useMaterialThemeColors;

    public ThemeTintCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.checkboxStyle);
    }

    public ThemeTintCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // Wrapping the context first lets a materialThemeOverlay from the style apply before the
        // view reads its attributes; getContext then returns the wrapped context.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, DEFAULT_STYLE), attrs, defStyleAttr);
        Context cxt = getContext();

        TypedArray att = ThemeEnforcement.obtainStyledAttributes(cxt, attrs, R.styleable.MaterialCheckBox, defStyleAttr, DEFAULT_STYLE);
        if (att.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, ThemeAttributes.resolveColorStateList(cxt, att, R.styleable.MaterialCheckBox_buttonTint));
        }
        useMaterialThemeColors = att.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        att.recycle();

    }

    private ColorStateList tintList;

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached, so theme colors are read only at the first call.
        if (tintList == null) {
            // Tint colors for the enabled/disabled and checked/unchecked state combinations.
            int unCheckColor = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int disableColor = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorPrimary = MaterialColors.getColor(this, R.attr.colorSurface);

            int[][] stateList = ENABLED_STATES;

            int[] stateTextList = new int[stateList.length];
            // Each entry composites an overlay color over colorSurface at the given alpha. Enabled
            // and checked uses colorControlActivated at full strength, enabled and unchecked uses
            // colorOnSurface at 54%, and both disabled rows use colorOnSurface at 38%.
            stateTextList[0] = MaterialColors.layer(colorPrimary, unCheckColor, 1f);
            stateTextList[1] = MaterialColors.layer(colorPrimary, disableColor, 0.54f);
            stateTextList[2] = MaterialColors.layer(colorPrimary, disableColor, 0.38f);
            stateTextList[3] = MaterialColors.layer(colorPrimary, disableColor, 0.38f);

            tintList = new ColorStateList(stateList, stateTextList);
        }
        return tintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applied on each attach while the flag is set, but only when getButtonTintList reports null. A tint
        // set from the buttonTint attribute in the constructor is therefore left alone.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean themeColors) {
        useMaterialThemeColors = themeColors;
        // Passing false sets the tint to null, which also drops a tint that came from the
        // buttonTint attribute.
        CompoundButtonCompat.setButtonTintList(this, themeColors ? getMaterialThemeColorsTintList() : null);
    }
}
