/*
 * Maps the fragment_request_detail layout, rooted in a LinearLayout, onto twenty-one typed fields.
 * These cover the request header texts, several banners, a tab bar, a footer button, an
 * add-expense action button and two nested bindings for included layouts. inflate builds the
 * layout, optionally attaches it to a parent and passes the new root to bind. bind resolves the
 * ids one after another in a fixed order and wraps each included layout in its own binding as soon
 * as it is found. It stops at the first id that does not resolve, with a NullPointerException
 * naming it.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner;
import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRequestDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as FloatingActionButton, so the layout's view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final FloatingActionButton fabAddExpense;

  /**
   * Typed only as a LinearLayout container, unlike the banner fields below, which carry their
   * banner classes.
   */
  @NonNull
  public final LinearLayout layoutRequestDetailErrorBanner;

  @NonNull
  public final TextView requestDetailAmountLabel;

  @NonNull
  public final TextView requestDetailAmountText;

  @NonNull
  public final ImageView requestDetailApproveByImage;

  @NonNull
  public final TextView requestDetailApproveByText;

  /**
   * Nested binding for an included layout; its inner views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final BodyRequestDetailExpenseBinding requestDetailBodyLayout;

  @NonNull
  public final FrameLayout requestDetailButtonLayout;

  @NonNull
  public final TextView requestDetailDurationText;

  @NonNull
  public final Button requestDetailFooterButton;

  @NonNull
  public final ConstraintLayout requestDetailHeaderLayout;

  /**
   * The info and validation banners share one banner type and the sync and travel-allowance
   * banners another, so only the field name tells each pair apart.
   */
  @NonNull
  public final FioriExceptionBanner requestDetailInfoBanner;

  @NonNull
  public final TextView requestDetailNameText;

  @NonNull
  public final TextView requestDetailStateText;

  @NonNull
  public final ExpandingBannerView requestDetailSyncBanner;

  @NonNull
  public final TabLayout requestDetailTabLayout;

  @NonNull
  public final ExpandingBannerView requestDetailTravelAllowanceBanner;

  @NonNull
  public final FioriExceptionBanner requestDetailValidationBanner;

  @NonNull
  public final Toolbar requestDetailsToolbar;

  /**
   * Holds a nested binding, not a view; the included view itself is that binding's getRoot.
   */
  @NonNull
  public final PromptSwipeRefreshBinding swipeRefreshLayout;

  /**
   * Takes twenty-two arguments in field order. Six are TextViews and two pairs share banner types,
   * so swapping two same-typed arguments in bind would compile and silently cross the fields.
   */
  private FragmentRequestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton fabAddExpense,
      @NonNull LinearLayout layoutRequestDetailErrorBanner,
      @NonNull TextView requestDetailAmountLabel, @NonNull TextView requestDetailAmountText,
      @NonNull ImageView requestDetailApproveByImage, @NonNull TextView requestDetailApproveByText,
      @NonNull BodyRequestDetailExpenseBinding requestDetailBodyLayout,
      @NonNull FrameLayout requestDetailButtonLayout, @NonNull TextView requestDetailDurationText,
      @NonNull Button requestDetailFooterButton,
      @NonNull ConstraintLayout requestDetailHeaderLayout,
      @NonNull FioriExceptionBanner requestDetailInfoBanner, @NonNull TextView requestDetailNameText,
      @NonNull TextView requestDetailStateText,
      @NonNull ExpandingBannerView requestDetailSyncBanner,
      @NonNull TabLayout requestDetailTabLayout,
      @NonNull ExpandingBannerView requestDetailTravelAllowanceBanner,
      @NonNull FioriExceptionBanner requestDetailValidationBanner,
      @NonNull Toolbar requestDetailsToolbar,
      @NonNull PromptSwipeRefreshBinding swipeRefreshLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fabAddExpense = fabAddExpense;
    this.layoutRequestDetailErrorBanner = layoutRequestDetailErrorBanner;
    this.requestDetailAmountLabel = requestDetailAmountLabel;
    this.requestDetailAmountText = requestDetailAmountText;
    this.requestDetailApproveByImage = requestDetailApproveByImage;
    this.requestDetailApproveByText = requestDetailApproveByText;
    this.requestDetailBodyLayout = requestDetailBodyLayout;
    this.requestDetailButtonLayout = requestDetailButtonLayout;
    this.requestDetailDurationText = requestDetailDurationText;
    this.requestDetailFooterButton = requestDetailFooterButton;
    this.requestDetailHeaderLayout = requestDetailHeaderLayout;
    this.requestDetailInfoBanner = requestDetailInfoBanner;
    this.requestDetailNameText = requestDetailNameText;
    this.requestDetailStateText = requestDetailStateText;
    this.requestDetailSyncBanner = requestDetailSyncBanner;
    this.requestDetailTabLayout = requestDetailTabLayout;
    this.requestDetailTravelAllowanceBanner = requestDetailTravelAllowanceBanner;
    this.requestDetailValidationBanner = requestDetailValidationBanner;
    this.requestDetailsToolbar = requestDetailsToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Narrows the return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the flag below alone decides whether the view is added; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_request_detail, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss. For example, if request_detail_footer_button is absent, the
    // ten lookups before it succeed and the eleventh breaks out with id holding that id. The
    // header, banner, tab and toolbar ids after it are never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fab_add_expense;
      // The generic lookup casts to the declared type on assignment, so a view with this id but a
      // different class fails with a ClassCastException instead of the missing-view message.
      FloatingActionButton fabAddExpense = ViewBindings.findChildViewById(rootView, id);
      if (fabAddExpense == null) {
        break missingId;
      }

      id = R.id.layout_request_detail_error_banner;
      LinearLayout layoutRequestDetailErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestDetailErrorBanner == null) {
        break missingId;
      }

      id = R.id.request_detail_amount_label;
      TextView requestDetailAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailAmountLabel == null) {
        break missingId;
      }

      id = R.id.request_detail_amount_text;
      TextView requestDetailAmountText = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailAmountText == null) {
        break missingId;
      }

      id = R.id.request_detail_approve_by_image;
      ImageView requestDetailApproveByImage = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailApproveByImage == null) {
        break missingId;
      }

      id = R.id.request_detail_approve_by_text;
      TextView requestDetailApproveByText = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailApproveByText == null) {
        break missingId;
      }

      id = R.id.request_detail_body_layout;
      // Fetched as a plain View and null-checked before binding, so a missing include is reported
      // by its own id.
      View requestDetailBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailBodyLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before the button layout and every
      // later lookup.
      BodyRequestDetailExpenseBinding binding_requestDetailBodyLayout = BodyRequestDetailExpenseBinding.bind(requestDetailBodyLayout);

      id = R.id.request_detail_button_layout;
      FrameLayout requestDetailButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailButtonLayout == null) {
        break missingId;
      }

      id = R.id.request_detail_duration_text;
      TextView requestDetailDurationText = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailDurationText == null) {
        break missingId;
      }

      id = R.id.request_detail_footer_button;
      Button requestDetailFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailFooterButton == null) {
        break missingId;
      }

      id = R.id.request_detail_header_layout;
      ConstraintLayout requestDetailHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailHeaderLayout == null) {
        break missingId;
      }

      id = R.id.request_detail_info_banner;
      // Both exception-banner fields must resolve; bind treats no view here as optional.
      FioriExceptionBanner requestDetailInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailInfoBanner == null) {
        break missingId;
      }

      id = R.id.request_detail_name_text;
      TextView requestDetailNameText = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailNameText == null) {
        break missingId;
      }

      id = R.id.request_detail_state_text;
      TextView requestDetailStateText = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailStateText == null) {
        break missingId;
      }

      id = R.id.request_detail_sync_banner;
      ExpandingBannerView requestDetailSyncBanner = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailSyncBanner == null) {
        break missingId;
      }

      id = R.id.request_detail_tab_layout;
      TabLayout requestDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailTabLayout == null) {
        break missingId;
      }

      id = R.id.request_detail_travel_allowance_banner;
      ExpandingBannerView requestDetailTravelAllowanceBanner = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailTravelAllowanceBanner == null) {
        break missingId;
      }

      id = R.id.request_detail_validation_banner;
      FioriExceptionBanner requestDetailValidationBanner = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailValidationBanner == null) {
        break missingId;
      }

      id = R.id.request_details_toolbar;
      Toolbar requestDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Also an included layout, found as a plain View and only then wrapped in its own binding.
      View swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      // Last lookup; once this nested bind returns, every required view has been found.
      PromptSwipeRefreshBinding binding_swipeRefreshLayout = PromptSwipeRefreshBinding.bind(swipeRefreshLayout);

      // The root cast happens only now, so a root that is not a LinearLayout surfaces as a
      // ClassCastException after all twenty-one lookups succeed.
      return new FragmentRequestDetailBinding((LinearLayout) rootView, appbar, fabAddExpense,
          layoutRequestDetailErrorBanner, requestDetailAmountLabel, requestDetailAmountText,
          requestDetailApproveByImage, requestDetailApproveByText, binding_requestDetailBodyLayout,
          requestDetailButtonLayout, requestDetailDurationText, requestDetailFooterButton,
          requestDetailHeaderLayout, requestDetailInfoBanner, requestDetailNameText,
          requestDetailStateText, requestDetailSyncBanner, requestDetailTabLayout,
          requestDetailTravelAllowanceBanner, requestDetailValidationBanner,
          requestDetailsToolbar, binding_swipeRefreshLayout);
    }
    // id still holds the failed lookup, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
