/*
 * Names the four bottom-navigation tabs; a screen passes its own entry when it resumes, as
 * HomeFragment does with HOME, so its tab is marked.
 */
package app.home

/**
 * The member shell's bottom-navigation tabs; PrivateHomeActivity.selectNavItem checks the matching
 * menu item (home, companies, osp, profile).
 */
enum class HomeSection {
    HOME,
    COMPANIES,
    OSP,
    PROFILE
}
