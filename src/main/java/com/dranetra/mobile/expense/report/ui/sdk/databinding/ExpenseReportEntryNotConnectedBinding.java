/*
 * Wraps the not-connected layout: a ConstraintLayout root with one TextView, erdNotConnectedText.
 * Both inflate overloads inflate the layout and pass it to bind, which finds the text view by id
 * and throws NullPointerException with its resource name if it is absent.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ExpenseReportEntryNotConnectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view bound here; this class never sets its text or visibility.
   */
  @NonNull
  public final TextView erdNotConnectedText;

  private ExpenseReportEntryNotConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView erdNotConnectedText) {
    this.rootView = rootView;
    this.erdNotConnectedText = erdNotConnectedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseReportEntryNotConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseReportEntryNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The addView below attaches the root on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.expense_report_entry_not_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseReportEntryNotConnectedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that could not be found.
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the block report exactly this id when the
      // lookup fails.
      id = R.id.erd_not_connected_text;
      TextView erdNotConnectedText = ViewBindings.findChildViewById(rootView, id);
      if (erdNotConnectedText == null) {
        break missingId;
      }

      return new ExpenseReportEntryNotConnectedBinding((ConstraintLayout) rootView, erdNotConnectedText);
    }
    // Reached only through break; getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
