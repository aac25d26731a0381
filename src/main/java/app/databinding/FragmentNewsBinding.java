/*
 * Binds the fragment_news layout: a RelativeLayout root holding a header, an image with a play
 * overlay, a web view, two recycler views and an included loading view. This binding offers only
 * the inflate form that takes a parent and an attach flag. bind checks fifteen children in a fixed
 * order, wraps the included loading view in LoadingBinding, and constructs the binding only when
 * every lookup succeeds. Otherwise it throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id cl_main must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LoadingBinding incLoading;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final WebView newsWebViewNewsDetail;

  @NonNull
  public final RecyclerView rlNewsPdfLinks;

  @NonNull
  public final RecyclerView rlNewsSocialMediaLinks;

  @NonNull
  public final RelativeLayout rlPlayLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CustomTextView textViewName;

  /**
   * Typed as a plain View, so a view of any class with id transparent_view is accepted.
   */
  @NonNull
  public final View transparentView;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private; each field is set once here, and only from the views bind has resolved.
   */
  private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clMain,
      @NonNull ImageView imgBack, @NonNull ImageView imgNews, @NonNull ImageView imgPlay,
      @NonNull LoadingBinding incLoading, @NonNull LinearLayout llDetail,
      @NonNull WebView newsWebViewNewsDetail, @NonNull RecyclerView rlNewsPdfLinks,
      @NonNull RecyclerView rlNewsSocialMediaLinks, @NonNull RelativeLayout rlPlayLayout,
      @NonNull RelativeLayout rlTop, @NonNull CustomTextView textViewName,
      @NonNull View transparentView, @NonNull CustomTextView tvHeader,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.imgNews = imgNews;
    this.imgPlay = imgPlay;
    this.incLoading = incLoading;
    this.llDetail = llDetail;
    this.newsWebViewNewsDetail = newsWebViewNewsDetail;
    this.rlNewsPdfLinks = rlNewsPdfLinks;
    this.rlNewsSocialMediaLinks = rlNewsSocialMediaLinks;
    this.rlPlayLayout = rlPlayLayout;
    this.rlTop = rlTop;
    this.textViewName = textViewName;
    this.transparentView = transparentView;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand makes inflate return the fragment's own root,
    // which bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view.
    // For example, if news_webView_newsDetail is absent, the exception names that id and the later
    // RecyclerView lookups are skipped.
    missingId: {
      id = R.id.cl_main;
      LinearLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_news;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, so an absent include is reported like any
      // other missing id, before LoadingBinding.bind runs.
      id = R.id.inc_loading;
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      LoadingBinding binding_incLoading = LoadingBinding.bind(incLoading);

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.news_webView_newsDetail;
      WebView newsWebViewNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (newsWebViewNewsDetail == null) {
        break missingId;
      }

      id = R.id.rl_news_pdfLinks;
      RecyclerView rlNewsPdfLinks = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsPdfLinks == null) {
        break missingId;
      }

      id = R.id.rl_news_socialMediaLinks;
      RecyclerView rlNewsSocialMediaLinks = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsSocialMediaLinks == null) {
        break missingId;
      }

      id = R.id.rl_play_layout;
      RelativeLayout rlPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.textViewName;
      CustomTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.tv_header;
      CustomTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to a layout whose root is a RelativeLayout;
      // any other root throws ClassCastException.
      return new FragmentNewsBinding((RelativeLayout) rootView, clMain, imgBack, imgNews, imgPlay,
          binding_incLoading, llDetail, newsWebViewNewsDetail, rlNewsPdfLinks,
          rlNewsSocialMediaLinks, rlPlayLayout, rlTop, textViewName, transparentView, tvHeader,
          tvTitle);
    }
    // getResourceName gives package:id/entry, so the message shows a readable name instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
