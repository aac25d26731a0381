package app.resources;

/**
 * Resource ID constant.
 */
public final class DrawableIds {

    /**
     * Resource ID.
     */
    public static final int layoutDrawable = 2130837538;
}
