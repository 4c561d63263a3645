/*
 * Builds an AllocationTotal from JSON by scanning each key once. A key equal to amount in any case
 * becomes the Amount, keys of the form custom plus a number from 1 to 99 become CustomFieldValue
 * entries, and the rest are dropped. Input that is not an object yields a total with a null amount
 * and no custom values.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Map;

public class AllocationTotalSerializer implements JsonDeserializer<AllocationTotal> {

    final static String CUSTOM_KEY = "custom";
    final static String NUMBER_1to99 = "^[1-9][0-9]?$";
    final static String AMOUNT_KEY = "amount";

    @Override
    public AllocationTotal deserialize(JsonElement json, Type typeOfT,
                                JsonDeserializationContext context) {

        AllocationTotal allocationTotal = new AllocationTotal();

        if (json.isJsonObject()) {

            JsonObject jobject = json.getAsJsonObject();

            for (Map.Entry<String, JsonElement> entry :  jobject.entrySet()) {
                String key = entry.getKey();

                // Case is ignored, so AMOUNT and Amount also match. If several such keys appear,
                // the last one in iteration order sets the amount.
                if (key.equalsIgnoreCase(AMOUNT_KEY)) {
                    allocationTotal.setAmount(context.deserialize(entry.getValue(),Amount.class));
                }

                // Searching for fieldId like "customNN"
                if (key.length() >= CUSTOM_KEY.length() + 1
                        && key.substring(0, CUSTOM_KEY.length()).equalsIgnoreCase(CUSTOM_KEY)
                        && key.substring(CUSTOM_KEY.length(), key.length()).matches(NUMBER_1to99)) {

                    // Reached only after the guarded match, for example custom7 or CUSTOM42, and
                    // never for custom0 or custom100.
                    CustomFieldValue val = context.deserialize(entry.getValue(),CustomFieldValue.class);
                    allocationTotal.addCustomFieldValue(key, val);

                }
            }
        }
        return allocationTotal;
    }
}
