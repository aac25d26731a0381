/*
 * Loads the app's "about" list from the remote app service and passes the outcome to an attached
 * AboutView. The constructor caches the fallback error text, attachView supplies the screen, and
 * loadAboutList starts an asynchronous request whose callback picks what to show. A successful
 * response with a result goes to showAboutList. Every other outcome except a null response becomes
 * a single message: the server's own error text when present, otherwise the cached fallback.
 */
package app.about;

import android.content.Context;

import com.prisaria.platform.R;
import com.prisaria.platform.model.AppAboutListResponse;
import com.prisaria.platform.model.ResponseOfAppAboutListResponse;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.network.ApiClientFactory;

public final class AboutPresenter {

    private  final Context context;
    private AboutView view;

    /**
     * The fallback string is read once here, so later callbacks need no resource lookup.
     */
    public AboutPresenter(Context context) {
        this.context = context;
        this.unexpectedErrorMessage = context.getString(R.string.unexpected_error);
    }

    private final String unexpectedErrorMessage;

    /**
     * Call before loadAboutList; outcomes that arrive while the view is null are dropped silently.
     */
    public void attachView(AboutView view) {
        this.view = view;
    }

    /**
     * Returns at once; exactly one of the callbacks below later runs with the response.
     */
    public void loadAboutList() {
        ApiClientFactory.Companion.getInstance().createAppService(context)
                .fetchAppAboutList(new ApiCallback<ResponseOfAppAboutListResponse>() {
                    @Override
                    public void onUploadProgress(long contentLength, long readBytes, boolean done) {

                    }

                    @Override
                    public void onFailure(ApiError errorCode, int statusCode, Map<String, List<String>> headers) {
                        if (null != view) {
                            view.showMessage(unexpectedErrorMessage);
                        }
                    }

                    @Override
                    public void onDownloadProgress(long contentLength, long readBytes, boolean done) {

                    }


                    @Override
                    public void onSuccess(ResponseOfAppAboutListResponse responseOfAppAboutListResponse, int statusCode, Map<String, List<String>> headers) {
                        // A null body produces no view call at all.
                        if (null != responseOfAppAboutListResponse) {
                            // Status must be exactly true; a null or false status falls through to
                            // the error branch below.
                            if (null != responseOfAppAboutListResponse.getStatus() && true == responseOfAppAboutListResponse.getStatus()) {
                                if (null != responseOfAppAboutListResponse.getResult()) {
                                    if (null != view) {
                                        view.showAboutList(responseOfAppAboutListResponse.getResult());
                                    }
                                } else {
                                    if (null != view) {
                                        view.showMessage(unexpectedErrorMessage);
                                    }
                                }
                            } else {
                                // A server message is shown only when both the error object and
                                // its message are non-null.
                                if (null != responseOfAppAboutListResponse.getError() && null != responseOfAppAboutListResponse.getError().getMessage()) {
                                    if (null != view) {
                                        view.showMessage(responseOfAppAboutListResponse.getError().getMessage());
                                    }
                                } else {
                                    if (null != view) {
                                        view.showMessage(unexpectedErrorMessage);
                                    }
                                }
                            }
                        }

                    }
                });
    }

}
