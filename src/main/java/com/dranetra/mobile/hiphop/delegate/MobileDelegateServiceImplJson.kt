/*
 * Converts any value to a JSON element. JvmName sets the Java facade class name.
 */
@file:JvmName("MobileDelegateServiceImplKt")

package com.dranetra.mobile.hiphop.delegate

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Numbers, strings and booleans become primitives. Null and every other type become JsonNull.
 */
internal fun Any?.toJsonElement(): JsonElement =
  when (this) {
    is Number -> JsonPrimitive(this)
    is String -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    else -> JsonNull
  }
