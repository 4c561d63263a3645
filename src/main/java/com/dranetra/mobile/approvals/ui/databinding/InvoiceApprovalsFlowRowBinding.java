/*
 * Declares the eight views of one approval flow row, together with the InvoiceApprovalFlowUIModel
 * that fills them. The views are the status, approver and step-name texts, the text container, the
 * image and its layout, and the top and bottom dividers. The model setter is abstract and left to
 * the concrete binding. The cost-object step row uses this type as its included child and passes
 * it the nested flow model. The factory methods resolve the layout through the data-binding
 * library, using the default component unless one is given.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceApprovalFlowUIModel;

public abstract class InvoiceApprovalsFlowRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalStatus;

  @NonNull
  public final TextView approverName;

  @NonNull
  public final View bottomVerticalDivider;

  @NonNull
  public final RelativeLayout costImageLayout;

  @NonNull
  public final TextView stepName;

  @NonNull
  public final LinearLayout textContent;

  @NonNull
  public final View topVerticalDivider;

  @NonNull
  public final ImageView workflowImage;

  /**
   * Set by the concrete setter and returned by the getter; it stays null until a model is given.
   */
  @Bindable
  protected InvoiceApprovalFlowUIModel mInvoiceApprovalFlow;

  protected InvoiceApprovalsFlowRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvalStatus, TextView approverName,
      View bottomVerticalDivider, RelativeLayout costImageLayout, TextView stepName,
      LinearLayout textContent, View topVerticalDivider, ImageView workflowImage) {
    // The views arrive already located by the subclass and are stored unchanged; because the
    // fields are final, they cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalStatus = approvalStatus;
    this.approverName = approverName;
    this.bottomVerticalDivider = bottomVerticalDivider;
    this.costImageLayout = costImageLayout;
    this.stepName = stepName;
    this.textContent = textContent;
    this.topVerticalDivider = topVerticalDivider;
    this.workflowImage = workflowImage;
  }

  /**
   * Receives null when the parent step row has no step model or the step has no flow model.
   */
  public abstract void setInvoiceApprovalFlow(
      @Nullable InvoiceApprovalFlowUIModel invoiceApprovalFlow);

  @Nullable
  public InvoiceApprovalFlowUIModel getInvoiceApprovalFlow() {
    return mInvoiceApprovalFlow;
  }

  @NonNull
  public static InvoiceApprovalsFlowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsFlowRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceApprovalsFlowRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceApprovalsFlowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with this layout id; with attachToRoot true the new row is
    // added to root.
    return ViewDataBinding.<InvoiceApprovalsFlowRowBinding>inflateInternal(inflater, R.layout.invoice_approvals_flow_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceApprovalsFlowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceApprovalsFlowRowBinding>inflateInternal(inflater, R.layout.invoice_approvals_flow_row, null, false, component);
  }

  @Deprecated
  public static InvoiceApprovalsFlowRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already came from the flow-row layout, and the cast narrows the library's
    // result to this type.
    return (InvoiceApprovalsFlowRowBinding)bind(component, view, R.layout.invoice_approvals_flow_row);
  }
}
