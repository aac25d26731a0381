/*
 * Shows and edits the signed-in user's profile. A UserRepository fetches data and calls back
 * through the UserProfileView methods, which post work to the UI thread and fill either the bound
 * layout or one shared bottom sheet. Each picker row asks the repository for a list, and the sheet
 * shows it with an adapter. The sheet's choose button or an item binder then starts a save, and
 * the save callback rewrites that row's text. Pet, interest and travel saves also resubmit the
 * profile request built in onCreateView. Photo changes run the camera or gallery image through a
 * square crop before upload, and activity results are routed back by request code.
 */
package app.profile2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.Formatter
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.prisaria.platform.R
import com.prisaria.platform.model.AppUserDto
import com.prisaria.platform.model.CityListResponse
import com.prisaria.platform.model.FuelTypeListResponse
import com.prisaria.platform.model.JobListResponse
import com.prisaria.platform.model.MemberRelativeSaveEmailRequest
import com.prisaria.platform.model.MemberRelativeSavePhoneRequest
import com.prisaria.platform.model.UserCityRequest
import com.prisaria.platform.model.UserInterestListResponse
import com.prisaria.platform.model.UserInterestRequest
import com.prisaria.platform.model.UserPetListResponse
import com.prisaria.platform.model.UserPetRequest
import com.prisaria.platform.model.UserProfileRequest
import com.prisaria.platform.model.UserTravelHabitListRequest
import com.prisaria.platform.model.UserTravelHabitListResponse
import com.prisaria.platform.model.VehicleListResponse
import com.prisaria.platform.model.VehicleModelListResponse
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity
import com.theartofdev.edmodo.cropper.CropImage
import app.base2.BaseFragment
import app.city.CityChipAdapter
import app.databinding.FragmentMyProfileBinding
import app.home.HomeSection
import app.user.UserType
import app.notification2.HomeFragment
import app.interest.InterestAdapter as InterestSelectionAdapter
import app.joblist.JobSingleAdapter
import app.listener.ItemClickListener
import app.pet.SingleSelectPetAdapter
import app.auth.TokenStore
import app.travel.SingleSelectAdapter
import app.util.ImageUtils
import app.vehicle.ModelSelectionAdapter
import app.vehicle.VehicleSelectionAdapter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Registers itself as the repository's view in onCreateView, onStart and onResume, and detaches in
 * onPause. The host should call setEditMode before the view is created, because onCreateView reads
 * it only once. setBottomNav can be called any time before the profile or email callbacks arrive.
 */
class ProfileFragment : BaseFragment(), UserProfileView {

    /**
     * Request codes for the activities this screen starts. They must differ from each other and
     * from CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, because onActivityResult dispatches on the
     * code alone. DEFAULT_SELECTED_INTEREST_COUNT sets the column count of the selected-interest
     * grid; the default grid gets one column more.
     */
    companion object {
        private const val CAPTURE_IMAGE_REQUEST_CODE = 291
        private const val PICK_IMAGE_REQUEST_CODE = 292
        private const val SELECTED_INTERESTS_REQUEST_CODE = 293
        private const val SELECTED_CAR_REQUEST_CODE = 294
        private const val SELECTED_JOB_REQUEST_CODE = 295
        private const val SELECTED_PET_REQUEST_CODE = 296
        private const val SELECTED_TRAVEL_REQUEST_CODE = 297
        private const val SELECTED_CITY_REQUEST_CODE = 305
        private const val DEFAULT_SELECTED_INTEREST_COUNT = 6
    }

    /**
     * -1 marks an id as not chosen yet. cityName and jobName hold the labels shown by the save
     * callbacks; where this class sets them, CR and LF are stripped first.
     */
    var cityId: Int = -1
    var cityName: String = ""
    var jobId: Int = -1
    var jobName: String = ""
    /**
     * Set to 1 when the vehicle row is tapped; it can be read from outside but only set here.
     */
    var vehicleStep: Int = -1
        private set
    var modelId: Int = -1
    var vehicleName: String = ""
    var fuelTypeId: Int = -1
    var fuelType: String = ""
    /**
     * These hold the selected subsets of the last lists received. Each show callback rebuilds its
     * list from the items flagged selected, and the matching save click sends their ids. The
     * setters are private, but the public getters return the mutable lists themselves.
     */
    var pets: ArrayList<UserPetListResponse> = ArrayList()
        private set
    var interests: ArrayList<UserInterestListResponse> = ArrayList()
        private set
    var travelHabits: ArrayList<UserTravelHabitListResponse> = ArrayList()
        private set
    /**
     * Read only in onCreateView, so setEditMode takes effect only when it is called before the
     * view is created.
     */
    private var editMode: Boolean = false

    /**
     * Stays true until the first interest list arrives. That first list fills the default icon
     * grid instead of opening the picker.
     */
    private var firstLoad: Boolean = true
    private var photoPath: String? = null
    /**
     * onStart replaces this with a new instance; presenter returns whichever instance is current.
     */
    lateinit var presenterImp: UserRepository
    val presenter: UserRepository get() = presenterImp
    /**
     * One bottom sheet is reused by every picker. Each show call swaps the recycler adapter and
     * the title, and some also rebind the choose button, so the button keeps whatever listener the
     * last picker set.
     */
    lateinit var bsheet: View
    lateinit var dialog: BottomSheetDialog
    val bottomSheet: BottomSheetDialog get() = dialog
    lateinit var bsdRecyclerView: RecyclerView
    lateinit var bsdSetSelected: TextView
    lateinit var bsdTitle: TextView
    /**
     * selectedIconAdapter feeds recyclerInterests with the user's chosen interests.
     * defaultIconAdapter feeds recyclerInterestsDefault with the interests flagged defaultShow.
     */
    private val selectedIconAdapter = InterestAdapter()
    private val defaultIconAdapter = InterestAdapter()
    /**
     * Carries the device name and IP set in onCreateView. It is resubmitted after each pet,
     * interest and travel save.
     */
    private val profileRequest = UserProfileRequest()
    /**
     * Stays null unless the host calls setBottomNav. Every use here skips when it is null.
     */
    private var bottomNav: BottomNavigationView? = null

