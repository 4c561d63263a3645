/*
 * Holds typed references to the views of the body_request_detail_expense layout: two
 * RecyclerViews, two SwipeRefreshLayouts, a FioriEmptyView, an ImageView and a TextView, a
 * NestedScrollView and a plain View. They all sit under a ConstraintLayout root, which is also
 * exposed as bodyContent. Both inflate overloads end in bind, which checks that every listed child
 * exists before building the binding. If a layout change drops or renames one of these ids, the
 * failure therefore shows up in bind, with the resource name in the message.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;

public final class BodyRequestDetailExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root cast, not from a lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout bodyContent;

  @NonNull
  public final FioriEmptyView fioriEmptyView;

  @NonNull
  public final View focusDummy;

  @NonNull
  public final NestedScrollView requestDetailExpenseDummy;

  @NonNull
  public final RecyclerView requestDetailExpensesRecycler;

  @NonNull
  public final SwipeRefreshLayout requestDetailExpensesRefreshLayout;

  @NonNull
  public final ImageView requestDetailPromptImage;

  @NonNull
  public final TextView requestDetailPromptText;

  @NonNull
  public final RecyclerView requestDetailsForm;

  @NonNull
  public final SwipeRefreshLayout requestDetailsFormRefreshLayout;

  /**
   * Private, so bindings are created only by bind after every lookup has passed; the constructor
   * only stores the references.
   */
  private BodyRequestDetailExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyContent, @NonNull FioriEmptyView fioriEmptyView,
      @NonNull View focusDummy, @NonNull NestedScrollView requestDetailExpenseDummy,
      @NonNull RecyclerView requestDetailExpensesRecycler,
      @NonNull SwipeRefreshLayout requestDetailExpensesRefreshLayout,
      @NonNull ImageView requestDetailPromptImage, @NonNull TextView requestDetailPromptText,
      @NonNull RecyclerView requestDetailsForm,
      @NonNull SwipeRefreshLayout requestDetailsFormRefreshLayout) {
    this.rootView = rootView;
    this.bodyContent = bodyContent;
    this.fioriEmptyView = fioriEmptyView;
    this.focusDummy = focusDummy;
    this.requestDetailExpenseDummy = requestDetailExpenseDummy;
    this.requestDetailExpensesRecycler = requestDetailExpensesRecycler;
    this.requestDetailExpensesRefreshLayout = requestDetailExpensesRefreshLayout;
    this.requestDetailPromptImage = requestDetailPromptImage;
    this.requestDetailPromptText = requestDetailPromptText;
    this.requestDetailsForm = requestDetailsForm;
    this.requestDetailsFormRefreshLayout = requestDetailsFormRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyRequestDetailExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyRequestDetailExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's own top view, which bind needs;
    // parent, when given, only contributes layout parameters, and setting attachToParent to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.body_request_detail_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyRequestDetailExpenseBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout bodyContent = (ConstraintLayout) rootView;

      // Lookups proceed in this order and stop at the first absent view. For example, if
      // fiori_empty_view and focus_dummy exist but request_detail_expense_dummy does not, the
      // break leaves id at R.id.request_detail_expense_dummy, and the recycler and refresh layouts
      // are never looked up.
      id = R.id.fiori_empty_view;
      FioriEmptyView fioriEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fioriEmptyView == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      View focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.request_detail_expense_dummy;
      NestedScrollView requestDetailExpenseDummy = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailExpenseDummy == null) {
        break missingId;
      }

      id = R.id.request_detail_expenses_recycler;
      RecyclerView requestDetailExpensesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailExpensesRecycler == null) {
        break missingId;
      }

      id = R.id.request_detail_expenses_refresh_layout;
      SwipeRefreshLayout requestDetailExpensesRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailExpensesRefreshLayout == null) {
        break missingId;
      }

      id = R.id.request_detail_prompt_image;
      ImageView requestDetailPromptImage = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailPromptImage == null) {
        break missingId;
      }

      id = R.id.request_detail_prompt_text;
      TextView requestDetailPromptText = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailPromptText == null) {
        break missingId;
      }

      id = R.id.request_details_form;
      RecyclerView requestDetailsForm = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsForm == null) {
        break missingId;
      }

      id = R.id.request_details_form_refresh_layout;
      SwipeRefreshLayout requestDetailsFormRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsFormRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so getRoot() and
      // bodyContent refer to one view.
      return new BodyRequestDetailExpenseBinding((ConstraintLayout) rootView, bodyContent,
          fioriEmptyView, focusDummy, requestDetailExpenseDummy, requestDetailExpensesRecycler,
          requestDetailExpensesRefreshLayout, requestDetailPromptImage, requestDetailPromptText,
          requestDetailsForm, requestDetailsFormRefreshLayout);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
