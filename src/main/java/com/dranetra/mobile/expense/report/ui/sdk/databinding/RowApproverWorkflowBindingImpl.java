/*
 * Data binding for an approver workflow row. The root FrameLayout holds an icon and title and
 * value TextViews, which are passed to RowApproverWorkflowBinding as public fields. Each of the
 * five variables has a setter that stores the value, sets its own dirty bit, notifies observers of
 * its BR id and requests a rebind. setVariable routes a BR id to the matching setter.
 * executeBindings takes and clears the flags without writing to any view.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowApproverWorkflowBindingImpl extends RowApproverWorkflowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the icon, title and value views. With the root in slot 0, mapBindings
        // is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rowIcon, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewValue, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowApproverWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowApproverWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the five variable bits 0x1 to 0x10, so a full
                // invalidation is kept apart from any variable change. It also overwrites any
                // variable bits still pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in turn and the matching setter's cast is applied to the Object. A
        // value of the wrong type throws ClassCastException, while null passes for all five.
        if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.valueTextColor == variableId) {
            setValueTextColor((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.OnItemClickListener) variable);
        }
        else if (BR.approver == variableId) {
            setApprover((com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO) variable);
        }
        else {
            // An id this layout does not declare returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Each setter ORs in its own bit (value 0x1, valueTextColor 0x2, title 0x4, onClick
            // 0x8, approver 0x10). Setting title and then approver before a rebind leaves 0x14
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for this BR id are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    public void setValueTextColor(@Nullable java.lang.Integer ValueTextColor) {
        this.mValueTextColor = ValueTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueTextColor);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setOnClick(@Nullable com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    public void setApprover(@Nullable com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO Approver) {
        this.mApprover = Approver;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.approver);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock the setters use, so a bit set
            // during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): valueTextColor
        flag 2 (0x4L): title
        flag 3 (0x8L): onClick
        flag 4 (0x10L): approver
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
