/*
 * Setting the item raises flag 0x1 and requests a rebind. executeBindings swaps the flags to zero
 * under the lock. If the item bit or the invalidate bit is set and an item is present, it copies
 * the icon resource and four strings onto the views. Nothing is observed, so new values appear
 * only through setItem, setVariable or invalidateAll.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Binds one booking row of the trip cancellation list: its vertical's icon and name, dates, cost
 * and rules link text, from the item.
 */
public class TripListItemBookingCancellationBindingImpl extends TripListItemBookingCancellationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five id views take slots 1 to 5 after the root at 0, so mapBindings is asked for six
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cost_tv, 1);
        sViewsWithIds.put(R.id.dates_tv, 2);
        sViewsWithIds.put(R.id.rules_tv, 3);
        sViewsWithIds.put(R.id.vertical_icon_iv, 4);
        sViewsWithIds.put(R.id.vertical_label_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TripListItemBookingCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripListItemBookingCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It lies inside the 0x3 mask, so the next pass
                // rewrites every view as long as an item is set.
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException when the id is BR.item but the value is of
            // another type.
            setItem((com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.model.YourTripCancellationItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.model.YourTripCancellationItemModel Item) {
        this.mItem = Item;
        // The update is synchronized because executeBindings reads and clears the same field under
        // the same lock.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.model.YourTripCancellationItemModel item = mItem;

        // With a null item nothing is written, so the views keep what they showed before,
        // including after the item is set back to null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read item.icon, item.verticalDisplayName, item.dates, item.cost, item.rulesLinkText
            if (item.getIcon() != null) {
                // A null icon leaves the ImageView's current image in place. Otherwise the value
                // is passed as a drawable resource id.
                this.verticalIconIv.setImageResource(item.getIcon());
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same item does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verticalLabelTv, item.getVerticalDisplayName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datesTv, item.getDates());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costTv, item.getCost());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesTv, item.getRulesLinkText());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
