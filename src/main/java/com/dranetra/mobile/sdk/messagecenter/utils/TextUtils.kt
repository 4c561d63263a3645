/*
 * Helpers for message text. One replaces %%name%% tokens with Android string resources, one turns
 * a flat string-to-string JSON map into a JsonObject whose values are parsed as JSON where
 * possible, and one detects HTML markup.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

/**
 * Matches two percent signs, one or more word characters, then two percent signs, for example
 * "%%greeting%%".
 */
private val messageRegex = Regex("(%){2}\\w+(%){2}")
private const val RES_STRING = "string"
private const val TOKEN_CHAR = "%"
private const val TOKEN_EMPTY = ""

fun String?.localizeIfNeeded(context: Context): String {
    this ?: return ""
    var newString: String = this

    val matches = messageRegex.findAll(this)
    matches.forEach { token ->
        val parsedToken = token.value.replace(TOKEN_CHAR, TOKEN_EMPTY)
        val localizedId = context.resources
                .getIdentifier(parsedToken, RES_STRING, context.packageName)
        if (localizedId != 0) {
            newString = newString.replace(token.value, context.getString(localizedId))
        } else {
            // A token with no matching string resource is replaced by its bare name, so "%%foo%%"
            // becomes "foo".
            newString = newString.replace(token.value, parsedToken)
        }

    }
    return newString
}

fun String?.toJsonObject(): JsonObject {
    this ?: return JsonObject()

    val type = object : TypeToken<HashMap<String, String>>() {}.type
    val jsonMap = Gson().fromJson<HashMap<String, String>>(this, type)
    val jsonObject = JsonObject()
    val parser = JsonParser()
    for (key in jsonMap.keys) {
        val value = jsonMap[key]
        // Values starting with "#" skip JSON parsing and are stored as plain strings.
        if(value!!.startsWith("#")) {
            jsonObject.addProperty(key, value)
        } else {
            try {
                jsonObject.add(key, parser.parse(value))
            } catch (e: Exception) {
                jsonObject.addProperty(key, value)
            }
        }
    }
    return jsonObject
}

/**
 * Matches an opening, closing or self-closing HTML tag such as "<p>", "</b>" or "<br/>".
 */
private val htmlTagRegex = Regex("<\\s*/?\\s*[a-zA-Z][^>]*>")

/**
 * True when the text holds HTML markup; null or blank text is not HTML.
 */
fun String?.isHtml(): Boolean = !isNullOrBlank() && htmlTagRegex.containsMatchIn(this)
