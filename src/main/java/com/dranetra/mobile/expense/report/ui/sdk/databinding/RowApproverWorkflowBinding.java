package com.dranetra.mobile.expense.report.ui.sdk.databinding;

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
import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.OnItemClickListener;
import java.lang.Deprecated;
import java.lang.Integer;
import java.lang.Object;
import java.lang.String;

public abstract class RowApproverWorkflowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  @Bindable
  protected String mValue;

  @Bindable
  protected Integer mValueTextColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected ApproverDAO mApprover;

  protected RowApproverWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rowIcon, TextView textViewTitle, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowIcon = rowIcon;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValueTextColor(@Nullable Integer valueTextColor);

  @Nullable
  public Integer getValueTextColor() {
    return mValueTextColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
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
  public static RowApproverWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_approver_workflow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowApproverWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowApproverWorkflowBinding>inflateInternal(inflater, R.layout.row_approver_workflow, root, attachToRoot, component);
  }

  @NonNull
  public static RowApproverWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_approver_workflow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowApproverWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowApproverWorkflowBinding>inflateInternal(inflater, R.layout.row_approver_workflow, null, false, component);
  }

  public static RowApproverWorkflowBinding bind(@NonNull View view) {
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
  public static RowApproverWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowApproverWorkflowBinding)bind(component, view, R.layout.row_approver_workflow);
  }
}
