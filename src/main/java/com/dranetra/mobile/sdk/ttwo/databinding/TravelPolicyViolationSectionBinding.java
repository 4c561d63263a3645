/*
 * Declares the public shape of the travel_policy_violation_section binding. It holds final
 * references to the layout's views and its included divider and header bindings, plus five
 * @Bindable variables, each with a getter and an abstract setter that a subclass implements. The
 * static inflate methods build a binding from the layout through ViewDataBinding.inflateInternal,
 * and the bind methods wrap an already inflated root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers reach views through the fields and feed data
 * through the setters.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Base type for the travel_policy_violation_section layout: the policy header, the violated rules and the
 * reason and comment fields.
 */
public abstract class TravelPolicyViolationSectionBinding extends ViewDataBinding {
    /**
     * Included divider layouts appear as DividerT2Binding objects rather than plain views, so
     * callers work with them through that binding's API.
     */
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding policyIntermediateDivider;
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding policyIntermediateDivider2;
    @NonNull
    public final android.widget.ImageView policyWarningIv;
    /**
     * The header is a full TravelSectionItemBinding, so its title and subtitle are set through
     * that binding's own variables, not through this class.
     */
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding travelPolicyHeaderLl;
    @NonNull
    public final android.widget.TextView travelPolicyTitleTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView travelViolationsRv;
    /**
     * The comment and reason fields are custom views; their content comes through
     * setViolationCommentFieldModel and setViolationReasonFieldModel.
     */
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView violationCommentField;
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueFieldView violationReasonField;
    @Bindable
    protected com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleModel mPolicyRuleModel;
    @Bindable
    protected java.lang.String mSectionTitle;
    @Bindable
    protected com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel mViolationCommentFieldModel;
    @Bindable
    protected java.lang.String mViolationReason;
    @Bindable
    protected com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel mViolationReasonFieldModel;

    /**
     * Each view reference is assigned exactly once here. _localFieldCount goes to ViewDataBinding,
     * where it sizes the set of observable fields the subclass may watch.
     */
    protected TravelPolicyViolationSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding policyIntermediateDivider
        , com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding policyIntermediateDivider2
        , android.widget.ImageView policyWarningIv
        , com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding travelPolicyHeaderLl
        , android.widget.TextView travelPolicyTitleTv
        , androidx.recyclerview.widget.RecyclerView travelViolationsRv
        , com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView violationCommentField
        , com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueFieldView violationReasonField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyIntermediateDivider = policyIntermediateDivider;
        this.policyIntermediateDivider2 = policyIntermediateDivider2;
        this.policyWarningIv = policyWarningIv;
        this.travelPolicyHeaderLl = travelPolicyHeaderLl;
        this.travelPolicyTitleTv = travelPolicyTitleTv;
        this.travelViolationsRv = travelViolationsRv;
        this.violationCommentField = violationCommentField;
        this.violationReasonField = violationReasonField;
    }

    /**
     * The setter is abstract, so dirty-bit marking and rebind scheduling belong to the subclass.
     */
    public abstract void setPolicyRuleModel(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleModel policyRuleModel);
    @Nullable
    public com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleModel getPolicyRuleModel() {
        return mPolicyRuleModel;
    }

    /**
     * sectionTitle and violationReason are plain strings, unlike the three model-typed variables.
     */
    public abstract void setSectionTitle(@Nullable java.lang.String sectionTitle);
    @Nullable
    public java.lang.String getSectionTitle() {
        return mSectionTitle;
    }

    public abstract void setViolationCommentFieldModel(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel violationCommentFieldModel);
    @Nullable
    public com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel getViolationCommentFieldModel() {
        return mViolationCommentFieldModel;
    }

    public abstract void setViolationReason(@Nullable java.lang.String violationReason);
    @Nullable
    public java.lang.String getViolationReason() {
        return mViolationReason;
    }

    public abstract void setViolationReasonFieldModel(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel violationReasonFieldModel);
    @Nullable
    public com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel getViolationReasonFieldModel() {
        return mViolationReasonFieldModel;
    }

    /**
     * The parent supplies layout params, and when attachToRoot is true the inflated root is also
     * added to it.
     */
    @NonNull
    public static TravelPolicyViolationSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TravelPolicyViolationSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.travel_policy_violation_section and returns the
        // binding created for that layout with the given component.
        return androidx.databinding.ViewDataBinding.<TravelPolicyViolationSectionBinding>inflateInternal(inflater, R.layout.travel_policy_violation_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TravelPolicyViolationSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TravelPolicyViolationSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<TravelPolicyViolationSectionBinding>inflateInternal(inflater, R.layout.travel_policy_violation_section, null, false, bindingComponent);
    }
    @NonNull
    public static TravelPolicyViolationSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TravelPolicyViolationSectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the binding created for that layout id is this type.
        return (TravelPolicyViolationSectionBinding)bind(bindingComponent, view, R.layout.travel_policy_violation_section);
    }
}
