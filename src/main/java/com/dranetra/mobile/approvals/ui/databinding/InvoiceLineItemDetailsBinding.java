/*
 * Declares the view references and the bound line-item model for the invoice_line_item_details
 * layout, leaving the setter for that model to a concrete subclass. The constructor stores each
 * view once in a final field, including nested LabelValueRowBinding objects for the repeated label
 * and value rows and two banner views. The static inflate methods build the view tree from the
 * layout resource and return the binding, while bind attaches a binding to a view that was already
 * inflated from that layout. The overloads without a component argument pass the library's default
 * component.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;

/**
 * Callers reach views through these public final fields instead of looking them up by id; each is
 * non-null once the binding exists.
 */
public abstract class InvoiceLineItemDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable protected InvoiceLineItemUIModel mInvoiceLineItem;

  // getters
  @Nullable
  public InvoiceLineItemUIModel getInvoiceLineItem() {
    // Returns whatever the subclass last stored, or null before any model is set.
    return mInvoiceLineItem;
  }

  // views
  @NonNull
  public final ConstraintLayout attendees;
  @NonNull
  public final TextView attendeesCount;
  @NonNull
  public final ImageView attendeesImage;
  @NonNull
  public final TextView attendeesLabel;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final LinearLayout container;
  /**
   * Each LabelValueRowBinding is the binding of a nested row, so its own views are reached through
   * it rather than through this class.
   */
  @NonNull
  public final LabelValueRowBinding currency;
  @NonNull
  public final ConstraintLayout distributions;
  @NonNull
  public final TextView distributionsCount;
  @NonNull
  public final ImageView distributionsImage;
  @NonNull
  public final TextView distributionsLabel;

  @NonNull
  public final View dividerAttendees;
  @NonNull
  public final View dividerItemAmount;
  @NonNull
  public final ConstraintLayout itemAmount;
  @NonNull
  public final TextView itemAmountLabel;
  @NonNull
  public final TextView itemAmountValue;
  @NonNull
  public final LabelValueRowBinding itemDescription;
  @NonNull
  public final LabelValueRowBinding itemType;
  @NonNull
  public final ExpandingBannerView networkFailureMsgBanner;
  @NonNull
  public final OfflineBannerView offlineBar;
  @NonNull
  public final LabelValueRowBinding quantity;
  @NonNull
  public final View topDividerAttendees;
  @NonNull
  public final View topDividerDistributions;
  @NonNull
  public final LabelValueRowBinding unitePrice;

  // binding inflate methods
  protected InvoiceLineItemDetailsBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout attendees,
      TextView attendeesCount,
      ImageView attendeesImage,
      TextView attendeesLabel,
      View bottomDivider,
      LinearLayout container,
      LabelValueRowBinding currency,
      ConstraintLayout distributions,
      TextView distributionsCount,
      ImageView distributionsImage,
      TextView distributionsLabel,
      View dividerAttendees,
      View dividerItemAmount,
      ConstraintLayout itemAmount,
      TextView itemAmountLabel,
      TextView itemAmountValue,
      LabelValueRowBinding itemDescription,
      LabelValueRowBinding itemType,
      ExpandingBannerView networkFailureMsgBanner,
      OfflineBannerView offlineBar,
      LabelValueRowBinding quantity,
      View topDividerAttendees,
      View topDividerDistributions,
      LabelValueRowBinding unitePrice) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendees = attendees;
    this.attendeesCount = attendeesCount;
    this.attendeesImage = attendeesImage;
    this.attendeesLabel = attendeesLabel;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.currency = currency;
    this.distributions = distributions;
    this.distributionsCount = distributionsCount;
    this.distributionsImage = distributionsImage;
    this.distributionsLabel = distributionsLabel;
    this.dividerAttendees = dividerAttendees;
    this.dividerItemAmount = dividerItemAmount;
    this.itemAmount = itemAmount;
    this.itemAmountLabel = itemAmountLabel;
    this.itemAmountValue = itemAmountValue;
    this.itemDescription = itemDescription;
    this.itemType = itemType;
    this.networkFailureMsgBanner = networkFailureMsgBanner;
    this.offlineBar = offlineBar;
    this.quantity = quantity;
    this.topDividerAttendees = topDividerAttendees;
    this.topDividerDistributions = topDividerDistributions;
    this.unitePrice = unitePrice;
  }

  @NonNull
  public static InvoiceLineItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application's default binding component, which may be null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceLineItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with it false, parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<InvoiceLineItemDetailsBinding>inflateInternal(inflater, R.layout.invoice_line_item_details, parent, attachToParent, component);
  }

  @NonNull
  public static InvoiceLineItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no parent to build layout
    // parameters from, and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceLineItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, the same as the two-argument public overload.
    return ViewDataBinding.<InvoiceLineItemDetailsBinding>inflateInternal(inflater, R.layout.invoice_line_item_details, null, false, component);
  }

  /**
   * Use this for a view that already came from invoice_line_item_details, for example one inflated
   * without data binding.
   */
  public static InvoiceLineItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceLineItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id matches this class; a view from another layout gives no
    // binding of this type.
    return (InvoiceLineItemDetailsBinding)bind(component, view, R.layout.invoice_line_item_details);
  }

  /**
   * Receives the model used by the layout's expressions; null is accepted.
   */
  public abstract void setInvoiceLineItem(@Nullable InvoiceLineItemUIModel invoiceLineItem);
}
