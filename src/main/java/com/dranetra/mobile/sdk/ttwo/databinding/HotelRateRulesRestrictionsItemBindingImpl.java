/*
 * Binds a HotelRateRulesRestrictionsItemModel to a row: a LinearLayout holding a title TextView
 * and a description TextView. setItem and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads title and description from the
 * item, writes them into the two text views, and shows the row only when an item is present. The
 * methods here change mDirtyFlags only while holding the instance lock.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel;

public class HotelRateRulesRestrictionsItemBindingImpl extends HotelRateRulesRestrictionsItemBinding  {

    /**
     * Both are null and passed to mapBindings, so no included layouts and no id-only views are
     * mapped for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HotelRateRulesRestrictionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the view tree; per the casts below, slot 0 is the
        // root LinearLayout, 1 the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelRateRulesRestrictionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping leaves the views without their binding markers.
        this.itemDescTv.setTag(null);
        this.itemTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills the views, even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; 0x2 lies
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example after setItem and before executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Variable Setter
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; other ids return false and change nothing, while an object of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel Item) {
        // The field is written first, then bit 0x1 records the change and listeners of BR.item are
        // told.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setItem that arrives
        // during binding sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel item = mItem;
        boolean itemNotNull = false;
        java.lang.String itemDescription = null;
        int itemNotNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
        // With a null item, title and description stay null.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.description
            itemDescription = item.getDescription();
        }


        itemNotNull = item != null;
        if((dirtyFlags & 0x3L) != 0) {
            if(itemNotNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // the row is hidden when there is no item
            itemNotNullViewVISIBLEViewGONE = ((itemNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: setItem(null) leaves flags at 0x1, so both texts are set to null and the row
        // becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescTv, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTv, itemTitle);
            this.mboundView0.setVisibility(itemNotNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
