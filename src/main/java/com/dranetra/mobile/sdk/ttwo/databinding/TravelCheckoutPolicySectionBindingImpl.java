/*
 * Binds the checkout policy section, whose header is an included layout with its own binding. Most
 * setters store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * copies and clears the flags, updates only the views whose masks match, and always finishes by
 * running the header's pending bindings. The header is registered as local field 0, so its changes
 * reach onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * header so that parent and child stay in step.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelCheckoutPolicySectionBindingImpl extends TravelCheckoutPolicySectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count passed to mapBindings. The include at the root (index 0)
        // places the travel_section_item layout's binding in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"travel_section_item"},
            new int[] {10},
            new int[] {R.layout.travel_section_item});
        // These views have ids but no binding tags, so mapBindings finds them by id and stores
        // them in the listed slots. They are handed to the superclass only as references and are
        // not updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_intermediate_divider, 7);
        sViewsWithIds.put(R.id.policy_intermediate_divider_2, 8);
        sViewsWithIds.put(R.id.policy_bottom_divider, 9);
        sViewsWithIds.put(R.id.travel_policy_title_txv, 11);
        sViewsWithIds.put(R.id.travel_policy_content_ll, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public TravelCheckoutPolicySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private TravelCheckoutPolicySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the header binding, which matches
        // case 0 in onFieldChange. Slots 4 and 5 are the custom field views. Slot 6 is the Group,
        // kept privately because the superclass has no field for it.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView) bindings[5]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueFieldView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.policyWarningIv.setTag(null);
        this.travelPolicyDetailTxv.setTag(null);
        // Registers the header as a contained binding, so any rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.travelPolicyHeaderLl);
        this.travelPolicyIcon.setTag(null);
        this.violationCommentField.setTag(null);
        this.violationReasonField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidateAll bit. Every update mask includes it (0x60, 0x42, 0x48
                // and 0x44), so a full refresh reaches all bound views.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately for a full
        // refresh to redraw it.
        travelPolicyHeaderLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have a header with pending work, so both are checked.
        if (travelPolicyHeaderLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. The casts throw ClassCastException if a value of the wrong
        // type is passed.
        if (BR.sectionTitle == variableId) {
            setSectionTitle((java.lang.String) variable);
        }
        else if (BR.violationReasonField == variableId) {
            setViolationReasonField((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel) variable);
        }
        else if (BR.violationCommentField == variableId) {
            setViolationCommentField((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel) variable);
        }
        else if (BR.violationReason == variableId) {
            setViolationReason((java.lang.String) variable);
        }
        else if (BR.policyRuleModel == variableId) {
            setPolicyRuleModel((com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTitle(@Nullable java.lang.String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionTitle);
        super.requestRebind();
    }
    @Override
    public void setViolationReasonField(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel ViolationReasonField) {
        this.mViolationReasonField = ViolationReasonField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.violationReasonField);
        super.requestRebind();
    }
    @Override
    public void setViolationCommentField(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel ViolationCommentField) {
        this.mViolationCommentField = ViolationCommentField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.violationCommentField);
        super.requestRebind();
    }
    @Override
    public void setViolationReason(@Nullable java.lang.String ViolationReason) {
        this.mViolationReason = ViolationReason;
    }
    @Override
    public void setPolicyRuleModel(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleViewModel PolicyRuleModel) {
        this.mPolicyRuleModel = PolicyRuleModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.policyRuleModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header does not receive the parent's owner by itself, so it is passed on to
        // keep lifecycle-aware bindings in the header on the same owner.
        travelPolicyHeaderLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTravelPolicyHeaderLl((com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTravelPolicyHeaderLl(com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding TravelPolicyHeaderLl, int fieldId) {
        // Only a whole-binding change (BR._all) of the header sets bit 0x1 and returns true; other
        // field ids are ignored. No mask in executeBindings tests 0x1; the header is refreshed
        // through executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = mSectionTitle;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel violationReasonField = mViolationReasonField;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel violationCommentField = mViolationCommentField;
        java.lang.String policyRuleModelMessage = null;
        int policyRuleModelViolationReasonsVisibility = 0;
        com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel policyRuleModelPolicyCompliance = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleViewModel policyRuleModel = mPolicyRuleModel;
        int policyRuleModelIcon = 0;
        int policyComplianceWarningImgVisibility = 0;

        // 0x60 is policyRuleModel (0x20) plus invalidateAll (0x40). For example, after
        // setSectionTitle alone the flags are 0x2: 0x2 & 0x60 is 0, so the rule views are left as
        // they are, while 0x2 & 0x42 updates only the header title.
        if ((dirtyFlags & 0x60L) != 0) {



                // A null rule model leaves the message null, the icon 0 and both visibilities 0,
                // which is View.VISIBLE, so the violation group and the warning image both show.
                if (policyRuleModel != null) {
                    // read policyRuleModel.message
                    policyRuleModelMessage = policyRuleModel.getMessage();
                    // read policyRuleModel.violationReasonsVisibility
                    policyRuleModelViolationReasonsVisibility = policyRuleModel.getViolationReasonsVisibility();
                    // read policyRuleModel.icon
                    policyRuleModelIcon = policyRuleModel.getIcon();
                    // read policyRuleModel.policyCompliance
                    policyRuleModelPolicyCompliance = policyRuleModel.getPolicyCompliance();
                }


                // Checked separately because a non-null rule model can still return a null
                // policyCompliance; in that case the warning visibility keeps its default of 0.
                if (policyRuleModelPolicyCompliance != null) {
                    // read policyRuleModel.policyCompliance.warningImgVisibility
                    policyComplianceWarningImgVisibility = policyRuleModelPolicyCompliance.getWarningImgVisibility();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Setting the Group's visibility applies it to every view the Group references in the
            // ConstraintLayout.
            this.mboundView6.setVisibility(policyRuleModelViolationReasonsVisibility);
            this.policyWarningIv.setVisibility(policyComplianceWarningImgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelPolicyDetailTxv, policyRuleModelMessage);
            this.travelPolicyIcon.setImageResource(policyRuleModelIcon);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.travelPolicyHeaderLl.setSectionTitle(sectionTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.violationCommentField.setModel(violationCommentField);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.violationReasonField.setModel(violationReasonField);
        }
        // Runs regardless of the flags, so changes made through the header's own variables are
        // applied in the same pass as the parent's.
        executeBindingsOn(travelPolicyHeaderLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelPolicyHeaderLl
        flag 1 (0x2L): sectionTitle
        flag 2 (0x4L): violationReasonField
        flag 3 (0x8L): violationCommentField
        flag 4 (0x10L): violationReason
        flag 5 (0x20L): policyRuleModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
