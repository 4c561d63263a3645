/*
 * Declares the allocation summary total binding. It exposes a bottom divider view and a total
 * segment layout, plus an AllocationSummaryTotalUIModel field that the subclass stores through
 * setAllocationTotal and reads when binding.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.dranetra.mobile.corp.spend.report.traveller.models.AllocationSummaryTotalUIModel;

public abstract class ReportAllocationSummaryTotalBinding extends ViewDataBinding {
    protected AllocationSummaryTotalUIModel mAllocationTotal;
    public final View layoutBottomDivider;
    /**
     * The target view that the subclass passes to
     * AllocationSummaryTotalUIModel.setAllocationTotalFields on each binding pass.
     */
    public final LinearLayout totalSegment;

    protected ReportAllocationSummaryTotalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View layoutBottomDivider
        , LinearLayout totalSegment
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutBottomDivider = layoutBottomDivider;
        this.totalSegment = totalSegment;
    }
}
