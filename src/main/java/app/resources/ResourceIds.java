package app.resources;

/**
 * Resource ID constant.
 */
public final class ResourceIds {

    /**
     * Resource ID.
     */
    public static final int resourceId = 2131165642;
}
