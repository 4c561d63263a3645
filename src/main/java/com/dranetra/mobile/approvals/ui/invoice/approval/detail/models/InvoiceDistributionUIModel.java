/*
 * Holds one invoice allocation row, with its percentage, account code, net and gross amounts and
 * form details, both for data-binding screens and for passing between Android components as a
 * Parcelable. The live constructor keeps raw BigDecimal values and formats them on demand with the
 * device locale, or Locale.US after setLocale. writeToParcel stores the already formatted strings
 * and the filtered field models, and the Parcel constructor restores only those, so after a round
 * trip the getters return the stored text. getCustomFieldsToDisplay builds and caches the filtered
 * field list that getDistributionCode and the binding adapter read.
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

import androidx.databinding.BindingAdapter;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api.IFormDetail;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api.IResultSetItem;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class InvoiceDistributionUIModel implements Parcelable {

    /**
     * Written to and read from the parcel, but the live constructor never assigns it.
     */
    private String title;

    /**
     * Filled lazily by getLocale from the device; setLocale replaces it with Locale.US.
     */
    private Locale locale;

    private Context context;

    /**
     * Set only by the Parcel constructor; when non-null it is returned in place of formatting
     * percentageDistributed.
     */
    private String percentageDistributedAsString;

    private BigDecimal percentageDistributed;

    /**
     * Raw form details copied from the result item; they are turned into display models only when
     * getCustomFieldsToDisplay first runs.
     */
    private List<IFormDetail> customFormFields = new ArrayList<>();

    /**
     * Null until getCustomFieldsToDisplay builds it or the Parcel constructor restores it; once
     * set it is returned unchanged.
     */
    private List<DistributionFormDetailUIModel> customFormFieldsUIModels;

    private String accountCode;

    private BigDecimal netAmount;

    private BigDecimal grossAmount;

    /**
     * The two amount strings are set only by the Parcel constructor and, when present, take
     * precedence over formatting the raw amounts.
     */
    private String netAmountAsString;

    private String grossAmountAsString;

    private String crnCode;

    public InvoiceDistributionUIModel(Context context, IResultSetItem detail, String crnCode) {
        this.percentageDistributed = detail.getPercentage();
        this.accountCode = detail.getAccountCode();
        this.netAmount = detail.getAmount();
        this.grossAmount = detail.getGrossAmount();
        this.crnCode = crnCode;

        // The details are copied into this object's own list, so the filtering done later never
        // changes the list held by the result item.
        for (IFormDetail formDetail : detail.getFormDetailListDAO()) {
            customFormFields.add(formDetail);
        }

        // The application context is kept so the model does not hold on to the caller's Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Values must be read in exactly the order writeToParcel writes them. The raw amounts, context
     * and locale are not restored, so the amount and percentage getters rely on the stored
     * strings.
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
     * Binding adapter that replaces the children of the layout with one inflated label/value row
     * per field; a null list leaves the layout untouched.
     */
    @BindingAdapter("bind_label_value_row")
    public static void setCustomLabelValueFormFields(LinearLayout ll, List<DistributionFormDetailUIModel> formDetails) {
        if (formDetails != null) {
            // Clearing first keeps repeated bindings from stacking duplicate rows.
            ll.removeAllViews();
            LayoutInflater inflater;
            inflater = LayoutInflater.from(ll.getContext());
            int length;
            length = formDetails.size();
            for (int i = 0; i < length; i++) {
                // Inflated without attaching so that the layout parameters come from the parent,
                // and the row is added explicitly at the end of the loop.
                View v = inflater.inflate(R.layout.invoice_approvals_form_fields_row, ll, false);
                String label = formDetails.get(i).getLabel();
                String value = formDetails.get(i).getValue();
                v.setContentDescription(AccessibilityUtil.createContentDescription(label, value));
                TextView labelView = (TextView) v.findViewById(R.id.invoice_summary_field_label);
                TextView valueView = (TextView) v.findViewById(R.id.invoice_summary_field_value);
                labelView.setText(label);
                valueView.setText(value);
                ll.addView(v);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountCode() {
        return accountCode;
    }

    /**
     * Builds the models once, then drops every entry whose label or value is null or empty; for
     * example label "Dept" with value "" is removed. Later calls return the cached list.
     */
    public List<DistributionFormDetailUIModel> getCustomFieldsToDisplay() {
        if (customFormFieldsUIModels != null) {
            return customFormFieldsUIModels;
        }
        customFormFieldsUIModels = new ArrayList<>();
        int length = customFormFields.size();
        for (int i = 0; i < length; i++) {
            customFormFieldsUIModels.add(new DistributionFormDetailUIModel(customFormFields.get(i)));
        }
        Iterator<DistributionFormDetailUIModel> iterator = customFormFieldsUIModels.iterator();
        while (iterator.hasNext()) {
            DistributionFormDetailUIModel formDetailUIModel = iterator.next();
            if (TextUtils.isEmpty(formDetailUIModel.getLabel())
                    || TextUtils.isEmpty(formDetailUIModel.getValue())) {
                iterator.remove();
            }
        }
        return customFormFieldsUIModels;
    }

    /**
     * Joins the displayed field values with "-", e.g. values A, 100, X give "A-100-X". The
     * displayed list is built through getCustomFieldsToDisplay if it does not exist yet.
     */
    public String getDistributionCode() {
        StringBuilder distribCode = new StringBuilder();
        // Calling getCustomFieldsToDisplay here also guarantees that customFormFieldsUIModels is
        // filled before the loop below reads the field directly.
        int length = getCustomFieldsToDisplay().size();
        for (int i = 0; i < length; i++) {
            distribCode.append(customFormFieldsUIModels.get(i).getValue());
            // for appending "-" between distribution code not after last element in the list
            if (i != (length - 1)) {
                distribCode.append("-");
            }
        }
        return distribCode.toString();
    }

    public LabelValueRowUIModel getDistributionCodeUIModel() {
        return new LabelValueRowUIModel(context,
                R.string.distribution_code,
                getDistributionCode(),
                false,
                true,
                false,
                true);
    }

    /**
     * Formatting is not cached, so each call formats grossAmount again with the current locale and
     * currency code.
     */
    public String getGrossAmountAsString() {
        if (grossAmountAsString != null) {
            return grossAmountAsString;
        }
        return FormatUtil.formatAmount(grossAmount.doubleValue(), getLocale(), crnCode, true, true);
    }

    public LabelValueRowUIModel getGrossAmountUIModel() {
        return new LabelValueRowUIModel(context,
                R.string.gross_amount,
                getGrossAmountAsString());
    }

    /**
     * The locale is read from the context once and cached, so a later device change has no effect
     * on this instance.
     */
    public Locale getLocale() {
        if (locale == null) {
            locale = FormatUtil.getDeviceLocale(context);
        }
        return locale;
    }

    public String getNetAmountAsString() {
        if (netAmountAsString != null) {
            return netAmountAsString;
        }
        return FormatUtil.formatAmount(netAmount.doubleValue(), getLocale(), crnCode, true, true);
    }

    public LabelValueRowUIModel getNetAmountUIModel() {
        return new LabelValueRowUIModel(context,
                R.string.net_amount,
                getNetAmountAsString(),
                false,
                true,
                false,
                true);
    }

    public String getPercentageDistributed() {
        if (percentageDistributedAsString != null) {
            return percentageDistributedAsString;
        }
        // Only reached on a live instance, since an unparceled one has
        // percentageDistributedAsString set and percentageDistributed left null.
        return FormatUtil.formatPercentage(percentageDistributed.doubleValue());
    }

    /**
     * Needed after unparceling, when context is null; the given context is stored as passed, not
     * converted to the application context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Overwrites any cached locale, so amounts formatted afterwards use US conventions.
     */
    public void setLocale() {
        this.locale = Locale.US;
    }

    /**
     * Writes formatted strings through the getters, so the text is fixed in the locale current at
     * write time; the order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(getPercentageDistributed());
        dest.writeTypedList(getCustomFieldsToDisplay());
        dest.writeString(accountCode);
        dest.writeString(getNetAmountAsString());
        dest.writeString(getGrossAmountAsString());
        dest.writeString(crnCode);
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
}
