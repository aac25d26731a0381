package app.source;

/**
 * Where the elements handled through an ElementAccess come from.
 */
public interface Source {
}
