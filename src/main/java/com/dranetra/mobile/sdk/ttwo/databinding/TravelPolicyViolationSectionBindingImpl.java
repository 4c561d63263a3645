/*
 * Binds a policy-violation section. It puts the section title into an included header, passes
 * field models to a reason field and a comment field, and sets the visibility of two constraint
 * groups and a warning icon from a rule model. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. The three included bindings are kept in
 * step: invalidation, pending checks, lifecycle owner and execution are all forwarded to them.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelPolicyViolationSectionBindingImpl extends TravelPolicyViolationSectionBinding {

    /**
     * Describes the three layouts included under the root view (slot 0) and the slots, 6 to 8, of
     * the bindings array where their bindings are stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 9 and 10 of the same 11-slot
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] { "travel_section_item", "divider_t2", "divider_t2" },
            new int[] { 6, 7, 8 },
            new int[] { R.layout.travel_section_item, R.layout.divider_t2, R.layout.divider_t2 });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.travel_policy_title_tv, 9);
        sViewsWithIds.put(R.id.travel_violations_rv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows the rule model's violation-reasons visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Group whose visibility follows the rule model's violation-comment visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;


    /**
     * mapBindings walks the view tree under root and fills an 11-entry array, one entry per slot
     * numbered in sIncludes and sViewsWithIds, before the private constructor unpacks it.
     */
    public TravelPolicyViolationSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TravelPolicyViolationSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Each cast picks the slot assigned to that view, e.g. slot 1 for the warning ImageView
        // and slot 6 for the header include.
        super(bindingComponent, root, 3
            , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[7]
            , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView) bindings[3]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueFieldView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping the layout.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        // Registers each included binding as a child of this one, so changes in it are routed back
        // through onFieldChange.
        setContainedBinding(this.policyIntermediateDivider);
        setContainedBinding(this.policyIntermediateDivider2);
        this.policyWarningIv.setTag(null);
        setContainedBinding(this.travelPolicyHeaderLl);
        this.violationCommentField.setTag(null);
        this.violationReasonField.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x100, which every branch mask
                // in executeBindings includes, so a full pass updates all views; e.g. 0x100 &
                // 0x180 is nonzero, so the visibility block runs.
                mDirtyFlags = 0x100L;
        }
        // Children keep their own dirty flags, so they have to be invalidated separately.
        travelPolicyHeaderLl.invalidateAll();
        policyIntermediateDivider.invalidateAll();
        policyIntermediateDivider2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; a nonzero value returns before any child
            // is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (travelPolicyHeaderLl.hasPendingBindings()) {
            return true;
        }
        if (policyIntermediateDivider.hasPendingBindings()) {
            return true;
        }
        if (policyIntermediateDivider2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the five handled, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.violationReasonFieldModel == variableId) {
            setViolationReasonFieldModel((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel) variable);
        }
        else if (BR.sectionTitle == variableId) {
            setSectionTitle((java.lang.String) variable);
        }
        else if (BR.violationCommentFieldModel == variableId) {
            setViolationCommentFieldModel((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel) variable);
        }
        else if (BR.violationReason == variableId) {
            setViolationReason((java.lang.String) variable);
        }
        else if (BR.policyRuleModel == variableId) {
            setPolicyRuleModel((com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViolationReasonFieldModel(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel ViolationReasonFieldModel) {
        this.mViolationReasonFieldModel = ViolationReasonFieldModel;
        synchronized(this) {
            // Bit 0x8 selects the reason-field branch (mask 0x108) in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.violationReasonFieldModel);
        super.requestRebind();
    }
    @Override
    public void setSectionTitle(@Nullable java.lang.String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            // Bit 0x10 selects the header title branch (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sectionTitle);
        super.requestRebind();
    }
    @Override
    public void setViolationCommentFieldModel(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel ViolationCommentFieldModel) {
        this.mViolationCommentFieldModel = ViolationCommentFieldModel;
        synchronized(this) {
            // Bit 0x20 selects the comment-field branch (mask 0x120).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.violationCommentFieldModel);
        super.requestRebind();
    }
    @Override
    public void setViolationReason(@Nullable java.lang.String ViolationReason) {
        this.mViolationReason = ViolationReason;
    }
    @Override
    public void setPolicyRuleModel(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleModel PolicyRuleModel) {
        this.mPolicyRuleModel = PolicyRuleModel;
        synchronized(this) {
            // Bit 0x80 selects the visibility block (mask 0x180), which reads all three
            // visibilities from the rule model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.policyRuleModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each include so they use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        travelPolicyHeaderLl.setLifecycleOwner(lifecycleOwner);
        policyIntermediateDivider.setLifecycleOwner(lifecycleOwner);
        policyIntermediateDivider2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child binding was registered in; returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePolicyIntermediateDivider((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
            case 1 :
                return onChangeTravelPolicyHeaderLl((com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) object, fieldId);
            case 2 :
                return onChangePolicyIntermediateDivider2((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePolicyIntermediateDivider(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding PolicyIntermediateDivider, int fieldId) {
        // Only BR._all, meaning the whole child binding changed, sets the bit; a specific property
        // id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTravelPolicyHeaderLl(com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding TravelPolicyHeaderLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyIntermediateDivider2(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding PolicyIntermediateDivider2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every branch in this pass sees the same values even
        // if a setter runs meanwhile.
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel violationReasonFieldModel = mViolationReasonFieldModel;
        java.lang.String sectionTitle = mSectionTitle;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel violationCommentFieldModel = mViolationCommentFieldModel;
        com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleModel policyRuleModel = mPolicyRuleModel;
        com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceModel policyRuleModelPolicyCompliance = null;
        int policyRuleModelPolicyComplianceWarningImgVisibility = 0;
        int policyRuleModelViolationReasonsVisibility = 0;
        int policyRuleModelViolationCommentVisibility = 0;

        // The model is read only when the rule-model bit (0x80) or the full-invalidation bit
        // (0x100) is set.
        if ((dirtyFlags & 0x180L) != 0) {



                // If the rule model or its compliance is null, the visibility ints stay 0, which
                // is View.VISIBLE; e.g. after setPolicyRuleModel(null) both groups and the warning
                // icon are shown.
                if (policyRuleModel != null) {
                    // read policyRuleModel.violationReasonsVisibility
                    policyRuleModelViolationReasonsVisibility = policyRuleModel.getViolationReasonsVisibility();
                    // read policyRuleModel.violationCommentVisibility
                    policyRuleModelViolationCommentVisibility = policyRuleModel.getViolationCommentVisibility();
                    // read policyRuleModel.policyCompliance
                    policyRuleModelPolicyCompliance = policyRuleModel.getPolicyCompliance();
                }


                if (policyRuleModelPolicyCompliance != null) {
                    // read policyRuleModel.policyCompliance.warningImgVisibility
                    policyRuleModelPolicyComplianceWarningImgVisibility = policyRuleModelPolicyCompliance.getWarningImgVisibility();
                }
            }
        if ((dirtyFlags & 0x180L) != 0) {

                this.mboundView4.setVisibility(policyRuleModelViolationReasonsVisibility);
                this.mboundView5.setVisibility(policyRuleModelViolationCommentVisibility);
                this.policyWarningIv.setVisibility(policyRuleModelPolicyComplianceWarningImgVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.travelPolicyHeaderLl.setSectionTitle(sectionTitle);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.violationCommentField.setModel(violationCommentFieldModel);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.violationReasonField.setModel(violationReasonFieldModel);
        }
        // Included bindings execute after this binding has pushed the section title into the
        // header, so the header shows the new title in the same pass.
        executeBindingsOn(travelPolicyHeaderLl);
        executeBindingsOn(policyIntermediateDivider);
        executeBindingsOn(policyIntermediateDivider2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyIntermediateDivider
        flag 1 (0x2L): travelPolicyHeaderLl
        flag 2 (0x4L): policyIntermediateDivider2
        flag 3 (0x8L): violationReasonFieldModel
        flag 4 (0x10L): sectionTitle
        flag 5 (0x20L): violationCommentFieldModel
        flag 7 (0x80L): policyRuleModel
        flag 8 (0x100L): null
    flag mapping end*/
}
