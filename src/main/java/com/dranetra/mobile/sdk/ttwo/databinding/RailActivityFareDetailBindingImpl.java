/*
 * Implements the fare-detail binding. The constructor casts the mapped views into the parent's
 * fields. setMoreInfoText records a change in the dirty-flag word and schedules a rebind, and
 * executeBindings later copies the text into the link TextView. Bit 0 marks new text and bit 1 a
 * full invalidation, and every read or write of the flags synchronizes on the binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class RailActivityFareDetailBindingImpl extends RailActivityFareDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // fareFullDetailsLink has no entry here; mapBindings fills slot 1 from its binding tag
        // because its text is bound, so the id-mapped views start at slot 2.
        sViewsWithIds.put(R.id.fare_detail_bl, 2);
        sViewsWithIds.put(R.id.fare_rules_and_restrictions_rv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RailActivityFareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RailActivityFareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tag once the view has been captured into its field.
        this.fareFullDetailsLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.moreInfoText == variableId) {
            setMoreInfoText((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMoreInfoText(@Nullable android.text.SpannableString MoreInfoText) {
        this.mMoreInfoText = MoreInfoText;
        synchronized(this) {
            // Sets the bit with OR so that a pending full invalidation (bit 1) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreInfoText);
        // Property listeners are told first; the TextView itself only changes in the next
        // executeBindings pass.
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
            // Takes a snapshot and clears the flags under the lock, so a setter arriving during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString moreInfoText = mMoreInfoText;
        // Mask 0x3 covers both bits. After setMoreInfoText the flags are 0x1 and after
        // invalidateAll they are 0x2; either gives a non-zero result, so the text is written. With
        // 0, the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareFullDetailsLink, moreInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreInfoText
        flag 1 (0x2L): null
    flag mapping end*/
}
