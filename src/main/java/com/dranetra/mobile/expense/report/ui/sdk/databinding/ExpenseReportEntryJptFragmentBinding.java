/*
 * Binds a layout that holds a single RecyclerView, listOfJptFields, under a ConstraintLayout root.
 * inflate creates the views, and bind either finds the list by id or throws NullPointerException
 * naming list_of_jpt_fields.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ExpenseReportEntryJptFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listOfJptFields;

  private ExpenseReportEntryJptFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listOfJptFields) {
    this.rootView = rootView;
    this.listOfJptFields = listOfJptFields;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseReportEntryJptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseReportEntryJptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is left to the addView below, which
    // needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expense_report_entry_jpt_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseReportEntryJptFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that could not be found.
    int id;
    missingId: {
      // There is only one lookup, so a break here can only mean this id was missing.
      id = R.id.list_of_jpt_fields;
      RecyclerView listOfJptFields = ViewBindings.findChildViewById(rootView, id);
      if (listOfJptFields == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root. The binding stores the list reference
      // and does nothing else to the list.
      return new ExpenseReportEntryJptFragmentBinding((ConstraintLayout) rootView, listOfJptFields);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
