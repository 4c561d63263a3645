/*
 * Holds the views of an invoice-approval attendee row (amount, attendee count, type, company,
 * designation, name and their ConstraintLayout container) and the protected slot for its
 * InvoiceAttendeeUIModel. The constructor stores view references that a subclass has already
 * located, and binding the model is left to that subclass.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceAttendeeUIModel;

public abstract class InvoiceApprovalsAttendeeBinding extends ViewDataBinding {
  public final TextView amount;
  public final TextView attendeeAttendeesCount;
  public final TextView attendeeType;
  public final TextView company;
  public final TextView designation;
  public final ConstraintLayout layoutAttendee;
  public final TextView name;
  /**
   * Holds the attendee model for this row; it stays null until a subclass assigns it.
   */
  protected InvoiceAttendeeUIModel mInvoiceAttendeeModel;

  /**
   * The arguments are positional, so their order must match the order in which the subclass passes
   * its located views.
   */
  protected InvoiceApprovalsAttendeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView attendeeAttendeesCount, TextView attendeeType,
      TextView company, TextView designation, ConstraintLayout layoutAttendee, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.attendeeAttendeesCount = attendeeAttendeesCount;
    this.attendeeType = attendeeType;
    this.company = company;
    this.designation = designation;
    this.layoutAttendee = layoutAttendee;
    this.name = name;
  }
}
