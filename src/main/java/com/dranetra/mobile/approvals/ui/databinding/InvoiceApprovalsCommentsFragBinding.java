/*
 * Wraps invoice_approvals_comments_frag: a LinearLayout root with the comments list and an
 * included layout shown as the no-comments state. bind finds the list and then the included
 * layout's root. It wraps that root in its own NewApprovalNoApprovalsListBinding, so the included
 * layout's lookups run as part of this bind. A missing list or include root throws a
 * NullPointerException naming that view.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public final class InvoiceApprovalsCommentsFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewRecyclerView invoiceCommentsRecyclerView;

  @NonNull
  public final NewApprovalNoApprovalsListBinding noComments;

  private InvoiceApprovalsCommentsFragBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewRecyclerView invoiceCommentsRecyclerView,
      @NonNull NewApprovalNoApprovalsListBinding noComments) {
    this.rootView = rootView;
    this.invoiceCommentsRecyclerView = invoiceCommentsRecyclerView;
    this.noComments = noComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApprovalsCommentsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApprovalsCommentsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.invoice_approvals_comments_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApprovalsCommentsFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first, so if both views are missing the error message names the list.
      id = R.id.invoice_comments_recycler_view;
      EmptyViewRecyclerView invoiceCommentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCommentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_comments;
      // The included layout is found as a plain View; only its own binding gives typed access to
      // its children.
      View noComments = ViewBindings.findChildViewById(rootView, id);
      if (noComments == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null.
      NewApprovalNoApprovalsListBinding binding_noComments = NewApprovalNoApprovalsListBinding.bind(noComments);

      return new InvoiceApprovalsCommentsFragBinding((LinearLayout) rootView,
          invoiceCommentsRecyclerView, binding_noComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
