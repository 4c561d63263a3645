/*
 * Wraps the views of the group_location layout so callers reach each one through a typed public
 * field instead of looking it up themselves. Callers use either inflate, which adds the layout to
 * an existing parent and binds against that parent, or bind, which works on a hierarchy that is
 * already inflated. bind looks up each of the twelve child views by ID and passes them all to the
 * private constructor. If any view is absent, no binding is built and a NullPointerException
 * naming the missing ID is thrown.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.fields.R;

public final class GroupLocationBinding implements ViewBinding {

  /**
   * When the binding comes from inflate, this is the parent group the layout was added to, not a
   * separate root inflated from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public view field is filled from its matching R.id in bind and is never null once the
   * object exists, because bind throws rather than pass a missing view.
   */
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

  @NonNull
  public final ConstraintLayout locationLayoutFrom;

  @NonNull
  public final ConstraintLayout locationLayoutTo;

  @NonNull
  public final TextView locationValueFrom;

  @NonNull
  public final TextView locationValueTo;

  /**
   * Private, so every instance comes from bind, which has already checked each argument; the
   * constructor only stores the references.
   */
  private GroupLocationBinding(@NonNull View rootView, @NonNull TextView locationCodeFrom,
      @NonNull TextView locationCodeTo, @NonNull TextView locationHintFrom,
      @NonNull TextView locationHintTo, @NonNull ImageView locationImageFrom,
      @NonNull ImageView locationImageLine, @NonNull ImageView locationImageSeparator,
      @NonNull ImageView locationImageTo, @NonNull ConstraintLayout locationLayoutFrom,
      @NonNull ConstraintLayout locationLayoutTo, @NonNull TextView locationValueFrom,
      @NonNull TextView locationValueTo) {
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

  @NonNull
  @Override
  public View getRoot() {
    // Returns the view given to bind, so for an inflate-built binding this is the caller's parent
    // group.
    return rootView;
  }

  @NonNull
  public static GroupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the parameter name as the message, because there is no group to add the layout to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated layout to a non-null parent,
    // so bind then searches the parent's hierarchy for the twelve views.
    inflater.inflate(R.layout.group_location, parent);
    return bind(parent);
  }

  @NonNull
  public static GroupLocationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup leaves this labelled block on the first null; control reaches the return only
    // when all twelve views were found.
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

      // Reached only after all twelve lookups succeeded, so every argument is non-null.
      return new GroupLocationBinding(rootView, locationCodeFrom, locationCodeTo, locationHintFrom,
          locationHintTo, locationImageFrom, locationImageLine, locationImageSeparator,
          locationImageTo, locationLayoutFrom, locationLayoutTo, locationValueFrom, locationValueTo
      );
    }
    // Example: if location_hint_from is absent, the first two lookups succeed and id is left at
    // R.id.location_hint_from, so the message carries that resource's full name; only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
