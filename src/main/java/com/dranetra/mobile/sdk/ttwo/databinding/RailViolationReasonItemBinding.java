/*
 * Declares the binding for the violation reason row: a checkmark icon, a text view and one
 * bindable RailViolationReasonModel held in mViolationReason. Instances come from the static
 * inflate and bind factories, which all resolve against R.layout.rail_violation_reason_item. The
 * subclass implements setViolationReason so that setting the model updates both views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violation.model.RailViolationReasonModel;

public abstract class RailViolationReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCheckmark;

  @NonNull
  public final TextView violationReasonItemTv;

  /**
   * Written only by the subclass setter; the getter returns it as is, and it is null until a model
   * is set.
   */
  @Bindable
  protected RailViolationReasonModel mViolationReason;

  protected RailViolationReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCheckmark, TextView violationReasonItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckmark = itemCheckmark;
    this.violationReasonItemTv = violationReasonItemTv;
  }

  public abstract void setViolationReason(@Nullable RailViolationReasonModel violationReason);

  @Nullable
  public RailViolationReasonModel getViolationReason() {
    return mViolationReason;
  }

  @NonNull
  public static RailViolationReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailViolationReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<RailViolationReasonItemBinding>inflateInternal(inflater, R.layout.rail_violation_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static RailViolationReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailViolationReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RailViolationReasonItemBinding>inflateInternal(inflater, R.layout.rail_violation_reason_item, null, false, component);
  }

  @NonNull
  public static RailViolationReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailViolationReasonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a rail_violation_reason_item layout, because the cast assumes
    // the binding found for that layout is of this type.
    return (RailViolationReasonItemBinding)bind(component, view, R.layout.rail_violation_reason_item);
  }
}
