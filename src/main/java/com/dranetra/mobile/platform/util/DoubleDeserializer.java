/*
 * Turns a JSON primitive into a Double by reading its text and passing that text to
 * Parse.safeParseDouble.
 */
package com.dranetra.mobile.platform.util;

import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

/**
 * Our own custom JSON GSON viper to safely parse a <code>Double</code> type.
 * 
 */
public class DoubleDeserializer implements JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // A JSON object or array throws IllegalStateException here.
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        // Numbers and strings are both read as text, so 2.5 and "2.5" reach the parser alike.
        String value = primitive.getAsString();
        return Parse.safeParseDouble(value);
    }

}
