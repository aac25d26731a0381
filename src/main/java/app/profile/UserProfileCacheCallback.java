/*
 * Handles the profile response fetched after a photo upload. A non-null result is saved through
 * TokenStore.saveUser and then shown on the presenter's view if one is attached. Failures and
 * progress events are ignored, so the stored and shown profile stay as they were.
 */
package app.profile;

import com.prisaria.platform.model.AppUserDto;
import com.prisaria.platform.model.ResponseOfAppUserDto;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.auth.TokenStore;

public final class UserProfileCacheCallback implements ApiCallback<ResponseOfAppUserDto> {
    final UserProfilePresenter presenter;

    UserProfileCacheCallback(UserProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
    }

    @Override
    public void onSuccess(ResponseOfAppUserDto profileResponse, int statusCode, Map<String, List<String>> headers) {
        if (profileResponse != null) {
            AppUserDto user = profileResponse.getResult();
            if (user != null) {
                new TokenStore(presenter.getContext()).saveUser(user);
                UserProfileView view = presenter.getView();
                // The view is read at callback time, so a view detached meanwhile gets nothing,
                // while the store is still updated.
                if (view != null) view.showUserProfile(user);
            }
        }
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
    }
}
