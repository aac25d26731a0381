/*
 * UserSettingsPresenter calls back with either an error message or the loaded list of user
 * settings.
 */
package app.settings;

import com.prisaria.platform.model.UserSettingsResponse;

import java.util.ArrayList;

/**
 * The notification settings screen as UserSettingsPresenter sees it.
 */
public interface NotificationView {
    void showError(String msg);

    /** The settings, in the server's order. */
    void onSettingsLoaded(ArrayList<UserSettingsResponse> list);
}
