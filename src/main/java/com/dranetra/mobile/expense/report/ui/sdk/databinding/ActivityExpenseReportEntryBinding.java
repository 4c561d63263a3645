/*
 * Binds the report entry screen's layout to one object holding typed references to its banners,
 * dividers, form containers, progress overlay and two nested screen bindings. inflate creates the
 * view tree from activity_expense_report_entry and passes its root to bind, which looks up each
 * required child by id in a fixed order. The first absent id ends the lookup and is reported by
 * resource name in a NullPointerException. Only a pass in which every lookup succeeded reaches the
 * private constructor, which assigns each final field once.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.dranetra.mobile.ui.sdk.customview.DividerView;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

public final class ActivityExpenseReportEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final FrameLayout amountItemizedContainer;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final FioriExceptionBanner exceptionBanner;

  @NonNull
  public final LinearLayout formFieldContainer;

  @NonNull
  public final DividerView formFieldTopDivider;

  /**
   * Hosts Compose content inside this view hierarchy rather than holding ordinary child views.
   */
  @NonNull
  public final ComposeView imageContainer;

  /**
   * Not a raw view: bind wraps the view found under initial_screen in its own binding, giving
   * access to that included layout's children.
   */
  @NonNull
  public final ExpenseReportEntryInitialBinding initialScreen;

  @NonNull
  public final LinearLayout interstitialContainer;

  @NonNull
  public final DividerView interstitialTopDivider;

  @NonNull
  public final LinearLayout jptFieldsContainer;

  @NonNull
  public final DividerView jptFieldsTopDivider;

  @NonNull
  public final FrameLayout keyboardViewFragment;

  @NonNull
  public final LinearLayout mileageFormFieldContainer;

  @NonNull
  public final DividerView mileageFormFieldTopDivider;

  /**
   * Also a nested binding, built from the view found under not_connected_screen.
   */
  @NonNull
  public final ExpenseReportEntryNotConnectedBinding notConnectedScreen;

  @NonNull
  public final OfflineBannerView offlineBar;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final ScrollView reportEntryDetailsScreen;

  @NonNull
  public final ExpandingBannerView technicalErrorBanner;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * map one to one onto the fields.
   */
  private ActivityExpenseReportEntryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout amountContainer, @NonNull FrameLayout amountItemizedContainer,
      @NonNull FrameLayout bottomContainer, @NonNull FioriExceptionBanner exceptionBanner,
      @NonNull LinearLayout formFieldContainer, @NonNull DividerView formFieldTopDivider,
      @NonNull ComposeView imageContainer, @NonNull ExpenseReportEntryInitialBinding initialScreen,
      @NonNull LinearLayout interstitialContainer, @NonNull DividerView interstitialTopDivider,
      @NonNull LinearLayout jptFieldsContainer, @NonNull DividerView jptFieldsTopDivider,
      @NonNull FrameLayout keyboardViewFragment, @NonNull LinearLayout mileageFormFieldContainer,
      @NonNull DividerView mileageFormFieldTopDivider,
      @NonNull ExpenseReportEntryNotConnectedBinding notConnectedScreen,
      @NonNull OfflineBannerView offlineBar, @NonNull ProgressOverlayView progressOverlay,
      @NonNull ScrollView reportEntryDetailsScreen, @NonNull ExpandingBannerView technicalErrorBanner) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.amountItemizedContainer = amountItemizedContainer;
    this.bottomContainer = bottomContainer;
    this.exceptionBanner = exceptionBanner;
    this.formFieldContainer = formFieldContainer;
    this.formFieldTopDivider = formFieldTopDivider;
    this.imageContainer = imageContainer;
    this.initialScreen = initialScreen;
    this.interstitialContainer = interstitialContainer;
    this.interstitialTopDivider = interstitialTopDivider;
    this.jptFieldsContainer = jptFieldsContainer;
    this.jptFieldsTopDivider = jptFieldsTopDivider;
    this.keyboardViewFragment = keyboardViewFragment;
    this.mileageFormFieldContainer = mileageFormFieldContainer;
    this.mileageFormFieldTopDivider = mileageFormFieldTopDivider;
    this.notConnectedScreen = notConnectedScreen;
    this.offlineBar = offlineBar;
    this.progressOverlay = progressOverlay;
    this.reportEntryDetailsScreen = reportEntryDetailsScreen;
    this.technicalErrorBanner = technicalErrorBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The outer FrameLayout, which is the view to hand to setContentView or add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityExpenseReportEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseReportEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout's own root rather than the parent,
    // which bind needs; parent is still used to build the root's layout params, and adding it by
    // hand afterwards gives the same attachment.
    View root = inflater.inflate(R.layout.activity_expense_report_entry, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseReportEntryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it with
    // break; only a complete pass reaches the return inside.
    missingId: {
      id = R.id.amount_container;
      // findChildViewById searches the views below rootView and returns null, rather than
      // throwing, when none has the id; the null check below turns that into an exit from the
      // block.
      LinearLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.amount_itemized_container;
      FrameLayout amountItemizedContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountItemizedContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.exception_banner;
      FioriExceptionBanner exceptionBanner = ViewBindings.findChildViewById(rootView, id);
      if (exceptionBanner == null) {
        break missingId;
      }

      id = R.id.form_field_container;
      LinearLayout formFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (formFieldContainer == null) {
        break missingId;
      }

      id = R.id.form_field_top_divider;
      DividerView formFieldTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (formFieldTopDivider == null) {
        break missingId;
      }

      id = R.id.image_container;
      ComposeView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.initial_screen;
      // The included layout's root is fetched as a plain View; its children are reached through
      // the nested binding created next.
      View initialScreen = ViewBindings.findChildViewById(rootView, id);
      if (initialScreen == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, before the
      // remaining ids are checked.
      ExpenseReportEntryInitialBinding binding_initialScreen = ExpenseReportEntryInitialBinding.bind(initialScreen);

      id = R.id.interstitial_container;
      LinearLayout interstitialContainer = ViewBindings.findChildViewById(rootView, id);
      if (interstitialContainer == null) {
        break missingId;
      }

      id = R.id.interstitial_top_divider;
      DividerView interstitialTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (interstitialTopDivider == null) {
        break missingId;
      }

      id = R.id.jpt_fields_container;
      LinearLayout jptFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (jptFieldsContainer == null) {
        break missingId;
      }

      id = R.id.jpt_fields_top_divider;
      DividerView jptFieldsTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (jptFieldsTopDivider == null) {
        break missingId;
      }

      id = R.id.keyboard_view_fragment;
      FrameLayout keyboardViewFragment = ViewBindings.findChildViewById(rootView, id);
      if (keyboardViewFragment == null) {
        break missingId;
      }

      id = R.id.mileage_form_field_container;
      LinearLayout mileageFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (mileageFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.mileage_form_field_top_divider;
      DividerView mileageFormFieldTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (mileageFormFieldTopDivider == null) {
        break missingId;
      }

      id = R.id.not_connected_screen;
      View notConnectedScreen = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedScreen == null) {
        break missingId;
      }
      // Same pattern as the initial screen: the found view is wrapped in its own binding before
      // the lookups continue.
      ExpenseReportEntryNotConnectedBinding binding_notConnectedScreen = ExpenseReportEntryNotConnectedBinding.bind(notConnectedScreen);

      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported: with both offlineBar and progress_overlay missing, id still holds offlineBar's
      // value when break fires.
      id = R.id.offlineBar;
      OfflineBannerView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressOverlayView progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.report_entry_details_screen;
      ScrollView reportEntryDetailsScreen = ViewBindings.findChildViewById(rootView, id);
      if (reportEntryDetailsScreen == null) {
        break missingId;
      }

      id = R.id.technical_error_banner;
      ExpandingBannerView technicalErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (technicalErrorBanner == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a different root type raises ClassCastException even
      // after all children were found.
      return new ActivityExpenseReportEntryBinding((FrameLayout) rootView, amountContainer,
          amountItemizedContainer, bottomContainer, exceptionBanner, formFieldContainer,
          formFieldTopDivider, imageContainer, binding_initialScreen, interstitialContainer,
          interstitialTopDivider, jptFieldsContainer, jptFieldsTopDivider, keyboardViewFragment,
          mileageFormFieldContainer, mileageFormFieldTopDivider, binding_notConnectedScreen,
          offlineBar, progressOverlay, reportEntryDetailsScreen, technicalErrorBanner);
    }
    // getResourceName converts the numeric id into its full "package:type/entry" name for the
    // message, and can itself throw Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
