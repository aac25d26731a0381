/*
 * Fixed layout IDs that SearchableListDialog inflates for the dialog and its rows.
 */
package ui.picker;

public final class Layouts {

    public static final int  pickerLayoutId ;
    static {
        pickerLayoutId    =  2131492959;
    }
    public static final int  itemLayoutId   ;
    static  {
        itemLayoutId      =  2131493029;
    }
}
