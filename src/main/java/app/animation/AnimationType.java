/*
 * Lists the indicator animation kinds a setting can choose from, NONE included.
 */
package app.animation;

/**
 * Indicator animation kinds. CarouselSettings returns NONE when none is set.
 */
public enum AnimationType {
    NONE,
    COLOR,
    SCALE,
    WORM,
    SLIDE,
    FILL,
    THIN_WORM,
    DROP,
    SWAP,
    SCALE_DOWN
}
