/*
 * Declares the view fields and the bindable model for a label-and-value row: two dividers, the
 * label and value texts, and the ConstraintLayout that holds them, all final and set once by the
 * constructor. setLabelValueRow is abstract, so the subclass decides how storing the model leads
 * to a rebind.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;

public abstract class LabelValueRowBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView itemLabel;
    @NonNull
    public final TextView itemValue;
    @NonNull
    public final ConstraintLayout labelValueLayout;
    @NonNull
    public final View topDivider;
    @Bindable
    protected LabelValueRowUIModel mLabelValueRow;

    protected LabelValueRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View bottomDivider
        , TextView itemLabel
        , TextView itemValue
        , ConstraintLayout labelValueLayout
        , View topDivider
    ) {
        // localFieldCount tells the base class how many observable fields to track, and the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.bottomDivider = bottomDivider;
        this.itemLabel = itemLabel;
        this.itemValue = itemValue;
        this.labelValueLayout = labelValueLayout;
        this.topDivider = topDivider;
    }
    public abstract void setLabelValueRow(@Nullable LabelValueRowUIModel labelValueRow);

}
