/*
 * Holds references to an address item's views: name, vendor and address texts, an image, a header
 * FrameLayout and a Google Maps MapView, under a ConstraintLayout root. The inflate methods create
 * the layout and hand the root to bind, which looks up the six children in order and throws with
 * the first absent one's resource name. A MapView expects its host to forward lifecycle calls to
 * it; this class only stores the reference, so the code that uses map must make those calls.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.gms.maps.MapView;

public final class SegmentDetailsAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView vendor;

  /**
   * Private, so instances only come from bind after all six lookups have succeeded.
   */
  private SegmentDetailsAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull FrameLayout header, @NonNull ImageView image,
      @NonNull MapView map, @NonNull TextView name, @NonNull TextView vendor) {
    this.rootView = rootView;
    this.address = address;
    this.header = header;
    this.image = image;
    this.map = map;
    this.name = name;
    this.vendor = vendor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentDetailsAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentDetailsAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; with attachToParent true, addView attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.segment_details_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentDetailsAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id naming the view that
    // was absent.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The result is assigned as a MapView, so a different view type under this id throws
      // ClassCastException rather than yielding null.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vendor;
      TextView vendor = ViewBindings.findChildViewById(rootView, id);
      if (vendor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast after all lookups
      // have passed.
      return new SegmentDetailsAddressItemBinding((ConstraintLayout) rootView, address, header,
          image, map, name, vendor);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
