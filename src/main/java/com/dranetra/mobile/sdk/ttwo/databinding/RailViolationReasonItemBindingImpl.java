/*
 * Fills the violation reason row from a RailViolationReasonModel: its description becomes the
 * label text and its checkmark visibility is applied to the icon. setViolationReason stores the
 * model, sets dirty bit 0x1 and asks for a rebind. executeBindings then reads the model's two
 * getters once per pass, and the constructor's call to invalidateAll ensures the first pass runs.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class RailViolationReasonItemBindingImpl extends RailViolationReasonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RailViolationReasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views carry binding tags: the root at 0, the label at 1 and the checkmark at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RailViolationReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the ImageView first, so index 2 is passed before index 1 here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemCheckmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.violationReasonItemTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit; it falls inside the 0x3 mask, so a full refresh
                // redraws both views.
                mDirtyFlags = 0x2L;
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
        // Only the violationReason id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.violationReason == variableId) {
            setViolationReason((com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violation.model.RailViolationReasonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViolationReason(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violation.model.RailViolationReasonModel ViolationReason) {
        this.mViolationReason = ViolationReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that violationReason changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.violationReason);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a bit set by a
            // concurrent setter survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String violationReasonDescription = null;
        com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violation.model.RailViolationReasonModel violationReason = mViolationReason;
        int violationReasonCheckmarkVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the description stays null and the visibility stays 0, which
                // is View.VISIBLE, so the checkmark shows beside empty text.
                if (violationReason != null) {
                    // read violationReason.description
                    violationReasonDescription = violationReason.getDescription();
                    // read violationReason.checkmarkVisibility
                    violationReasonCheckmarkVisibility = violationReason.getCheckmarkVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemCheckmark.setVisibility(violationReasonCheckmarkVisibility);
            // Goes through TextViewBindingAdapter rather than calling setText directly; the
            // adapter skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationReasonItemTv, violationReasonDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): violationReason
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
