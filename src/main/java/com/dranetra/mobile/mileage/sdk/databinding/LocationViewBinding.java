/*
 * Binds a location row layout whose root is a RelativeLayout. The row holds a delete icon, two
 * line views named top and bottom, a location type icon, a type container and a button used as the
 * value field. inflate builds the row from its layout resource and passes the root to bind. bind
 * resolves the six children by id in field order and constructs the binding only when every one is
 * present. Otherwise it throws a NullPointerException naming the first absent id. Callers then
 * reach each child through its final field and the row through getRoot.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class LocationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView locationTypeIcon;

  @NonNull
  public final LinearLayout locationTypeView;

  @NonNull
  public final AppCompatButton valueField;

  private LocationViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull View lineBottom, @NonNull View lineTop, @NonNull ImageView locationTypeIcon,
      @NonNull LinearLayout locationTypeView, @NonNull AppCompatButton valueField) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.locationTypeIcon = locationTypeIcon;
    this.locationTypeView = locationTypeView;
    this.valueField = valueField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form of inflate: the row comes back unattached and with no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so the parent only affects layout
    // parameters. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The six checks run in the order delete icon, bottom line, top line, type icon, type
      // container, value field. A layout missing several of these reports the earliest in that
      // sequence.
      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.location_type_icon;
      ImageView locationTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeIcon == null) {
        break missingId;
      }

      id = R.id.location_type_view;
      LinearLayout locationTypeView = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeView == null) {
        break missingId;
      }

      id = R.id.value_field;
      // The view under this id must be an AppCompatButton or a subclass, because the assignment
      // casts the lookup result.
      AppCompatButton valueField = ViewBindings.findChildViewById(rootView, id);
      if (valueField == null) {
        break missingId;
      }

      // The binding is built only after all six lookups succeed. A root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      return new LocationViewBinding((RelativeLayout) rootView, deleteIcon, lineBottom, lineTop,
          locationTypeIcon, locationTypeView, valueField);
    }
    // For example, a layout with everything but the top line gives a message ending in
    // id/line_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
