/*
 * Wraps the receipt preview layout, giving typed access to its RelativeLayout root, a ProgressBar
 * and a FrameLayout. Callers either inflate() the layout, which ends in bind(), or pass an already
 * inflated root straight to bind(). bind() looks up each required child by id and stops at the
 * first one missing, so a returned binding always holds all three views.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.expense.R;

public final class ActivityExpenseItReceiptPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar basepreviewReceiptImageProcessingProgress;

  @NonNull
  public final FrameLayout expenseitReceiptImageContainer;

  @NonNull
  public static ActivityExpenseItReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseItReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The add, when asked for, happens on the next line, so bind()
    // still gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_expense_it_receipt_preview, parent, false);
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

  private ActivityExpenseItReceiptPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar basepreviewReceiptImageProcessingProgress,
      @NonNull FrameLayout expenseitReceiptImageContainer) {
    this.rootView = rootView;
    this.basepreviewReceiptImageProcessingProgress = basepreviewReceiptImageProcessingProgress;
    this.expenseitReceiptImageContainer = expenseitReceiptImageContainer;
  }

  @NonNull
  public static ActivityExpenseItReceiptPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared failure path. id always holds the id last
    // tried, so if the progress bar is found but the image container is not, the exception names
    // the container's id.
    missingId: {
      id = R.id.basepreview_receipt_image_processing_progress;
      ProgressBar basepreviewReceiptImageProcessingProgress = ViewBindings.findChildViewById(rootView, id);
      if (basepreviewReceiptImageProcessingProgress == null) {
        break missingId;
      }

      id = R.id.expenseit_receipt_image_container;
      FrameLayout expenseitReceiptImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (expenseitReceiptImageContainer == null) {
        break missingId;
      }

      // Reached only after both children were found; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityExpenseItReceiptPreviewBinding((RelativeLayout) rootView,
          basepreviewReceiptImageProcessingProgress, expenseitReceiptImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
