/*
 * Binds fragment_purchase_request_detail: a ConstraintLayout root with two guidelines, a nested
 * footer button group and five text views for headline, author, date and the amount fields. bind
 * resolves each child in a fixed order, stops at the first missing one and reports its resource
 * name. The footer is found as a plain View and then wrapped by
 * UiSdkFooterButtonsGroupBinding.bind, so the instance holds a nested binding rather than the
 * footer view itself.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding;
import com.dranetra.mobile.approvals.ui.R;

public final class FragmentPurchaseRequestDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * This is a nested binding, not a view; it is built from the view found under
   * R.id.report_approval_footer_buttons.
   */
  @NonNull
  public final UiSdkFooterButtonsGroupBinding reportApprovalFooterButtons;

  @NonNull
  public final TextView textViewAmountValue;

  @NonNull
  public final TextView textViewHeadline;

  @NonNull
  public final TextView textViewSubheadAuthor;

  @NonNull
  public final TextView textViewSubheadDate;

  @NonNull
  public final TextView textViewTotalAmountString;

  /**
   * Receives children that are already verified. Only bind calls it, after every lookup has
   * succeeded.
   */
  private FragmentPurchaseRequestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull UiSdkFooterButtonsGroupBinding reportApprovalFooterButtons,
      @NonNull TextView textViewAmountValue, @NonNull TextView textViewHeadline,
      @NonNull TextView textViewSubheadAuthor, @NonNull TextView textViewSubheadDate,
      @NonNull TextView textViewTotalAmountString) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.reportApprovalFooterButtons = reportApprovalFooterButtons;
    this.textViewAmountValue = textViewAmountValue;
    this.textViewHeadline = textViewHeadline;
    this.textViewSubheadAuthor = textViewSubheadAuthor;
    this.textViewSubheadDate = textViewSubheadDate;
    this.textViewTotalAmountString = textViewTotalAmountString;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase_request_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseRequestDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. If guideline2 and textViewHeadline are both absent, the
      // message names guideline2 and the later lookups never run.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.report_approval_footer_buttons;
      // Typed as View because only its presence is checked here. Typed access comes from the
      // nested binding created next.
      View reportApprovalFooterButtons = ViewBindings.findChildViewById(rootView, id);
      if (reportApprovalFooterButtons == null) {
        break missingId;
      }
      // This runs before the text views are looked up, so any exception thrown by the nested bind
      // propagates unchanged, ahead of a missing-ID error for a later child.
      UiSdkFooterButtonsGroupBinding binding_reportApprovalFooterButtons = UiSdkFooterButtonsGroupBinding.bind(reportApprovalFooterButtons);

      id = R.id.textViewAmountValue;
      TextView textViewAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewHeadline;
      TextView textViewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadline == null) {
        break missingId;
      }

      id = R.id.textViewSubheadAuthor;
      TextView textViewSubheadAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubheadAuthor == null) {
        break missingId;
      }

      id = R.id.textViewSubheadDate;
      TextView textViewSubheadDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubheadDate == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmountString;
      TextView textViewTotalAmountString = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountString == null) {
        break missingId;
      }

      // The argument order must match the private constructor exactly. Several arguments are
      // TextView, so swapping two would still compile and quietly mix up the fields.
      return new FragmentPurchaseRequestDetailBinding((ConstraintLayout) rootView, guideline, guideline2,
          binding_reportApprovalFooterButtons, textViewAmountValue, textViewHeadline,
          textViewSubheadAuthor, textViewSubheadDate, textViewTotalAmountString);
    }
    // id still holds the ID whose lookup failed, because each block assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
