/*
 * Generic over the item type, so one interface serves every picker and list.
 */
package app.listener;

/**
 * Told which item of a list the user tapped.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
