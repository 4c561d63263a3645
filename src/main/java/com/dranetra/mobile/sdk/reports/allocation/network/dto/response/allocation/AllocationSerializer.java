/*
 * Converts Allocation to and from JSON for Gson, which selects it through the annotation on
 * Allocation. Reading matches each known key case-insensitively and fills the matching property;
 * it also collects customN keys into the custom field map. Writing is narrower: it emits only
 * isPercentEdited, percentage and the custom fields. Ids, account code, amounts and
 * isSystemAllocation that were read in are not written back.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AllocationSerializer implements JsonDeserializer<Allocation>, JsonSerializer<Allocation> {

    // Regex of numbers 1 through 99
    static final String NUMBER_1to99 = "^[1-9][0-9]?$";
    static final String CUSTOM_KEY = "custom";

    @Override
    public JsonElement serialize(Allocation src, Type typeOfT, JsonSerializationContext context) {

        JsonObject json = new JsonObject();
        // A null flag or percentage is added as a JSON null element rather than skipped.
        json.addProperty("isPercentEdited", src.getPercentEdited());
        json.addProperty("percentage", src.getPercentage());

        LinkedHashMap<String, CustomFieldValue> customFieldValues = src.getCustomFieldValues();

        for (Map.Entry<String, CustomFieldValue> entry : customFieldValues.entrySet()) {

            String key = entry.getKey();
            // Lowercasing means a key read as "Custom5" is written as "custom5". If the map held
            // both "Custom5" and "CUSTOM5", both would target the same property, and the later one
            // in map order wins.
            key = key.toLowerCase();

            CustomFieldValue customFieldValue = entry.getValue();

            // Null values are left out entirely, unlike the null flag and percentage above.
            if (customFieldValue != null) {

                JsonElement customFieldValueJson = context.serialize(customFieldValue);
                json.add(key, customFieldValueJson);
            }
        }
        return json;
    }

    @Override
    public Allocation deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        Allocation allocation = new Allocation();

        // Anything other than a JSON object produces an Allocation with every property null and an
        // empty custom map.
        if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();

            Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
            // The checks are independent ifs, but a key can match at most one because the names
            // all differ. Unknown keys fall through and are ignored.
            for (Map.Entry<String, JsonElement> entry : entrySet) {
                String key = entry.getKey();

                // equalsIgnoreCase lets "AllocationID" or "allocationid" fill the same property.
                if (key.equalsIgnoreCase("allocationId")) {
                    String allocationId = context.deserialize(entry.getValue(), String.class);
                    allocation.setAllocationId(allocationId);
                }

                if (key.equalsIgnoreCase("accountCode")) {
                    String accountCode = context.deserialize(entry.getValue(), String.class);
                    allocation.setAccountCode(accountCode);
                }

                if (key.equalsIgnoreCase("allocationAmount")) {
                    Amount allocationAmount = context.deserialize(entry.getValue(), Amount.class);
                    allocation.setAllocationAmount(allocationAmount);
                }

                if (key.equalsIgnoreCase("approvedAmount")) {
                    Amount approvedAmount = context.deserialize(entry.getValue(), Amount.class);
                    allocation.setApprovedAmount(approvedAmount);
                }

                if (key.equalsIgnoreCase("claimedAmount")) {
                    Amount claimedAmount = context.deserialize(entry.getValue(), Amount.class);
                    allocation.setClaimedAmount(claimedAmount);
                }

                if (key.equalsIgnoreCase("isPercentEdited")) {
                    Boolean isPercentEdited = context.deserialize(entry.getValue(), Boolean.class);
                    allocation.setPercentEdited(isPercentEdited);
                }

                if (key.equalsIgnoreCase("isSystemAllocation")) {
                    Boolean isSystemAllocation = context.deserialize(entry.getValue(), Boolean.class);
                    allocation.setSystemAllocated(isSystemAllocation);
                }

                // Parsed as BigDecimal, so a value such as 12.5 keeps its exact decimal digits.
                if (key.equalsIgnoreCase("percentage")) {
                    JsonElement percentage = entry.getValue();
                    BigDecimal percentageValue = context.deserialize(percentage, BigDecimal.class);
                    allocation.setPercentage(percentageValue);

                    context.deserialize(percentage, BigDecimal.class);
                    allocation.setPercentage(percentageValue);
                }

                // The length test keeps substring(0, 6) from throwing on keys under six
                // characters. The remainder must be 1 to 99 without a leading zero, so "custom12"
                // is kept but "custom012" is not.
                if (key.length() >= 7 && key.substring(0, 6).equalsIgnoreCase(CUSTOM_KEY)
                        && key.substring(6, key.length()).matches(NUMBER_1to99)) {
                    CustomFieldValue customFieldValue = context.deserialize(entry.getValue(), CustomFieldValue.class);
                    // The key is stored with its incoming letter case; serialize lowercases it on
                    // the way out.
                    allocation.addCustomFieldValue(key, customFieldValue);
                }
            }
        }

        return allocation;
    }
}
