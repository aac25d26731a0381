/*
 * Shows a mixed list of contracted and ordinary corporate entries in a RecyclerView, using one row
 * layout for both. getItemViewType chooses the type from each item's runtime class.
 * onBindViewHolder casts the item to that class and fills the shared holder. The distance and map
 * link are shown only when present. Row taps and map taps go to the listener through the method
 * that matches the item's type.
 */
package app.corporate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisaria.platform.R
import com.prisaria.platform.model.OspContractedCorporateListResponse
import com.prisaria.platform.model.OspCorporateListResponse
import app.listener.CorporateClickListener

class CorporateListAdapter(private val context: Context,
                           private val items: ArrayList<Any>,
                           private val listener: CorporateClickListener) : RecyclerView.Adapter<CorporateListAdapter.ItemViewHolder>() {
    /**
     * Any item that is not an OspContractedCorporateListResponse gets TYPE_CORPORATE and is later
     * cast to OspCorporateListResponse, so the list may hold only these two classes or the cast
     * throws.
     */
    private val TYPE_CONTRACTED = 1
    private val TYPE_CORPORATE = 2

    class ItemViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val rootView: View = item
        val nameView: TextView = item.findViewById(R.id.tv_name)
        val titleView: TextView = item.findViewById(R.id.tv_title)
        val cityView: TextView = item.findViewById(R.id.tv_city)
        val distanceView: TextView = item.findViewById(R.id.tv_distance)
        val distanceIcon: ImageView = item.findViewById(R.id.img_distance)
        val googleMapView: TextView = item.findViewById(R.id.tv_googleMap)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The viewType is ignored because both kinds share this layout; attachToRoot is false
        // because the RecyclerView adds the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.osp_list_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is OspContractedCorporateListResponse) {
            TYPE_CONTRACTED
        } else {
            TYPE_CORPORATE
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_CONTRACTED -> {
                val osp = items[position] as OspContractedCorporateListResponse
                holder.nameView.text = osp.name
                holder.titleView.text = osp.branch
                holder.cityView.text = osp.city + " - " + osp.county
                // Visibility is set in both branches because holders are recycled; without the
                // else branch, a row with no distance would keep the previous row's distance
                // visible.
                if (osp.distance != null) {
                    holder.distanceView.visibility = View.VISIBLE
                    holder.distanceIcon.visibility = View.VISIBLE

                    // The distance is turned into text with toString, so a distance of 12 is shown
                    // as "12 km".
                    val strDistance = osp.distance.toString() + " km"
                    holder.distanceView.text = strDistance
                } else {
                    holder.distanceView.visibility = View.GONE
                    holder.distanceIcon.visibility = View.GONE
                }

                if (osp.googleMapLink != null) {
                    holder.googleMapView.visibility = View.VISIBLE;
                    holder.googleMapView.setOnClickListener {
                        listener.onMapClicked(osp.googleMapLink)
                    }
                } else {
                    // INVISIBLE keeps the link's space in the row, unlike GONE used for distance;
                    // an invisible view also gets no taps, so an old listener left from a recycled
                    // row does not fire.
                    holder.googleMapView.visibility = View.INVISIBLE
                }

                // The listener is set again on every bind so the lambda holds this position's
                // item, replacing the one from the row's previous use.
                holder.rootView.setOnClickListener {
                    listener.onContractedDetailsClicked(osp)
                }
            }
            TYPE_CORPORATE -> {
                val osp = items[position] as OspCorporateListResponse
                holder.nameView.text = osp.name
                holder.titleView.text = osp.branchName
                holder.cityView.text = osp.city + " - " + osp.county
                if (osp.distance != null) {
                    holder.distanceView.visibility = View.VISIBLE
                    holder.distanceIcon.visibility = View.VISIBLE

                    val strDistance = osp.distance + " km"
                    holder.distanceView.text = strDistance
                } else {
                    holder.distanceView.visibility = View.GONE
                    holder.distanceIcon.visibility = View.GONE
                }

                if (osp.googleMapLink != null) {
                    holder.googleMapView.visibility = View.VISIBLE;
                    holder.googleMapView.setOnClickListener {
                        listener.onMapClicked(osp.googleMapLink)
                    }
                } else {
                    holder.googleMapView.visibility = View.INVISIBLE
                }

                // The same rebinding applies here, and taps go to onCorporateDetailsClicked
                // instead of the contracted callback.
                holder.rootView.setOnClickListener {
                    listener.onCorporateDetailsClicked(osp)
                }
            }
        }
    }
}
