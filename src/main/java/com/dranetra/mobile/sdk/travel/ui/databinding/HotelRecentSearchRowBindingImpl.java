/*
 * Keeps one recent hotel search row in step with a HotelRecentSearchItemUIModel. Three observable
 * strings and a drawable fill the title, subtitle, nights text and icon, and an observable Boolean
 * shows or hides the nights text. setSearchItem and the field-change handlers only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later swaps those bits out and
 * refreshes just the matching views, registering listeners on whichever fields the current item
 * returns. The constructor's invalidateAll makes the first pass read everything.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.travel.ui.BR;

public class HotelRecentSearchRowBindingImpl extends HotelRecentSearchRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this row is bound, so none needs a slot by id alone. The array of 5 holds the
     * root at 0, the icon at 1, the title at 2, the subtitle at 3 and nights at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HotelRecentSearchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelRecentSearchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here counts observable field slots 0 to 4, not views. Each cast must match the
        // view type found at that slot.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags used to locate each view during mapping.
        this.nights.setTag(null);
        this.recentIcon.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Needed so the first pass reads every field; without it the row would show layout
        // defaults until a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone selects every section in executeBindings, so it overwrites any
                // earlier bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id but BR.searchItem returns false. An object of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.searchItem == variableId) {
            setSearchItem((com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.uimodel.HotelRecentSearchItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.uimodel.HotelRecentSearchItemUIModel SearchItem) {
        // Setting bit 0x20 is enough to refresh all five bindings, since every mask in
        // executeBindings includes it. Setting the same item again still forces a full refresh.
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 nights text, 1 icon, 2 title, 3 subtitle, 4
        // nights visibility. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItemNightsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchItemRecentIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeSearchItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchItemSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchItemNightsCountVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchItemNightsCount(androidx.databinding.ObservableField<java.lang.String> SearchItemNightsCount, int fieldId) {
        // Only BR._all, the id ObservableField.set uses, marks bit 0x1, and returning true makes
        // the base class schedule a rebind. The other four handlers follow suit with bits 0x2 to
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemRecentIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SearchItemRecentIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemTitle(androidx.databinding.ObservableField<java.lang.String> SearchItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemSubTitle(androidx.databinding.ObservableField<java.lang.String> SearchItemSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemNightsCountVisibility(androidx.databinding.ObservableField<java.lang.Boolean> SearchItemNightsCountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a change that arrives mid-pass sets new
        // bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchItemNightsCountGet = null;
        java.lang.String searchItemSubTitleGet = null;
        android.graphics.drawable.Drawable searchItemRecentIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> searchItemRecentIcon = null;
        androidx.databinding.ObservableField<java.lang.String> searchItemNightsCount = null;
        int searchItemNightsCountVisibilityBooleanGetVISIBLEViewGONE = 0;
        boolean searchItemNightsCountVisibilityBooleanGet = false;
        java.lang.String searchItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchItemSubTitle = null;
        com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.uimodel.HotelRecentSearchItemUIModel searchItem = mSearchItem;
        androidx.databinding.ObservableField<java.lang.Boolean> searchItemNightsCountVisibilityBoolean = null;
        java.lang.Boolean searchItemNightsCountVisibilityBooleanGetBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> searchItemTitle = null;

        // Skips every read when none of bits 0 to 6 is set; all later masks lie inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 combines invalidate-all, item replaced and nights text changed. A pass
            // whose only bit is 0x02 skips this section and updates just the icon.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (searchItem != null) {
                        // read searchItem.nightsCount
                        searchItemNightsCount = searchItem.getNightsCount();
                    }
                    // This runs even with a null item, which drops the listener on the previous
                    // item's field so a replaced item stops driving this row.
                    updateRegistration(0, searchItemNightsCount);


                    if (searchItemNightsCount != null) {
                        // read searchItem.nightsCount.get()
                        searchItemNightsCountGet = searchItemNightsCount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (searchItem != null) {
                        // read searchItem.recentIcon
                        searchItemRecentIcon = searchItem.getRecentIcon();
                    }
                    updateRegistration(1, searchItemRecentIcon);


                    if (searchItemRecentIcon != null) {
                        // read searchItem.recentIcon.get()
                        searchItemRecentIconGet = searchItemRecentIcon.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (searchItem != null) {
                        // read searchItem.title
                        searchItemTitle = searchItem.getTitle();
                    }
                    updateRegistration(2, searchItemTitle);


                    if (searchItemTitle != null) {
                        // read searchItem.title.get()
                        searchItemTitleGet = searchItemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (searchItem != null) {
                        // read searchItem.subTitle
                        searchItemSubTitle = searchItem.getSubTitle();
                    }
                    updateRegistration(3, searchItemSubTitle);


                    if (searchItemSubTitle != null) {
                        // read searchItem.subTitle.get()
                        searchItemSubTitleGet = searchItemSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (searchItem != null) {
                        // read searchItem.nightsCountVisibility
                        searchItemNightsCountVisibilityBoolean = searchItem.getNightsCountVisibility();
                    }
                    updateRegistration(4, searchItemNightsCountVisibilityBoolean);


                    if (searchItemNightsCountVisibilityBoolean != null) {
                        // read searchItem.nightsCountVisibility.get()
                        searchItemNightsCountVisibilityBooleanGetBoolean = searchItemNightsCountVisibilityBoolean.get();
                    }


                    // read safeUnbox(searchItem.nightsCountVisibility.get())
                    searchItemNightsCountVisibilityBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(searchItemNightsCountVisibilityBooleanGetBoolean);
                if((dirtyFlags & 0x70L) != 0) {
                    if(searchItemNightsCountVisibilityBooleanGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(searchItem.nightsCountVisibility.get()) ? View.VISIBLE : View.GONE
                    searchItemNightsCountVisibilityBooleanGetVISIBLEViewGONE = ((searchItemNightsCountVisibilityBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nights, searchItemNightsCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visibility has its own mask 0x70, so a change to the nights text alone (bit 0x1)
            // leaves the current visibility as it is.
            this.nights.setVisibility(searchItemNightsCountVisibilityBooleanGetVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.recentIcon, searchItemRecentIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, searchItemSubTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, searchItemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItem.nightsCount
        flag 1 (0x2L): searchItem.recentIcon
        flag 2 (0x4L): searchItem.title
        flag 3 (0x8L): searchItem.subTitle
        flag 4 (0x10L): searchItem.nightsCountVisibility
        flag 5 (0x20L): searchItem
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(searchItem.nightsCountVisibility.get())? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(searchItem.nightsCountVisibility.get())? View.VISIBLE : View.GONE
    flag mapping end*/
}
