/*
 * Runs a registration screen that collects an identity number, an optional second number for a
 * relative, a birth date, a two-part phone number and three consent checkboxes, then hands them to
 * RegisterPresenter. onCreate inflates the binding and wires every listener, onStart creates and
 * attaches a fresh presenter, and onStop detaches it. submitRegistration checks the fields in a
 * fixed order and, if all pass, calls register with the form values and the Wi-Fi IP address. The
 * presenter answers through the RegisterView callbacks, which switch to the UI thread, hide the
 * loading overlay, and open the login, password or SMS screen or show a toast.
 */
package com.prisaria.platform.ui.register

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import com.prisaria.platform.R
import com.prisaria.platform.ui.login.LoginActivity
import com.prisaria.platform.ui.password.create.CreatePasswordActivity
import com.prisaria.platform.ui.sms.SmsActivity
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import app.databinding.RegisterBinding
import app.register.RegisterPresenter
import app.register.RegisterView
import app.base2.BaseActivity
import java.util.Calendar

class RegisterActivity : BaseActivity(), RegisterView {

    /**
     * Assigned in onCreate, so any method that touches views must run after it.
     */
    private lateinit var binding: RegisterBinding
    /**
     * Replaced by a new instance on every onStart.
     */
    lateinit var registerPresenterImp: RegisterPresenter

    private fun finishActivity() {
        finish()
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            { picker, pickerYear, pickerMonth, pickerDay ->
                onDatePickerDateSet(picker, pickerYear, pickerMonth, pickerDay)
            },
            year,
            month,
            day
        )
        // Latest birth date allowed: the user must be at least 18 years old
        val minAllowedDate = Calendar.getInstance()
        // Keeps today's month and day and moves the year back 18, giving the latest birth date
        // that can be picked.
        minAllowedDate.set(year - 18, month, day)
        datePickerDialog.datePicker.maxDate = minAllowedDate.timeInMillis

