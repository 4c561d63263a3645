/*
 * Holds an allocation total: an amount plus custom field values keyed customN. Both are filled by
 * AllocationTotalSerializer, which the class annotation makes Gson use.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

@JsonAdapter(AllocationTotalSerializer.class)
public class AllocationTotal {

    /**
     * Filled from the "amount" key matched in any letter case, and stays null when that key is
     * absent.
     */
    @Expose
    @SerializedName("amount")
    private Amount amount;

    private LinkedHashMap<String, CustomFieldValue> customFieldValues = new LinkedHashMap<String, CustomFieldValue>();


    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }


    public LinkedHashMap<String, CustomFieldValue> getCustomFieldValues() {
        return customFieldValues;
    }

    public void addCustomFieldValue(String customFieldKey, CustomFieldValue customFieldValue) {
        customFieldValues.put(customFieldKey, customFieldValue);
    }

    /**
     * Stores the given map by reference. A null argument makes later addCustomFieldValue calls
     * throw NullPointerException.
     */
    public void replaceCustomFieldValues(LinkedHashMap<String, CustomFieldValue> customFieldValues){
        this.customFieldValues = customFieldValues;
    }
}
