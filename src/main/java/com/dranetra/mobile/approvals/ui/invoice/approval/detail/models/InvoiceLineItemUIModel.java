/*
 * Display and parcel model for one invoice line item, with title, type, keys, amounts, quantity,
 * dates, allocation state, attendee count and custom form fields. The live constructor keeps raw
 * values and formats them on demand with the device or set locale. writeToParcel stores formatted
 * strings, which the Parcel constructor restores and the getters then prefer.
 * getCustomFieldsToDisplay lazily builds and caches the filtered field list used by the binding
 * adapter and isCustomFieldsCountZero. distributionCount is observable, so bound views update when
 * setDistributionCount is called.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.api.IInvoiceFormField;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.api.IInvoiceDetailsLineItem;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class InvoiceLineItemUIModel extends BaseObservable implements Parcelable {

    /**
     * Returned by getUnitPrice when there is no unit price, without any currency formatting.
     */
    private static final String ZERO = "0";

    private Context context;

    /**
     * Not set by either constructor and not parceled, so it stays 0 until setDistributionCount is
     * called.
     */
    private int distributionCount;

    private String itemTitle;

    private String itemType;

    private String reqKey;

    private String lineItemKey;

    private BigDecimal purchaseAmount;

    /**
     * The *AsString fields are set only by the Parcel constructor; when present, each getter
     * returns them instead of formatting the raw value.
     */
    private String purchaseAmountAsString;

    private DateTime lastModifiedDate;

    private String lastModifiedDateAsString;

    private String crnCode;

    private BigDecimal quantity;

    private String quantityAsString;

    private BigDecimal unitPrice;

    private String unitPriceAsString;

    private String allocationState;

    private String petCode;

    private int allocationFormKey;

    private String effectiveUserRole;

    private int attendeesCount;

    private List<IInvoiceFormField> lineItemFields;

    /**
     * Null until getCustomFieldsToDisplay builds it or the Parcel constructor restores it; once
     * set it is returned unchanged.
     */
    private List<InvoiceFormFieldsUIModel> lineItemFieldsUIModels;

    private Locale locale;

    public InvoiceLineItemUIModel(Context context,
                                  @NonNull IInvoiceDetailsLineItem item,
                                  @NonNull int allocationFormKey,
                                  @NonNull String effectiveUserRole) {
        this.context = context.getApplicationContext();
        this.itemTitle = item.getItemTitle();
        this.itemType = item.getItemType();
        this.reqKey = item.getReqKey();
        this.lineItemKey = item.getLineItemKey();
        this.purchaseAmount = item.getPurchaseAmount();
        this.lastModifiedDate = item.getLastModifiedDate();
        this.crnCode = item.getCrnCode();
        this.quantity = item.getQuantity();
        this.unitPrice = item.getUnitPrice();
        this.allocationState = item.getAllocationState();
        this.petCode = item.getPetCode();
        this.attendeesCount = item.getAttendeeCount();
        this.allocationFormKey = allocationFormKey;
        this.effectiveUserRole = effectiveUserRole;
        // A null form-details list leaves this list empty, so the field filtering later always has
        // a list to work on.
        lineItemFields = new ArrayList<>();
        if (item.getFields().getFormDetailsList() != null) {
            for (IInvoiceFormField field : item.getFields().getFormDetailsList()) {
                lineItemFields.add(field);
            }
        }
    }

    /**
     * Reads values in the order writeToParcel writes them, starting with the field list. The
     * context, locale and raw amounts, date and quantity are not restored.
     */
    protected InvoiceLineItemUIModel(Parcel in) {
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

    /**
     * Replaces the layout's children with one label/value row per field and hides the divider on
     * the last row; a null list leaves the layout untouched.
     */
    @BindingAdapter("bind_label_value_row")
    public static void setCustomLabelValueFormFields(LinearLayout ll, List<InvoiceFormFieldsUIModel> formDetails) {
        if (formDetails != null) {
            ll.removeAllViews();
            LayoutInflater inflater;
            inflater = LayoutInflater.from(ll.getContext());
            int length;
            length = formDetails.size();
            for (int i = 0; i < length; i++) {
                View v = inflater.inflate(R.layout.invoice_approvals_form_fields_row, ll, false);
                TextView labelView = (TextView) v.findViewById(R.id.invoice_summary_field_label);
                TextView valueView = (TextView) v.findViewById(R.id.invoice_summary_field_value);
                labelView.setText(formDetails.get(i).getLabel());
                valueView.setText(formDetails.get(i).getValue());

                // With three fields only the third row loses its divider; with one field that
                // single row has none.
                if (i == (length - 1)) {
                    //hide divider for last item.
                    View divider = v.findViewById(R.id.divider);
                    divider.setVisibility(View.GONE);
                }
                ll.addView(v);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The int keys and counts are exposed as strings for binding; for example 42 gives "42".
     */
    public String getAllocationFormKey() {
        return Integer.toString(allocationFormKey);
    }

    public String getAttendeesCount() {
        return Integer.toString(attendeesCount);
    }

    public String getCurrencyCode() {
        return crnCode;
    }

    /**
     * Keeps only fields whose id and value are both non-empty and whose id contains "Custom",
     * matched case-sensitively. For example id "Custom1" with value "X" is kept, while "custom1"
     * or "PO" are removed. The result is cached after the first call.
     */
    public List<InvoiceFormFieldsUIModel> getCustomFieldsToDisplay() {
        if (lineItemFieldsUIModels != null) {
            return lineItemFieldsUIModels;
        }
        lineItemFieldsUIModels = new ArrayList<>();
        int length = lineItemFields.size();
        for (int i = 0; i < length; i++) {
            lineItemFieldsUIModels.add(new InvoiceFormFieldsUIModel(lineItemFields.get(i)));
        }
        Iterator<InvoiceFormFieldsUIModel> iterator = lineItemFieldsUIModels.iterator();
        while (iterator.hasNext()) {
            InvoiceFormFieldsUIModel formDetailUIModel = iterator.next();
            if (TextUtils.isEmpty(formDetailUIModel.getId())
                    || TextUtils.isEmpty(formDetailUIModel.getValue()) ||
                    !formDetailUIModel.getId().contains("Custom")) {
                iterator.remove();
            }
        }
        return lineItemFieldsUIModels;
    }

    @Bindable
    public String getDistributionCount() {
        return Integer.toString(distributionCount);
    }

    public String getEffectiveUserRole() {
        return effectiveUserRole;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemType() {
        return itemType;
    }

    /**
     * Formats the Joda DateTime with the shared short-day pattern unless a parceled string is
     * already present.
     */
    public String getLastModifiedDate() {
        if (lastModifiedDateAsString != null) {
            return lastModifiedDateAsString;
        }
        return lastModifiedDate.toString(FormatUtil.DATE_TIME_SHORT_DAY_DISPLAY_WITH_SLASH);
    }

    public String getLineItemKey() {
        return lineItemKey;
    }

    public Locale getLocale() {
        if (locale == null) {
            locale = FormatUtil.getDeviceLocale(this.context);
        }
        return locale;
    }

    public String getPetCode() {
        return petCode;
    }

    public String getPurchaseAmount() {
        if (purchaseAmountAsString != null) {
            return purchaseAmountAsString;
        }
        // The amount is formatted again on every call with the current locale and the line's
        // currency code.
        return FormatUtil.formatAmount(purchaseAmount.doubleValue(), getLocale(), crnCode, true, true);
    }

    public String getQuantity() {
        if (quantityAsString != null) {
            return quantityAsString;
        }
        // toBigInteger truncates toward zero, so 2.75 gives "2" and -1.5 gives "-1".
        return quantity.toBigInteger().toString();
    }

    public String getReqKey() {
        return reqKey;
    }

    public String getUnitPrice() {
        if (unitPriceAsString != null) {
            return unitPriceAsString;
        }
        // A missing unit price produces "0" instead of a formatted currency amount.
        if (unitPrice != null) {
            return FormatUtil.formatAmount(unitPrice.doubleValue(), getLocale(), crnCode, true, true);
        }
        return ZERO;
    }

    /**
     * Calling this also builds and caches the filtered field list if it does not exist yet.
     */
    public boolean isCustomFieldsCountZero() {
        return getCustomFieldsToDisplay().size() == 0;
    }

    /**
     * Notifying distributionCount makes any view bound to getDistributionCount refresh.
     */
    public void setDistributionCount(int distributionCount) {
        this.distributionCount = distributionCount;
        notifyPropertyChanged(BR.distributionCount);
    }

    /**
     * Overrides the cached device locale for amounts formatted after this call.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * True for any non-zero count, negative values included.
     */
    public Boolean showAttendees() {
        return attendeesCount != 0 ? true : false;
    }

    /**
     * True only when the allocation state is exactly "F".
     */
    public Boolean showDistributions() {
        return allocationState.equals("F") ? true : false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes formatted values through the getters, fixing them in the locale current at write
        // time; the order must match the Parcel constructor.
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
