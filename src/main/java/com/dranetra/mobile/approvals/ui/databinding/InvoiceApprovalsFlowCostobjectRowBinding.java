/*
 * An abstract data-binding base for the invoice_approvals_flow_costobject_row layout. It holds the
 * row's views (a count icon and value, a name, an image, and top and bottom dividers) as public
 * final fields, plus the bindable InvoiceCostObjectUIModel. The static inflate and bind methods
 * route through ViewDataBinding with this layout's id, and the overloads without a component use
 * DataBindingUtil's default component. Assigning the model is left to a concrete subclass through
 * the abstract setter.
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
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCostObjectUIModel;

public abstract class InvoiceApprovalsFlowCostobjectRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout costImageLayout;

  @NonNull
  public final View costObjBottomVerticalDivider;

  @NonNull
  public final ImageView costObjCountImage;

  @NonNull
  public final TextView costObjCountValue;

  @NonNull
  public final ImageView costObjImage;

  @NonNull
  public final LinearLayout costObjMainLayout;

  @NonNull
  public final TextView costObjName;

  @NonNull
  public final View costObjTopVerticalDivider;

  /**
   * Holds the current row model; getInvoiceCostObjectUIModel returns it as stored and is null
   * until a model has been set.
   */
  @Bindable
  protected InvoiceCostObjectUIModel mInvoiceCostObjectUIModel;

  /**
   * The component and the local field count pass straight to ViewDataBinding; every view argument
   * is stored unchanged in its matching field.
   */
  protected InvoiceApprovalsFlowCostobjectRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout costImageLayout, View costObjBottomVerticalDivider,
      ImageView costObjCountImage, TextView costObjCountValue, ImageView costObjImage,
      LinearLayout costObjMainLayout, TextView costObjName, View costObjTopVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costImageLayout = costImageLayout;
    this.costObjBottomVerticalDivider = costObjBottomVerticalDivider;
    this.costObjCountImage = costObjCountImage;
    this.costObjCountValue = costObjCountValue;
    this.costObjImage = costObjImage;
    this.costObjMainLayout = costObjMainLayout;
    this.costObjName = costObjName;
    this.costObjTopVerticalDivider = costObjTopVerticalDivider;
  }

  /**
   * Declared abstract, so each concrete binding decides how the model is stored and how rebinding
   * is requested.
   */
  public abstract void setInvoiceCostObjectUIModel(
      @Nullable InvoiceCostObjectUIModel invoiceCostObjectUIModel);

  @Nullable
  public InvoiceCostObjectUIModel getInvoiceCostObjectUIModel() {
    return mInvoiceCostObjectUIModel;
  }

  @NonNull
  public static InvoiceApprovalsFlowCostobjectRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsFlowCostobjectRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceApprovalsFlowCostobjectRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates invoice_approvals_flow_costobject_row and returns the binding for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<InvoiceApprovalsFlowCostobjectRowBinding>inflateInternal(inflater, R.layout.invoice_approvals_flow_costobject_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceApprovalsFlowCostobjectRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always passes no parent and no attach, so the root's layout attributes are not resolved
    // against a container.
    return ViewDataBinding.<InvoiceApprovalsFlowCostobjectRowBinding>inflateInternal(inflater, R.layout.invoice_approvals_flow_costobject_row, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static InvoiceApprovalsFlowCostobjectRowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceApprovalsFlowCostobjectRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type, so
    // the view is expected to come from this row layout.
    return (InvoiceApprovalsFlowCostobjectRowBinding)bind(component, view, R.layout.invoice_approvals_flow_costobject_row);
  }
}
