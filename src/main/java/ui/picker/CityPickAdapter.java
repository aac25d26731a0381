/*
 * Package-local constants that give the picker's resource ids short names; the private constructor
 * blocks instances, and renaming a layout id means editing it here.
 */
package ui.picker;

import com.prisaria.platform.R;

/**
 * View ids inside the SearchableListDialog layouts (see {@link Layouts}).
 */
final class CityPickAdapter {

    static final int titleId = R.id.picker_title;
    static final int searchId = R.id.picker_search;
    static final int listId = R.id.picker_list;
    static final int messageId = R.id.picker_message;
    static final int itemTextId = R.id.picker_item_text;

    private CityPickAdapter() {
    }
}
