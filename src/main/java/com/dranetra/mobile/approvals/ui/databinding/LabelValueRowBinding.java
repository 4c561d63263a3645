/*
 * Declares the data-binding holder for the label/value row layout, with its five views as public
 * fields and the bound LabelValueRowUIModel. Subclasses supply setLabelValueRow and the code that
 * pushes the model into the views. The static inflate and bind methods go through ViewDataBinding
 * with R.layout.label_value_row to get the concrete binding for that layout.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;

public abstract class LabelValueRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final ConstraintLayout labelValueLayout;

  @NonNull
  public final View topDivider;

  @Bindable
  protected LabelValueRowUIModel mLabelValueRow;

  protected LabelValueRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView itemLabel, TextView itemValue, ConstraintLayout labelValueLayout,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
    this.labelValueLayout = labelValueLayout;
    this.topDivider = topDivider;
  }

  /**
   * Implementations store the model, mark the row dirty and request a rebind; null is accepted.
   */
  public abstract void setLabelValueRow(@Nullable LabelValueRowUIModel labelValueRow);

  @Nullable
  public LabelValueRowUIModel getLabelValueRow() {
    return mLabelValueRow;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component, so callers without
   * their own DataBindingComponent should use them.
   */
  @NonNull
  public static LabelValueRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelValueRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelValueRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates label_value_row and returns the binding mapped to it; root may be
    // null when attachToRoot is false.
    return ViewDataBinding.<LabelValueRowBinding>inflateInternal(inflater, R.layout.label_value_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LabelValueRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LabelValueRowBinding>inflateInternal(inflater, R.layout.label_value_row, null, false, component);
  }

  public static LabelValueRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelValueRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from label_value_row, and the cast assumes
    // the view came from that layout.
    return (LabelValueRowBinding)bind(component, view, R.layout.label_value_row);
  }
}
