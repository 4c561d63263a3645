/*
 * Builds an AllocationNew from a JSON object by copying each customN entry, N from 1 to 99, into
 * its map. Every other key is dropped, and non-object input yields an empty instance.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class AllocationNewSerializer implements JsonDeserializer<AllocationNew> {

    // Regex of numbers 1 through 99
    static final String NUMBER_1to99 = "^[1-9][0-9]?$";
    static final String CUSTOM_KEY = "custom";

    @Override
    public AllocationNew deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        AllocationNew allocationNew = new AllocationNew();

        if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();

            Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
            for (Map.Entry<String, JsonElement> entry : entrySet) {
                String key = entry.getKey();

                // The length check guards substring(0, 6), which would throw on keys shorter than
                // six characters. After it, "Custom5" and "custom42" pass, while "custom0",
                // "custom07" and "custom100" fail the digit pattern.
                if (key.length() >= 7 && key.substring(0, 6).equalsIgnoreCase(CUSTOM_KEY)
                        && key.substring(6, key.length()).matches(NUMBER_1to99)) {
                    // Each value is parsed by Gson's adapter for CustomFieldValue and stored under
                    // the key exactly as written.
                    CustomFieldValue customFieldValue = context.deserialize(entry.getValue(), CustomFieldValue.class);
                    allocationNew.addCustomFieldValue(key, customFieldValue);
                }
            }
        }

        return allocationNew;
    }
}
