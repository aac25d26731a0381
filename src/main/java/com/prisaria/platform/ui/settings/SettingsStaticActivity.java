/*
 * Shows a static page whose title and HTML body come from the launching intent's "title" and
 * "desc" extras. If the intent or either extra is missing, it shows an error toast and closes.
 */
package com.prisaria.platform.ui.settings;

import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.prisaria.platform.R;

import app.databinding.StaticPageBinding;

import app.base2.BaseActivity;

public final class SettingsStaticActivity extends BaseActivity {
    private StaticPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StaticPageBinding staticPageBinding = StaticPageBinding.inflate(getLayoutInflater());
        this.binding = staticPageBinding;

        setContentView(staticPageBinding.getRoot());
        if (getIntent() != null && getIntent().hasExtra("title") && getIntent().hasExtra("desc")) {
            StaticPageBinding staticPageBinding2 = this.binding;
            staticPageBinding2.titleText.setText(getIntent().getExtras().getString("title"));
            StaticPageBinding staticPageBinding3 = this.binding;
            // desc is parsed as HTML, so its markup is shown as styled text rather than raw tags.
            staticPageBinding3.descText.setText(Html.fromHtml(getIntent().getExtras().getString("desc"), 0));
            return;
        }
        Toast.makeText(this, getString(R.string.unexpected_error), Toast.LENGTH_LONG).show();
        finish();
    }
}
