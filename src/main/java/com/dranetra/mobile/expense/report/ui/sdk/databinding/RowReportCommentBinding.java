/*
 * Declares the three text views and the single bound comment of the row_report_comment layout,
 * with static inflate and bind methods that return a binding for it. The comment is written only
 * through the abstract setCommentDAO that a subclass implements, and getCommentDAO returns the
 * last value stored.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO;
import com.dranetra.mobile.expense.report.ui.sdk.R;

public abstract class RowReportCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelCommentAuthor;

  @NonNull
  public final TextView labelCommentDate;

  @NonNull
  public final TextView labelCommentText;

  @Bindable
  protected CommentsDAO mCommentDAO;

  /**
   * Views arrive already cast in author, date, text order, and _localFieldCount is passed straight
   * to the base class.
   */
  protected RowReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelCommentAuthor, TextView labelCommentDate, TextView labelCommentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCommentAuthor = labelCommentAuthor;
    this.labelCommentDate = labelCommentDate;
    this.labelCommentText = labelCommentText;
  }

  public abstract void setCommentDAO(@Nullable CommentsDAO commentDAO);

  @Nullable
  public CommentsDAO getCommentDAO() {
    return mCommentDAO;
  }

  @NonNull
  public static RowReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and becomes the parent only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReportCommentBinding>inflateInternal(inflater, R.layout.row_report_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RowReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReportCommentBinding>inflateInternal(inflater, R.layout.row_report_comment, null, false, component);
  }

  public static RowReportCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReportCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_report_comment.
    return (RowReportCommentBinding)bind(component, view, R.layout.row_report_comment);
  }
}
