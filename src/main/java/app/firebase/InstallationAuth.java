package app.firebase;

import com.google.firebase.installations.g_2;

import k4.j_2;

/**
 * Gives the installation id and a token result.
 */
public interface InstallationAuth {
    /**
     * The flag is taken per call, so each caller decides on its own whether to force a refresh.
     */
    j_2<g_2> getToken(boolean forceRefresh);

    j_2<String> getId();
}
