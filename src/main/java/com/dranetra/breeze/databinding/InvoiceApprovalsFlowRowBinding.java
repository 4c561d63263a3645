/*
 * Base class for one approval flow row. It holds final references to its eight views and the flow
 * model field. The abstract setter lets a containing binding, such as the cost-object step row,
 * pass a model in without knowing the concrete class.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class InvoiceApprovalsFlowRowBinding extends ViewDataBinding {
  public final android.widget.TextView approvalStatus;
  public final android.widget.TextView approverName;
  public final android.view.View bottomVerticalDivider;
  public final android.widget.RelativeLayout costImageLayout;
  public final android.widget.TextView stepName;
  public final android.widget.LinearLayout textContent;
  public final android.view.View topVerticalDivider;
  public final android.widget.ImageView workflowImage;
  /**
   * Filled by the subclass implementation of setInvoiceApprovalFlow.
   */
  protected com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceApprovalFlowUIModel mInvoiceApprovalFlow;

  protected InvoiceApprovalsFlowRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView approvalStatus
      , android.widget.TextView approverName
      , android.view.View bottomVerticalDivider
      , android.widget.RelativeLayout costImageLayout
      , android.widget.TextView stepName
      , android.widget.LinearLayout textContent
      , android.view.View topVerticalDivider
      , android.widget.ImageView workflowImage
  ) {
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
   * InvoiceApprovalsFlowCostobjectStepRowBindingImpl calls this on its included row on every pass
   * where its 0x7 mask matches, passing the flow model read from the step model, or null when
   * there is no step model.
   */
  public abstract void setInvoiceApprovalFlow(com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceApprovalFlowUIModel InvoiceApprovalFlow);
}
