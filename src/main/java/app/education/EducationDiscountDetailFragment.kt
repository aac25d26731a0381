/*
 * Shows the details of one education discount passed in through the fragment arguments, and hides
 * each text view whose argument key is absent. After the view is created it sends a click request
 * for the discount id to the company service. Tapping a phone number runs a CALL_PHONE permission
 * check through the Permissions library, opens the dialer when the permission is granted and sends
 * a phone-click request. Tapping the website opens it in a browser. The discount id is read in
 * onCreateView and used later by onViewCreated and recordPhoneClick, so it must be set before
 * either of them runs.
 */
package app.education

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.base2.BaseFragment
import app.databinding.EducationDetailBinding
import app.network.ApiClientFactory
import com.google.android.material.snackbar.Snackbar
import com.nabinbhandari.android.permissions.Permissions
import com.prisaria.platform.R
import com.prisaria.platform.model.EducationDiscountClickRequest
import com.prisaria.platform.model.EducationDiscountPhoneClickRequest
import com.prisaria.platform.model.ResponseOfResultModel
import com.nabinbhandari.android.permissions.PermissionHandler

class EducationDiscountDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView; the click listeners, setupBackButton and everything after it use this
     * binding.
     */
    private lateinit var binding: EducationDetailBinding
    /**
     * Stays 0 when the arguments have no "id" key, and 0 is then the id that both click requests
     * send.
     */
    private var educationDiscountId: Int = 0

    /**
     * Anchor view for the settings snackbar; it is lateinit, so calling showSettingsSnackbar
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container; the root is returned at the end of this
        // method.
        binding = EducationDetailBinding.inflate(layoutInflater)
        rootView = binding.root

        // When the arguments are null this whole block is skipped, so every view keeps its layout
        // content and no click listeners are attached.
        this.arguments?.let { bundle ->
            if (requireArguments().containsKey("id")) {
                educationDiscountId = requireArguments().getInt("id")
            }
            // Each optional field follows the same pattern: if the key is present its text is
            // shown, otherwise the view is set to GONE so it takes no space. A key that is present
            // with a null value still leaves the view visible, with empty text.
            if (requireArguments().containsKey("title")) {
                binding.tvTitle.text = requireArguments().getString("title")
            } else {
                binding.tvTitle.visibility = View.GONE
            }

            if (requireArguments().containsKey("branchName")) {
                binding.tvBranchname.text = requireArguments().getString("branchName")
            } else {
                binding.tvBranchname.visibility = View.GONE
            }

            if (requireArguments().containsKey("desc")) {
                binding.tvDesc.text = requireArguments().getString("desc")
            } else {
                binding.tvDesc.visibility = View.GONE
            }

            if (requireArguments().containsKey("group")) {
                binding.tvDiscountGroup.text = requireArguments().getString("group")
            } else {
                binding.tvDiscountGroup.visibility = View.GONE
            }

            if (requireArguments().containsKey("address")) {
                binding.tvAdress.text = requireArguments().getString("address")
            } else {
                binding.tvAdress.visibility = View.GONE
            }

            if (requireArguments().containsKey("city")) {
                binding.tvCity.text = requireArguments().getString("city")
            } else {
                binding.tvCity.visibility = View.GONE
            }

            if (requireArguments().containsKey("email")) {
                binding.tvEmail.text = requireArguments().getString("email")
            } else {
                binding.tvEmail.visibility = View.GONE
            }

            if (requireArguments().containsKey("website")) {
                binding.tvWebsite.text = requireArguments().getString("website")
            } else {
                binding.tvWebsite.visibility = View.GONE
            }
            if (requireArguments().containsKey("phone")) {
                binding.tvPhone.text = requireArguments().getString("phone")
            } else {
                binding.tvPhone.visibility = View.GONE
            }
            if (requireArguments().containsKey("phone2")) {
                binding.tvPhone2.text = requireArguments().getString("phone2")
            } else {
                binding.tvPhone2.visibility = View.GONE
            }

            // The number that is dialed comes from the argument, while the number that is recorded
            // is the displayed text. The click is recorded right away, whatever the permission
            // outcome.
            binding.tvPhone.setOnClickListener {

                val clickedPhoneNumber: String = binding.tvPhone.text.toString()

                // The "" default only matters if the key is missing, but in that case the view is
                // GONE and cannot be tapped.
                val phone: String = requireArguments().getString("phone", "")
                callPhone(phone)
                recordPhoneClick(clickedPhoneNumber)
            }

            binding.tvPhone2.setOnClickListener {

                val clickedPhoneNumber: String = binding.tvPhone2.text.toString()

                val phone: String = requireArguments().getString("phone2", "")
                callPhone(phone)
                recordPhoneClick(clickedPhoneNumber)
            }

            // The raw argument string is passed on, and openWebsite adds a scheme if it has none.
            binding.tvWebsite.setOnClickListener {
                val website: String = requireArguments().getString("website", "")
                openWebsite(website)
            }

        }

        return binding.root
    }

    /**
     * Devices whose phone type is PHONE_TYPE_NONE get a toast instead of an intent. ACTION_DIAL
     * only opens the dialer with the number filled in and places no call.
     */
    fun dialPhone(phoneNumber: String) {
        val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (tm.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.device_not_support_calling),
                Toast.LENGTH_LONG
            ).show()
        } else {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                // For example, "5551234" becomes the URI "tel:5551234".
                val p = "tel:$phoneNumber"
                intent.data = Uri.parse(p)
                // If no activity can handle the intent, the exception lands in the catch below and
                // shows a generic error toast.
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), requireContext().getString(R.string.unexpected_error), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Only onGranted reaches dialPhone. A denial shows a rationale dialog, and a blocked
     * permission points the user to the app settings.
     */
    fun callPhone(phoneNumber: String) {
        val permission = Manifest.permission.CALL_PHONE

        Permissions.check(
            requireContext(),
            arrayOf(permission),
            null,
            null,
            object : PermissionHandler() {
                // Returning true marks the blocked case as handled by the settings snackbar.
                override fun onBlocked(
                    context: Context,
                    allowedPermissions: ArrayList<String>
                ): Boolean {
                    showSettingsSnackbar()
                    return true
                }

                // The Allow button calls callPhone again with the same number, which repeats the
                // whole permission check. Cancel only closes the dialog.
                override fun onDenied(
                    context: Context,
                    permissions: ArrayList<String>
                ) {
                    // Show a Dialog explaining the permission
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(getString(R.string.warning))
                    builder.setMessage(getString(R.string.call_phone_permission_rationale))
                    builder.setPositiveButton(R.string.allow) { _, _ ->
                        callPhone(phoneNumber)
                    }
                    builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    val dialog = builder.create()
                    dialog.show()
                }

                override fun onGranted() {
                    dialPhone(phoneNumber)
                }

                // Reached when the user blocks the permission during this request; it shows the
                // same settings snackbar as onBlocked.
                override fun onJustBlocked(
                    context: Context,
                    permissions: ArrayList<String>,
                    deniedPermissions: ArrayList<String>
                ) {
                    showSettingsSnackbar()
                }
            }
        )
    }

    /**
     * Any exception in building or starting the intent becomes a generic error toast through
     * showMessage10.
     */
    fun openWebsite(url: String) {

        try {
            // Skips the call when the fragment is detached, since requireActivity would throw
            // there.
            if (this.isAdded) {
                // Prefix a scheme when the address has none
                val target = if (url.startsWith("http")) {
                    url
                } else {
                    "http://$url"
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(target))
                requireActivity().startActivity(intent)
            }
        } catch (ex: Exception) {
            val errorMessage: String =
                requireContext().getString(R.string.unexpected_error)
            showMessage10(errorMessage)
        }
    }

    /**
     * Called from onViewCreated, after the binding exists.
     */
    fun setupBackButton() {
        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The request carries the current educationDiscountId together with the number text that was
     * tapped; the reply only reaches PhoneClickCallback, which prints it.
     */
    fun recordPhoneClick(clickedPhoneNumber: String) {
        val model = EducationDiscountPhoneClickRequest()
        model.setEducationDiscountId(educationDiscountId)
        model.setPhoneNumber(clickedPhoneNumber)

        ApiClientFactory.getInstance().createCompanyService(requireContext())
            .sendEducationDiscountPhoneClick(model,
                PhoneClickCallback()
            )
    }

    /**
     * The OK action opens this app's system details screen, where the user can grant the blocked
     * permission by hand.
     */
    fun showSettingsSnackbar() {
        val snackbar =
            Snackbar.make(rootView, getString(R.string.warning_permissions_settings), Snackbar.LENGTH_LONG)
        snackbar.setAction(
            R.string.okey
        ) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Builds a "package:" URI from this app's package name, which the app details settings
            // screen needs to know which app to show.
            val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        snackbar.show()
    }

    /**
     * Posts the toast to the UI thread so it is safe to call from a background thread.
     */
    fun showMessage10(msg: String) {
        requireActivity().runOnUiThread { Toast.makeText(requireActivity(), msg, Toast.LENGTH_LONG).show() }

    }

    /**
     * Runs after onCreateView, so the id has already been read. Each time the view is created, for
     * example when the fragment comes back from the back stack, another click request is sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()

        val model = EducationDiscountClickRequest()
        model.setEducationDiscountId(educationDiscountId)

        ApiClientFactory.getInstance().createCompanyService(requireContext())
            .sendEducationDiscountClick(model, DiscountClickCallback())

    }

    /**
     * A nested class, not an inner one, so it holds no reference to the fragment. It only prints
     * the status code or the response model, and the UI does not react to the result.
     */
    class DiscountClickCallback : ApiCallback<ResponseOfResultModel> {

        override fun onFailure(
            error: ApiError?,
            code: Int, headers: Map<String?, MutableList<String?>?>?
        ) {
            println(code)
        }

        override fun onSuccess(
            model: ResponseOfResultModel?,
            code: Int, headers: Map<String?, MutableList<String?>?>?
        ) {
            println(model)
        }

        /**
         * The progress hooks are required by ApiCallback and do nothing here.
         */
        override fun onUploadProgress(
            bytesRead: Long,
            totalBytes: Long,
            done: Boolean
        ) {
        }

        override fun onDownloadProgress(
            bytesRead: Long,
            totalBytes: Long,
            done: Boolean
        ) {
        }
    }

    /**
     * Mirrors DiscountClickCallback for phone-click requests: it prints the result and ignores
     * progress.
     */
    class PhoneClickCallback : ApiCallback<ResponseOfResultModel> {

        override fun onFailure(
            error: ApiError?,
            code: Int, headers: Map<String?, MutableList<String?>?>?
        ) {
            println(code)
        }

        override fun onSuccess(
            model: ResponseOfResultModel?,
            code: Int, headers: Map<String?, MutableList<String?>?>?
        ) {
            println(model)
        }

        override fun onUploadProgress(
            bytesRead: Long,
            totalBytes: Long,
            done: Boolean
        ) {
        }

        override fun onDownloadProgress(
            bytesRead: Long,
            totalBytes: Long,
            done: Boolean
        ) {
        }
    }

}
