/*
 * Lists the user's notifications and opens the campaign or news detail that a tapped one refers
 * to. After the activity is created it builds a presenter, attaches itself as that presenter's
 * view, wires a NotificationAdapter to a list it owns and asks the presenter to load. Results come
 * back through showNotifications or showMessage, which post their work to the UI thread only while
 * the fragment is added. onStart installs a fresh presenter and the back button, and onStop
 * detaches the view from whichever presenter is current.
 */
package app.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseFragment;

import app.campaign.CampaignDetailFragment;

import com.prisaria.platform.model.AppUserNotificationListResponse;

import app.databinding.FragmentNotificationsBinding;

import java.util.ArrayList;

import app.listener.ItemClickListener;

import app.news.NewsDetailFragment;

public final class NotificationFragment extends BaseFragment implements ItemClickListener<AppUserNotificationListResponse>, NotificationListView {
   private FragmentNotificationsBinding binding;
   private NotificationAdapter adapter;
   public NotificationPresenter presenter;
   /**
    * Final and shared with the adapter by reference; updates refill it in place so the adapter
    * keeps reading the same list.
    */
   private final ArrayList<AppUserNotificationListResponse> notifications = new ArrayList<>();

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = FragmentNotificationsBinding.inflate(inflater, container, false);
      return this.binding.getRoot();
   }

   @Override
   public void onItemClick(AppUserNotificationListResponse item) {
      Fragment fragment;
      Bundle bundle;
      // A null or -1 id means the notification refers to no campaign or news entry.
      if (item.getCampaignId() != null) {
         Integer campaignId = item.getCampaignId();
         if (campaignId == null || campaignId != -1) {
            fragment = new CampaignDetailFragment();
            bundle = new Bundle();
            bundle.putInt("campaign_id", item.getCampaignId());
            bundle.putBoolean("is_notification", true);
            bundle.putString("title", item.getTitle());
            fragment.setArguments(bundle);
            this.replaceFragmentWithAnimation(this.requireActivity(), fragment);
            return;
         }
      }

      if (item.getNewsId() == null) {
         return;
      }

      Integer newsId = item.getNewsId();
      if (newsId != null && newsId == -1) {
         return;
      }

      // Reached only when the campaign id is null or -1 and the news id is neither.
      fragment = new NewsDetailFragment();
      bundle = new Bundle();
      bundle.putInt("news_id", item.getNewsId());
      bundle.putBoolean("is_notification", true);
      bundle.putString("title", item.getTitle());
      fragment.setArguments(bundle);
      this.replaceFragmentWithAnimation(this.requireActivity(), fragment);
   }

   public final NotificationPresenter getPresenter() {
      return this.presenter;
   }

   public final void setPresenter(NotificationPresenter presenter) {
      this.presenter = presenter;
   }

   public void showProgress(boolean shown) {
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // This presenter is built from the context; the one installed in onStart is built from the
      // activity.
      this.setPresenter(new NotificationPresenter(this.requireContext()));
      this.getPresenter().setView(this);
      this.adapter = new NotificationAdapter(this.requireContext(), this.notifications, this);
      this.binding.rvNotification.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      this.binding.rvNotification.setHasFixedSize(true);
      this.binding.rvNotification.setAdapter(this.adapter);
      // The load runs once per activity creation, on the presenter built just above; the presenter
      // installed later in onStart does not load again.
      this.getPresenter().loadNotifications();
   }

   @Override
   public void onStart() {
      super.onStart();
      // A new presenter replaces the earlier one on every start. The view is reattached here after
      // onStop cleared it.
      this.setPresenter(new NotificationPresenter(this.requireActivity()));
      this.getPresenter().setView(this);
      this.setupBackButton();
   }

   public final void setupBackButton() {
      this.binding.imgBack.setOnClickListener(view -> onBackClicked(this, view));
   }

   private static void onBackClicked(NotificationFragment fragment, View view) {
      fragment.requireActivity().onBackPressed();
   }

   @Override
   public void showNotifications(ArrayList<AppUserNotificationListResponse> notifications) {
      if (this.isAdded()) {
         // The isAdded check keeps requireActivity from throwing after the fragment is detached; a
         // result that arrives while detached is dropped.
         this.requireActivity().runOnUiThread(() -> updateNotifications(this, notifications));
      }

   }

   private static void updateNotifications(NotificationFragment fragment, ArrayList<AppUserNotificationListResponse> notifications) {
      // Runs on the UI thread. It refills the shared list and then rebinds every row with
      // notifyDataSetChanged, because no finer change information is kept.
      fragment.notifications.clear();
      fragment.notifications.addAll(notifications);
      fragment.adapter.notifyDataSetChanged();
   }

   @Override
   public void showMessage(String msg) {
      if (this.isAdded()) {
         // Same guard as showNotifications: a message that arrives while detached is not shown.
         this.requireActivity().runOnUiThread(() -> showErrorToast(this, msg));
      }

   }

   private static void showErrorToast(NotificationFragment fragment, String msg) {
      fragment.showProgress(false);
      // Shows the presenter's message as a long toast.
      Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_LONG).show();
   }

   @Override
   public void onStop() {
      super.onStop();
      // Clearing the view stops the presenter from calling back while the fragment is stopped.
      this.getPresenter().clearView();
   }
}
