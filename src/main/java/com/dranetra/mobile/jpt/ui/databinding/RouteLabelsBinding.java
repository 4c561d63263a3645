/*
 * Holds typed references to the three label text views of the route_labels layout. inflate creates
 * the layout and passes its root to bind, and RouteHeaderBinding.bind also calls bind on its
 * nested labels view. bind returns an instance only when all three ids are found; otherwise it
 * throws, naming the first one that is missing.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.jpt.ui.R;

public final class RouteLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelBlue;

  @NonNull
  public final TextView labelGreen;

  @NonNull
  public final TextView labelYellow;

  private RouteLabelsBinding(@NonNull LinearLayout rootView, @NonNull TextView labelBlue,
      @NonNull TextView labelGreen, @NonNull TextView labelYellow) {
    this.rootView = rootView;
    this.labelBlue = labelBlue;
    this.labelGreen = labelGreen;
    this.labelYellow = labelYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.route_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast happens only after all three lookups succeed, so a
   * wrong root type fails there with a ClassCastException.
   */
  @NonNull
  public static RouteLabelsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in the order blue, green, yellow, so if both green and yellow are
      // missing, the exception names green.
      id = R.id.label_blue;
      TextView labelBlue = ViewBindings.findChildViewById(rootView, id);
      if (labelBlue == null) {
        break missingId;
      }

      id = R.id.label_green;
      TextView labelGreen = ViewBindings.findChildViewById(rootView, id);
      if (labelGreen == null) {
        break missingId;
      }

      id = R.id.label_yellow;
      TextView labelYellow = ViewBindings.findChildViewById(rootView, id);
      if (labelYellow == null) {
        break missingId;
      }

      return new RouteLabelsBinding((LinearLayout) rootView, labelBlue, labelGreen, labelYellow);
    }
    // getResourceName gives the readable resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
