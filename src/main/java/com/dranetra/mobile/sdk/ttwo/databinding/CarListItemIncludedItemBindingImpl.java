/*
 * Copies an IncludedItemModel's image, text colour and description into the approval icon and
 * property text of a list row. setItem stores the item and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under a lock and writes all three values
 * when either bit is set. No field is observed, so later changes inside the item appear only after
 * setItem or invalidateAll is called again.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.IncludedItemModel;

public class CarListItemIncludedItemBindingImpl extends CarListItemIncludedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views. Every mapped view is either the root or the
        // target of an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public CarListItemIncludedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in 0, the image in 1 and the text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CarListItemIncludedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.approvalIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propertyTxv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. It lies inside the 0x3 mask, so every value is
            // rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is applied. Any other id returns false.
        if (BR.item == variableId) {
            setItem((IncludedItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable IncludedItemModel Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setItem that runs during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemImage = null;
        int itemTextColor = 0;
        java.lang.String itemDescription = null;
        IncludedItemModel mItem = this.mItem;

        // The 0x3 mask covers both the item bit and the invalidation bit. With a null item, the
        // image is cleared, the description becomes null and the text colour becomes 0, which as
        // an ARGB int is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mItem != null) {
                // read mItem.image
                itemImage = mItem.getImage();
                // read mItem.textColor
                itemTextColor = mItem.getTextColor();
                // read mItem.description
                itemDescription = mItem.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.approvalIv, itemImage);
            this.propertyTxv.setTextColor(itemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyTxv, itemDescription);
        }
    }

}
