/*
 * Reads an AllocationTotal from a JSON object, taking the amount key and every customN key with N
 * from 1 to 99, in the object's order. Other keys are ignored, and non-object input gives an empty
 * instance with a null amount.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class AllocationTotalSerializer implements JsonDeserializer<AllocationTotal> {

    // Regex of numbers 1 through 99
    static final String NUMBER_1to99 = "^[1-9][0-9]?$";
    static final String AMOUNT_KEY = "amount";
    static final String CUSTOM_KEY = "custom";

    @Override
    public AllocationTotal deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        AllocationTotal allocationTotal = new AllocationTotal();

        if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();

            Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
            for (Map.Entry<String, JsonElement> entry : entrySet) {
                String key = entry.getKey();

                // Case-insensitive, so "Amount" or "AMOUNT" also fills the amount. The Amount
                // itself is parsed by Gson's adapter for that type.
                if (key.equalsIgnoreCase(AMOUNT_KEY)) {
                    Amount amount = context.deserialize(entry.getValue(), Amount.class);
                    allocationTotal.setAmount(amount);
                }

                // Requiring seven characters keeps substring(0, 6) from throwing on short keys.
                // "custom9" and "CUSTOM99" pass; "custom0" and "custom100" do not.
                if (key.length() >= 7 && key.substring(0, 6).equalsIgnoreCase(CUSTOM_KEY)
                        && key.substring(6, key.length()).matches(NUMBER_1to99)) {
                    CustomFieldValue customFieldValue = context.deserialize(entry.getValue(), CustomFieldValue.class);
                    // Keys keep their incoming letter case, so "Custom3" and "custom3" in one
                    // object become two separate entries.
                    allocationTotal.addCustomFieldValue(key, customFieldValue);
                }
            }
        }

        return allocationTotal;
    }
}
