/*
 * Abstract base for the invoice approval detail screen binding. It holds the header card, title,
 * total amount and submitter fields, the tab strip and view pager, the exception and network
 * banners, the offline bar, an overlay view and an included footer-buttons binding. It also holds
 * the bindable InvoiceApprovalExceptionUIViewModel. The generated subclass finds these views,
 * passes them to the constructor and drives the exception banner and top margins from the view
 * model.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel;
import com.dranetra.mobile.platform.ui.common.view.banner.exception.ExceptionBanner;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;

public abstract class InvoiceApprovalsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final ExceptionBanner exceptionsBanner;
    /**
     * An included layout, exposed as its own binding object rather than as a view.
     */
    @NonNull
    public final FooterButtonsGroupBinding footerButtons;
    @NonNull
    public final CardView header;
    @NonNull
    public final TextView invoiceDetailTitle;
    @NonNull
    public final ConstraintLayout invoiceDetailsHeader;
    @NonNull
    public final RelativeLayout invoiceDetailsLayout;
    @NonNull
    public final TabLayout invoiceDetailsTabs;
    @NonNull
    public final ViewPager invoiceDetailsViewpager;
    @NonNull
    public final ExpandingBannerView networkFailureMsgBanner;
    @NonNull
    public final View offlineBar;
    @NonNull
    public final View overlay;
    @NonNull
    public final TextView submittedByName;
    @NonNull
    public final TextView submittedDate;
    @NonNull
    public final TextView totalAmount;
    @NonNull
    public final TextView totalAmountText;
    /**
     * Set through the subclass's setter, which also registers it for property-change callbacks.
     */
    @Bindable
    protected InvoiceApprovalExceptionUIViewModel mExceptionUIVM;

    /**
     * Parameter order must match the order in which the subclass passes its mapped slots; swapping
     * two arguments of the same type would compile but bind the wrong view.
     */
    protected InvoiceApprovalsDetailsBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout detailsLayout
        , com.dranetra.mobile.platform.ui.common.view.banner.exception.ExceptionBanner exceptionsBanner
        , com.dranetra.breeze.databinding.FooterButtonsGroupBinding footerButtons
        , androidx.cardview.widget.CardView header
        , android.widget.TextView invoiceDetailTitle
        , androidx.constraintlayout.widget.ConstraintLayout invoiceDetailsHeader
        , android.widget.RelativeLayout invoiceDetailsLayout
        , com.google.android.material.tabs.TabLayout invoiceDetailsTabs
        , androidx.viewpager.widget.ViewPager invoiceDetailsViewpager
        , com.dranetra.mobile.sdk.banner.ExpandingBannerView networkFailureMsgBanner
        , android.view.View offlineBar
        , android.view.View overlay
        , android.widget.TextView submittedByName
        , android.widget.TextView submittedDate
        , android.widget.TextView totalAmount
        , android.widget.TextView totalAmountText
        ) {
        // _localFieldCount tells the base class how many observable slots to track; the subclass
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsLayout = detailsLayout;
        this.exceptionsBanner = exceptionsBanner;
        this.footerButtons = footerButtons;
        // Marks the footer binding as contained in this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.footerButtons);
        this.header = header;
        this.invoiceDetailTitle = invoiceDetailTitle;
        this.invoiceDetailsHeader = invoiceDetailsHeader;
        this.invoiceDetailsLayout = invoiceDetailsLayout;
        this.invoiceDetailsTabs = invoiceDetailsTabs;
        this.invoiceDetailsViewpager = invoiceDetailsViewpager;
        this.networkFailureMsgBanner = networkFailureMsgBanner;
        this.offlineBar = offlineBar;
        this.overlay = overlay;
        this.submittedByName = submittedByName;
        this.submittedDate = submittedDate;
        this.totalAmount = totalAmount;
        this.totalAmountText = totalAmountText;
    }

}
