/*
 * Binds the comment row layout. bind finds three TextViews by id under a LinearLayout root and
 * reuses that root as rptDetailCommentsRow; the inflate overloads create the view tree and pass it
 * to bind. A missing child breaks out of the labeled block, and bind throws NullPointerException
 * naming the first absent id in lookup order.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ExpenseReportEntryCommentUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requiredField;

  @NonNull
  public final TextView rptDetailCommentsCount;

  /**
   * Not a separate child: this is the root LinearLayout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rptDetailCommentsRow;

  @NonNull
  public final TextView rptDetailCommentsTitle;

  private ExpenseReportEntryCommentUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requiredField, @NonNull TextView rptDetailCommentsCount,
      @NonNull LinearLayout rptDetailCommentsRow, @NonNull TextView rptDetailCommentsTitle) {
    this.rootView = rootView;
    this.requiredField = requiredField;
    this.rptDetailCommentsCount = rptDetailCommentsCount;
    this.rptDetailCommentsRow = rptDetailCommentsRow;
    this.rptDetailCommentsTitle = rptDetailCommentsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseReportEntryCommentUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseReportEntryCommentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens through addView, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.expense_report_entry_comment_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseReportEntryCommentUiBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that could not be found.
    int id;
    // id is updated before each lookup so that, after a break, it names the missing view.
    missingId: {
      id = R.id.requiredField;
      TextView requiredField = ViewBindings.findChildViewById(rootView, id);
      if (requiredField == null) {
        break missingId;
      }

      id = R.id.rpt_detail_comments_count;
      TextView rptDetailCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (rptDetailCommentsCount == null) {
        break missingId;
      }

      // This cast runs between the second and third lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException before rpt_detail_comments_title is checked.
      LinearLayout rptDetailCommentsRow = (LinearLayout) rootView;

      id = R.id.rpt_detail_comments_title;
      TextView rptDetailCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rptDetailCommentsTitle == null) {
        break missingId;
      }

      return new ExpenseReportEntryCommentUiBinding((LinearLayout) rootView, requiredField, rptDetailCommentsCount, rptDetailCommentsRow, rptDetailCommentsTitle);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
