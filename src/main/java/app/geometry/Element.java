package app.geometry;

/**
 * Base of the layout values of this package (Cell, Margins).
 */
public class Element {
}
