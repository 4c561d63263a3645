/*
 * Holds the three TextViews of the distance view, a label, a value and a unit, under a
 * ConstraintLayout root. The inflate overloads create the tree from its layout and pass the root
 * to bind. bind looks up each child in a fixed order and builds the binding only when all three
 * are present; otherwise it throws, naming the missing id. getRoot returns the same root that bind
 * received.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class ViewDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDistanceUnit;

  @NonNull
  public final TextView textDistanceValue;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public static ViewDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root that bind expects; attaching is
    // then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDistanceUnit, @NonNull TextView textDistanceValue,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.textDistanceUnit = textDistanceUnit;
    this.textDistanceValue = textDistanceValue;
    this.textLabel = textLabel;
  }

  @NonNull
  public static ViewDistanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // A null lookup breaks out of this block straight to the throw below and skips the
    // constructor. For example, with the unit view present but no value view, id is
    // R.id.text_distance_value at the break, so that name is reported.
    missingId: {
      id = R.id.text_distance_unit;
      TextView textDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceUnit == null) {
        break missingId;
      }

      id = R.id.text_distance_value;
      TextView textDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceValue == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type fails here with
      // ClassCastException.
      return new ViewDistanceBinding((ConstraintLayout) rootView, textDistanceUnit,
          textDistanceValue, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
