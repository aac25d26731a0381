/*
 * Holds a Context and a BaseView attached through setView. No method here reads either field.
 */
package app.campaign3;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Presenter - Base
 */
public final class BasePresenter {
    private final Context context;
    private BaseView view;

    public BasePresenter(@NonNull Context context) {
        this.context = context;
    }

    // View referansını atayan metot
    public void setView(@NonNull BaseView view) {
        this.view = view;
    }
}
