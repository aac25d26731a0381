/*
 * Binds a mixed list of contracted and non-contracted corporate discount responses into one
 * RecyclerView. getItemViewType picks a type for each position from the item's class.
 * onBindViewHolder then casts the item back to that class and copies its title and discount into
 * the holder's two TextViews. Both types share one layout and one holder class, so only the cast
 * differs between them.
 */
package corporate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisaria.platform.R
import com.prisaria.platform.model.OspContractedCorporateDiscountListResponse
import com.prisaria.platform.model.OspCorporateDiscountListResponse

class DiscountAdapter(
    private val context: Context,
    private val items: ArrayList<Any>
) : RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder>() {
    private val TYPE_CONTRACTED = 1
    private val TYPE_NOT_CONTRACTED = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.osp_discount_item, parent, false)
        return DiscountViewHolder(view)
    }

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_CONTRACTED -> {
                val contracted = items[position] as OspContractedCorporateDiscountListResponse
                holder.getTitleText().text = contracted.title
                holder.getDiscountText().text = contracted.discount
            }

            TYPE_NOT_CONTRACTED -> {
                val notContracted = items[position] as OspCorporateDiscountListResponse
                holder.getTitleText().text = notContracted.title
                holder.getDiscountText().text = notContracted.discount
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any item that is not contracted falls to TYPE_NOT_CONTRACTED, whose bind casts it to
     * OspCorporateDiscountListResponse. The list must therefore hold only these two classes.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is OspContractedCorporateDiscountListResponse)
            TYPE_CONTRACTED else TYPE_NOT_CONTRACTED
    }

    class DiscountViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val root: View = item
        private val titleText: TextView = item.findViewById(R.id.tv_title)
        private val discountText: TextView = item.findViewById(R.id.tv_discount)

        fun getTitleText(): TextView {
            return titleText
        }

        fun getDiscountText(): TextView {
            return discountText
        }
    }
}
