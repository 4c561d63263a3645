/*
 * Binds the hotel checkout screen layout to a HotelCheckoutViewModel: it finds the root views and
 * the ten included sub-layout bindings, then copies view-model LiveData values and fixed resource
 * strings into them. All pending work is held in one mDirtyFlags bit mask guarded by this object's
 * lock. setViewModel, invalidateAll and the change callbacks set bits, and executeBindings takes
 * and clears the mask, then updates only the views whose bits are set. Each LiveData is re-read
 * and re-registered under its local field id whenever its own bit or the view-model bit is set.
 * Lifecycle owner, invalidation, pending checks and execution are forwarded to every included
 * binding so the whole tree updates together.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Concrete binding for the checkout layout; the parent class holds the public view and
 * child-binding fields that the constructor fills from the mapped bindings array.
 */
public class HotelActivityCheckoutBindingImpl extends HotelActivityCheckoutBinding {

    /**
     * Describes which layouts are included under which parent slots, so mapBindings can
     * inflate-bind them as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ConstraintLayout at slot 2 that holds the nine included checkout sections.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Third divider include, kept here rather than in the parent because only this class refers to
     * it.
     */
    @Nullable
    private final com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding mboundView13;

    static {
        // Twenty slots, matching the count passed to mapBindings: indices 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1, the main layout, includes the book button, whose binding lands at slot 14.
        sIncludes.setIncludes(1, new String[]{"travel_book_button"}, new int[]{14}, new int[]{com.dranetra.mobile.sdk.ttwo.R.layout.travel_book_button});
        // Slot 2 includes nine layouts placed at slots 5 to 13 in the given order; divider_t2
        // appears three times and fills slots 7, 11 and 13.
        sIncludes.setIncludes(2, new String[]{"hotel_checkout_header", "hotel_checkout_header_section", "divider_t2", "hotel_checkout_section_no_icon", "travel_checkout_two_sections", "travel_policy_violation_list_section", "divider_t2", "t2_custom_fields", "divider_t2"},
                new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[]{com.dranetra.mobile.sdk.ttwo.R.layout.hotel_checkout_header, com.dranetra.mobile.sdk.ttwo.R.layout.hotel_checkout_header_section,
                        com.dranetra.mobile.sdk.ttwo.R.layout.divider_t2, com.dranetra.mobile.sdk.ttwo.R.layout.hotel_checkout_section_no_icon,
                        com.dranetra.mobile.sdk.ttwo.R.layout.travel_checkout_two_sections, com.dranetra.mobile.sdk.ttwo.R.layout.travel_policy_violation_list_section,
                        com.dranetra.mobile.sdk.ttwo.R.layout.divider_t2, com.dranetra.mobile.sdk.ttwo.R.layout.t2_custom_fields,
                        com.dranetra.mobile.sdk.ttwo.R.layout.divider_t2});
        // Id-based lookups fill slots 4 and 15 to 19, the ones the include table does not cover.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar at slot 4 is stored as a plain View and is bound later with
        // TravelRegularToolbarBinding.bind in the constructor.
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.toolbar, 4);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_checkout_banner_layout, 15);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_checkout_sv, 16);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.section_title_tv, 17);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.traveler_info_section, 18);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_rate_rules_restrictions_view, 19);
    }

    /**
     * Bit i (0 to 16) marks local field i as changed, 0x20000 marks a new view model and 0x40000
     * marks a full invalidation. The initial -1 sets every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the root's view tree into a 20-element array, then hands it to the
     * private constructor.
     */
    public HotelActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be filled before super() runs, so it is built inline in the this(...)
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array and assigns each slot to its typed field.
     */
    private HotelActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable fields, matching ids 0 to 16 in onFieldChange
        // and bits 0x1 to 0x10000.
        super(bindingComponent, root, 17
                , (com.dranetra.mobile.sdk.ttwo.databinding.T2CustomFieldsBinding) bindings[12]
                , (com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutTwoSectionsBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutHeaderBinding) bindings[5]
                , (com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutHeaderSectionBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ScrollView) bindings[16]
                , (com.dranetra.mobile.sdk.ttwo.common.ui.TravelRateRulesRestrictionsView) bindings[19]
                , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[7]
                , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[11]
                , (com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutSectionNoIconBinding) bindings[8]
                , (com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , bindings[4] != null ? com.dranetra.mobile.sdk.ttwo.databinding.TravelRegularToolbarBinding.bind((android.view.View) bindings[4]) : null
                , (com.dranetra.mobile.sdk.ttwo.databinding.TravelBookButtonBinding) bindings[14]
                , (com.dranetra.mobile.sdk.ttwo.databinding.TravelPolicyViolationListSectionBinding) bindings[10]
                , (androidx.compose.ui.platform.ComposeView) bindings[18]
        );
        // Registers each included binding as a child, so its changes reach onFieldChange and its
        // lifecycle follows this binding.
        setContainedBinding(this.customFieldSectionCl);
        setContainedBinding(this.fopSectionLl);
        setContainedBinding(this.hotelCheckoutHeaderOneCl);
        setContainedBinding(this.hotelCheckoutHeaderTwoCl);
        // Clears the tag mapBindings relied on, so the view is not taken for a binding root later.
        this.hotelCheckoutMainLl.setTag(null);
        setContainedBinding(this.hotelUnderRateDivider);
        setContainedBinding(this.hotelUnderTravelerInfoDivider);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // This divider binding is kept only in this class, so it gets its own field and
        // registration.
        this.mboundView13 = (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[13];
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.prefsSectionLl);
        this.progressOverlay.setTag(null);
        setContainedBinding(this.travelBookButtonRl);
        setContainedBinding(this.travelPolicyCl);
        // Tags the root with this binding so it can be fetched from the view later.
        setRootTag(root);
        // Forces the first full pass: it sets 0x40000 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x40000 sits inside every mask that executeBindings
            // tests, so this one bit rebuilds every view and also reloads the fixed strings and
            // icon.
            mDirtyFlags = 0x40000L;
        }
        // Children keep their own dirty flags, so each must be invalidated separately.
        hotelCheckoutHeaderOneCl.invalidateAll();
        hotelCheckoutHeaderTwoCl.invalidateAll();
        hotelUnderRateDivider.invalidateAll();
        prefsSectionLl.invalidateAll();
        fopSectionLl.invalidateAll();
        travelPolicyCl.invalidateAll();
        hotelUnderTravelerInfoDivider.invalidateAll();
        customFieldSectionCl.invalidateAll();
        mboundView13.invalidateAll();
        travelBookButtonRl.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own flags need the lock; children guard their own state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelCheckoutHeaderOneCl.hasPendingBindings()) {
            return true;
        }
        if (hotelCheckoutHeaderTwoCl.hasPendingBindings()) {
            return true;
        }
        if (hotelUnderRateDivider.hasPendingBindings()) {
            return true;
        }
        if (prefsSectionLl.hasPendingBindings()) {
            return true;
        }
        if (fopSectionLl.hasPendingBindings()) {
            return true;
        }
        if (travelPolicyCl.hasPendingBindings()) {
            return true;
        }
        if (hotelUnderTravelerInfoDivider.hasPendingBindings()) {
            return true;
        }
        if (customFieldSectionCl.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (travelBookButtonRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.dranetra.mobile.sdk.ttwo.BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelCheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelCheckoutViewModel ViewModel) {
        // Written before the flag is set, so a rebind triggered by the flag sees the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20000 is part of each LiveData mask (0x6xxxx), so every view-model LiveData is
            // re-fetched and re-registered on the next pass.
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding's BR.viewModel property know it changed.
        notifyPropertyChanged(com.dranetra.mobile.sdk.ttwo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotelCheckoutHeaderOneCl.setLifecycleOwner(lifecycleOwner);
        hotelCheckoutHeaderTwoCl.setLifecycleOwner(lifecycleOwner);
        hotelUnderRateDivider.setLifecycleOwner(lifecycleOwner);
        prefsSectionLl.setLifecycleOwner(lifecycleOwner);
        fopSectionLl.setLifecycleOwner(lifecycleOwner);
        travelPolicyCl.setLifecycleOwner(lifecycleOwner);
        hotelUnderTravelerInfoDivider.setLifecycleOwner(lifecycleOwner);
        customFieldSectionCl.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        travelBookButtonRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHotelUnderTravelerInfoDivider((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
            case 1:
                return onChangeViewModelHeaderSectionModel((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutHeaderSectionModel>) object, fieldId);
            case 2:
                return onChangeCustomFieldSectionCl((com.dranetra.mobile.sdk.ttwo.databinding.T2CustomFieldsBinding) object, fieldId);
            case 3:
                return onChangeFopSectionLl((com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutTwoSectionsBinding) object, fieldId);
            case 4:
                return onChangeHotelCheckoutHeaderOneCl((com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutHeaderBinding) object, fieldId);
            case 5:
                return onChangeViewModelMainLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeHotelCheckoutHeaderTwoCl((com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutHeaderSectionBinding) object, fieldId);
            case 8:
                return onChangeTravelBookButtonRl((com.dranetra.mobile.sdk.ttwo.databinding.TravelBookButtonBinding) object, fieldId);
            case 9:
                return onChangeHotelUnderRateDivider((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
            case 10:
                return onChangeViewModelCvvFieldVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeViewModelShowLoyaltyRate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelHotel((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel>) object, fieldId);
            case 13:
                return onChangeViewModelPrefsValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelCvvViewModel((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel>) object, fieldId);
            case 15:
                return onChangePrefsSectionLl((com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutSectionNoIconBinding) object, fieldId);
            case 16:
                return onChangeTravelPolicyCl((com.dranetra.mobile.sdk.ttwo.databinding.TravelPolicyViolationListSectionBinding) object, fieldId);
        }
        // An unknown id sets nothing and triggers no rebind.
        return false;
    }

    /**
     * Handlers for ids 0, 2, 3, 4, 7, 8, 9, 15 and 16 react to whole child-binding changes. Their
     * bits appear in no mask in executeBindings, so they only make hasPendingBindings true; the
     * children rebind themselves through executeBindingsOn.
     */
    private boolean onChangeHotelUnderTravelerInfoDivider(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding object, int fieldId) {
        // Only a whole-object change (BR._all) counts. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData handlers: bit 1 << id, here 0x2 for id 1, matches the mask checked in
     * executeBindings.
     */
    private boolean onChangeViewModelHeaderSectionModel(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutHeaderSectionModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomFieldSectionCl(com.dranetra.mobile.sdk.ttwo.databinding.T2CustomFieldsBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFopSectionLl(com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutTwoSectionsBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotelCheckoutHeaderOneCl(com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutHeaderBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMainLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotelCheckoutHeaderTwoCl(com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutHeaderSectionBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTravelBookButtonRl(com.dranetra.mobile.sdk.ttwo.databinding.TravelBookButtonBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHotelUnderRateDivider(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCvvFieldVisibility(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLoyaltyRate(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHotel(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrefsValue(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCvvViewModel(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrefsSectionLl(com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutSectionNoIconBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTravelPolicyCl(com.dranetra.mobile.sdk.ttwo.databinding.TravelPolicyViolationListSectionBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        java.lang.String viewModelPrefsValueGetValue = null;
        int viewModelMainLayoutVisibilityValue = 0;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel> viewModelCvvViewModel = null;
        java.lang.String viewModelHeaderSectionModelTotalCost = null;
        int viewModelLoadingVisibilityValue = 0;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutHeaderSectionModel viewModelHeaderSectionModelValue = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel viewModelCvvViewModelValue = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel> viewModelHotel = null;
        java.lang.Integer viewModelCvvFieldVisibilityValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoyaltyRate = null;
        java.lang.Boolean viewModelShowLoyaltyRateValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMainLayoutVisibility = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutHeaderSectionModel> viewModelHeaderSectionModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrefsValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCvvFieldVisibility = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel viewModelHotelValue = null;
        // Local copy, so one pass uses a single view model even if setViewModel runs concurrently.
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelCheckoutViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableFopSectionLliccreditCard = null;
        java.lang.String fopSectionLlFormOfPayment = null;
        java.lang.String fopSectionLlPayment = null;
        java.lang.String prefsSectionLlT2HotelPreferences = null;
        java.lang.String prefsSectionLlT2HotelPreferencesTitle = null;
        java.lang.String travelPolicyClTravelPolicy = null;

        // 0x67c62 is the union of all LiveData bits (1, 5, 6, 10 to 14) plus the view-model and
        // invalidate bits. If none is set, no view-model value is read.
        if ((dirtyFlags & 0x67c62L) != 0) {


            // Example: a new header model value sets 0x2, and 0x2 & 0x60002 is non-zero, so this
            // block re-reads the model and its total cost; other blocks stay skipped.
            if ((dirtyFlags & 0x60002L) != 0) {


                // A null view model leaves the LiveData null, which also drops any earlier
                // registration on id 1.
                if (viewModel != null) {
                    // read viewModel.headerSectionModel
                    viewModelHeaderSectionModel = viewModel.getHeaderSectionModel();
                }
                // Ties local field 1 to the current LiveData instance, so its later value changes
                // arrive in onFieldChange as id 1.
                updateLiveDataRegistration(1, viewModelHeaderSectionModel);


                // Each step guards null, so a missing LiveData or value yields null header models
                // and a null total.
                if (viewModelHeaderSectionModel != null) {
                    // read viewModel.headerSectionModel.getValue()
                    viewModelHeaderSectionModelValue = viewModelHeaderSectionModel.getValue();
                }


                if (viewModelHeaderSectionModelValue != null) {
                    // read viewModel.headerSectionModel.getValue().getTotalCost()
                    viewModelHeaderSectionModelTotalCost = viewModelHeaderSectionModelValue.getTotalCost();
                }
            }
            // Main layout visibility, local field 5, bit 0x20.
            if ((dirtyFlags & 0x60020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mainLayoutVisibility
                    viewModelMainLayoutVisibility = viewModel.getMainLayoutVisibility();
                }
                updateLiveDataRegistration(5, viewModelMainLayoutVisibility);


                // safeUnbox turns a null Integer into 0. With no view model or no value, the main
                // layout gets 0, which is View.VISIBLE.
                viewModelMainLayoutVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainLayoutVisibility != null ? viewModelMainLayoutVisibility.getValue() : null);
            }
            // Loading overlay visibility, local field 6, bit 0x40, unboxed the same way.
            if ((dirtyFlags & 0x60040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(6, viewModelLoadingVisibility);


                viewModelLoadingVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibility != null ? viewModelLoadingVisibility.getValue() : null);
            }
            // CVV visibility, field 10. It stays a boxed Integer and may be null when passed to
            // the payment section.
            if ((dirtyFlags & 0x60400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cvvFieldVisibility
                    viewModelCvvFieldVisibility = viewModel.getCvvFieldVisibility();
                }
                updateLiveDataRegistration(10, viewModelCvvFieldVisibility);


                if (viewModelCvvFieldVisibility != null) {
                    // read viewModel.cvvFieldVisibility.getValue()
                    viewModelCvvFieldVisibilityValue = viewModelCvvFieldVisibility.getValue();
                }
            }
            // Loyalty rate flag, field 11, passed on as a nullable Boolean.
            if ((dirtyFlags & 0x60800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showLoyaltyRate
                    viewModelShowLoyaltyRate = viewModel.getShowLoyaltyRate();
                }
                updateLiveDataRegistration(11, viewModelShowLoyaltyRate);


                if (viewModelShowLoyaltyRate != null) {
                    // read viewModel.showLoyaltyRate.getValue()
                    viewModelShowLoyaltyRateValue = viewModelShowLoyaltyRate.getValue();
                }
            }
            // Selected hotel model, field 12.
            if ((dirtyFlags & 0x61000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hotel
                    viewModelHotel = viewModel.getHotel();
                }
                updateLiveDataRegistration(12, viewModelHotel);


                if (viewModelHotel != null) {
                    // read viewModel.hotel.getValue()
                    viewModelHotelValue = viewModelHotel.getValue();
                }
            }
            // Preferences text, field 13.
            if ((dirtyFlags & 0x62000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.prefsValue
                    viewModelPrefsValue = viewModel.getPrefsValue();
                }
                updateLiveDataRegistration(13, viewModelPrefsValue);


                if (viewModelPrefsValue != null) {
                    // read viewModel.prefsValue.getValue()
                    viewModelPrefsValueGetValue = viewModelPrefsValue.getValue();
                }
            }
            // CVV field model, field 14.
            if ((dirtyFlags & 0x64000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cvvViewModel
                    viewModelCvvViewModel = viewModel.getCvvViewModel();
                }
                updateLiveDataRegistration(14, viewModelCvvViewModel);


                if (viewModelCvvViewModel != null) {
                    // read viewModel.cvvViewModel.getValue()
                    viewModelCvvViewModelValue = viewModelCvvViewModel.getValue();
                }
            }
        }

        // Only on full invalidation: the icon and the five label strings come from resources and
        // do not change with the view model.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Loads through AppCompatResources, which can also resolve vector drawables on older
            // platform versions.
            androidxAppcompatResourcesGetDrawableFopSectionLliccreditCard = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_credit_card);

            // read R.string.form_of_payment
            fopSectionLlFormOfPayment = getRoot().getResources().getString(R.string.form_of_payment);
            // read R.string.payment
            fopSectionLlPayment = getRoot().getResources().getString(R.string.payment);
            // read R.string.t2_hotel_preferences
            prefsSectionLlT2HotelPreferences = getRoot().getResources().getString(R.string.t2_hotel_preferences);
            // read R.string.t2_hotel_preferences_title
            prefsSectionLlT2HotelPreferencesTitle = getRoot().getResources().getString(R.string.t2_hotel_preferences_title);
            // read R.string.travel_policy
            travelPolicyClTravelPolicy = getRoot().getResources().getString(R.string.travel_policy);
        }
        // Setters run only for blocks whose bits were read above, so they never push the defaults
        // over values that did not change.
        if ((dirtyFlags & 0x60400L) != 0) {

            this.fopSectionLl.setCvvSectionValueVisibility(viewModelCvvFieldVisibilityValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.fopSectionLl.setCvvViewModel(viewModelCvvViewModelValue);
        }
        // The same invalidation bit as the resource reads, so these setters always receive the
        // values loaded in that block.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.fopSectionLl.setIcon(androidxAppcompatResourcesGetDrawableFopSectionLliccreditCard);
            this.fopSectionLl.setSectionLabel(fopSectionLlFormOfPayment);
            this.fopSectionLl.setSectionTitle(fopSectionLlPayment);
            this.prefsSectionLl.setSectionLabel(prefsSectionLlT2HotelPreferences);
            this.prefsSectionLl.setSectionTitle(prefsSectionLlT2HotelPreferencesTitle);
            this.travelPolicyCl.setSectionTitle(travelPolicyClTravelPolicy);
        }
        // Both headers get the same header model, and the book button gets its total cost. All
        // three are null when the model is missing.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.hotelCheckoutHeaderOneCl.setCheckoutHeaderModel(viewModelHeaderSectionModelValue);
            this.hotelCheckoutHeaderTwoCl.setModel(viewModelHeaderSectionModelValue);
            this.travelBookButtonRl.setTotalAmount(viewModelHeaderSectionModelTotalCost);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.hotelCheckoutHeaderOneCl.setSearchResModel(viewModelHotelValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.hotelCheckoutHeaderOneCl.setShowLoyaltyRatePill(viewModelShowLoyaltyRateValue);
        }
        // With the example above, the main layout stays untouched because 0x2 & 0x60020 is 0.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.hotelCheckoutMainLl.setVisibility(viewModelMainLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.prefsSectionLl.setSectionValue(viewModelPrefsValueGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Shows or hides the progress overlay from the loading LiveData. A missing value gives
            // 0 and shows it.
            this.progressOverlay.setVisibility(viewModelLoadingVisibilityValue);
        }
        // Flushes each child right away, so values set above are applied in this same pass rather
        // than on a later frame.
        executeBindingsOn(hotelCheckoutHeaderOneCl);
        executeBindingsOn(hotelCheckoutHeaderTwoCl);
        executeBindingsOn(hotelUnderRateDivider);
        executeBindingsOn(prefsSectionLl);
        executeBindingsOn(fopSectionLl);
        executeBindingsOn(travelPolicyCl);
        executeBindingsOn(hotelUnderTravelerInfoDivider);
        executeBindingsOn(customFieldSectionCl);
        executeBindingsOn(mboundView13);
        executeBindingsOn(travelBookButtonRl);
    }
}
