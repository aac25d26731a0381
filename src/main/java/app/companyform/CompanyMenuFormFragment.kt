/*
 * Builds and submits a question form for one company menu. On view creation it reads the menu
 * position and company id from the arguments, creates the presenter and asks it to load that
 * company's menus. The presenter answers through showCompanyMenus, and renderMenu then adds one
 * row per question plus a submit row. A tap on submit reads the rows back in the same order as the
 * questions list and sends the answers through the presenter. onSubmitSuccess shows a toast and
 * goes back; each presenter callback is moved onto the UI thread and dropped once the fragment is
 * no longer added.
 */
package app.companyform

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import app.base2.BaseFragment
import app.databinding.QuestionFragmentBinding
import app.home.HomeSection
import com.prisaria.platform.R
import com.prisaria.platform.model.CompanyMenuFormAnswerRequest
import com.prisaria.platform.model.CompanyMenuFormQuestionChoiseDto
import com.prisaria.platform.model.CompanyMenuFormQuestionResponse
import com.prisaria.platform.model.CompanyMenuFormRequest
import com.prisaria.platform.model.CompanyMenuListResponse
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity
import com.prisaria.platform.util.CustomEditText
import com.prisaria.platform.util.CustomTextView

class CompanyMenuFormFragment : BaseFragment(), CompanyMenuFormView {
    /**
     * Index into the menu list passed to showCompanyMenus, so it must be smaller than that list's
     * size; it stays 0 when there are no arguments.
     */
    private var menuPosition = 0
    /**
     * Set only when arguments exist, so without them any use of it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: CompanyMenuPresenter
    private lateinit var binding: QuestionFragmentBinding
    /**
     * Replaced by renderMenu; index k here must match child k of questionLayout, which
     * submitAnswers depends on.
     */
    private var questions: ArrayList<CompanyMenuFormQuestionResponse> =ArrayList()

    override fun onResume() {
        // The cast needs the host to be PrivateHomeActivity, otherwise it throws
        // ClassCastException.
        setBottomNavVisible(true)
        (requireActivity() as PrivateHomeActivity).selectNavItem(HomeSection.COMPANIES)
        super.onResume()
    }

    //region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = QuestionFragmentBinding.inflate(inflater, container, false)

        // Without arguments nothing is loaded, so no question rows or submit button are ever
        // added.
        if (arguments != null) {
            menuPosition = requireArguments().getInt("position")
            presenter = CompanyMenuPresenter(requireContext()).apply {
                setView(this@CompanyMenuFormFragment)
            }

            presenter.loadCompanyMenus(requireArguments().getInt("company_id"))
        }

