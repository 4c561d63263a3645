/*
 * Gives typed, non-null access to the views of the group_field_trip_location layout, which pairs a
 * "from" set and a "to" set of code, hint, value, image and layout views, plus a line image and a
 * separator image. inflate inflates the layout and passes its root to bind. bind finds the twelve
 * child views by ID and builds the binding only if all of them are present. If one is absent, bind
 * throws a NullPointerException carrying the resource name of the first ID that failed. The fields
 * are final and set once in the private constructor, so they keep pointing at the views found at
 * bind time.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class GroupFieldTripLocationBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ConstraintLayout, and getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationCodeFrom;

  @NonNull
  public final TextView locationCodeTo;

  @NonNull
  public final TextView locationHintFrom;

  @NonNull
  public final TextView locationHintTo;

  @NonNull
  public final ImageView locationImageFrom;

  @NonNull
  public final ImageView locationImageLine;

  @NonNull
  public final ImageView locationImageSeparator;

  @NonNull
  public final ImageView locationImageTo;

  /**
   * A nested container that bind finds by ID under the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout locationLayoutFrom;

  @NonNull
  public final ConstraintLayout locationLayoutTo;

  @NonNull
  public final TextView locationValueFrom;

  @NonNull
  public final TextView locationValueTo;

  /**
   * Private: the only caller is bind, which has already checked every argument for null.
   */
  private GroupFieldTripLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationCodeFrom, @NonNull TextView locationCodeTo,
      @NonNull TextView locationHintFrom, @NonNull TextView locationHintTo,
      @NonNull ImageView locationImageFrom, @NonNull ImageView locationImageLine,
      @NonNull ImageView locationImageSeparator, @NonNull ImageView locationImageTo,
      @NonNull ConstraintLayout locationLayoutFrom, @NonNull ConstraintLayout locationLayoutTo,
      @NonNull TextView locationValueFrom, @NonNull TextView locationValueTo) {
    this.rootView = rootView;
    this.locationCodeFrom = locationCodeFrom;
    this.locationCodeTo = locationCodeTo;
    this.locationHintFrom = locationHintFrom;
    this.locationHintTo = locationHintTo;
    this.locationImageFrom = locationImageFrom;
    this.locationImageLine = locationImageLine;
    this.locationImageSeparator = locationImageSeparator;
    this.locationImageTo = locationImageTo;
    this.locationLayoutFrom = locationLayoutFrom;
    this.locationLayoutTo = locationLayoutTo;
    this.locationValueFrom = locationValueFrom;
    this.locationValueTo = locationValueTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFieldTripLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFieldTripLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout's root, which bind needs, and not
    // the parent. A true attachToParent then calls addView on parent, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.group_field_trip_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFieldTripLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left on the failing ID. For example, when
    // location_image_line is missing, the four code and hint views and location_image_from are
    // found first, then the block exits with id equal to R.id.location_image_line.
    missingId: {
      id = R.id.location_code_from;
      TextView locationCodeFrom = ViewBindings.findChildViewById(rootView, id);
      if (locationCodeFrom == null) {
        break missingId;
      }

      id = R.id.location_code_to;
      TextView locationCodeTo = ViewBindings.findChildViewById(rootView, id);
      if (locationCodeTo == null) {
        break missingId;
      }

      id = R.id.location_hint_from;
      TextView locationHintFrom = ViewBindings.findChildViewById(rootView, id);
      if (locationHintFrom == null) {
        break missingId;
      }

      id = R.id.location_hint_to;
      TextView locationHintTo = ViewBindings.findChildViewById(rootView, id);
      if (locationHintTo == null) {
        break missingId;
      }

      id = R.id.location_image_from;
      ImageView locationImageFrom = ViewBindings.findChildViewById(rootView, id);
      if (locationImageFrom == null) {
        break missingId;
      }

      id = R.id.location_image_line;
      ImageView locationImageLine = ViewBindings.findChildViewById(rootView, id);
      if (locationImageLine == null) {
        break missingId;
      }

      id = R.id.location_image_separator;
      ImageView locationImageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (locationImageSeparator == null) {
        break missingId;
      }

      id = R.id.location_image_to;
      ImageView locationImageTo = ViewBindings.findChildViewById(rootView, id);
      if (locationImageTo == null) {
        break missingId;
      }

      id = R.id.location_layout_from;
      ConstraintLayout locationLayoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (locationLayoutFrom == null) {
        break missingId;
      }

      id = R.id.location_layout_to;
      ConstraintLayout locationLayoutTo = ViewBindings.findChildViewById(rootView, id);
      if (locationLayoutTo == null) {
        break missingId;
      }

      id = R.id.location_value_from;
      TextView locationValueFrom = ViewBindings.findChildViewById(rootView, id);
      if (locationValueFrom == null) {
        break missingId;
      }

      id = R.id.location_value_to;
      TextView locationValueTo = ViewBindings.findChildViewById(rootView, id);
      if (locationValueTo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded, so no constructor argument is null.
      return new GroupFieldTripLocationBinding((ConstraintLayout) rootView, locationCodeFrom,
          locationCodeTo, locationHintFrom, locationHintTo, locationImageFrom, locationImageLine,
          locationImageSeparator, locationImageTo, locationLayoutFrom, locationLayoutTo,
          locationValueFrom, locationValueTo);
    }
    // getResourceName turns the int ID into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
