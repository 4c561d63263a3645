/*
 * Holds the view references of the invoice line item details layout and its one model variable, an
 * InvoiceLineItemUIModel. A generated subclass maps the layout and passes each view to the
 * constructor, which stores it in a public final field. Five of these fields are bindings of
 * included label/value row layouts. Each one is registered with setContainedBinding right after it
 * is stored, so this binding becomes its container.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Leaves the abstract ViewDataBinding methods, such as executeBindings, unimplemented, so only a
 * subclass can be instantiated and bind mInvoiceLineItem.
 */
public abstract class InvoiceLineItemDetailsBinding extends ViewDataBinding {
    // views
        @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Fields are public and final and are assigned once in the constructor, so callers read views
     * directly rather than looking them up by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout attendees;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout distributions;
    @NonNull
    public final android.view.View dividerAttendees;
    @NonNull
    public final android.view.View dividerItemAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemAmount;
    @NonNull
    public final android.view.View offlineBar;
    @NonNull
    public final android.view.View topDividerAttendees;
    @NonNull
    public final android.view.View topDividerDistributions;
    @NonNull
    public final com.dranetra.mobile.sdk.banner.ExpandingBannerView networkFailureMsgBanner;
    @NonNull
    public final android.widget.TextView attendeesCount;
    @NonNull
    public final android.widget.ImageView attendeesImage;
    @NonNull
    public final android.widget.TextView attendeesLabel;
    @NonNull
    public final android.widget.TextView distributionsCount;
    @NonNull
    public final android.widget.ImageView distributionsImage;
    @NonNull
    public final android.widget.TextView distributionsLabel;
    @NonNull
    public final android.widget.TextView itemAmountLabel;
    @NonNull
    public final android.widget.TextView itemAmountValue;
    /**
     * The five LabelValueRowBinding fields hold bindings of included row layouts rather than plain
     * views; to set a row's own values, a caller goes through that binding.
     */
    @NonNull
    public final com.dranetra.breeze.databinding.LabelValueRowBinding currency;
    @NonNull
    public final com.dranetra.breeze.databinding.LabelValueRowBinding itemDescription;
    @NonNull
    public final com.dranetra.breeze.databinding.LabelValueRowBinding itemType;
    @NonNull
    public final com.dranetra.breeze.databinding.LabelValueRowBinding quantity;
    @NonNull
    public final com.dranetra.breeze.databinding.LabelValueRowBinding unitePrice;
    // variables
    @Nullable
    protected com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel mInvoiceLineItem;

    /**
     * Parameters arrive in alphabetical order rather than in field declaration order, and each one
     * is stored under the field of the same name; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected InvoiceLineItemDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout attendees
        , @NonNull android.widget.TextView attendeesCount
        , @NonNull android.widget.ImageView attendeesImage
        , @NonNull android.widget.TextView attendeesLabel
        , @NonNull android.view.View bottomDivider
        , @NonNull android.widget.LinearLayout container
        , @Nullable com.dranetra.breeze.databinding.LabelValueRowBinding currency
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout distributions
        , @NonNull android.widget.TextView distributionsCount
        , @NonNull android.widget.ImageView distributionsImage
        , @NonNull android.widget.TextView distributionsLabel
        , @NonNull android.view.View dividerAttendees
        , @NonNull android.view.View dividerItemAmount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout itemAmount
        , @NonNull android.widget.TextView itemAmountLabel
        , @NonNull android.widget.TextView itemAmountValue
        , @Nullable com.dranetra.breeze.databinding.LabelValueRowBinding itemDescription
        , @Nullable com.dranetra.breeze.databinding.LabelValueRowBinding itemType
        , @NonNull com.dranetra.mobile.sdk.banner.ExpandingBannerView networkFailureMsgBanner
        , @NonNull android.view.View offlineBar
        , @Nullable com.dranetra.breeze.databinding.LabelValueRowBinding quantity
        , @NonNull android.view.View topDividerAttendees
        , @NonNull android.view.View topDividerDistributions
        , @Nullable com.dranetra.breeze.databinding.LabelValueRowBinding unitePrice
    ) {
        // Must come first in Java; the superclass gets the root and the local field count before
        // any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.attendees = attendees;
        this.attendeesCount = attendeesCount;
        this.attendeesImage = attendeesImage;
        this.attendeesLabel = attendeesLabel;
        this.bottomDivider = bottomDivider;
        this.container = container;
        this.currency = currency;
        // Makes this binding the container of the included currency row's binding; the same call
        // follows each of the five included bindings, immediately after its field is assigned.
        setContainedBinding(this.currency);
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
        setContainedBinding(this.itemDescription);
        this.itemType = itemType;
        setContainedBinding(this.itemType);
        this.networkFailureMsgBanner = networkFailureMsgBanner;
        this.offlineBar = offlineBar;
        this.quantity = quantity;
        setContainedBinding(this.quantity);
        this.topDividerAttendees = topDividerAttendees;
        this.topDividerDistributions = topDividerDistributions;
        this.unitePrice = unitePrice;
        setContainedBinding(this.unitePrice);
    }
}
