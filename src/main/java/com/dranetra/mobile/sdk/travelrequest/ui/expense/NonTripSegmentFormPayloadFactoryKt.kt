/*
 * Parses an entered amount string with a MoneyTextWatcher set to the default locale and the given
 * currency, returning the parsed amount as text.
 */
@file:JvmName("NonTripSegmentFormPayloadFactoryKt")

package com.dranetra.mobile.sdk.travelrequest.ui.expense

import com.dranetra.mobile.shared.ui.tools.keyboard.MoneyTextWatcher

import java.util.Locale

internal fun String?.getAmountToSave(currency: String): String =
    MoneyTextWatcher(null).apply {
        setLocale(Locale.getDefault())
        setCrnCode(currency)
    }.getAmountFromString(this).toString()
