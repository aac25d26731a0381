/*
 * Shows one corporate's discounts: a description, a three-column grid of discounts, an optional
 * phone button and a link to a fuller list. onViewCreated reads the arguments, attaches a
 * CorporateDetailPresenter to this view and asks it for the detail. The presenter's answers come
 * back through the overridden callbacks, which switch to the UI thread before touching views.
 * applyDetail refills the discounts list the adapter reads, then sizes the grid to fit every row.
 * Click listeners are set in onStart, after the views exist.
 */
package corporate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseFragment
import app.databinding.FragmentOspDiscountBinding
import app.home.HomeSection
import app.decoration.GridSpacingItemDecoration
import com.prisaria.platform.R
import com.prisaria.platform.model.OspCorporateDetailResponse
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity
import kotlin.math.roundToInt

class OspDiscountFragment : BaseFragment(), CorporateDetailView {
    private lateinit var binding: FragmentOspDiscountBinding
    private lateinit var ospDiscountFragmentPresenterImp: CorporateDetailPresenter
    /**
     * The same list instance is handed to DiscountAdapter. applyDetail clears and refills it in
     * place, then notifies the adapter.
     */
    private val discounts = arrayListOf<Any>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOspDiscountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing can be loaded, so the fragment pops itself and skips all
        // setup.
        if (arguments == null) {
            if (isAdded) {
                requireActivity().onBackPressed()
            }
            return
        }
        ospDiscountFragmentPresenterImp = CorporateDetailPresenter(requireContext())
        ospDiscountFragmentPresenterImp.attachView(this)
        binding.discountList.setLayoutManager(GridLayoutManager(requireContext(), 3))
        binding.discountList.setHasFixedSize(false)
        binding.discountList.addItemDecoration(GridSpacingItemDecoration(3, 10, false))
        binding.discountList.adapter = DiscountAdapter(requireContext(), discounts)
        // Nested scrolling is off so the grid scrolls with its parent. For that reason applyDetail
        // gives it a fixed height that holds every row.
        ViewCompat.setNestedScrollingEnabled(binding.discountList, false)
        if (requireArguments().containsKey("id")) {
            // A missing "category" reads as 0, which later skips the category count request in
            // applyDetail.
            ospDiscountFragmentPresenterImp.loadCorporateDetail(requireArguments().getInt("id"), requireArguments().getInt("category"))
        }
        if (requireArguments().containsKey("title")) {
            binding.titleText.text = requireArguments().getString("title")
        }
        if (requireArguments().containsKey("phone") && requireArguments().getString("phone") != null) {
            binding.callText.text = requireArguments().getString("phone")
            binding.callText.visibility = View.VISIBLE
        }
    }

    // Converts a dp value to pixels for the given context
    fun margin(f: Float, context: Context): Float {
        // Scales by densityDpi / 160; for example, 20 at 480 dpi gives 60 pixels.
        return f * (context.resources
            .displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    }

    /**
     * Presenter callbacks touch views, so each one is moved onto the UI thread and dropped when
     * isAdded is false.
     */
    override fun onDetailLoaded(detail: OspCorporateDetailResponse) {
        if (isAdded) {
            requireActivity().runOnUiThread { applyDetail(detail) }
        }
    }

    override fun setDiscountType(type: String?) {
        if (isAdded) {
            requireActivity().runOnUiThread { setTitleText(type) }
        }
    }

    override fun showError(message: String) {
        // When a "contracted_id" argument is present, errors are dropped without a message.
        if (requireArguments().containsKey("contracted_id")) {
            return
        }
        if (isAdded) {
            requireActivity().runOnUiThread { showErrorToast(message) }
        }
    }

    override fun showCategoryOptions(visible: Boolean) {
        if (isAdded) {
            requireActivity().runOnUiThread { setDetailButtonVisible(visible) }
        }
    }

    fun setupDetailButton() {
        binding.moreText.setOnClickListener { view: View? -> openDiscountDetail(view) }
    }

    fun setupBackButton() {
        binding.backImage.setOnClickListener { view: View? -> onBackClicked(view) }
    }

    fun setupCallButton() {
        binding.callText.setOnClickListener { view: View? -> onCallClicked(view) }
    }

    private fun applyDetail(detail: OspCorporateDetailResponse) {
        setLoading(false)
        discounts.clear()
        binding.discountDescription.text = detail.description
        discounts.addAll(detail.discounts)
        binding.discountList.adapter?.notifyDataSetChanged()
        // Only a non-zero category triggers the count request. The copy opened by
        // openDiscountDetail passes 0, so it never asks.
        if (requireArguments().getInt("category", 0) != 0) {
            ospDiscountFragmentPresenterImp.loadCategoryCount(requireArguments().getInt("id"))
        }
        // Grid height in dp: 130 per row of three items
        val count = discounts.size / 3 + 1
        // Rows are rounded up. For 7 items, 7 % 3 = 1 and count is 3, so the height is (3 - 1) *
        // 130 + 130 = 390 dp. For 6 items it is 6 / 3 * 130 = 260 dp, and an empty list gives 0.
        val gridHeight =
            if (discounts.size % 3 == 0) ((discounts.size / 3) * 130) else ((count - 1) * 130 + 130)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, gridHeight.toFloat(), resources.displayMetrics
        ).toInt()
        )
        // Horizontal margins of 20 and vertical margins of 10 pass through margin() and are then
        // rounded to whole pixels.
        params.setMargins(
            margin(20f, requireContext()).roundToInt(),
            margin(10f, requireContext()).roundToInt(),
            margin(20f, requireContext()).roundToInt(),
            margin(10f, requireContext()).roundToInt()
        )
        binding.discountList.layoutParams = params
    }

    private fun setDetailButtonVisible(visible: Boolean) {
        binding.moreText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setTitleText(type: String?) {
        // A null type hides the description. A non-null one only replaces its text and leaves
        // visibility as it was.
        if (type == null) {
            binding.descText.visibility = View.GONE
            return
        }
        binding.descText.text = type
    }

    private fun showErrorToast(message: String) {
        setLoading(false)
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun setLoadingVisible(visible: Boolean) {
        binding.loadingState.loadingRoot.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun onCallClicked(view: View?) {
        val prefs = requireArguments()
        val phone = prefs.getString("phone", "")
        val manager = requireContext().getSystemService(
            Context.TELEPHONY_SERVICE
        ) as TelephonyManager
        // A device that reports no phone radio gets a message instead of a dial attempt.
        if (manager.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
            Toast.makeText(
                requireContext(), requireContext().getString(R.string.device_not_support_calling),
                Toast.LENGTH_LONG
            ).show()
        } else {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                }
                startActivity(intent)
            } catch (ex: Exception) {
                Toast.makeText(
                    requireContext(), requireContext().getString(R.string.unexpected_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun onBackClicked(view: View?) {
        if (isAdded) {
            requireActivity().runOnUiThread { goBack() }
        }
    }

    private fun goBack() {
        requireActivity().onBackPressed()
    }

    private fun openDiscountDetail(view: View?) {
        // Opens a new instance for the same id and title, with category 0 and no phone, so the
        // call button stays hidden there.
        val fragment: Fragment = OspDiscountFragment()
        val bundle = Bundle()
        bundle.putInt("id", requireArguments().getInt("id"))
        bundle.putString("title", requireArguments().getString("title"))
        bundle.putInt("category", 0)
        fragment.arguments = bundle
        replaceFragmentWithAnimation(requireActivity(), fragment)
    }

    fun setLoading(loading: Boolean) {
        if (isAdded) {
            requireActivity().runOnUiThread { setLoadingVisible(loading) }
        }
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as PrivateHomeActivity).selectNavItem(HomeSection.OSP)
        // Listeners are set here, after onViewCreated has bound the views. Each start sets them
        // again, replacing the earlier ones.
        setupDetailButton()
        setupBackButton()
        setupCallButton()
    }
}
