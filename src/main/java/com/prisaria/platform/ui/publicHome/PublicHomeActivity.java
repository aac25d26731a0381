/*
 * Hosts a HomeFragment as the activity's content, passing the launch intent's extras to it as
 * arguments. On back it finishes the activity itself when only one back-stack entry remains,
 * rather than popping to an empty container.
 */
package com.prisaria.platform.ui.publicHome;

import android.os.Bundle;

import app.base2.BaseActivity;
import app.campaign7.HomeFragment;
import app.databinding.ActivityPublicHomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PublicHomeActivity extends BaseActivity {
    /**
     * Set late: getBinding throws UninitializedPropertyAccessException if read before onCreate
     * calls setBinding.
     */
    public ActivityPublicHomeBinding binding;

    public final ActivityPublicHomeBinding getBinding() {
        ActivityPublicHomeBinding activityPublicHomeBinding = this.binding;
        if (activityPublicHomeBinding != null) {
            return activityPublicHomeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityPublicHomeBinding activityPublicHomeBinding) {
        Intrinsics.checkNotNullParameter(activityPublicHomeBinding, "<set-?>");
        this.binding = activityPublicHomeBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPublicHomeBinding inflate = ActivityPublicHomeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        // setBinding must run before this getBinding call, or the call throws.
        setContentView(getBinding().getRoot());
        HomeFragment homeFragment = new HomeFragment();
        // getExtras returns null when the intent has no extras, in which case the fragment simply
        // gets no arguments.
        homeFragment.setArguments(getIntent().getExtras());
        replaceFragmentInActivity(this, homeFragment);
    }

    @Override
    public void onBackPressed() {
        // only the initial fragment is left: close the activity
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            // With more than one entry, the default handling pops the latest fragment transaction
            // instead of closing.
            super.onBackPressed();
        }
    }
}
