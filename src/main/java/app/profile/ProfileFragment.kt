/*
 * Runs the signed-in user's profile screen: on view creation it builds a presenter, sends the
 * device type and Wi-Fi IP through presenter.updateProfile, and may open a second profile fragment
 * at once when a walkthrough is due. The presenter answers through showUserProfile and
 * onAccountDeleted, both of which post their UI work to the UI thread. Button listeners attached
 * in onResume lead to other fragments, the settings screen, a share chooser or account deletion.
 * onActivityResult routes image results: a gallery pick is saved to the media store, rotated,
 * saved again and sent to the cropper, whose square result is displayed and passed to
 * presenter.uploadProfilePhoto.
 */
package app.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import app.base2.BaseFragment
import app.campaign6.CampaignListFragment
import app.databinding.ProfileFragmentBinding
import app.home.HomeSection
import app.util.ImageUtils
import app.notification.NotificationFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.theartofdev.edmodo.cropper.CropImage
import com.prisaria.platform.model.AppUserDto
import com.prisaria.platform.model.UserProfileRequest
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity
import com.prisaria.platform.ui.publicHome.PublicHomeActivity
import com.prisaria.platform.ui.settings.SettingsActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import relatives.RelativesFragment

class ProfileFragment : BaseFragment(), UserProfileView {

    private lateinit var binding: ProfileFragmentBinding

    /**
     * Request codes that onActivityResult compares against; the share code has no branch of its
     * own there, so a successful share result is forwarded to the child fragments.
     */
    private val galleryRequestCode = 292
    private val cameraRequestCode = 291
    private val shareRequestCode = 1024

    /**
     * handleCameraResult does nothing while this is null.
     */
    private var cameraImagePath: String? = null

    /**
     * Holds the last profile delivered by showUserProfile.
     */
    private var userDetail: AppUserDto? = null

    /**
     * The walkthrough opens only when showWalkthrough and walkthroughPending are both true;
     * walkthroughPending is then cleared on this fragment instance, so recreating the view does
     * not open it again unless setWalkthroughPending sets it back.
     */
    private var showWalkthrough: Boolean? = null
    private var walkthroughPending: Boolean? = true

    /**
     * Replaced in every onCreateView, so listeners and results use the presenter of the current
     * view.
     */
    lateinit var presenter: UserProfilePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileFragmentBinding.inflate(inflater, container, false)
        presenter = UserProfilePresenter(requireContext())
        presenter.setView(this)

