/*
 * Wraps one payment request for display in the invoice approvals list, turning its raw fields into
 * row text and spoken accessibility text. The title falls back from the vendor invoice number to
 * the request title. getContentDescription joins the title, submitter and formatted amount, with a
 * selected label in front when setSelectedForAccessibility(true) was called. Locale and context
 * are fetched lazily on first use and cached. equals compares fourteen request fields, strings
 * ignoring case, while hashCode uses only two int fields.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.models;

import android.content.Context;
import android.content.res.Resources;
import androidx.databinding.ObservableBoolean;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.text.TextUtils;
import android.view.animation.Interpolator;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.api.IPaymentRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDAO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InvoiceApprovalsListUIModel {
    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();

    private IPaymentRequest paymentRequest;
    private Locale locale;
    private Context context;
    private boolean multiSelectionOn;
    private ObservableBoolean isAnimation = new ObservableBoolean(false);
    /**
     * Starts false for every new model; the list owner sets it so the spoken description begins
     * with the selected label.
     */
    private boolean selectedForAccessibility;

    public InvoiceApprovalsListUIModel(IPaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
        selectedForAccessibility = false;
    }

    public String getContentDescription() {

        // Resources come from the application-wide context directly, not through getContext, so
        // this call does not fill the cached context field.
        Resources resources = ConcurMobile.getContext().getResources();
        StringBuilder builder = new StringBuilder();

        if (getSelectedForAccessibility()) {
            builder.append(resources.getString(R.string.general_selected));
            builder.append("\n");
        }

        if (isInvoiceNumberSetAsTitle()) {
            builder.append(resources.getString(R.string.general_description_invoice_number));
            // Inserts a space after every character that has another after it, so screen readers
            // spell the number out: "A12" becomes "A 1 2", since the last character has no
            // follower and gets no space.
            builder.append(getInvoiceTitle().replaceAll(".(?=.)", "$0 "));
        } else {
            builder.append(getInvoiceTitle());
        }

        // The second line reads submitter, then the in-amount-of phrase, then the formatted total,
        // separated by single spaces; getSubmittedByName already carries its own label.
        builder.append("\n");
        builder.append(getSubmittedByName()).append(" ");
        builder.append(resources.getString(R.string.in_amount_of)).append(" ");
        builder.append(getTotalAmount());

        return builder.toString();
    }

    public boolean isExceptionAvailable() {
        // True for any positive visible exception count; zero or a negative count gives false.
        return paymentRequest.getVisibleExceptionsCount() > 0 ? true : false;
    }

    public String getInvoiceTitle() {
        // Uses the vendor invoice number when it is non-empty, otherwise the request title;
        // TextUtils.isEmpty treats both null and zero length as empty.
        return isInvoiceNumberEmpty() ? paymentRequest.getTitle() : paymentRequest.getVendorInvoiceNo();
    }

    // This is used by getContentDescription in order to read invoice numbers character by
    // character, so if it changes, make sure to change getContentDescription as well.
    public boolean isInvoiceNumberSetAsTitle() {
        return isInvoiceNumberEmpty() ? false : true;
    }

    private boolean isInvoiceNumberEmpty() {
        return TextUtils.isEmpty(paymentRequest.getVendorInvoiceNo()) ? true : false;
    }

    public String getSubmittedByName() {
        // Joins the submitted-by label, first name and last name with single spaces; a null name
        // part appears as the text null through string concatenation.
        return getContext().getString(R.string.general_description_submitted_by_small_b) + " " + paymentRequest.getFirstName() + " " + paymentRequest.getLastName();
    }

    public String getTotalAmount() {
        // The amount goes through doubleValue and is formatted with the cached locale and the
        // request's currency code.
        return FormatUtil.formatAmount(paymentRequest.getTotalAmountDisplay().doubleValue(), getLocale(), paymentRequest.getCrnCode(), true, true);
    }

    public double getTotalAmountDouble() {
        return paymentRequest.getTotalAmountDisplay().doubleValue();
    }

    public String getCurrencyCode() {
        return paymentRequest.getCrnCode();
    }

    /**
     * Same submit date as getSubmittedDate, rendered with the full month-day-year pattern instead
     * of the short slash form.
     */
    public String getFullSubmittedDate() {
        return paymentRequest.getSubmitDate().toString(FormatUtil.DATE_TIME_FULL_MONTH_DAY_YEAR);
    }

    public String getSubmittedDate() {
        return paymentRequest.getSubmitDate().toString(FormatUtil.DATE_TIME_SHORT_DAY_DISPLAY_WITH_SLASH);
    }

    public String getRequestKey() {
        return paymentRequest.getReqKey();
    }

    public String getRequestId() {
        return paymentRequest.getRequestId();
    }

    public String getStatusName() {
        return paymentRequest.getStatusName();
    }

    public int getCurrentSequence() {
        return paymentRequest.getCurrentSequence();
    }

    public int getCurrentWorkflow() {
        return paymentRequest.getCurrentWorkflow();
    }

    public Locale getLocale() {
        // Resolved once from the device locale and then reused, so a later change of device locale
        // does not reach an existing model.
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    public Context getContext() {
        // Falls back to the application-wide context on first call; getSubmittedByName reads its
        // label through this getter.
        if (context == null) {
            context = ConcurMobile.getContext();
        }
        return context;
    }

    public boolean isMultiSelectionOn() {
        return multiSelectionOn;
    }

    public void setMultiSelection(boolean multiSelectionOn) {
        this.multiSelectionOn = multiSelectionOn;
        // Creates a fresh observable seeded with the same flag instead of calling set on the
        // existing one.
        isAnimation = new ObservableBoolean(multiSelectionOn);
    }

    public List<String> getCostObjKeyList() {
        // Maps each cost object entry to its key string, keeping list order; an empty source
        // yields an empty list, and the result is a new list the caller may change.
        List<CostObjectKeyDAO> costObjectKeyDaoList = this.paymentRequest.getCostObjectKeyDaoList();
        List<String> costObjectKeyList = new ArrayList<>();

        for (CostObjectKeyDAO costObjectKeyDAO : costObjectKeyDaoList) {
            costObjectKeyList.add(costObjectKeyDAO.getCostObjectKey());
        }
        return costObjectKeyList;
    }

    public void setSelectedForAccessibility(boolean selectedForAccessibility) {
        this.selectedForAccessibility = selectedForAccessibility;
    }

    public boolean getSelectedForAccessibility() {
        return this.selectedForAccessibility;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an instance of a subclass never equals
        // an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        InvoiceApprovalsListUIModel invoiceApprovalsListUIModel = (InvoiceApprovalsListUIModel) o;
        // String fields match ignoring case, so values that differ only in letter case compare
        // equal; each getter on this side is dereferenced directly, so these fields are expected
        // to be non-null.
        boolean mFirstName = paymentRequest.getFirstName().equalsIgnoreCase(invoiceApprovalsListUIModel.paymentRequest.getFirstName());
        boolean mLastName = paymentRequest.getLastName().equalsIgnoreCase(invoiceApprovalsListUIModel.paymentRequest.getLastName());
        boolean mMiddleName = paymentRequest.getMiddleName().equalsIgnoreCase(invoiceApprovalsListUIModel.paymentRequest.getMiddleName());
        boolean mTitle = paymentRequest.getTitle().equalsIgnoreCase(invoiceApprovalsListUIModel.paymentRequest.getTitle());
        boolean mVendorName = paymentRequest.getVendorName().equalsIgnoreCase(invoiceApprovalsListUIModel.paymentRequest.getVendorName());
        boolean mApsKey = paymentRequest.getApsKey().equalsIgnoreCase(invoiceApprovalsListUIModel.paymentRequest.getApsKey());
        boolean mCrnCode = paymentRequest.getCrnCode().equalsIgnoreCase(invoiceApprovalsListUIModel.paymentRequest.getCrnCode());
        boolean mReqKey = paymentRequest.getReqKey().equalsIgnoreCase(invoiceApprovalsListUIModel.paymentRequest.getReqKey());
        boolean mHasAllocations = paymentRequest.getHasAllocations().equalsIgnoreCase(invoiceApprovalsListUIModel.paymentRequest.getHasAllocations());
        boolean mVisibleExceptionsCount = paymentRequest.getVisibleExceptionsCount() == invoiceApprovalsListUIModel.paymentRequest.getVisibleExceptionsCount();
        boolean mCurrentSequence = paymentRequest.getCurrentSequence() == invoiceApprovalsListUIModel.paymentRequest.getCurrentSequence();
        boolean mCurrentWorkFlow = paymentRequest.getCurrentWorkflow() == invoiceApprovalsListUIModel.paymentRequest.getCurrentWorkflow();
        // Amounts compare through doubleValue, so any two amount objects that convert to the same
        // double count as equal.
        boolean mTotalAmountDisplay = paymentRequest.getTotalAmountDisplay().doubleValue() == invoiceApprovalsListUIModel.paymentRequest.getTotalAmountDisplay().doubleValue();
        // Dates are compared by their default string form rather than as date objects.
        boolean mSubmitDate = paymentRequest.getSubmitDate().toString().equals(invoiceApprovalsListUIModel.paymentRequest.getSubmitDate().toString());

        // All fourteen checks must hold; every comparison above has already been evaluated, so
        // none is skipped by short-circuiting.
        return mFirstName && mLastName && mMiddleName && mTitle && mVendorName && mApsKey && mCrnCode && mReqKey &&
                mHasAllocations && mVisibleExceptionsCount && mCurrentSequence && mCurrentWorkFlow && mTotalAmountDisplay && mSubmitDate;
    }

    /**
     * For example, sequence 2 and workflow 5 give 31 * 2 + 5 = 67; models that differ only in
     * their string fields share a hash.
     */
    @Override
    public int hashCode() {
        // The hash comes only from int fields that equals compares exactly, so equal models always
        // have equal hashes.
        return 31 * paymentRequest.getCurrentSequence() + paymentRequest.getCurrentWorkflow();
    }
}
