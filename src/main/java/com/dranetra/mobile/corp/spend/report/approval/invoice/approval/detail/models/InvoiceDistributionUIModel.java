/*
 * Turns one distribution result item into display values: percentage, net and gross amounts,
 * account code, and a code built from its custom form fields. Values arrive as BigDecimals and raw
 * form details. Getters format the amounts on demand with the cached device locale and the
 * currency code, and the form details are converted and filtered into display models on first
 * request. When parcelled, only the formatted strings and the filtered field list are written, so
 * a restored instance answers its getters from those strings. A static helper inflates one
 * label-value row per display field.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api.IFormDetail;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api.IResultSetItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class InvoiceDistributionUIModel implements Parcelable {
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
    private String title;
    private String percentageDistributedAsString;
    private BigDecimal percentageDistributed;
    private List<DistributionFormDetailUIModel> customFormFieldsUIModels;
    private List<IFormDetail> customFormFields = new ArrayList<>();
    private String accountCode;
    private String netAmountAsString;
    private BigDecimal netAmount;
    private String grossAmountAsString;
    private BigDecimal grossAmount;
    private Locale locale;
    private String crnCode;

    /**
     * Reads in the same order that writeToParcel writes. The BigDecimal fields and raw form
     * details stay unset, so a restored instance's getters depend on the strings read here.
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

    /**
     * Percentage, net and gross must be non-null for the formatting getters to work before
     * parcelling. Raw form details are kept for later conversion by getCustomFieldsToDisplay.
     */
    public InvoiceDistributionUIModel(IResultSetItem distribution, String crnCode) {
        this.percentageDistributed = distribution.getPercentage();
        this.accountCode = distribution.getAccountCode();
        this.netAmount = distribution.getAmount();
        this.grossAmount = distribution.getGrossAmount();
        this.crnCode = crnCode;
        for (IFormDetail formDetail : distribution.getFormDetailListDAO())
            customFormFields.add(formDetail);
    }

    /**
     * A string restored from a parcel takes priority; otherwise the BigDecimal is converted to a
     * double and formatted as a percentage.
     */
    public String getPercentageDistributed() {
        if (percentageDistributedAsString != null)
            return percentageDistributedAsString;
        else
            return FormatUtil.formatPercentage(percentageDistributed.doubleValue());
    }

    /**
     * Joins field values with "-", for example values A, B and C give "A-B-C". The display list
     * is built through getCustomFieldsToDisplay if it does not exist yet.
     */
    public String getDistributionCode() {
        String divider = "-";
        StringBuilder builderCode = new StringBuilder();
        int customFieldsSize = getCustomFieldsToDisplay().size();
        for (int i = 0; i < customFieldsSize; i++) {
            // Reads the field directly because the size call above has already built and cached
            // the filtered list. An empty list gives an empty code.
            builderCode.append(customFormFieldsUIModels.get(i).getValue());
            if (i != customFieldsSize - 1)
                builderCode.append(divider);
        }
        return builderCode.toString();
    }

    /**
     * The label resource is resolved with the application-wide context, so the row can be built
     * without a view.
     */
    public LabelValueRowUIModel getDistributionCodeUIModel() {
        return new LabelValueRowUIModel(ConcurMobile.getContext(), R.string.distribution_code, getDistributionCode(), false, true, false, true);
    }

    public LabelValueRowUIModel getNetAmountUIModel() {
        return new LabelValueRowUIModel(ConcurMobile.getContext(), R.string.net_amount, getNetAmountAsString(), false, true, false, true);
    }

    public LabelValueRowUIModel getGrossAmountUIModel() {
        return new LabelValueRowUIModel(ConcurMobile.getContext(), R.string.gross_amount, getGrossAmountAsString());
    }

    public String getNetAmountAsString() {
        // A restored string keeps the text the sender formatted, even if the receiving device uses
        // a different locale.
        if (netAmountAsString != null) {
            return netAmountAsString;
        } else {
            return FormatUtil.formatAmount(netAmount.doubleValue(), getLocale(), crnCode, true, true);
        }
    }

    public String getGrossAmountAsString() {
        if (grossAmountAsString != null) {
            return grossAmountAsString;
        } else {
            return FormatUtil.formatAmount(grossAmount.doubleValue(), getLocale(), crnCode, true, true);
        }
    }

    public Locale getLocale() {
        // The device locale is read once and then cached, so later locale changes do not affect
        // this instance.
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    public List<DistributionFormDetailUIModel> getCustomFieldsToDisplay() {

        // The list is built only once; after the first call, or after unparcelling, the cached
        // list is returned unchanged.
        if (customFormFieldsUIModels != null)
            return customFormFieldsUIModels;
        else {
            customFormFieldsUIModels = new ArrayList<>();
            for (int count = 0; count < customFormFields.size(); count++)
                customFormFieldsUIModels.add(new DistributionFormDetailUIModel(customFormFields.get(count)));

            Iterator<DistributionFormDetailUIModel> iterator = customFormFieldsUIModels.iterator();
            while (iterator.hasNext()) {
                DistributionFormDetailUIModel formDetailUIModel = iterator.next();
                // A field is kept only if both its label and its value are non-empty; a field
                // labelled "Department" with an empty value is dropped.
                if (TextUtils.isEmpty(formDetailUIModel.getLabel()) || TextUtils.isEmpty(formDetailUIModel.getValue()))
                    iterator.remove();
            }
        }
        return customFormFieldsUIModels;
    }

    public static void setCustomLabelValueFormFields(LinearLayout customFormFieldsLayout, List<DistributionFormDetailUIModel> formDetailUIModels) {
        // A null list leaves the layout untouched. Otherwise existing children are cleared first,
        // so binding again does not append duplicate rows.
        if (formDetailUIModels != null) {
            customFormFieldsLayout.removeAllViews();
            int count = formDetailUIModels.size();
            for (int index = 0; index < count; index++) {
                // Rows are inflated without attaching, so they can be filled before addView places
                // them.
                View formFieldRowView = LayoutInflater.from(customFormFieldsLayout.getContext()).inflate(com.dranetra.breeze.R.layout.invoice_approvals_form_fields_row, customFormFieldsLayout, false);
                String formFieldLabel = formDetailUIModels.get(index).getLabel();
                String formFieldValue = formDetailUIModels.get(index).getValue();
                // Each row reads as one accessibility element that combines its label and value.
                formFieldRowView.setContentDescription(AccessibilityUtil.createContentDescription(formFieldLabel, formFieldValue));
                TextView formFieldLabelView = (TextView) formFieldRowView.findViewById(com.dranetra.breeze.R.id.invoice_summary_field_label);
                TextView formFieldValueView = (TextView) formFieldRowView.findViewById(com.dranetra.breeze.R.id.invoice_summary_field_value);
                formFieldLabelView.setText(formFieldLabel);
                formFieldValueView.setText(formFieldValue);
                customFormFieldsLayout.addView(formFieldRowView);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // Formatted strings are written in place of the BigDecimals, and the filtered display list
        // in place of the raw form details.
        dest.writeString(getPercentageDistributed());
        dest.writeTypedList(getCustomFieldsToDisplay());
        dest.writeString(accountCode);
        dest.writeString(getNetAmountAsString());
        dest.writeString(getGrossAmountAsString());
        dest.writeString(crnCode);
    }
}
