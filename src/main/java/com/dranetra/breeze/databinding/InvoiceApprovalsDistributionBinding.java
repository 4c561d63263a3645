/*
 * Abstract base for a distribution section binding. It holds the header row with icon, title and
 * percentage, two dividers, a custom-fields container and three included label-value rows for
 * distribution code, gross amount and net amount. It also holds the bindable
 * InvoiceDistributionUIModel. The constructor only stores the views a generated subclass passes in
 * and links each included row to this binding.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDistributionUIModel;

public abstract class InvoiceApprovalsDistributionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout customFields;
    /**
     * Included layouts are typed as LabelValueRowBinding rather than as views, so each row's inner
     * views are reached through that binding.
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
     * Bindable variable for the distribution model; this abstract class only declares it.
     */
    @Bindable
    protected InvoiceDistributionUIModel mDistributionUIModel;

    protected InvoiceApprovalsDistributionBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout customFields
        , com.dranetra.breeze.databinding.LabelValueRowBinding distributionCode
        , android.widget.RelativeLayout distributionHeader
        , android.widget.ImageView distributionsIcon
        , com.dranetra.breeze.databinding.LabelValueRowBinding grossAmount
        , android.view.View headerDivider
        , android.view.View layoutBottomDivider
        , com.dranetra.breeze.databinding.LabelValueRowBinding netAmount
        , android.widget.TextView percentage
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customFields = customFields;
        this.distributionCode = distributionCode;
        // Each of the three included bindings is marked contained, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.distributionCode);
        this.distributionHeader = distributionHeader;
        this.distributionsIcon = distributionsIcon;
        this.grossAmount = grossAmount;
        setContainedBinding(this.grossAmount);
        this.headerDivider = headerDivider;
        this.layoutBottomDivider = layoutBottomDivider;
        this.netAmount = netAmount;
        setContainedBinding(this.netAmount);
        this.percentage = percentage;
        this.title = title;
    }

}
