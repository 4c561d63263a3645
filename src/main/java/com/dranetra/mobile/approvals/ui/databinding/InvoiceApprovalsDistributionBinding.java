/*
 * Declares the typed handle for the invoice_approvals_distribution layout, which shows one
 * distribution entry. The entry has title and percentage texts, an icon, two dividers, a container
 * for custom fields, and three nested label-value row bindings for the code, gross amount and net
 * amount. Its one bindable variable is an InvoiceDistributionUIModel, whose setter is left
 * abstract for the concrete subclass. Callers get instances through the static inflate and bind
 * factories, and the overloads with no component argument pass DataBindingUtil's default component
 * on to the deprecated overloads that do the work.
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
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDistributionUIModel;

public abstract class InvoiceApprovalsDistributionBinding extends ViewDataBinding {
  /**
   * Plain container for custom fields; nothing in this class fills it.
   */
  @NonNull
  public final LinearLayout customFields;

  /**
   * distributionCode, grossAmount and netAmount are bindings of included rows, not views; their
   * views are reached through each binding.
   */
  @NonNull
  public final LabelValueRowBinding distributionCode;

  @NonNull
  public final RelativeLayout distributionHeader;

  @NonNull
  public final ImageView distributionsIcon;

  @NonNull
  public final LabelValueRowBinding grossAmount;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final View layoutBottomDivider;

  @NonNull
  public final LabelValueRowBinding netAmount;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView title;

  /**
   * Holds the last model given to setDistributionUIModel and is null until one is set.
   */
  @Bindable
  protected InvoiceDistributionUIModel mDistributionUIModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves; the views and nested
   * bindings are stored exactly as passed.
   */
  protected InvoiceApprovalsDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout customFields, LabelValueRowBinding distributionCode,
      RelativeLayout distributionHeader, ImageView distributionsIcon,
      LabelValueRowBinding grossAmount, View headerDivider, View layoutBottomDivider,
      LabelValueRowBinding netAmount, TextView percentage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFields = customFields;
    this.distributionCode = distributionCode;
    this.distributionHeader = distributionHeader;
    this.distributionsIcon = distributionsIcon;
    this.grossAmount = grossAmount;
    this.headerDivider = headerDivider;
    this.layoutBottomDivider = layoutBottomDivider;
    this.netAmount = netAmount;
    this.percentage = percentage;
    this.title = title;
  }

  /**
   * The implementation is expected to store the model and request a rebind; null is allowed.
   */
  public abstract void setDistributionUIModel(
      @Nullable InvoiceDistributionUIModel distributionUIModel);

  @Nullable
  public InvoiceDistributionUIModel getDistributionUIModel() {
    return mDistributionUIModel;
  }

  @NonNull
  public static InvoiceApprovalsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceApprovalsDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from invoice_approvals_distribution.
   */
  public static InvoiceApprovalsDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceApprovalsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the new binding.
    return ViewDataBinding.<InvoiceApprovalsDistributionBinding>inflateInternal(inflater, R.layout.invoice_approvals_distribution, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceApprovalsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<InvoiceApprovalsDistributionBinding>inflateInternal(inflater, R.layout.invoice_approvals_distribution, null, false, component);
  }

  @Deprecated
  public static InvoiceApprovalsDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (InvoiceApprovalsDistributionBinding)bind(component, view, R.layout.invoice_approvals_distribution);
  }
}
