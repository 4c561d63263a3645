package com.dranetra.mobile.platform.util;

import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * An adapter class which uses a {@link JsonDeserializer} to deserialize a boolean value for a JSON
 * element where the boolean value is represented by a String.
 * 
 */
public class BooleanDeserializer implements JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext ctxt)
            throws JsonParseException {
        // Throws if the element is not a JSON primitive; numbers and booleans are read through
        // their string form.
        String xmlElemValue = json.getAsJsonPrimitive().getAsString();
        return Parse.safeParseBoolean(xmlElemValue);
    }
}
