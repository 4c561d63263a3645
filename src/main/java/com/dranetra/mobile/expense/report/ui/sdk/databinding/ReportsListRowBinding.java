/*
 * Declares the view references and the bindable report model for the reports_list_row layout, plus
 * factory methods that inflate or bind that layout. Every inflate variant ends in
 * ViewDataBinding.inflateInternal, and every bind variant ends in ViewDataBinding.bind, both with
 * reports_list_row. When no component is given, DataBindingUtil's default component is used.
 * ReportsListRowBindingImpl supplies setReportUIModel and the binding pass that turns the model
 * into text and visibility on these views.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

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

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListItemUIModel;

public abstract class ReportsListRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout readyReview;
    @NonNull
    public final TextView statusApproved;
    @NonNull
    public final TextView statusNotSubmitted;
    @NonNull
    public final TextView statusPaid;
    @NonNull
    public final TextView statusSendBack;
    @NonNull
    public final TextView statusSubmitted;
    @NonNull
    public final ImageView violation;
    @NonNull
    public final ImageView warning;
    /**
     * Holds the model last passed to setReportUIModel; getReportUIModel returns it unchanged, and
     * it may be null before any model is set.
     */
    @Bindable
    protected ReportListItemUIModel mReportUIModel;

    protected ReportsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, ImageView icon, LinearLayout readyReview,
            TextView statusApproved, TextView statusNotSubmitted, TextView statusPaid,
            TextView statusSendBack, TextView statusSubmitted, ImageView violation,
            ImageView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.icon = icon;
        this.readyReview = readyReview;
        this.statusApproved = statusApproved;
        this.statusNotSubmitted = statusNotSubmitted;
        this.statusPaid = statusPaid;
        this.statusSendBack = statusSendBack;
        this.statusSubmitted = statusSubmitted;
        this.violation = violation;
        this.warning = warning;
    }

    /**
     * ReportsListRowBindingImpl stores the model and requests a rebind, so the views change on the
     * next binding pass, not during this call.
     */
    public abstract void setReportUIModel(@Nullable ReportListItemUIModel reportUIModel);

    @Nullable
    public ReportListItemUIModel getReportUIModel() {
        return mReportUIModel;
    }

    @NonNull
    public static ReportsListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes root and attachToRoot through unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportsListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportsListRowBinding>inflateInternal(inflater, R.layout.reports_list_row, root, attachToRoot, component);
    }

    @NonNull
    public static ReportsListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportsListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ReportsListRowBinding>inflateInternal(inflater, R.layout.reports_list_row, null, false, component);
    }

    @NonNull
    public static ReportsListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportsListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from reports_list_row, so the binding
        // found for it is a ReportsListRowBinding.
        return (ReportsListRowBinding)bind(component, view, R.layout.reports_list_row);
    }
}
