/*
 * Wraps one invoice line item for display: title, type, keys, purchase amount, date, quantity,
 * unit price, attendee count and custom form fields. Raw values from the response are formatted on
 * demand with the cached device locale and currency code. Form fields are converted and filtered
 * into display models on first request. Parcelling writes the formatted strings and the filtered
 * list, and the parcel constructor reads them into the string fields, so restored copies answer
 * from those strings. A distribution count is set later and observed, and a static helper fills a
 * layout with label-value rows.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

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
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.api.IInvoiceFormField;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.api.IInvoiceDetailsLineItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class InvoiceLineItemUIModel extends BaseObservable implements Parcelable {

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


    private List<InvoiceFormFieldsUIModel> lineItemFieldsUIModels;
    private List<IInvoiceFormField> lineItemFields;
    private String itemTitle;
    private String itemType;
    private String reqKey;
    private String lineItemKey;
    private String purchaseAmountAsString;
    private BigDecimal purchaseAmount;
    private String lastModifiedDateAsString;
    private DateTime lastModifiedDate;
    private String crnCode;
    private String quantityAsString;
    private BigDecimal quantity;
    private String unitPriceAsString;
    private BigDecimal unitPrice;
    private String allocationState;
    private String petCode;
    private int allocationFormKey;
    private String effectiveUserRole;
    private int attendeesCount;
    private Locale locale;
    private int distributionCount;

    /**
     * The form key and user role come from the caller, not from the line item. getFields() must be
     * non-null, while a null field list just leaves the raw list empty, which gives no custom
     * fields.
     */
    public InvoiceLineItemUIModel(IInvoiceDetailsLineItem lineItem, int allocationFormKey, String effectiveUserRole) {
        this.itemTitle = lineItem.getItemTitle();
        this.itemType = lineItem.getItemType();
        this.reqKey = lineItem.getReqKey();
        this.lineItemKey = lineItem.getLineItemKey();
        this.purchaseAmount = lineItem.getPurchaseAmount();
        this.lastModifiedDate = lineItem.getLastModifiedDate();
        this.crnCode = lineItem.getCrnCode();
        this.quantity = lineItem.getQuantity();
        this.unitPrice = lineItem.getUnitPrice();
        this.allocationState = lineItem.getAllocationState();
        this.petCode = lineItem.getPetCode();
        this.attendeesCount = lineItem.getAttendeeCount();
        this.allocationFormKey = allocationFormKey;
        this.effectiveUserRole = effectiveUserRole;
        lineItemFields = new ArrayList<>();
        if (lineItem.getFields().getFormDetailsList() != null) {
            for (IInvoiceFormField formFields : lineItem.getFields().getFormDetailsList())
                lineItemFields.add(formFields);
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
     * The key is stored as an int and returned as text, so 57 becomes "57".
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
        if (purchaseAmountAsString != null) {
            return purchaseAmountAsString;
        } else {
            // With no restored string, the BigDecimal is formatted, so it must be non-null.
            return FormatUtil.formatAmount(purchaseAmount.doubleValue(), getLocale(), crnCode, true, true);
        }
    }

    public String getLastModifiedDate() {
        if (lastModifiedDateAsString != null) {
            return lastModifiedDateAsString;
        } else {
            // Formats the date with the short day pattern from FormatUtil. A restored instance
            // returns the string the sender wrote.
            return lastModifiedDate.toString(FormatUtil.DATE_TIME_SHORT_DAY_DISPLAY_WITH_SLASH);
        }
    }

    public String getQuantity() {
        if (quantityAsString != null) {
            return quantityAsString;
        } else {
            // Any fraction is dropped, not rounded: a quantity of 2.75 gives "2".
            return quantity.toBigInteger().toString();
        }
    }

    public String getUnitPrice() {
        if (unitPriceAsString != null) {
            return unitPriceAsString;
        } else if (unitPrice != null) {
            return FormatUtil.formatAmount(unitPrice.doubleValue(), getLocale(), crnCode, true, true);
        } else {
            //Defaults to zero when no unit price is available.
            return "0";
        }
    }

    public Boolean showDistributions() {
        // True only when the state is exactly "F". allocationState must be non-null here, because
        // equals is called on it.
        return allocationState.equals("F");
    }

    public Boolean showAttendees() {
        // True for any count other than zero.
        return attendeesCount != 0;
    }

    public String getPetCode() {
        return petCode;
    }

    public String getCurrencyCode() {
        return crnCode;
    }

    public List<InvoiceFormFieldsUIModel> getCustomFieldsToDisplay() {
        if (lineItemFieldsUIModels != null) {
            return lineItemFieldsUIModels;
        } else {
            lineItemFieldsUIModels = new ArrayList<>();
            for (int count = 0; count < lineItemFields.size(); count++) {
                lineItemFieldsUIModels.add(new InvoiceFormFieldsUIModel(lineItemFields.get(count)));
            }
            Iterator<InvoiceFormFieldsUIModel> iterator = lineItemFieldsUIModels.iterator();
            while (iterator.hasNext()) {
                InvoiceFormFieldsUIModel formFieldsUIModel = iterator.next();
                // A field is kept only if its id is non-empty and contains "Custom"
                // (case-sensitive) and its value is non-empty; labels are not checked. For
                // example, id "Custom3" with value "A" is kept, while id "Notes" with value "A" is
                // dropped.
                if (TextUtils.isEmpty(formFieldsUIModel.getId()) || TextUtils.isEmpty(formFieldsUIModel.getValue()) || !formFieldsUIModel.getId().contains("Custom")) {
                    iterator.remove();
                }
            }
        }
        return lineItemFieldsUIModels;
    }

    public boolean isCustomFieldsCountZero() {
        // Calling the getter builds and caches the display list if it does not exist yet.
        return getCustomFieldsToDisplay().size() == 0;
    }

    public String getDistributionCount() {
        return Integer.toString(distributionCount);
    }

    public void setDistributionCount(int distributionCount) {
        this.distributionCount = distributionCount;
        // The count is not read from the line item in the constructor, so bound views are notified
        // here when it is set.
        notifyPropertyChanged(67);
    }

    public static void setCustomLabelValueFormFields(LinearLayout customFormFieldsLayout, List<InvoiceFormFieldsUIModel> formDetailUIModels) {
        // A null list leaves the layout as it is; otherwise the layout is cleared first so binding
        // again does not duplicate rows.
        if (formDetailUIModels != null) {
            customFormFieldsLayout.removeAllViews();
            int count = formDetailUIModels.size();
            for (int index = 0; index < count; index++) {
                View formFieldRowView = LayoutInflater.from(customFormFieldsLayout.getContext()).inflate(R.layout.invoice_approvals_form_fields_row, customFormFieldsLayout, false);
                TextView formFieldLabelView = (TextView) formFieldRowView.findViewById(R.id.invoice_summary_field_label);
                TextView formFieldValueView = (TextView) formFieldRowView.findViewById(R.id.invoice_summary_field_value);
                formFieldLabelView.setText(formDetailUIModels.get(index).getLabel());
                formFieldValueView.setText(formDetailUIModels.get(index).getValue());
                // The divider is hidden only on the last row: with three fields, rows 0 and 1 keep
                // it and row 2 hides it.
                if (index == count - 1)
                    formFieldRowView.findViewById(R.id.divider).setVisibility(View.GONE);
                customFormFieldsLayout.addView(formFieldRowView);
            }
        }
    }

    public Locale getLocale() {
        // The device locale is read once and cached for every later amount.
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the parcel constructor field by field. Amounts, date,
        // quantity and unit price are written as formatted strings, and the list is written
        // already filtered.
        dest.writeTypedList(getCustomFieldsToDisplay());
        dest.writeString(itemTitle);
        dest.writeString(itemType);
        dest.writeString(reqKey);
        dest.writeString(lineItemKey);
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

    protected InvoiceLineItemUIModel(Parcel in) {
        // The filtered list is restored directly, so getCustomFieldsToDisplay returns it without
        // filtering again. The raw field list, BigDecimals and date stay unset.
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
}
