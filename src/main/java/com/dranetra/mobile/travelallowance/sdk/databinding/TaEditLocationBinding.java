/*
 * Binds the ta_edit_location layout: a location icon, a stop location icon, a label text and a
 * value text inside a RelativeLayout root, which is also exposed as vgLocation. bind looks up the
 * four children in that order and throws a NullPointerException naming the first id not found. The
 * root cast then requires a RelativeLayout.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaEditLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivStopLocationIcon;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvLocationValue;

  /**
   * Same object as rootView; bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout vgLocation;

  private TaEditLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocationIcon, @NonNull ImageView ivStopLocationIcon,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvLocationValue,
      @NonNull RelativeLayout vgLocation) {
    this.rootView = rootView;
    this.ivLocationIcon = ivLocationIcon;
    this.ivStopLocationIcon = ivStopLocationIcon;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationValue = tvLocationValue;
    this.vgLocation = vgLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_edit_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaEditLocationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_location_icon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      // Both icons are required. The layout must contain a view under each id whatever its
      // visibility, or bind throws.
      id = R.id.iv_stop_location_icon;
      ImageView ivStopLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStopLocationIcon == null) {
        break missingId;
      }

      id = R.id.tv_location_label;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      TextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no id is set here, and a failure at this point
      // can only be a ClassCastException.
      RelativeLayout vgLocation = (RelativeLayout) rootView;

      // rootView and vgLocation are passed as the same object.
      return new TaEditLocationBinding((RelativeLayout) rootView, ivLocationIcon, ivStopLocationIcon, tvLocationLabel, tvLocationValue, vgLocation);
    }
    // id here is always one of the four looked-up ids: the one whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
