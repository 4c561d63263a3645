/*
 * Binds the expense_list_search_row layout, a RelativeLayout row holding a name label and a
 * selection check-mark view. bind exposes the row root both through getRoot and as the approverRow
 * field. It looks up the label and the check mark among the root's children and throws with the
 * first missing view's resource name.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class ExpenseListSearchRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout approverRow;

  @NonNull
  public final TextView listItemName;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View listItemSelectedCheckMark;

  @NonNull
  public static ExpenseListSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseListSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the row itself. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.expense_list_search_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ExpenseListSearchRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout approverRow, @NonNull TextView listItemName,
      @NonNull View listItemSelectedCheckMark) {
    this.rootView = rootView;
    this.approverRow = approverRow;
    this.listItemName = listItemName;
    this.listItemSelectedCheckMark = listItemSelectedCheckMark;
  }

  @NonNull
  public static ExpenseListSearchRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      // approverRow is the root view itself, taken by a cast because child lookups do not match
      // the root. A non-RelativeLayout root throws ClassCastException here, before any lookup.
      RelativeLayout approverRow = (RelativeLayout) rootView;

      // listItemName is looked up first, so it is the one named when both children are missing.
      id = R.id.listItemName;
      TextView listItemName = ViewBindings.findChildViewById(rootView, id);
      if (listItemName == null) {
        break missingId;
      }

      // Because the variable is a plain View, this lookup can fail only on absence, never on type.
      id = R.id.list_item_selected_check_mark;
      View listItemSelectedCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (listItemSelectedCheckMark == null) {
        break missingId;
      }

      // rootView and approverRow are passed as the same object.
      return new ExpenseListSearchRowBinding((RelativeLayout) rootView, approverRow, listItemName,
          listItemSelectedCheckMark);
    }
    // Runs only after a break, with id set to whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
