/*
 * Exposes the generated styleable array through one constant so views can pass it when they read
 * their attributes. The private constructor keeps the class from being instantiated.
 */
package app.apiclient;

import com.prisaria.platform.R;

/**
 * Attribute arrays the custom text views read. fontStyleAttrs holds the one font attribute
 * (customFont: 1 Thin, 2 Light, 3 Regular, 4 Bold, 5 SemiBold), declared in res/values/attrs_views.xml.
 */
public final class ResourceAttrIds {

    public static final int[] fontStyleAttrs = R.styleable.CustomFontView;

    private ResourceAttrIds() {
    }
}
