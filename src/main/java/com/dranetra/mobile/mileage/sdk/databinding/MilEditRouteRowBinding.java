/*
 * Wraps one row of the mil_edit_route_row layout: a checkbox, from and to texts, a distance text
 * and a divider, each held as a public final field. inflate builds the row and passes its root to
 * bind. bind looks up the five children in a fixed order and fails on the first that is absent. A
 * caller can also call bind on a row view it inflated itself; once built, the binding is a plain
 * holder of those references, with the root returned by getRoot.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.DividerView;

public final class MilEditRouteRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView toText;

  @NonNull
  public static MilEditRouteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilEditRouteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to inflate only for layout params, with attaching left false so the returned
    // view is the row root; adding it to parent afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.mil_edit_route_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilEditRouteRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.divider;
      // The generic lookup casts to the declared type, so a view with this ID that is not a
      // DividerView fails with ClassCastException here rather than with the missing-view message.
      DividerView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.from_text;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the row root must be a LinearLayout for this
      // cast to pass.
      return new MilEditRouteRowBinding((LinearLayout) rootView, checkbox, distanceText, divider,
          fromText, toText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MilEditRouteRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView distanceText,
      @NonNull DividerView divider, @NonNull TextView fromText, @NonNull TextView toText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.distanceText = distanceText;
    this.divider = divider;
    this.fromText = fromText;
    this.toText = toText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
