/*
 * Shows a horizontal pager of six background images with a circle indicator and a skip text that
 * closes the screen. onCreate inflates the binding and sets it as the content view before calling
 * setupWalkthrough and then setupCloseButton. Both of those read the binding, so it must be
 * assigned first. setupWalkthrough builds the adapter, stores it in the public field through
 * setAdapter and hands it to the pager, then records a false flag in private preferences.
 */
package com.prisaria.platform.ui.walkthrough;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.prisaria.platform.R;

import app.base2.BaseActivity;

import app.databinding.WalkthroughBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

import me.relex.circleindicator.CircleIndicator3;

import app.walkthrough.WalkthroughAdapter;
import app.walkthrough.WalkthroughItem;

public final class WalkthroughActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    /**
     * Parcel creator that ignores the parcel's contents and returns a new, unstarted instance;
     * newArray returns an array of the given size filled with nulls.
     */
    public static final class Companion implements Parcelable.Creator<WalkthroughActivity> {

        private Companion() {
        }

        @Override
        public WalkthroughActivity createFromParcel(Parcel parcel) {
            return new WalkthroughActivity();
        }

        @Override
        public WalkthroughActivity[] newArray(int size) {
            return new WalkthroughActivity[size];
        }
    }

    private WalkthroughBinding binding;

    public WalkthroughAdapter adapter;

    private void setupWalkthrough() {
        try {
            // List order is page order, so the first item is the first page shown.
            List<WalkthroughItem> walkthroughBackgroundList = CollectionsKt.listOf(new WalkthroughItem[]{
                    new WalkthroughItem(2131165636),
                    new WalkthroughItem(R.drawable.walkthrough_aile),
                    new WalkthroughItem(2131165634),
                    new WalkthroughItem(R.drawable.walkthrough_004),
                    new WalkthroughItem(2131165638),
                    new WalkthroughItem(R.drawable.walkthrough_002)
            });

            setAdapter(new WalkthroughAdapter(walkthroughBackgroundList));

            // The adapter is read back through the getter, so setAdapter above must run first or
            // the pager gets null.
            binding.pager.setAdapter(getAdapter());
            binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            CircleIndicator3 circleIndicator = binding.circleIndicator;
            circleIndicator.setViewPager(binding.pager);

            // Remember that the walkthrough has already been shown
            SharedPreferences sp = getApplicationContext().getSharedPreferences("walkthroughShow", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putBoolean("walkthroughShowing", false);
            edit.apply();

        } catch (Exception e) {
            // Any failure above skips the preference write and is only logged, so the screen still
            // opens; getMessage can be null, which String.valueOf logs as the text null.
            Log.e("initzale", String.valueOf(e.getMessage()));
        }
    }

    private void setupCloseButton() {
        binding.skipText.setOnClickListener(view -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WalkthroughBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        setupWalkthrough();
        setupCloseButton();
    }

    /**
     * Null until setupWalkthrough has reached setAdapter.
     */
    public final WalkthroughAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(WalkthroughAdapter adapter) {
        this.adapter = adapter;
    }
}