        // The spinner dialog both opens on and is capped at minAllowedDate, so no later date can
        // be chosen. Its callback writes the chosen date into tvBirthdate.
        SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback { picker, pickerYear, pickerMonth, pickerDay ->
                onSpinnerDateSet(picker, pickerYear, pickerMonth, pickerDay)
            }
            .defaultDate(
                minAllowedDate.get(Calendar.YEAR),
                minAllowedDate.get(Calendar.MONTH),
                minAllowedDate.get(Calendar.DAY_OF_MONTH)
            )
            .maxDate(
                minAllowedDate.get(Calendar.YEAR),
                minAllowedDate.get(Calendar.MONTH),
                minAllowedDate.get(Calendar.DAY_OF_MONTH)
            )
            .showTitle(true)
            .spinnerTheme(R.style.NumberPickerStyle)
            .build()
            .show()
    }

    /**
     * Picker months are zero-based, so one is added. For example, dayOfMonth 5 and monthOfYear 2
     * produce "05/03/" followed by the year.
     */
    private fun onDatePickerDateSet(picker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        binding.tvBirthdate.text = "${String.format("%02d", dayOfMonth)}/${String.format("%02d", monthOfYear + 1)}/$year"
    }

    /**
     * Uses the same dd/MM/yyyy format as onDatePickerDateSet, so submitRegistration can split the
     * result either way.
     */
    private fun onSpinnerDateSet(picker: com.tsongkha.spinnerdatepicker.DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        binding.tvBirthdate.text = "${String.format("%02d", dayOfMonth)}/${String.format("%02d", monthOfYear + 1)}/$year"
    }

    /**
     * The checks run in order, and only the first failure's message is shown; nothing is sent in
     * that case. The phone number must be 8 characters including the space the watcher inserts, so
     * "555 1234" passes.
     */
    private fun submitRegistration() {
        var warningMessage: String? = null

        if (binding.etTc.text.toString().length != 11) {
            warningMessage = getString(R.string.tc_warning)
        } else if (binding.tvBirthdate.text.isBlank()) {
            warningMessage = getString(R.string.birthdate_warning)
        } else if (binding.etPhoneCode.text.toString().isBlank()
            || binding.etPhoneCode.text.toString().length != 3
        ) {
            warningMessage = getString(R.string.phone_number_warning)
        } else if (binding.etPhoneNumber.text.toString().isBlank()
            || binding.etPhoneNumber.text.toString().length != 8
        ) {
            warningMessage = getString(R.string.phone_number_warning)
        } else if (!binding.checkBoxAccept.isChecked) {
            warningMessage = getString(R.string.warning_consent)
        } else if (!binding.cbInformational.isChecked) {
            warningMessage = getString(R.string.warning_informational)
        } else if (!binding.cbUserAgreement.isChecked) {
            warningMessage = getString(R.string.warning_user_agreement)
        }

        if (warningMessage != null) {
            showMessage(warningMessage)
        } else {
            val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            // Converts the integer IPv4 address from the Wi-Fi connection info into dotted text.
            val wifiIpAddress = Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)

            // Reorders "dd/MM/yyyy" into year-month-day, so "05/03/" plus a year becomes that year
            // followed by "-03-05".
            val birthDate =
                "${binding.tvBirthdate.text.toString().split("/")[2]}-${binding.tvBirthdate.text.toString().split("/")[1]}-${
                    binding.tvBirthdate.text.toString().split("/")[0]
                }"

            // The second identity number is required only when the relative option is selected.
            // This failure shows a toast directly instead of going through showMessage.
            if (binding.rbMemberRelative.isChecked &&
                binding.etTc2.text.toString().length != 11
            ) {
                Toast.makeText(this, getString(R.string.tc_warning), Toast.LENGTH_LONG).show()
            } else {
                // The overlay stays visible until a RegisterView callback or showMessage hides it.
                showLoading(true)
                // Sends the user's own number, the relative's number or an empty string, the
                // reordered birth date, the code and number joined by a space (for example "532
                // 555 1234"), and the IP address.
                registerPresenterImp.register(
                    binding.etTc.text.toString(),
                    if (binding.rbMemberRelative.isChecked) binding.etTc2.text.toString() else "",
                    birthDate,
                    "${binding.etPhoneCode.text} ${binding.etPhoneNumber.text}",
                    wifiIpAddress!!
                )
            }
        }
    }

    private fun navigateToLogin() {
        showLoading(false)
        startActivityOnUiThread(this, LoginActivity(),null)
    }

    private fun navigateToCreatePassword() {
        showLoading(false)
        // The next screen receives the user's own identity number under the key "tc".
        // navigateToSms passes the same key.
        val bundle = Bundle().apply {
            putString("tc", binding.etTc.text.toString())
        }
        startActivityOnUiThread(this, CreatePasswordActivity(), bundle)
    }

    private fun navigateToSms() {
        showLoading(false)
        val bundle = Bundle().apply {
            putString("tc", binding.etTc.text.toString())
        }
        startActivityOnUiThread(this, SmsActivity(), bundle)
    }

    /**
     * Handles checkBoxAccept and keeps checkBoxDecline set to the opposite state, so the two act
     * as a pair.
     */
    private fun onMemberCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.checkBoxDecline.isChecked = !isChecked
        updateSubmitButtonState()
    }

    /**
     * Handles checkBoxDecline. Ticking it clears checkBoxAccept, whose own listener then sets this
     * box to true again, which it already is.
     */
    private fun onConsentCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.checkBoxAccept.isChecked = !isChecked
        if (isChecked) {
            Toast.makeText(this, "Lütfen İlgili Koşulları Kabul Ediniz", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onUserAgreementCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        updateSubmitButtonState()
    }

    private fun onInformationalCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        updateSubmitButtonState()
    }

    /**
     * Wipes the form before any switch. The rb_member option hides the second number row and
     * rb_member_relative shows it, each with its own consent text. Any other id leaves both
     * unchanged.
     */
    private fun onRelationChanged(group: RadioGroup?, checkedId: Int) {
        clearForm()
        when (checkedId) {
            R.id.rb_member -> {
                binding.llTc2.visibility = View.GONE
                binding.tvConsent.text = getString(R.string.consent_text)
            }

            R.id.rb_member_relative -> {
                binding.llTc2.visibility = View.VISIBLE
                binding.tvConsent.text = getString(R.string.consent_text_for_relative)
            }
        }
    }

    private fun setProgressVisible(progress: Boolean) {
        binding.incLoading.loadingRoot.visibility = if (progress) View.VISIBLE else View.GONE
    }

    /**
     * Shows a full-screen dialog with a transparent window background. OK ticks cbInformational,
     * which fires its listener and updates the button state, while the close icon dismisses
     * without ticking.
     */
    private fun showInformationalDialog(view: View?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_popup)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val close = dialog.findViewById<ImageView>(R.id.dialog_image_close)
        val okey = dialog.findViewById<TextView>(R.id.dialog_text_okey)
        val message = dialog.findViewById<TextView>(R.id.dialog_text_desc)
        close.setOnClickListener { dismissDialog(dialog, it)}
        binding.segmentRelation.visibility
        // Html.fromHtml renders markup contained in the string resource.
        message.text = Html.fromHtml(getString(R.string.informational_desc_for_relative))
        okey.setOnClickListener { acceptInformational(dialog, it) }
        dialog.show()
    }

    private fun dismissDialog(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    private fun acceptInformational(dialog: Dialog, view: View?) {
        binding.cbInformational.isChecked = true
        dialog.dismiss()
    }

    /**
     * Follows the same pattern as showInformationalDialog, but OK ticks cbUserAgreement.
     */
    private fun showUserAgreementDialog(view: View?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_popup)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val close = dialog.findViewById<ImageView>(R.id.dialog_image_close)
        val okey = dialog.findViewById<TextView>(R.id.dialog_text_okey)
        val message = dialog.findViewById<TextView>(R.id.dialog_text_desc)
        close.setOnClickListener { view2: View? ->
            dismissAgreementDialog(dialog, view2)
        }
        message.text = Html.fromHtml(getString(R.string.user_agreement_desc))
        okey.setOnClickListener { view2: View? ->
            acceptUserAgreement(dialog, view2)
        }
        dialog.show()
    }

    private fun dismissAgreementDialog(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    private fun acceptUserAgreement(dialog: Dialog, view: View?) {
        binding.cbUserAgreement.isChecked = true
        dialog.dismiss()
    }

    fun bindBackButton() {
        binding.imgBack.setOnClickListener { this.finishActivity() }
    }

    override fun showUserRegistered() {
        runOnUiThread{
            navigateToLogin()
        }
    }

    fun bindDateField() {
        binding.tvBirthdate.setOnClickListener {
            showDatePicker()
        }
    }

    /**
     * Changes only the opacity, so the button stays clickable. submitRegistration repeats the
     * checkbox checks. Only the accept, informational and user agreement boxes are counted here.
     */
    fun updateSubmitButtonState() {
        binding.tvContinuation.alpha = if (binding.checkBoxAccept.isChecked &&
            binding.cbInformational.isChecked &&
            binding.cbUserAgreement.isChecked
        ) {
            1f
        } else {
            0.3f
        }
    }

    fun bindSubmitButton() {
        binding.tvContinuation.setOnClickListener {
            this.submitRegistration()
        }
    }

    /**
     * Also hides the loading overlay, so a message from the presenter ends the loading state.
     */
    override fun showMessage(msg: String) {
        runOnUiThread{
            showLoading(false)
            Toast.makeText( this, msg, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Resets the text fields and two of the consent boxes. Clearing those boxes fires their
     * listeners, which dims the button. checkBoxAccept and checkBoxDecline keep their state.
     */
    fun clearForm() {
        binding.etTc.setText("")
        binding.etTc2.setText("")
        binding.etPhoneCode.setText("")
        binding.etPhoneNumber.setText("")
        binding.tvBirthdate.text = ""
        binding.cbInformational.isChecked = false
        binding.cbUserAgreement.isChecked = false
        binding.etTc.requestFocus()
    }

    /**
     * Posts to the UI thread so presenter callbacks can call it from any thread.
     */
    fun showLoading(loading: Boolean) {
        runOnUiThread {
            setProgressVisible(loading)
        }
    }

    fun bindInformationalButton() {
        binding.tvInformational.setOnClickListener {it ->
            this.showInformationalDialog(it)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegisterBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Accept and decline listeners keep the two boxes mutually exclusive. The other two boxes
        // only refresh the button opacity.
        binding.checkBoxAccept.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            this.onMemberCheckedChanged(buttonView, isChecked)
        }
        binding.checkBoxDecline.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            this.onConsentCheckedChanged(buttonView, isChecked)
        }
        binding.cbUserAgreement.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            this.onUserAgreementCheckedChanged(buttonView, isChecked)
        }
        binding.cbInformational.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            onInformationalCheckedChanged(
                buttonView,
                isChecked
            )
        }
        // Eğer edittext içeriğine sayı harici bir karakter girilebilir, inputType ile çözübilmektedir
        binding.etTc.inputType = InputType.TYPE_CLASS_NUMBER
        // Formats the phone number field as three digits, a space, and then the remaining digits,
        // while preserving the cursor position.
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            // Set in beforeTextChanged when more characters are removed than added.
            private var isDeleting = false
            // Set just before this watcher's own setText, so the reentrant afterTextChanged call
            // returns at once instead of formatting again.
            private var skipNextChange = false
            private var cursorOffsetFromEnd = 0

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Records how far the cursor sits from the end, so it can be placed the same
                // distance from the end after reformatting.
                cursorOffsetFromEnd = s!!.length - binding.etPhoneNumber.selectionStart
                isDeleting = count > after
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Strips every non-digit, including a space inserted earlier, so the text is
                // rebuilt from digits alone.
                val text = Regex("[^\\d]").replace(s.toString(), "")
                if (skipNextChange) {
                    skipNextChange = false
                    return
                }
                // Runs only on insertion, so backspace can remove the space. Typing the third
                // digit turns "555" into "555 " immediately, because secondPart is empty.
                if (text.length >= 3 &&
                    !isDeleting
                ) {
                    skipNextChange = true
                    val firstPart = text.substring(0, 3)
                    val secondPart = text.substring(3)
                    val formattedNumber = "$firstPart $secondPart"
                    binding.etPhoneNumber.setText(formattedNumber)

                    // Set the cursor position to account for the added space
                    binding.etPhoneNumber.setSelection(
                        binding.etPhoneNumber.text!!.length - cursorOffsetFromEnd
                    )
                }
            }
        })
        // Forces the phone code to start with 5 and moves focus to the number field once three
        // characters are entered.
        binding.etPhoneCode.addTextChangedListener(object : TextWatcher {
            private var previousLength = 0
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                //There is no need for anything here
            }

            override fun afterTextChanged(editable: Editable?) {
                // Only growth is handled. previousLength keeps the length seen on the previous
                // call.
                if (editable!!.length > previousLength) {
                    //Text is being added and not removed
                    if (editable.length == 1 &&
                        editable[0] != '5'
                    ) {
                        // A first digit other than 5 gets 5 placed in front of it, so typing "3"
                        // becomes "53".
                        binding.etPhoneCode.setText("5$editable")
                        binding.etPhoneCode.setSelection(binding.etPhoneCode.length()) //Keep cursor at end
                    }
                    // Reaching three characters moves focus to the phone number field, which keeps
                    // the code at the length submitRegistration requires.
                    if(editable.length==3){
                        binding.etPhoneNumber.requestFocus()
                    }
                }
                previousLength = editable.length
            }
        })
        // Any change of the member or relative option resets the form through onRelationChanged.
        binding.segmentRelation.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            onRelationChanged(
                group,
                checkedId
            )
        }
        // Attaches click handlers for the informational link, back arrow, birth date field, user
        // agreement link and submit button.
        bindInformationalButton()
        bindBackButton()
        bindDateField()
        bindUserAgreementButton()
        bindSubmitButton()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the attach in onStart.
        registerPresenterImp.detachView()
    }

    @SuppressLint("RestrictedApi")
    override fun onStart() {
        super.onStart()
        hideKeyboard(this)
        // A new presenter is created and attached on every start and detached on stop.
        // submitRegistration uses it, so it must not run before onStart.
        registerPresenterImp = RegisterPresenter(this)
        registerPresenterImp.attachView(this as RegisterView)
    }

    fun bindUserAgreementButton() {
        binding.tvUserAgreement.setOnClickListener {it ->
            this.showUserAgreementDialog(it)
        }
    }

    /**
     * Opens the password creation step on the UI thread.
     */
    override fun showPasswordStep() {
        runOnUiThread{
            navigateToCreatePassword()
        }
    }

    /**
     * Opens the SMS step on the UI thread.
     */
    override fun showSuccess() {
        runOnUiThread{
            navigateToSms()
        }
    }
}
