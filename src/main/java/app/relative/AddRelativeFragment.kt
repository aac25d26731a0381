package app.relative

import android.app.Dialog
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.databinding.DialogAddRelativeBinding
import com.prisaria.platform.R
import com.prisaria.platform.model.AddRelativeRequest
import relatives.RelativesFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap

/**
 * Dialog that collects a relative's type, 11-character TC number, birthdate and phone, validates
 * them, and hands an AddRelativeRequest to AddRelativePresenter, which reports back through
 * showMessage or showAddRelativeSuccess.
 */
class AddRelativeFragment () : DialogFragment(), AddRelativeView{

    lateinit var presenter: AddRelativePresenter
    /**
     * Maps the spinner label to the relative type id; filled by fillRelativeTypes, and any spinner
     * label missing here, such as the first placeholder entry, is rejected on submit.
     */
    private val relativeTypes =  HashMap<String, Int>()
    lateinit var dataAdapter : ArrayAdapter<String>

    /**
     * Non-lenient parsing rejects impossible dates such as 31/02/2000 instead of rolling them over
     * into March.
     */
    private val birthdateFormat = SimpleDateFormat("dd/MM/yyyy").apply { isLenient = false }
    /**
     * Produces the compact numeric form sent as request.birthday, e.g. 05/03/1990 becomes
     * "19900305".
     */
    private val apiDateFormat = SimpleDateFormat("yyyyMMdd")

    private lateinit var binding : DialogAddRelativeBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Called from onStart, after onCreateView has set binding, so the views already exist when
     * listeners are attached.
     */
    fun bindCancelButton() {
        binding.tvCancel.setOnClickListener { l ->
            dismiss()
        }
    }

