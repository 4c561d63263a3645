/*
 * Turns a device list row layout into an object holding its selected-device image and its
 * device-name text. inflate creates the row from its layout resource and hands the root to bind.
 * bind confirms that both children exist before it constructs the instance. Callers then use the
 * two public fields and getRoot instead of looking views up by id.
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

public final class DeviceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelectedDevice;

  @NonNull
  public final TextView textViewDeviceName;

  private DeviceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelectedDevice, @NonNull TextView textViewDeviceName) {
    this.rootView = rootView;
    this.imageSelectedDevice = imageSelectedDevice;
    this.textViewDeviceName = textViewDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of inflate with no parent and no attachment, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the parent passed here only provides
    // layout parameters. addView runs only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, so if both views are missing, the image's id is the one
      // reported.
      id = R.id.image_selected_device;
      ImageView imageSelectedDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedDevice == null) {
        break missingId;
      }

      id = R.id.text_view_device_name;
      TextView textViewDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeviceName == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails this cast with ClassCastException.
      return new DeviceListItemBinding((LinearLayout) rootView, imageSelectedDevice,
          textViewDeviceName);
    }
    // The resource name comes back in package:type/name form, for example ending in
    // id/text_view_device_name when only the name text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
