/*
 * Looks up key first, then falls back to the first value, then to a fixed dollar entry when the
 * map is empty.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

fun Map<String, Currency>.getOrDefaultCurrency(key: String?): Currency =
    this[key]
        ?: values.toList().firstOrNull()
        ?: Currency("1", "usd", "US, Dollar")
