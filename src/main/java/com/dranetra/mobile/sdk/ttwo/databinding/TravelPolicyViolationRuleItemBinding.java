package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.ViolationModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TravelPolicyViolationRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView travelPolicyIcon;

  @Bindable
  protected ViolationModel mPolicyViolationModel;

  protected TravelPolicyViolationRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView travelPolicyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelPolicyIcon = travelPolicyIcon;
  }

  public abstract void setPolicyViolationModel(@Nullable ViolationModel policyViolationModel);

  @Nullable
  public ViolationModel getPolicyViolationModel() {
    return mPolicyViolationModel;
  }

  @NonNull
  public static TravelPolicyViolationRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_policy_violation_rule_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TravelPolicyViolationRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelPolicyViolationRuleItemBinding>inflateInternal(inflater, R.layout.travel_policy_violation_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static TravelPolicyViolationRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_policy_violation_rule_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TravelPolicyViolationRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelPolicyViolationRuleItemBinding>inflateInternal(inflater, R.layout.travel_policy_violation_rule_item, null, false, component);
  }

  public static TravelPolicyViolationRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TravelPolicyViolationRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelPolicyViolationRuleItemBinding)bind(component, view, R.layout.travel_policy_violation_rule_item);
  }
}
