/*
 * Feeds one view model's LiveData of rate rules and restrictions into four included item bindings.
 * A static table places the four includes at slots 3 to 6 inside the LinearLayout at slot 1, and
 * the constructor attaches each one as a contained child. Dirty bits 0x1 to 0x8 track the
 * children, 0x10 the LiveData, 0x20 the view model and 0x40 a full refresh. executeBindings reads
 * the model's four parts only when one of the top three bits is set, then runs the children's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach all four children.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelActivityRateDetailsBindingImpl extends HotelActivityRateDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the rules LinearLayout, 2 the toolbar, and 3 to 6 the
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All four includes inside slot 1 use the same item layout, so only the slot tells them
        // apart: 3 is cancellationPolicy, 4 additionalCancelPolicyDetails, 5 rateRules and 6
        // acceptedCreditCards.
        sIncludes.setIncludes(1, 
            new String[]{"hotel_rate_rules_restrictions_item", "hotel_rate_rules_restrictions_item", "hotel_rate_rules_restrictions_item", "hotel_rate_rules_restrictions_item"},
            new int[]{3, 4, 5, 6},
            new int[]{com.dranetra.mobile.sdk.ttwo.R.layout.hotel_rate_rules_restrictions_item,
                com.dranetra.mobile.sdk.ttwo.R.layout.hotel_rate_rules_restrictions_item,
                com.dranetra.mobile.sdk.ttwo.R.layout.hotel_rate_rules_restrictions_item,
                com.dranetra.mobile.sdk.ttwo.R.layout.hotel_rate_rules_restrictions_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id rather than listed as an include, and it goes to slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HotelActivityRateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HotelActivityRateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: ids 0 to 3 for the four children and 4 for the LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) bindings[6]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) bindings[4]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) bindings[3]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? TravelRegularToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Makes this binding the container of each child, so a rebind that a child requests runs
        // through this binding.
        setContainedBinding(this.acceptedCreditCards);
        setContainedBinding(this.additionalCancelPolicyDetails);
        setContainedBinding(this.cancellationPolicy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rateRules);
        this.rateRulesRestrictionsLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass push the model's items into all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full refresh. The children are invalidated as well because they
                // keep their own dirty flags.
                mDirtyFlags = 0x40L;
        }
        cancellationPolicy.invalidateAll();
        additionalCancelPolicyDetails.invalidateAll();
        rateRules.invalidateAll();
        acceptedCreditCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because executeBindings runs the children after
        // itself.
        if (cancellationPolicy.hasPendingBindings()) {
            return true;
        }
        if (additionalCancelPolicyDetails.hasPendingBindings()) {
            return true;
        }
        if (rateRules.hasPendingBindings()) {
            return true;
        }
        if (acceptedCreditCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelRateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelRateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 records a new view model, which falls inside the 0x70 mask used by
            // executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets the children observe LiveData on the same lifecycle as
        // this screen.
        cancellationPolicy.setLifecycleOwner(lifecycleOwner);
        additionalCancelPolicyDetails.setLifecycleOwner(lifecycleOwner);
        rateRules.setLifecycleOwner(lifecycleOwner);
        acceptedCreditCards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the children and 4 is the LiveData. Each handler sets one bit, and
        // only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeCancellationPolicy((com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) object, fieldId);
            case 1 :
                return onChangeAcceptedCreditCards((com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) object, fieldId);
            case 2 :
                return onChangeAdditionalCancelPolicyDetails((com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) object, fieldId);
            case 3 :
                return onChangeRateRules((com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRateRulesRestrictionsModel((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancellationPolicy(com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding CancellationPolicy, int fieldId) {
        // Sets bit 0x1, which lies outside the 0x70 mask, so this change alone does not reset the
        // items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptedCreditCards(com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding AcceptedCreditCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalCancelPolicyDetails(com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding AdditionalCancelPolicyDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateRules(com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding RateRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateRulesRestrictionsModel(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel> ViewModelRateRulesRestrictionsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 marks a new LiveData value, so executeBindings reads all four parts
                    // again.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps changes that arrive during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel> viewModelRateRulesRestrictionsModel = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel viewModelRateRulesRestrictionsModelGetRateRules = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel viewModelRateRulesRestrictionsModelGetValue = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel viewModelRateRulesRestrictionsModelGetCancellationPolicy = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel viewModelRateRulesRestrictionsModelGetAdditionalCancelPolicyDetails = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel viewModelRateRulesRestrictionsModelGetAcceptedCreditCards = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelRateDetailsViewModel viewModel = mViewModel;

        // The 0x70 mask covers only the LiveData, view model and full-refresh bits. For example,
        // flags of 0x8 from rateRules alone give 0x8 & 0x70 = 0, so no item is reset and only the
        // children's passes below run.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRateRulesRestrictionsModel()
                    viewModelRateRulesRestrictionsModel = viewModel.getRateRulesRestrictionsModel();
                }
                // Moves local field 4 to the current LiveData, or to none when the view model is
                // null.
                updateLiveDataRegistration(4, viewModelRateRulesRestrictionsModel);


                if (viewModelRateRulesRestrictionsModel != null) {
                    // read viewModel.getRateRulesRestrictionsModel().getValue()
                    viewModelRateRulesRestrictionsModelGetValue = viewModelRateRulesRestrictionsModel.getValue();
                }


                // If the view model, the LiveData or its value is null, all four items stay null
                // and each child is given null.
                if (viewModelRateRulesRestrictionsModelGetValue != null) {
                    // read viewModel.getRateRulesRestrictionsModel().getValue().getRateRules()
                    viewModelRateRulesRestrictionsModelGetRateRules = viewModelRateRulesRestrictionsModelGetValue.getRateRules();
                    // read viewModel.getRateRulesRestrictionsModel().getValue().getCancellationPolicy()
                    viewModelRateRulesRestrictionsModelGetCancellationPolicy = viewModelRateRulesRestrictionsModelGetValue.getCancellationPolicy();
                    // read viewModel.getRateRulesRestrictionsModel().getValue().getAdditionalCancelPolicyDetails()
                    viewModelRateRulesRestrictionsModelGetAdditionalCancelPolicyDetails = viewModelRateRulesRestrictionsModelGetValue.getAdditionalCancelPolicyDetails();
                    // read viewModel.getRateRulesRestrictionsModel().getValue().getAcceptedCreditCards()
                    viewModelRateRulesRestrictionsModelGetAcceptedCreditCards = viewModelRateRulesRestrictionsModelGetValue.getAcceptedCreditCards();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each child receives one part of the model, in the same pass, whenever the mask
            // matched.
            this.acceptedCreditCards.setItem(viewModelRateRulesRestrictionsModelGetAcceptedCreditCards);
            this.additionalCancelPolicyDetails.setItem(viewModelRateRulesRestrictionsModelGetAdditionalCancelPolicyDetails);
            this.cancellationPolicy.setItem(viewModelRateRulesRestrictionsModelGetCancellationPolicy);
            this.rateRules.setItem(viewModelRateRulesRestrictionsModelGetRateRules);
        }
        // The children run after their items are set, so new items reach their views in this same
        // pass.
        executeBindingsOn(cancellationPolicy);
        executeBindingsOn(additionalCancelPolicyDetails);
        executeBindingsOn(rateRules);
        executeBindingsOn(acceptedCreditCards);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
