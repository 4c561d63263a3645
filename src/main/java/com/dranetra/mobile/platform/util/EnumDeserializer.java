package com.dranetra.mobile.platform.util;

import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Our own custom JSON GSON viper to safely parse <code>enum</code> type.
 * 
 */
public class EnumDeserializer<T extends Enum<T>> implements JsonDeserializer<T>, JsonSerializer<T> {

    /** The <code>Class</code> for the enumeration being de-serialized. */
    private Class<T> enumClass;

    /**
     * Picks how a wire string maps to a constant: by the Java constant name, or by the server
     * value the enum exposes.
     */
    public enum EnumParsingType {
        // We parse the enum by the "name" defined for the value.
        NAME,
        // We parse the enum by the string value we use from the server.
        STRING_VALUE
    }

    /** The method to use in parsing the enumerated value. */
    private EnumParsingType parsingType;

    /**
     * The parsing type also drives serialize, so one instance reads and writes the same form.
     */
    public EnumDeserializer(Class<T> enumClass, EnumParsingType parsingType) {
        this.enumClass = enumClass;
        this.parsingType = parsingType;
    }

    /**
     * 
     * Gson invokes this call-back method during deserialization when it encounters a field of the
     * specified enum type.
     * 
     * @param json the Json data being deserialized.
     * @param type the Type of the Object to deserialize to.
     * 
     * @return the object type as part of the hierarchy.
     * 
     * @throws JsonParseException if json is not in the expected format of enum type.
     */
    @Override
    public T deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        String enumStr = primitive.getAsString();
        // A string that matches no constant gives null.
        return safeParseEnum(enumClass, enumStr, parsingType);
    }

    /**
     * The constant whose name (NAME) or server value (STRING_VALUE) equals the string; null when
     * none does or the string is null.
     */
    private static <T extends Enum<T>> T safeParseEnum(Class<T> enumClass, String enumStr, EnumParsingType parsingType) {
        if (enumStr != null) {
            for (T constant : enumClass.getEnumConstants()) {
                String value = (parsingType == EnumParsingType.STRING_VALUE)
                        ? ((Parse.EnumField) constant).getEnumValue() : constant.name();
                if (enumStr.equals(value)) {
                    return constant;
                }
            }
        }
        return null;
    }

    /**
     * 
     * 
     * @param src the object that needs to be converted to Json.
     * @param typeOfSrc the actual type (fully genericized version) of the source object.
     * @param context the <code>JsonSerializationContext</code> for this serialization operation.
     * 
     * @return a <code>JsonElement</code> corresponding to the specified object.
     * 
     */
    @Override
    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        JsonPrimitive result = null;
        // A null parsingType makes this switch throw NullPointerException.
        switch (parsingType) {
        case NAME: {
            result = new JsonPrimitive(src.name());
            break;
        }
        // STRING_VALUE only works for enums implementing Parse.EnumField; any other enum
        // throws ClassCastException here.
        case STRING_VALUE: {
            Parse.EnumField ef = (Parse.EnumField) src;
            result = new JsonPrimitive(ef.getEnumValue());
            break;
        }
        }
        // Returns null only if neither case matched, which cannot happen with the two current
        // constants.
        return result;
    }
}
