/*
 * Three indicator display modes; CarouselSettings falls back to Off.
 */
package app.carousel;

public enum IndicatorVisibility {
    On,
    Off,
    Auto
}
