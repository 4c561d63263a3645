/*
 * Binds one nullable phone-number string onto the text view of a constraint-layout row. It uses a
 * two-bit dirty mask: setPhoneNumber sets 0x1 and invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings takes a copy of the mask and clears it under the lock, then writes the
 * text if either bit is set. The image view in slot 2 is captured but receives no binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class CarListItemLocationPhoneNumberBindingImpl extends CarListItemLocationPhoneNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view goes into slot 2 of the three-slot bindings array: the root is slot 0 and
        // the text view slot 1, which matches the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.phone_iv, 2);
    }

    // mDirtyFlags is packed into a long
    private long mDirtyFlags = -1L;
    public CarListItemLocationPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarListItemLocationPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.carLocationPhoneNumberCl.setTag(null);
        this.phoneNumberTxv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2. The text is still
                // rewritten because executeBindings tests the mask 0x3, which covers both bits.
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
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // ORs instead of assigning, so a pending full-refresh bit 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneNumber);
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
            // Reading and clearing in one locked step means a setter that runs during binding
            // marks fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        // For example, after only setPhoneNumber the mask is 0x1, and 0x1 & 0x3 is non-zero, so
        // the text is set; a null number is passed straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTxv, phoneNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
