/*
 * Keeps the itinerary screen's views in step with an ItineraryModel. Five ObservableFields of the
 * model drive the trip name, the date span, the record locator, the two filter views and a
 * container tied to the FAB flag. Changes are tracked as bits in mDirtyFlags: each observed field,
 * a newly set model and a full invalidation each set their own bit, and requestRebind later runs
 * executeBindings. That method takes and clears the bits under the object lock, re-reads only the
 * fields whose bits are set, moves listeners onto them, and updates only the views those bits
 * affect.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.travel.ui.BR;
import com.dranetra.mobile.sdk.travel.ui.R;
import com.dranetra.mobile.sdk.travel.ui.model.binding.ItineraryModel;

public class ActivityItineraryBindingImpl extends ActivityItineraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own bindings, so mapBindings is given null for them.
        sIncludes = null;
        // Maps view ids to slots 9 through 20 of the bindings array. mapBindings fills slots 0
        // through 8 from the tags of the bound views instead, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_bar, 9);
        sViewsWithIds.put(R.id.empty_history_list, 10);
        sViewsWithIds.put(R.id.trip_details_fab_menu, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolbar_title_layout, 16);
        sViewsWithIds.put(R.id.trip_detail_header_layout, 17);
        sViewsWithIds.put(R.id.swipe_refresh, 18);
        sViewsWithIds.put(R.id.error_banner, 19);
        sViewsWithIds.put(R.id.details_layout, 20);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Slot 8 holds the container whose visibility follows the FAB flag. It has no public field.
     */
    @NonNull
    private final LinearLayout mboundView8;

    public ActivityItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityItineraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches registration slots 0 through 4 in executeBindings and the cases in
        // onFieldChange. Each array index here must line up with the base constructor's parameter
        // in the same position, or a view is cast to the wrong type or lands in the wrong field.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[12]
            , (View) bindings[2]
            , (CollapsingToolbarLayout) bindings[13]
            , (LinearLayout) bindings[20]
            , (View) bindings[10]
            , (ExpandingBannerView) bindings[19]
            , (ImageView) bindings[14]
            , (View) bindings[9]
            , (TextView) bindings[7]
            , (SwipeRefreshLayout) bindings[18]
            , (Toolbar) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[16]
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[17]
            , (View) bindings[11]
            , (TextView) bindings[5]
            );
        // Clears the lookup tags once the views have been mapped. setRootTag then records this
        // binding on the root view.
        this.bottomFilter.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recordLocator.setTag(null);
        this.toolbarDate.setTag(null);
        this.toolbarTitle.setTag(null);
        this.topFilter.setTag(null);
        this.tripDates.setTag(null);
        this.tripName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It narrows that
        // to the full-refresh bit 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so
                // every view is refreshed. Plain assignment is enough because a full refresh
                // already covers all the other bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised here; any other id returns false. A value that is not an
        // ItineraryModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItineraryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItineraryModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model, or null, makes all five fields be read
            // again and their listeners move to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the FAB flag, 1 the city
        // code, 2 the record locator, 3 the date span and 4 the trip name. Returning true tells
        // the base class that a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFABVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCityCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordLocator((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFormattedDateSpan((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTripName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFABVisible(ObservableField<Boolean> ViewModelIsFABVisible, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableField.set sends, marks the
        // field dirty; other property ids are ignored. Bit 0x1 pairs with mask 0x61.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityCode(ObservableField<String> ViewModelCityCode, int fieldId) {
        // Bit 0x2 pairs with mask 0x62, which drives both filter views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordLocator(ObservableField<String> ViewModelRecordLocator, int fieldId) {
        // Bit 0x4 pairs with mask 0x64, which sets the record locator text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDateSpan(ObservableField<String> ViewModelFormattedDateSpan, int fieldId) {
        // Bit 0x8 pairs with mask 0x68, which sets both date views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripName(ObservableField<String> ViewModelTripName, int fieldId) {
        // Bit 0x10 pairs with mask 0x70, which sets both title views.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsFABVisible = null;
        boolean viewModelIsFABVisibleBoolean = false;
        ObservableField<String> viewModelCityCode = null;
        // The defaults above apply whenever the model or one of its fields is null. The texts then
        // become null, and both visibilities resolve to GONE as traced below.
        ItineraryModel viewModel = mViewModel;
        int viewModelCityCodeIsEmptyViewBottomFilterAndroidSVisibl = 0;
        ObservableField<String> viewModelRecordLocator = null;
        String viewModelRecordLocatorGet = null;
        String viewModelCityCodeGet2 = null;
        boolean viewModelCityCodeIsEmpty = false;
        ObservableField<String> viewModelFormattedDateSpan = null;
        String viewModelFormattedDateSpanGet = null;
        ObservableField<String> viewModelTripName = null;
        String viewModelTripNameGet = null;

        // 0x7f covers all seven change bits. If none of them is set, nothing is read and no view
        // is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines the field's own bit with 0x20 (new model) and 0x40 (full
            // refresh).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFABVisible()
                        viewModelIsFABVisible = viewModel.isFABVisible();
                    }
                    // Registration runs even when the field is null, so this slot drops any
                    // listener left on a previous model's field.
                    updateRegistration(0, viewModelIsFABVisible);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // container.
                    if (viewModelIsFABVisible != null) {
                        // read viewModel.isFABVisible().get()
                        viewModelIsFABVisibleBoolean = ViewDataBinding.safeUnbox(viewModelIsFABVisible.get());
                    }

                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsFABVisibleBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCityCode()
                        viewModelCityCode = viewModel.getCityCode();
                    }
                    updateRegistration(1, viewModelCityCode);


                    if (viewModelCityCode != null) {
                        // read viewModel.getCityCode().get()
                        viewModelCityCodeGet2 = viewModelCityCode.get();
                    }


                    // read TextUtils.isEmpty(viewModel.getCityCode().get())
                    viewModelCityCodeIsEmpty = TextUtils.isEmpty(viewModelCityCodeGet2);
                    // read TextUtils.isEmpty(ViewModel.cityCode.get()) ? View.GONE : View.VISIBLE
                    viewModelCityCodeIsEmptyViewBottomFilterAndroidSVisibl = ((viewModelCityCodeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelCityCodeIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecordLocator()
                        viewModelRecordLocator = viewModel.getRecordLocator();
                    }
                    updateRegistration(2, viewModelRecordLocator);


                    if (viewModelRecordLocator != null) {
                        // read viewModel.getRecordLocator().get()
                        viewModelRecordLocatorGet = viewModelRecordLocator.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFormattedDateSpan()
                        viewModelFormattedDateSpan = viewModel.getFormattedDateSpan();
                    }
                    updateRegistration(3, viewModelFormattedDateSpan);


                    if (viewModelFormattedDateSpan != null) {
                        // read viewModel.getFormattedDateSpan().get()
                        viewModelFormattedDateSpanGet = viewModelFormattedDateSpan.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTripName()
                        viewModelTripName = viewModel.getTripName();
                    }
                    updateRegistration(4, viewModelTripName);


                    if (viewModelTripName != null) {
                        // read viewModel.getTripName().get()
                        viewModelTripNameGet = viewModelTripName.get();
                    }
            }
        }
        // The view updates reuse the values computed above and test the same masks, so a change to
        // one field touches only its own views. For example, dirty bits of 0x8 update toolbarDate
        // and tripDates and nothing else.
        if ((dirtyFlags & 0x62L) != 0) {

            this.bottomFilter.setVisibility(viewModelCityCodeIsEmptyViewBottomFilterAndroidSVisibl);
            this.topFilter.setVisibility(viewModelCityCodeIsEmptyViewBottomFilterAndroidSVisibl);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.recordLocator, viewModelRecordLocatorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarDate, viewModelFormattedDateSpanGet);
            TextViewBindingAdapter.setText(this.tripDates, viewModelFormattedDateSpanGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTripNameGet);
            TextViewBindingAdapter.setText(this.tripName, viewModelTripNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The container is shown when the FAB flag is true. When the flag is false or null,
            // GONE hides it and also removes it from the layout.
            this.mboundView8.setVisibility(viewModelIsFABVisibleBoolean ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
