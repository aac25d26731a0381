/*
 * Adapts a map from group label to a CarPrice list for an ExpandableListView: each key becomes a
 * group header and each CarPrice a child row showing its version and price. The map is the one its
 * owner fills in place, so every call reads the map's current contents. Positions are resolved by
 * copying the key set into an array on each call, so group order follows the HashMap's iteration
 * order.
 */
package app.carprice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prisaria.platform.R
import com.prisaria.platform.model.CarPrice

class PriceListAdapter(
    private val context: Context,
    private val groupedPrices: HashMap<String, ArrayList<CarPrice>>
    ) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Group position selects the key at that index of the key array; for example, group 1 is
        // the second key in iteration order, and childPosition then indexes that key's list.
        return groupedPrices[groupedPrices.keys.toTypedArray()[groupPosition]]!![childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {

        val carPrice = getChild(groupPosition, childPosition) as CarPrice
        var convertView = convertView
        if (convertView == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, so the row's root layout params are not applied.
            convertView = infalInflater.inflate(R.layout.list_item, null)
        }
        val versionTextView = convertView!!.findViewById<TextView>(R.id.tv_version)!!
        val priceTextView = convertView.findViewById<TextView>(R.id.tv_price)!!
        versionTextView.text = carPrice.version

        // Row 0 is the header row the fragment inserts. Both branches set a colour, so a recycled
        // header view never keeps its colour on a price row.
        if (childPosition == 0) {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.login_edittext_bg))
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.splash_bg))
        }

        priceTextView.text = carPrice.price
        return convertView

    }

    override fun getChildrenCount(groupPosition: Int): Int {

        // The count includes the header row at index 0, so a group with two prices reports three
        // children.
        return groupedPrices[groupedPrices.keys.toTypedArray()[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return groupedPrices.keys.toTypedArray()[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groupedPrices.size

    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.list_group, parent, false)
        }
        val textView = convertView!!.findViewById<TextView>(R.id.listTitle)!!
        textView.text = getGroup(groupPosition) as String
        val expandedIcon = convertView.findViewById<ImageView>(R.id.img_arrow)!!
        // The arrow is turned 270 degrees when expanded and set back to 0 otherwise, so a recycled
        // view never keeps an old rotation.
        expandedIcon.rotation = if (isExpanded) 270f else 0f
        return convertView

    }

    /**
     * Ids are plain positions, not tied to the data, so they are reported as not stable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
