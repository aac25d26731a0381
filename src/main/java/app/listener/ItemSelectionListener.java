/*
 * Selecting reports the item's position as well; deselecting passes only the item.
 */
package app.listener;

/**
 * Told when an item of a multiple-choice list is picked or dropped.
 */
public interface ItemSelectionListener<T> {
    void onItemSelected(int position, T item);

    void onItemDeselected(T item);
}
