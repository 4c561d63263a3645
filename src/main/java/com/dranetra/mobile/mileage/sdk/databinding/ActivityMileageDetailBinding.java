/*
 * Holds typed references to every view of the mileage detail layout so callers skip repeated
 * lookups. inflate() creates the layout and hands its root to bind(), which resolves each required
 * child by id, builds the placeholder's own nested binding and passes everything to the private
 * constructor. If any required child is absent, binding stops with a NullPointerException naming
 * that resource. All fields are final and set once, so a binding stays tied to the single view
 * tree it was built from.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.mileage.legacy.widget.MileageRouteView;
import com.dranetra.mobile.sdk.mileage.view.DistanceView;
import com.dranetra.mobile.sdk.mileage.view.FieldEditText;
import com.dranetra.mobile.sdk.mileage.view.FieldSingleDate;
import com.dranetra.mobile.ui.sdk.customview.DividerView;
import com.dranetra.mobile.ui.sdk.customview.IconButton;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerPopupView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMileageDetailBinding implements ViewBinding {
  /**
   * The view that was passed to bind(), cast to ConstraintLayout; getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnDeductCommute;

  @NonNull
  public final IconButton btnDeductCommuteEdit;

  @NonNull
  public final Button btnMoveToReport;

  @NonNull
  public final ConstraintLayout containerDistance;

  @NonNull
  public final LinearLayoutCompat containerFormFields;

  @NonNull
  public final LinearLayoutCompat containerRoute;

  @NonNull
  public final EditText distanceEdit;

  @NonNull
  public final DistanceView distanceViewBusiness;

  @NonNull
  public final DistanceView distanceViewCommute;

  @NonNull
  public final DistanceView distanceViewTotal;

  @NonNull
  public final TextView driveIndicator;

  @NonNull
  public final FieldEditText fieldComment;

  @NonNull
  public final FieldSingleDate fieldDate;

  @NonNull
  public final SpinnerPopupView fieldExpenseType;

  @NonNull
  public final DividerView iconButtonBottomDivider;

  @NonNull
  public final TextView labelEdit;

  @NonNull
  public final LinearLayout layoutBottomButtonBar;

  @NonNull
  public final LinearLayout layoutDeductCommuteDistance;

  @NonNull
  public final LinearLayout layoutDeductCommuteEdit;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final MileageRouteView mileageRouteView;

  /**
   * A nested binding rather than a view: bind() resolves the placeholder view and binds its
   * children through MilRoutePlaceholderBinding before this object is built.
   */
  @NonNull
  public final MilRoutePlaceholderBinding placeholder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unitEdit;

  /**
   * No parent is given, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityMileageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only so the root's layout parameters can be derived from it, with
    // attach set to false; attaching inside inflate would make it return the parent instead of the
    // inflated root, which bind() needs.
    View root = inflater.inflate(R.layout.activity_mileage_detail, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so a missing child throws while the root is
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the type enforced by the cast in
   * bind().
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind() is the only way to get an instance and every field has already passed a
   * null check.
   */
  private ActivityMileageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnDeductCommute,
      @NonNull IconButton btnDeductCommuteEdit, @NonNull Button btnMoveToReport,
      @NonNull ConstraintLayout containerDistance,
      @NonNull LinearLayoutCompat containerFormFields,
      @NonNull LinearLayoutCompat containerRoute, @NonNull EditText distanceEdit,
      @NonNull DistanceView distanceViewBusiness, @NonNull DistanceView distanceViewCommute,
      @NonNull DistanceView distanceViewTotal, @NonNull TextView driveIndicator,
      @NonNull FieldEditText fieldComment, @NonNull FieldSingleDate fieldDate,
      @NonNull SpinnerPopupView fieldExpenseType, @NonNull DividerView iconButtonBottomDivider,
      @NonNull TextView labelEdit, @NonNull LinearLayout layoutBottomButtonBar,
      @NonNull LinearLayout layoutDeductCommuteDistance,
      @NonNull LinearLayout layoutDeductCommuteEdit, @NonNull FrameLayout mapContainer,
      @NonNull MileageRouteView mileageRouteView, @NonNull MilRoutePlaceholderBinding placeholder,
      @NonNull Toolbar toolbar, @NonNull TextView unitEdit) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnDeductCommute = btnDeductCommute;
    this.btnDeductCommuteEdit = btnDeductCommuteEdit;
    this.btnMoveToReport = btnMoveToReport;
    this.containerDistance = containerDistance;
    this.containerFormFields = containerFormFields;
    this.containerRoute = containerRoute;
    this.distanceEdit = distanceEdit;
    this.distanceViewBusiness = distanceViewBusiness;
    this.distanceViewCommute = distanceViewCommute;
    this.distanceViewTotal = distanceViewTotal;
    this.driveIndicator = driveIndicator;
    this.fieldComment = fieldComment;
    this.fieldDate = fieldDate;
    this.fieldExpenseType = fieldExpenseType;
    this.iconButtonBottomDivider = iconButtonBottomDivider;
    this.labelEdit = labelEdit;
    this.layoutBottomButtonBar = layoutBottomButtonBar;
    this.layoutDeductCommuteDistance = layoutDeductCommuteDistance;
    this.layoutDeductCommuteEdit = layoutDeductCommuteEdit;
    this.mapContainer = mapContainer;
    this.mileageRouteView = mileageRouteView;
    this.placeholder = placeholder;
    this.toolbar = toolbar;
    this.unitEdit = unitEdit;
  }

  @NonNull
  public static ActivityMileageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw with id still holding the failing resource id.
    missingId: {
      id = R.id.appbar;
      // The view type comes from the variable it is assigned to, so a layout view of another class
      // fails with a ClassCastException here rather than reaching the missing-id path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, so when several views are absent only the
      // first is reported; for example, if distance_edit and toolbar were both gone, the message
      // would name distance_edit.
      id = R.id.btn_deduct_commute;
      Button btnDeductCommute = ViewBindings.findChildViewById(rootView, id);
      if (btnDeductCommute == null) {
        break missingId;
      }

      id = R.id.btn_deduct_commute_edit;
      IconButton btnDeductCommuteEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeductCommuteEdit == null) {
        break missingId;
      }

      id = R.id.btn_move_to_report;
      Button btnMoveToReport = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveToReport == null) {
        break missingId;
      }

      id = R.id.container_distance;
      ConstraintLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.container_form_fields;
      LinearLayoutCompat containerFormFields = ViewBindings.findChildViewById(rootView, id);
      if (containerFormFields == null) {
        break missingId;
      }

      id = R.id.container_route;
      LinearLayoutCompat containerRoute = ViewBindings.findChildViewById(rootView, id);
      if (containerRoute == null) {
        break missingId;
      }

      id = R.id.distance_edit;
      EditText distanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (distanceEdit == null) {
        break missingId;
      }

      id = R.id.distance_view_business;
      DistanceView distanceViewBusiness = ViewBindings.findChildViewById(rootView, id);
      if (distanceViewBusiness == null) {
        break missingId;
      }

      id = R.id.distance_view_commute;
      DistanceView distanceViewCommute = ViewBindings.findChildViewById(rootView, id);
      if (distanceViewCommute == null) {
        break missingId;
      }

      id = R.id.distance_view_total;
      DistanceView distanceViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (distanceViewTotal == null) {
        break missingId;
      }

      id = R.id.drive_indicator;
      TextView driveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (driveIndicator == null) {
        break missingId;
      }

      id = R.id.field_comment;
      FieldEditText fieldComment = ViewBindings.findChildViewById(rootView, id);
      if (fieldComment == null) {
        break missingId;
      }

      id = R.id.field_date;
      FieldSingleDate fieldDate = ViewBindings.findChildViewById(rootView, id);
      if (fieldDate == null) {
        break missingId;
      }

      id = R.id.field_expense_type;
      SpinnerPopupView fieldExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (fieldExpenseType == null) {
        break missingId;
      }

      id = R.id.icon_button_bottom_divider;
      DividerView iconButtonBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonBottomDivider == null) {
        break missingId;
      }

      id = R.id.label_edit;
      TextView labelEdit = ViewBindings.findChildViewById(rootView, id);
      if (labelEdit == null) {
        break missingId;
      }

      id = R.id.layout_bottom_button_bar;
      LinearLayout layoutBottomButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButtonBar == null) {
        break missingId;
      }

      id = R.id.layout_deduct_commute_distance;
      LinearLayout layoutDeductCommuteDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeductCommuteDistance == null) {
        break missingId;
      }

      id = R.id.layout_deduct_commute_edit;
      LinearLayout layoutDeductCommuteEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeductCommuteEdit == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mileage_route_view;
      MileageRouteView mileageRouteView = ViewBindings.findChildViewById(rootView, id);
      if (mileageRouteView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // Resolved as a plain View and then handed to MilRoutePlaceholderBinding.bind, so a failure
      // inside the nested layout comes from that call instead of from this block.
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      MilRoutePlaceholderBinding binding_placeholder = MilRoutePlaceholderBinding.bind(placeholder);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit_edit;
      TextView unitEdit = ViewBindings.findChildViewById(rootView, id);
      if (unitEdit == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws even though every
      // child lookup succeeded.
      return new ActivityMileageDetailBinding((ConstraintLayout) rootView, appbar, btnDeductCommute,
          btnDeductCommuteEdit, btnMoveToReport, containerDistance, containerFormFields,
          containerRoute, distanceEdit, distanceViewBusiness, distanceViewCommute,
          distanceViewTotal, driveIndicator, fieldComment, fieldDate, fieldExpenseType,
          iconButtonBottomDivider, labelEdit, layoutBottomButtonBar, layoutDeductCommuteDistance,
          layoutDeductCommuteEdit, mapContainer, mileageRouteView, binding_placeholder, toolbar, unitEdit);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the failure are discarded; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
