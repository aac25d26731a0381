package app.home;

/**
 * The tabs of the member home's bottom navigation.
 */
public enum HomeSection {
    HOME,
    COMPANIES,
    OSP,
    PROFILE
}