        // The IP comes from the Wi-Fi connection info as an int; formatIpAddress turns it into
        // dotted form for the request.
        val wm = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val deviceip = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)

        val userProfileRequest = UserProfileRequest()
        userProfileRequest.device = "Android"
        userProfileRequest.remoteIP = deviceip
        // Sent on every view creation, not only the first.
        presenter.updateProfile(userProfileRequest)

        if (showWalkthrough != null) {
            if (showWalkthrough == true) {
                if(walkthroughPending == true) {
                    walkthroughPending = false


                    val fragment = app.profile2.ProfileFragment()

                    // With checkEmail true in the arguments, the second profile screen opens in
                    // edit mode and the bottom navigation is hidden before the switch.
                    if(requireArguments().getBoolean("checkEmail", false)) {
                        fragment.setEditMode(true)
                        PrivateHomeActivity.bottomNavigationView.visibility = View.GONE
                    }

                    fragment.setBottomNav(PrivateHomeActivity.bottomNavigationView)
                    replaceFragmentWithAnimation(requireActivity(), fragment)
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as PrivateHomeActivity).selectNavItem(HomeSection.PROFILE)

        // Listeners are attached on each resume; setting a click listener replaces the previous
        // one, so repeated resumes do not stack handlers.
        setupShareClick()
        setupPasswordClick()
        setupEditClick()
        setupGarageClick()
        setupRefreshClick()
        setupSettingsClick()
        setupBackClick()
    }

    override fun showMessage(msg: String) {

    }

    override fun showUserProfile(userDetail: AppUserDto) {
        // The isAdded check drops profiles delivered after the fragment left its activity; the
        // updates are posted to the UI thread so this method can be called from any thread.
        if (isAdded) {
            requireActivity().runOnUiThread {
                this.userDetail = userDetail

                binding.fullNameText.text = userDetail.firstName + " " + userDetail.lastName

                val context = context
                if (context != null) {
                    if (userDetail.imagePath != null) {
                        // The signature is the current time, so Glide treats every load as new and
                        // bypasses its cached copy, picking up an image that changed under the
                        // same path.
                        Glide.with(context).load(userDetail.imagePath).placeholder(com.prisaria.platform.R.drawable.ic_user_silhouette)
                            .signature(ObjectKey(System.currentTimeMillis().toString())).into(binding.userProfileImage)
                    } else {
                        Glide.with(context).load(com.prisaria.platform.R.drawable.ic_user_silhouette)
                            .signature(ObjectKey(System.currentTimeMillis().toString())).into(binding.userProfileImage)
                    }
                }
                // Both buttons are made visible only for user types 1 and 2; this method never
                // sets them back to hidden.
                if (userDetail.userTypeId != null && (userDetail.userTypeId == 1 || userDetail.userTypeId == 2)) {
                    binding.addFamilyButton.visibility = View.VISIBLE
                    binding.inviteButton.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Clears three preference files, starts the public home screen with a cleared stack, then
     * finishes this activity and every activity below it with the same affinity.
     */
    override fun onAccountDeleted() {
        requireActivity().runOnUiThread {
            requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().clear().apply()
            requireContext().getSharedPreferences("oyak_prefs", Context.MODE_PRIVATE).edit().clear().apply()
            requireContext().getSharedPreferences("walkthroughShow", Context.MODE_PRIVATE).edit().clear().apply()
            startActivityClearTop(requireContext(), PublicHomeActivity(), null)
            ActivityCompat.finishAffinity(requireActivity())
        }
    }

    private fun setupShareClick() {
        binding.inviteButton.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, getString(com.prisaria.platform.R.string.share_text))
                type = "text/plain"
            }
            // The chooser has an empty title and its result returns with shareRequestCode.
            startActivityForResult(Intent.createChooser(sendIntent, ""), shareRequestCode)
        }
    }

    private fun setupEditClick() {
        binding.addFamilyButton.setOnClickListener {

            val fragment = RelativesFragment()
            replaceFragmentWithAnimation(requireActivity(), fragment)
        }
    }

    private fun setupGarageClick() {
        binding.myProfileButton.setOnClickListener {

            val fragment = app.profile2.ProfileFragment()
            fragment.setBottomNav(PrivateHomeActivity.bottomNavigationView)
            replaceFragmentWithAnimation(requireActivity(), fragment)
        }
    }

    fun setupPasswordClick() {
        binding.companiesButton.setOnClickListener {
            val fragment = CampaignListFragment()
            replaceFragmentWithAnimation(requireActivity(), fragment)
        }
    }

    private fun setupSettingsClick() {
        binding.settingsButton.setOnClickListener {
            startActivityNewTask(requireContext(), SettingsActivity(), null)
        }
    }

    fun setupRefreshClick() {
        // Deletion goes through the presenter; the screen changes only when the presenter calls
        // onAccountDeleted.
        binding.quitButton.setOnClickListener {
            presenter.deleteAccount()
        }
    }

    fun setupBackClick() {
        binding.notificationsButton.setOnClickListener {
            val fragment = NotificationFragment()
            replaceFragmentWithAnimation(requireActivity(), fragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are handled; cancelled results are ignored here, including any
        // meant for child fragments.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == galleryRequestCode) {
                handleGalleryResult(data)
            } else if (requestCode == cameraRequestCode) {
                handleCameraResult(data)
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The cropped image is shown straight from its local uri before the upload starts,
                // and uri.path becomes the File handed to presenter.uploadProfilePhoto.
                val cropImageResult = CropImage.getActivityResult(data)
                val uri = cropImageResult.uri
                Glide.with(requireContext()).load(uri).placeholder(com.prisaria.platform.R.drawable.ic_user_silhouette)
                    .signature(ObjectKey(System.currentTimeMillis().toString())).into(binding.userProfileImage)
                presenter.uploadProfilePhoto(File(uri.path))
            } else {
                // Any other request code is passed on to every child fragment.
                for (fragment in childFragmentManager.fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    fun cropImage(uri: Uri) {
        // The crop is fixed to a 1:1 ratio with auto zoom off; because the intent is started from
        // the activity, the result is delivered to the activity's onActivityResult.
        val intent = CropImage.activity(uri).setAspectRatio(1, 1).setCropMenuCropButtonTitle("Tamam")
            .setAutoZoomEnabled(false).getIntent(requireContext())
        requireActivity().startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }

    fun handleCameraResult(data: Intent?) {
        // The intent data is not read; only the stored camera path is parsed and sent to the
        // cropper.
        val imagePath = cameraImagePath ?: return
        val imageUri = Uri.parse(imagePath)
        cropImage(imageUri)
    }

    /**
     * Inserts the bitmap into the media store under a title made from a prefix and the current
     * time, and returns the uri string that insertImage gives back as a Uri.
     */
    fun saveBitmapToUri(context: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver, inImage, "Oyak_" + System.currentTimeMillis(), null
        )
        return Uri.parse(path)
    }

    /**
     * The picked image is decoded, saved to the media store so a file path can be read for it,
     * passed with that path to ImageUtils.rotateIfRequired, then saved again and sent to the
     * cropper, which creates two media store entries per pick.
     */
    fun handleGalleryResult(data: Intent?) {
        var bitmap: Bitmap? = null
        if (data != null) {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(requireContext().applicationContext.contentResolver, data.data)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        val uri = saveBitmapToUri(requireContext(), bitmap!!)
        val selectedImageFileUri = getRealPathFromUri(uri)

        val rotatedImage = ImageUtils.rotateIfRequired(bitmap, selectedImageFileUri)
        if (data != null) {
            cropImage(saveBitmapToUri(requireContext(), rotatedImage!!))
        }
    }

    /**
     * Queries the content uri and returns the DATA column of the first row, which for media store
     * images holds a file system path.
     */
    fun getRealPathFromUri(contentUri: Uri): String {
        val cursor: Cursor? = requireContext().contentResolver.query(contentUri, null, null, null, null)
        cursor!!.moveToFirst()
        val index: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        return cursor.getString(index)
    }

    /**
     * Only onCreateView reads these flags, so a value set after the view exists takes effect on
     * the next view creation.
     */
    fun setShowWalkthrough(showWalkthrough: Boolean?) {
        this.showWalkthrough = showWalkthrough
    }

    fun setWalkthroughPending(walkthroughPending: Boolean?) {
        this.walkthroughPending = walkthroughPending
    }
}
