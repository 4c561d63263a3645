/*
 * Exposes the layout new_approval_header_row as a typed binding. Callers get an instance by
 * inflating that layout or by binding a view already inflated from it, then pass in an
 * ApprovalsHeaderUIModel through setApprovalsHeader. The concrete NewApprovalHeaderRowBindingImpl
 * stores that model in mApprovalsHeader and pushes its title onto the views. Each overload without
 * a component argument delegates to its component-taking twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranetra.mobile.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ApprovalsHeaderUIModel;

public abstract class NewApprovalHeaderRowBinding extends ViewDataBinding {
  /**
   * This is the only view the class exposes publicly. The implementation's executeBindings never
   * writes to it.
   */
  @NonNull
  public final View emptyViewSpace;

  /**
   * Holds the model from the last setApprovalsHeader call. It is null until that call, and
   * getApprovalsHeader returns it unchanged.
   */
  @Bindable
  protected ApprovalsHeaderUIModel mApprovalsHeader;

  protected NewApprovalHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewSpace = emptyViewSpace;
  }

  public abstract void setApprovalsHeader(@Nullable ApprovalsHeaderUIModel approvalsHeader);

  @Nullable
  public ApprovalsHeaderUIModel getApprovalsHeader() {
    return mApprovalsHeader;
  }

  @NonNull
  public static NewApprovalHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewApprovalHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewApprovalHeaderRowBinding>inflateInternal(inflater, R.layout.new_approval_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewApprovalHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewApprovalHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<NewApprovalHeaderRowBinding>inflateInternal(inflater, R.layout.new_approval_header_row, null, false, component);
  }

  public static NewApprovalHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewApprovalHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a new_approval_header_row inflation.
    return (NewApprovalHeaderRowBinding)bind(component, view, R.layout.new_approval_header_row);
  }
}
