/*
 * Concrete binding for one itinerary row. It finds its four views once and writes the title and
 * value strings into the two text views during executeBindings. setItemValue sets dirty bit 0x1
 * and setItemTitle sets bit 0x2, each requesting a rebind. invalidateAll sets 0x4, which both view
 * updates test. The mask is read and cleared under the instance lock, so a setter racing with a
 * pass keeps its bit for the next one.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelItineraryItemBindingImpl extends TravelItineraryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider needs an id mapping. Slot 0 is the root and slots 1 and 2 are the bound
        // text views.
        sViewsWithIds.put(R.id.itin_item_bottom_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TravelItineraryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title view, value view and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TravelItineraryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mapping tags are reset to null once the views are found.
        this.itinItemTitleTv.setTag(null);
        this.itinItemValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on the same root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both view masks, 0x6 and 0x5, so it refreshes both the title and
                // the value.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, and a value of the wrong type throws from the cast.
        if (BR.itemValue == variableId) {
            setItemValue((java.lang.String) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemValue(@Nullable String ItemValue) {
        this.mItemValue = ItemValue;
        synchronized(this) {
            // Only the value bit is set, so the title view keeps its text unless its own bit is
            // set too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemValue);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemTitle);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass, so the written text matches a single snapshot of the fields.
        java.lang.String itemValue = mItemValue;
        java.lang.String itemTitle = mItemTitle;

        // 0x6 is the title bit 0x2 plus the catch-all 0x4. Example: after setItemValue alone the
        // mask is 0x1, so only the value test with 0x5 passes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itinItemTitleTv, itemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itinItemValueTv, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemValue
        flag 1 (0x2L): itemTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
