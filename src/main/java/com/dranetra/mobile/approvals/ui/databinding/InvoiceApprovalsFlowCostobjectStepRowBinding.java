/*
 * Declares the view field and factory methods for the cost-object step row layout, whose root
 * LinearLayout is the only view it exposes. The inflate and bind overloads that take no component
 * pass the default data-binding component on to the deprecated overloads. Those overloads hand the
 * layout id to the library, which returns the concrete instance. The cost-object step model is
 * supplied afterwards through the abstract setter.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCostObjectStepUIModel;

public abstract class InvoiceApprovalsFlowCostobjectStepRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout costObjectStepRow;

  /**
   * Holds the last model given to the setter; the getter returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected InvoiceCostObjectStepUIModel mInvoiceCostObjectStepUIModel;

  protected InvoiceApprovalsFlowCostobjectStepRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout costObjectStepRow) {
    // _localFieldCount tells the base class how many observable values the concrete subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.costObjectStepRow = costObjectStepRow;
  }

  public abstract void setInvoiceCostObjectStepUIModel(
      @Nullable InvoiceCostObjectStepUIModel invoiceCostObjectStepUIModel);

  @Nullable
  public InvoiceCostObjectStepUIModel getInvoiceCostObjectStepUIModel() {
    return mInvoiceCostObjectStepUIModel;
  }

  @NonNull
  public static InvoiceApprovalsFlowCostobjectStepRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsFlowCostobjectStepRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceApprovalsFlowCostobjectStepRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceApprovalsFlowCostobjectStepRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells the library which layout to inflate, so the returned binding matches it;
    // with attachToRoot true the inflated row is added to root.
    return ViewDataBinding
        .<InvoiceApprovalsFlowCostobjectStepRowBinding>inflateInternal(inflater, R.layout.invoice_approvals_flow_costobject_step_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceApprovalsFlowCostobjectStepRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding
        .<InvoiceApprovalsFlowCostobjectStepRowBinding>inflateInternal(inflater, R.layout.invoice_approvals_flow_costobject_step_row, null, false, component);
  }

  @Deprecated
  public static InvoiceApprovalsFlowCostobjectStepRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from the step-row layout, and the cast narrows the
    // library's generic result to this type.
    return (InvoiceApprovalsFlowCostobjectStepRowBinding)bind(component, view, R.layout.invoice_approvals_flow_costobject_step_row);
  }
}
