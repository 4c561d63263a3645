package com.dranetra.mobile.shared.network.client.gson

import com.google.gson.GsonBuilder
import java.util.Date

/**
 * The Gson configuration of the shared network clients: dates go through [DateTypeAdapter].
 */
fun gsonBuilder(): GsonBuilder =
    GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateTypeAdapter())
