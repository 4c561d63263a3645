/*
 * Gives typed access to the views of the mil_expense_activity layout. The inflate overloads
 * inflate that layout, optionally add it to a parent, and pass the root to bind. bind looks up 31
 * child views by id in a fixed order and builds the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first absent id. The inflated root must be
 * a RelativeLayout, because bind casts it to that type. Once built, the binding holds the root and
 * each child view in final fields that never change.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.mileage.legacy.widget.DateFormFieldView;
import com.dranetra.mobile.sdk.mileage.legacy.widget.MileageDistanceView;
import com.dranetra.mobile.sdk.mileage.legacy.widget.MileageRouteView;
import com.dranetra.mobile.ui.sdk.customview.DividerView;
import com.dranetra.mobile.ui.sdk.customview.IconButton;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerPopupView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class MilExpenseActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot, while every child view below
   * is a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once in the constructor, and bind builds an instance only after all
   * lookups return non-null, so none of these fields is ever null for the life of the binding.
   */
  @NonNull
  public final Button assignReport;

  @NonNull
  public final LinearLayout assignReportContainer;

  @NonNull
  public final FrameLayout backSide;

  @NonNull
  public final TextInputEditText commentFieldText;

  @NonNull
  public final TextInputLayout commentInputLayout;

  @NonNull
  public final LinearLayout commentViewLayout;

  @NonNull
  public final DateFormFieldView dateFieldView;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup; for fields with
   * a narrower type, bind throws ClassCastException when the element under that id is of another
   * class.
   */
  @NonNull
  public final View dateFieldViewDivider;

  @NonNull
  public final IconButton deductCommuteButton;

  @NonNull
  public final MileageDistanceView distanceBusiness;

  @NonNull
  public final MileageDistanceView distanceDeduct;

  @NonNull
  public final LinearLayout distanceDeductArea;

  @NonNull
  public final DividerView distanceDeductDivider;

  @NonNull
  public final MileageDistanceView distancePersonal;

  @NonNull
  public final DividerView distancePersonalDivider;

  @NonNull
  public final MileageDistanceView distanceTotal;

  @NonNull
  public final DividerView distancesDivider;

  @NonNull
  public final SpinnerPopupView expenseType;

  @NonNull
  public final View expenseTypeDivider;

  @NonNull
  public final RelativeLayout frontSide;

  @NonNull
  public final View groupViewSeparator;

  @NonNull
  public final DividerView iconButtonBottomDivider;

  @NonNull
  public final DividerView iconButtonTopDivider;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final LinearLayout offlineBanner;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final TextView overlayText;

  @NonNull
  public final LinearLayout routeDetailArea;

  @NonNull
  public final MileageRouteView routeDetailView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Stores the already resolved views without checking them. The parameter order must match the
   * single call in bind exactly: several neighbouring parameters share a type, such as the four
   * MileageDistanceView arguments, so a swap would still compile but put views in the wrong
   * fields.
   */
  private MilExpenseActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button assignReport,
      @NonNull LinearLayout assignReportContainer, @NonNull FrameLayout backSide,
      @NonNull TextInputEditText commentFieldText, @NonNull TextInputLayout commentInputLayout,
      @NonNull LinearLayout commentViewLayout, @NonNull DateFormFieldView dateFieldView,
      @NonNull View dateFieldViewDivider, @NonNull IconButton deductCommuteButton,
      @NonNull MileageDistanceView distanceBusiness, @NonNull MileageDistanceView distanceDeduct,
      @NonNull LinearLayout distanceDeductArea, @NonNull DividerView distanceDeductDivider,
      @NonNull MileageDistanceView distancePersonal, @NonNull DividerView distancePersonalDivider,
      @NonNull MileageDistanceView distanceTotal, @NonNull DividerView distancesDivider,
      @NonNull SpinnerPopupView expenseType, @NonNull View expenseTypeDivider,
      @NonNull RelativeLayout frontSide, @NonNull View groupViewSeparator,
      @NonNull DividerView iconButtonBottomDivider, @NonNull DividerView iconButtonTopDivider,
      @NonNull FrameLayout mapContainer, @NonNull LinearLayout offlineBanner,
      @NonNull RelativeLayout overlay, @NonNull TextView overlayText,
      @NonNull LinearLayout routeDetailArea, @NonNull MileageRouteView routeDetailView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.assignReport = assignReport;
    this.assignReportContainer = assignReportContainer;
    this.backSide = backSide;
    this.commentFieldText = commentFieldText;
    this.commentInputLayout = commentInputLayout;
    this.commentViewLayout = commentViewLayout;
    this.dateFieldView = dateFieldView;
    this.dateFieldViewDivider = dateFieldViewDivider;
    this.deductCommuteButton = deductCommuteButton;
    this.distanceBusiness = distanceBusiness;
    this.distanceDeduct = distanceDeduct;
    this.distanceDeductArea = distanceDeductArea;
    this.distanceDeductDivider = distanceDeductDivider;
    this.distancePersonal = distancePersonal;
    this.distancePersonalDivider = distancePersonalDivider;
    this.distanceTotal = distanceTotal;
    this.distancesDivider = distancesDivider;
    this.expenseType = expenseType;
    this.expenseTypeDivider = expenseTypeDivider;
    this.frontSide = frontSide;
    this.groupViewSeparator = groupViewSeparator;
    this.iconButtonBottomDivider = iconButtonBottomDivider;
    this.iconButtonTopDivider = iconButtonTopDivider;
    this.mapContainer = mapContainer;
    this.offlineBanner = offlineBanner;
    this.overlay = overlay;
    this.overlayText = overlayText;
    this.routeDetailArea = routeDetailArea;
    this.routeDetailView = routeDetailView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which holds because
   * bind only builds an instance after casting the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root belongs to no view group
   * until the caller adds getRoot() somewhere, for example as an activity's content view.
   */
  @NonNull
  public static MilExpenseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilExpenseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than the
    // parent; a given parent still supplies layout parameters for that root. Attaching is done by
    // hand below, and a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.mil_expense_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding is resolved from the layout's root, not
    // from the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. Preconditions: rootView is a RelativeLayout, and it
   * or its descendants hold all 31 ids, since findViewById searches the whole subtree at any
   * depth. Each call builds a new binding; nothing is cached.
   */
  @NonNull
  public static MilExpenseActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // A break out of this labeled block skips the return at its end and falls through to the error
    // path, with id still holding the id that failed; the local named missingId below does not
    // clash, because Java keeps labels and variables apart.
    missingId: {
      // Each step sets id before its lookup so that a break reports the right resource. Lookups
      // stop at the first failure: if assign_report is found but assign_report_container is not,
      // id equals R.id.assign_report_container at the break, and any later missing views go
      // unreported.
      id = R.id.assign_report;
      Button assignReport = rootView.findViewById(id);
      if (assignReport == null) {
        break missingId;
      }

      id = R.id.assign_report_container;
      LinearLayout assignReportContainer = rootView.findViewById(id);
      if (assignReportContainer == null) {
        break missingId;
      }

      id = R.id.back_side;
      FrameLayout backSide = rootView.findViewById(id);
      if (backSide == null) {
        break missingId;
      }

      id = R.id.comment_field_text;
      TextInputEditText commentFieldText = rootView.findViewById(id);
      if (commentFieldText == null) {
        break missingId;
      }

      id = R.id.comment_input_layout;
      TextInputLayout commentInputLayout = rootView.findViewById(id);
      if (commentInputLayout == null) {
        break missingId;
      }

      id = R.id.comment_view_layout;
      LinearLayout commentViewLayout = rootView.findViewById(id);
      if (commentViewLayout == null) {
        break missingId;
      }

      id = R.id.date_field_view;
      DateFormFieldView dateFieldView = rootView.findViewById(id);
      if (dateFieldView == null) {
        break missingId;
      }

      id = R.id.date_field_view_divider;
      View dateFieldViewDivider = rootView.findViewById(id);
      if (dateFieldViewDivider == null) {
        break missingId;
      }

      id = R.id.deduct_commute_button;
      IconButton deductCommuteButton = rootView.findViewById(id);
      if (deductCommuteButton == null) {
        break missingId;
      }

      id = R.id.distance_business;
      MileageDistanceView distanceBusiness = rootView.findViewById(id);
      if (distanceBusiness == null) {
        break missingId;
      }

      id = R.id.distance_deduct;
      MileageDistanceView distanceDeduct = rootView.findViewById(id);
      if (distanceDeduct == null) {
        break missingId;
      }

      id = R.id.distance_deduct_area;
      LinearLayout distanceDeductArea = rootView.findViewById(id);
      if (distanceDeductArea == null) {
        break missingId;
      }

      id = R.id.distance_deduct_divider;
      DividerView distanceDeductDivider = rootView.findViewById(id);
      if (distanceDeductDivider == null) {
        break missingId;
      }

      id = R.id.distance_personal;
      MileageDistanceView distancePersonal = rootView.findViewById(id);
      if (distancePersonal == null) {
        break missingId;
      }

      id = R.id.distance_personal_divider;
      DividerView distancePersonalDivider = rootView.findViewById(id);
      if (distancePersonalDivider == null) {
        break missingId;
      }

      id = R.id.distance_total;
      MileageDistanceView distanceTotal = rootView.findViewById(id);
      if (distanceTotal == null) {
        break missingId;
      }

      id = R.id.distances_divider;
      DividerView distancesDivider = rootView.findViewById(id);
      if (distancesDivider == null) {
        break missingId;
      }

      id = R.id.expense_type;
      SpinnerPopupView expenseType = rootView.findViewById(id);
      if (expenseType == null) {
        break missingId;
      }

      id = R.id.expense_type_divider;
      View expenseTypeDivider = rootView.findViewById(id);
      if (expenseTypeDivider == null) {
        break missingId;
      }

      id = R.id.front_side;
      RelativeLayout frontSide = rootView.findViewById(id);
      if (frontSide == null) {
        break missingId;
      }

      id = R.id.group_view_separator;
      View groupViewSeparator = rootView.findViewById(id);
      if (groupViewSeparator == null) {
        break missingId;
      }

      id = R.id.icon_button_bottom_divider;
      DividerView iconButtonBottomDivider = rootView.findViewById(id);
      if (iconButtonBottomDivider == null) {
        break missingId;
      }

      id = R.id.icon_button_top_divider;
      DividerView iconButtonTopDivider = rootView.findViewById(id);
      if (iconButtonTopDivider == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      LinearLayout offlineBanner = rootView.findViewById(id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.overlay;
      RelativeLayout overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.overlay_text;
      TextView overlayText = rootView.findViewById(id);
      if (overlayText == null) {
        break missingId;
      }

      id = R.id.route_detail_area;
      LinearLayout routeDetailArea = rootView.findViewById(id);
      if (routeDetailArea == null) {
        break missingId;
      }

      id = R.id.route_detail_view;
      MileageRouteView routeDetailView = rootView.findViewById(id);
      if (routeDetailView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast throws ClassCastException
      // when the root is not a RelativeLayout, and because it runs after the child checks, a
      // missing child is reported first.
      return new MilExpenseActivityBinding((RelativeLayout) rootView, assignReport,
          assignReportContainer, backSide, commentFieldText, commentInputLayout, commentViewLayout,
          dateFieldView, dateFieldViewDivider, deductCommuteButton, distanceBusiness, distanceDeduct,
          distanceDeductArea, distanceDeductDivider, distancePersonal, distancePersonalDivider,
          distanceTotal, distancesDivider, expenseType, expenseTypeDivider, frontSide,
          groupViewSeparator, iconButtonBottomDivider, iconButtonTopDivider, mapContainer,
          offlineBanner, overlay, overlayText, routeDetailArea, routeDetailView, toolbar,
          toolbarContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding ends in an exception rather than a null return, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
