/*
 * Callback contract for a settings screen. The presenter passes it the loaded notification
 * settings, the answer to the account removal, or an error message.
 */
package y9;

import com.prisaria.platform.model.ResultModel;
import com.prisaria.platform.model.UserSettingsResponse;

import java.util.ArrayList;

/**
 * The settings screen as SettingsPresenter sees it.
 */
public interface SettingsView {
    /** The notification settings, in the server's order. */
    void onSettingsLoaded(ArrayList<UserSettingsResponse> list);

    /** The answer to the account removal: null when the server gave no result. */
    void onDeleteResult(ResultModel result);

    void onError(String msg);
}
