/*
 * Holds typed references to the views of the milage_distance_view layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already-inflated root to bind. Both paths end in bind, which looks up each of the twenty
 * child views by id and only then calls the private constructor. The resulting object keeps the
 * root and every child as final fields, so one binding stays tied to the single view tree it was
 * built from.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class MilageDistanceViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout businessDistanceContainer;

  @NonNull
  public final LinearLayout businessDistanceValueContainer;

  @NonNull
  public final TextView distanceDisplay;

  @NonNull
  public final LinearLayout distanceDisplayContainer;

  /**
   * The only EditText among the looked-up views; every other field is a TextView or a layout
   * container.
   */
  @NonNull
  public final EditText distanceEdit;

  @NonNull
  public final RelativeLayout distanceEditContainer;

  @NonNull
  public final TextView labelDisplay;

  @NonNull
  public final TextView labelEdit;

  @NonNull
  public final TextView personalDistance;

  @NonNull
  public final RelativeLayout personalDistanceContainer;

  @NonNull
  public final LinearLayout personalDistanceValueContainer;

  @NonNull
  public final TextView personalLabel;

  @NonNull
  public final TextView personalUnit;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final RelativeLayout totalDistanceContainer;

  @NonNull
  public final LinearLayout totalDistanceValueContainer;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalUnit;

  @NonNull
  public final TextView unitDisplay;

  @NonNull
  public final TextView unitEdit;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor stores the references without further checks.
   */
  private MilageDistanceViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout businessDistanceContainer,
      @NonNull LinearLayout businessDistanceValueContainer, @NonNull TextView distanceDisplay,
      @NonNull LinearLayout distanceDisplayContainer, @NonNull EditText distanceEdit,
      @NonNull RelativeLayout distanceEditContainer, @NonNull TextView labelDisplay,
      @NonNull TextView labelEdit, @NonNull TextView personalDistance,
      @NonNull RelativeLayout personalDistanceContainer,
      @NonNull LinearLayout personalDistanceValueContainer, @NonNull TextView personalLabel,
      @NonNull TextView personalUnit, @NonNull TextView totalDistance,
      @NonNull RelativeLayout totalDistanceContainer,
      @NonNull LinearLayout totalDistanceValueContainer, @NonNull TextView totalLabel,
      @NonNull TextView totalUnit, @NonNull TextView unitDisplay, @NonNull TextView unitEdit) {
    this.rootView = rootView;
    this.businessDistanceContainer = businessDistanceContainer;
    this.businessDistanceValueContainer = businessDistanceValueContainer;
    this.distanceDisplay = distanceDisplay;
    this.distanceDisplayContainer = distanceDisplayContainer;
    this.distanceEdit = distanceEdit;
    this.distanceEditContainer = distanceEditContainer;
    this.labelDisplay = labelDisplay;
    this.labelEdit = labelEdit;
    this.personalDistance = personalDistance;
    this.personalDistanceContainer = personalDistanceContainer;
    this.personalDistanceValueContainer = personalDistanceValueContainer;
    this.personalLabel = personalLabel;
    this.personalUnit = personalUnit;
    this.totalDistance = totalDistance;
    this.totalDistanceContainer = totalDistanceContainer;
    this.totalDistanceValueContainer = totalDistanceValueContainer;
    this.totalLabel = totalLabel;
    this.totalUnit = totalUnit;
    this.unitDisplay = unitDisplay;
    this.unitEdit = unitEdit;
  }

  /**
   * Returns the LinearLayout that bind received as rootView and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static MilageDistanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static MilageDistanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater can use parent to build the root's layout parameters
    // without adding it. LayoutInflater would return the parent rather than the layout root when
    // attaching, so attaching is done by hand below and bind always receives the layout root.
    View root = inflater.inflate(R.layout.milage_distance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilageDistanceViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, and the block returns only when all twenty lookups succeed. The checks run in
    // field order, so if several views are missing, the first one in this order is the one
    // reported.
    missingId: {
      // ViewBindings.findChildViewById looks the id up among the views under rootView and returns
      // null when none matches.
      id = R.id.business_distance_container;
      RelativeLayout businessDistanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessDistanceContainer == null) {
        break missingId;
      }

      id = R.id.business_distance_value_container;
      LinearLayout businessDistanceValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessDistanceValueContainer == null) {
        break missingId;
      }

      id = R.id.distance_display;
      TextView distanceDisplay = ViewBindings.findChildViewById(rootView, id);
      if (distanceDisplay == null) {
        break missingId;
      }

      id = R.id.distance_display_container;
      LinearLayout distanceDisplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceDisplayContainer == null) {
        break missingId;
      }

      id = R.id.distance_edit;
      // The lookup's result is cast to the declared type on assignment, so a view with this id
      // that is not an EditText fails with a ClassCastException rather than reaching the null
      // check.
      EditText distanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (distanceEdit == null) {
        break missingId;
      }

      id = R.id.distance_edit_container;
      RelativeLayout distanceEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceEditContainer == null) {
        break missingId;
      }

      id = R.id.label_display;
      TextView labelDisplay = ViewBindings.findChildViewById(rootView, id);
      if (labelDisplay == null) {
        break missingId;
      }

      id = R.id.label_edit;
      TextView labelEdit = ViewBindings.findChildViewById(rootView, id);
      if (labelEdit == null) {
        break missingId;
      }

      id = R.id.personal_distance;
      TextView personalDistance = ViewBindings.findChildViewById(rootView, id);
      if (personalDistance == null) {
        break missingId;
      }

      id = R.id.personal_distance_container;
      RelativeLayout personalDistanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalDistanceContainer == null) {
        break missingId;
      }

      id = R.id.personal_distance_value_container;
      LinearLayout personalDistanceValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalDistanceValueContainer == null) {
        break missingId;
      }

      id = R.id.personal_label;
      TextView personalLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalLabel == null) {
        break missingId;
      }

      id = R.id.personal_unit;
      TextView personalUnit = ViewBindings.findChildViewById(rootView, id);
      if (personalUnit == null) {
        break missingId;
      }

      id = R.id.total_distance;
      TextView totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.total_distance_container;
      RelativeLayout totalDistanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceContainer == null) {
        break missingId;
      }

      id = R.id.total_distance_value_container;
      LinearLayout totalDistanceValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceValueContainer == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.total_unit;
      TextView totalUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalUnit == null) {
        break missingId;
      }

      id = R.id.unit_display;
      TextView unitDisplay = ViewBindings.findChildViewById(rootView, id);
      if (unitDisplay == null) {
        break missingId;
      }

      id = R.id.unit_edit;
      TextView unitEdit = ViewBindings.findChildViewById(rootView, id);
      if (unitEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here, after every child lookup has passed.
      return new MilageDistanceViewBinding((LinearLayout) rootView, businessDistanceContainer,
          businessDistanceValueContainer, distanceDisplay, distanceDisplayContainer, distanceEdit,
          distanceEditContainer, labelDisplay, labelEdit, personalDistance,
          personalDistanceContainer, personalDistanceValueContainer, personalLabel, personalUnit,
          totalDistance, totalDistanceContainer, totalDistanceValueContainer, totalLabel,
          totalUnit, unitDisplay, unitEdit);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/name form, and that name is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
