/*
 * Declares the data-binding contract for invoice_approvals_attendee: seven typed views for one
 * attendee row and a bindable InvoiceAttendeeUIModel variable. The class is abstract and leaves
 * its setter to a concrete subclass. The static inflate and bind methods obtain instances through
 * ViewDataBinding. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated ones, which take the component as Object.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceAttendeeUIModel;

public abstract class InvoiceApprovalsAttendeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView attendeeAttendeesCount;

  @NonNull
  public final TextView attendeeType;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView designation;

  @NonNull
  public final ConstraintLayout layoutAttendee;

  @NonNull
  public final TextView name;

  /**
   * Marked Bindable so data binding can observe it. This class reads it in the getter but never
   * assigns it itself, so it stays null until the setter stores a model.
   */
  @Bindable
  protected InvoiceAttendeeUIModel mInvoiceAttendeeModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. The view arguments arrive
   * already resolved and are stored as they are.
   */
  protected InvoiceApprovalsAttendeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView attendeeAttendeesCount, TextView attendeeType, TextView company,
      TextView designation, ConstraintLayout layoutAttendee, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.attendeeAttendeesCount = attendeeAttendeesCount;
    this.attendeeType = attendeeType;
    this.company = company;
    this.designation = designation;
    this.layoutAttendee = layoutAttendee;
    this.name = name;
  }

  /**
   * Abstract, so storing the model and any view refresh that follows are defined by the subclass.
   */
  public abstract void setInvoiceAttendeeModel(@Nullable InvoiceAttendeeUIModel invoiceAttendeeModel);

  @Nullable
  public InvoiceAttendeeUIModel getInvoiceAttendeeModel() {
    return mInvoiceAttendeeModel;
  }

  @NonNull
  public static InvoiceApprovalsAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument bind with the default component.
   */
  public static InvoiceApprovalsAttendeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InvoiceApprovalsAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed here by
    // the explicit type argument.
    return ViewDataBinding.<InvoiceApprovalsAttendeeBinding>inflateInternal(inflater, R.layout.invoice_approvals_attendee, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InvoiceApprovalsAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceApprovalsAttendeeBinding>inflateInternal(inflater, R.layout.invoice_approvals_attendee, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InvoiceApprovalsAttendeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind of ViewDataBinding with this layout's ID and casts the
    // result to this type.
    return (InvoiceApprovalsAttendeeBinding)bind(component, view, R.layout.invoice_approvals_attendee);
  }
}
