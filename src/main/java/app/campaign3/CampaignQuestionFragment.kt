/*
 * Shows a non-cancelable dialog that builds one input row per question from the list held in
 * CampaignDetailFragment.sharedQuestions, then writes the answers back to
 * CampaignDetailFragment.sharedAnswers. onCreateView sets up the presenter, takes the shared list
 * and calls showQuestions. showQuestions adds a text row for type 1, a radio-group row for type 2
 * with choices, and a final submit/cancel row. Submit walks the child views by index and pairs
 * each with the question at the same index, so the list and the layout must stay in the same
 * order. Cancel clears the shared answers, and both buttons close the dialog through
 * dismissSafely.
 */
package app.campaign3

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.campaign.CampaignDetailFragment
import app.databinding.QuestionFragmentBinding
import com.prisaria.platform.R
import com.prisaria.platform.model.OfferQuestionAnswerDto
import com.prisaria.platform.model.OfferQuestionChoiseDto
import com.prisaria.platform.model.OfferQuestionResponse
import com.prisaria.platform.util.CustomEditText
import com.prisaria.platform.util.CustomTextView

class CampaignQuestionFragment : DialogFragment(), BaseView {

    private lateinit var binding: QuestionFragmentBinding
    lateinit var campaignQuestionPresenterImp: BasePresenter
    /**
     * Starts empty but is replaced in onCreateView by the shared list reference, so removals made
     * in showQuestions also change CampaignDetailFragment.sharedQuestions.
     */
    private var questions: ArrayList<OfferQuestionResponse>? = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = QuestionFragmentBinding.inflate(inflater, container, false)
        // Back presses and outside taps cannot close the dialog; only the row buttons or a
        // dismissSafely call do.
        isCancelable = false
        campaignQuestionPresenterImp = BasePresenter(requireContext())
        campaignQuestionPresenterImp.setView(this)

        // Must be set before showQuestions runs; a null value means no rows are added and the
        // dialog stays open.
        questions = CampaignDetailFragment.sharedQuestions
        showQuestions()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

     override fun showQuestions(){
        // Returns when the fragment is detached, because requireActivity and requireContext would
        // throw.
        if (!isAdded)
            return

        requireActivity().runOnUiThread {
            if (null != questions) {
                if (questions!!.size > 0) {
                    binding.progressBar.visibility = View.GONE
                    // iterate over a copy, unsupported questions are removed from the list
                    for(question in ArrayList(questions!!)){
                        if(question.questionTypeId != null && question.questionTypeId == 1){
                            addEditTextQuestion(question)
                        }
                        else if(question.questionTypeId != null && question.questionTypeId == 2){
                            if(question.choises != null && question.choises.size > 0){
                                addRadioQuestion(question)
                            }
                            else{
                                // Dropping a type 2 question with no choices keeps later list
                                // indexes matched to the rows actually added to the layout; the
                                // final else does the same for other types.
                                questions!!.remove(question)
                            }
                        }
                        else if(questions!!.size == 1){
                            // An unsupported type in a one-item list closes the dialog instead of
                            // showing an empty form.
                            dismissSafely()
                        }
                        else{
                            questions!!.remove(question)
                        }
                    }
                    // Added after every question row; the submit handler relies on this row being
                    // the last child.
                    addSubmitButtons()
                }
                else
                {
                    // An empty list closes the dialog without setting any answers.
                    dismissSafely()
                }
            }
        }
    }

    fun addEditTextQuestion(question: OfferQuestionResponse){
        var container = LayoutInflater.from(requireContext())
        val questionView = container.inflate(R.layout.question_edittext, binding.questionLayout, false)
        questionView.tag = question
        var title = questionView.findViewById<CustomTextView>(R.id.tv_question_title)!!
        var answer = questionView.findViewById<CustomEditText>(R.id.et_question)
        title.setText(question.question)
        binding.questionLayout.addView(questionView)
    }

