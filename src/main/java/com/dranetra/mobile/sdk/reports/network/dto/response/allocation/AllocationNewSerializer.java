/*
 * Builds an AllocationNew from JSON by keeping only keys of the form custom followed by a number
 * from 1 to 99, and decodes each of their values as a CustomFieldValue. Any other key is ignored.
 * Input that is not a JSON object yields an empty result.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Map;

public class AllocationNewSerializer implements JsonDeserializer<AllocationNew> {

    final static String CUSTOM_KEY = "custom";
    final static String NUMBER_1to99 = "^[1-9][0-9]?$";

    @Override
    public AllocationNew deserialize(JsonElement json, Type typeOfT,
                                  JsonDeserializationContext context) {

        AllocationNew allocationNew = new AllocationNew();

        if (json.isJsonObject()) {

            JsonObject jobject = json.getAsJsonObject();

            for (Map.Entry<String, JsonElement> entry :  jobject.entrySet()) {
                // The length check stops substring from throwing on short keys. The prefix match
                // ignores case, and the rest must be 1 to 99 with no leading zero, so custom5 and
                // Custom12 match while custom0, custom05 and custom100 do not.
                String key = entry.getKey();

                // Searching for fieldId like "customNN"
                if (key.length() >= CUSTOM_KEY.length() + 1
                        && key.substring(0, CUSTOM_KEY.length()).equalsIgnoreCase(CUSTOM_KEY)
                        && key.substring(CUSTOM_KEY.length(), key.length()).matches(NUMBER_1to99)) {

                    CustomFieldValue val = context.deserialize(entry.getValue(),CustomFieldValue.class);
                    allocationNew.addCustomFieldValue(key, val);
                }
            }
        }
        return allocationNew;
    }
}
