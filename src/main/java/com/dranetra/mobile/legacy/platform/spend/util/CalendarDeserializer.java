package com.dranetra.mobile.legacy.platform.spend.util;

import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.Calendar;

/**
 * Gson adapter that reads a JSON string into a Calendar using the configured date format,
 * defaulting to Parse.XML_DF.
 */
public class CalendarDeserializer implements JsonDeserializer<Calendar> {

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
    public CalendarDeserializer(DateFormat df) {
        // The format is kept as given; DateFormat instances are not thread safe, so sharing one
        // across threads needs outside locking.
        this.df = df;
    }

    public CalendarDeserializer() {
        this(Parse.XML_DF);
    }

    @Override
    public Calendar deserialize(JsonElement elem, Type typeOfT, JsonDeserializationContext ctxt) throws JsonParseException {
        String xmlElemValue = elem.getAsJsonPrimitive().getAsString();
        return Parse.parseTimestamp(xmlElemValue, df);
    }
}
