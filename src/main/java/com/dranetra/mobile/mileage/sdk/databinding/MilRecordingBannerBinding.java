/*
 * Binds the mil_recording_banner layout: a banner root with two icons, a stop-icon container and
 * three notification texts. inflate creates the banner and passes its root to bind. bind resolves
 * six children by ID in order and builds the binding once all are found; the first absent ID ends
 * the search and is reported in a NullPointerException. milRecordingBanner is not looked up: it is
 * the root view itself, so it and getRoot return the same LinearLayout.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class MilRecordingBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout milRecordingBanner;

  @NonNull
  public final LinearLayout mileageStopIconLayout;

  @NonNull
  public final TextView notificationBannerText;

  @NonNull
  public final TextView notificationBannerText2;

  @NonNull
  public final TextView notificationBannerText3;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView stopIcon;

  @NonNull
  public static MilRecordingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilRecordingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the banner root, not parent, which bind needs;
    // parent still provides layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mil_recording_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilRecordingBannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The root is used directly as milRecordingBanner, and this cast runs before any lookup, so
      // a root that is not a LinearLayout throws ClassCastException even when every child exists.
      LinearLayout milRecordingBanner = (LinearLayout) rootView;
      id = R.id.mileage_stop_icon_layout;
      LinearLayout mileageStopIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (mileageStopIconLayout == null) {
        break missingId;
      }

      id = R.id.notification_banner_text;
      TextView notificationBannerText = ViewBindings.findChildViewById(rootView, id);
      if (notificationBannerText == null) {
        break missingId;
      }

      id = R.id.notification_banner_text2;
      TextView notificationBannerText2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationBannerText2 == null) {
        break missingId;
      }

      id = R.id.notification_banner_text3;
      TextView notificationBannerText3 = ViewBindings.findChildViewById(rootView, id);
      if (notificationBannerText3 == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      // notification_icon and stop_icon are both read as ImageView; another view type under these
      // IDs throws ClassCastException at assignment.
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.stop_icon;
      ImageView stopIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopIcon == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as milRecordingBanner, so both fields
      // hold the same object.
      return new MilRecordingBannerBinding((LinearLayout) rootView, milRecordingBanner,
          mileageStopIconLayout, notificationBannerText, notificationBannerText2,
          notificationBannerText3, notificationIcon, stopIcon);
    }
    // Example: with notification_banner_text2 absent, id still holds that ID after two successful
    // lookups, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MilRecordingBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout milRecordingBanner, @NonNull LinearLayout mileageStopIconLayout,
      @NonNull TextView notificationBannerText, @NonNull TextView notificationBannerText2,
      @NonNull TextView notificationBannerText3, @NonNull ImageView notificationIcon,
      @NonNull ImageView stopIcon) {
    this.rootView = rootView;
    this.milRecordingBanner = milRecordingBanner;
    this.mileageStopIconLayout = mileageStopIconLayout;
    this.notificationBannerText = notificationBannerText;
    this.notificationBannerText2 = notificationBannerText2;
    this.notificationBannerText3 = notificationBannerText3;
    this.notificationIcon = notificationIcon;
    this.stopIcon = stopIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
