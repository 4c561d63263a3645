/*
 * Returns a GsonBuilder that parses Date fields through DateDeserializer; callers call create()
 * themselves.
 */
package com.dranetra.mobile.cashadvance.data

import com.dranetra.mobile.utility.library.deserialize.DateDeserializer
import com.google.gson.GsonBuilder
import java.util.Date

fun gsonBuilder() = GsonBuilder().registerTypeAdapter(
    Date::class.java, DateDeserializer()
)
