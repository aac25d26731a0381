/*
 * FaqPresenter calls back with either an error message or the full list.
 */
package ca;

import com.prisaria.platform.model.AppFaqListResponse;

import java.util.ArrayList;

/**
 * The FAQ screen as FaqPresenter sees it.
 */
public interface FAQView {
    void showError(String msg);

    /** The questions and answers, in the server's order. */
    void onFaqsLoaded(ArrayList<AppFaqListResponse> list);
}
