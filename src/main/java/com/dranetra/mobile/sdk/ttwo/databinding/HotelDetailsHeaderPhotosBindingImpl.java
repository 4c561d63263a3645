/*
 * Keeps the photo counter button's text in step with the counterText variable. setCounterText sets
 * bit 0 and invalidateAll sets bit 1, and each schedules a rebind. executeBindings clears both
 * bits under the lock and, when either was set, copies the current text onto the button. No child
 * bindings or observable fields are tracked, so this is the only value the class ever updates.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class HotelDetailsHeaderPhotosBindingImpl extends HotelDetailsHeaderPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes, the pager and both arrows are found by id into slots 2–4; slot 0
        // (root) and slot 1 (count button) come from tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_photo_vp, 2);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_before_arrow, 3);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_next_arrow, 4);
    }

    public HotelDetailsHeaderPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelDetailsHeaderPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.hotelDetailHeaderPhotos.setTag(null);
        this.hotelPhotoCountBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh; it replaces pending bits because the 0x3 mask
                // in executeBindings covers it.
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
        // Only counterText is accepted; other ids return false and change nothing.
        if (BR.counterText == variableId) {
            setCounterText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounterText(@Nullable String CounterText) {
        // A null text is allowed and is applied to the button on the next pass.
        this.mCounterText = CounterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.counterText);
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
            // Copy and reset happen under the lock, so a concurrent setCounterText sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String counterText = mCounterText;
    // Example: after setCounterText alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
    // set. After the constructor's invalidateAll the flags are 0x2, so the text is set too, null
    // if it was never assigned.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelPhotoCountBtn, counterText);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counterText
        flag 1 (0x2L): null
    flag mapping end*/
}
