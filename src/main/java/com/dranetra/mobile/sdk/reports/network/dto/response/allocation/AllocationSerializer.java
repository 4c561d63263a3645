/*
 * Converts Allocation to and from JSON by hand. Reading walks every key of the object once,
 * compares it without case to each known field name, and also collects customNN keys into the
 * custom value map. Writing emits only isPercentEdited, percentage and the non-null custom values
 * under lowercased keys, so the ids, account code, amounts and system flag are never sent.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Map;

public class AllocationSerializer implements JsonDeserializer<Allocation>,
        JsonSerializer<Allocation> {

    final static String CUSTOM_KEY = "custom";
    final static String NUMBER_1to99 = "^[1-9][0-9]?$";

    @Override
    public JsonElement serialize(Allocation allocation, Type type, JsonSerializationContext context) {
        JsonObject result = new JsonObject();

        // A null Boolean or BigDecimal is written as JSON null rather than skipped.
        result.addProperty("isPercentEdited", allocation.getPercentEdited());
        result.addProperty("percentage", allocation.getPercentage());

        for (Map.Entry<String, CustomFieldValue> entry :  allocation.getCustomFieldValues().entrySet()) {
            // Lowercasing means a key read as Custom12 is sent as custom12. Two keys that differ
            // only in case would collide, and the later one in map order wins.
            String key = entry.getKey().toLowerCase();

            CustomFieldValue fieldVal = entry.getValue();
            // Null values are left out entirely rather than written as JSON null.
            if (fieldVal != null) {
                result.add(key, context.serialize(fieldVal));
            }
        }
        return result;
    }

    @Override
    public Allocation deserialize(JsonElement json, Type typeOfT,
                                  JsonDeserializationContext context) {

        Allocation allocation = new Allocation();

        // Input that is not a JSON object, such as an array, returns an Allocation with every
        // field null and an empty custom map.
        if (json.isJsonObject()) {

            JsonObject jobject = json.getAsJsonObject();

            for (Map.Entry<String, JsonElement> entry :  jobject.entrySet()) {

                // If the object holds the same name in two cases, for example accountCode and
                // AccountCode, the later entry overwrites the earlier one.
                String key = entry.getKey();

                if (key.equalsIgnoreCase("allocationId")) {
                    allocation.setAllocationId(context.deserialize(entry.getValue(),String.class) );
                }

                if (key.equalsIgnoreCase("accountCode")) {
                    allocation.setAccountCode(context.deserialize(entry.getValue(),String.class) );
                }

                if (key.equalsIgnoreCase("allocationAmount")) {
                    allocation.setAllocationAmount(context.deserialize(entry.getValue(), Amount.class));
                }

                if (key.equalsIgnoreCase("approvedAmount")) {
                    allocation.setApprovedAmount(context.deserialize(entry.getValue(), Amount.class));
                }

                if (key.equalsIgnoreCase("claimedAmount")) {
                    allocation.setClaimedAmount(context.deserialize(entry.getValue(), Amount.class));
                }

                if (key.equalsIgnoreCase("isPercentEdited")) {
                    allocation.setPercentEdited(context.deserialize(entry.getValue(), Boolean.class));
                }

                // The wire name isSystemAllocation feeds the field isSystemAllocated.
                if (key.equalsIgnoreCase("isSystemAllocation")) {
                    allocation.setSystemAllocated(context.deserialize(entry.getValue(), Boolean.class));
                }

                // Gson decodes this as a BigDecimal, so a JSON number keeps its exact decimal
                // digits.
                if (key.equalsIgnoreCase("percentage")) {
                    JsonElement element = entry.getValue();
                    BigDecimal val = (BigDecimal) context.deserialize(element, BigDecimal.class);
                    allocation.setPercentage(val);

                    context.deserialize(element, BigDecimal.class);
                    allocation.setPercentage(val);
                }

                // Searching for fieldId like "customNN"
                if (key.length() >= CUSTOM_KEY.length() + 1
                        && key.substring(0, CUSTOM_KEY.length()).equalsIgnoreCase(CUSTOM_KEY)
                        && key.substring(CUSTOM_KEY.length(), key.length()).matches(NUMBER_1to99)) {

                    CustomFieldValue val = context.deserialize(entry.getValue(),CustomFieldValue.class);
                    // Custom keys are stored as received, with their original case, and serialize
                    // lowercases them on the way out.
                    allocation.addCustomFieldValue(key, val);
                }
            }
        }
        return allocation;
    }
}
