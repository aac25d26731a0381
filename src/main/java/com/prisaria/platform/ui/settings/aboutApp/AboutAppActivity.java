/*
 * Shows an about screen: onCreate inflates the layout binding, creates an AboutPresenter bound to
 * this activity and asks it to load the about content. That content comes back through
 * showAboutList, which fills the title and description texts. Both view callbacks move to the UI
 * thread before touching views or showing toasts, and the back image finishes the activity. The
 * binding and presenter fields must be set in onCreate before anything reads them, because reading
 * either earlier throws Kotlin's UninitializedPropertyAccessException.
 */
package com.prisaria.platform.ui.settings.aboutApp;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.prisaria.platform.model.AppAboutListResponse;

import app.about.AboutPresenter;
import app.about.AboutView;
import app.base2.BaseActivity;
import app.databinding.ActivityAboutAppBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AboutAppActivity extends BaseActivity implements AboutView {
    private ActivityAboutAppBinding binding;
    public AboutPresenter presenter;


    @Override
    public void showAboutList(AppAboutListResponse about) {
        Intrinsics.checkNotNullParameter(about, "about");
        // runOnUiThread lets the presenter call this from any thread, while the views are only
        // written on the UI thread.
        runOnUiThread(() -> invoke$lambda$0(this, about));
    }

    /**
     * Copies the response's title into titleText and its description into descText; each binding
     * read repeats the uninitialized check, which throws rather than reaching the null assignment.
     */
    private static final void invoke$lambda$0(AboutAppActivity this$0, AppAboutListResponse $about) {

        ActivityAboutAppBinding activityAboutAppBinding = this$0.binding;

        ActivityAboutAppBinding activityAboutAppBinding2 = null;

        if (activityAboutAppBinding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            activityAboutAppBinding = null;

        }

        activityAboutAppBinding.titleText.setText($about.getTitle());

        ActivityAboutAppBinding activityAboutAppBinding3 = this$0.binding;

        if (activityAboutAppBinding3 == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        } else {

            activityAboutAppBinding2 = activityAboutAppBinding3;

        }

        activityAboutAppBinding2.descText.setText($about.getDescription());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAboutAppBinding activityAboutAppBinding = ActivityAboutAppBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityAboutAppBinding, "inflate(...)");
        // The binding is stored before the presenter exists, so any callback triggered by
        // loadAboutList already finds it.
        this.binding = activityAboutAppBinding;

        if (activityAboutAppBinding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            activityAboutAppBinding = null;

        }
        setContentView(activityAboutAppBinding.getRoot());

        setPresenter(new AboutPresenter(this));

        getPresenter().attachView(this);

        getPresenter().loadAboutList();

        setupBackButton();

    }

    /**
     * Returns the presenter set in onCreate; before that it throws, so the trailing null return is
     * never reached.
     */
    public final AboutPresenter getPresenter() {
        AboutPresenter aboutPresenter = this.presenter;
        if (aboutPresenter != null) {
            return aboutPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setupBackButton() {

        ActivityAboutAppBinding activityAboutAppBinding = this.binding;

        if (activityAboutAppBinding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            activityAboutAppBinding = null;

        }

        activityAboutAppBinding.backImage.setOnClickListener((view) -> {
            setupBackButton$lambda$1(this, view);
        });

    }

    public final void setPresenter(AboutPresenter aboutPresenter) {
        Intrinsics.checkNotNullParameter(aboutPresenter, "<set-?>");
        this.presenter = aboutPresenter;
    }

    @Override
    public void showMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        runOnUiThread(() -> invoke$lambda$0(this, msg));
    }

    private static final void invoke$lambda$0(AboutAppActivity this$0, String $msg) {
        // The duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this$0, $msg, 1).show();
    }

    private static final void setupBackButton$lambda$1(AboutAppActivity this$0, View v) {
        this$0.finish();
    }
}
