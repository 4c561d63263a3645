/*
 * Binds the hotel search-parameters screen to a HotelSearchParamsViewModel. It maps the inflated
 * layout's views and five included layouts into the base binding's fields, then copies LiveData
 * values from the view model into those included bindings and views. Each observed source owns one
 * bit of mDirtyFlags. Change callbacks and setSearchViewModel set bits, and executeBindings takes
 * and clears the whole mask under a lock, rereads only the sources whose masks it hits, and pushes
 * the results down. invalidateAll, hasPendingBindings, setLifecycleOwner and the end of
 * executeBindings all fan out to the five included bindings.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.InputFieldViewModel;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams.HotelSearchParamsViewModel;

public class HotelActivitySearchBindingImpl extends HotelActivitySearchBinding {

    /**
     * Describes which view slots hold included layouts, so mapBindings can create child bindings
     * for them instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the objects array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 12 matches the view count passed to mapBindings, so slots 0 to 11 exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The layout in slot 1 includes four layouts, which fill slots 5 to 8; both date fields
        // reuse hotel_date_field, becoming the check-in (7) and check-out (8) bindings.
        sIncludes.setIncludes(1,
                new String[]{"hotel_custom_text", "hotel_destination_field", "hotel_date_field", "hotel_date_field"},
                new int[]{5, 6, 7, 8},
                new int[]{R.layout.hotel_custom_text, R.layout.hotel_destination_field, R.layout.hotel_date_field, R.layout.hotel_date_field});
        // The layout in slot 2 holds only the bottom-button include, placed in slot 9.
        sIncludes.setIncludes(2,
                new String[]{"travel_bottom_button"},
                new int[]{9},
                new int[]{R.layout.travel_bottom_button});
        // Slots 3 and 4 are bound in the constructor only when present; slots 10 and 11 are passed
        // through as a LinearLayout and a ComposeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.hotel_distance_field_ll, 4);
        sViewsWithIds.put(R.id.hotel_banner_layout, 10);
        sViewsWithIds.put(R.id.your_trip_section, 11);
    }

    /**
     * Bits 0x1 to 0x2000 match local field ids 0 to 13 (one per observed LiveData or included
     * binding), 0x4000 marks a new view model and 0x8000 marks a full invalidation. The
     * constructor's invalidateAll replaces this initial value with 0x8000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 2 layout, whose visibility follows contentVisibility together with hotelSearchLl.
     */
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Inflation-time entry point: mapBindings walks the tagged view tree once and returns the 12
     * slot objects described by sIncludes and sViewsWithIds.
     */
    public HotelActivitySearchBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private HotelActivitySearchBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // 14 is the number of local field ids that onFieldChange dispatches on. Slots 4 and 3 are
        // wrapped with a new bind call only when the view was found, otherwise null is passed.
        super(component, view, 14
                , (LinearLayout) objects[10]
                , (HotelCustomTextBinding) objects[5]
                , (HotelDateFieldBinding) objects[7]
                , (HotelDateFieldBinding) objects[8]
                , (HotelDestinationFieldBinding) objects[6]
                , objects[4] != null ? HotelDistanceFieldBinding.bind((View) objects[4]) : null
                , (LinearLayout) objects[1]
                , objects[3] != null ? TravelRegularToolbarBinding.bind((View) objects[3]) : null
                , (TravelBottomButtonBinding) objects[9]
                , (ComposeView) objects[11]
        );
        // Registering each included binding as contained lets its changes reach onFieldChange
        // here.
        setContainedBinding(this.hotelCustomTextCl);
        setContainedBinding(this.hotelDateFieldLlCheckIn);
        setContainedBinding(this.hotelDateFieldLlCheckOut);
        setContainedBinding(this.hotelDestinationFieldCl);
        // Clears the binding tags on views mapped by this binding so later lookups do not mistake
        // them for unbound views.
        this.hotelSearchLl.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) objects[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.travelBottomButtonCl);
        // Associates this binding with the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind. It overwrites rather than ORs, which loses
     * nothing because 0x8000 is included in every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // Children are invalidated too, so their own executeBindings reapply all values when
        // executeBindingsOn runs them.
        hotelCustomTextCl.invalidateAll();
        hotelDestinationFieldCl.invalidateAll();
        hotelDateFieldLlCheckIn.invalidateAll();
        hotelDateFieldLlCheckOut.invalidateAll();
        travelBottomButtonCl.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any included binding still has unapplied changes; the lock keeps the
     * read of mDirtyFlags consistent with executeBindings clearing it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelCustomTextCl.hasPendingBindings()) {
            return true;
        }
        if (hotelDestinationFieldCl.hasPendingBindings()) {
            return true;
        }
        if (hotelDateFieldLlCheckIn.hasPendingBindings()) {
            return true;
        }
        if (hotelDateFieldLlCheckOut.hasPendingBindings()) {
            return true;
        }
        if (travelBottomButtonCl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.searchViewModel; any other id is ignored and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((HotelSearchParamsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4000 is part of every view-model mask in executeBindings, so a new or null view model
     * makes every LiveData be re-read and re-registered.
     */
    @Override
    public void setSearchViewModel(@Nullable HotelSearchParamsViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding's own searchViewModel property before the rebind is
        // queued.
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding as well, since each child observes its own
     * LiveData against its own lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotelCustomTextCl.setLifecycleOwner(lifecycleOwner);
        hotelDestinationFieldCl.setLifecycleOwner(lifecycleOwner);
        hotelDateFieldLlCheckIn.setLifecycleOwner(lifecycleOwner);
        hotelDateFieldLlCheckOut.setLifecycleOwner(lifecycleOwner);
        travelBottomButtonCl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes; localFieldId is the id used at registration, so 0,
     * 1, 3, 4 and 8 are included bindings and the rest are the view model's LiveData. A false
     * result means nothing was marked and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHotelDateFieldLlCheckIn((HotelDateFieldBinding) object, fieldId);
            case 1:
                return onChangeHotelDestinationFieldCl((HotelDestinationFieldBinding) object, fieldId);
            case 2:
                return onChangeSearchViewModelCheckOutText((LiveData<String>) object, fieldId);
            case 3:
                return onChangeHotelDateFieldLlCheckOut((HotelDateFieldBinding) object, fieldId);
            case 4:
                return onChangeHotelCustomTextCl((HotelCustomTextBinding) object, fieldId);
            case 5:
                return onChangeSearchViewModelContentVisibility((LiveData<Integer>) object, fieldId);
            case 6:
                return onChangeSearchViewModelCustomTextVisibility((LiveData<Integer>) object, fieldId);
            case 7:
                return onChangeSearchViewModelCheckOutTextContentDescription((LiveData<String>) object, fieldId);
            case 8:
                return onChangeTravelBottomButtonCl((TravelBottomButtonBinding) object, fieldId);
            case 9:
                return onChangeSearchViewModelCheckInText((LiveData<String>) object, fieldId);
            case 10:
                return onChangeSearchViewModelDestinationInput((LiveData<InputFieldViewModel>) object, fieldId);
            case 11:
                return onChangeSearchViewModelCheckInTextContentDescription((LiveData<String>) object, fieldId);
            case 12:
                return onChangeSearchViewModelSearchButtonDidClick((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeSearchViewModelCustomText((LiveData<String>) object, fieldId);
        }
        // Ids outside 0 to 13 are not registered by this binding, so they cause no rebind.
        return false;
    }

    /**
     * Each onChange handler below follows the same pattern: only a BR._all notification sets the
     * source's bit and reports a change; a change to a single property returns false.
     */
    private boolean onChangeHotelDateFieldLlCheckIn(HotelDateFieldBinding HotelDateFieldLlCheckIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotelDestinationFieldCl(HotelDestinationFieldBinding HotelDestinationFieldCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchViewModelCheckOutText(LiveData<String> SearchViewModelCheckOutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotelDateFieldLlCheckOut(HotelDateFieldBinding HotelDateFieldLlCheckOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotelCustomTextCl(HotelCustomTextBinding HotelCustomTextCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the visibility of both hotelSearchLl and mboundView2.
     */
    private boolean onChangeSearchViewModelContentVisibility(LiveData<Integer> SearchViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchViewModelCustomTextVisibility(LiveData<Integer> SearchViewModelCustomTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchViewModelCheckOutTextContentDescription(LiveData<String> SearchViewModelCheckOutTextContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTravelBottomButtonCl(TravelBottomButtonBinding TravelBottomButtonCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchViewModelCheckInText(LiveData<String> SearchViewModelCheckInText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 triggers a reread of both the destination text and its visibility, as both come
     * from the same InputFieldViewModel value.
     */
    private boolean onChangeSearchViewModelDestinationInput(LiveData<InputFieldViewModel> SearchViewModelDestinationInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchViewModelCheckInTextContentDescription(LiveData<String> SearchViewModelCheckInTextContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 feeds the destination field's validation flag.
     */
    private boolean onChangeSearchViewModelSearchButtonDidClick(LiveData<Boolean> SearchViewModelSearchButtonDidClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchViewModelCustomText(LiveData<String> SearchViewModelCustomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: it snapshots and clears the dirty mask, reads only the LiveData
     * whose bits are set (or all of them after 0x4000/0x8000), then writes each view or child
     * property whose mask matched, and finally executes the children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means bits set by callbacks during this pass
        // survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidXDatabindingViewDataBindingSafeUnboxSearchViewModelContentVisibilityGetValue = 0;
        java.lang.String SearchViewModelCustomTextValue = null;
        java.lang.String SearchViewModelCheckOutTextValue = null;
        java.lang.Integer SearchViewModelCustomTextVisibilityValue = null;
        java.lang.String SearchViewModelCheckOutTextContentDescriptionValue = null;
        java.lang.String SearchViewModelCheckInTextValue = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.InputFieldViewModel SearchViewModelDestinationInputValue = null;
        java.lang.Boolean SearchViewModelSearchButtonDidClickValue = null;
        java.lang.String SearchViewModelDestinationInputCurrentValue = null;
        java.lang.String SearchViewModelCheckInTextContentDescriptionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> SearchViewModelCheckOutText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> SearchViewModelContentVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> SearchViewModelCustomTextVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> SearchViewModelCheckOutTextContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> SearchViewModelCheckInText = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.InputFieldViewModel> SearchViewModelDestinationInput = null;
        int SearchViewModelDestinationInputGetValueVisibility = 0;
        // Read once into a local so the whole pass works on one view model even if
        // setSearchViewModel runs meanwhile; it may be null.
        com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams.HotelSearchParamsViewModel SearchViewModel = mSearchViewModel;
        androidx.lifecycle.LiveData<java.lang.String> SearchViewModelCheckInTextContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> SearchViewModelSearchButtonDidClick = null;
        androidx.lifecycle.LiveData<java.lang.String> SearchViewModelCustomText = null;

        // 0xfee4 is the union of every view-model mask. It leaves out the included-binding bits
        // 0x1, 0x2, 0x8, 0x10 and 0x100, so a change reported only by a child skips all reads here
        // and just reaches executeBindingsOn below.
        if ((dirtyFlags & 0xfee4L) != 0) {


            // Example: with dirtyFlags 0x4 only checkOutText changed; 0x4 & 0xc004 is non-zero, so
            // this block runs, while 0x4 & 0xc020 is zero, so contentVisibility is neither read
            // nor re-registered.
            if ((dirtyFlags & 0xc004L) != 0) {

                // read SearchViewModel.checkOutText
                SearchViewModelCheckOutText = (SearchViewModel != null) ? SearchViewModel.getCheckOutText() : null;
                // Re-registering swaps the observer to the current LiveData. Passing null (no view
                // model) drops the observation at id 2.
                updateLiveDataRegistration(2, SearchViewModelCheckOutText);
                if (SearchViewModelCheckOutText != null) {
                    // read SearchViewModel.checkOutText.getValue()
                    SearchViewModelCheckOutTextValue = SearchViewModelCheckOutText.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                // read SearchViewModel.contentVisibility
                SearchViewModelContentVisibility = (SearchViewModel != null) ? SearchViewModel.getContentVisibility() : null;
                // safeUnbox turns a missing view model, missing LiveData or null value into 0,
                // which equals View.VISIBLE, so the content stays visible by default.
                updateLiveDataRegistration(5, SearchViewModelContentVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(SearchViewModel.contentVisibility.getValue())
                androidXDatabindingViewDataBindingSafeUnboxSearchViewModelContentVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((SearchViewModelContentVisibility != null) ? SearchViewModelContentVisibility.getValue() : null);
            }
            // Unlike contentVisibility, this value stays a boxed Integer and may reach
            // setCustomTextVisibility as null.
            if ((dirtyFlags & 0xc040L) != 0) {

                // read SearchViewModel.customTextVisibility
                SearchViewModelCustomTextVisibility = (SearchViewModel != null) ? SearchViewModel.getCustomTextVisibility() : null;
                updateLiveDataRegistration(6, SearchViewModelCustomTextVisibility);


                // read SearchViewModel.customTextVisibility.getValue()
                SearchViewModelCustomTextVisibilityValue = (SearchViewModelCustomTextVisibility != null) ? SearchViewModelCustomTextVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                // read SearchViewModel.checkOutTextContentDescription
                SearchViewModelCheckOutTextContentDescription = (SearchViewModel != null) ? SearchViewModel.getCheckOutTextContentDescription() : null;
                updateLiveDataRegistration(7, SearchViewModelCheckOutTextContentDescription);
                if (SearchViewModelCheckOutTextContentDescription != null) {
                    // read SearchViewModel.checkOutTextContentDescription.getValue()
                    SearchViewModelCheckOutTextContentDescriptionValue = SearchViewModelCheckOutTextContentDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                // read SearchViewModel.checkInText
                SearchViewModelCheckInText = (SearchViewModel != null) ? SearchViewModel.getCheckInText() : null;
                updateLiveDataRegistration(9, SearchViewModelCheckInText);
                if (SearchViewModelCheckInText != null) {
                    // read SearchViewModel.checkInText.getValue()
                    SearchViewModelCheckInTextValue = SearchViewModelCheckInText.getValue();
                }
            }
            // The InputFieldViewModel is unpacked into two values. When it is null, the current
            // value stays null and the visibility stays 0.
            if ((dirtyFlags & 0xc400L) != 0) {


                // read SearchViewModel.destinationInput
                SearchViewModelDestinationInput = (SearchViewModel != null) ? SearchViewModel.getDestinationInput() : null;
                updateLiveDataRegistration(10, SearchViewModelDestinationInput);


                // read SearchViewModel.destinationInput.getValue()
                SearchViewModelDestinationInputValue = (SearchViewModelDestinationInput != null) ? SearchViewModelDestinationInput.getValue() : null;

                if ((SearchViewModelDestinationInputValue) != null) {
                    // read SearchViewModel.destinationInput.getValue().getValueVisibility()
                    SearchViewModelDestinationInputGetValueVisibility = SearchViewModelDestinationInputValue.getValueVisibility();
                    // read SearchViewModel.destinationInput.getValue().getCurrentValue()
                    SearchViewModelDestinationInputCurrentValue = SearchViewModelDestinationInputValue.getCurrentValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                // read SearchViewModel.checkInTextContentDescription
                SearchViewModelCheckInTextContentDescription = (SearchViewModel != null) ? SearchViewModel.getCheckInTextContentDescription() : null;
                updateLiveDataRegistration(11, SearchViewModelCheckInTextContentDescription);
                if (SearchViewModelCheckInTextContentDescription != null) {
                    // read SearchViewModel.checkInTextContentDescription.getValue()
                    SearchViewModelCheckInTextContentDescriptionValue = SearchViewModelCheckInTextContentDescription.getValue();
                }
            }
            // Mask 0xd000 combines 0x1000 with 0xc000 (0x8000 | 0x4000), so only this source, a
            // new view model or a full invalidation set the validation flag.
            if ((dirtyFlags & 0xd000L) != 0) {

                // read SearchViewModel.searchButtonDidClick
                SearchViewModelSearchButtonDidClick = (SearchViewModel != null) ? SearchViewModel.getSearchButtonDidClick() : null;
                updateLiveDataRegistration(12, SearchViewModelSearchButtonDidClick);
                if (SearchViewModelSearchButtonDidClick != null) {
                    // read SearchViewModel.searchButtonDidClick.getValue()
                    SearchViewModelSearchButtonDidClickValue = SearchViewModelSearchButtonDidClick.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                // read SearchViewModel.customText
                SearchViewModelCustomText = (SearchViewModel != null) ? SearchViewModel.getCustomText() : null;
                updateLiveDataRegistration(13, SearchViewModelCustomText);
                if (SearchViewModelCustomText != null) {
                    // read SearchViewModel.customText.getValue()
                    SearchViewModelCustomTextValue = SearchViewModelCustomText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe000L) != 0) {
            // Values are passed to the included bindings' variables; their own executeBindings
            // applies them at the end of this pass.
            this.hotelCustomTextCl.setCustomText(SearchViewModelCustomTextValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.hotelCustomTextCl.setCustomTextVisibility(SearchViewModelCustomTextVisibilityValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Content descriptions are applied only on SDK 4 and later; below that the check-in
            // root keeps its inflated description.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.hotelDateFieldLlCheckIn.getRoot().setContentDescription(SearchViewModelCheckInTextContentDescriptionValue);
            }
        }
        // Runs only on a full invalidation, since the two calendar headers come from string
        // resources rather than from the view model.
        if ((dirtyFlags & 0x8000L) != 0) {
            final String androidXDatabindingViewDataBindingSafeUnboxMBoundView0GetResourcesGetStringRStringHotelSearchLabelCheckin1 = getRoot().getResources().getString(R.string.hotel_search_label_checkin);

            this.hotelDateFieldLlCheckIn.setCalendarRowHeader(androidXDatabindingViewDataBindingSafeUnboxMBoundView0GetResourcesGetStringRStringHotelSearchLabelCheckin1);
            this.hotelDateFieldLlCheckOut.setCalendarRowHeader(getRoot().getResources().getString(R.string.hotel_search_label_checkout_date));

        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.hotelDateFieldLlCheckIn.setDateText(SearchViewModelCheckInTextValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.hotelDateFieldLlCheckOut.getRoot().setContentDescription(SearchViewModelCheckOutTextContentDescriptionValue);
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.hotelDateFieldLlCheckOut.setDateText(SearchViewModelCheckOutTextValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.hotelDestinationFieldCl.setIsValidationRequired(SearchViewModelSearchButtonDidClickValue);
        }
        // Text and visibility are updated together because both depend on the one destinationInput
        // read.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.hotelDestinationFieldCl.setTextValue(SearchViewModelDestinationInputCurrentValue);
            this.hotelDestinationFieldCl.setTextVisibility(SearchViewModelDestinationInputGetValueVisibility);
        }
        // The same int sets the visibility of both layouts, so they always show or hide together.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.hotelSearchLl.setVisibility(androidXDatabindingViewDataBindingSafeUnboxSearchViewModelContentVisibilityGetValue);
            this.mboundView2.setVisibility(androidXDatabindingViewDataBindingSafeUnboxSearchViewModelContentVisibilityGetValue);
        }
        // Children run after their variables are set above, so their views reflect this pass's
        // values in the same frame.
        ViewDataBinding.executeBindingsOn(hotelCustomTextCl);
        ViewDataBinding.executeBindingsOn(hotelDestinationFieldCl);
        ViewDataBinding.executeBindingsOn(hotelDateFieldLlCheckIn);
        ViewDataBinding.executeBindingsOn(hotelDateFieldLlCheckOut);
        ViewDataBinding.executeBindingsOn(travelBottomButtonCl);
    }

}
