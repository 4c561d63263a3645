/*
 * Binds the activity_qe layout, a ConstraintLayout root, to eight required child views: a
 * ComposeView, an exception banner and an offline banner, a divider, two FrameLayouts, and a
 * button with its own ConstraintLayout. The two inflate overloads end in bind, which checks each
 * id in turn and builds the holder only when all eight are present. When a view is absent, bind
 * throws with that view's resource name. Callers then reach every view through final public
 * fields, plus getRoot for the root.
 */
package com.dranetra.mobile.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.fiori.R;
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.dranetra.mobile.ui.sdk.customview.DividerView;
import com.google.android.material.button.MaterialButton;

public final class ActivityQeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final FioriExceptionBanner exceptionBanner;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout keyboardViewFragment;

  @NonNull
  public final MaterialButton moveToReport;

  @NonNull
  public final ConstraintLayout moveToReportLayout;

  @NonNull
  public final OfflineBannerView offlineBanner;

  /**
   * The constructor is private, so each instance comes from bind, where every argument has already
   * been checked for null.
   */
  private ActivityQeBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView,
      @NonNull DividerView divider, @NonNull FioriExceptionBanner exceptionBanner,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout keyboardViewFragment,
      @NonNull MaterialButton moveToReport, @NonNull ConstraintLayout moveToReportLayout,
      @NonNull OfflineBannerView offlineBanner) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.divider = divider;
    this.exceptionBanner = exceptionBanner;
    this.frameLayout = frameLayout;
    this.keyboardViewFragment = keyboardViewFragment;
    this.moveToReport = moveToReport;
    this.moveToReportLayout = moveToReportLayout;
    this.offlineBanner = offlineBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always called with attachToRoot false so it returns the inflated root
    // rather than parent. The parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_qe, parent, false);
    // Attaching is done here rather than by the inflater so that bind always receives the layout's
    // own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in this fixed order and stop at the first failure. If several views are missing,
    // only the earliest one is reported, starting with composeView.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.divider;
      DividerView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exception_banner;
      FioriExceptionBanner exceptionBanner = ViewBindings.findChildViewById(rootView, id);
      if (exceptionBanner == null) {
        break missingId;
      }

      // frameLayout and keyboardViewFragment share the FrameLayout type. Only their ids tell them
      // apart, so swapping the ids would bind them the wrong way round without any error.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.keyboard_view_fragment;
      FrameLayout keyboardViewFragment = ViewBindings.findChildViewById(rootView, id);
      if (keyboardViewFragment == null) {
        break missingId;
      }

      id = R.id.moveToReport;
      MaterialButton moveToReport = ViewBindings.findChildViewById(rootView, id);
      if (moveToReport == null) {
        break missingId;
      }

      id = R.id.moveToReport_layout;
      ConstraintLayout moveToReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveToReportLayout == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      OfflineBannerView offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityQeBinding((ConstraintLayout) rootView, composeView, divider,
          exceptionBanner, frameLayout, keyboardViewFragment, moveToReport, moveToReportLayout,
          offlineBanner);
    }
    // id still holds the id of the failed lookup, which is turned here into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
