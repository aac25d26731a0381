package app.drawing;

/**
 * Something measured for drawing (see app.geometry.Box).
 */
public interface DrawContext {
}
