/*
 * Binds each link's text into a one-line row and reports taps through the ItemClickListener.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.CampaignSocialMediaLinkResponse;

import java.util.List;

import app.listener.ItemClickListener;

/**
 * Lists a news item's social media links; a tap hands the link to the listener.
 */
public final class SocialMediaLinksAdapter extends RecyclerView.Adapter<SocialMediaLinksAdapter.LinkViewHolder> {
    /**
     * The caller's list is kept by reference, not copied. Changes to it show only after the caller
     * notifies the adapter.
     */
    private final List<CampaignSocialMediaLinkResponse> links;
    private final ItemClickListener<CampaignSocialMediaLinkResponse> listener;

    public SocialMediaLinksAdapter(List<CampaignSocialMediaLinkResponse> links,
                                   ItemClickListener<CampaignSocialMediaLinkResponse> listener) {
        this.links = links;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinkViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_social_media_link, parent, false));
    }

    @Override
    public void onBindViewHolder(LinkViewHolder holder, int position) {
        CampaignSocialMediaLinkResponse link = links.get(position);
        holder.linkText.setText(link.getLink());
        // The lambda captures the link bound at this position. Because a recycled holder gets a
        // new listener on every bind, a tap always reports the row currently shown.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(link));
    }

    /**
     * The TextView is looked up once per inflated row, not on every bind.
     */
    static final class LinkViewHolder extends RecyclerView.ViewHolder {
        final TextView linkText;

        LinkViewHolder(View item) {
            super(item);
            // The id must exist in item_social_media_link, or linkText is null and binding fails.
            linkText = item.findViewById(R.id.tv_social_link);
        }
    }
}
