/*
 * Supplies a GsonBuilder that maps fields to lower_case_with_underscores names and reads Date
 * through DateDeserializer.
 */
package com.dranetra.mobile.hiphop.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import java.util.Date

fun gsonBuilder(): GsonBuilder {
    return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Date::class.java, DateDeserializer())
}
