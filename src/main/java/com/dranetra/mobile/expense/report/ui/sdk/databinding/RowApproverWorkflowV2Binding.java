/*
 * Declares the views and bound values of the row_approver_workflow_v2 layout, with static methods
 * that return a binding for it. The twelve view fields are fixed at construction. The five
 * @Bindable fields are written only through the abstract setters a subclass implements, and are
 * read back through the getters. inflate creates the views from the layout and binds them, while
 * bind wraps a view tree already inflated from that layout.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.OnItemClickListener;

public abstract class RowApproverWorkflowV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout approverRow;

  @NonNull
  public final View bottomGuidingLine;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dragAndDrop;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout prefixComponent;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final CheckBox selectionCheckbox;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  @NonNull
  public final View topGuidingLine;

  @Bindable
  protected String mValue;

  /**
   * This is an Integer so it can be null; how a null color ends up on screen is decided by the
   * subclass's binding code.
   */
  @Bindable
  protected Integer mValueTextColor;

  @Bindable
  protected String mTitle;

  /**
   * The subclass's click handler hands this listener the current mApprover, so the two are set
   * independently but used together.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected ApproverDAO mApprover;

  /**
   * Subclasses pass every view already cast, with approverRow as the root view, and
   * _localFieldCount goes straight to the base class.
   */
  protected RowApproverWorkflowV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout approverRow, View bottomGuidingLine, View divider, ImageView dragAndDrop,
      Guideline guideline2, LinearLayout infoLayout, ConstraintLayout prefixComponent,
      ImageView rowIcon, CheckBox selectionCheckbox, TextView textViewTitle, TextView textViewValue,
      View topGuidingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approverRow = approverRow;
    this.bottomGuidingLine = bottomGuidingLine;
    this.divider = divider;
    this.dragAndDrop = dragAndDrop;
    this.guideline2 = guideline2;
    this.infoLayout = infoLayout;
    this.prefixComponent = prefixComponent;
    this.rowIcon = rowIcon;
    this.selectionCheckbox = selectionCheckbox;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
    this.topGuidingLine = topGuidingLine;
  }

  /**
   * Each abstract setter is implemented in the subclass, and the matching getter returns the last
   * stored value, not what the view currently shows.
   */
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
  public static RowApproverWorkflowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApproverWorkflowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and both overloads taking it are deprecated in
    // favour of the default-component ones.
    return ViewDataBinding.<RowApproverWorkflowV2Binding>inflateInternal(inflater, R.layout.row_approver_workflow_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowApproverWorkflowV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApproverWorkflowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowApproverWorkflowV2Binding>inflateInternal(inflater, R.layout.row_approver_workflow_v2, null, false, component);
  }

  public static RowApproverWorkflowV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowApproverWorkflowV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_approver_workflow_v2.
    return (RowApproverWorkflowV2Binding)bind(component, view, R.layout.row_approver_workflow_v2);
  }
}
