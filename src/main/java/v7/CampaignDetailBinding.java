/*
 * Holds typed references to the views of the campaign detail layout, so callers can reach them
 * without repeating id lookups. A caller either calls inflate, which inflates the layout resource
 * and then delegates to bind, or calls bind directly on a view tree that is already inflated. bind
 * resolves each required child id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it passes every found view to the private
 * constructor, which stores them in public final fields. The included loading section is exposed
 * through its own LoadingBinding rather than as a raw view.
 */
package v7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LoadingBinding;

import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that generic code can call getRoot. Every public field is final and
 * set only in the constructor, so an instance stays tied to the one view tree it was bound to, and
 * a fresh inflation needs a new instance.
 */
public final class CampaignDetailBinding implements ViewBinding {
    /**
     * Top container of the bound tree. bind obtains it by casting the view it was handed, and
     * getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;

    /**
     * The fields declared here and those after inflate are the same kind of binding. Java permits
     * fields after methods, and each one is assigned exactly once in the constructor.
     */
    public final LinearLayout actionsLayout;
    public final ImageView backImage;
    public final NestedScrollView scrollView;
    /**
     * The agree and do-not-agree boxes are plain CheckBox references. Nothing in this class keeps
     * them mutually exclusive, so any such rule must live in the code that reads these fields.
     */
    public final CheckBox iAgreeCheckBox;
    public final CheckBox iDoNotAgreeCheckBox;
    /**
     * The three plate inputs come from different ids: plateCityEditText from et_plate_number_city,
     * plateCharsEditText from et_plate_chars and plateLastEditText from et_plate_number_last. The
     * field order here differs from the constructor's parameter order, so match them by name, not
     * by position.
     */
    public final CustomEditText plateCityEditText;
    public final CustomEditText plateCharsEditText;
    public final CustomEditText plateLastEditText;
    public final ImageView campaignImage;
    public final CustomTextView totalInfoText;
    /**
     * This is the RelativeLayout found under rl_totalClubPoint. The similarly prefixed
     * totalClubPointDataLayout is typed ConstraintLayout, because bind looks up
     * rl_totalClubPoint_data as a ConstraintLayout.
     */
    public final RelativeLayout totalClubPointLayout;
    public final LinearLayout totalClubLayout;
    public final CustomTextView totalClubPointText;