    fun addRadioQuestion(question: OfferQuestionResponse){
        var i = 0

        val container = LayoutInflater.from(requireContext())
        val questionView = container.inflate(R.layout.question_radiogroup, binding.questionLayout, false)
        questionView.tag = question
        var title = questionView.findViewById<CustomTextView>(R.id.tv_question_title)!!
        var radiogroup = questionView.findViewById<RadioGroup>(R.id.radio_group)!!
        title.setText(question.question)
        for(choise in question.choises){
            val radioButton = RadioButton(requireContext())
            radioButton.setText(choise.text)
            radioButton.tag = choise
            // Sets the same choice again, because i advances in step with the loop.
            radioButton.tag = question.choises[i]
            radiogroup.addView(radioButton)
            // The first choice starts checked, so each radio question has a selection by default
            // when submit reads checkedRadioButtonId.
            if(i == 0){
                radioButton.isChecked = true
                radiogroup.check(radioButton.id)
            }
            i += 1
        }
        binding.questionLayout.addView(questionView)
    }



    fun addSubmitButtons(){
        val container = LayoutInflater.from(requireContext())
        val questionView = container.inflate(R.layout.layout_submit_and_cancel, binding.questionLayout, false)
        val goBack = questionView.findViewById<CustomTextView>(R.id.tv_cancel)!!
        val go = questionView.findViewById<CustomTextView>(R.id.tv_register)!!
        goBack.setOnClickListener {
            CampaignDetailFragment.sharedAnswers = null
            dismissSafely()
        }
        go.setOnClickListener {
            var answers = arrayListOf<OfferQuestionAnswerDto>()
            var flag = false
            // the last child is the submit/cancel row
            var i = binding.questionLayout.childCount - 1
            // Example: two questions plus the button row give childCount 3, so i is 2 and f visits
            // 0 and 1.
            for(f in 0 until i){
                var question = questions!![f]
                if(question.questionTypeId != null && question.questionTypeId == 1){
                    var layout = binding.questionLayout.getChildAt(f) as LinearLayout
                    // Reads child 1 of the row as the text field, so the inflated layout must keep
                    // it at that position.
                    var answer = layout.getChildAt(1) as CustomEditText
                    if(answer.text.toString().isEmpty()){
                        Toast.makeText(requireContext(), "Lütfen gerekli alanları doldurunuz", Toast.LENGTH_LONG).show()
                        // One empty text answer shows a toast, stops the loop and leaves
                        // sharedAnswers unchanged.
                        flag = false
                        break
                    }
                    else{
                        flag = true
                        var item = OfferQuestionAnswerDto()
                        item.questionId = question.id
                        item.text = answer.text.toString()
                        answers.add(item)
                    }
                }
                else if(question.questionTypeId != null && question.questionTypeId == 2){
                    flag = true
                    var layout = binding.questionLayout.getChildAt(f) as LinearLayout
                    var answer = layout.getChildAt(1) as RadioGroup
                    var selectedRadiobuttonId = answer.checkedRadioButtonId
                    // The button is looked up by the checked id, and its tag supplies the choice
                    // id and text.
                    var button = answer.findViewById<RadioButton>(selectedRadiobuttonId)!!
                    var tag = button.tag as OfferQuestionChoiseDto
                    var item = OfferQuestionAnswerDto()
                    item.questionId = question.id
                    item.text = tag.text
                    item.userChoiseId = tag.id
                    answers.add(item)
                }
            }
            // flag stays false when no question row was read, so an empty form never stores
            // answers.
            if(flag){
                CampaignDetailFragment.sharedAnswers = answers
                dismissSafely()
            }
        }
        binding.questionLayout.addView(questionView)
    }

    override fun showMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Checks attachment and then posts dismiss to the UI thread, so callers on any thread can use
     * it.
     */
    override fun dismissSafely(){
        if(!isAdded)
            return
        requireActivity().runOnUiThread {
            dismiss()
        }
    }
}
