/*
 * Returns a new GsonBuilder whose Date values use DateTypeAdapter.
 */
package com.dranetra.mobile.jpt.network.gson

import com.google.gson.GsonBuilder
import java.util.Date

fun gsonBuilder(): GsonBuilder =
  GsonBuilder()
    .registerTypeAdapter(Date::class.java, DateTypeAdapter())
