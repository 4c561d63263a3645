/*
 * Turns a JSON primitive into an Integer by reading its text and passing that text to
 * Parse.safeParseInteger.
 */
package com.dranetra.mobile.platform.util;

import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class IntegerDeserializer implements JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // A JSON object or array throws IllegalStateException here.
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        // A JSON 7 and a JSON "7" give the same text.
        String value = primitive.getAsString();
        return Parse.safeParseInteger(value);
    }
}
