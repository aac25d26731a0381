/*
 * Holds the caller's ArrayList by reference, not a copy, so getItemCount and onBindViewHolder
 * always read its current contents; each row is inflated from relative_item.
 */
package relatives

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisaria.platform.R
import com.prisaria.platform.model.AppUserRelativeDto

/**
 * One row a relative: name, relation and a delete button that asks the view to confirm. The list
 * is the fragment's own, changed in place and then notified.
 */
class RelativesAdapter(private val context: Context,
                       private val relatives: ArrayList<AppUserRelativeDto>,
                       private val view: RelativesView) : RecyclerView.Adapter<RelativesAdapter.RelativeViewHolder>() {

    class RelativeViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The !! turns a missing id in the row layout into an immediate exception when the holder
         * is built.
         */
        val nameText: TextView = item.findViewById(R.id.tv_relative_name)!!
        val typeText: TextView = item.findViewById(R.id.tv_relative_type)!!
        val deleteText: View = item.findViewById(R.id.tv_relative_delete)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelativeViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return RelativeViewHolder(LayoutInflater.from(context).inflate(R.layout.relative_item, parent, false))
    }

    override fun getItemCount(): Int = relatives.size

    override fun onBindViewHolder(holder: RelativeViewHolder, position: Int) {
        val relative = relatives[position]
        // Null name parts are dropped, so a first name alone shows with no trailing space.
        holder.nameText.text = listOfNotNull(relative.firstName, relative.lastName).joinToString(" ")
        holder.typeText.text = relative.relativeType ?: ""
        // Set on every bind so a recycled row acts on its current relative; adapterPosition is
        // read at tap time, not bind time.
        holder.deleteText.setOnClickListener { view.onDeleteRequested(relative, holder.adapterPosition) }
    }
}
