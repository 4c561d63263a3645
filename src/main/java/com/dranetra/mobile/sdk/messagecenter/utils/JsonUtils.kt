package com.dranetra.mobile.sdk.messagecenter.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 *
 * @param jsonObject The JsonObject that you wish to evaluate.
 * @param tag The tag in the JsonObject you wish access
 * @return: Returns the string found in the jsonObject that corresponds to the tag. If that tag does not exist
 * or if that tag is not a json primitive or the type is not a string, then a NULL value is returned.
 */
fun getNullableStringValue(jsonObject: JsonObject, tag: String): String? {
    // Stays null when the tag is absent, JSON null, a number, a boolean, an object or an array.
    var returnString: String? = null

    if (jsonObject.get(tag) != null) {
        val jsonElement: JsonElement? = jsonObject.get(tag)

        // Non-null is guaranteed by the get check above.
        if (jsonElement!!.isJsonNull) {
            returnString = null
        } else if (jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isString) {
            returnString = jsonElement.asString
        }
    }
    return returnString
}


/**
 * @return Returns a comma delimited string of any primitive items in the array type.
 * Items are comma separated and and there is a space
 * in between each one.
 */
fun jsonArrayToCommaDelimitedString (jsonObject: JsonObject, tag: String) : String? {
    val jsonElement: JsonElement? = jsonObject[tag]
    // A missing tag or a non-array value gives null, while an empty array gives "". Nested
    // objects, arrays and JSON nulls are skipped, so [1,{},"a"] becomes "1, a".
    return if (null != jsonElement && jsonElement.isJsonArray) {
        jsonElement.asJsonArray
            .mapNotNull { if (it.isJsonPrimitive) it.asString else null }
            .joinToString(", ")
    } else null
}


/**
 *
 * @param jsonObject The JsonObject that you wish to modify.
 * @param tag The tag in the JsonObject you wish access
 * If the value found with the tag is a string, it is parsed as json of type T and
 * the value is replaced by the resulting json tree.
 */
inline fun <reified T> convertTaggedStringToType(jsonObject: JsonObject, tag: String) {
    if (jsonObject.has(tag)) {
        val jsonElement: JsonElement? = jsonObject.get(tag)

        // Only string values are converted; a value already stored as an object is left unchanged,
        // so calling this twice is harmless.
        if (jsonElement != null && !jsonElement.isJsonNull && jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isString) {
            // Malformed JSON inside the string makes Gson throw, and the object is then left
            // unmodified.
            val convertObject: T = Gson().fromJson(
                jsonObject.get(tag).asString,
                T::class.java
            )
            // add replaces the string under the same tag with the parsed tree.
            jsonObject.add(tag, Gson().toJsonTree(convertObject))
        }
    }
}
