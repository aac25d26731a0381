package app.firebase;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

/**
 * Gives the installation id and a token result.
 */
public interface InstallationAuth {
    /**
     * The flag is taken per call, so each caller decides on its own whether to force a refresh.
     */
    Task<InstallationTokenResult> getToken(boolean forceRefresh);

    Task<String> getId();
}
