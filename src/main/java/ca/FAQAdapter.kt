/*
 * A RecyclerView adapter that fills each faq_item row from the shared list by position.
 */
package ca

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisaria.platform.R
import com.prisaria.platform.model.AppFaqListResponse

/**
 * One row a question with its answer. The list is the activity's own, filled in place.
 */
class FAQAdapter(private val context: Context,
                 private val faqs: ArrayList<AppFaqListResponse>) : RecyclerView.Adapter<FAQAdapter.FaqViewHolder>() {

    class FaqViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The !! makes a layout missing either id fail as soon as the holder is created, not later
         * when a row is bound.
         */
        val questionText: TextView = item.findViewById(R.id.tv_faq_question)!!
        val answerText: TextView = item.findViewById(R.id.tv_faq_answer)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        return FaqViewHolder(LayoutInflater.from(context).inflate(R.layout.faq_item, parent, false))
    }

    /**
     * The count follows the list's current size, so refills show once the adapter is notified.
     */
    override fun getItemCount(): Int = faqs.size

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        // A null question or answer is shown as empty text, so a recycled row never keeps the text
        // of its previous question.
        holder.questionText.text = faqs[position].question ?: ""
        holder.answerText.text = faqs[position].answer ?: ""
    }
}
