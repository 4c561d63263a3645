/*
 * Binds the purchase request row layout, holding its ConstraintLayout root, two ImageViews and
 * five TextViews as fields for callers to fill. Both inflate overloads end in bind, which looks up
 * every child by ID in a fixed order. bind builds the holder only when all seven are found;
 * otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;

public final class PurchaseRequestRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMain;

  @NonNull
  public final TextView textViewPurchaseRequestId;

  @NonNull
  public final TextView textViewSubtext;

  private PurchaseRequestRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewStatus,
      @NonNull TextView textViewAmount, @NonNull TextView textViewDate,
      @NonNull TextView textViewMain, @NonNull TextView textViewPurchaseRequestId,
      @NonNull TextView textViewSubtext) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.imageViewStatus = imageViewStatus;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewMain = textViewMain;
    this.textViewPurchaseRequestId = textViewPurchaseRequestId;
    this.textViewSubtext = textViewSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseRequestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the root is the layout's own ConstraintLayout.
    // Attaching it afterward with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_request_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseRequestRowBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if both
      // textViewDate and textViewSubtext are missing, only the textViewDate ID is reported.
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageViewStatus;
      ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewMain;
      TextView textViewMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewMain == null) {
        break missingId;
      }

      id = R.id.textViewPurchaseRequestId;
      TextView textViewPurchaseRequestId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchaseRequestId == null) {
        break missingId;
      }

      id = R.id.textViewSubtext;
      TextView textViewSubtext = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtext == null) {
        break missingId;
      }

      // All seven views were found by this point, and the cast requires the given view to be the
      // layout's ConstraintLayout root.
      return new PurchaseRequestRowBinding((ConstraintLayout) rootView, imageViewIcon,
          imageViewStatus, textViewAmount, textViewDate, textViewMain, textViewPurchaseRequestId,
          textViewSubtext);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
