/*
 * Holds one geocode row's views: a description text and a bottom divider. inflate loads the row
 * layout and hands its root to bind, which requires both children before it builds the instance. A
 * row missing either child ends in a NullPointerException naming the absent id, never in a partial
 * binding.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class MilRoutePickerGeoCodeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View vDividerBottom;

  /**
   * Private; bind is the only caller, so both child references come from the same inflated row.
   */
  private MilRoutePickerGeoCodeRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.description = description;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilRoutePickerGeoCodeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilRoutePickerGeoCodeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Attaching, when asked for, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mil_route_picker_geo_code_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilRoutePickerGeoCodeRowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      // description is checked first, so if both children are absent the exception names
      // description.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.v_divider_bottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MilRoutePickerGeoCodeRowBinding((LinearLayout) rootView, description,
          vDividerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
