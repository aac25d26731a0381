/*
 * Shows a list that mixes corporate and contracted-corporate responses in a RecyclerView, one text
 * row per entry. onBindViewHolder checks each entry's runtime type to choose which branch field
 * labels the row and which listener callback a tap calls. The list and listener arrive through the
 * constructor.
 */
package app.corporate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prisaria.platform.R
import com.prisaria.platform.model.OspContractedCorporateListResponse
import com.prisaria.platform.model.OspCorporateListResponse

import app.listener.CorporateClickListener

/**
 * Entries of any other type still count in getItemCount but get no text or click handler.
 */
class FilterSearchAdapter (private val context: Context,
    private val list: ArrayList<Any>, private  val listener: CorporateClickListener): RecyclerView.Adapter<FilterSearchAdapter.FilterViewHolder>() {
    private fun handleCorporateClick(item: OspCorporateListResponse, view: View) {
        listener.onCorporateItemClick(item)
    }

    private fun handleContractedClick(
        item: OspContractedCorporateListResponse,
        view: View
    ) {
        listener.onContractedItemClick(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_filter_search, parent, false)
        return FilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {

        // The entry's type picks the label: a corporate entry shows branchName, a contracted one
        // shows branch.
        when (list[position]) {
            is OspCorporateListResponse -> {
                val item: OspCorporateListResponse = list[position] as OspCorporateListResponse
                holder.textView.text = item.branchName
                holder.itemView.setOnClickListener { view ->
                    handleCorporateClick(item, view)
                }
            }

            is OspContractedCorporateListResponse -> {
                val item: OspContractedCorporateListResponse =
                    list[position] as OspContractedCorporateListResponse
                holder.textView.text = item.branch
                holder.itemView.setOnClickListener { view ->
                    handleContractedClick(item, view)
                }
            }

            else -> {
                return
            }
        }
    }

    class FilterViewHolder (private val item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The lookup runs once per holder, so each later bind reuses the found TextView.
         */
        val textView: TextView = item.findViewById(R.id.item_text)
    }
}
