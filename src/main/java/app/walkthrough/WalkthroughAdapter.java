/*
 * RecyclerView adapter that shows one image page per WalkthroughItem. onCreateViewHolder inflates
 * viewpager_photo_focus_item, and the holder looks up imgSlider once. onBindViewHolder then sets
 * the item's image resource on that ImageView. The list reference is stored as passed, so the item
 * count follows whatever that list holds when it is queried.
 */
package app.walkthrough;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;

import java.util.List;

public final class WalkthroughAdapter extends RecyclerView.Adapter<WalkthroughAdapter.WalkthroughViewHolder> {

    private List<WalkthroughItem> items;

    public WalkthroughAdapter(@NonNull List<WalkthroughItem> pagerList) {
        this.items = pagerList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WalkthroughViewHolder holder, int position) {
        // Any exception during binding, such as an out-of-range position or a missing imgSlider
        // view, is only logged, and a recycled holder then keeps its earlier image.
        try {
            WalkthroughItem item = items.get(position);
            holder.getImageView().setImageResource(item.getImageResId());
        } catch (Exception e) {
            Log.e("WalkthroughViewHolder", String.valueOf(e.getMessage()));
        }
    }

    @NonNull
    @Override
    public WalkthroughViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot false leaves adding the row to RecyclerView, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewpager_photo_focus_item, parent, false);
        return new WalkthroughViewHolder(view);
    }

    public static final class WalkthroughViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private View itemView;

        public WalkthroughViewHolder(@NonNull View item) {
            super(item);
            itemView = item;
            // Looked up once per holder so that binds reuse the reference; it is null if the
            // layout has no imgSlider.
            imageView = item.findViewById(R.id.imgSlider);
        }

        public ImageView getImageView() {
            return imageView;
        }
    }
}
