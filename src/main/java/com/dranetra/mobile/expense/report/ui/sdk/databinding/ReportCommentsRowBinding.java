/*
 * Declares the row's three text views and its bindable comment model for the report_comments_row
 * layout. Static factories inflate or attach that layout through ViewDataBinding using the default
 * binding component. The concrete subclass supplies setReportComments and the binding logic
 * itself.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportCommentsUIModel;

public abstract class ReportCommentsRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView reportCommentBy;
    @NonNull
    public final android.widget.TextView reportCommentDate;
    @NonNull
    public final android.widget.TextView reportCommentText;
    /**
     * Kept here so getReportComments can return it; only the subclass's setReportComments assigns
     * it, and it is null until then.
     */
    @Bindable
    protected ReportCommentsUIModel mReportComments;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to. The three text
     * views must arrive in this order, because they share the TextView type and a swap would still
     * compile.
     */
    protected ReportCommentsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView reportCommentBy
        , android.widget.TextView reportCommentDate
        , android.widget.TextView reportCommentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportCommentBy = reportCommentBy;
        this.reportCommentDate = reportCommentDate;
        this.reportCommentText = reportCommentText;
    }
    public abstract void setReportComments(@Nullable ReportCommentsUIModel ReportComments);

    @Nullable
    public ReportCommentsUIModel getReportComments() {
        return mReportComments;
    }

    /**
     * Passing a parent lets the inflated row take layout parameters from it even when attachToRoot
     * is false.
     */
    @NonNull
    public static ReportCommentsRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportCommentsRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportCommentsRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied to the root.
        return ViewDataBinding.<ReportCommentsRowBinding>inflateInternal(inflater, com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_comments_row, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ReportCommentsRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportCommentsRowBinding>inflateInternal(inflater, com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_comments_row, root, attachToRoot, component);
    }
    public static ReportCommentsRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportCommentsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a report_comments_row layout; the result is cast to this
        // type.
        return (ReportCommentsRowBinding)bind(component, view, com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_comments_row);
    }
}
