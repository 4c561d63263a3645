package com.dranetra.mobile.platform.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.Date;

/**
 * Reads and writes Date values as strings in one date format, so serialized output parses back
 * with the same instance.
 */
public class DateDeserializer implements JsonDeserializer<Date>, JsonSerializer<Date> {

    /**
     * Stores a date format used to parse the date field.
     */
    private DateFormat df = Parse.XML_DF;

    /**
     * Constructs an instance with which to apply the specified date format when parsing the date.
     * 
     * @param df
     *            a date format.
     */
    public DateDeserializer(DateFormat df) {
        this.df = df;
    }

    public DateDeserializer() {
        this(Parse.XML_DF);
    }

    @Override
    public Date deserialize(JsonElement elem, Type typeOfT, JsonDeserializationContext ctxt) throws JsonParseException {
        String jsonElemValue = elem.getAsJsonPrimitive().getAsString();
        return Parse.safeParseDate(jsonElemValue, df);
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext ctxt) {
        // Throws on a null date; format and parse must use the same df for a round trip.
        String strVal = df.format(src);
        return new JsonPrimitive(strVal);
    }
}
