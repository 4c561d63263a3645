/*
 * Binds a rail checkout layout to a RailCheckoutViewModel. It maps the inflated views and four
 * included section bindings into fields, observes the view model's LiveData values, and copies
 * their current values into views and section bindings. Each LiveData slot, each included binding,
 * the view model and a full refresh own one bit in mDirtyFlags. Change callbacks and setters set
 * bits and request a rebind, and executeBindings takes the bits, re-reads only the values whose
 * bits are set and writes only the views that depend on them. Each included binding is
 * invalidated, given the lifecycle owner and executed along with this one, after this binding's
 * own writes.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel;
import com.dranetra.mobile.sdk.ttwo.common.ui.fop.PaymentsModel;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel;
import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyAccountsViewModel;
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleViewModel;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel;

@SuppressWarnings("deprecation")
public class RailActivityCheckoutBindingImpl extends RailActivityCheckoutBinding {

    /**
     * Lists which layouts are included under which parent view index, so mapBindings can create a
     * child binding for each include and store it at its own index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding-array indexes for views that have an id but no binding
     * expression, such as the scroll view and the segments container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * One bit per change source: 0x1 bookBtn, 0x2 costModel, 0x4 fopSectionLl, 0x8
     * violationReasonField, 0x10 screenSpinnerVisibility, 0x20 loyaltySectionLl, 0x40
     * isPaymentSpinnerVisible, 0x80 loyaltyProgramsModel, 0x100 paymentNameVisibility, 0x200
     * errorLayoutVisibility, 0x400 policyRuleModel, 0x800 screenContentVisibility, 0x1000
     * paymentsModel, 0x2000 loyaltyProgramNameVisibility, 0x4000 isLoyaltyProgramSpinnerVisible,
     * 0x8000 travelPolicyCl, 0x10000 viewModel, 0x20000 full refresh. The -1 start value is
     * overwritten by invalidateAll in the constructor. All access goes through synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unused")
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @SuppressWarnings("unused")
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // Sized 15 to match the binding array filled by mapBindings, indexes 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The book button layout is included directly under the root, index 0, and its binding
        // goes to array slot 10.
        sIncludes.setIncludes(0, new String[]{"travel_book_button"}, new int[]{10}, new int[]{R.layout.travel_book_button});
        // Under the LinearLayout at index 1, the two checkout sections go to slots 7 and 8 and the
        // policy section to slot 9. The super call unpacks them from those slots.
        sIncludes.setIncludes(1, new String[]{"travel_checkout_section", "travel_checkout_section", "travel_checkout_policy_section"}, new int[]{7, 8, 9}, new int[]{R.layout.travel_checkout_section, R.layout.travel_checkout_section, R.layout.travel_checkout_policy_section});
        // Slots 5, 6 and 11 to 14 are filled by id lookup. Slots 2, 3 and 4 are not listed here;
        // they are reached through their layout tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_field_section_ll, 5);
        sViewsWithIds.put(R.id.checkout_network_error_ll, 6);
        sViewsWithIds.put(R.id.rail_checkout_bl, 11);
        sViewsWithIds.put(R.id.rail_checkout_scroll_view, 12);
        sViewsWithIds.put(R.id.rail_segments_ll, 13);
        sViewsWithIds.put(R.id.rail_rate_rules_restrictions_view, 14);
    }

    /**
     * Public entry point. It walks the view tree once through mapBindings and passes the resulting
     * 15-slot array to the private constructor.
     */
    public RailActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The indexes used here must match the slots assigned in the static block. A mismatch would
     * cast the wrong object and throw ClassCastException during inflation.
     */
    private RailActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local field ids, 0 to 15. They are the ids dispatched by
        // onFieldChange and used by updateLiveDataRegistration.
        super(bindingComponent, root, 16
                , (TravelBookButtonBinding) bindings[10]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[5]
                , (TravelCheckoutSectionBinding) bindings[7]
                , (TravelCheckoutSectionBinding) bindings[8]
                , (com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ScrollView) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (com.dranetra.mobile.sdk.ttwo.common.ui.costsection.TravelCostSectionView) bindings[2]
                , (com.dranetra.mobile.sdk.ttwo.trip.ui.common.TravelRateRulesRestrictionsView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (TravelCheckoutPolicySectionBinding) bindings[9]
        );
        // Attaches each included binding to this one so it is treated as part of this layout.
        setContainedBinding(this.bookBtn);
        setContainedBinding(this.fopSectionLl);
        setContainedBinding(this.loyaltySectionLl);
        // The root and the section container are kept only so their lookup tags can be cleared; no
        // binding expression writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags that mapBindings used to find these views, leaving the tag free
        // for other uses.
        this.progressOverlay.setTag(null);
        this.railContentGroup.setTag(null);
        this.railCostSection.setTag(null);
        setContainedBinding(this.travelPolicyCl);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view and static
        // section text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated separately; the parent's bits do not refresh their
        // own expressions.
        fopSectionLl.invalidateAll();
        loyaltySectionLl.invalidateAll();
        travelPolicyCl.invalidateAll();
        bookBtn.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fopSectionLl.hasPendingBindings()) {
            return true;
        }
        if (loyaltySectionLl.hasPendingBindings()) {
            return true;
        }
        if (travelPolicyCl.hasPendingBindings()) {
            return true;
        }
        if (bookBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RailCheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding that the viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fopSectionLl.setLifecycleOwner(lifecycleOwner);
        loyaltySectionLl.setLifecycleOwner(lifecycleOwner);
        travelPolicyCl.setLifecycleOwner(lifecycleOwner);
        bookBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBookBtn((TravelBookButtonBinding) object, fieldId);
            case 1:
                return onChangeViewModelCostModel((LiveData<CostModel>) object, fieldId);
            case 2:
                return onChangeFopSectionLl((TravelCheckoutSectionBinding) object, fieldId);
            case 3:
                return onChangeViewModelViolationReasonField((LiveData<KeyValueFieldModel>) object, fieldId);
            case 4:
                return onChangeViewModelScreenSpinnerVisibility((LiveData<Integer>) object, fieldId);
            case 5:
                return onChangeLoyaltySectionLl((TravelCheckoutSectionBinding) object, fieldId);
            case 6:
                return onChangeViewModelIsPaymentSpinnerVisible((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelLoyaltyProgramsModel((LiveData<LoyaltyAccountsViewModel>) object, fieldId);
            case 8:
                return onChangeViewModelPaymentNameVisibility((LiveData<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelErrorLayoutVisibility((LiveData<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelPolicyRuleModel((LiveData<RuleViewModel>) object, fieldId);
            case 11:
                return onChangeViewModelScreenContentVisibility((LiveData<Integer>) object, fieldId);
            case 12:
                return onChangeViewModelPaymentsModel((LiveData<PaymentsModel>) object, fieldId);
            case 13:
                return onChangeViewModelLoyaltyProgramNameVisibility((LiveData<Integer>) object, fieldId);
            case 14:
                return onChangeViewModelIsLoyaltyProgramSpinnerVisible((LiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeTravelPolicyCl((TravelCheckoutPolicySectionBinding) object, fieldId);
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeBookBtn(TravelBookButtonBinding BookBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelCostModel(LiveData<CostModel> ViewModelCostModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeFopSectionLl(TravelCheckoutSectionBinding FopSectionLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelViolationReasonField(LiveData<KeyValueFieldModel> ViewModelViolationReasonField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelScreenSpinnerVisibility(LiveData<Integer> ViewModelScreenSpinnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeLoyaltySectionLl(TravelCheckoutSectionBinding LoyaltySectionLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelIsPaymentSpinnerVisible(LiveData<Boolean> ViewModelIsPaymentSpinnerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelLoyaltyProgramsModel(LiveData<LoyaltyAccountsViewModel> ViewModelLoyaltyProgramsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelPaymentNameVisibility(LiveData<Integer> ViewModelPaymentNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelErrorLayoutVisibility(LiveData<Integer> ViewModelErrorLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelPolicyRuleModel(LiveData<RuleViewModel> ViewModelPolicyRuleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelScreenContentVisibility(LiveData<Integer> ViewModelScreenContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelPaymentsModel(LiveData<PaymentsModel> ViewModelPaymentsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelLoyaltyProgramNameVisibility(LiveData<Integer> ViewModelLoyaltyProgramNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModelIsLoyaltyProgramSpinnerVisible(LiveData<Boolean> ViewModelIsLoyaltyProgramSpinnerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeTravelPolicyCl(TravelCheckoutPolicySectionBinding TravelPolicyCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCostModelEstimatedTotal = null;
        java.lang.String viewModelLoyaltyProgramsModelVendor = null;
        java.lang.Integer viewModelScreenSpinnerVisibilityGetValue = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel> viewModelViolationReasonField = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel viewModelViolationReasonFieldGetValue = null;
        java.lang.Boolean viewModelIsPaymentSpinnerVisibleGetValue = null;
        int errorLayoutVisibilityValue = 0;
        java.lang.Integer viewModelErrorLayoutVisibilityGetValue = null;
        int screenContentVisibilityValue = 0;
        java.lang.Integer viewModelScreenContentVisibilityGetValue = null;
        java.lang.Integer viewModelPaymentNameVisibilityGetValue = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyAccountsViewModel viewModelLoyaltyProgramsModelGetValue = null;
        int screenSpinnerVisibilityValue = 0;
        com.dranetra.mobile.sdk.ttwo.common.ui.fop.PaymentsModel viewModelPaymentsModelGetValue = null;
        java.lang.String viewModelPaymentsModelSelectedPaymentName = null;
        java.lang.String viewModelLoyaltyProgramsModelSelectedLoyaltyProgramName = null;
        java.lang.Integer viewModelLoyaltyProgramNameVisibilityGetValue = null;
        java.lang.Boolean viewModelIsLoyaltyProgramSpinnerVisibleGetValue = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleViewModel viewModelPolicyRuleModelGetValue = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel> viewModelCostModel = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel viewModelViolationCommentField = null;
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile. When it is null, every local keeps its null or zero default and those
        // defaults are written to the views.
        com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScreenSpinnerVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentSpinnerVisible = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyAccountsViewModel> viewModelLoyaltyProgramsModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaymentNameVisibility = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel viewModelCostModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorLayoutVisibility = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleViewModel> viewModelPolicyRuleModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScreenContentVisibility = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.fop.PaymentsModel> viewModelPaymentsModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoyaltyProgramNameVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoyaltyProgramSpinnerVisible = null;

        // 0x37fda covers bits 1, 3, 4, 6 to 14, the view-model bit and the full-refresh bit. A
        // pass caused only by included-binding bits (0x1, 0x4, 0x20, 0x8000) skips all reads.
        if ((dirtyFlags & 0x37fdaL) != 0) {


            // Re-read when the cost LiveData emitted, the view model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costModel
                        viewModelCostModel = viewModel.getCostModel();
                    }
                // Moves the observer in slot 1 to the current cost LiveData. A null value only
                // drops the old observer, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(1, viewModelCostModel);


                if (viewModelCostModel != null) {
                    // read viewModel.costModel.getValue()
                    viewModelCostModelGetValue = viewModelCostModel.getValue();
                }


                // A null CostModel leaves the estimated total null, and null is then passed both
                // to the book button and to the cost section.
                if (viewModelCostModelGetValue != null) {
                    // read viewModel.costModel.value.estimatedTotal
                    viewModelCostModelEstimatedTotal = viewModelCostModelGetValue.getEstimatedTotal();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.violationReasonField
                        viewModelViolationReasonField = viewModel.getViolationReasonField();
                    }
                updateLiveDataRegistration(3, viewModelViolationReasonField);


                if (viewModelViolationReasonField != null) {
                    // read viewModel.violationReasonField.getValue()
                    viewModelViolationReasonFieldGetValue = viewModelViolationReasonField.getValue();
                }
            }
            // safeUnbox below turns a null Integer into 0, which equals View.VISIBLE. The overlay
            // is therefore visible until the LiveData holds a value. The same applies to the error
            // layout and content group visibilities.
            if ((dirtyFlags & 0x30010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.screenSpinnerVisibility
                        viewModelScreenSpinnerVisibility = viewModel.getScreenSpinnerVisibility();
                    }
                updateLiveDataRegistration(4, viewModelScreenSpinnerVisibility);


                if (viewModelScreenSpinnerVisibility != null) {
                    // read viewModel.screenSpinnerVisibility.getValue()
                    viewModelScreenSpinnerVisibilityGetValue = viewModelScreenSpinnerVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenSpinnerVisibility.getValue())
                screenSpinnerVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenSpinnerVisibilityGetValue);
            }
            if ((dirtyFlags & 0x30040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPaymentSpinnerVisible
                        viewModelIsPaymentSpinnerVisible = viewModel.isPaymentSpinnerVisible();
                    }
                updateLiveDataRegistration(6, viewModelIsPaymentSpinnerVisible);


                if (viewModelIsPaymentSpinnerVisible != null) {
                    // read viewModel.isPaymentSpinnerVisible.getValue()
                    viewModelIsPaymentSpinnerVisibleGetValue = viewModelIsPaymentSpinnerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loyaltyProgramsModel
                        viewModelLoyaltyProgramsModel = viewModel.getLoyaltyProgramsModel();
                    }
                updateLiveDataRegistration(7, viewModelLoyaltyProgramsModel);


                if (viewModelLoyaltyProgramsModel != null) {
                    // read viewModel.loyaltyProgramsModel.getValue()
                    viewModelLoyaltyProgramsModelGetValue = viewModelLoyaltyProgramsModel.getValue();
                }


                // Vendor and selected program name come from the same LoyaltyAccountsViewModel
                // snapshot, so label and value always match one emission.
                if (viewModelLoyaltyProgramsModelGetValue != null) {
                    // read viewModel.loyaltyProgramsModel.value.vendor
                    viewModelLoyaltyProgramsModelVendor = viewModelLoyaltyProgramsModelGetValue.getVendor();
                    // read viewModel.loyaltyProgramsModel.value.selectedLoyaltyProgramName
                    viewModelLoyaltyProgramsModelSelectedLoyaltyProgramName = viewModelLoyaltyProgramsModelGetValue.getSelectedLoyaltyProgramName();
                }
            }
            // The violation comment field is read directly, not through LiveData, so it has no
            // observer slot and is refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.violationCommentField
                    viewModelViolationCommentField = viewModel.getViolationCommentField();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentNameVisibility
                        viewModelPaymentNameVisibility = viewModel.getPaymentNameVisibility();
                    }
                updateLiveDataRegistration(8, viewModelPaymentNameVisibility);


                if (viewModelPaymentNameVisibility != null) {
                    // read viewModel.paymentNameVisibility.getValue()
                    viewModelPaymentNameVisibilityGetValue = viewModelPaymentNameVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorLayoutVisibility
                        viewModelErrorLayoutVisibility = viewModel.getErrorLayoutVisibility();
                    }
                updateLiveDataRegistration(9, viewModelErrorLayoutVisibility);


                if (viewModelErrorLayoutVisibility != null) {
                    // read viewModel.errorLayoutVisibility.getValue()
                    viewModelErrorLayoutVisibilityGetValue = viewModelErrorLayoutVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorLayoutVisibility.getValue())
                errorLayoutVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorLayoutVisibilityGetValue);
            }
            if ((dirtyFlags & 0x30400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.policyRuleModel
                        viewModelPolicyRuleModel = viewModel.getPolicyRuleModel();
                    }
                updateLiveDataRegistration(10, viewModelPolicyRuleModel);


                if (viewModelPolicyRuleModel != null) {
                    // read viewModel.policyRuleModel.getValue()
                    viewModelPolicyRuleModelGetValue = viewModelPolicyRuleModel.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.screenContentVisibility
                        viewModelScreenContentVisibility = viewModel.getScreenContentVisibility();
                    }
                updateLiveDataRegistration(11, viewModelScreenContentVisibility);


                if (viewModelScreenContentVisibility != null) {
                    // read viewModel.screenContentVisibility.getValue()
                    viewModelScreenContentVisibilityGetValue = viewModelScreenContentVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenContentVisibility.getValue())
                screenContentVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenContentVisibilityGetValue);
            }
            if ((dirtyFlags & 0x31000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentsModel
                        viewModelPaymentsModel = viewModel.getPaymentsModel();
                    }
                updateLiveDataRegistration(12, viewModelPaymentsModel);


                if (viewModelPaymentsModel != null) {
                    // read viewModel.paymentsModel.getValue()
                    viewModelPaymentsModelGetValue = viewModelPaymentsModel.getValue();
                }


                // Only the selected payment name is taken from PaymentsModel. Other changes inside
                // the model reach the views only if the LiveData emits again.
                if (viewModelPaymentsModelGetValue != null) {
                    // read viewModel.paymentsModel.value.selectedPaymentName
                    viewModelPaymentsModelSelectedPaymentName = viewModelPaymentsModelGetValue.getSelectedPaymentName();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loyaltyProgramNameVisibility
                        viewModelLoyaltyProgramNameVisibility = viewModel.getLoyaltyProgramNameVisibility();
                    }
                updateLiveDataRegistration(13, viewModelLoyaltyProgramNameVisibility);


                if (viewModelLoyaltyProgramNameVisibility != null) {
                    // read viewModel.loyaltyProgramNameVisibility.getValue()
                    viewModelLoyaltyProgramNameVisibilityGetValue = viewModelLoyaltyProgramNameVisibility.getValue();
                }
            }
            // The loyalty spinner flag stays a boxed Boolean, so a null LiveData value reaches
            // setIsProgressBarVisible as null instead of false.
            if ((dirtyFlags & 0x34000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoyaltyProgramSpinnerVisible
                        viewModelIsLoyaltyProgramSpinnerVisible = viewModel.isLoyaltyProgramSpinnerVisible();
                    }
                updateLiveDataRegistration(14, viewModelIsLoyaltyProgramSpinnerVisible);


                if (viewModelIsLoyaltyProgramSpinnerVisible != null) {
                    // read viewModel.isLoyaltyProgramSpinnerVisible.getValue()
                    viewModelIsLoyaltyProgramSpinnerVisibleGetValue = viewModelIsLoyaltyProgramSpinnerVisible.getValue();
                }
            }
        }
        // The write masks repeat the read masks, so each view is written only in a pass where its
        // locals were freshly read. Otherwise their null defaults would overwrite current values.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.bookBtn.setTotalAmount(viewModelCostModelEstimatedTotal);
            this.railCostSection.setCostModel(viewModelCostModelGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.checkoutNetworkErrorLl.setVisibility(errorLayoutVisibilityValue);
        }
        // Section titles, labels and icons do not depend on the view model. They are resolved from
        // the root's resources and context only on a full refresh.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.fopSectionLl.setSectionTitle(getRoot().getResources().getString(R.string.payment_header));
            this.fopSectionLl.setSectionLabel(getRoot().getResources().getString(R.string.form_of_payment));
            this.fopSectionLl.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_credit_card));
            this.loyaltySectionLl.setSectionTitle(getRoot().getResources().getString(R.string.frequent_traveler_account));
            this.loyaltySectionLl.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_star));
            this.travelPolicyCl.setSectionTitle(getRoot().getResources().getString(R.string.travel_policy));
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.fopSectionLl.setSectionValue(viewModelPaymentsModelSelectedPaymentName);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Unlike the screen-level visibilities, this Integer is passed without safeUnbox, so a
            // null value reaches the section binding as null.
            this.fopSectionLl.setSectionValueVisibility(viewModelPaymentNameVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.fopSectionLl.setIsProgressBarVisible(viewModelIsPaymentSpinnerVisibleGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.loyaltySectionLl.setSectionLabel(viewModelLoyaltyProgramsModelVendor);
            this.loyaltySectionLl.setSectionValue(viewModelLoyaltyProgramsModelSelectedLoyaltyProgramName);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.loyaltySectionLl.setSectionValueVisibility(viewModelLoyaltyProgramNameVisibilityGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.loyaltySectionLl.setIsProgressBarVisible(viewModelIsLoyaltyProgramSpinnerVisibleGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.progressOverlay.setVisibility(screenSpinnerVisibilityValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.railContentGroup.setVisibility(screenContentVisibilityValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.travelPolicyCl.setPolicyRuleModel(viewModelPolicyRuleModelGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.travelPolicyCl.setViolationReasonField(viewModelViolationReasonFieldGetValue);
        }
        // Mask 0x30000 matches the read of violationCommentField, which happens only on a
        // view-model change or a full refresh.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.travelPolicyCl.setViolationCommentField(viewModelViolationCommentField);
        }
        // Runs after the setters above, so each included binding binds the values set in this
        // pass. These calls do nothing for a child with no pending work.
        executeBindingsOn(fopSectionLl);
        executeBindingsOn(loyaltySectionLl);
        executeBindingsOn(travelPolicyCl);
        executeBindingsOn(bookBtn);
    }
}
