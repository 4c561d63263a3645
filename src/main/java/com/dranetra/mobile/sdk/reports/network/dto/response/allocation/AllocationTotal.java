/*
 * Holds one allocation total, which is an amount plus any customNN field values. It is filled by
 * AllocationTotalSerializer, which reads only those keys.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

@JsonAdapter(AllocationTotalSerializer.class)
public class AllocationTotal {

    @Expose
    @SerializedName("amount")
    private Amount amount;

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    // Custom fields if user added them to the allocation form
    private LinkedHashMap<String, CustomFieldValue> customFieldValues = new LinkedHashMap<>();

    /**
     * Returns the live map, so edits made through it change this total's values.
     */
    public LinkedHashMap<String, CustomFieldValue> getCustomFieldValues() {
        return customFieldValues;
    }

    public void addCustomFieldValue(String key, CustomFieldValue customFieldValue) {
        this.customFieldValues.put(key, customFieldValue);
    }

    public void replaceCustomFieldValues(LinkedHashMap<String, CustomFieldValue> customFieldValues) {
        this.customFieldValues = customFieldValues;
    }
}
