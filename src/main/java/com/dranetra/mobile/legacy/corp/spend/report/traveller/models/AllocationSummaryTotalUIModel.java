/*
 * Wraps one AllocationTotal for display. getAmount formats its amount in the model's locale. The
 * static setAllocationTotalFields fills a LinearLayout with one inflated row for each custom field
 * that is shown. Rows follow the iteration order of the total's custom field map. Only the first
 * row shown carries the icon and the formatted total, and the last row added has its divider
 * hidden.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationTotal;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Map;

public class AllocationSummaryTotalUIModel {

    private AllocationTotal allocationTotal;
    private Locale locale;

    public AllocationSummaryTotalUIModel(AllocationTotal allocationTotal) {
        this.allocationTotal = allocationTotal;
    }

    /**
     * Reads the device locale on the first call and caches it. Calling setLocale beforehand
     * overrides it, and setting null makes the next call fall back to the device locale.
     */
    public Locale getLocale() {
        if (locale == null) {
            locale = FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    public AllocationTotal getAllocationTotal() {
        return allocationTotal;
    }

    public void setAllocationTotal(AllocationTotal allocationTotal) {
        this.allocationTotal = allocationTotal;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getAmount() {
        if (allocationTotal != null) {
            Amount amount = allocationTotal.getAmount();

            if (amount != null) {
                BigDecimal value = amount.getValue();
                if (value != null) {
                    // The value is converted to a double and formatted with the amount's currency
                    // code. The method returns an empty string when the total, the amount or the
                    // value is null.
                    return FormatUtil.formatAmount(value.doubleValue(), getLocale(), amount.getCurrencyCode(), true, true);
                }
            }
        }

        return "";
    }

    public static void setAllocationTotalFields(LinearLayout containerLayout, AllocationSummaryTotalUIModel totalUIModel) {
        if (totalUIModel != null) {
            AllocationTotal allocationTotal = totalUIModel.getAllocationTotal();

            if (allocationTotal != null) {
                // Clears earlier rows so that binding again does not duplicate them. This happens
                // only for a non-null total; otherwise the existing views stay.
                containerLayout.removeAllViews();
                boolean hasCustomFieldValues = false;

                //Adds a layout for each segment
                View segmentView = null;
                for (Map.Entry<String, CustomFieldValue> entry : allocationTotal.getCustomFieldValues().entrySet()) {
                    String key = entry.getKey().toLowerCase();
                    CustomFieldValue customFieldValue = entry.getValue();

                    // A null value or a field access of "HD", in any case, produces no row.
                    if (customFieldValue != null && !customFieldValue.getFieldAccess().equalsIgnoreCase("HD")) {
                        String segName = customFieldValue.getLabel();
                        String segValue;

                        // For example, code "100" and value "Sales" give "(100) Sales". A null or
                        // empty code gives just "Sales".
                        if (customFieldValue.getCode() != null && !customFieldValue.getCode().equals("")) {
                            segValue = "(" + customFieldValue.getCode() + ") " + customFieldValue.getValue();
                        } else {
                            segValue = customFieldValue.getValue();
                        }

                        // inflate layout and add segment values
                        LayoutInflater layoutInflater = LayoutInflater.from(containerLayout.getContext());
                        // Inflates against the container for its layout params without attaching.
                        // The row is added explicitly further down.
                        segmentView = layoutInflater.inflate(R.layout.report_allocation_summary_total_segment, containerLayout, false);

                        ImageView allocationIcon = (ImageView) segmentView.findViewById(R.id.allocation_icon);
                        TextView allocationSegName = (TextView) segmentView.findViewById(R.id.allocation_segment_name);
                        TextView allocationSegValue = (TextView) segmentView.findViewById(R.id.allocation_segment_value);
                        TextView allocationAmount = (TextView) segmentView.findViewById(R.id.allocation_amount);

                        allocationSegName.setText(segName);
                        allocationSegValue.setText(segValue);

                        // The flag flips after the first row shown. Later rows set the icon and
                        // amount INVISIBLE, which still reserves their space in each row.
                        if (!hasCustomFieldValues) {
                            // Only the first shown segment displays the icon and the amount total
                            allocationAmount.setText(totalUIModel.getAmount());
                            allocationIcon.setVisibility(View.VISIBLE);
                            allocationAmount.setVisibility(View.VISIBLE);
                            hasCustomFieldValues = true;
                        } else {
                            allocationIcon.setVisibility(View.INVISIBLE);
                            allocationAmount.setVisibility(View.INVISIBLE);
                        }

                        containerLayout.addView(segmentView);
                    }
                }

                // This will hide only the divider of the last segment
                if (segmentView != null) {
                    View viewSeparator = segmentView.findViewById(R.id.segment_divider);
                    viewSeparator.setVisibility(View.GONE);
                }
            }
        }
    }

    public AllocationSummaryTotalUIModel getAllocationSummaryTotalUIModel() {
        // Returns this same instance.
        return this;
    }
}
