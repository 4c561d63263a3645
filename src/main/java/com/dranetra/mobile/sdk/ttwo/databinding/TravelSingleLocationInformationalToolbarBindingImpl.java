/*
 * Implements the toolbar binding. Construction maps only the root FrameLayout into one slot,
 * clears its tag and records the binding on the root, then invalidates. headerTitle and
 * headerSubtitle arrive through setVariable or their setters. mDirtyFlags tracks a single
 * full-refresh bit, which executeBindings reads and clears under the lock without touching any
 * view.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;

/**
 * Binding for travel_single_location_informational_toolbar. The layout holds only its root, so the header
 * variables are stored and no view expression reads them.
 */
public class TravelSingleLocationInformationalToolbarBindingImpl extends TravelSingleLocationInformationalToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, mapBindings fills only slot 0 with the root, which
        // matches the array size of 1 passed below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TravelSingleLocationInformationalToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TravelSingleLocationInformationalToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // Bit 0x1 is the only flag, and this overwrite replaces the all-ones start value
                // with it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work only until executeBindings clears the full-refresh bit,
            // because neither header setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. For either header id, a non-String value throws
        // ClassCastException.
        if (BR.headerSubtitle == variableId) {
            setHeaderSubtitle((java.lang.String) variable);
        }
        else if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderSubtitle(@Nullable java.lang.String HeaderSubtitle) {
        // The value is only stored: no flag is set, no property change is signalled and no rebind
        // is scheduled, so hasPendingBindings is left as it was.
        this.mHeaderSubtitle = HeaderSubtitle;
    }
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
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
            // Reading and zeroing in one locked step leaves the flags at 0 once this pass starts.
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
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
