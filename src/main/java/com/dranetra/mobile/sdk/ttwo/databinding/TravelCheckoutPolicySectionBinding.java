/*
 * Declares the binding for the checkout policy section. It holds eleven view references, one of
 * which is a nested TravelSectionItemBinding for the header, plus five bindable fields: the
 * section title, the policy rule model, a violation reason string and the models for the reason
 * and comment fields. The setters are abstract, so the subclass decides which of them mark views
 * for update; the getters just return the stored fields. All the static inflate and bind factories
 * target R.layout.travel_checkout_policy_section and return the result as this type.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueFieldView;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel;
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.RuleViewModel;

public abstract class TravelCheckoutPolicySectionBinding extends ViewDataBinding {
  @NonNull
  public final View policyBottomDivider;

  @NonNull
  public final View policyIntermediateDivider;

  @NonNull
  public final View policyIntermediateDivider2;

  @NonNull
  public final ImageView policyWarningIv;

  @NonNull
  public final LinearLayout travelPolicyContentLl;

  @NonNull
  public final TextView travelPolicyDetailTxv;

  /**
   * This is a binding rather than a view: the header comes from an included layout, and its own
   * views and variables are reached through this object.
   */
  @NonNull
  public final TravelSectionItemBinding travelPolicyHeaderLl;

  @NonNull
  public final ImageView travelPolicyIcon;

  @NonNull
  public final TextView travelPolicyTitleTxv;

  /**
   * Custom field views; the subclass passes them their models through setModel instead of setting
   * text on them directly.
   */
  @NonNull
  public final KeyValueKeyboardFieldView violationCommentField;

  @NonNull
  public final KeyValueFieldView violationReasonField;

  /**
   * All five bindable fields start as null and change only through the abstract setters
   * implemented in the subclass.
   */
  @Bindable
  protected String mSectionTitle;

  @Bindable
  protected RuleViewModel mPolicyRuleModel;

  @Bindable
  protected String mViolationReason;

  @Bindable
  protected KeyValueFieldModel mViolationReasonField;

  @Bindable
  protected KeyValueKeyboardFieldModel mViolationCommentField;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass passes 1, for the nested header.
   */
  protected TravelCheckoutPolicySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View policyBottomDivider, View policyIntermediateDivider,
      View policyIntermediateDivider2, ImageView policyWarningIv,
      LinearLayout travelPolicyContentLl, TextView travelPolicyDetailTxv,
      TravelSectionItemBinding travelPolicyHeaderLl, ImageView travelPolicyIcon,
      TextView travelPolicyTitleTxv, KeyValueKeyboardFieldView violationCommentField,
      KeyValueFieldView violationReasonField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyBottomDivider = policyBottomDivider;
    this.policyIntermediateDivider = policyIntermediateDivider;
    this.policyIntermediateDivider2 = policyIntermediateDivider2;
    this.policyWarningIv = policyWarningIv;
    this.travelPolicyContentLl = travelPolicyContentLl;
    this.travelPolicyDetailTxv = travelPolicyDetailTxv;
    this.travelPolicyHeaderLl = travelPolicyHeaderLl;
    this.travelPolicyIcon = travelPolicyIcon;
    this.travelPolicyTitleTxv = travelPolicyTitleTxv;
    this.violationCommentField = violationCommentField;
    this.violationReasonField = violationReasonField;
  }

  public abstract void setSectionTitle(@Nullable String sectionTitle);

  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }

  /**
   * In the subclass, the rule model drives the icon, the warning image, the message text and the
   * visibility of the violation group.
   */
  public abstract void setPolicyRuleModel(@Nullable RuleViewModel policyRuleModel);

  @Nullable
  public RuleViewModel getPolicyRuleModel() {
    return mPolicyRuleModel;
  }

  public abstract void setViolationReason(@Nullable String violationReason);

  @Nullable
  public String getViolationReason() {
    return mViolationReason;
  }

  public abstract void setViolationReasonField(@Nullable KeyValueFieldModel violationReasonField);

  @Nullable
  public KeyValueFieldModel getViolationReasonField() {
    return mViolationReasonField;
  }

  public abstract void setViolationCommentField(@Nullable KeyValueKeyboardFieldModel violationCommentField);

  @Nullable
  public KeyValueKeyboardFieldModel getViolationCommentField() {
    return mViolationCommentField;
  }

  @NonNull
  public static TravelCheckoutPolicySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that do not supply one share the deprecated
    // overload's inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelCheckoutPolicySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelCheckoutPolicySectionBinding>inflateInternal(inflater, R.layout.travel_checkout_policy_section, root, attachToRoot, component);
  }

  @NonNull
  public static TravelCheckoutPolicySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; attaching the returned root is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelCheckoutPolicySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelCheckoutPolicySectionBinding>inflateInternal(inflater, R.layout.travel_checkout_policy_section, null, false, component);
  }

  @NonNull
  public static TravelCheckoutPolicySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelCheckoutPolicySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects the root view of a travel_checkout_policy_section layout, and the cast assumes
    // the binding found for that layout is of this type.
    return (TravelCheckoutPolicySectionBinding)bind(component, view, R.layout.travel_checkout_policy_section);
  }
}
