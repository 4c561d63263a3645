/*
 * Binds one airport search result row, with an AirSearchItemModel supplying the title, subtitle,
 * IATA code and icon for three TextViews and an ImageView, and a click listener set on the row's
 * root ConstraintLayout. Each setter stores its value, sets its bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears the flags and
 * updates only the view groups whose bits are set. Because the constructor ends with
 * invalidateAll, the first pass writes every view even if no setter has run.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.travel.legacy.ui.BR;

public class ListItemT1AirportSearchResultBindingImpl extends ListItemT1AirportSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found by id alone, so
        // mapBindings locates all five views by binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemT1AirportSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields a five-element array in the order the private constructor casts it: 0
        // is the root, 1 the icon, 2 the title, 3 the subtitle and 4 the IATA code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemT1AirportSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Since none are registered, changes made
        // inside the model itself never cause a rebind; only the two setters do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Resets each bound view's tag to null once its reference is held.
        this.airSearchItemSubtitleTv.setTag(null);
        this.airSearchItemTitleTv.setTag(null);
        this.iataCodeTv.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes the texts, the icon and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because the 0x4 bit is in both masks that
                // executeBindings tests (0x6 and 0x5), so it alone selects every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes the all-ones value the field
            // starts with, though the constructor's invalidateAll narrows that to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable went unused. A value of the wrong type throws ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchItem == variableId) {
            setSearchItem((com.dranetra.mobile.sdk.travel.legacy.ui.air.model.AirSearchItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the flag, and executeBindings reads it only after taking the
        // flags, so the pass that sees bit 0x1 also sees the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSearchItem(@Nullable com.dranetra.mobile.sdk.travel.legacy.ui.air.model.AirSearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields registered, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String searchItemSubtitle = null;
        java.lang.String searchItemIataCode = null;
        com.dranetra.mobile.sdk.travel.legacy.ui.air.model.AirSearchItemModel searchItem = mSearchItem;
        android.graphics.drawable.Drawable searchItemIcon = null;
        java.lang.String searchItemTitle = null;

        // Mask 0x6 means searchItem or invalidate-all. For example, after only setSearchItem the
        // flags are 0x2, so this block runs and the 0x5 block below does not. With a null item all
        // four values stay null, which clears the three texts and removes the icon.
        if ((dirtyFlags & 0x6L) != 0) {



                if (searchItem != null) {
                    // read searchItem.subtitle
                    searchItemSubtitle = searchItem.getSubtitle();
                    // read searchItem.iataCode
                    searchItemIataCode = searchItem.getIataCode();
                    // read searchItem.icon
                    searchItemIcon = searchItem.getIcon();
                    // read searchItem.title
                    searchItemTitle = searchItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airSearchItemSubtitleTv, searchItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airSearchItemTitleTv, searchItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iataCodeTv, searchItemIataCode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconIv, searchItemIcon);
        }
        // Mask 0x5 means clickListener or invalidate-all. A null listener leaves the row with no
        // click handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): searchItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
