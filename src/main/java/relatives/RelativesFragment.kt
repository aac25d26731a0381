/*
 * Shows the current user's relatives, which arrive as part of the user profile fetched by
 * RelativesPresenter. The user can delete a relative after confirming in a dialog, or open
 * AddRelativeFragment to add one. Presenter callbacks (showUserDetail, onRelativeRemoved,
 * onDeleteRequested, showMessage) are ignored unless the fragment is added, and otherwise switch
 * to the UI thread. A process-wide flag in the companion object decides whether the profile is
 * reloaded once the add dialog's fragment is destroyed.
 */
package relatives

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseFragment
import app.base2.MessageView
import app.databinding.MyRelativesBinding
import app.user.UserType
import app.relative.AddRelativeFragment
import com.prisaria.platform.R
import com.prisaria.platform.model.AppUserDto
import com.prisaria.platform.model.AppUserRelativeDto
import com.prisaria.platform.model.RemoveRelativeRequest
import com.prisaria.platform.model.UserProfileRequest

class RelativesFragment : BaseFragment(), RelativesView, MessageView<Any> {
    private lateinit var binding: MyRelativesBinding
    private var adapter: RelativesAdapter? = null
    /**
     * Passed to RelativesAdapter and then only changed in place (clear, addAll, removeAt),
     * followed by notifyDataSetChanged.
     */
    private val relatives = arrayListOf<AppUserRelativeDto>()
    lateinit var presenter: RelativesPresenter
    private var userDetail: AppUserDto? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyRelativesBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Detached on pause and replaced with a fresh presenter on resume; loadUserProfile also
        // creates and attaches its own presenter.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter = RelativesPresenter(requireActivity())
        presenter.setView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = RelativesAdapter(requireContext(),relatives, this)
        binding.rvRelatives.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRelatives.setHasFixedSize(true)
        binding.rvRelatives.setItemViewCacheSize(20)
        binding.rvRelatives.adapter = adapter
        loadUserProfile()
        // Clears the shared flag, so a reload after an add-dialog fragment is destroyed happens
        // only if setDialogShowing(true) is called later.
        dialogShowing = false
        setBackButtonListener()
        setAddButtonListener()
    }

    private fun setAddButtonListener() {
        binding.myRelativesConstraintLayoutAddNewParent.setOnClickListener {
            onAddButtonClicked(it)
        }
    }

    private fun onAddButtonClicked(view: View?) {
        requestAddRelative()
    }

    fun setBackButtonListener() {
        binding.imgBack.setOnClickListener {
            onBackButtonClicked(it)
        }
    }

    private fun onBackButtonClicked(view: View?) {
        requireActivity().onBackPressed()
    }

    override fun showUserDetail(userDeatil: AppUserDto) {
        // Stored before the isAdded check, because openAddRelativeDialog and removeRelative read
        // tcNumber, oyakUserId and userTypeId from this object.
        userDetail = userDeatil
        if (isAdded) {
            requireActivity().runOnUiThread {
                updateRelativesView(userDeatil)
            }
        }
    }

    override fun onRelativeRemoved(position: Int) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                removeRelativeAt(position)
            }
        }
    }

    override fun onDeleteRequested(
        user: AppUserRelativeDto,
        position: Int
    ) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                showDeleteConfirm(user, position)
            }
        }
    }

    override fun showMessage(msg: String) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                showToast(msg)
            }
        }
    }

    private fun openAddRelativeDialog() {
        setProgressVisible(false)
        dialogShowing = false
        val fm = requireActivity().supportFragmentManager
        val tx = fm.beginTransaction()
        // Any fragment already registered under the same tag is removed in the same transaction
        // the new dialog is shown with.
        fm.findFragmentByTag("addRelativeDialog")?.let { tx.remove(it) }
        tx.addToBackStack(null)

        // Reload the profile once the add-relative dialog reports a change, then stop listening
        fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // This callback runs for the first fragment destroyed in this manager, whichever
            // fragment that is, and then unregisters itself, so it reacts to one destruction only.
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                super.onFragmentDestroyed(fm, f)
                if (RelativesFragment.getDialogShowing()) {
                    loadUserProfile()
                }
                fragmentManager!!.unregisterFragmentLifecycleCallbacks(this)
            }
        }, false)

        val dialog =
            AddRelativeFragment()
        val bundle = Bundle()
        // Each key is put only when its source value is non-null; isMember is true when userTypeId
        // equals the member type id.
        userDetail?.tcNumber?.let { bundle.putString("tc", it) }
        userDetail?.oyakUserId?.let { bundle.putInt("oyakUserId", it.toInt()) }
        userDetail?.userTypeId?.let { bundle.putBoolean("isMember", it == UserType.OYAKMEMBER.id) }

        dialog.arguments = bundle
        // DialogFragment.show(transaction, tag) adds the dialog to the transaction and commits it,
        // including the earlier remove and addToBackStack.
        dialog.show(tx, "addRelativeDialog")
    }

    private fun showDeleteConfirm(user: AppUserRelativeDto, position: Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(requireActivity().getString(R.string.warning))
        builder.setMessage(requireActivity().getString(R.string.user_delete_warning))
        // Only the positive button sends a request; the negative handler does nothing, and
        // AlertDialog dismisses on either button.
        builder.setPositiveButton(requireActivity().getString(R.string.delete)) { di: DialogInterface, which: Int ->
            removeRelative(user, position, di, which)
        }
        builder.setNegativeButton(requireActivity().getString(R.string.cancel)) { di: DialogInterface, which: Int ->
            onDeleteCancelled(di, which)
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun removeRelative(
        user: AppUserRelativeDto,
        position: Int,
        di: DialogInterface,
        which: Int
    ) {
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Formats the Wi-Fi connection's integer IPv4 address as a dotted string, which is sent as
        // remoteIp.
        val ipString= Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)

        val req= RemoveRelativeRequest()
        req.tcNumber=userDetail?.tcNumber
        req.oyakUserId=userDetail?.oyakUserId.toString()
        req.isMember = userDetail?.userTypeId == UserType.OYAKMEMBER.id
        req.relativeId=user.oyakUserId
        req.remoteIp=ipString
        // The adapter position travels with the request, so onRelativeRemoved can later drop the
        // same row locally.
        presenter.deleteRelative(req,position)
        di.dismiss()
    }

    fun loadUserProfile() {
        // Each call replaces the presenter and attaches this fragment before fetching, so the
        // profile result is delivered to showUserDetail.
        presenter = RelativesPresenter(requireContext())
        presenter.setView(this)
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ipString= Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
        val userProfileRequest= UserProfileRequest()
        userProfileRequest.device = "Android"
        userProfileRequest.remoteIP=ipString
        presenter.fetchUserProfile(userProfileRequest)
    }

    private fun onDeleteCancelled(di: DialogInterface, which: Int) {
    }

    private fun updateRelativesView(userDeatil: AppUserDto) {
        binding.rvRelatives.visibility = View.GONE
        // Only a non-null, non-empty relatives list replaces the current contents and makes the
        // list visible again.
        userDeatil.relatives?.takeIf { it.isNotEmpty() }?.apply {
            relatives.clear()
            relatives.addAll(this)
            binding.rvRelatives.visibility = View.VISIBLE
            adapter!!.notifyDataSetChanged()
        }

        // The empty-state layout is visible exactly when the local relatives list holds no entries
        // after the update.
        binding.myRelativeConstraintLayoutNoFamily.visibility =
            if (relatives.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    fun setProgressVisible(visible: Boolean) {}

    private fun removeRelativeAt(position: Int) {
        adapter?.apply {
            // The position must still index the same entry; removing shifts later rows, so with
            // three relatives, removing position 1 moves the old position 2 to 1.
            relatives.removeAt(position)
            notifyDataSetChanged()
        }
    }

    fun requestAddRelative() {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            openAddRelativeDialog()
        }
    }

    companion object {
        /**
         * Shared by every instance in the process, not saved with instance state;
         * openAddRelativeDialog and onViewCreated reset it to false.
         */
        private var dialogShowing = false

        fun getDialogShowing():Boolean{
            return dialogShowing
        }

        fun setDialogShowing(isShowing:Boolean){
            dialogShowing=isShowing
        }
    }
}
