/*
 * Holds only the custom field values read from the new-allocation response, keyed as received and
 * kept in response order.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;
import com.google.gson.annotations.JsonAdapter;

import java.util.LinkedHashMap;

/**
 * AllocationNewSerializer only reads, keeping just the customNN keys and dropping every other key.
 */
@JsonAdapter(AllocationNewSerializer.class)
public class AllocationNew {

    // Custom fields user added to the allocation form
    private LinkedHashMap<String, CustomFieldValue> customFieldValues = new LinkedHashMap<>();

    /**
     * Returns the live map, so changes made through it affect this object.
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
