/*
 * Binds a screen that shows three rate-rule rows, each an included item binding, plus a toolbar,
 * to a HotelRateDetailsViewModel. Setting the view model, or a new value in its
 * rateRulesRestrictionsModel LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads the current model value, and hands its
 * rateRules, cancellationPolicy and acceptedCreditCards items to the three child bindings before
 * running their own bindings. Invalidation, pending-state checks and the lifecycle owner are
 * passed down to the same three children, so the included rows stay in step with this binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;

public class HotelActivityRateRulesRestrictionsBindingImpl extends HotelActivityRateRulesRestrictionsBinding  {

    /**
     * Describes the three included item layouts. All of them sit inside the view at binding index
     * 1 and are stored at indices 3, 4 and 5 of the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_rate_rules_restrictions_item", "hotel_rate_rules_restrictions_item", "hotel_rate_rules_restrictions_item"},
            new int[] {3, 4, 5},
            new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.hotel_rate_rules_restrictions_item,
                com.dranetra.mobile.sdk.ttwo.R.layout.hotel_rate_rules_restrictions_item,
                com.dranetra.mobile.sdk.ttwo.R.layout.hotel_rate_rules_restrictions_item});
        // These views are found by id rather than by include; the toolbar lands in slot 2 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view tree and fills a six-element array that the private
     * constructor unpacks: 0 and 1 are the two LinearLayouts, 2 is the toolbar view, and 3 to 5
     * are the included item bindings.
     */
    public HotelActivityRateRulesRestrictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotelActivityRateRulesRestrictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches cases 0 to 3 in onFieldChange.
        // The toolbar is wrapped in a binding only when slot 2 was found; otherwise null is
        // passed.
        super(bindingComponent, root, 4
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) bindings[5]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) bindings[3]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) bindings[4]
            , (bindings[2] != null) ? com.dranetra.mobile.sdk.ttwo.databinding.TravelRegularToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Registers each included binding as a child, so its changes are reported back here
        // through onFieldChange.
        setContainedBinding(this.acceptedCreditCards);
        setContainedBinding(this.cancellationPolicy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each mapped view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rateRules);
        setRootTag(root);
        // Ends construction by marking everything dirty and scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only flag 5 is set. Flag 5 still falls
                // within the 0x34 mask that executeBindings tests, so the next pass rereads the
                // whole model.
                mDirtyFlags = 0x20L;
        }
        // Each child must also be invalidated, because executeBindings only pushes new items into
        // the children and runs whatever they have pending.
        cancellationPolicy.invalidateAll();
        rateRules.invalidateAll();
        acceptedCreditCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or any of the three children still has work
        // queued; the children are checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cancellationPolicy.hasPendingBindings()) {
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
        // Only the viewModel variable id is accepted; any other id returns false and leaves state
        // untouched. A value that is not a HotelRateDetailsViewModel throws ClassCastException at
        // the cast.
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
            // Flag 4 lies in the 0x34 mask. For example, after setViewModel(vm) mDirtyFlags is
            // 0x10, and 0x10 & 0x34 = 0x10, so the next executeBindings rereads vm's LiveData. A
            // null view model also rebinds and pushes null items to all three rows.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that viewModel changed, then asks for the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included row, so their LiveData observers follow one
        // lifecycle.
        cancellationPolicy.setLifecycleOwner(lifecycleOwner);
        rateRules.setLifecycleOwner(lifecycleOwner);
        acceptedCreditCards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used at registration: 2 is the LiveData registered in
        // executeBindings, and 0, 1 and 3 are the included rows. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRateRules((com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) object, fieldId);
            case 1 :
                return onChangeCancellationPolicy((com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRateRulesRestrictionsModel((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel>) object, fieldId);
            case 3 :
                return onChangeAcceptedCreditCards((com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateRules(com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding RateRules, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. A change to a single property
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancellationPolicy(com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding CancellationPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateRulesRestrictionsModel(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel> ViewModelRateRulesRestrictionsModel, int fieldId) {
        // Set when the observed LiveData emits a new value; 0x4 is inside the 0x34 mask, so the
        // three items are reread on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptedCreditCards(com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBinding AcceptedCreditCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock, so changes arriving during this
        // pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelRateDetailsViewModel viewModel = mViewModel;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel viewModelRateRulesRestrictionsModelRateRulesJavaLangObjectNull = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel viewModelRateRulesRestrictionsModelCancellationPolicyJavaLangObjectNull = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel viewModelRateRulesRestrictionsModelAcceptedCreditCardsJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel> viewModelRateRulesRestrictionsModel = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel viewModelRateRulesRestrictionsModelGetValue = null;

        // 0x34 covers flags 2, 4 and 5: a LiveData emission, a new view model, or full
        // invalidation. Changes only in the rows (0x1, 0x2, 0x8) skip this block and just rerun
        // the children below.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rateRulesRestrictionsModel
                    viewModelRateRulesRestrictionsModel = viewModel.getRateRulesRestrictionsModel();
                }
                // Registers the current LiveData in slot 2 in place of any earlier one, so its
                // future values arrive through onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelRateRulesRestrictionsModel);




                if (viewModelRateRulesRestrictionsModel != null) {
                    // read viewModel.rateRulesRestrictionsModel.getValue()
                    viewModelRateRulesRestrictionsModelGetValue = viewModelRateRulesRestrictionsModel.getValue();
                }


                // If the view model, its LiveData or the LiveData's current value is null, all
                // three items stay null and each row is given null below.
                if (viewModelRateRulesRestrictionsModelGetValue != null) {
                    // read viewModel.rateRulesRestrictionsModel.getValue().rateRules
                    viewModelRateRulesRestrictionsModelRateRulesJavaLangObjectNull = viewModelRateRulesRestrictionsModelGetValue.getRateRules();
                    // read viewModel.rateRulesRestrictionsModel.getValue().cancellationPolicy
                    viewModelRateRulesRestrictionsModelCancellationPolicyJavaLangObjectNull = viewModelRateRulesRestrictionsModelGetValue.getCancellationPolicy();
                    // read viewModel.rateRulesRestrictionsModel.getValue().acceptedCreditCards
                    viewModelRateRulesRestrictionsModelAcceptedCreditCardsJavaLangObjectNull = viewModelRateRulesRestrictionsModelGetValue.getAcceptedCreditCards();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Items are set only when a bit in the mask was set, so a pass triggered by a row
            // change alone does not overwrite the rows' items.
            this.acceptedCreditCards.setItem(viewModelRateRulesRestrictionsModelAcceptedCreditCardsJavaLangObjectNull);
            this.cancellationPolicy.setItem(viewModelRateRulesRestrictionsModelCancellationPolicyJavaLangObjectNull);
            this.rateRules.setItem(viewModelRateRulesRestrictionsModelRateRulesJavaLangObjectNull);
        }
        // Runs the pending bindings of every included row on each pass, whatever flags were set,
        // so items just assigned are applied in the same pass.
        executeBindingsOn(cancellationPolicy);
        executeBindingsOn(rateRules);
        executeBindingsOn(acceptedCreditCards);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateRules
        flag 1 (0x2L): cancellationPolicy
        flag 2 (0x4L): viewModel.rateRulesRestrictionsModel
        flag 3 (0x8L): acceptedCreditCards
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
