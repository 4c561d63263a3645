/*
 * Wraps the messagecenter_noconnectivity_banner layout, whose RelativeLayout root holds one
 * required title TextView. It can be inflated on its own, or bound to a view that is already part
 * of a larger layout, as the message list binding does with its included banner.
 */
package com.dranetra.mobile.sdk.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.messagecenter.R;

public final class MessagecenterNoconnectivityBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView topMessageTitle;

  /**
   * Private, so instances only come from bind after the title view has been found.
   */
  private MessagecenterNoconnectivityBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView topMessageTitle) {
    this.rootView = rootView;
    this.topMessageTitle = topMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagecenterNoconnectivityBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagecenterNoconnectivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the banner's root. A parent, if
    // given, only supplies layout params until the view is added below.
    View root = inflater.inflate(R.layout.messagecenter_noconnectivity_banner, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagecenterNoconnectivityBannerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.topMessageTitle;
      TextView topMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (topMessageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new MessagecenterNoconnectivityBannerBinding((RelativeLayout) rootView,
          topMessageTitle);
    }
    // Reached only when topMessageTitle is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
