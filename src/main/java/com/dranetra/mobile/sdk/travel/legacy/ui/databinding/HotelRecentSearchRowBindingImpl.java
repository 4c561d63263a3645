/*
 * Binds one recent-hotel-search row: a RelativeLayout root holding a nights label, an icon, a
 * title and a subtitle, fed from a HotelRecentSearchItemUIModel whose five properties are each an
 * ObservableField. Setting the item, or a change reported by any observed field, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and re-reads only the properties whose bits, or the item bit, are set. It then
 * re-registers listeners on the fields it read and writes the values into the views; the flag
 * mapping at the end of the class lists which bit stands for which property.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.BR;
import com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.uimodel.HotelRecentSearchItemUIModel;

public class HotelRecentSearchRowBindingImpl extends HotelRecentSearchRowBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table to work
     * from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a five-slot array that the private constructor casts as: slot 0 the root
     * RelativeLayout, 1 the icon, 2 the title, 3 the subtitle, 4 the nights label.
     */
    public HotelRecentSearchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the views in its own order: nights (slot 4), recentIcon (1), subTitle
     * (3), title (2). The 5 is the local field count, matching the observable-field slots 0 to 4
     * used by onFieldChange and updateRegistration.
     */
    private HotelRecentSearchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has used it, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.nights.setTag(null);
        this.recentIcon.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before any search item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. Bit 0x40 is inside every mask
                // executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70), so all five properties are
                // re-read and all views rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.searchItem is accepted; any other id returns false and changes nothing. A value
        // of the wrong type for searchItem fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.searchItem == variableId) {
            setSearchItem((HotelRecentSearchItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable HotelRecentSearchItemUIModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            // Bit 0x20 is part of every per-property mask, so replacing the item makes the next
            // pass re-read all five fields and move listener registrations to the new item's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchItem);
        // notifyPropertyChanged tells observers of this binding that searchItem changed;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 nightsCount,
        // 1 recentIcon, 2 title, 3 subTitle, 4 nightsCountVisibility), so each cast matches the
        // field type registered in that slot. Unknown slots return false.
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
        // ObservableField.set reports BR._all, so only that id marks the nightsCount bit 0x1;
        // returning true is what makes the binding request a rebind. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemRecentIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SearchItemRecentIcon, int fieldId) {
        // Same pattern for recentIcon, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemTitle(androidx.databinding.ObservableField<java.lang.String> SearchItemTitle, int fieldId) {
        // Same pattern for title, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemSubTitle(androidx.databinding.ObservableField<java.lang.String> SearchItemSubTitle, int fieldId) {
        // Same pattern for subTitle, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemNightsCountVisibility(androidx.databinding.ObservableField<java.lang.Boolean> SearchItemNightsCountVisibility, int fieldId) {
        // Same pattern for nightsCountVisibility, bit 0x10.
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchItemNightsCount = null;
        android.graphics.drawable.Drawable searchItemRecentIcon = null;
        java.lang.String searchItemTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> searchItemRecentIcon1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> searchItemNightsCountVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> searchItemSubTitle = null;
        java.lang.String searchItemSubTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> searchItemNightsCount1 = null;
        // The item is read once into a local, so the whole pass works on the same object.
        com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.uimodel.HotelRecentSearchItemUIModel searchItem = mSearchItem;
        int searchItemNightsCountVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> searchItemTitle1 = null;
        java.lang.Boolean searchItemNightsCountVisibilityBoolean = null;
        boolean searchItemNightsCountVisibilityBoolean1 = false;

        // 0x7f covers bits 0 to 6. If none is set, nothing is read, and every view-writing check
        // below also fails.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the nightsCount bit 0x1 plus the item bit 0x20 plus the invalidate-all
            // bit 0x40. For example, after only setSearchItem, dirtyFlags is 0x20, which passes
            // every mask, so all five fields are read.
            if((dirtyFlags & 0x61L) != 0) {
                if (searchItem != null) {
                    // read searchItem.nightsCount
                    searchItemNightsCount1 = searchItem.getNightsCount();
                }
                // Runs even when the field is null: the listener on the field previously held in
                // slot 0 is dropped, and a non-null new field is observed. This stops a replaced
                // item from triggering rebinds.
                updateRegistration(0, searchItemNightsCount1);


                // With a null item or a null field, the text stays null, and setText then clears
                // the label.
                if (searchItemNightsCount1 != null) {
                    // read searchItem.nightsCount.get()
                    searchItemNightsCount = searchItemNightsCount1.get();
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if (searchItem != null) {
                    // read searchItem.recentIcon
                    searchItemRecentIcon1 = searchItem.getRecentIcon();
                }
                updateRegistration(1, searchItemRecentIcon1);


                if (searchItemRecentIcon1 != null) {
                    // read searchItem.recentIcon.get()
                    searchItemRecentIcon = searchItemRecentIcon1.get();
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if (searchItem != null) {
                    // read searchItem.title
                    searchItemTitle1 = searchItem.getTitle();
                }
                updateRegistration(2, searchItemTitle1);


                if (searchItemTitle1 != null) {
                    // read searchItem.title.get()
                    searchItemTitle = searchItemTitle1.get();
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if (searchItem != null) {
                    // read searchItem.subTitle
                    searchItemSubTitle = searchItem.getSubTitle();
                }
                updateRegistration(3, searchItemSubTitle);


                if (searchItemSubTitle != null) {
                    // read searchItem.subTitle.get()
                    searchItemSubTitle1 = searchItemSubTitle.get();
                }
            }
            // Either the field or its value may be null. safeUnbox turns a null Boolean into
            // false, so a missing value hides the nights label with View.GONE instead of throwing.
            if((dirtyFlags & 0x70L) != 0) {
                if (searchItem != null) {
                    // read searchItem.nightsCountVisibility
                    searchItemNightsCountVisibility = searchItem.getNightsCountVisibility();
                }
                updateRegistration(4, searchItemNightsCountVisibility);


                if (searchItemNightsCountVisibility != null) {
                    // read searchItem.nightsCountVisibility.get()
                    searchItemNightsCountVisibilityBoolean = searchItemNightsCountVisibility.get();
                }


                // read BooleanUtil.safeUnbox(searchItem.nightsCountVisibility.get())
                searchItemNightsCountVisibilityBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(searchItemNightsCountVisibilityBoolean);
            if((dirtyFlags & 0x70L) != 0) {
                // Bits 0x100 and 0x80 record which branch was taken (VISIBLE or GONE in the flag
                // mapping) and exist only in the local copy.
                if(searchItemNightsCountVisibilityBoolean1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read BooleanUtil.safeUnbox(searchItem.nightsCountVisibility.get()) ? View.VISIBLE : View.GONE
                searchItemNightsCountVisibilityViewVISIBLEViewGONE = ((searchItemNightsCountVisibilityBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each view is written only when its mask matched, using the values computed above; a view
        // whose property did not change keeps its content.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nights, searchItemNightsCount);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The text (0x61) and the visibility (0x70) of nights are tracked separately, so a
            // visibility change does not rewrite the text.
            this.nights.setVisibility(searchItemNightsCountVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null drawable, from a null item or field, clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.recentIcon, searchItemRecentIcon);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, searchItemSubTitle1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, searchItemTitle);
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
        flag 7 (0x80L): View.GONE
        flag 8 (0x100L): View.VISIBLE
    flag mapping end*/
}
