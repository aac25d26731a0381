/*
 * Hosts a NotificationFragment that gets the launching intent's extras as its arguments. When back
 * is pressed with exactly one back-stack entry, it finishes the activity instead of letting the
 * default handling pop that entry.
 */
package com.prisaria.platform.ui.notifications;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base2.BaseActivity;
import app.notification.NotificationFragment;

import com.prisaria.platform.R;

public final class NotificationsActivity extends BaseActivity {
   @Override
   public void onBackPressed() {
      if (this.getSupportFragmentManager().getBackStackEntryCount() == 1) {
         this.finish();
      } else {
         super.onBackPressed();
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_notification);
      Fragment fragment = new NotificationFragment();
      Bundle extras = this.getIntent().getExtras();
      fragment.setArguments(extras);
      this.replaceFragmentInActivity(this, fragment);
   }
}
