package ui.picker;

/**
 * Listener for clicking Item in Dialog
 */
public interface OnItemSelectedListener {

    /**
     * when you press the element in a list,it returns item and its position
     *
     * @param item item
     * @param position position
     */
    void onItemSelected(String item, int position);

}
