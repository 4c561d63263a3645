package com.lanrador.sdk.api.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Gson deserializer for accepting dynamic date keys in the trips reply, mapping each
 * date to its list of trips.
 */
public class TripListResponseAdapter implements JsonDeserializer<TripListResponseModel> {
    //2013-10-18
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The generic list type is built once, so Gson can deserialize each day's array as trips.
     */
    private static final Type TRIP_LIST_TYPE = new TypeToken<List<TripResponseModel>>() {
    }.getType();

    @Override
    public TripListResponseModel deserialize(JsonElement je, Type type, JsonDeserializationContext jdc)
            throws JsonParseException {
        List<DateMapping> mappedDates = new ArrayList<>();
        // Each top-level key must be a date such as "2013-10-18"; the result keeps the order of
        // the JSON entries.
        for (Map.Entry<String, JsonElement> dateElement : je.getAsJsonObject().entrySet()) {
            try {
                // The date format is a shared static SimpleDateFormat, which is not thread-safe,
                // so parsing is done while holding its lock.
                Date date;
                synchronized (DATE_FORMAT) {
                    date = DATE_FORMAT.parse(dateElement.getKey());
                }
                mappedDates.add(new DateMapping(date,
                        (List<TripResponseModel>) jdc.deserialize(dateElement.getValue(), TRIP_LIST_TYPE)));
            } catch (JsonParseException e) {
                e.printStackTrace();
                // A trip list that cannot be read stops the whole deserialization, while a bad
                // date key only skips that one entry.
                throw new RuntimeException("Can't parse the date");
            } catch (ParseException e) {
                e.printStackTrace();
                //skip this date mapping, as we can't use it anyway...
            }
        }

        TripListResponseModel tripListResponseModel = new TripListResponseModel(mappedDates);
        return tripListResponseModel;
    }
}
