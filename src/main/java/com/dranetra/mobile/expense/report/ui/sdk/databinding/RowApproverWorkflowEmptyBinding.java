package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.OnItemClickListener;
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

public abstract class RowApproverWorkflowEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View view;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected ApproverDAO mApprover;

  protected RowApproverWorkflowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline2, ImageView rowIcon, TextView textViewTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.rowIcon = rowIcon;
    this.textViewTitle = textViewTitle;
    this.view = view;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setApprover(@Nullable ApproverDAO approver);

  @Nullable
  public ApproverDAO getApprover() {
    return mApprover;
  }

  @NonNull
  public static RowApproverWorkflowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_approver_workflow_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowApproverWorkflowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowApproverWorkflowEmptyBinding>inflateInternal(inflater, R.layout.row_approver_workflow_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RowApproverWorkflowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_approver_workflow_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowApproverWorkflowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowApproverWorkflowEmptyBinding>inflateInternal(inflater, R.layout.row_approver_workflow_empty, null, false, component);
  }

  public static RowApproverWorkflowEmptyBinding bind(@NonNull View view) {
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
  public static RowApproverWorkflowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowApproverWorkflowEmptyBinding)bind(component, view, R.layout.row_approver_workflow_empty);
  }
}
