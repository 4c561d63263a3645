/*
 * Typed handle on new_approval_report_approver_row. It exposes four views of that layout (amount,
 * details, icon, warning) and one bindable ReportToApproveUIModel. The static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or bind with that layout id. Forms without
 * a component use DataBindingUtil.getDefaultComponent(). NewApprovalReportApproverRowBindingImpl
 * implements setReportApprovals, stores the model and writes its fields into the row.
 */
package com.dranetra.mobile.legacy.databinding;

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

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.ReportToApproveUIModel;

public abstract class NewApprovalReportApproverRowBinding extends ViewDataBinding {
  /**
   * Receives the report amount text on every bind.
   */
  @NonNull
  public final TextView amount;

  /**
   * The binding never writes to details or icon. The visibility of warning is driven by the
   * model's exception flag.
   */
  @NonNull
  public final LinearLayout details;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView warning;

  /**
   * Holds the model from the last setReportApprovals call. It is null before the first call, and
   * getReportApprovals returns it as-is.
   */
  @Bindable
  protected ReportToApproveUIModel mReportApprovals;

  protected NewApprovalReportApproverRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, LinearLayout details, ImageView icon,
      ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.details = details;
    this.icon = icon;
    this.warning = warning;
  }

  public abstract void setReportApprovals(@Nullable ReportToApproveUIModel reportApprovals);

  @Nullable
  public ReportToApproveUIModel getReportApprovals() {
    return mReportApprovals;
  }

  @NonNull
  public static NewApprovalReportApproverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewApprovalReportApproverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // row is not added to it.
    return ViewDataBinding.<NewApprovalReportApproverRowBinding>inflateInternal(inflater, R.layout.new_approval_report_approver_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewApprovalReportApproverRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewApprovalReportApproverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row is inflated without parent layout parameters.
    return ViewDataBinding.<NewApprovalReportApproverRowBinding>inflateInternal(inflater, R.layout.new_approval_report_approver_row, null, false, component);
  }

  public static NewApprovalReportApproverRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewApprovalReportApproverRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from new_approval_report_approver_row.
    return (NewApprovalReportApproverRowBinding)bind(component, view, R.layout.new_approval_report_approver_row);
  }
}
