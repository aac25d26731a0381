/*
 * Shows user notifications in a RecyclerView, one row per AppUserNotificationListResponse, each
 * with a title and an optional image loaded by Glide. onCreateViewHolder inflates the row layout,
 * and onBindViewHolder fills it from the list at that position. Tapping a row looks up the
 * notification at the holder's current adapter position and passes it to the ItemClickListener.
 * setNotifications can replace the list as a whole.
 */
package app.notification2;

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

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {
    private final Context context;
    /**
     * Backing list read by getItemCount, onBindViewHolder and row clicks; setNotifications
     * replaces it as a whole.
     */
    private ArrayList<AppUserNotificationListResponse> notifications;
    /**
     * Receives the tapped notification object itself, not its position.
     */
    private final ItemClickListener<AppUserNotificationListResponse> listener;

    /**
     * Inner (non-static) class, so onClick reads the adapter's current list and listener at tap
     * time.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;
        private TextView textView;

        public ViewHolder(View view) {
            super(view);
            View imageViewItem = view.findViewById(R.id.item_imageView_notificationDialog);
            this.imageView = (ImageView) imageViewItem;
            View textViewItem = view.findViewById(R.id.item_textView_notificationDialog);
            this.textView = (TextView) textViewItem;
            // The whole row view is the click target, not just the image or the text.
            view.setOnClickListener(this);
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final TextView getTextView() {
            return this.textView;
        }

        @Override
        public void onClick(View view) {
            ItemClickListener<AppUserNotificationListResponse> listener = NotificationsAdapter.this.getListener();
            int position = getAdapterPosition();
            // NO_POSITION means the holder is not tied to an item at this moment, for example
            // while its row is being removed; the tap is dropped instead of indexing the list with
            // -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            AppUserNotificationListResponse notification = NotificationsAdapter.this.getNotifications().get(position);
            listener.onItemClick(notification);
        }
    }

    public NotificationsAdapter(Context context, ArrayList<AppUserNotificationListResponse> notifications, ItemClickListener<AppUserNotificationListResponse> itemClickListener) {
        this.context = context;
        this.notifications = notifications;
        this.listener = itemClickListener;
    }

    /**
     * Only swaps the list reference; nothing here tells the RecyclerView to rebind rows that are
     * already shown.
     */
    public final void setNotifications(ArrayList<AppUserNotificationListResponse> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "<set-?>");
        this.notifications = notifications;
    }

    @Override
    public int getItemCount() {
        return this.notifications.size();
    }

    public final ItemClickListener<AppUserNotificationListResponse> getListener() {
        return this.listener;
    }

    public final ArrayList<AppUserNotificationListResponse> getNotifications() {
        return this.notifications;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        AppUserNotificationListResponse notification = this.notifications.get(i);
        CharSequence title = notification.getTitle();
        // Starts true and is cleared only for an image path of length one or more; an empty path
        // keeps it true and takes the GONE branch.
        boolean isImagePathEmpty = true;
        // A null or empty title clears the TextView's text.
        if (title != null && title.length() != 0) {
            viewHolder.getTextView().setText(notification.getTitle());
        } else {
            viewHolder.getTextView().setText("");
        }
        CharSequence imagePath = notification.getImagePath();
        if (imagePath != null && imagePath.length() != 0) {
            isImagePathEmpty = false;
        }
        if (!isImagePathEmpty) {
            // Visibility is set in both branches because holders are recycled; otherwise a row
            // that once showed an image could stay visible when it is bound to an item without
            // one.
            Glide.with(this.context).load(notification.getImagePath()).into(viewHolder.getImageView());
            // Items without an image path hide the image.
            viewHolder.getImageView().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getImageView().setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's parameters are resolved against it.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_recyclerview_notificationdialog, parent, false);
        Intrinsics.checkNotNull(view);
        return new ViewHolder(view);
    }
}