    lateinit var binding: FragmentMyProfileBinding

    /**
     * Results with any code other than RESULT_OK are dropped. The first ifs only refresh row
     * labels from extras, and an empty string restores the row's placeholder. The when block then
     * runs the photo flow (crop, camera and gallery results) and forwards any other code to the
     * child fragments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECTED_TRAVEL_REQUEST_CODE && data != null && data.hasExtra("selectedTravelTypes")) {
                val travelTypes = data.getStringExtra("selectedTravelTypes")!!
                if (travelTypes.isEmpty())
                    binding.tvTravel.text = requireContext().getString(R.string.select_travel)
                else
                    binding.tvTravel.text = travelTypes
            }
            if (requestCode == SELECTED_INTERESTS_REQUEST_CODE && data != null) {
                data.hasExtra("selectedInterests")
            }
            if (requestCode == SELECTED_CAR_REQUEST_CODE && data != null) {
                if (data.hasExtra("car"))
                    binding.tvVehicle.text = data.getStringExtra("car")
                if (data.hasExtra("model"))
                    // Appends the model to whatever the vehicle label holds, so car "X" with model
                    // "Y" shows "X - Y".
                    binding.tvVehicle.text = binding.tvVehicle.text.toString() + " - " + data.getStringExtra("model")
            }
            if (requestCode == SELECTED_JOB_REQUEST_CODE && data != null && data.hasExtra("job")) {
                val job = data.getStringExtra("job")!!
                if (job.isEmpty())
                    binding.tvJob.text = requireContext().getString(R.string.select_job)
                else
                    binding.tvJob.text = job
            }
            if (requestCode == SELECTED_CITY_REQUEST_CODE && data != null && data.hasExtra("city")) {
                val city = data.getStringExtra("city")!!
                if (city.isEmpty())
                    binding.tvCity.text = requireContext().getString(R.string.select_city)
                else
                    binding.tvCity.text = city
            }
            if (requestCode == SELECTED_PET_REQUEST_CODE && data != null && data.hasExtra("petList")) {
                val petList = data.getStringExtra("petList")!!
                if (petList.isEmpty())
                    binding.tvPet.text = requireContext().getString(R.string.select_pet)
                else
                    binding.tvPet.text = petList
            }
            when (requestCode) {
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    // getActivityResult reads the cropped image URI from the result intent. The
                    // image view shows it at once, and then the file at that URI's path is
                    // uploaded.
                    val uri = CropImage.getActivityResult(data).uri
                    Glide.with(requireContext())
                        .load(uri)
                        .placeholder(R.drawable.ic_user_silhouette)
                        .signature(ObjectKey(System.currentTimeMillis().toString()))
                        .into(binding.myProfileImageViewProfilePhoto)
                    presenterImp.uploadPhoto(File(uri.path))
                }
                // The camera wrote its output to the file recorded in photoPath, so the crop
                // starts from there.
                CAPTURE_IMAGE_REQUEST_CODE -> cropCapturedPhoto()
                PICK_IMAGE_REQUEST_CODE -> handleGalleryResult(data)
                else -> for (fragment in childFragmentManager.fragments)
                    fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }


    /**
     * Decodes the picked image and saves it to MediaStore to get a row whose DATA column holds a
     * file path. ImageUtils.rotateIfRequired gets the bitmap and that path; its result is saved
     * again and then cropped. Each pick therefore inserts two images into MediaStore.
     */
    fun handleGalleryResult(imageIntent: Intent?) {
        val bitmap: Bitmap? = if (imageIntent != null) {
            try {
                MediaStore.Images.Media.getBitmap(requireContext().applicationContext.contentResolver, imageIntent.data)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        } else null
        val uri = saveImageToUri(requireContext(), bitmap!!)
        val realPath = getRealPathFromUri(uri)
        val processedBitmap = ImageUtils.rotateIfRequired(bitmap, realPath)
        if (imageIntent != null)
            startCrop(saveImageToUri(requireContext(), processedBitmap!!))
    }

    /**
     * insertImage stores the bitmap under a title made of a fixed prefix and the current millis,
     * and returns a content URI string that is parsed here.
     */
    fun saveImageToUri(context: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, inImage, "Acme_" + System.currentTimeMillis(), null)
        return Uri.parse(path)
    }

    /**
     * Reads the DATA column from the first row of the query. The caller relies on the URI from
     * saveImageToUri having such a row.
     */
    fun getRealPathFromUri(uri: Uri): String {
        val cursor = requireContext().contentResolver.query(uri, null, null, null, null)!!
        cursor.moveToFirst()
        return cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
    }

    private fun cropCapturedPhoto() {
        val uri = Uri.parse(photoPath)!!
        startCrop(uri)
    }

    /**
     * The crop is fixed at 1:1 with auto zoom off. It is started with
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, the code whose branch in onActivityResult
     * uploads the result.
     */
    fun startCrop(uri: Uri) {
        val intent = CropImage.activity(uri)
            .setAspectRatio(1, 1)
            .setCropMenuCropButtonTitle("Tamam")
            .setAutoZoomEnabled(false)
            .getIntent(requireContext())
        requireActivity().startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }

