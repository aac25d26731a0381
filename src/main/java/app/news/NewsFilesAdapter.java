/*
 * Lists attached news files in a RecyclerView, one item_file row per entry showing its file name,
 * and passes the tapped NewsFiles entry to the given listener. Each view holder registers itself
 * as its row's click listener when it is constructed.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.NewsFiles;

import java.util.List;

import app.listener.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class NewsFilesAdapter extends RecyclerView.Adapter<NewsFilesAdapter.FileViewHolder> {
    private final List<NewsFiles> files;
    private final ItemClickListener<NewsFiles> listener;

    public NewsFilesAdapter(List<? extends NewsFiles> links, ItemClickListener<NewsFiles> listener) {
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The list reference is stored as given; the unchecked cast only narrows the wildcard type
        // for reads.
        this.files = (List<NewsFiles>) links;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public final List<NewsFiles> getFiles() {
        return files;
    }

    public final ItemClickListener<NewsFiles> getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTitleView().setText(files.get(position).getFileName());
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_file, parent, false);
        Intrinsics.checkNotNull(view);
        return new FileViewHolder(view);
    }

    /**
     * An inner class rather than a static one, so clicks can read the outer adapter's list and
     * listener.
     */
    public final class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView titleView;

        public FileViewHolder(View item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");

            View findViewById = item.findViewById(R.id.tv_pdf);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;

            itemView.setOnClickListener(this);
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the holder is no longer tied to an adapter row, for example during
            // a removal before the next layout. The click is then ignored rather than indexing the
            // list with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            getListener().onItemClick(getFiles().get(position));

        }

    }

}
