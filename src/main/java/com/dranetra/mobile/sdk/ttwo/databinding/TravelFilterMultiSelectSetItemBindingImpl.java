/*
 * Binds one multi-select filter row made of a root LinearLayout, a checkbox, an image, title and
 * subtitle texts, a fade-out view, a guideline and an included star-rating layout. The constructor
 * maps the inflated views into a nine-slot array, hands them to the base class and marks
 * everything dirty. setFilterItem stores the item and sets a dirty bit, and executeBindings clears
 * the bits and only runs pending work on the included star-rating binding, so no view here is set
 * from the item. One long of dirty bits, guarded by this object's lock, is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem;
import com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView;
import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelFilterMultiSelectSetItemBindingImpl extends TravelFilterMultiSelectSetItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the seven views with ids at 1 to 7, and the included
        // star-rating layout at 8, matching the size passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root, slot 0, includes hotel_star_rating, whose binding lands in slot 8 and is cast
        // to HotelStarRatingBinding in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_star_rating"},
            new int[] {8},
            new int[] {R.layout.hotel_star_rating});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_checkbox, 1);
        sViewsWithIds.put(R.id.filter_fadeout_view, 2);
        sViewsWithIds.put(R.id.filter_image_iv, 3);
        sViewsWithIds.put(R.id.filter_item_cl, 4);
        sViewsWithIds.put(R.id.filter_subtitle_tv, 5);
        sViewsWithIds.put(R.id.filter_title_tv, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TravelFilterMultiSelectSetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the array from sIncludes and
        // sViewsWithIds, so the casts in the private constructor depend on these indexes staying
        // in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TravelFilterMultiSelectSetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (View) bindings[2]
            , (TravelImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Guideline) bindings[7]
            , (HotelStarRatingBinding) bindings[8]
            );
        // Registers the included binding as a child of this one, stored as starRatingLl from slot
        // 8.
        setContainedBinding(this.starRatingLl);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone; a later setFilterItem
                // then makes it 0x3, and executeBindings takes it back to 0.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included star-rating layout is marked for a full rebind as well.
        starRatingLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // zero.
        if (starRatingLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the filterItem id is handled; any other id returns false, and a value of another
        // type makes the cast throw ClassCastException.
        if (BR.filterItem == variableId) {
            setFilterItem((SetFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterItem(@Nullable SetFilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // Bit 0x1 records the change; the lock keeps this update from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.filterItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        starRatingLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observable field is ever registered
        // and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter call arriving afterwards sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(starRatingLl);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
