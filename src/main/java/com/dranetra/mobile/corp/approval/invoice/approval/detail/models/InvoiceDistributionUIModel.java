/*
 * Turns one invoice distribution result item into display strings and label/value rows for the
 * approval detail screen, and carries them across a Parcel. Built from an IResultSetItem, it keeps
 * the raw BigDecimal amounts and form details and formats them on demand. Built from a Parcel, it
 * holds only the formatted strings and the filtered field list, and every formatted getter checks
 * the string form first. getCustomFieldsToDisplay builds the filtered field list once and caches
 * it, and getDistributionCode, writeToParcel and the static row builder all read it.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.api.IFormDetail;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.api.IResultSetItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class InvoiceDistributionUIModel implements Parcelable {

    /**
     * Filled lazily by getLocale from the device locale and used only for amount formatting; it is
     * not parcelled.
     */
    private Locale locale;
    private BigDecimal percentageDistributed;
    private String title;
    private String accountCode;
    private BigDecimal netAmount;
    private BigDecimal grossAmount;
    /**
     * Raw form details copied from the result item; this list stays empty on a parcel-restored
     * instance, which reads the cached UI list instead.
     */
    private List<IFormDetail> customFormFields = new ArrayList<>();
    /**
     * Null until getCustomFieldsToDisplay first runs or a parcel restores it; once set it is
     * returned as is, so later additions to customFormFields are not reflected.
     */
    private List<DistributionFormDetailUIModel> customFormFieldsUIModels;

    /**
     * Filled only by the Parcel constructor; when non-null the matching getter returns it instead
     * of formatting a BigDecimal field, and those fields are null on a restored instance.
     */
    private String percentageDistributedAsString;
    private String netAmountAsString;
    private String grossAmountAsString;
    private String crnCode;

    /**
     * Reads values in exactly the order writeToParcel writes them (title, percentage, field list,
     * account code, net, gross, currency code), so any change to one side must be mirrored in the
     * other.
     */
    protected InvoiceDistributionUIModel(Parcel in) {
        title = in.readString();
        percentageDistributedAsString = in.readString();
        customFormFieldsUIModels = in.createTypedArrayList(DistributionFormDetailUIModel.CREATOR);
        accountCode = in.readString();
        netAmountAsString = in.readString();
        grossAmountAsString = in.readString();
        crnCode = in.readString();
    }

    public static final Creator<InvoiceDistributionUIModel> CREATOR = new Creator<InvoiceDistributionUIModel>() {
        @Override
        public InvoiceDistributionUIModel createFromParcel(Parcel in) {
            return new InvoiceDistributionUIModel(in);
        }

        @Override
        public InvoiceDistributionUIModel[] newArray(int size) {
            return new InvoiceDistributionUIModel[size];
        }
    };

    public String getPercentageDistributed() {
        return percentageDistributedAsString != null ? percentageDistributedAsString : FormatUtil.formatPercentage(percentageDistributed.doubleValue());
    }

    /**
     * Joins the values of the displayable custom fields with "-" in list order: values "100", "20"
     * and "X" give "100-20-X", and no displayable fields give an empty string.
     */
    public String getDistributionCode() {

        StringBuilder distributionCodebuilder = new StringBuilder();
        // Goes through getCustomFieldsToDisplay so the cached UI list is built on first use
        // unless a parcel has already restored it.
        int customFormsCount = getCustomFieldsToDisplay().size();

        for(int index = 0; index < customFormsCount; index++) {
            distributionCodebuilder.append(customFormFieldsUIModels.get(index).getValue());
            if (index != (customFormsCount - 1)) {
                distributionCodebuilder.append("-");
            }
        }
        return distributionCodebuilder.toString();
    }

    public LabelValueRowUIModel getDistributionCodeUIModel() {
        return new LabelValueRowUIModel(R.string.distribution_code, getDistributionCode(), false, true, false, true);
    }

    public LabelValueRowUIModel getNetAmountUIModel(){
        return new LabelValueRowUIModel(R.string.net_amount, getNetAmountAsString(), false, true, false, true);
    }

    public LabelValueRowUIModel getGrossAmountUIModel(){
        return new LabelValueRowUIModel(R.string.gross_amount, getGrossAmountAsString());
    }

    public String getNetAmountAsString() {
        // Formats the raw net amount with the resolved locale and the currency code given at
        // construction; a parcelled string takes precedence.
        return netAmountAsString != null ? netAmountAsString : FormatUtil.formatAmount(netAmount.doubleValue(), getLocale(), crnCode, true, true);
    }

    public String getGrossAmountAsString() {
        return grossAmountAsString != null ? grossAmountAsString : FormatUtil.formatAmount(grossAmount.doubleValue(), getLocale(), crnCode, true, true);
    }

    public Locale getLocale() {
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    /**
     * crnCode is the currency code applied to both amounts; the item's form detail list is
     * iterated, so it must not be null.
     */
    public InvoiceDistributionUIModel(IResultSetItem iResultSetItem, String crnCode) {
        this.percentageDistributed = iResultSetItem.getPercentage();
        this.accountCode = iResultSetItem.getAccountCode();
        this.netAmount = iResultSetItem.getAmount();
        this.grossAmount = iResultSetItem.getGrossAmount();
        this.crnCode = crnCode;

        // Add custom fields to list
        for (IFormDetail iFormDetail : iResultSetItem.getFormDetailListDAO()) {
            this.customFormFields.add(iFormDetail);
        }
    }

    /**
     * Wraps each raw form detail, then drops entries whose label or value is null or empty per
     * TextUtils.isEmpty, so a "Cost Center" label with an empty value is dropped. The cached list
     * itself is returned, so callers share it.
     */
    public List<DistributionFormDetailUIModel> getCustomFieldsToDisplay() {

        if (this.customFormFieldsUIModels != null) {
            return this.customFormFieldsUIModels;
        } else {
            this.customFormFieldsUIModels = new ArrayList<>();

            // Add custom fields to list
            for (int index = 0; index < customFormFields.size(); index++) {
                customFormFieldsUIModels.add(new DistributionFormDetailUIModel(customFormFields.get(index)));
            }

            // Remove any custom fields that have empty labels or values
            for (Iterator<DistributionFormDetailUIModel> formIterator = customFormFieldsUIModels.iterator(); formIterator.hasNext(); ) {
                DistributionFormDetailUIModel customFormField = formIterator.next();
                if (TextUtils.isEmpty(customFormField.getLabel()) || TextUtils.isEmpty(customFormField.getValue())) {
                    // Remove item
                    formIterator.remove();
                }
            }
            return this.customFormFieldsUIModels;
        }
    }

    /**
     * A null list leaves the layout untouched. Otherwise the existing children are removed first,
     * so repeated calls do not duplicate rows, and one inflated row is added per field in list
     * order; an empty list leaves the layout cleared.
     */
    public static void setCustomLabelValueFormFields(LinearLayout ll, List<DistributionFormDetailUIModel> customFormFieldsToDisplay) {

        if (customFormFieldsToDisplay != null) {
            ll.removeAllViews();

            int inc = 0;
            int numFormFields = customFormFieldsToDisplay.size();
            for (inc = 0; inc < numFormFields; inc++) {
                LayoutInflater inflater = LayoutInflater.from(ll.getContext());
                View vg = inflater.inflate(com.dranetra.breeze.R.layout.invoice_approvals_form_fields_row, ll, false);
                String fieldName = customFormFieldsToDisplay.get(inc).getLabel();
                String fieldValue = customFormFieldsToDisplay.get(inc).getValue();

                // Label and value are combined into one content description on the row view, so
                // accessibility services get both from a single element.
                vg.setContentDescription(AccessibilityUtil.createContentDescription(fieldName, fieldValue));
                TextView labelTextView = vg.findViewById(com.dranetra.breeze.R.id.invoice_summary_field_label);
                TextView valueTextView = vg.findViewById(com.dranetra.breeze.R.id.invoice_summary_field_value);
                labelTextView.setText(fieldName);
                valueTextView.setText(fieldValue);
                ll.addView(vg);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        // Writes formatted strings rather than BigDecimals, so the restored copy can display the
        // values but no longer holds the raw numbers.
        parcel.writeString(getPercentageDistributed());
        // Builds the filtered list now if no earlier call did, so the parcel always carries the
        // filtered fields.
        parcel.writeTypedList(getCustomFieldsToDisplay());
        parcel.writeString(accountCode);
        parcel.writeString(getNetAmountAsString());
        parcel.writeString(getGrossAmountAsString());
        parcel.writeString(crnCode);
    }
}
