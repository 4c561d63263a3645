/*
 * Base class for a cost-object row in the approval flow. It holds final references to eight views
 * supplied by the subclass constructor, plus the model field that the subclass setter fills and
 * reads when binding.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class InvoiceApprovalsFlowCostobjectRowBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout costImageLayout;
    public final android.view.View costObjBottomVerticalDivider;
    public final android.widget.ImageView costObjCountImage;
    public final android.widget.TextView costObjCountValue;
    public final android.widget.ImageView costObjImage;
    public final android.widget.LinearLayout costObjMainLayout;
    public final android.widget.TextView costObjName;
    public final android.view.View costObjTopVerticalDivider;
    /**
     * Written by setInvoiceCostObjectUIModel in the subclass and read at the start of each binding
     * pass.
     */
    protected com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectUIModel mInvoiceCostObjectUIModel;

    protected InvoiceApprovalsFlowCostobjectRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout costImageLayout
        , android.view.View costObjBottomVerticalDivider
        , android.widget.ImageView costObjCountImage
        , android.widget.TextView costObjCountValue
        , android.widget.ImageView costObjImage
        , android.widget.LinearLayout costObjMainLayout
        , android.widget.TextView costObjName
        , android.view.View costObjTopVerticalDivider
    ) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1
        // for its single observed model.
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
}