    /**
     * Checks run in order (type, TC length, birthdate) and the first failure shows a toast and
     * returns before any progress is shown or request built.
     */
    fun bindSubmitButton() {
        binding.tvSave.setOnClickListener { l ->
                    if (!relativeTypes.containsKey(binding.spnnrRelative.selectedItem.toString())) {
                        showMessage(
                            requireContext().getString(
                                R.string.relatives_type_warning
                            )
                        )
                        return@setOnClickListener
                    }
                    if (binding.etTcRelative.text.toString().length != 11) {
                        showMessage(getString(R.string.tc_warning))
                        return@setOnClickListener
                    }
                    // The regex demands exactly dd/dd/dddd before parsing, so partial input like
                    // "5/3/1990" yields null rather than a parsed date.
                    val birthdateText = binding.etBirthdayRelative.text.toString()
                    val birthdate = try {
                        if (birthdateText.matches(Regex("\\d{2}/\\d{2}/\\d{4}"))) birthdateFormat.parse(birthdateText) else null
                    } catch (e: ParseException) {
                        null
                    }
                    if (birthdate == null) {
                        showMessage(getString(R.string.birthdate_warning))
                        return@setOnClickListener
                    }
                    // Progress replaces the save text until showMessage later calls
                    // showProgress(false).
                    showProgress(true)

                    val wm = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

                    // formatIpAddress turns the Wi-Fi connection's integer address into
                    // dotted-quad text for remoteIp.
                    val ip: String = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)

                    val request  = AddRelativeRequest()

                    // The caller's TC, user id and membership flag come from fragment arguments; a
                    // missing "tc" falls back to "0", giving tcNumber 0.
                    val tcString = requireArguments().getString("tc","0")
                    request.tcNumber = tcString.toLong()
                    request.oyakUserId = requireArguments().getInt("oyakUserId").toLong()
                    request.isMember = requireArguments().getBoolean("isMember")
                    // Safe to index here because the containsKey check above already rejected
                    // labels without an id.
                    request.relativeTypeId = relativeTypes[binding.spnnrRelative.selectedItem as String]
                    request.relativeTcNumber = binding.etTcRelative.text.toString().toLong()
                    request.isInvite = binding.switchInvite.isChecked
                    request.phone = binding.edtPhoneNumber.text.toString()
                    // yyyyMMdd digits fit in an Int, e.g. 1990-03-05 becomes 19900305.
                    request.birthday = apiDateFormat.format(birthdate).toInt()
                    request.deviceTypeId = 2
                    request.remoteIp = ip

                    presenter.addRelative(request)
            }
        }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAddRelativeBinding.inflate(inflater,container,false)

        // Each onCreateView creates a new presenter bound to this fragment as its view.
        presenter = AddRelativePresenter(requireContext())
        presenter.attachView(this)

        // The save button is enabled only when a relative type other than position 0 is chosen,
        // the TC is 11 characters and the birthdate is 10 characters; the TC watcher, the
        // birthdate watcher and the spinner listener each re-evaluate this same rule from the
        // other two fields' current state.
        binding.etTcRelative.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged( s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                if (binding.spnnrRelative.selectedItemPosition != 0 && charSequence.toString().length == 11 && binding.etBirthdayRelative.text.toString().length == 10) {
                    binding.rlSave.alpha = 1f
                    binding.tvSave.isClickable = true
                } else {
                    binding.rlSave.alpha = 0.3f
                    binding.tvSave.isClickable = false
                }
            }

        })
        // Must run before submit, since relativeTypes starts empty and every selection would
        // otherwise be rejected.
        fillRelativeTypes()

        // Position 0 is a placeholder: the enable rule ignores it and it has no entry in
        // relativeTypes.
        val categories = ArrayList<String>()
        categories.add("Seç")
        categories.add("EŞİ")
        categories.add("KIZI")
        categories.add("OĞLU")
        categories.add("ANNESİ")
        categories.add("BABASI")


        binding.etBirthdayRelative.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // LEAVE EMPTY
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) { }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // After a third or sixth character that is not already a slash, the text is
                    // rewritten with a slash before the last character and the cursor moved to the
                    // end, e.g. typing "123" becomes "12/3" and "12/345" becomes "12/34/5".
                    // setText re-enters this watcher, but the new length is 4 or 7, so neither
                    // branch fires again.
                    s!!
                    // Insert the "/" separators of dd/MM/yyyy while typing
                    if (s.length == 3 && s.last().toString() != "/") {
                        binding.etBirthdayRelative.setText(s[0].toString() + s[1].toString() + "/" + s[2].toString())
                        binding.etBirthdayRelative.setSelection(binding.etBirthdayRelative.length())
                    } else if (s.length == 6 && s.last().toString() != "/") {
                        binding.etBirthdayRelative.setText(s[0].toString() + s[1].toString() + s[2].toString() + s[3].toString() + s[4].toString()
                            + "/" + s[5].toString())
                        binding.etBirthdayRelative.setSelection(binding.etBirthdayRelative.length())
                    }
                    // Uses s rather than the field text; after a rewrite above, the nested
                    // callback already applied the rule to the new text.
                    if (binding.spnnrRelative.selectedItemPosition != 0 && binding.etTcRelative.text.toString().length == 11 && s.toString().length == 10) {
                        binding.rlSave.alpha = 1f
                        binding.tvSave.isClickable = true
                    } else {
                        binding.rlSave.alpha = 0.3f
                        binding.tvSave.isClickable = false
                    }
                }
            })


        dataAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, categories)

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spnnrRelative.adapter = dataAdapter

        binding.spnnrRelative.onItemSelectedListener = object : AdapterView
        .OnItemSelectedListener {
            // p2 is the selected position, so the placeholder at 0 keeps the save button disabled.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 != 0 && binding.etTcRelative.text.toString().length == 11 && binding.etBirthdayRelative.text.toString().length == 10) {
                    binding.rlSave.alpha = 1f
                    binding.tvSave.isClickable = true
                } else {
                    binding.rlSave.alpha = 0.3f
                    binding.tvSave.isClickable = false
                }
                return
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                return
            }

        }

        return binding.root
    }

    fun fillRelativeTypes() {
        relativeTypes["EŞİ"] = 1
        relativeTypes ["KIZI"] = 2
        relativeTypes ["OĞLU"] = 3
        relativeTypes ["ANNESİ"] = 4
        relativeTypes ["BABASI"] = 5
    }

    /**
     * Does nothing once the fragment is detached, and posts to the UI thread so the presenter may
     * call it from a background thread.
     */
    fun showProgress(show: Boolean) {
            if (isAdded)
                requireActivity().runOnUiThread(Runnable {
                    if (show) {
                        binding.tvSave.visibility = View.INVISIBLE
                        binding.pbSave.visibility = View.VISIBLE
                    } else {
                        binding.tvSave.visibility = View.VISIBLE
                        binding.pbSave.visibility = View.GONE
                    }
                })
    }


    /**
     * Hides the progress first, so every message, including validation errors and presenter
     * results, restores the save text.
     */
    override fun showMessage(message: String) {
        if(isAdded)
            requireActivity().runOnUiThread(Runnable {
                showProgress(false)
                Toast.makeText(requireContext(),message,Toast.LENGTH_LONG).show()
            })
    }

    /**
     * Listeners are attached on every start; setting a click listener replaces the previous one,
     * so repeated starts do not stack handlers.
     */
    override fun onStart() {
        super.onStart()
        bindCancelButton()
        bindSubmitButton()
    }

    /**
     * Sets the RelativesFragment dialog flag and shows the saved message before closing the
     * dialog.
     */
    override fun showAddRelativeSuccess() {
        RelativesFragment.setDialogShowing(true)
        showMessage(requireContext().getString(R.string.user_saved))

        // The message is posted to the UI thread first, so it still shows after the dialog is
        // dismissed if the fragment is attached at that point.
        this.dialog!!.dismiss()
    }




}