    /**
     * Joins the selected titles with ", ", so ["Bus", "Train"] gives "Bus, Train"; an empty
     * selection shows the placeholder text. It then closes the sheet and resubmits the profile
     * request.
     */
    override fun onTravelHabitsSaved() {
        val titles = if (travelHabits.isEmpty())
            "Seçiniz"
        else {
            var joined = ""
            for (index in 0 until travelHabits.size) {
                joined += if (index == travelHabits.size - 1) travelHabits[index].title else travelHabits[index].title + ", "
            }
            joined
        }
        binding.tvTravel.text = titles
        setLoading(false)
        dialog.dismiss()
        presenterImp.submitUserProfile(profileRequest)
    }

    /**
     * Ends the same way as the pet and travel saves, but any exception is logged and the sheet is
     * still closed.
     */
    override fun onInterestsSaved() {
        try {
            setLoading(false)
            dialog.dismiss()
            presenterImp.submitUserProfile(profileRequest)
        } catch (e: Exception) {
            dialog.dismiss()
            Log.e("interestsSaved", e.message.toString())
        }
    }

    /**
     * Records the habits the server marks selected before the sheet opens. onTravelSaveClick sends
     * these ids unless something changes travelHabits in between.
     */
    override fun showTravelHabits(travelList: ArrayList<UserTravelHabitListResponse>) {
        travelHabits = ArrayList()
        travelList.forEach { if (it.selected) travelHabits.add(it) }
        requireActivity().runOnUiThread { showTravelList(travelList) }
    }

    /**
     * Like the city, fuel type and vehicle callbacks, this shows whatever the name field holds at
     * the moment the save reply arrives.
     */
    override fun onJobSaved() {
        binding.tvJob.text = jobName
    }

    override fun onCitySaved() {
        binding.tvCity.text = cityName
    }

    /**
     * isAdded guards requireActivity, which throws once the fragment is detached.
     */
    override fun onEmailSaved() {
        if (isAdded)
            requireActivity().runOnUiThread { showEmailUpdated() }
    }

    override fun onFuelTypeSaved() {
        binding.tvFuelType.text = fuelType
    }

    fun setLoading(isLoading: Boolean) {
    }

    override fun onPetsSaved() {
        val petTitles = if (pets.isEmpty())
            "Seçiniz"
        else {
            var joined = ""
            for (index in 0 until pets.size) {
                joined += if (index == pets.size - 1) pets[index].title else pets[index].title + ", "
            }
            joined
        }
        binding.tvPet.text = petTitles
        setLoading(false)
        dialog.dismiss()
        presenterImp.submitUserProfile(profileRequest)
    }

