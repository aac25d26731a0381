/*
 * Adds to MessageView the callbacks AppSettingsPresenter uses for icon changes, version results
 * and a failed version request finishing.
 */
package app.settings2;

import com.prisaria.platform.model.AppChangeIconResult;

import app.base2.MessageView;

public interface AppSettingsView extends MessageView<Object> {
    void onIconChanged(AppChangeIconResult result);

    void onRequestFinished();

    void onVersionChecked(boolean isUpToDate);
}
