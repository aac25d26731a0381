package app.ui.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.u_2;

import app.ui.style.c_2;

import com.google.android.material.internal.r_2;

import l4.b_2;
import l4.k_2;
import l4.l_2;

/**
 * Checkbox that can replace its button tint with a tint list built from theme colors, switched by
 * the s4 attribute or setUseMaterialThemeColors.
 */
public class ThemeTintCheckBox extends u_2 {

    private static final int DEFAULT_STYLE = k_2.z;

    /**
     * Row order matters. ColorStateList uses the first row that matches, and row i gets color
     * stateTextList[i] in getMaterialThemeColorsTintList.
     */
    private static final int[][] ENABLED_STATES = new int[][]{
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    private boolean useMaterialThemeColors;

    public ThemeTintCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, b_2.R);
    }

    public ThemeTintCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // super receives a wrapped context. The attributes below are therefore read through
        // getContext(), not through the context passed in.
        super(i5.a_2.c(context, attrs, defStyleAttr, DEFAULT_STYLE), attrs, defStyleAttr);
        Context cxt = getContext();

        TypedArray att = r_2.i(cxt, attrs, l_2.q4, defStyleAttr, DEFAULT_STYLE);
        if (att.hasValue(l_2.r4)) {
            androidx.core.widget.c_2.d(this, c_2.a(cxt, att, l_2.r4));
        }
        // Only the flag is recorded here. The tint itself is applied in onAttachedToWindow.
        useMaterialThemeColors = att.getBoolean(l_2.s4, false);
        att.recycle();

    }

    /**
     * Built once and then reused. Theme colors that change later are not picked up.
     */
    private ColorStateList tintList;

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            // Tint colors for the enabled/disabled and checked/unchecked state combinations.
            int unCheckColor = t4.a_2.d(this, b_2.j);
            int disableColor = t4.a_2.d(this, b_2.m);
            int colorPrimary = t4.a_2.d(this, b_2.q);

            int[][] stateList = ENABLED_STATES;

            int[] stateTextList = new int[stateList.length];
            stateTextList[0] = t4.a_2.i(colorPrimary, unCheckColor, 1f);
            stateTextList[1] = t4.a_2.i(colorPrimary, disableColor, 0.54f);
            stateTextList[2] = t4.a_2.i(colorPrimary, disableColor, 0.38f);
            stateTextList[3] = t4.a_2.i(colorPrimary, disableColor, 0.38f);

            tintList = new ColorStateList(stateList, stateTextList);
        }
        return tintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applied on each attach while the flag is set, but only when c_2.b reports null. A tint
        // set from the r4 attribute in the constructor is therefore left alone.
        if (useMaterialThemeColors && androidx.core.widget.c_2.b(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false sets a null tint but keeps the cached list for later reuse.
     */
    public void setUseMaterialThemeColors(boolean themeColors) {
        useMaterialThemeColors = themeColors;
        androidx.core.widget.c_2.d(this, themeColors ? getMaterialThemeColorsTintList() : null);
    }
}
