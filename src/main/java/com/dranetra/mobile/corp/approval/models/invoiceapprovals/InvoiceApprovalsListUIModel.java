/*
 * Adapts one payment request for a row in the invoice approvals list, turning its raw fields into
 * display text: a submitter line, a formatted total, and long and short submit dates. The context
 * and locale used for that text are fetched on first use and then cached per instance, and a
 * selection flag is kept for the list.
 */
package com.dranetra.mobile.corp.approval.models.invoiceapprovals;

import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.view.animation.Interpolator;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.api.IPaymentRequest;

import java.util.Locale;

public class InvoiceApprovalsListUIModel {

    private ObservableBoolean selectedObservable = new ObservableBoolean(false);
    private boolean selected;
    private Context context;
    private Locale locale;
    private IPaymentRequest paymentRequest;
    private static final Interpolator interpolator = new FastOutSlowInInterpolator();



    public InvoiceApprovalsListUIModel(IPaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public boolean hasVisibleExceptions() {
        return (paymentRequest.getVisibleExceptionsCount() > 0);
    }

    public String getTitle() {
        return paymentRequest.getTitle();
    }

    public String getSubmittedByText() {
        // Prefixes the localized "submitted by" label to the first and last name, joined with
        // single spaces.
        return getContext().getString(R.string.general_description_submitted_by_small_b)
                + " " + paymentRequest.getFirstName() + " " + paymentRequest.getLastName();
    }

    public String getTotalAmountText() {
        // The display total is converted to a double and formatted with the cached locale and the
        // request's currency code; the two true flags are passed through as they stand.
        return FormatUtil.formatAmount(paymentRequest.getTotalAmountDisplay().doubleValue(),
                getLocale(),
                paymentRequest.getCrnCode(), true, true);
    }

    public String getSubmitDateLong() {
        return paymentRequest.getSubmitDate().toString(FormatUtil.DATE_TIME_FULL_MONTH_DAY_YEAR);
    }

    public String getSubmitDateShort() {
        return paymentRequest.getSubmitDate().toString(FormatUtil.DATE_TIME_SHORT_DAY_DISPLAY_WITH_SLASH);
    }

    public String getReqKey() {
        return paymentRequest.getReqKey();
    }

    public Locale getLocale() {
        // Resolved once per instance; later calls reuse the cached value even if the app-wide
        // locale changes in the meantime.
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getLocale();
        }

        return locale;
    }

    public Context getContext() {
        // Same lazy caching as the locale: the application context is looked up on first use only.
        if (context == null) {
            context = ConcurMobile.getContext();
        }

        return context;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        this.selectedObservable = new ObservableBoolean(selected);
    }
}
