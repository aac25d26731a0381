/*
 * Callbacks through which NewsDetailPresenter hands a loaded item or an error message to the
 * screen.
 */
package app.news;

import com.prisaria.platform.model.NewsDetailResponse;

import app.base2.MessageView;

public interface NewsDetailView extends MessageView<Object> {

    void showNewsDetail(NewsDetailResponse newsDetailResponse);

    void showError(String msg);

}