        return binding.root
    }
    //endregion

    //region Dynamic Form
    @SuppressLint("InflateParams")
    fun addEditTextQuestion(question: CompanyMenuFormQuestionResponse) {
        val inflater = LayoutInflater.from(requireContext())
        val childView = inflater.inflate(R.layout.question_edittext, binding.questionLayout, false)

        childView.tag = question

        val textView = childView.findViewById<CustomTextView>(R.id.tv_question_title)
        val editText = childView.findViewById<CustomEditText>(R.id.et_question)

        textView.text = question.question

        binding.questionLayout.addView(childView)
    }

    @SuppressLint("InflateParams")
    fun addRadioQuestion(question: CompanyMenuFormQuestionResponse) {
        val inflater = LayoutInflater.from(requireContext())
        val childView =
            inflater.inflate(R.layout.question_radiogroup, binding.questionLayout, false)


        childView.tag = question

        val textView = childView.findViewById<CustomTextView>(R.id.tv_question_title)


        textView.text = question.question

        val radioGroup = childView.findViewById<View>(R.id.radio_group)

        // One RadioButton per choice, and each button carries its choice object in its tag;
        // submitAnswers reads that tag to get the answer's text and id.
        for (i in question.choises.indices) {
            val radioButton = RadioButton(requireContext()).apply {
                text = question.choises[i].text
                tag = question.choises[i]
            }
            radioButton.tag = question.choises[i]
            (radioGroup as RadioGroup)?.addView(radioButton)
            // The first choice starts checked, so the group always has a selection. For choices A,
            // B, C, A is sent unless the user changes it. RadioGroup gives an added child a
            // generated id, which makes check(radioButton.id) work.
            if (i == 0) {
                radioButton.isChecked = true
                radioGroup.check(radioButton.id)
            }
        }

        binding.questionLayout.addView(childView)
    }

    @SuppressLint("InflateParams")
    fun addSubmitButtons() {
        val inflater = LayoutInflater.from(requireContext())
        val btnLayout = inflater.inflate(
            R.layout.layout_submit_and_cancel,
            binding.questionLayout,
            false
        )
        val cancelBtn = btnLayout.findViewById<CustomTextView>(R.id.tv_cancel)
        val registerBtn = btnLayout.findViewById<CustomTextView>(R.id.tv_register)
        // Only the register action is offered; the row is added last, after all question rows.
        cancelBtn.visibility = View.GONE
        registerBtn.setOnClickListener { submitAnswers(it) }
        binding.questionLayout.addView(btnLayout)
    }

    private fun submitAnswers(view: View) {
        // 1) Collect answers (the last child is the button row)
        val answers = arrayListOf<CompanyMenuFormAnswerRequest?>()
        var hasEmptyField = false
        var hasAnswer = false

        // The last child is skipped because it is the button row. With 3 questions childCount is 4
        // and k runs 0, 1, 2. This relies on each question having produced exactly one row, in
        // order.
        for (k in 0 until binding.questionLayout.childCount - 1) {
            val question = questions[k]

            when (question.questionTypeId) {
                1 -> {
                    val questionView = binding.questionLayout.getChildAt(k) as LinearLayout
                    // Relies on the inflated row keeping its input as the second child, after the
                    // title.
                    val editText = questionView.getChildAt(1) as CustomEditText
                    if (editText.text.toString().isEmpty()) {
                        hasEmptyField = true
                        // Stops at the first empty text field; answers already collected are
                        // thrown away, because the method returns below.
                        break
                    }
                    val answer = CompanyMenuFormAnswerRequest().apply {
                        this.questionId = question.id
                        this.text = editText.text.toString()
                    }
                    answers.add(answer)
                    hasAnswer = true
                }

                2 -> {
                    val questionView = binding.questionLayout.getChildAt(k) as LinearLayout
                    val radioGroup = questionView.getChildAt(1) as RadioGroup
                    val radioButton =
                        radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)
                    // Safe to dereference because addRadioQuestion always checks a button, whose
                    // tag is the choice object.
                    val selectedChoice = radioButton.tag as CompanyMenuFormQuestionChoiseDto

                    val answer = CompanyMenuFormAnswerRequest().apply {
                        this.questionId = question.id
                        this.text = selectedChoice.text
                        this.userChoiseId = selectedChoice.id
                    }
                    answers.add(answer)
                    hasAnswer = true
                }
            }
        }

        // 2) Validate & show ONE toast then stop
        if (hasEmptyField) {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.fill_fields),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // Nothing is sent when no row gave an answer.
        if (!hasAnswer) {
            return
        }

        // 3) Submit ONCE
        presenter.submitAnswer(CompanyMenuFormRequest().apply {
            // Read from the arguments here rather than stored; Bundle.getInt returns 0 if the key
            // is absent.
            this.companyMenuId = requireArguments().getInt("company_menu_id")
            this.answers = answers
        })

    }


    private fun finishAfterSuccess() {
        val message = requireContext().getString(R.string.take_offer_success)
        showMessage8(message)

        // The success toast is queued before the back navigation, so it still shows after the
        // fragment leaves.
        requireActivity().onBackPressed()


    }

    private fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    private fun renderMenu(menu: ArrayList<CompanyMenuListResponse>) {
        var hasQuestion = false

        binding.progressBar.visibility = View.GONE
        // Throws IndexOutOfBoundsException if menuPosition is not smaller than the loaded list's
        // size.
        val menuQuestion = menu[menuPosition].questions

        if (menuQuestion.size > 0) {
            hasQuestion = true
            // Rows are appended to questionLayout without clearing it, so this list must stay in
            // step with the rows added below.
            questions = menuQuestion as ArrayList<CompanyMenuFormQuestionResponse>
            for (question in questions) {
                when (question.questionTypeId) {
                    1 -> addEditTextQuestion(question)
                    2 -> addRadioQuestion(question)
                }
            }
        }

        // The submit row is added only when the menu has at least one question.
        if (hasQuestion) addSubmitButtons()

    }

    fun showMessage8(msg: String) {
        // Prevents requireActivity and requireContext from throwing when a callback arrives after
        // the fragment is detached.
        if (isAdded) {
            requireActivity().runOnUiThread {
                showToast(msg)
            }
        }
    }

    override fun showCompanyMenus(menu: java.util.ArrayList<CompanyMenuListResponse>) {
        // Callbacks may arrive off the main thread, and views can only be changed on the UI
        // thread.
        if (isAdded) {
            requireActivity().runOnUiThread {
                renderMenu(menu)
            }
        }
    }

    override fun onSubmitSuccess() {
        if (isAdded) {
            requireActivity().runOnUiThread {
                finishAfterSuccess()
            }
        }
    }
}
