/*
 * Wraps the invoice_approvals_attendees_frag layout: a LinearLayout root holding the attendee
 * list, an EmptyViewRecyclerView, and a SwipeRefreshLayout. inflate always ends in bind, which
 * resolves both views by ID in that order. If one is missing, bind throws a NullPointerException
 * naming the first missing view rather than returning a partly filled wrapper.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public final class InvoiceApprovalsAttendeesFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewRecyclerView attendeesList;

  @NonNull
  public final SwipeRefreshLayout attendeesRefresh;

  private InvoiceApprovalsAttendeesFragBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewRecyclerView attendeesList,
      @NonNull SwipeRefreshLayout attendeesRefresh) {
    this.rootView = rootView;
    this.attendeesList = attendeesList;
    this.attendeesRefresh = attendeesRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApprovalsAttendeesFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, the same as calling the three-argument overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApprovalsAttendeesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater read layout params from it. The view is
    // added afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.invoice_approvals_attendees_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApprovalsAttendeesFragBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.attendees_list;
      EmptyViewRecyclerView attendeesList = ViewBindings.findChildViewById(rootView, id);
      if (attendeesList == null) {
        break missingId;
      }

      id = R.id.attendees_refresh;
      SwipeRefreshLayout attendeesRefresh = ViewBindings.findChildViewById(rootView, id);
      if (attendeesRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root passed to bind to be a
      // LinearLayout.
      return new InvoiceApprovalsAttendeesFragBinding((LinearLayout) rootView, attendeesList,
          attendeesRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
