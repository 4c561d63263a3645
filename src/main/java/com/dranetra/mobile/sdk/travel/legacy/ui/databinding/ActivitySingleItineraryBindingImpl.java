/*
 * Drives the single-itinerary screen from an ItineraryModel: five observable fields on the model
 * set the text and visibility of the header, toolbar, filter and FAB views. The constructor maps
 * the inflated views into a 20-slot array and forces a full first bind. setViewModel and the
 * onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the fields whose bits are set, re-registers
 * listeners on them, and updates only the views that depend on them. Every access to mDirtyFlags
 * is synchronized on this instance, so changes arriving from other threads are not lost between
 * passes.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.BR;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public class ActivitySingleItineraryBindingImpl extends ActivitySingleItineraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag; sIncludes is null, so no included layouts are mapped through that table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_history_list, 9);
        sViewsWithIds.put(R.id.trip_details_fab_menu, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolbar_title_layout, 16);
        sViewsWithIds.put(R.id.trip_details_header_layout, 17);
        sViewsWithIds.put(R.id.swipe_refresh, 18);
        sViewsWithIds.put(R.id.banner_layout, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @Nullable
    private final com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivitySingleItineraryDetailsBinding detailsBinding;

    /**
     * mapBindings walks the view tree from root and fills an array of 20 slots, using binding tags
     * and the ids in sViewsWithIds to place each view at its index.
     */
    public ActivitySingleItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySingleItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching local field ids 0 to 4 used
        // by updateRegistration and onFieldChange; slot 9 is wrapped in its own binding only when
        // that view exists.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , bindings[9] != null ? com.dranetra.mobile.sdk.travel.legacy.ui.databinding.TravelEmptyTripsBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Views that were placed by binding tag rather than by id have their tag cleared once
        // mapped; the id-mapped slots listed in sViewsWithIds are not touched.
        this.bottomFilter.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[8];
        this.boundLinearLayout.setTag(null);
        // Slot 10 is optional; when no view sits there the nested details binding stays null.
        this.detailsBinding = bindings[10] != null ? com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivitySingleItineraryDetailsBinding.bind((android.view.View) bindings[10]) : null;
        this.recordLocator.setTag(null);
        this.toolbarDate.setTag(null);
        this.toolbarTitle.setTag(null);
        this.topFilter.setTag(null);
        this.tripDates.setTag(null);
        this.tripName.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first executeBindings pass sees the
        // full-rebind bit and sets every view.
        invalidateAll();
    }

    // bits 0-4: observed view model fields, bit 5: view model itself, bit 6: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 lies inside every mask used in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit reloads every field and updates
                // every view.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.ItineraryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.ItineraryModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFABVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTripName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecordLocator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFormattedDateSpan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only when the whole observable reports a change (BR._all); any other field id
     * returns false so no rebind follows.
     */
    private boolean onChangeViewModelIsFABVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFABVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCityCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripName(androidx.databinding.ObservableField<java.lang.String> ViewModelTripName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordLocator(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordLocator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDateSpan(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDateSpan, int fieldId) {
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
        // Snapshot and clear happen under one lock, so a field changing while views are being
        // updated sets fresh bits and is picked up by the next pass rather than erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTripNameGet = null;
        int viewmodelFormattedDateSpanEmptyJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFABVisible = null;
        java.lang.Boolean viewModelIsFABVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFABVisibleGet = false;
        int viewmodelCityCodeIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDateSpan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripName = null;
        com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.ItineraryModel viewModel = mViewModel;
        java.lang.String viewmodelRecordLocatorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityCode = null;
        java.lang.String viewModelFormattedDateSpanGetJavaLangString = null;
        int viewmodelFormattedDateSpanEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordLocator = null;
        boolean viewmodelCityCodeIsEmpty = false;
        boolean viewmodelFormattedDateSpanEmpty = false;
        int viewmodelIsFABVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelCityCodeGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: only isFABVisible changed, so dirtyFlags is 0x1; 0x1 & 0x61 is nonzero
                // and this block runs, while 0x1 & 0x64 is zero so the trip name is neither
                // re-read nor re-set.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFABVisible
                            viewModelIsFABVisible = viewModel.isFABVisible();
                        }
                        // Points slot 0 at the current observable so later changes arrive through
                        // onFieldChange; when the model or its field is null, slot 0 is left with
                        // nothing to observe.
                        updateRegistration(0, viewModelIsFABVisible);


                        if (viewModelIsFABVisible != null) {
                            // read viewModel.isFABVisible.get()
                            viewModelIsFABVisibleGet = viewModelIsFABVisible.get();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing model, field or
                        // value hides the FAB menu.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFABVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFABVisibleGet);
                    // The 0x800 and 0x1000 bits record which branch was taken but go only into the
                    // local copy and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFABVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFABVisible.get()) ? View.VISIBLE : View.GONE
                    viewmodelIsFABVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFABVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cityCode
                            viewModelCityCode = viewModel.getCityCode();
                        }
                        updateRegistration(1, viewModelCityCode);


                        if (viewModelCityCode != null) {
                            // read viewModel.cityCode.get()
                            viewmodelCityCodeGet = viewModelCityCode.get();
                        }


                        // read TextUtils.isEmpty(viewModel.cityCode.get())
                        viewmodelCityCodeIsEmpty = android.text.TextUtils.isEmpty(viewmodelCityCodeGet);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewmodelCityCodeIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.cityCode.get()) ? View.GONE : View.VISIBLE
                    viewmodelCityCodeIsEmptyViewGONEViewVISIBLE = ((viewmodelCityCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tripName
                            viewModelTripName = viewModel.getTripName();
                        }
                        updateRegistration(2, viewModelTripName);


                        if (viewModelTripName != null) {
                            // read viewModel.tripName.get()
                            viewmodelTripNameGet = viewModelTripName.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recordLocator
                            viewModelRecordLocator = viewModel.getRecordLocator();
                        }
                        updateRegistration(3, viewModelRecordLocator);


                        if (viewModelRecordLocator != null) {
                            // read viewModel.recordLocator.get()
                            viewmodelRecordLocatorGet = viewModelRecordLocator.get();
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
                            viewModelFormattedDateSpanGetJavaLangString = viewModelFormattedDateSpan.get();
                        }


                        // If the date span value is null, viewmodelFormattedDateSpanEmpty stays
                        // false, so both date views stay VISIBLE with null text; only an empty
                        // string hides them.
                        if (viewModelFormattedDateSpanGetJavaLangString != null) {
                            // read viewModel.formattedDateSpan.get().empty
                            viewmodelFormattedDateSpanEmpty = viewModelFormattedDateSpanGetJavaLangString.isEmpty();
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewmodelFormattedDateSpanEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.formattedDateSpan.get().empty ? View.GONE : View.VISIBLE
                    viewmodelFormattedDateSpanEmptyViewGONEViewVISIBLE = ((viewmodelFormattedDateSpanEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.formattedDateSpan.get().empty ? View.GONE : View.VISIBLE
                    viewmodelFormattedDateSpanEmptyJavaLangObjectNullViewVISIBLEViewGONE = ((viewmodelFormattedDateSpanEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Each view update uses the same mask as the read block that computed its value; a record
        // locator change (0x8) therefore touches only the recordLocator view.
        if ((dirtyFlags & 0x62L) != 0) {

            // The city code controls only the visibility of both filters; its text is not bound to
            // any view.
            this.bottomFilter.setVisibility(viewmodelCityCodeIsEmptyViewGONEViewVISIBLE);
            this.topFilter.setVisibility(viewmodelCityCodeIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordLocator, viewmodelRecordLocatorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarDate, viewModelFormattedDateSpanGetJavaLangString);
            this.toolbarDate.setVisibility(viewmodelFormattedDateSpanEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDates, viewModelFormattedDateSpanGetJavaLangString);
            this.tripDates.setVisibility(viewmodelFormattedDateSpanEmptyJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same trip name string feeds both the toolbar title and the header's trip name
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewmodelTripNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripName, viewmodelTripNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tripDetailsFabMenu.setVisibility(viewmodelIsFABVisibleViewGONEViewVISIBLE);
        }
    }

}
