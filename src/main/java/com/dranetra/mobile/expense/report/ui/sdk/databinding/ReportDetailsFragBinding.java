/*
 * Declares the views of the report_details_frag layout, plus a bindable ReportDetailsViewModel.
 * The views include the collapsing header with name, date, amount, approver and submitter texts,
 * five status labels, several banners, two object cells, a tab layout with a swipe-controlled
 * pager, and an included footer button group. The static inflate and bind methods create the
 * layout through ViewDataBinding with the default component and return the concrete subclass. That
 * subclass implements setReportDetailsVM and decides which of these views it binds; this class
 * only stores the references.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ReportDetailsFragBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.dranetra.mobile.sdk.banner.FioriExceptionBanner exceptionBanner;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    /**
     * A ComposeView, so its content comes from a Compose setContent call rather than from child
     * views in the layout.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView matchedExpensesBanner;
    @NonNull
    public final com.sap.cloud.mobile.fiori.object.ObjectCell matchingOperationCell;
    @NonNull
    public final com.dranetra.mobile.sdk.banner.ExpandingBannerView networkFailureBar;
    @NonNull
    public final com.dranetra.mobile.sdk.banner.OfflineBannerView offlineBar;
    @NonNull
    public final com.sap.cloud.mobile.fiori.object.ObjectCell processingItemsCell;
    @NonNull
    public final TextView reportApproverName;
    @NonNull
    public final TextView reportDate;
    @NonNull
    public final com.google.android.material.card.MaterialCardView reportDetailsCardLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout reportDetailsTabLayout;
    @NonNull
    public final com.dranetra.mobile.ui.sdk.customview.SwipeControlledViewPager reportDetailsViewPager;
    @NonNull
    public final TextView reportName;
    @NonNull
    public final android.widget.RelativeLayout reportStatus;
    @NonNull
    public final TextView reportTotalAmount;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout reportsDetailsFrag;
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
    public final TextView submittedBy;
    @NonNull
    public final android.widget.LinearLayout taInfoBanner;
    @NonNull
    public final android.widget.LinearLayout tagWithLabels;
    @NonNull
    public final TextView totalAmount;
    /**
     * A binding object for an included layout rather than a View, so the footer buttons are
     * reached through its own fields.
     */
    @NonNull
    public final com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding uiSdkFooterButtonsGroup;
    /**
     * The last model stored by the subclass; getReportDetailsVM returns null until one is stored.
     */
    @Bindable
    protected ReportDetailsViewModel mReportDetailsVM;

    /**
     * Twenty-seven views and one included binding follow in a fixed order that the subclass must
     * match. Many share the TextView, ObjectCell, RelativeLayout or LinearLayout type, so a
     * swapped argument would compile and wire the wrong view.
     */
    protected ReportDetailsFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.dranetra.mobile.sdk.banner.FioriExceptionBanner exceptionBanner
        , android.widget.RelativeLayout headerLayout
        , androidx.compose.ui.platform.ComposeView matchedExpensesBanner
        , com.sap.cloud.mobile.fiori.object.ObjectCell matchingOperationCell
        , com.dranetra.mobile.sdk.banner.ExpandingBannerView networkFailureBar
        , com.dranetra.mobile.sdk.banner.OfflineBannerView offlineBar
        , com.sap.cloud.mobile.fiori.object.ObjectCell processingItemsCell
        , TextView reportApproverName
        , TextView reportDate
        , com.google.android.material.card.MaterialCardView reportDetailsCardLayout
        , com.google.android.material.tabs.TabLayout reportDetailsTabLayout
        , com.dranetra.mobile.ui.sdk.customview.SwipeControlledViewPager reportDetailsViewPager
        , TextView reportName
        , android.widget.RelativeLayout reportStatus
        , TextView reportTotalAmount
        , androidx.coordinatorlayout.widget.CoordinatorLayout reportsDetailsFrag
        , TextView statusApproved
        , TextView statusNotSubmitted
        , TextView statusPaid
        , TextView statusSendBack
        , TextView statusSubmitted
        , TextView submittedBy
        , android.widget.LinearLayout taInfoBanner
        , android.widget.LinearLayout tagWithLabels
        , TextView totalAmount
        , com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding uiSdkFooterButtonsGroup
    ) {
        // _localFieldCount comes from the subclass and sizes the table of observable fields it can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.exceptionBanner = exceptionBanner;
        this.headerLayout = headerLayout;
        this.matchedExpensesBanner = matchedExpensesBanner;
        this.matchingOperationCell = matchingOperationCell;
        this.networkFailureBar = networkFailureBar;
        this.offlineBar = offlineBar;
        this.processingItemsCell = processingItemsCell;
        this.reportApproverName = reportApproverName;
        this.reportDate = reportDate;
        this.reportDetailsCardLayout = reportDetailsCardLayout;
        this.reportDetailsTabLayout = reportDetailsTabLayout;
        this.reportDetailsViewPager = reportDetailsViewPager;
        this.reportName = reportName;
        this.reportStatus = reportStatus;
        this.reportTotalAmount = reportTotalAmount;
        this.reportsDetailsFrag = reportsDetailsFrag;
        this.statusApproved = statusApproved;
        this.statusNotSubmitted = statusNotSubmitted;
        this.statusPaid = statusPaid;
        this.statusSendBack = statusSendBack;
        this.statusSubmitted = statusSubmitted;
        this.submittedBy = submittedBy;
        this.taInfoBanner = taInfoBanner;
        this.tagWithLabels = tagWithLabels;
        this.totalAmount = totalAmount;
        this.uiSdkFooterButtonsGroup = uiSdkFooterButtonsGroup;
    }
    /**
     * Abstract here; getReportDetailsVM only reflects what the subclass stores in
     * mReportDetailsVM.
     */
    public abstract void setReportDetailsVM(@Nullable ReportDetailsViewModel ReportDetailsVM);

    @Nullable
    public ReportDetailsViewModel getReportDetailsVM() {
        return mReportDetailsVM;
    }

    /**
     * With a root and attachToRoot false, the root still supplies layout parameters, but the new
     * view is not added to it.
     */
    @NonNull
    public static ReportDetailsFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportDetailsFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportDetailsFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root carries no container layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<ReportDetailsFragBinding>inflateInternal(inflater, com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_details_frag, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ReportDetailsFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportDetailsFragBinding>inflateInternal(inflater, com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_details_frag, root, attachToRoot, component);
    }
    public static ReportDetailsFragBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportDetailsFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated report_details_frag layout; the result is cast
        // to this type.
        return (ReportDetailsFragBinding)bind(component, view, com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_details_frag);
    }
}
