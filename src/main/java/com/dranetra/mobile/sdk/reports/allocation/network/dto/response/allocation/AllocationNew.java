/*
 * Holds only the custom field values of an allocation. They are filled by AllocationNewSerializer,
 * which Gson uses through the class annotation.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;
import com.google.gson.annotations.JsonAdapter;

import java.util.LinkedHashMap;

@JsonAdapter(AllocationNewSerializer.class)
public class AllocationNew {

    /**
     * Keeps keys in the order AllocationNewSerializer met them in the JSON object, with their
     * original letter case.
     */
    private LinkedHashMap<String, CustomFieldValue> customFieldValues = new LinkedHashMap<String, CustomFieldValue>();

    public LinkedHashMap<String, CustomFieldValue> getCustomFieldValues() {
        return customFieldValues;
    }

    public void addCustomFieldValue(String customFieldKey, CustomFieldValue customFieldValue) {
        customFieldValues.put(customFieldKey, customFieldValue);
    }

    /**
     * Stores the given map by reference, not a copy.
     */
    public void replaceCustomFieldValues(LinkedHashMap<String, CustomFieldValue> customFieldValues) {
        this.customFieldValues = customFieldValues;
    }

}
