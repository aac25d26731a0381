/*
 * Renders user notifications as rows with a title, a message and an optional remote image, and
 * forwards the tapped notification to a listener. The adapter reads the caller's list by
 * reference, so the owner fills that list and then notifies the adapter. On each bind the title
 * and the message fall back to empty text, and the image view is hidden when there is no path or
 * loaded by Glide otherwise. A click handler captured for each row passes that row's notification
 * on.
 */
package app.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisaria.platform.R;
import com.prisaria.platform.model.AppUserNotificationListResponse;

import java.util.ArrayList;

import app.listener.ItemClickListener;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
   private final Context context;
   /**
    * Assigned straight from the constructor argument; the owning screen refills it and then
    * notifies the adapter.
    */
   private final ArrayList<AppUserNotificationListResponse> notifications;
   private final ItemClickListener<AppUserNotificationListResponse> listener;

   @Override
   public int getItemViewType(int position) {
      return position;
   }

   @Override
   public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.notification_item, parent, false);
      return new NotificationAdapter.NotificationViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return this.notifications.size();
   }

   @Override
   public void onBindViewHolder(NotificationViewHolder holder, int position) {
      // The notification is captured here for the click handler, which forwards the object bound
      // at this time.
      AppUserNotificationListResponse notification = this.notifications.get(position);
      // A null title and an empty title are treated alike: the text view is cleared.
      CharSequence text = notification.getTitle();
      boolean isEmpty;
      if (text != null && text.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         holder.getTitleView().setText(notification.getTitle());
      } else {
         // Setting empty text explicitly keeps a reused holder from showing a previous row's
         // title.
         holder.getTitleView().setText("");
      }

      text = notification.getMessage();
      if (text != null && text.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         holder.getMessageView().setText(notification.getMessage());
      } else {
         holder.getMessageView().setText("");
      }

      // The image view is made visible only when a path exists, and hidden otherwise.
      text = notification.getImagePath();
      if (text != null && text.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      // Visibility is set on both branches, so the result never depends on what an earlier bind of
      // this holder left behind.
      if (!isEmpty) {
         holder.getImageView().setVisibility(View.VISIBLE);
         // Glide loads the path asynchronously and sets the image on the view when it arrives.
         Glide.with(this.context).load(notification.getImagePath()).into(holder.getImageView());
      } else {
         holder.getImageView().setVisibility(View.GONE);
      }

      // Each bind replaces the click listener, so the row always forwards the notification it
      // currently shows.
      holder.getItemView().setOnClickListener(view -> onNotificationClicked(this, notification, view));
   }

   public NotificationAdapter(Context context, ArrayList<AppUserNotificationListResponse> notifications, ItemClickListener<AppUserNotificationListResponse> listener) {
      super();
      this.context = context;
      this.notifications = notifications;
      this.listener = listener;
   }

   private static void onNotificationClicked(NotificationAdapter adapter, AppUserNotificationListResponse notification, View view) {
      adapter.listener.onItemClick(notification);
   }

   public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
      private final View itemView;
      private TextView messageView;
      private TextView titleView;
      private ImageView imageView;

      public NotificationViewHolder(View item) {
         super(item);
         this.itemView = item;
         // The view with id tv_notifi_title holds the message and tv_notifi_real_title holds the
         // title; the field names follow that use, not the ids.
         View view = item.findViewById(R.id.tv_notifi_title);
         this.messageView = (TextView)view;
         view = item.findViewById(R.id.tv_notifi_real_title);
         this.titleView = (TextView)view;
         view = item.findViewById(R.id.iv_notifi_img);
         this.imageView = (ImageView)view;
      }

      public final View getItemView() {
         return this.itemView;
      }

      public final ImageView getImageView() {
         return this.imageView;
      }

      public final TextView getTitleView() {
         return this.titleView;
      }

      public final TextView getMessageView() {
         return this.messageView;
      }
   }
}
