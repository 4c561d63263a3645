/*
 * Wraps one AllocationTotal and prepares its data for the allocation total section. getAmount
 * formats the total's amount with the device locale, which is looked up once and cached. The
 * static setAllocationTotalFields rebuilds a container with one inflated row per visible custom
 * field. Only the first row shows the icon and the amount, and the divider of the last row added
 * is hidden.
 */
package com.dranetra.mobile.corp.spend.report.traveller.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationTotal;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Map;

/**
 * This class prepare data for all the UI components for
 * allocation total segment
 *
 */

public class AllocationSummaryTotalUIModel {

    /**
     * Set on the first getLocale call from FormatUtil.getDeviceLocale and reused afterwards.
     */
    private Locale locale;
    private AllocationTotal allocationTotal;

    public AllocationSummaryTotalUIModel(AllocationTotal allocationTotal) {
        this.allocationTotal = allocationTotal;
    }

    public Locale getLocale() {
        if (this.locale == null) {
            this.locale = FormatUtil.getDeviceLocale();
        }
        return this.locale;
    }

    public AllocationTotal getAllocationTotal() {
        return allocationTotal;
    }

    /**
     * Returns "" when the total, its Amount or the BigDecimal value is null. Otherwise the
     * BigDecimal is converted to a double and formatted together with the amount's currency code.
     */
    public String getAmount() {
        String amountString = "";
        if (allocationTotal != null) {
            Amount amount = allocationTotal.getAmount();
            if (amount != null) {
                BigDecimal bigDecimal = amount.getValue();
                if (bigDecimal != null) {
                    amountString = com.dranetra.mobile.utility.library.FormatUtil.formatAmount(bigDecimal.doubleValue(), getLocale(), amount.getCurrencyCode(), true, true);
                }
            }
        }
        return amountString;
    }


    /**
     * Does nothing if the model or its total is null. Otherwise the container must be non-null,
     * and the custom field map must be non-null because its entrySet is iterated.
     */
    public static void setAllocationTotalFields(LinearLayout container, AllocationSummaryTotalUIModel uiModel) {
        if (uiModel != null) {
            AllocationTotal allocationTotal = uiModel.getAllocationTotal();
            if (allocationTotal != null) {
                boolean isFirst = true;
                View segmentView = null;
                String key = null;
                // Clears the rows from any earlier call so that repeated binding does not stack
                // duplicate rows.
                container.removeAllViews();
                Map<String, CustomFieldValue> customFieldValueList = allocationTotal.getCustomFieldValues();

                for (Map.Entry<String, CustomFieldValue> entry : customFieldValueList.entrySet()) {
                    key = entry.getKey();
                    key = key.toLowerCase();
                    CustomFieldValue customFieldValue = entry.getValue();

                    String name = "";
                    String value = "";

                    // Fields whose access is "HD" (case-insensitive) are skipped. For non-null
                    // values, getFieldAccess must not return null.
                    if (customFieldValue != null && !customFieldValue.getFieldAccess().equalsIgnoreCase("HD")) {
                        name = customFieldValue.getLabel();

                        // A non-empty code is put in front of the value: code "400" with value
                        // "Sales" gives "(400) Sales". A null or empty code leaves only the value.
                        if (customFieldValue.getCode() != null && !customFieldValue.getCode().equals(""))
                            value = "(" + customFieldValue.getCode() + ") " + customFieldValue.getValue();
                        else
                            value = customFieldValue.getValue();

                        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
                        segmentView = layoutInflater.inflate(R.layout.report_allocation_summary_total_segment, container, false);
                        ImageView imageView = segmentView.findViewById(R.id.allocation_icon);
                        TextView segmentNameTV = segmentView.findViewById(R.id.allocation_segment_name);
                        TextView segmentValueTV = segmentView.findViewById(R.id.allocation_segment_value);
                        TextView amountTV = segmentView.findViewById(R.id.allocation_amount);
                        segmentNameTV.setText(name);
                        segmentValueTV.setText(value);
                        // isFirst is cleared only after a row is actually shown, so skipped fields
                        // do not use up the amount. Later rows use INVISIBLE rather than GONE, so
                        // the icon and amount keep their space in the layout.
                        if (isFirst) {
                            String amount = uiModel.getAmount();
                            amountTV.setText(amount);
                            imageView.setVisibility(View.VISIBLE);
                            amountTV.setVisibility(View.VISIBLE);
                            isFirst = false;
                        } else {
                            imageView.setVisibility(View.INVISIBLE);
                            amountTV.setVisibility(View.INVISIBLE);

                        }
                        container.addView(segmentView);
                    }
                }
                // segmentView still points at the last row added, and its divider is hidden. If no
                // field was shown, segmentView is null and nothing changes.
                if (segmentView != null)
                    segmentView.findViewById(R.id.segment_divider).setVisibility(View.GONE);
            }
        }
    }


    public AllocationSummaryTotalUIModel getAllocationSummaryTotalUIModel() {
        return this;
    }
}
