/*
 * Wraps one payment request for display as an invoice row, turning its raw fields into formatted
 * strings for data binding. These cover the title, the dates, the amount with its currency, the
 * submitter line and an accessibility description. It also carries row UI state: multi-selection,
 * an observable animation flag and an accessibility selected flag. Two static binding adapters
 * start or cancel row animations when a bound boolean changes. Equality compares fifteen payment
 * request fields, while the hash uses only the workflow and the sequence.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.models;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.api.IPaymentRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDAO;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.accessibility.api.IAccessibilityContentDescription;
import com.dranetra.mobile.utility.library.accessibility.api.IAccessibilitySelected;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InvoiceApprovalsListUIModel implements IAccessibilityContentDescription, IAccessibilitySelected {

    /**
     * Shared by every rotation animation this class builds.
     */
    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();

    @NonNull
    private IPaymentRequest paymentRequest;
    private Context context;
    /**
     * Stays null until getLocale first resolves it from the context, or until setLocale supplies a
     * value.
     */
    private Locale locale;

    private boolean multiSelectionOn;
    private boolean selectedForAccessibility;
    private ObservableBoolean isAnimation = new ObservableBoolean(false);


    public boolean isMultiSelectionOn() {
        return multiSelectionOn;
    }

    /**
     * Replaces the animation flag with a new ObservableBoolean that starts at the same value as
     * the selection mode, rather than updating the current object.
     */
    public void setMultiSelection(boolean multiSelectionOn) {
        this.multiSelectionOn = multiSelectionOn;
        isAnimation = new ObservableBoolean(multiSelectionOn);
    }

    public ObservableBoolean getIsAnimation() {
        return isAnimation;
    }

    public void setIsAnimation(ObservableBoolean isAnimation) {
        this.isAnimation = isAnimation;
    }

    public InvoiceApprovalsListUIModel(Context context, IPaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
        this.selectedForAccessibility = false;
        // Only the application context is kept here; setContext can later replace it with whatever
        // context it is given.
        this.context = context.getApplicationContext();
    }

    /**
     * Binding adapter for the rotationAnimation attribute. A true flag on a view with no attached
     * animation starts a 500 ms full turn about the view's centre. Otherwise any animation already
     * attached to the view is cancelled and removed, even while the flag is still true. A false
     * flag on an idle view does nothing.
     */
    @BindingAdapter("rotationAnimation")
    public static void rotationAnimation(View view, boolean isAnimation) {
        Animation animation = view.getAnimation();
        if (isAnimation && animation == null) {
            view.startAnimation(getAnimation());
        } else if (animation != null) {
            animation.cancel();
            view.setAnimation(null);
        }
    }

    /**
     * Uses the same start-or-cancel rule as rotationAnimation, but this animation grows the view
     * horizontally from zero to full width about its centre while the height stays at full scale.
     */
    @BindingAdapter("fillRowAnimation")
    public static void fillRowAnimation(View view, boolean isAnimation) {
        Animation animation = view.getAnimation();
        if (isAnimation && animation == null) {
            view.startAnimation(getScaleAnimation(0f, 1f, 1f, 1f));
        } else if (animation != null) {
            animation.cancel();
            view.setAnimation(null);
        }
    }

    private static Animation getAnimation() {
        Animation rotateAnim;
        rotateAnim = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setInterpolator(INTERPOLATOR);
        rotateAnim.setDuration(500);

        return rotateAnim;
    }

    private static Animation getScaleAnimation(Float fromXScale, Float toXScale, Float fromYScale, Float toYScale) {
        Animation scaleAnim = new ScaleAnimation(fromXScale, toXScale, fromYScale, toYScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        return scaleAnim;
    }

    /**
     * @return true the invoice number is NULL or empty and false otherwise.
     */
    private boolean isInvoiceNumberEmpty() {
        return TextUtils.isEmpty(paymentRequest.getVendorInvoiceNo());
    }

    /**
     * True when the vendor invoice number is non-empty, which is exactly the case where
     * getInvoiceTitle returns that number instead of the request title.
     */
    public boolean isInvoiceNumberSetAsTitle() {
        return !isInvoiceNumberEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Requires an exact class match, so a subclass instance never equals a base instance.
        if (obj == null || getClass() != obj.getClass())
            return false;

        InvoiceApprovalsListUIModel that = (InvoiceApprovalsListUIModel) obj;

        // every field is compared before the results are combined
        boolean sameFirstName = paymentRequest.getFirstName().equalsIgnoreCase(that.paymentRequest.getFirstName());
        boolean sameLastName = paymentRequest.getLastName().equalsIgnoreCase(that.paymentRequest.getLastName());
        boolean sameMiddleName = paymentRequest.getMiddleName().equalsIgnoreCase(that.paymentRequest.getMiddleName());
        boolean sameTitle = paymentRequest.getTitle().equalsIgnoreCase(that.paymentRequest.getTitle());
        boolean sameVendorName = paymentRequest.getVendorName().equalsIgnoreCase(that.paymentRequest.getVendorName());
        boolean sameApsKey = paymentRequest.getApsKey().equalsIgnoreCase(that.paymentRequest.getApsKey());
        boolean sameCrnCode = paymentRequest.getCrnCode().equalsIgnoreCase(that.paymentRequest.getCrnCode());
        boolean sameReqKey = paymentRequest.getReqKey().equalsIgnoreCase(that.paymentRequest.getReqKey());
        boolean sameHasAllocations = paymentRequest.getHasAllocations().equalsIgnoreCase(that.paymentRequest.getHasAllocations());
        // The three int fields are compared with ==, while the text fields above ignore case and
        // the dates below compare by their toString form.
        boolean sameExceptionsCount = paymentRequest.getVisibleExceptionsCount() == that.paymentRequest.getVisibleExceptionsCount();
        boolean sameSequence = paymentRequest.getCurrentSequence() == that.paymentRequest.getCurrentSequence();
        boolean sameWorkflow = paymentRequest.getCurrentWorkflow() == that.paymentRequest.getCurrentWorkflow();
        // Amounts are compared by their double value.
        boolean sameTotalAmount = paymentRequest.getTotalAmountDisplay().doubleValue() == that.paymentRequest.getTotalAmountDisplay().doubleValue();
        boolean sameSubmitDate = paymentRequest.getSubmitDate().toString().equals(that.paymentRequest.getSubmitDate().toString());
        boolean sameInvoiceDate = paymentRequest.getInvoiceDate().toString().equals(that.paymentRequest.getInvoiceDate().toString());

        boolean isBothSameObject = sameFirstName && sameLastName && sameMiddleName && sameTitle && sameVendorName
                && sameApsKey && sameCrnCode && sameReqKey && sameHasAllocations && sameExceptionsCount
                && sameSequence && sameWorkflow && sameTotalAmount && sameSubmitDate && sameInvoiceDate;


        return isBothSameObject;
    }

    /**
     * Resolves the device locale from the context on the first call and caches it. A locale given
     * through setLocale is used as is, and setting null makes the next call look it up again.
     */
    public Locale getLocale() {
        if (locale == null)
            locale = FormatUtil.getDeviceLocale(context);

        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getInvoiceTitle() {
        // Example: a vendor invoice number of "INV-7" gives "INV-7", while a null or empty number
        // falls back to the request title.
        return isInvoiceNumberEmpty() ? paymentRequest.getTitle() : paymentRequest.getVendorInvoiceNo();
    }

    /**
     * Builds a new list on every call, holding each DAO's cost object key in the order of the
     * request's DAO list. An empty DAO list gives an empty result.
     */
    public List<String> getCostObjKeyList() {
        List<CostObjectKeyDAO> costObjectKeyDaos = paymentRequest.getCostObjectKeyDaoList();
        List<String> costObjKeyList = new ArrayList<>();
        for (CostObjectKeyDAO key : costObjectKeyDaos) {
            costObjKeyList.add(key.getCostObjectKey());
        }
        return costObjKeyList;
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

    public String getCurrencyCode() {
        return paymentRequest.getCrnCode();
    }

    public String getInvoiceDate() {
        return paymentRequest.getInvoiceDate().toString(FormatUtil.DATE_TIME_SHORT_DAY_DISPLAY_WITH_SLASH);
    }

    public String getFullInvoiceDate() {
        return paymentRequest.getInvoiceDate().toString(FormatUtil.DATE_TIME_FULL_MONTH_DAY_YEAR);
    }

    public String getSubmittedDate() {
        return paymentRequest.getSubmitDate().toString(FormatUtil.DATE_TIME_SHORT_DAY_DISPLAY_WITH_SLASH);
    }

    public String getFullSubmittedDate() {
        return paymentRequest.getSubmitDate().toString(FormatUtil.DATE_TIME_FULL_MONTH_DAY_YEAR);
    }

    public String getTotalAmount() {
        // Goes through getLocale, so the first call here also resolves and caches the device
        // locale.
        return FormatUtil.formatAmount(paymentRequest.getTotalAmountDisplay().doubleValue(), getLocale(), paymentRequest.getCrnCode(), true, true);
    }

    public double getTotalAmountDouble() {
        return paymentRequest.getTotalAmountDisplay().doubleValue();
    }

    public String getSubmittedByName() {
        // Joins the label, first name and last name with single spaces. The middle name is
        // compared in equals but is not shown here.
        return context.getString(R.string.general_description_submitted_by_small_b) + " " + paymentRequest.getFirstName() + " " + paymentRequest.getLastName();
    }

    public boolean isExceptionAvailable() {
        // Only a positive visible exception count gives true; zero or a negative count gives
        // false.
        return paymentRequest.getVisibleExceptionsCount() > 0;
    }

    /**
     * Example: workflow 2 and sequence 5 hash to 31 * 2 + 5 = 67.
     */
    @Override
    public int hashCode() {
        // Hashes only fields that equals compares exactly, so equal models share a hash code.
        return 31 * paymentRequest.getCurrentWorkflow() + paymentRequest.getCurrentSequence();
    }

    public int getCurrentWorkflow() {
        return paymentRequest.getCurrentWorkflow();
    }

    public int getCurrentSequence() {
        return paymentRequest.getCurrentSequence();
    }

    @Override
    public String getContentDescription() {
        Resources resources = context.getResources();
        StringBuilder contentDescription = new StringBuilder();
        // The selected prefix comes first, on its own line, and only while the accessibility
        // selected flag is set.
        if(getSelectedForAccessibility()) {
            contentDescription.append(resources.getString(R.string.general_selected));
            contentDescription.append("\n");
        }

        if (isInvoiceNumberSetAsTitle()) {
            contentDescription.append(resources.getString(R.string.general_description_invoice_number));
            // The regex adds a space after every character that has another character after it, so
            // a screen reader spells the number out: "AB12" becomes "A B 1 2".
            contentDescription.append(getInvoiceTitle().replaceAll(".(?=.)", "$0 "));
        } else {
            // Without an invoice number, the request title is read as ordinary text.
            contentDescription.append(getInvoiceTitle());
        }
        contentDescription.append("\n");
        contentDescription.append(getSubmittedByName());
        // The last line reads as the submitter phrase, the in-amount-of text and the formatted
        // amount, separated by single spaces.
        contentDescription.append(" ").append(resources.getString(R.string.in_amount_of)).append(" ");
        contentDescription.append(getTotalAmount());

        return contentDescription.toString();
    }

    @Override
    public boolean getSelectedForAccessibility() {
        return this.selectedForAccessibility;
    }

    @Override
    public void setSelectedForAccessibility(boolean selected) {
        this.selectedForAccessibility = selected;
    }

}
