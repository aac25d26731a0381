/*
 * Shows education discount entries in a RecyclerView. Each row binds an
 * EducationDiscountListReponse's corporate name, branch name, a "city - county" line, an optional
 * distance and an optional map link. Row taps and map link taps go through two static helpers to
 * an EducationEventListener. A tapped row passes the whole entry, while the map link passes only
 * its Google Maps link string. The list and context are fixed at construction.
 */
package app.education;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.EducationDiscountListReponse;

import java.util.ArrayList;

import app.listener.EducationEventListener;

public final class EducationDiscountAdapter extends RecyclerView.Adapter<EducationDiscountAdapter.EducationDiscountViewHolder> {


    /**
     * The constructor's context is used to inflate rows, rather than the parent view's context.
     */
    private final Context context;
    private final ArrayList<EducationDiscountListReponse> educationList;
    private final EducationEventListener listener;

    @Override
    public int getItemCount() {
        return this.educationList.size();
    }

    private static final void onItemClick(EducationDiscountAdapter adapter, EducationDiscountListReponse edu, View view) {
        adapter.listener.onEducationClick(edu);
    }

    /**
     * Receives the entry captured at bind time, so the link sent is that entry's getGoogleMapLink
     * value, which is non-null whenever this listener is set.
     */
    private static final void onMapClick(EducationDiscountAdapter adapter, EducationDiscountListReponse edu, View view) {
        EducationEventListener educationEventListener = adapter.listener;
        String googleMapLink = edu.getGoogleMapLink();
        educationEventListener.onMapClick(googleMapLink);
    }

    public EducationDiscountAdapter(Context context, ArrayList<EducationDiscountListReponse> educationList, EducationEventListener listener) {
        super();
        this.context = context;
        this.educationList = educationList;
        this.listener = listener;
    }

    @Override
    public EducationDiscountViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.osp_list_item, viewGroup, false);
        return new EducationDiscountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EducationDiscountViewHolder holder, int i) {
        EducationDiscountListReponse edu = this.educationList.get(i);
        holder.getNameText().setText(edu.getCorporateName());
        holder.getTitleText().setText(edu.getBranchName());
        // With city "X" and county "Y" the text reads "X - Y".
        holder.getCityText().setText(edu.getCity() + " - " + edu.getCounty());
        TextView dist;
        // Holders are recycled, so both branches set the distance text and icon visibility
        // explicitly; otherwise a row without a distance could keep a previous row's visible
        // distance.
        if(edu.getDistance()!=null){
            holder.getDistanceText().setVisibility(View.VISIBLE);

            holder.getDistanceIcon().setVisibility(View.VISIBLE);

            dist = holder.getDistanceText();
            // A distance of 3.5 prints as "3.5 km" through string concatenation.
            dist.setText(edu.getDistance() + " km");
        }
        else{
            holder.getDistanceText().setVisibility(View.GONE);
            holder.getDistanceIcon().setVisibility(View.GONE);
        }
        if (edu.getGoogleMapLink() != null){
            holder.getMapLink().setVisibility(View.VISIBLE);
            holder.getMapLink().setOnClickListener(view -> onMapClick(this, edu, view));

        }else{
            // INVISIBLE rather than GONE keeps the link's space, so the row layout does not shift
            // when no link exists.
            holder.getMapLink().setVisibility(View.INVISIBLE);
        }
        // The entry object is captured, not the position, so a tap reports the item that was bound
        // even if the list later changes.
        holder.itemView.setOnClickListener(view -> onItemClick(this, edu, view));
    }

    public static final class EducationDiscountViewHolder extends RecyclerView.ViewHolder {
        private TextView cityText;
        private TextView distanceText;
        private ImageView distanceIcon;
        private TextView mapLink;
        private TextView nameText;
        private TextView titleText;

        public EducationDiscountViewHolder(View view) {
            super(view);
            View v = view.findViewById(R.id.tv_name);
            this.nameText = (TextView) v;
            View v2 = view.findViewById(R.id.tv_title);
            this.titleText = (TextView) v2;
            View v3 = view.findViewById(R.id.tv_city);
            this.cityText = (TextView) v3;
            View v4 = view.findViewById(R.id.tv_distance);
            this.distanceText = (TextView) v4;

            View v5 = view.findViewById(R.id.img_distance);
            this.distanceIcon = (ImageView) v5;
            View v6 = view.findViewById(R.id.tv_googleMap);
            this.mapLink = (TextView) v6;



        }

        public final TextView getCityText() {
            return this.cityText;
        }

        public final TextView getDistanceText() {
            return this.distanceText;
        }

        public final ImageView getDistanceIcon() {
            return this.distanceIcon;
        }

        public final TextView getMapLink() {
            return this.mapLink;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }
    }
}
