/*
 * Implements the footer binding for a layout whose only mapped view is the FrameLayout root. The
 * constructor maps that one view, stores the binding on the root and sets the refresh bit;
 * executeBindings clears it. setVariable routes the three variable IDs to their setters. Those
 * setters only assign the base type's fields, so they neither notify observers nor change the
 * dirty flags.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;

/**
 * Binding for hotel_map_search_location_footer. The layout holds only its root, so the location variables
 * are stored and no view expression reads them.
 */
public class HotelMapSearchLocationFooterBindingImpl extends HotelMapSearchLocationFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map and an array size of 1, mapBindings captures only the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HotelMapSearchLocationFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HotelMapSearchLocationFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x1 is the only flag, the refresh bit in the table below.
                mDirtyFlags = 0x1L;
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
        if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.imageRes == variableId) {
            // safeUnbox turns a null Integer into 0, so setVariable(BR.imageRes, null) stores 0
            // instead of throwing. A non-Integer value fails the cast.
            setImageRes(androidx.databinding.ViewDataBinding.safeUnbox(((java.lang.Integer) variable)));
        }
        else if (BR.locationName == variableId) {
            setLocationName((java.lang.String) variable);
        }
        else {
            // Unknown IDs return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable java.lang.String Address) {
        // Plain assignment: hasPendingBindings is unaffected, no rebind is requested and no
        // property-change callback fires.
        this.mAddress = Address;
    }
    public void setImageRes(int ImageRes) {
        this.mImageRes = ImageRes;
    }
    public void setLocationName(@Nullable java.lang.String LocationName) {
        this.mLocationName = LocationName;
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
            // Leaves the flags at 0, so hasPendingBindings stays false until invalidateAll runs
            // again.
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
