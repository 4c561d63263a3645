/*
 * Binds the travel_policy_violation_list_item_section layout. It exposes two included divider
 * bindings, a violations list, a reason field and a comment field with their groups, and it holds
 * two bindable field models. A concrete subclass pushes the reason model into the reason field
 * view and the comment model into the comment field view. Each inflate and bind factory ends in
 * the data-binding library with this layout resource. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueFieldView;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel;

public abstract class TravelPolicyViolationListItemSectionBinding extends ViewDataBinding {
  /**
   * Both dividers are nested bindings of included layouts, reached as views through getRoot().
   */
  @NonNull
  public final DividerT2Binding policyIntermediateDivider;

  @NonNull
  public final DividerT2Binding policyIntermediateDivider2;

  @NonNull
  public final RecyclerView travelViolationsRv;

  @NonNull
  public final KeyValueKeyboardFieldView violationCommentField;

  /**
   * A ConstraintLayout Group changes the visibility of all its referenced views together. The
   * concrete binding never writes either group, so they are exposed for other code to show or hide
   * a field together with its related views.
   */
  @NonNull
  public final Group violationCommentGroup;

  @NonNull
  public final KeyValueFieldView violationReasonField;

  @NonNull
  public final Group violationReasonGroup;

  /**
   * Written only by the subclass setter. It may be null.
   */
  @Bindable
  protected KeyValueKeyboardFieldModel mViolationCommentFieldModel;

  /**
   * Written only by the subclass setter. It may be null.
   */
  @Bindable
  protected KeyValueFieldModel mViolationReasonFieldModel;

  /**
   * Only stores the view and child-binding references. The subclass supplies them from the slots
   * found by mapBindings.
   */
  protected TravelPolicyViolationListItemSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerT2Binding policyIntermediateDivider,
      DividerT2Binding policyIntermediateDivider2, RecyclerView travelViolationsRv,
      KeyValueKeyboardFieldView violationCommentField, Group violationCommentGroup,
      KeyValueFieldView violationReasonField, Group violationReasonGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyIntermediateDivider = policyIntermediateDivider;
    this.policyIntermediateDivider2 = policyIntermediateDivider2;
    this.travelViolationsRv = travelViolationsRv;
    this.violationCommentField = violationCommentField;
    this.violationCommentGroup = violationCommentGroup;
    this.violationReasonField = violationReasonField;
    this.violationReasonGroup = violationReasonGroup;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind. The field view
   * receives it on the next pass.
   */
  public abstract void setViolationReasonFieldModel(
      @Nullable KeyValueFieldModel violationReasonFieldModel);

  /**
   * Returns the comment model that was stored last, with no copy made.
   */
  @Nullable
  public KeyValueKeyboardFieldModel getViolationCommentFieldModel() {
    return mViolationCommentFieldModel;
  }

  public abstract void setViolationCommentFieldModel(
      @Nullable KeyValueKeyboardFieldModel violationCommentFieldModel);

  @Nullable
  public KeyValueFieldModel getViolationReasonFieldModel() {
    return mViolationReasonFieldModel;
  }

  @NonNull
  public static TravelPolicyViolationListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelPolicyViolationListItemSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TravelPolicyViolationListItemSectionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelPolicyViolationListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelPolicyViolationListItemSectionBinding>inflateInternal(inflater, R.layout.travel_policy_violation_list_item_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelPolicyViolationListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToRoot are fixed to none, so the result is detached.
    return ViewDataBinding.<TravelPolicyViolationListItemSectionBinding>inflateInternal(inflater, R.layout.travel_policy_violation_list_item_section, null, false, component);
  }

  @Deprecated
  public static TravelPolicyViolationListItemSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TravelPolicyViolationListItemSectionBinding)bind(component, view, R.layout.travel_policy_violation_list_item_section);
  }
}
