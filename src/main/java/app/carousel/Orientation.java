/*
 * Two scroll directions; CarouselSettings falls back to HORIZONTAL when unset.
 */
package app.carousel;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
