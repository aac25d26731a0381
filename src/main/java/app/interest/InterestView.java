package app.interest;

import com.prisaria.platform.model.UserInterestListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

/**
 * Screen contract: shows the interest list and is told when saving completes.
 */
public interface InterestView extends MessageView<Object> {
    void onSaveComplete();

    void showInterests(ArrayList<UserInterestListResponse> list);

    /**
     * The presenter reports errors under this name; they are shown as messages.
     */
    default void showError(String msg) {
        showMessage(msg);
    }
}
