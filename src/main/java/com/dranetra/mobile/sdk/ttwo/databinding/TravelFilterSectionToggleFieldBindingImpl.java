/*
 * Connects a layout whose root LinearLayout holds a checkbox to a ToggleFilterModel through the
 * androidx data binding cycle. The constructor takes the views out of the inflated tree, stores
 * this binding on the root and marks everything dirty. setFilter or setVariable then records the
 * model, sets its dirty bit and asks for a rebind. executeBindings later takes those bits and
 * clears them. Once the object is constructed, every read and write of mDirtyFlags is inside
 * synchronized(this), so setters and the rebind pass can run on different threads.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TravelFilterSectionToggleFieldBindingImpl extends TravelFilterSectionToggleFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 of the bindings array goes to the checkbox and index 0 stays for the root, which
        // is why mapBindings is told to expect 2 views.
        sViewsWithIds.put(R.id.filter_checkbox, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TravelFilterSectionToggleFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TravelFilterSectionToggleFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Resets the root layout's tag to null now that mapBindings has located it.
        this.toggleLl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the 0x2 bit, the full-rebind flag, is left
                // pending.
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
        if (BR.filter == variableId) {
            setFilter((com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // ORs in bit 0x1. Right after construction the flags hold 0x2, so this leaves 0x3
            // until executeBindings copies and zeroes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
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
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
