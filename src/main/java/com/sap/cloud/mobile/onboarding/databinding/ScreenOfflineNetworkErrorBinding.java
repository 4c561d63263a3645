/*
 * Gives typed access to the four required views of the offline network-error layout: an
 * illustration, an action button and two text views. Inflation produces
 * R.layout.screen_offline_network_error and hands the root to bind. bind checks the ids in a fixed
 * order and stops at the first missing one, throwing with its resource name. On success it casts
 * the root to ConstraintLayout and stores every view in final fields.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

/**
 * Only holds references; no method here sets text, images or listeners on any of the views.
 */
public final class ScreenOfflineNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView illustrationImage;

  @NonNull
  public final Button offlineNetworkErrorButton;

  @NonNull
  public final TextView offlineNetworkErrorDetails;

  @NonNull
  public final TextView offlineNetworkErrorLabel;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private ScreenOfflineNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView illustrationImage, @NonNull Button offlineNetworkErrorButton,
      @NonNull TextView offlineNetworkErrorDetails, @NonNull TextView offlineNetworkErrorLabel) {
    this.rootView = rootView;
    this.illustrationImage = illustrationImage;
    this.offlineNetworkErrorButton = offlineNetworkErrorButton;
    this.offlineNetworkErrorDetails = offlineNetworkErrorDetails;
    this.offlineNetworkErrorLabel = offlineNetworkErrorLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent for layout params, and nothing is
   * attached.
   */
  @NonNull
  public static ScreenOfflineNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOfflineNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.screen_offline_network_error, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOfflineNetworkErrorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break from inside this block skips the constructor call and falls through to the error
    // path with id still set.
    missingId: {
      id = R.id.illustration_image;
      ImageView illustrationImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationImage == null) {
        break missingId;
      }

      id = R.id.offline_network_error_button;
      Button offlineNetworkErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineNetworkErrorButton == null) {
        break missingId;
      }

      id = R.id.offline_network_error_details;
      TextView offlineNetworkErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (offlineNetworkErrorDetails == null) {
        break missingId;
      }

      id = R.id.offline_network_error_label;
      TextView offlineNetworkErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (offlineNetworkErrorLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here even though all four children were found.
      return new ScreenOfflineNetworkErrorBinding((ConstraintLayout) rootView, illustrationImage,
          offlineNetworkErrorButton, offlineNetworkErrorDetails, offlineNetworkErrorLabel);
    }
    // id names the first failed lookup. For example, if illustration_image is found but
    // offline_network_error_button is not, the message carries the button's resource name and the
    // two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
