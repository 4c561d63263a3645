/*
 * Binds the expense_footer_navigation_bar layout, a LinearLayout root with approve and reject
 * buttons. inflate builds the views and bind finds both buttons under the root, in a fixed order.
 * Callers wire click handling through the two public button fields after a successful bind.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class ExpenseFooterNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button approveButton;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public static ExpenseFooterNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseFooterNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The bar is inflated unattached so that root is the LinearLayout itself. Attaching by hand
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expense_footer_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ExpenseFooterNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull Button approveButton, @NonNull Button rejectButton) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.rejectButton = rejectButton;
  }

  @NonNull
  public static ExpenseFooterNavigationBarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    // A null lookup breaks out of this block to the error. If both buttons are missing,
    // approve_button is reported because it is checked first.
    missingId: {
      id = R.id.approve_button;
      Button approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.reject_button;
      // findChildViewById returns the type of the variable, so a non-Button view with this id
      // throws ClassCastException and is not treated as missing.
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ExpenseFooterNavigationBarBinding((LinearLayout) rootView, approveButton,
          rejectButton);
    }
    // The reported name comes from the id that failed, via the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
