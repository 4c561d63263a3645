/*
 * Wraps the expense detail layout, exposing its RelativeLayout root plus a FrameLayout container,
 * an expanding banner and an offline banner header. inflate() and bind() follow one path:
 * inflation ends in bind(), which finds the three required children in a fixed order. The binding
 * is built only when all three are present; otherwise an exception names the absent id.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.dranetra.mobile.sdk.expense.R;

public final class ActivityExpenseitDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ExpandingBannerLayout imageExpandingBannerStatus;

  @NonNull
  public final OfflineBannerView standardHeader;

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityExpenseitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expenseit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityExpenseitDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ExpandingBannerLayout imageExpandingBannerStatus,
      @NonNull OfflineBannerView standardHeader) {
    this.rootView = rootView;
    this.container = container;
    this.imageExpandingBannerStatus = imageExpandingBannerStatus;
    this.standardHeader = standardHeader;
  }

  @NonNull
  public static ActivityExpenseitDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id on the view that was
    // missing. Lookups stop at the first miss, so with both the container and the banner absent
    // only the container's id is reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_expandingBanner_status;
      ExpandingBannerLayout imageExpandingBannerStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageExpandingBannerStatus == null) {
        break missingId;
      }

      id = R.id.standard_header;
      OfflineBannerView standardHeader = ViewBindings.findChildViewById(rootView, id);
      if (standardHeader == null) {
        break missingId;
      }

      return new ActivityExpenseitDetailBinding((RelativeLayout) rootView, container,
          imageExpandingBannerStatus, standardHeader);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
