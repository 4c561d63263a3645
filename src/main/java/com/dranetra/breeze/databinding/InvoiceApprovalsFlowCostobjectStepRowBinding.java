/*
 * Base class for a cost-object step row, holding its root layout and the step model that the
 * subclass binds.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class InvoiceApprovalsFlowCostobjectStepRowBinding extends ViewDataBinding {
  public final android.widget.LinearLayout costObjectStepRow;

  /**
   * Written by the subclass setter and read in its executeBindings.
   */
  protected com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectStepUIModel mInvoiceCostObjectStepUIModel;

  protected InvoiceApprovalsFlowCostobjectStepRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout costObjectStepRow
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costObjectStepRow = costObjectStepRow;
  }
}
