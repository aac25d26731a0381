/*
 * Shows a scrolling list of FAQ entries. onCreate binds a vertical RecyclerView to faqList and
 * asks the presenter to load. Results arrive through onFaqsLoaded, which may run off the main
 * thread, so the view callbacks switch to the UI thread before touching views.
 */
package com.prisaria.platform.ui.settings.faq;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseActivity;
import app.databinding.FaqBinding;

import ca.FAQAdapter;
import ca.FAQView;
import ca.FaqPresenter;

import com.prisaria.platform.model.AppFaqListResponse;

import java.util.ArrayList;

public final class FAQActivity extends BaseActivity implements FAQView {

    private FaqPresenter presenter;
    private FaqBinding binding;
    /**
     * Handed to the adapter in onCreate and filled later in onFaqsLoaded, so rows appear only
     * after the adapter is told the data changed.
     */
    private final ArrayList<AppFaqListResponse> faqList = new ArrayList<>();

    public void showLoading(boolean flag) {
        runOnUiThread(() -> {
            if (flag) binding.loading.getRoot().setVisibility(View.VISIBLE);
            else binding.loading.getRoot().setVisibility(View.GONE);
        });
    }

    @Override
    public void showError(String msg) {
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_LONG).show());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = FaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new FaqPresenter(this);
        presenter.setView(this);

        binding.rvFaq.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFaq.setHasFixedSize(true);

        binding.rvFaq.setAdapter(new FAQAdapter(this, faqList));
        // Loading starts after the adapter is attached, so a result can be shown as soon as it
        // arrives.
        presenter.loadFaqs();

        setupBackButton();
    }

    @Override
    public void onFaqsLoaded(ArrayList<AppFaqListResponse> list) {
        runOnUiThread(() -> {
            showLoading(false);
            // Appends rather than replaces, so each further callback adds its entries after those
            // already listed.
            faqList.addAll(list);
            RecyclerView.Adapter<?> adapter = binding.rvFaq.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    public final void setupBackButton() {
        binding.imgBack.setOnClickListener(v -> finish());
    }
}