    /**
     * Runs from onEmailSaved. It turns back press on again, which edit mode turns off in
     * onCreateView.
     */
    private fun showEmailUpdated() {
        (requireActivity() as PrivateHomeActivity).backPressEnabled = true
        showMessage7("E-Posta adresiniz başarılı bir şekilde güncellendi.")
        hideKeyboard(requireActivity())
        // Runs only after setBottomNav supplied a view. It also clears the whole "prefs" file (not
        // the session, which TokenStore keeps in "oyak_prefs") and checks the fourth menu item.
        bottomNav?.let {
            it.visibility = View.VISIBLE
            binding.imgBack.visibility = View.VISIBLE
            val pref = requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE)
            pref.edit().clear().apply()
            it.menu.getItem(3).isChecked = true
        }
    }

    /**
     * Each view callback posts its work with runOnUiThread, so views are touched on the main
     * thread whatever thread the repository calls from. Most callbacks also skip their work when
     * the fragment is not added.
     */
    override fun showUserProfile(userDetail: AppUserDto) {
        if (isAdded)
            requireActivity().runOnUiThread { bindUserDetail(userDetail) }
    }

    override fun showUpdatedUserProfile(userDetail: AppUserDto) {
        if (isAdded)
            requireActivity().runOnUiThread { updateProfileLevel(userDetail) }
    }

    /**
     * Repeats the level display from bindUserDetail for the reply to updateUserProfile.
     */
    private fun updateProfileLevel(userDetail: AppUserDto) {
        binding.myProfileTextViewProfilePower.text = userDetail.profileLevelText
        // Places each level at the middle of its tenth of the bar: level 3 gives 25 and level 5
        // gives 45.
        binding.myProfileSeekBarProfilePower.progress = userDetail.profileLevel * 10 - 5
        // Levels 1 to 5 get their own thumb; any other value, including 0, uses ic_seekbar0.
        val drawableRes = when (userDetail.profileLevel) {
            1 -> R.drawable.ic_seekbar1
            2 -> R.drawable.ic_seekbar2
            3 -> R.drawable.ic_seekbar3
            4 -> R.drawable.ic_seekbar4
            5 -> R.drawable.ic_seekbar5
            else -> R.drawable.ic_seekbar0
        }
        binding.myProfileSeekBarProfilePower.thumb = ContextCompat.getDrawable(requireContext(), drawableRes)
    }


    override fun showFuelTypes(list: List<FuelTypeListResponse>) {
        if (isAdded)
            requireActivity().runOnUiThread { showFuelList(list) }
    }

    /**
     * A city tap does not save anything. It rebinds the choose button to save that city, so the
     * last city tapped before choose is the one sent.
     */
    override fun showCities(cityList: ArrayList<CityListResponse>) {
        bsdRecyclerView.adapter = CityChipAdapter(requireContext(), cityName, cityList, object : ItemClickListener<CityListResponse> {
            override fun onItemClick(item: CityListResponse) {
                bsdSetSelected.setOnClickListener {
                    cityId = item.id.toInt()
                    // CR and LF are stripped as in bindUserDetail, so onCitySaved shows a
                    // single-line label.
                    cityName = item.title.replace("\r", "").replace("\n", "")
                    val request = UserCityRequest()
                    request.cityId = cityId
                    presenterImp.saveCity(request)
                    dialog.dismiss()
                }
            }
        })
        bsdTitle.text = requireContext().getString(R.string.select_city)
        requireActivity().runOnUiThread { showBottomSheet() }
    }

    /**
     * Unlike the car list, showModelList does not call show; it swaps the adapter into the sheet
     * in whatever state the sheet is in.
     */
    override fun showVehicleModels(modelList: ArrayList<VehicleModelListResponse>) {
        requireActivity().runOnUiThread { showModelList(modelList) }
    }

    override fun showJobs(jobList: ArrayList<JobListResponse>) {
        if (isAdded)
            requireActivity().runOnUiThread { showJobList(jobList) }
    }

    override fun showVehicles(carList: ArrayList<VehicleListResponse>) {
        if (isAdded)
            requireActivity().runOnUiThread { showCarList(carList) }
    }

    override fun showUserPets(petList: ArrayList<UserPetListResponse>) {
        pets = ArrayList()
        petList.forEach { if (it.selected) pets.add(it) }
        requireActivity().runOnUiThread { showPetList(petList) }
    }

    override fun onPhoneSaved() {
        if (isAdded)
            requireActivity().runOnUiThread { showPhoneUpdated() }
    }

    override fun onVehicleSaved() {
        binding.tvVehicle.text = vehicleName
    }


    /**
     * The first call comes from onCreateView's loadInterests and fills the default icon grid with
     * the defaultShow items, ordered by UserInterestOrderComparator. Later calls come from tapping
     * the interest rows; they record the selected items and open the picker.
     */
    override fun showUserInterests(interestList: ArrayList<UserInterestListResponse>) {
        if (firstLoad) {
            val defaultInterests = arrayListOf<UserInterestListResponse>()
            interestList.forEach { if (it.defaultShow) defaultInterests.add(it) }
            defaultInterests.sortWith(UserInterestOrderComparator())
            if (isAdded)
                requireActivity().runOnUiThread { showDefaultIcons(defaultInterests) }
        } else {
            interests = ArrayList()
            interestList.forEach { if (it.selected) interests.add(it) }
            if (isAdded)
                requireActivity().runOnUiThread { showInterestList(interestList) }
        }
        // Cleared after every call, so only the very first reply goes to the default grid.
        firstLoad = false
    }

    /**
     * Posts a long toast on the UI thread and does nothing when the fragment is not added.
     */
    fun showMessage7(msg: String) {
        if (isAdded)
            requireActivity().runOnUiThread {
                showToastMessage(msg)
            }
    }

    private fun showPhoneUpdated() {
        showMessage7("Cep telefonu numaranız başarılı bir şekilde güncellendi.")
        hideKeyboard(requireActivity())
    }

    /**
     * The snackbar action opens this app's system details page, where permanently blocked
     * permissions can be granted again.
     */
    fun showPermissionWarning() {
        val message = getString(R.string.warning_permissions_settings)
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.setAction(R.string.okey) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
            startActivity(intent)
        }
        snackbar.show()
    }

    /**
     * Fills every section from the user DTO and leaves a view unchanged when its field is null or
     * blank. It ends by storing the DTO with TokenStore.saveUser.
     */
    private fun bindUserDetail(userDetail: AppUserDto) {
        //region Bind Views
        //username
        val name = (userDetail.firstName ?: "") + if (userDetail.lastName == null) "" else " " + userDetail.lastName
        binding.myProfileTextViewName.text = name
        //profile level text
        binding.myProfileTextViewProfilePower.text = userDetail.profileLevelText
        //profile level progress
        binding.myProfileSeekBarProfilePower.progress = userDetail.profileLevel * 10 - 5
        //profile level image
        val drawableRes = when (userDetail.profileLevel) {
            1 -> R.drawable.ic_seekbar1
            2 -> R.drawable.ic_seekbar2
            3 -> R.drawable.ic_seekbar3
            4 -> R.drawable.ic_seekbar4
            5 -> R.drawable.ic_seekbar5
            else -> R.drawable.ic_seekbar0
        }
        binding.myProfileSeekBarProfilePower.thumb = ContextCompat.getDrawable(requireContext(), drawableRes)
        //tc number
        if (userDetail.tcNumber != null)
            binding.tvPersonalId.text = userDetail.tcNumber
        //birth date
        if (userDetail.birthDate != null)
            binding.tvBirthdate.text = userDetail.birthDate
        //phones
        if (userDetail.phone != null) {
            binding.tvPhone.text = userDetail.phone
            binding.etPhone.setText(userDetail.phone)
        }
        //email
        if (userDetail.email != null) {
            binding.tvEmail.text = userDetail.email
            binding.etEmail.setText(userDetail.email)
        }
        //interests
        if (userDetail.interestIcons.size > 0) {
            // Interest icons arrive only as URLs, so each one is wrapped in an otherwise empty
            // response for the selected grid.
            binding.tvMyInterests.visibility = View.INVISIBLE
            binding.recyclerInterestsDefault.visibility = View.GONE
            binding.recyclerInterests.visibility = View.VISIBLE
            val selectedInterests: ArrayList<UserInterestListResponse> = arrayListOf()
            userDetail.interestIcons.indices.forEach {
                val interestResponse = UserInterestListResponse()
                interestResponse.iconUrl = userDetail.interestIcons[it]
                selectedInterests.add(interestResponse)
            }
            selectedIconAdapter.setInterests(selectedInterests)
            selectedIconAdapter.notifyDataSetChanged()
        } else {
            binding.tvMyInterests.visibility = View.VISIBLE
            binding.recyclerInterestsDefault.visibility = View.VISIBLE
            binding.recyclerInterests.visibility = View.GONE
        }
        //vehicle
        if (userDetail.vehicle.trim().isNotEmpty()) {
            binding.tvVehicle.text = userDetail.vehicle
            // The text "Aracım Yok", compared after trimming and ignoring case, hides the fuel
            // type row.
            if (userDetail.vehicle.trim().equals("Aracım Yok", true))
                binding.llFuelType.visibility = View.GONE
        }
        //fuel type
        if (userDetail.vehicleFuelType != null) {
            binding.tvFuelType.text = userDetail.vehicleFuelType
            // fuelType is passed to FuelTypeAdapter later as the current choice.
            fuelType = userDetail.vehicleFuelType
        }
        //travel habits
        if (userDetail.travelHabit.trim().isNotEmpty()) {
            binding.tvTravel.text = userDetail.travelHabit
        }
        //pets
        if (userDetail.pet != null) {
            if (userDetail.pet.trim().isNotEmpty())
                binding.tvPet.text = userDetail.pet
        }
        //job
        val job = userDetail.job
        if (job != null) {
            // jobName is also passed to JobSingleAdapter as the current job.
            jobName = job.replace("\r", "").replace("\n", "")
            binding.tvJob.text = jobName

        }
        //city
        val city = userDetail.city
        if (city != null) {
            cityName = city.replace("\r", "").replace("\n", "")
            binding.tvCity.text = cityName

        }
        //relatives edit their own phone and email
        if (userDetail.userTypeId == UserType.OYAKEMPLOYEERELATIVE.id || userDetail.userTypeId == UserType.OYAKMEMBERRELATIVE.id) {
            binding.llPhoneEditable.visibility = View.VISIBLE
            binding.llMailEditable.visibility = View.VISIBLE
            binding.llMail.visibility = View.GONE
            binding.llPhone.visibility = View.GONE
        } else {
            binding.llPhone.visibility = View.VISIBLE
            binding.llMail.visibility = View.VISIBLE
            binding.llMailEditable.visibility = View.GONE
            binding.llPhoneEditable.visibility = View.GONE
            binding.imgStars.visibility = View.GONE
            binding.tvEmailInfo.visibility = View.GONE
            binding.imgBack.visibility = View.VISIBLE
            (requireActivity() as PrivateHomeActivity).backPressEnabled = true

            bottomNav?.visibility = View.VISIBLE
        }
        //profile photo
        if (userDetail.imagePath != null)
            Glide.with(requireContext())
                .load(userDetail.imagePath)
                .placeholder(R.drawable.ic_user_silhouette)
                .signature(ObjectKey(System.currentTimeMillis().toString()))
                .into(binding.myProfileImageViewProfilePhoto)
        else
            Glide.with(requireContext())
                .load(R.drawable.ic_user_silhouette)
                .signature(ObjectKey(System.currentTimeMillis().toString()))
                .into(binding.myProfileImageViewProfilePhoto)

        TokenStore(requireContext()).saveUser(userDetail)
        //endregion
    }

    private fun showModelList(modelList: ArrayList<VehicleModelListResponse>) {
        bsdRecyclerView.adapter = ModelSelectionAdapter(requireContext(), modelList, VehicleModelItemBinder(this))
        bsdTitle.text = requireContext().getString(R.string.please_select_car_model)
    }

    /**
     * The adapter receives the current fuelType as its preselected value. Unlike the model list,
     * this opens the sheet.
     */
    private fun showFuelList(fuelTypeList: List<FuelTypeListResponse>) {
        bsdRecyclerView.adapter = FuelTypeAdapter(requireContext(), fuelType, fuelTypeList, FuelTypeItemBinder(this))
        bsdTitle.text = requireContext().getString(R.string.select_fuel_type)
        dialog.show()
    }
    
    private fun showCarList(carList: ArrayList<VehicleListResponse>) {
        bsdRecyclerView.adapter = VehicleSelectionAdapter(requireContext(), carList, VehicleItemBinder(this))
        bsdTitle.text = requireContext().getString(R.string.please_select_car)
        dialog.show()
    }

    private fun showDefaultIcons(defaultIcons: ArrayList<UserInterestListResponse>) {
        defaultIconAdapter.setInterests(defaultIcons)
        defaultIconAdapter.notifyDataSetChanged()
    }

    private fun showBottomSheet() {
        dialog.show()
    }

    /**
     * Each multi-select picker rebinds the choose button to its own save, so choose sends
     * whichever list was opened last.
     */
    private fun showInterestList(interestList: ArrayList<UserInterestListResponse>) {
        bsdRecyclerView.adapter = InterestSelectionAdapter(requireContext(), interestList, UserInterestListener(this))
        bsdSetSelected.setOnClickListener { onInterestSaveClick(it) }
        bsdTitle.text = resources.getString(R.string.select_pet)
        dialog.show()
    }
    
    private fun showPetList(petList: ArrayList<UserPetListResponse>) {
        bsdRecyclerView.adapter = SingleSelectPetAdapter(requireContext(), petList, UserPetListener(this))
        bsdSetSelected.setOnClickListener { onPetSaveClick(it) }
        bsdTitle.text = resources.getString(R.string.select_pet)
        dialog.show()
    }

    private fun showTravelList(travelList: ArrayList<UserTravelHabitListResponse>) {
        bsdRecyclerView.adapter = SingleSelectAdapter(requireContext(), travelList, UserTravelHabitListener(this))
        bsdSetSelected.setOnClickListener { onTravelSaveClick(it) }
        bsdTitle.text = resources.getString(R.string.select_travel)
        dialog.show()
    }

    private fun showJobList(jobList: ArrayList<JobListResponse>) {
        bsdRecyclerView.adapter = JobSingleAdapter(requireContext(), jobName, jobList, JobItemBinder(this))
        bsdTitle.text = requireContext().getString(R.string.select_job)
        dialog.show()
    }

    /**
     * The 12 characters are the formatted "5xx xxx xxxx": ten digits plus the two spaces the
     * watcher inserts. The spaces are removed before sending, so saveRelativePhone gets ten
     * digits.
     */
    private fun onPhoneSaveClick(view: View) {
        if (binding.etPhone.text.toString().length != 12) {
            showMessage7(requireContext().getString(R.string.phone_number_warning))
            return
        }
        val phoneRequest = MemberRelativeSavePhoneRequest()
        phoneRequest.phone = binding.etPhone.text.toString().replace(" ", "")
        presenterImp.saveRelativePhone(phoneRequest)
    }

    /**
     * An empty or invalid address shows a warning and sends nothing.
     */
    private fun onEmailSaveClick(view: View) {
        if (!isValidEmail(binding.etEmail.text.toString())) {
            showMessage7(requireContext().getString(R.string.valid_email))
            return
        }
        val emailRequest = MemberRelativeSaveEmailRequest()
        emailRequest.email = binding.etEmail.text.toString()
        presenterImp.saveRelativeEmail(emailRequest)
    }

    private fun onCityClick(view: View) {
        presenterImp.loadCities()
    }

    private fun onJobClick(view: View) {
        presenterImp.loadJobs()
    }

    private fun onPetClick(view: View) {
        presenterImp.loadPets()
    }

    private fun onInterestsClick(view: View) {
        presenterImp.loadInterests()
    }

    private fun onVehicleClick(view: View) {
        vehicleStep = 1
        presenterImp.loadVehicles()
    }

    private fun onFuelTypeClick(view: View) {
        presenterImp.loadFuelTypes()
    }

    private fun onTravelClick(view: View) {
        presenterImp.loadTravelHabits()
    }

    /**
     * Sends the pet ids in list order; an empty selection goes out as an empty list. The reply
     * arrives in onPetsSaved.
     */
    private fun onPetSaveClick(view: View) {
        val petRequest = UserPetRequest()
        val petIdList: ArrayList<Int> = arrayListOf()
        pets.indices.forEach { petIdList.add(pets[it].id) }
        petRequest.petIdList = petIdList
        setLoading(true)
        presenterImp.savePet(petRequest)
    }

    /**
     * The selected grid is updated from interests at once, before the save replies. With no
     * interests it falls back to the default grid and the placeholder text.
     */
    private fun onInterestSaveClick(v: View) {
        val interestRequest = UserInterestRequest()
        val categoryIdList: ArrayList<Int> = arrayListOf()
        interests.indices.forEach { categoryIdList.add(interests[it].id) }
        interestRequest.categoryIdList = categoryIdList
        setLoading(true)
        presenterImp.saveInterest(interestRequest)
        selectedIconAdapter.setInterests(interests)
        selectedIconAdapter.notifyDataSetChanged()
        if (interests.isEmpty()) {
            binding.recyclerInterestsDefault.visibility = View.VISIBLE
            binding.recyclerInterests.visibility = View.GONE
            binding.tvMyInterests.text = "Seçiniz"
            binding.tvMyInterests.visibility = View.VISIBLE
        } else {
            binding.recyclerInterestsDefault.visibility = View.GONE
            binding.recyclerInterests.visibility = View.VISIBLE
            binding.tvMyInterests.visibility = View.INVISIBLE
        }
    }

    /**
     * The reply arrives in onTravelHabitsSaved, which relabels the row from travelHabits.
     */
    private fun onTravelSaveClick(v: View) {
        val travelRequest = UserTravelHabitListRequest()
        val travelIdList: ArrayList<Int> = arrayListOf()
        travelHabits.indices.forEach { travelIdList.add(travelHabits[it].id) }
        travelRequest.travelHabitIdList = travelIdList
        setLoading(true)
        presenterImp.saveTravelHabits(travelRequest)
    }

    /**
     * Replaces this screen with a HomeFragment whose walkthrough flag is cleared.
     */
    private fun onBackClick(view: View) {
        val fragment = HomeFragment()
        fragment.setWalkthroughPending(false)
        replaceFragmentWithAnimation(requireActivity(), fragment)
    }

    /**
     * Runs after onCreateView, so it creates a second UserRepository bound to the activity.
     * Requests made in onCreateView went through the first instance. It then binds every click
     * listener and hides the test label.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as PrivateHomeActivity).selectNavItem(HomeSection.PROFILE)
        presenterImp = UserRepository(requireActivity())
        presenterImp.setView(this)
        /* Click Listeners */
        setupCityClick()
        setupBackClick()
        setupJobClick()
        setupPetClick()
        setupInterestsClick()
        setupInterestDefaultClick()
        setupInterestViewClick()
        setupVehicleClick()
        setupFuelTypeClick()
        setupTravelClick()
        setupEmailClick()
        setupPhoneClick()
        setupPhotoClick()
        hideLoader()
    }

    /**
     * Paired with onResume: the view is detached while paused and set again on resume.
     */
    override fun onPause() {
        super.onPause()
        presenterImp.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenterImp.setView(this)
    }

    /**
     * TextUtils.isEmpty is true for zero length, so an empty field fails before the pattern check.
     */
    fun isValidEmail(target: CharSequence): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * which is the index into the choices built in showPhotoOptions: 0 is camera, 1 is gallery and
     * 2 is remove.
     */
    private fun onPhotoOptionSelected(dialogInterface: DialogInterface, which: Int) {
        when (which) {
            0 -> {
                requestCameraPermission()
            }
            1 -> {
                requestGalleryPermission()
            }
            // Removal shows the silhouette at once instead of waiting for the repository.
            2 -> {
                presenterImp.removePhoto()
                Glide.with(requireContext())
                    .load(R.drawable.ic_user_silhouette)
                    .placeholder(R.drawable.ic_user_silhouette)
                    .signature(ObjectKey(System.currentTimeMillis().toString()))
                    .into(binding.myProfileImageViewProfilePhoto)
                dialogInterface.dismiss()
            }
        }
    }

    /**
     * Asks for the camera and storage permissions together and opens the camera when the check
     * passes. A denial shows a rationale whose allow button repeats this request. Blocked
     * permissions lead to showPermissionWarning.
     */
    fun requestCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Permissions.check(requireContext(), permissions, null, null, object : PermissionHandler() {
            override fun onGranted() = openCamera()

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                val builder = android.app.AlertDialog.Builder(requireContext())
                builder.setTitle(getString(R.string.warning))
                builder.setMessage(getString(R.string.camera_permission_rationale))
                builder.setPositiveButton(R.string.allow) { _, _ -> requestCameraPermission() }
                builder.setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
                builder.create().show()
            }

            // Returning true after showing the snackbar tells the permissions library that the
            // blocked case has been handled here.
            override fun onBlocked(context: Context?, blockedList: ArrayList<String>?): Boolean {
                showPermissionWarning()
                return true
            }

            override fun onJustBlocked(context: Context?, justBlockedList: ArrayList<String>?, deniedPermissions: ArrayList<String>?) {
                showPermissionWarning()
            }
        })
    }

    /**
     * The empty VmPolicy builder turns off VM-level StrictMode checks. The photo goes to the file
     * from createImageFile through a FileProvider URI. If no camera app resolves or the file
     * cannot be created, showMessage gets the unexpected error text instead.
     */
    fun openCamera() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(requireContext(), "com.prisaria.platform.fileprovider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                requireActivity().startActivityForResult(takePictureIntent, CAPTURE_IMAGE_REQUEST_CODE)
                return
            }
        }
        showMessage(getString(R.string.unexpected_error))
    }

    /**
     * Follows the same flow as requestCameraPermission, using the storage permissions and
     * openGallery.
     */
    fun requestGalleryPermission() {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        Permissions.check(requireContext(), permissions, null, null, object : PermissionHandler() {
            override fun onGranted() = openGallery()

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                val builder = android.app.AlertDialog.Builder(requireContext())
                builder.setTitle(getString(R.string.warning))
                builder.setMessage(getString(R.string.gallery_permission_rationale))
                builder.setPositiveButton(R.string.allow) { _, _ -> requestGalleryPermission() }
                builder.setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
                builder.create().show()
            }

            override fun onBlocked(context: Context?, blockedList: ArrayList<String>?): Boolean {
                showPermissionWarning()
                return true
            }

            override fun onJustBlocked(context: Context?, justBlockedList: ArrayList<String>?, deniedPermissions: ArrayList<String>?) {
                showPermissionWarning()
            }
        })
    }

    /**
     * The name is "JPEG_" plus a yyyyMMdd_HHmmss stamp. createTempFile adds a random part and
     * ".jpg", so two shots in the same second still get different files in the app-specific
     * Pictures folder.
     */
    @Throws(IOException::class)
    fun createImageFile(): File { // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        )
        // Remembered so the captured photo can be cropped
        photoPath = "file:" + image.absolutePath
        return image
    }

    fun openGallery() {
        val intent = Intent()
        intent.setType("image/*")
        intent.setAction(Intent.ACTION_GET_CONTENT)
        requireActivity().startActivityForResult(Intent.createChooser(intent, "Dosya Seç"), PICK_IMAGE_REQUEST_CODE)
    }

    //region click binders
    fun setupCityClick() {
        // Each setup binder only routes its view's click to a handler, and onStart calls all of
        // them.
        binding.llCity.setOnClickListener { onCityClick(it) }
    }

    fun setupBackClick() {
        binding.imgBack.setOnClickListener { onBackClick(it) }
    }

    fun setupJobClick() {
        binding.llJob.setOnClickListener { onJobClick(it) }
    }

    fun setupPetClick() {
        binding.llPet.setOnClickListener { onPetClick(it) }
    }

    fun setupInterestsClick() {
        binding.llMyInterests.setOnClickListener { onInterestsClick(it) }
    }

    fun setupInterestDefaultClick() {
        binding.interestDefaultView.setOnClickListener { onInterestsClick(it) }
    }

    fun setupInterestViewClick() {
        binding.interestView.setOnClickListener { onInterestsClick(it) }
    }

    fun setupVehicleClick() {
        binding.llVehicle.setOnClickListener { onVehicleClick(it) }
    }

    fun setupFuelTypeClick() {
        binding.llFuelType.setOnClickListener { onFuelTypeClick(it) }
    }

    fun setupTravelClick() {
        binding.llTravel.setOnClickListener { onTravelClick(it) }
    }

    fun setupEmailClick() {
        binding.tvUpdateEmail.setOnClickListener { onEmailSaveClick(it) }
    }

    fun setupPhoneClick() {
        binding.tvUpdatePhone.setOnClickListener { onPhoneSaveClick(it) }
    }

    fun setupPhotoClick() {
        binding.myProfileImageViewProfilePhoto.setOnClickListener { showPhotoOptions(it) }
    }
    //endregion

    fun setBottomNav(bottomNav: BottomNavigationView?) {
        // Held for the email-update and profile-binding steps, which make the bar visible. Passing
        // null leaves the bar untouched.
        this.bottomNav = bottomNav
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    /**
     * Builds the view and starts the first requests. In order it creates the repository, the
     * interest grids and the shared sheet, sends the profile update with device and Wi-Fi IP,
     * attaches the phone formatter, applies edit mode, and loads the interests that fill the
     * default grid through showUserInterests.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyProfileBinding.inflate(inflater, container, false)
        presenterImp = UserRepository(requireContext())
        presenterImp.setView(this)
        // The selected grid has DEFAULT_SELECTED_INTEREST_COUNT columns (6) and the default grid
        // one more (7).
        binding.recyclerInterests.layoutManager = GridLayoutManager(requireContext(), DEFAULT_SELECTED_INTEREST_COUNT)
        binding.recyclerInterests.adapter = selectedIconAdapter
        binding.recyclerInterestsDefault.layoutManager = GridLayoutManager(requireContext(), DEFAULT_SELECTED_INTEREST_COUNT + 1)
        binding.recyclerInterestsDefault.adapter = defaultIconAdapter
        bsheet = layoutInflater.inflate(R.layout.bottom_sheet_dialog_choose, null)
        dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(bsheet)
        bsdRecyclerView = dialog.findViewById(R.id.bsd_recyclerView_list)!!
        bsdSetSelected = dialog.findViewById(R.id.bsd_textView_choose)!!
        bsdTitle = dialog.findViewById(R.id.bsd_textView_title)!!
        // The close text dismisses the sheet without saving.
        dialog.findViewById<TextView>(R.id.bsd_textView_close)!!.setOnClickListener { onCloseSheetClick(it) }
        val wm = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val localIP = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
        profileRequest.device = "Android"
        profileRequest.remoteIP = localIP
        presenterImp.updateUserProfile(profileRequest)
        setupPhoneFormatting()
        // the profile level bar is display only
        binding.myProfileSeekBarProfilePower.setOnTouchListener { _, _ ->
            true
        }
        // Edit mode hides the back button, blocks back press and focuses the email field;
        // showEmailUpdated later lifts the block. Outside edit mode, back is shown and enabled.
        if (!editMode) {
            binding.imgStars.visibility = View.GONE
            binding.tvEmailInfo.visibility = View.GONE
            binding.imgBack.visibility = View.VISIBLE
            (requireActivity() as PrivateHomeActivity).backPressEnabled = true
        } else {
            binding.imgBack.visibility = View.GONE
            (requireActivity() as PrivateHomeActivity).backPressEnabled = false
            binding.etEmail.requestFocus()
        }
        // firstLoad is still true here, so this reply fills the default icon grid.
        presenterImp.loadInterests()
        return binding.root
    }

    /**
     * Works on digits only. Each pass strips non-digits and inserts a space after the third and
     * sixth digit. It skips reformatting while deleting, so backspace can remove the spaces. For
     * example, 5321234567 becomes "532 123 4567".
     */
    private fun setupPhoneFormatting() {
        // Formats the phone as "5xx xxx xxxx" while typing
        binding.etPhone.addTextChangedListener(object : TextWatcher {

            // beforeTextChanged captures isDeleting and cursorFromEnd for afterTextChanged.
            // isSelfChange marks text that the formatter set itself.
            private var isDeleting = false
            private var isSelfChange = false
            private var cursorFromEnd = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The cursor's distance from the end before the edit, used to put the cursor back
                // at the same distance after reformatting.
                cursorFromEnd = s!!.length - binding.etPhone.selectionStart
                // Fewer characters inserted than replaced means the edit removed text.
                isDeleting = count > after
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val raw = s.toString().replace("[^\\d]".toRegex(), "")
                // setText below calls this method again. The flag makes that nested call return at
                // once and resets itself for the next user edit.
                if (isSelfChange) {
                    isSelfChange = false
                    return
                }
                // A first digit other than 5 gets a 5 put in front, so typing 3 gives "53". This
                // setText does not set isSelfChange, so the nested call runs on "53", finds only
                // two digits and returns before this call goes on.
                if (raw.length == 1) {
                    if (s?.get(0)!! != '5') {
                        binding.etPhone.setText("5$s")
                        binding.etPhone.setSelection(binding.etPhone.length())
                    }
                }
                when {
                    // Seven or more digits form three groups, so "5321234" becomes "532 123 4".
                    raw.length >= 7 && !isDeleting -> {
                        isSelfChange = true
                        val p1 = raw.substring(0, 3)
                        val p2 = raw.substring(3, 6)
                        val p3 = raw.substring(6)
                        val new = "$p1 $p2 $p3"
                        binding.etPhone.setText(new)
                    }
                    // Three to six digits form two groups. Exactly three digits give "532 " with a
                    // trailing space, so the next digit lands after it.
                    raw.length >= 3 && !isDeleting -> {
                        isSelfChange = true
                        val p1 = raw.substring(0, 3)
                        val p2 = raw.substring(3)
                        val new = "$p1 $p2"
                        binding.etPhone.setText(new)
                    }
                    else -> return
                }
                // cursorFromEnd was last measured by the beforeTextChanged call that the setText
                // above triggered, on the text before reformatting. Typing at the end gives 0, so
                // the cursor lands after the last character.
                binding.etPhone.setSelection(binding.etPhone.text!!.length - cursorFromEnd)
            }
        })
    }

    private fun onCloseSheetClick(v: View) {
        dialog.dismiss()
    }

    /**
     * The order of choices fixes the which values that onPhotoOptionSelected expects.
     */
    private fun showPhotoOptions(v: View) {
        val choices = arrayOf<CharSequence>(
            requireContext().getString(R.string.from_camera),
            requireContext().getString(R.string.from_gallery),
            requireContext().getString(R.string.remove))
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(requireContext().getString(R.string.edit_photo))
        builder.setItems(choices) { dialogInterface, which -> onPhotoOptionSelected(dialogInterface, which) }
        builder.show()
    }

    /**
     * Hides only the test-version label; onStart calls it last.
     */
    fun hideLoader() {
        binding.tvMyProfileTestVersion.visibility = View.GONE
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
