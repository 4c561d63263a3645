/*
 * Declares the allocation total segment binding. It only exposes the six views of one segment row
 * (icon, name layout, segment name and value, amount and divider) for callers to fill directly,
 * and it holds no model field.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ReportAllocationSummaryTotalSegmentBinding extends ViewDataBinding {
    public final TextView allocationAmount;
    public final ImageView allocationIcon;
    public final TextView allocationSegmentName;
    public final TextView allocationSegmentValue;
    public final LinearLayout nameLayout;
    public final View segmentDivider;

    protected ReportAllocationSummaryTotalSegmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView allocationAmount
        , ImageView allocationIcon
        , TextView allocationSegmentName
        , TextView allocationSegmentValue
        , LinearLayout nameLayout
        , View segmentDivider
        ) {
        // The views arrive in parameter order (amount, icon, name, value, name layout, divider),
        // which the subclass must match in its slot casts.
        super(bindingComponent, root, localFieldCount);
        this.allocationAmount = allocationAmount;
        this.allocationIcon = allocationIcon;
        this.allocationSegmentName = allocationSegmentName;
        this.allocationSegmentValue = allocationSegmentValue;
        this.nameLayout = nameLayout;
        this.segmentDivider = segmentDivider;
    }
}
