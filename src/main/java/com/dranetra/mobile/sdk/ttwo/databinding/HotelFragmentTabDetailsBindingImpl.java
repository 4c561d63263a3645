/*
 * Binds the hotel details tab layout to a HotelTabDetailsViewModel. Seven LiveData fields of the
 * view model set the name and address text, the star rating section's visibility, expanded state
 * and title, and the visibility of four included section layouts. Each LiveData slot and each
 * included child binding owns one bit of mDirtyFlags. Change callbacks set that bit and report
 * true so a rebind is scheduled, and executeBindings takes and clears all bits at once, re-reads
 * only the groups whose bits are set, writes the affected views, and then runs the six child
 * bindings. The constructor ends with invalidateAll, so the first pass also sets the four fixed
 * section titles.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;

public class HotelFragmentTabDetailsBindingImpl extends HotelFragmentTabDetailsBinding  {

    /**
     * The layout has 13 view slots, and view slot 1 (the ConstraintLayout) holds six includes. The
     * two divider_t2 includes go to slots 5 and 6, and the four hotel_details_section includes go
     * to slots 7 to 10. These slot numbers are the indices the private constructor reads from the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"divider_t2", "divider_t2", "hotel_details_section", "hotel_details_section", "hotel_details_section", "hotel_details_section"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.divider_t2, com.dranetra.mobile.sdk.ttwo.R.layout.divider_t2,
                com.dranetra.mobile.sdk.ttwo.R.layout.hotel_details_section, com.dranetra.mobile.sdk.ttwo.R.layout.hotel_details_section,
                com.dranetra.mobile.sdk.ttwo.R.layout.hotel_details_section, com.dranetra.mobile.sdk.ttwo.R.layout.hotel_details_section});
        // Views that carry an id but no binding expression are placed by id rather than by tag:
        // the map container goes to slot 11 and the linear layout to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_details_map, 11);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_details_ll, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HotelFragmentTabDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-entry array indexed by the slot
        // numbers declared in the static block, and the private constructor then casts each entry
        // to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HotelFragmentTabDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the superclass constructor's parameter
        // order. An index that points at the wrong slot would cast a view or included binding to
        // the wrong type and throw at runtime.
        super(bindingComponent, root, 13
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding) bindings[10]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding) bindings[8]
            , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[6]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.ExpandableView) bindings[4]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding) bindings[7]
            );
        // Ties each included child binding to this binding as its container. The TextViews and the
        // ExpandableView in between get their lookup tags cleared instead, because they are plain
        // views.
        setContainedBinding(this.hotelAmenitiesSection);
        setContainedBinding(this.hotelDescriptiveDataSection);
        // Views found by tag during mapBindings have that tag cleared so the marker does not stay
        // on the view.
        this.hotelDetailsAddress.setTag(null);
        setContainedBinding(this.hotelDetailsDivider);
        this.hotelDetailsName.setTag(null);
        setContainedBinding(this.hotelPopularAmenitiesSection);
        setContainedBinding(this.hotelStarRatingDivider);
        this.hotelStarRatingSection.setTag(null);
        setContainedBinding(this.hotelSustainabilitySection);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find the existing binding for
        // that view later.
        setRootTag(root);
        // Without this first invalidation, bit 0x4000 would never be set, and the static section
        // titles written in executeBindings would stay empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits instead of ORing with them. That is
                // enough because every mask tested in executeBindings includes 0x4000, so this one
                // bit forces every branch, including the titles branch, to run.
                mDirtyFlags = 0x4000L;
        }
        // Each child is invalidated as well, so when executeBindingsOn runs it later it redoes all
        // of its own bindings.
        hotelDetailsDivider.invalidateAll();
        hotelStarRatingDivider.invalidateAll();
        hotelSustainabilitySection.invalidateAll();
        hotelPopularAmenitiesSection.invalidateAll();
        hotelDescriptiveDataSection.invalidateAll();
        hotelAmenitiesSection.invalidateAll();
        // requestRebind schedules executeBindings instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the same lock that writers use. The
            // children are then polled in a fixed order, and the first one with pending work
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelDetailsDivider.hasPendingBindings()) {
            return true;
        }
        if (hotelStarRatingDivider.hasPendingBindings()) {
            return true;
        }
        if (hotelSustainabilitySection.hasPendingBindings()) {
            return true;
        }
        if (hotelPopularAmenitiesSection.hasPendingBindings()) {
            return true;
        }
        if (hotelDescriptiveDataSection.hasPendingBindings()) {
            return true;
        }
        if (hotelAmenitiesSection.hasPendingBindings()) {
            return true;
        }
        // The result is false only when this binding and all six children have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled here. Any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type makes the cast
        // throw.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelTabDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelTabDetailsViewModel ViewModel) {
        // The field is assigned before the flag is raised so the scheduled pass reads the new
        // instance. Bit 0x2000 is part of every view-model mask, so all seven LiveData slots are
        // re-read and re-registered against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anyone observing this binding's viewModel property, and then schedules the
        // rebind the new flag calls for.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all six children so that their LiveData observation follows
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        hotelDetailsDivider.setLifecycleOwner(lifecycleOwner);
        hotelStarRatingDivider.setLifecycleOwner(lifecycleOwner);
        hotelSustainabilitySection.setLifecycleOwner(lifecycleOwner);
        hotelPopularAmenitiesSection.setLifecycleOwner(lifecycleOwner);
        hotelDescriptiveDataSection.setLifecycleOwner(lifecycleOwner);
        hotelAmenitiesSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the observed object was registered under. LiveData uses
        // slots 0, 1, 6, 9, 10, 11 and 12 and child bindings use slots 2, 3, 4, 5, 7 and 8. Each
        // handler sets bit 1 << localFieldId and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSustainability((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelSustainabilityModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStarRatingDescription((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel>) object, fieldId);
            case 2 :
                return onChangeHotelPopularAmenitiesSection((com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding) object, fieldId);
            case 3 :
                return onChangeHotelSustainabilitySection((com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding) object, fieldId);
            case 4 :
                return onChangeHotelAmenitiesSection((com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding) object, fieldId);
            case 5 :
                return onChangeHotelStarRatingDivider((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
            case 6 :
                return onChangeViewModelAmenities((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenitiesModel>) object, fieldId);
            case 7 :
                return onChangeHotelDescriptiveDataSection((com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding) object, fieldId);
            case 8 :
                return onChangeHotelDetailsDivider((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
            case 9 :
                return onChangeViewModelPopularAmenities((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenitiesModel>) object, fieldId);
            case 10 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDescriptiveData((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelDescriptiveDataModel>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot id marks nothing dirty and requests no rebind.
        return false;
    }
    /**
     * Only a BR._all notification, the id a LiveData change arrives with, sets the bit, and any
     * other fieldId is ignored. For example, a new sustainability value sets 0x1, which matches
     * mask 0x6001 in executeBindings, so only the sustainability visibility is re-read and
     * applied.
     */
    private boolean onChangeViewModelSustainability(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelSustainabilityModel> ViewModelSustainability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarRatingDescription(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel> ViewModelStarRatingDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in none of executeBindings' masks. The pass it triggers therefore only
     * clears the bit and runs the child bindings at the end, and the same holds for the other
     * child-binding bits 0x8, 0x10, 0x20, 0x80 and 0x100.
     */
    private boolean onChangeHotelPopularAmenitiesSection(com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding HotelPopularAmenitiesSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelSustainabilitySection(com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding HotelSustainabilitySection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelAmenitiesSection(com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding HotelAmenitiesSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This divider's bit 0x20 is likewise tested by no mask, so a change here only leads to the
     * children being executed.
     */
    private boolean onChangeHotelStarRatingDivider(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding HotelStarRatingDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which matches mask 0x6040, so only the amenities visibility is recomputed.
     */
    private boolean onChangeViewModelAmenities(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenitiesModel> ViewModelAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDescriptiveDataSection(com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBinding HotelDescriptiveDataSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailsDivider(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding HotelDetailsDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopularAmenities(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenitiesModel> ViewModelPopularAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which matches mask 0x6400, so only the address text is re-read and
     * reapplied.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptiveData(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelDescriptiveDataModel> ViewModelDescriptiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which matches mask 0x7000, so only the name text is re-read and reapplied.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false. With a null view model, LiveData or value, each
        // section gets visibility 0 (View.VISIBLE), the texts get null, and the star rating
        // section is not expanded.
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelSustainabilityModel> viewModelSustainability = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelSustainabilityModel viewModelSustainabilityGetValue = null;
        int viewModelSustainabilityGetValueVisibility = 0;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel> viewModelStarRatingDescription = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel viewModelStarRatingDescriptionGetValue = null;
        int viewModelStarRatingDescriptionGetValueDescriptionVisibility = 0;
        boolean viewModelStarRatingDescriptionIsExpanded = false;
        java.lang.String viewModelStarRatingDescriptionGetValueSourceTitle = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenitiesModel> viewModelAmenities = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenitiesModel viewModelAmenitiesGetValue = null;
        int viewModelAmenitiesGetValueVisibility = 0;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenitiesModel> viewModelPopularAmenities = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenitiesModel viewModelPopularAmenitiesGetValue = null;
        int viewModelPopularAmenitiesGetValueVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelDescriptiveDataModel> viewModelDescriptiveData = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelDescriptiveDataModel viewModelDescriptiveDataGetValue = null;
        int viewModelDescriptiveDataGetValueVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        // The view model is read once so the whole pass works on one instance, even if
        // setViewModel is called meanwhile.
        com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelTabDetailsViewModel viewModel = mViewModel;

        // 0x7e43 is the union of the seven masks below. When only child-binding bits are set, all
        // LiveData reads are skipped.
        if ((dirtyFlags & 0x7e43L) != 0) {


                // Mask 0x6001 combines the LiveData's own bit 0x1, the view-model bit 0x2000 and
                // the initial bit 0x4000. After setViewModel the flags are 0x2000, and 0x2000 &
                // 0x6001 is not zero, so this branch runs.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sustainability
                            viewModelSustainability = viewModel.getSustainability();
                        }
                        // Slot 0 here must match case 0 in onFieldChange so that later emissions
                        // set bit 0x1. Passing null, as happens when there is no view model,
                        // removes the slot's earlier registration.
                        updateLiveDataRegistration(0, viewModelSustainability);


                        if (viewModelSustainability != null) {
                            // read viewModel.sustainability.getValue()
                            viewModelSustainabilityGetValue = viewModelSustainability.getValue();
                        }


                        // When the LiveData holds no value, the visibility stays at 0 and the
                        // section is shown.
                        if (viewModelSustainabilityGetValue != null) {
                            // read viewModel.sustainability.getValue().visibility
                            viewModelSustainabilityGetValueVisibility = viewModelSustainabilityGetValue.getVisibility();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.starRatingDescription
                            viewModelStarRatingDescription = viewModel.getStarRatingDescription();
                        }
                        updateLiveDataRegistration(1, viewModelStarRatingDescription);


                        if (viewModelStarRatingDescription != null) {
                            // read viewModel.starRatingDescription.getValue()
                            viewModelStarRatingDescriptionGetValue = viewModelStarRatingDescription.getValue();
                        }


                        // All three values come from the same snapshot, so the visibility, the
                        // expanded state and the title always agree with each other.
                        if (viewModelStarRatingDescriptionGetValue != null) {
                            // read viewModel.starRatingDescription.getValue().descriptionVisibility
                            viewModelStarRatingDescriptionGetValueDescriptionVisibility = viewModelStarRatingDescriptionGetValue.getDescriptionVisibility();
                            // read viewModel.starRatingDescription.getValue().isExpanded
                            viewModelStarRatingDescriptionIsExpanded = viewModelStarRatingDescriptionGetValue.isExpanded();
                            // read viewModel.starRatingDescription.getValue().sourceTitle
                            viewModelStarRatingDescriptionGetValueSourceTitle = viewModelStarRatingDescriptionGetValue.getSourceTitle();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amenities
                        viewModelAmenities = viewModel.getAmenities();
                    }
                    // Slot 6 corresponds to case 6 and bit 0x40, which is the bit mask 0x6040
                    // tests.
                    updateLiveDataRegistration(6, viewModelAmenities);


                    if (viewModelAmenities != null) {
                        // read viewModel.amenities.getValue()
                        viewModelAmenitiesGetValue = viewModelAmenities.getValue();
                    }


                    if (viewModelAmenitiesGetValue != null) {
                        // read viewModel.amenities.getValue().visibility
                        viewModelAmenitiesGetValueVisibility = viewModelAmenitiesGetValue.getVisibility();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.popularAmenities
                        viewModelPopularAmenities = viewModel.getPopularAmenities();
                    }
                    // Slot 9 corresponds to case 9 and bit 0x200, which mask 0x6200 tests.
                    updateLiveDataRegistration(9, viewModelPopularAmenities);


                    if (viewModelPopularAmenities != null) {
                        // read viewModel.popularAmenities.getValue()
                        viewModelPopularAmenitiesGetValue = viewModelPopularAmenities.getValue();
                    }


                    if (viewModelPopularAmenitiesGetValue != null) {
                        // read viewModel.popularAmenities.getValue().visibility
                        viewModelPopularAmenitiesGetValueVisibility = viewModelPopularAmenitiesGetValue.getVisibility();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    // The address has no visibility, so only its string is taken; a missing value
                    // leaves the text null.
                    updateLiveDataRegistration(10, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptiveData
                        viewModelDescriptiveData = viewModel.getDescriptiveData();
                    }
                    // Slot 11 corresponds to case 11 and bit 0x800, which mask 0x6800 tests.
                    updateLiveDataRegistration(11, viewModelDescriptiveData);


                    if (viewModelDescriptiveData != null) {
                        // read viewModel.descriptiveData.getValue()
                        viewModelDescriptiveDataGetValue = viewModelDescriptiveData.getValue();
                    }


                    if (viewModelDescriptiveDataGetValue != null) {
                        // read viewModel.descriptiveData.getValue().visibility
                        viewModelDescriptiveDataGetValueVisibility = viewModelDescriptiveDataGetValue.getVisibility();
                    }
                }
                // Mask 0x7000 combines the name's bit 0x1000 with 0x2000 and 0x4000.
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
                }
        }
        // Each view write uses the same mask as the read above it. A view is therefore written
        // only when its value was recomputed in this pass; otherwise the default 0 or null locals
        // would overwrite the current state.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.hotelAmenitiesSection.getRoot().setVisibility(viewModelAmenitiesGetValueVisibility);
        }
        // The titles depend on no variable, and 0x4000 is set only by invalidateAll. They are
        // therefore written on the first pass and again after each invalidateAll, but not after a
        // view model or LiveData change.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.hotelAmenitiesSection.setSectionTitle(getRoot().getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.hotel_property_services_amenities));
            this.hotelDescriptiveDataSection.setSectionTitle(getRoot().getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.hotel_about_this_property));
            this.hotelPopularAmenitiesSection.setSectionTitle(getRoot().getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.hotel_popular_services_amenities));
            this.hotelSustainabilitySection.setSectionTitle(getRoot().getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.hotel_sustainability));
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.hotelDescriptiveDataSection.getRoot().setVisibility(viewModelDescriptiveDataGetValueVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The address string goes through the library's TextView adapter, and a null value
            // arrives when there is no view model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelDetailsAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelDetailsName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.hotelPopularAmenitiesSection.getRoot().setVisibility(viewModelPopularAmenitiesGetValueVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // One descriptionVisibility value drives both the divider and the star rating section,
            // so they always show or hide together.
            this.hotelStarRatingDivider.getRoot().setVisibility(viewModelStarRatingDescriptionGetValueDescriptionVisibility);
            this.hotelStarRatingSection.setVisibility(viewModelStarRatingDescriptionGetValueDescriptionVisibility);
            // The expanded flag and the source title from the same snapshot are handed to
            // ExpandableView's static binder.
            com.dranetra.mobile.sdk.ttwo.common.ui.ExpandableView.setExpandableView(this.hotelStarRatingSection, viewModelStarRatingDescriptionIsExpanded, viewModelStarRatingDescriptionGetValueSourceTitle);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.hotelSustainabilitySection.getRoot().setVisibility(viewModelSustainabilityGetValueVisibility);
        }
        // The children run after this binding has written their section titles and root
        // visibility. Each one executes its pending bindings now instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(hotelDetailsDivider);
        executeBindingsOn(hotelStarRatingDivider);
        executeBindingsOn(hotelSustainabilitySection);
        executeBindingsOn(hotelPopularAmenitiesSection);
        executeBindingsOn(hotelDescriptiveDataSection);
        executeBindingsOn(hotelAmenitiesSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sustainability
        flag 1 (0x2L): viewModel.starRatingDescription
        flag 2 (0x4L): hotelPopularAmenitiesSection
        flag 3 (0x8L): hotelSustainabilitySection
        flag 4 (0x10L): hotelAmenitiesSection
        flag 5 (0x20L): hotelStarRatingDivider
        flag 6 (0x40L): viewModel.amenities
        flag 7 (0x80L): hotelDescriptiveDataSection
        flag 8 (0x100L): hotelDetailsDivider
        flag 9 (0x200L): viewModel.popularAmenities
        flag 10 (0x400L): viewModel.address
        flag 11 (0x800L): viewModel.descriptiveData
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