    /**
     * Only called from bind, which has already rejected every null view. The parameters are
     * positional and many share a type. Reordering either this list or the argument list in bind
     * still compiles, but it silently wires the wrong view to a field.
     */
    private CampaignDetailBinding(
            ConstraintLayout rootView,
            LinearLayout linearLayoutDate,
            NestedScrollView campaignDetailScrollview,
            CustomTextView campaignDetailTextViewDate,
            CheckBox chkIAgree,
            CheckBox chkIDoNotAgree,
            ConstraintLayout clMain,
            CustomEditText etPlateChars,
            CustomEditText etPlateNumberCity,
            CustomEditText etPlateNumberLast,
            ImageView imgBack,
            ImageView imgCampaign,
            ImageView imgPlay,
            LoadingBinding incLoading,
            LinearLayout llActions,
            LinearLayout llCity,
            LinearLayout llDetail,
            LinearLayout llDistrict,
            LinearLayout llPdf,
            LinearLayout llPdf2,
            LinearLayout llPdf3,
            LinearLayout llPdf4,
            LinearLayout llPdf5,
            LinearLayout llPeriod,
            LinearLayout llTotalPhoneNumber,
            LinearLayout llTotalRegisterForm,
            LinearLayout llTotalclub,
            LinearLayout llTotalclubContractandcontinue,
            CustomTextView logototal,
            LinearLayout lytLinks,
            RelativeLayout rlPlayLayout,
            RelativeLayout rlTop,
            RelativeLayout rlTotalClubPoint,
            ConstraintLayout rlTotalClubPointData,
            RecyclerView rvCampaign,
            CustomTextView totalInfoBakiyeText,
            CustomTextView totalInfoText,
            View transparentView,
            CustomTextView tvCampaignPeriod,
            CustomTextView tvCampaignTitle,
            CustomTextView tvCampaigns,
            CustomTextView tvCity,
            CustomTextView tvDesc,
            CustomTextView tvDistrict,
            CustomTextView tvDownload,
            CustomTextView tvHeader,
            CustomTextView tvPdf,
            CustomTextView tvPdf2,
            CustomTextView tvPdf3,
            CustomTextView tvPdf4,
            CustomTextView tvPdf5,
            CustomTextView tvPeriod,
            CustomTextView tvTitle,
            CustomTextView tvTotalclubForm,
            CustomTextView tvTotalClubPoint,
            CustomTextView tvTotalPhoneNumber,
            CustomTextView tvTotalRegisterMessage,
            CustomTextView tvWebsite
    ) {
        this.rootView = rootView;
        this.linearLayoutDate = linearLayoutDate;
        scrollView = campaignDetailScrollview;
        // Parameter names follow the layout ids while field names do not:
        // campaignDetailTextViewDate becomes dateText, and chkIAgree becomes iAgreeCheckBox. To
        // trace a field back to its id, follow its parameter through this list into bind.
        this.dateText = campaignDetailTextViewDate;
        iAgreeCheckBox = chkIAgree;
        iDoNotAgreeCheckBox = chkIDoNotAgree;
        this.mainLayout = clMain;
        plateCharsEditText = etPlateChars;
        plateCityEditText = etPlateNumberCity;
        plateLastEditText = etPlateNumberLast;
        this.backImage = imgBack;
        campaignImage = imgCampaign;
        this.playImage = imgPlay;
        // Stores the LoadingBinding that bind built from the included layout, not the include's
        // root View.
        this.loadingInclude = incLoading;
        actionsLayout = llActions;
        this.cityLayout = llCity;
        this.detailLayout = llDetail;
        this.districtLayout = llDistrict;
        this.pdfLayout = llPdf;
        this.pdf2Layout = llPdf2;
        this.pdf3Layout = llPdf3;
        this.pdf4Layout = llPdf4;
        this.pdf5Layout = llPdf5;
        this.periodLayout = llPeriod;
        this.totalPhoneNumberLayout = llTotalPhoneNumber;
        this.totalRegisterFormLayout = llTotalRegisterForm;
        totalClubLayout = llTotalclub;
        this.totalClubContinueLayout = llTotalclubContractandcontinue;
        this.logoTotalText = logototal;
        this.linksLayout = lytLinks;
        this.playLayout = rlPlayLayout;
        this.topLayout = rlTop;
        totalClubPointLayout = rlTotalClubPoint;
        totalClubPointDataLayout = rlTotalClubPointData;
        this.campaignRecyclerView = rvCampaign;
        // The view from total_info_bakiye_text is stored in totalInfoBalanceText, and
        // total_info_text goes to totalInfoText on the next line.
        this.totalInfoBalanceText = totalInfoBakiyeText;
        this.totalInfoText = totalInfoText;
        this.transparentView = transparentView;
        this.campaignPeriodText = tvCampaignPeriod;
        this.campaignTitleText = tvCampaignTitle;
        this.campaignsText = tvCampaigns;
        this.cityText = tvCity;
        this.descText = tvDesc;
        this.districtText = tvDistrict;
        this.downloadText = tvDownload;
        this.headerText = tvHeader;
        this.pdfText = tvPdf;
        this.pdf2Text = tvPdf2;
        this.pdf3Text = tvPdf3;
        this.pdf4Text = tvPdf4;
        this.pdf5Text = tvPdf5;
        this.periodText = tvPeriod;
        this.titleText = tvTitle;
        // tvTotalclubForm receives the view bind found under tv_totalClubForm_continue, so
        // totalClubContinueText refers to that view.
        this.totalClubContinueText = tvTotalclubForm;
        this.totalClubPointText = tvTotalClubPoint;
        this.totalPhoneNumberText = tvTotalPhoneNumber;
        this.totalRegisterMessageText = tvTotalRegisterMessage;
        this.websiteText = tvWebsite;
    }

