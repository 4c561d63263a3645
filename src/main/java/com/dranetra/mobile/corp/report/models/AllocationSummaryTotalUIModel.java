/*
 * Wraps one AllocationTotal for display. getAmount turns the total's amount into a currency string
 * using the device locale. The static setAllocationTotalFields fills a LinearLayout with one
 * inflated row per non-hidden custom field of the total. The first row shown carries the formatted
 * amount and the icon. Later rows hide both but keep their space. The divider of the last row
 * added is removed. The locale is resolved lazily on first use and then cached for the life of the
 * model.
 */
package com.dranetra.mobile.corp.report.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationTotal;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Map;

public class AllocationSummaryTotalUIModel {
    /**
     * Null until getLocale first runs; after that it holds the cached device locale.
     */
    private Locale locale;
    private AllocationTotal allocationTotal;

    public AllocationSummaryTotalUIModel(AllocationTotal total) {
        allocationTotal = total;
    }

    /**
     * Returns this same instance, not a copy.
     */
    public AllocationSummaryTotalUIModel getAllocationSummaryTotalUIModel() {
        return this;
    }

    /**
     * The first call reads the device locale from FormatUtil and caches it. Later calls reuse that
     * value even if the device locale has changed since.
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

    /**
     * Returns an empty string when the total, its amount or the amount's value is null, so the
     * result can go straight into a TextView. Otherwise it formats the BigDecimal's double value
     * with the cached locale and the amount's currency code.
     */
    public String getAmount() {
        String amount = "";
        if (allocationTotal != null) {
            Amount allocationAmount = allocationTotal.getAmount();
            if (allocationAmount != null) {
                BigDecimal value = allocationAmount.getValue();
                if (value != null) {
                    amount = com.dranetra.mobile.utility.library.FormatUtil.formatAmount(value.doubleValue(),
                            getLocale(), allocationAmount.getCurrencyCode(),
                            true, true);
                }
            }
        }
        return amount;
    }

    /**
     * Does nothing if the model or its total is null. Otherwise the layout is cleared first, so
     * calling this again replaces the rows instead of stacking more. Rows follow the iteration
     * order of the custom field map.
     */
    public static void setAllocationTotalFields(LinearLayout linearLayout, AllocationSummaryTotalUIModel allocationSummaryTotalUIModel) {
        if (allocationSummaryTotalUIModel != null) {
            AllocationTotal allocationTotal = allocationSummaryTotalUIModel.getAllocationTotal();
            if (allocationTotal != null) {
                linearLayout.removeAllViews();
                Map<String, CustomFieldValue> customAttributesMap = allocationTotal.getCustomFieldValues();
                boolean isFirstElement = true;
                View segmentView = null;
                for (Map.Entry<String, CustomFieldValue> entry : customAttributesMap.entrySet()) {
                    String fieldName = entry.getKey().toLowerCase();
                    CustomFieldValue customFieldValue = entry.getValue();
                    if (customFieldValue != null) {
                        // "HD" marks a hidden field
                        if (!customFieldValue.getFieldAccess().equalsIgnoreCase("HD")) {
                            String label = customFieldValue.getLabel();
                            String segment;
                            // A code of "100" with value "Sales" shows "(100) Sales". A null or
                            // empty code shows only the value.
                            if (customFieldValue.getCode() != null && !customFieldValue.getCode().equals("")) {
                                segment = "(" + customFieldValue.getCode() + ") " + customFieldValue.getValue();
                            } else {
                                segment = customFieldValue.getValue();
                            }
                            // Inflated without attaching, so the row takes layout params from
                            // linearLayout but is added only at the addView call below.
                            segmentView = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.report_allocation_summary_total_segment, linearLayout, false);
                            ImageView allocationIcon = (ImageView) segmentView.findViewById(R.id.allocation_icon);
                            TextView allocationSegmentName = (TextView) segmentView.findViewById(R.id.allocation_segment_name);
                            TextView allocationSegmentValue = (TextView) segmentView.findViewById(R.id.allocation_segment_value);
                            TextView allocationAmount = (TextView) segmentView.findViewById(R.id.allocation_amount);
                            allocationSegmentName.setText(label);
                            allocationSegmentValue.setText(segment);
                            // assuming first element as the custom field for
                            // allocation amount
                            if (isFirstElement) {
                                // The flag is cleared only after a row is actually shown, so
                                // hidden or null fields that come first never take the amount
                                // slot.
                                allocationAmount.setText(allocationSummaryTotalUIModel.getAmount());
                                allocationIcon.setVisibility(View.VISIBLE);
                                allocationAmount.setVisibility(View.VISIBLE);
                                isFirstElement = false;
                            } else {
                                // INVISIBLE, unlike GONE, keeps the icon and amount space in the
                                // row's layout.
                                allocationIcon.setVisibility(View.INVISIBLE);
                                allocationAmount.setVisibility(View.INVISIBLE);
                            }
                            linearLayout.addView(segmentView);
                        }
                    }
                }
                // hide the separator line in the last view
                if(segmentView != null) {
                    // segmentView is assigned only for rows that were added, so here it is the
                    // last row shown. It stays null when no row was added, and then no divider is
                    // touched.
                    segmentView.findViewById(R.id.segment_divider).setVisibility(View.GONE);
                }
            }
        }
    }
}
