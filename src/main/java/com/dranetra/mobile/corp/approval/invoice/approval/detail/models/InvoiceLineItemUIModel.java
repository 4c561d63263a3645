/*
 * Turns one invoice line item from the detail response into formatted strings, custom field lists
 * and visibility flags for the approval screen, and carries it across a Parcel. Built from the
 * response, it keeps the raw amounts, quantity and date and formats them on demand with the device
 * locale and the item's currency code. Built from a Parcel, it holds only the formatted strings,
 * which each formatted getter checks first. getCustomFieldsToDisplay builds the filtered field
 * list once and caches it for isCustomFieldsCountZero, writeToParcel and the static row builder.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import androidx.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.api.IInvoiceFormField;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.api.IInvoiceDetailsLineItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class InvoiceLineItemUIModel extends BaseObservable implements Parcelable {

    private Locale locale;
    private BigDecimal purchaseAmount;
    private BigDecimal quantity;
    private BigDecimal unitPrice;
    private String itemTitle;
    private String itemType;
    private String reqKey;
    private String lineItemKey;
    private DateTime lastModifiedDate;
    private String crnCode;
    private List<IInvoiceFormField> lineItemFields;
    private List<InvoiceFormFieldsUIModel> lineItemFieldsUIModels;
    /**
     * Changed only through setDistributionCount and not written to the parcel, so a restored
     * instance reports 0 until it is set again.
     */
    private int distributionCount;
    private String allocationState;
    private String petCode;
    /**
     * Supplied by the caller rather than taken from the response item; it is stored as an int and
     * exposed as a string.
     */
    private int allocationFormKey;
    private String effectiveUserRole;
    private int attendeesCount;

    /**
     * Filled only by the Parcel constructor; when non-null each formatted getter returns it
     * instead of touching the raw fields, which are null on a restored instance.
     */
    private String purchaseAmountAsString;
    private String lastModifiedDateAsString;
    private String quantityAsString;
    private String unitPriceAsString;

    public InvoiceLineItemUIModel(IInvoiceDetailsLineItem iInvoiceDetailsLineItem, int allocationFormKey, String effectiveUserRole) {
        this.itemTitle = iInvoiceDetailsLineItem.getItemTitle();
        this.itemType = iInvoiceDetailsLineItem.getItemType();
        this.reqKey = iInvoiceDetailsLineItem.getReqKey();
        this.lineItemKey = iInvoiceDetailsLineItem.getLineItemKey();
        this.purchaseAmount = iInvoiceDetailsLineItem.getPurchaseAmount();
        this.lastModifiedDate = iInvoiceDetailsLineItem.getLastModifiedDate();
        this.crnCode = iInvoiceDetailsLineItem.getCrnCode();
        this.quantity = iInvoiceDetailsLineItem.getQuantity();
        this.unitPrice = iInvoiceDetailsLineItem.getUnitPrice();
        this.allocationState = iInvoiceDetailsLineItem.getAllocationState();
        this.petCode = iInvoiceDetailsLineItem.getPetCode();
        this.attendeesCount = iInvoiceDetailsLineItem.getAttendeeCount();
        this.allocationFormKey = allocationFormKey;
        this.effectiveUserRole = effectiveUserRole;
        this.lineItemFields = new ArrayList<>();

        // getFields() itself must be non-null; only a null detail list is tolerated, and it leaves
        // no fields.
        if(iInvoiceDetailsLineItem.getFields().getFormDetailsList() != null) {
            for (IInvoiceFormField iInvoiceFormField : iInvoiceDetailsLineItem.getFields().getFormDetailsList()) {
                this.lineItemFields.add(iInvoiceFormField);
            }
        }
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemType() {
        return itemType;
    }

    public String getReqKey() {
        return reqKey;
    }

    public String getLineItemKey() {
        return lineItemKey;
    }

    /**
     * Converts the int key to text, so 42 becomes "42".
     */
    public String getAllocationFormKey() {
        return Integer.toString(allocationFormKey);
    }

    public String getEffectiveUserRole() {
        return effectiveUserRole;
    }

    public String getAttendeesCount() {
        return Integer.toString(attendeesCount);
    }

    public String getPurchaseAmount() {
        return purchaseAmountAsString != null ? purchaseAmountAsString : FormatUtil.formatAmount(purchaseAmount.doubleValue(), getLocale(), crnCode, true, true);
    }

    public String getLastModifiedDate() {
        // Formats the Joda DateTime with FormatUtil's short day pattern unless a parcelled string
        // exists.
        return lastModifiedDateAsString != null ? lastModifiedDateAsString : lastModifiedDate.toString(FormatUtil.DATE_TIME_SHORT_DAY_DISPLAY_WITH_SLASH);
    }

    public String getQuantity() {
        // toBigInteger drops any fraction without rounding, so a quantity of 2.75 shows as "2".
        return quantityAsString != null ? quantityAsString : quantity.toBigInteger().toString();
    }

    public String getUnitPrice() {
        // A null unit price yields the literal "0" rather than a formatted amount; otherwise the
        // price is formatted the same way as the purchase amount.
        return unitPriceAsString != null ? unitPriceAsString : unitPrice != null ? FormatUtil.formatAmount(unitPrice.doubleValue(), getLocale(), crnCode, true, true) : "0";
    }

    /**
     * True only when the allocation state is "F"; allocationState must be non-null, or equals
     * throws.
     */
    public Boolean showDistributions() {
        return allocationState.equals("F");
    }

    public Boolean showAttendees() {
        // Any non-zero attendee count, a negative one included, shows attendees.
        return attendeesCount != 0;
    }

    public String getPetCode() {
        return petCode;
    }

    public String getCurrencyCode(){
        return crnCode;
    }

    /**
     * Wraps each raw field once and filters the result; the cached list itself is returned and
     * shared with callers.
     */
    public List<InvoiceFormFieldsUIModel> getCustomFieldsToDisplay() {

        if (this.lineItemFieldsUIModels != null) {
            return this.lineItemFieldsUIModels;
        } else {
            this.lineItemFieldsUIModels = new ArrayList<>();

            // Add custom fields to list
            for (int index = 0; index < lineItemFields.size(); index++) {
                lineItemFieldsUIModels.add(new InvoiceFormFieldsUIModel(lineItemFields.get(index)));
            }

            // Remove any fields that have empty ids or values or are not Custom Data fields
            for (Iterator<InvoiceFormFieldsUIModel> formIterator = lineItemFieldsUIModels.iterator(); formIterator.hasNext(); ) {
                InvoiceFormFieldsUIModel field = formIterator.next();
                // Keeps a field only when its id and value are non-empty and the id contains
                // "Custom", matched case-sensitively. An id of "Custom3" with value "A" stays,
                // while "custom3" or "Amount" is dropped.
                if (TextUtils.isEmpty(field.getId()) || TextUtils.isEmpty(field.getValue()) || !field.getId().contains("Custom")) {
                    // Remove item
                    formIterator.remove();
                }
            }
            return this.lineItemFieldsUIModels;
        }
    }

    /**
     * Builds the cached field list if no earlier call has done so.
     */
    public boolean isCustomFieldsCountZero() {
        return getCustomFieldsToDisplay().size() == 0;
    }

    public String getDistributionCount() {
        return Integer.toString(distributionCount);
    }

    public void setDistributionCount(int distributionCount) {
        this.distributionCount = distributionCount;
        notifyPropertyChanged(9);
    }

    /**
     * A null list leaves the layout untouched. Otherwise the layout is cleared and one row per
     * field is added in order, holding that field's label and value.
     */
    public static void setCustomLabelValueFormFields(LinearLayout ll, List<InvoiceFormFieldsUIModel> customFormFieldsToDisplay) {

        if (customFormFieldsToDisplay != null) {
            ll.removeAllViews();

            int inc = 0;
            int numFormFields = customFormFieldsToDisplay.size();
            for (inc = 0; inc < numFormFields; inc++) {
                LayoutInflater inflater = LayoutInflater.from(ll.getContext());
                View vg = inflater.inflate(R.layout.invoice_approvals_form_fields_row, ll, false);
                String fieldName = customFormFieldsToDisplay.get(inc).getLabel();
                String fieldValue = customFormFieldsToDisplay.get(inc).getValue();
                TextView labelTextView = vg.findViewById(R.id.invoice_summary_field_label);
                TextView valueTextView = vg.findViewById(R.id.invoice_summary_field_value);
                labelTextView.setText(fieldName);
                valueTextView.setText(fieldValue);
                // The last row hides its divider: with 3 fields, rows 0 and 1 keep it and row 2
                // hides it.
                if(inc == (numFormFields - 1)){
                    vg.findViewById(R.id.divider).setVisibility(View.GONE);
                }
                ll.addView(vg);
            }
        }
    }

    public Locale getLocale() {
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field list is written first and built now if needed; the Parcel constructor reads in
        // exactly this order, so both sides must change together.
        dest.writeTypedList(getCustomFieldsToDisplay());
        dest.writeString(itemTitle);
        dest.writeString(itemType);
        dest.writeString(reqKey);
        dest.writeString(lineItemKey);
        // Formatted strings go into the parcel in place of BigDecimal and DateTime values, so the
        // restored copy can display them but cannot recompute them.
        dest.writeString(getPurchaseAmount());
        dest.writeString(getLastModifiedDate());
        dest.writeString(crnCode);
        dest.writeString(getQuantity());
        dest.writeString(getUnitPrice());
        dest.writeString(allocationState);
        dest.writeString(petCode);
        dest.writeInt(allocationFormKey);
        dest.writeString(effectiveUserRole);
        dest.writeInt(attendeesCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected InvoiceLineItemUIModel(Parcel in) {
        // Restores the already filtered list directly, so getCustomFieldsToDisplay returns it
        // without filtering again and never reads lineItemFields, which stays null.
        lineItemFieldsUIModels = in.createTypedArrayList(InvoiceFormFieldsUIModel.CREATOR);
        itemTitle = in.readString();
        itemType = in.readString();
        reqKey = in.readString();
        lineItemKey = in.readString();
        purchaseAmountAsString = in.readString();
        lastModifiedDateAsString = in.readString();
        crnCode = in.readString();
        quantityAsString = in.readString();
        unitPriceAsString = in.readString();
        allocationState = in.readString();
        petCode = in.readString();
        allocationFormKey = in.readInt();
        effectiveUserRole = in.readString();
        attendeesCount = in.readInt();
    }

    public static final Creator<InvoiceLineItemUIModel> CREATOR = new Creator<InvoiceLineItemUIModel>() {
        @Override
        public InvoiceLineItemUIModel createFromParcel(Parcel in) {
            return new InvoiceLineItemUIModel(in);
        }

        @Override
        public InvoiceLineItemUIModel[] newArray(int size) {
            return new InvoiceLineItemUIModel[size];
        }
    };
}