    /**
     * Returns the ConstraintLayout passed to the constructor, the same instance on every call.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves every required child of rootView by id and builds the binding, or throws if any one
     * is absent. The labeled block missingId is a single failure exit. Each lookup first writes
     * its id into the local id, so when a lookup returns null the break leaves the block with id
     * still holding the id that failed. There is no partial binding: one missing view fails the
     * whole call.
     */
    public static CampaignDetailBinding bind(View rootView) {
        // Declared outside the labeled block so that the failure path after the block can still
        // read the id of the lookup that failed.
        int id;
        missingId:
        {
            id = com.prisaria.platform.R.id.campaignDetail_linearLayout_date;
            // ViewBindings.findChildViewById searches below rootView and returns null when no view
            // carries the id. Its generic result is cast to the local's declared type, so a view
            // of an incompatible class fails with ClassCastException rather than yielding null.
            final LinearLayout linearLayoutDate = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDate == null) {
                // break missingId jumps past the return straight to the throw. For example, if
                // this first lookup fails, no later id is tried and the message names
                // campaignDetail_linearLayout_date.
                break missingId;
            }
            id = com.prisaria.platform.R.id.campaign_detail_scrollview;
            final NestedScrollView campaignDetailScrollview = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailScrollview == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.campaignDetail_textView_date;
            final CustomTextView campaignDetailTextViewDate = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailTextViewDate == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.chk_iAgree;
            final CheckBox chkIAgree = ViewBindings.findChildViewById(rootView, id);
            if (chkIAgree == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.chk_iDoNotAgree;
            final CheckBox chkIDoNotAgree = ViewBindings.findChildViewById(rootView, id);
            if (chkIDoNotAgree == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.cl_main;
            final ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.et_plate_chars;
            final CustomEditText etPlateChars = ViewBindings.findChildViewById(rootView, id);
            if (etPlateChars == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.et_plate_number_city;
            final CustomEditText etPlateNumberCity = ViewBindings.findChildViewById(rootView, id);
            if (etPlateNumberCity == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.et_plate_number_last;
            final CustomEditText etPlateNumberLast = ViewBindings.findChildViewById(rootView, id);
            if (etPlateNumberLast == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.img_back;
            final ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.img_campaign;
            final ImageView imgCampaign = ViewBindings.findChildViewById(rootView, id);
            if (imgCampaign == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.img_play;
            final ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.inc_loading;
            // Looked up as a plain View, because only LoadingBinding.bind needs it and any view
            // class is accepted here.
            final View incLoading = ViewBindings.findChildViewById(rootView, id);
            if (incLoading == null) {
                break missingId;
            }
            // Built before the ll_actions lookup and every later one, so whatever
            // LoadingBinding.bind does with a malformed include happens before those ids are
            // checked.
            final LoadingBinding incLoadingBinding = LoadingBinding.bind(incLoading);
            id = com.prisaria.platform.R.id.ll_actions;
            final LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
            if (llActions == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_city;
            final LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
            if (llCity == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_detail;
            final LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_district;
            final LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
            if (llDistrict == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_pdf;
            final LinearLayout llPdf = ViewBindings.findChildViewById(rootView, id);
            if (llPdf == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_pdf2;
            final LinearLayout llPdf2 = ViewBindings.findChildViewById(rootView, id);
            if (llPdf2 == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_pdf3;
            final LinearLayout llPdf3 = ViewBindings.findChildViewById(rootView, id);
            if (llPdf3 == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_pdf4;
            final LinearLayout llPdf4 = ViewBindings.findChildViewById(rootView, id);
            if (llPdf4 == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_pdf5;
            final LinearLayout llPdf5 = ViewBindings.findChildViewById(rootView, id);
            if (llPdf5 == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_period;
            final LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
            if (llPeriod == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_total_phone_number;
            final LinearLayout llTotalPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (llTotalPhoneNumber == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_total_register_form;
            final LinearLayout llTotalRegisterForm = ViewBindings.findChildViewById(rootView, id);
            if (llTotalRegisterForm == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.ll_totalclub;
            final LinearLayout llTotalclub = ViewBindings.findChildViewById(rootView, id);
            if (llTotalclub == null) {
                break missingId;
            }
            // This is a separate id from ll_totalclub above. It feeds totalClubContinueLayout,
            // while ll_totalclub feeds totalClubLayout.
            id = com.prisaria.platform.R.id.ll_totalclub_ContractAndContinue;
            final LinearLayout llTotalclubContractAndContinue = ViewBindings.findChildViewById(rootView, id);
            if (llTotalclubContractAndContinue == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.logototal;
            final CustomTextView logototal = ViewBindings.findChildViewById(rootView, id);
            if (logototal == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.lyt_links;
            final LinearLayout lytLinks = ViewBindings.findChildViewById(rootView, id);
            if (lytLinks == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.rl_play_layout;
            final RelativeLayout rlPlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayLayout == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.rl_top;
            final RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.rl_totalClubPoint;
            final RelativeLayout rlTotalClubPoint = ViewBindings.findChildViewById(rootView, id);
            if (rlTotalClubPoint == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.rl_totalClubPoint_data;
            // Despite the rl prefix on its id, the view here must be a ConstraintLayout for the
            // assignment to succeed.
            final ConstraintLayout rlTotalClubPointData = ViewBindings.findChildViewById(rootView, id);
            if (rlTotalClubPointData == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.rv_campaign;
            final RecyclerView rvCampaign = ViewBindings.findChildViewById(rootView, id);
            if (rvCampaign == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.total_info_bakiye_text;
            final CustomTextView totalInfoBakiyeText = ViewBindings.findChildViewById(rootView, id);
            if (totalInfoBakiyeText == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.total_info_text;
            final CustomTextView totalInfoText = ViewBindings.findChildViewById(rootView, id);
            if (totalInfoText == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.transparent_view;
            // Looked up as a plain View, so any view class under transparent_view is accepted.
            final View transparentView = ViewBindings.findChildViewById(rootView, id);
            if (transparentView == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_campaign_period;
            final CustomTextView tvCampaignPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvCampaignPeriod == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_campaign_title;
            final CustomTextView tvCampaignTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCampaignTitle == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_campaigns;
            final CustomTextView tvCampaigns = ViewBindings.findChildViewById(rootView, id);
            if (tvCampaigns == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_city;
            final CustomTextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_desc;
            final CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_district;
            final CustomTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tvDistrict == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_download;
            final CustomTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_header;
            final CustomTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_pdf;
            final CustomTextView tvPdf = ViewBindings.findChildViewById(rootView, id);
            if (tvPdf == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_pdf2;
            final CustomTextView tvPdf2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPdf2 == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_pdf3;
            final CustomTextView tvPdf3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPdf3 == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_pdf4;
            final CustomTextView tvPdf4 = ViewBindings.findChildViewById(rootView, id);
            if (tvPdf4 == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_pdf5;
            final CustomTextView tvPdf5 = ViewBindings.findChildViewById(rootView, id);
            if (tvPdf5 == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_period;
            final CustomTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_title;
            final CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_totalClubForm_continue;
            final CustomTextView tvTotalclubFormContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalclubFormContinue == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_totalClubPoint;
            final CustomTextView tvTotalClubPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalClubPoint == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_total_phone_number;
            final CustomTextView tvTotalPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPhoneNumber == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_total_register_message;
            final CustomTextView tvTotalRegisterMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalRegisterMessage == null) {
                break missingId;
            }
            id = com.prisaria.platform.R.id.tv_website;
            final CustomTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
            if (tvWebsite == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The arguments follow the
            // constructor's parameter order one for one. The cast of rootView can still fail with
            // ClassCastException if the layout root is not a ConstraintLayout, and that happens
            // only after all lookups have succeeded.
            return new CampaignDetailBinding(
                    (ConstraintLayout) rootView,
                    linearLayoutDate,
                    campaignDetailScrollview,
                    campaignDetailTextViewDate,
                    chkIAgree,
                    chkIDoNotAgree,
                    clMain,
                    etPlateChars,
                    etPlateNumberCity,
                    etPlateNumberLast,
                    imgBack,
                    imgCampaign,
                    imgPlay,
                    incLoadingBinding,
                    llActions,
                    llCity,
                    llDetail,
                    llDistrict,
                    llPdf,
                    llPdf2,
                    llPdf3,
                    llPdf4,
                    llPdf5,
                    llPeriod,
                    llTotalPhoneNumber,
                    llTotalRegisterForm,
                    llTotalclub,
                    llTotalclubContractAndContinue,
                    logototal,
                    lytLinks,
                    rlPlayLayout,
                    rlTop,
                    rlTotalClubPoint,
                    rlTotalClubPointData,
                    rvCampaign,
                    totalInfoBakiyeText,
                    totalInfoText,
                    transparentView,
                    tvCampaignPeriod,
                    tvCampaignTitle,
                    tvCampaigns,
                    tvCity,
                    tvDesc,
                    tvDistrict,
                    tvDownload,
                    tvHeader,
                    tvPdf,
                    tvPdf2,
                    tvPdf3,
                    tvPdf4,
                    tvPdf5,
                    tvPeriod,
                    tvTitle,
                    tvTotalclubFormContinue,
                    tvTotalClubPoint,
                    tvTotalPhoneNumber,
                    tvTotalRegisterMessage,
                    tvWebsite
            );
        }
        // Reached only through a break, with id holding the failed lookup's id. getResourceName
        // turns that number into its package:type/entry form. For example, a missing ll_city
        // yields a message ending in :id/ll_city. If the id itself cannot be resolved,
        // getResourceName throws Resources.NotFoundException instead.
        final String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as an unchecked NullPointerException, so callers need no throws
        // clause. Catching it is the only way to react to a layout that lacks one of the required
        // ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates fragment_campaign_detail and binds the result. root may be null only when
     * attachToRoot is false, because attaching calls root.addView on it.
     */
    public static CampaignDetailBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // Passes root with attachToRoot set to false, so the inflater can use root to build layout
        // params for the new view without attaching it. Attaching is done separately below. The
        // returned view is the layout's own root rather than root, which is what bind needs for
        // its lookups and its cast.
        final View rootView = layoutInflater.inflate(
                com.prisaria.platform.R.layout.fragment_campaign_detail,
                root,
                false
        );
        // Attaching happens before bind. If bind then throws, the half-bound view has already been
        // added to root.
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Wraps the container under campaignDetail_linearLayout_date. dateText below is the text view
     * under campaignDetail_textView_date.
     */
    public final LinearLayout linearLayoutDate;

    public final CustomTextView dateText;

    /**
     * This is the ConstraintLayout under cl_main, distinct from rootView, which is the top of the
     * tree returned by getRoot.
     */
    public final ConstraintLayout mainLayout;

    public final ImageView playImage;

    /**
     * A nested binding rather than a View. The loading section's views are reached through this
     * object.
     */
    public final LoadingBinding loadingInclude;

    public final LinearLayout cityLayout;

    public final LinearLayout detailLayout;

    public final LinearLayout districtLayout;

    /**
     * pdfLayout through pdf5Layout pair by number with pdfText through pdf5Text. They come from
     * the ids ll_pdf to ll_pdf5 and tv_pdf to tv_pdf5, and the first pair has no number suffix.
     */
    public final LinearLayout pdfLayout;

    public final LinearLayout pdf2Layout;

    public final LinearLayout pdf3Layout;

    public final LinearLayout pdf4Layout;

    public final LinearLayout pdf5Layout;

    public final LinearLayout periodLayout;

    public final LinearLayout totalPhoneNumberLayout;

    public final LinearLayout totalRegisterFormLayout;

    public final LinearLayout totalClubContinueLayout;

    /**
     * Holds the CustomTextView found under logototal. It is a text view, not an image.
     */
    public final CustomTextView logoTotalText;

    public final LinearLayout linksLayout;

    public final RelativeLayout playLayout;

    public final RelativeLayout topLayout;

    /**
     * The ConstraintLayout found under rl_totalClubPoint_data. It sits beside
     * totalClubPointLayout, which is the RelativeLayout under rl_totalClubPoint.
     */
    public final ConstraintLayout totalClubPointDataLayout;

    /**
     * The RecyclerView from rv_campaign. This class sets no adapter or layout manager on it, so
     * those must be attached by whoever uses the binding.
     */
    public final RecyclerView campaignRecyclerView;

    public final CustomTextView totalInfoBalanceText;

    /**
     * Typed as plain View to match the lookup in bind, so only View methods are available without
     * a cast.
     */
    public final View transparentView;

    public final CustomTextView campaignPeriodText;

    public final CustomTextView campaignTitleText;

    public final CustomTextView campaignsText;

    public final CustomTextView cityText;

    public final CustomTextView descText;

    public final CustomTextView districtText;

    public final CustomTextView downloadText;

    public final CustomTextView headerText;

    public final CustomTextView pdfText;

    public final CustomTextView pdf2Text;

    public final CustomTextView pdf3Text;

    public final CustomTextView pdf4Text;

    public final CustomTextView pdf5Text;

    public final CustomTextView periodText;

    public final CustomTextView titleText;

    /**
     * Comes from tv_totalClubForm_continue. The similarly named totalClubPointText, declared near
     * the top, comes from tv_totalClubPoint.
     */
    public final CustomTextView totalClubContinueText;

    public final CustomTextView totalPhoneNumberText;

    public final CustomTextView totalRegisterMessageText;

    /**
     * From tv_website, the last lookup in bind. A binding exists only if this and every earlier id
     * resolved, so no field here is ever null.
     */
    public final CustomTextView websiteText;
}
