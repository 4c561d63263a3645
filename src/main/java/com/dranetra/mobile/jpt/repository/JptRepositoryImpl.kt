package com.dranetra.mobile.jpt.repository

const val ERROR_CODE_INVALID_COMMUTER_PASS_IN_FAVORITE_ROUTE = "INVALID_COMMUTER_PASS_IN_FAVORITE_ROUTE"
const val ERROR_CODE_INVALID_FAVORITE_ROUTE = "INVALID_FAVORITE_ROUTE"
const val ERROR_CODE_UNIQUENESS_VIOLATION = "UNIQUENESS_VIOLATION"

/**
 * Case-sensitive match on the constant name; an unknown name, such as "free" for FREE, yields
 * defaultValue.
 */
inline fun <reified T : Enum<T>> String.asEnumOrDefault(defaultValue: T): T = try {
    T::class.java.enumConstants.find { it.name == this } ?: defaultValue
} catch (e: Exception) {
    defaultValue
}
