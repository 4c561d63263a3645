/*
 * Implements the single-itinerary binding by copying five observable values from ItineraryModel
 * into the screen's views. Changes are tracked as bits in mDirtyFlags: each observable field owns
 * one low bit (0x1 through 0x10), replacing the model sets 0x20, and invalidateAll sets 0x40.
 * Setters and field listeners only raise bits and request a rebind. executeBindings later takes
 * and clears the bits under the object lock, re-reads only the sections whose bits are set, moves
 * listeners to the current fields, and then writes text and visibility.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.ui.BR;
import com.dranetra.mobile.sdk.travel.ui.R;

public class ActivitySingleItineraryBindingImpl extends ActivitySingleItineraryBinding {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 9 to 18 are found by id, while the lower
     * slots are found through the tags the layout puts on bound views and on the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_history_list, 9);
        sViewsWithIds.put(R.id.trip_details_fab_menu, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_title_layout, 15);
        sViewsWithIds.put(R.id.trip_details_header_layout, 16);
        sViewsWithIds.put(R.id.swipe_refresh, 17);
        sViewsWithIds.put(R.id.banner_layout, 18);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;

    /**
     * Starts all-ones so hasPendingBindings already reports true before the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivitySingleItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18: root at 0, bound views at 1 to 8, id-only views at
        // 9 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivitySingleItineraryBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Five is the number of observable fields this binding can listen to, matching listener
        // ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (android.view.View) bindings[2]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[5]
        );
        // Views found through layout tags have their tag cleared once captured, so the tag slot is
        // free afterwards.
        this.bottomFilter.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[8];
        this.innerLayout.setTag(null);
        this.recordLocator.setTag(null);
        this.toolbarDate.setTag(null);
        this.toolbarTitle.setTag(null);
        this.topFilter.setTag(null);
        this.tripDates.setTag(null);
        this.tripName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks every section dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x40 is part of every section mask (0x61, 0x62, 0x64,
            // 0x68, 0x70), so this single bit makes all five sections rerun.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows nothing was applied. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.ItineraryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.ItineraryModel ViewModel) {
        // The field is written outside the lock. Bit 0x20, like 0x40, is in every section mask, so
        // a new model re-reads all five fields and moves every listener to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding's own viewModel property, then queues executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener id given to updateRegistration in executeBindings: 0 FAB
        // visibility, 1 city code, 2 trip name, 3 record locator, 4 date span. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFABVisible(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCityCode(
                        (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTripName(
                        (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelRecordLocator(
                        (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelFormattedDateSpan(
                        (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFABVisible(
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFABVisible, int fieldId) {
        // ObservableField reports set() with BR._all, so a whole-value change raises bit 0x1; any
        // other property id is ignored and returns false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityCode(
            androidx.databinding.ObservableField<java.lang.String> viewModelCityCode, int fieldId) {
        // Bit 0x2 appears only in the city-code mask 0x62, so this change reruns only the filter
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTripName(
            androidx.databinding.ObservableField<java.lang.String> viewModelTripName, int fieldId) {
        // Bit 0x4 is read only by the trip-name section (mask 0x64).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecordLocator(
            androidx.databinding.ObservableField<java.lang.String> viewModelRecordLocator, int fieldId) {
        // Bit 0x8 is read only by the record-locator section (mask 0x68).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFormattedDateSpan(
            androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDateSpan, int fieldId) {
        // Bit 0x10 is read only by the date-span section (mask 0x70).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits in mDirtyFlags for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a section is skipped or when the model or a field is null:
        // strings null, booleans false, visibility ints 0.
        java.lang.String viewModelCityCodeGet = null;
        int viewModelIsFABVisibleViewVISIBLEViewGONE = 0;
        com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.ItineraryModel viewModel = mViewModel;
        boolean viewModelIsFABVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFABVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityCode = null;
        java.lang.String viewModelFormattedDateSpanGet = null;
        java.lang.String viewModelTripNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordLocator = null;
        int viewModelCityCodeIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDateSpan = null;
        java.lang.String viewModelRecordLocatorGet = null;
        int viewModelFormattedDateSpanIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelFormattedDateSpanIsEmpty = false;
        boolean viewModelCityCodeIsEmpty = false;

        // 0x7f covers all seven tracked bits; with none set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the FAB bit plus the shared model and invalidate bits. Example: only the
            // city code changed gives dirtyFlags 0x2, so 0x2 & 0x61 is 0 and this section is
            // skipped, while 0x2 & 0x62 runs the city section.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFABVisible
                        viewModelIsFABVisible = viewModel.isFABVisible();
                    }
                    // Runs even when the field is null, so a listener on the previous model's
                    // field is dropped; id 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelIsFABVisible);


                    if (viewModelIsFABVisible != null) {
                        // read viewModel.isFABVisible.get(), a null value counts as false
                        viewModelIsFABVisibleGet = ViewDataBinding.safeUnbox(viewModelIsFABVisible.get());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsFABVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // Only true shows the FAB menu; false or a null value gives GONE, which also
                    // removes its layout space.
                    viewModelIsFABVisibleViewVISIBLEViewGONE = viewModelIsFABVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityCode
                        viewModelCityCode = viewModel.getCityCode();
                    }
                    // Listener id 1 ties this field to case 1 in onFieldChange.
                    updateRegistration(1, viewModelCityCode);


                    if (viewModelCityCode != null) {
                        // read viewModel.cityCode.get()
                        viewModelCityCodeGet = viewModelCityCode.get();
                    }


                    // read TextUtils.isEmpty(viewModel.cityCode.get())
                    viewModelCityCodeIsEmpty = android.text.TextUtils.isEmpty(viewModelCityCodeGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelCityCodeIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // TextUtils.isEmpty is true for null and for "", so a missing or blank city
                    // code hides both filters; any non-empty code gives VISIBLE.
                    viewModelCityCodeIsEmptyViewVISIBLEViewGONE = viewModelCityCodeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripName
                        viewModelTripName = viewModel.getTripName();
                    }
                    // Trip name has no visibility rule; a null field or value passes null text to
                    // both title views.
                    updateRegistration(2, viewModelTripName);


                    if (viewModelTripName != null) {
                        // read viewModel.tripName.get()
                        viewModelTripNameGet = viewModelTripName.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordLocator
                        viewModelRecordLocator = viewModel.getRecordLocator();
                    }
                    // Listener id 3; a null model or field leaves the locator text null.
                    updateRegistration(3, viewModelRecordLocator);


                    if (viewModelRecordLocator != null) {
                        // read viewModel.recordLocator.get()
                        viewModelRecordLocatorGet = viewModelRecordLocator.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedDateSpan
                        viewModelFormattedDateSpan = viewModel.getFormattedDateSpan();
                    }
                    updateRegistration(4, viewModelFormattedDateSpan);


                    if (viewModelFormattedDateSpan != null) {
                        // read viewModel.formattedDateSpan.get()
                        viewModelFormattedDateSpanGet = viewModelFormattedDateSpan.get();
                    }
                    // Unlike the city code, a null span skips isEmpty and leaves it false, so the
                    // date views stay VISIBLE; only an empty string hides them.
                    if (viewModelFormattedDateSpanGet != null) {


                        // read viewModel.formattedDateSpan.get().isEmpty()
                        viewModelFormattedDateSpanIsEmpty = viewModelFormattedDateSpanGet.isEmpty();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelFormattedDateSpanIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    viewModelFormattedDateSpanIsEmptyViewVISIBLEViewGONE = viewModelFormattedDateSpanIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // Writes happen after all reads, and each block uses the same mask as its read section, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x62L) != 0) {

            // Both filter views share one visibility derived from the city code.
            this.bottomFilter.setVisibility(viewModelCityCodeIsEmptyViewVISIBLEViewGONE);
            this.topFilter.setVisibility(viewModelCityCodeIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordLocator, viewModelRecordLocatorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One date string and one visibility drive both the toolbar date and the header dates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarDate, viewModelFormattedDateSpanGet);
            this.toolbarDate.setVisibility(viewModelFormattedDateSpanIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDates, viewModelFormattedDateSpanGet);
            this.tripDates.setVisibility(viewModelFormattedDateSpanIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The trip name feeds both the toolbar title and the header name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTripNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripName, viewModelTripNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applied only when the FAB bit or a shared bit was set.
            this.tripDetailsFabMenu.setVisibility(viewModelIsFABVisibleViewVISIBLEViewGONE);
        }
    }
}
