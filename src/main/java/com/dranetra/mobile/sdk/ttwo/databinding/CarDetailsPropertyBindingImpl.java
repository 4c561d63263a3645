/*
 * Implements the property row binding without observables. setImage and setProperty store the
 * value, set bit 0x1 or 0x2, and request a rebind. executeBindings then writes the drawable into
 * the icon, and writes the property string into the text and into the root's visibility adapter.
 * The superclass is given zero local fields, so onFieldChange never has anything to handle. For
 * example, calling only setImage leaves flags at 0x1, so the next pass updates the icon alone.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class CarDetailsPropertyBindingImpl extends CarDetailsPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no includes and no id-only views. All three views are
        // found by slot alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarDetailsPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the icon at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarDetailsPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propertyIconIv.setTag(null);
        this.propertyTxv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two mapped bits. It is included in both masks, 0x6 and 0x5,
                // so a full invalidation rebinds text, visibility and icon.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the image and property ids and returns false for any other. A value of the
        // wrong type fails the cast.
        if (BR.image == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.property == variableId) {
            setProperty((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setProperty(@Nullable java.lang.String Property) {
        this.mProperty = Property;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.property);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String property = mProperty;

        // 0x6 is the property bit plus the invalidation bit. The same string drives both the
        // root's visibility adapter and the row text, so they always change together.
        if ((dirtyFlags & 0x6L) != 0) {

                com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setVisibility(this.mboundView0, property);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyTxv, property);
        }
        // 0x5 is the image bit plus the invalidation bit, so a property change alone never
        // rewrites the icon.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.propertyIconIv, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): property
    flag mapping end*/
}
