/*
 * Formats the amount's value as locale-aware text through FormatUtil with its currency code;
 * symbol and grouping default to on.
 */
package com.dranetra.mobile.sdk.home.domain.format

import com.dranetra.mobile.sdk.home.api.amount.CDSAmount
import com.dranetra.mobile.utility.library.FormatUtil

import java.util.Locale

/**
 * Yields null when the currency, its code or the value is null, so FormatUtil runs only with all
 * three.
 */
fun CDSAmount.format(
    locale: Locale,
    useSymbol: Boolean = true,
    useGrouping: Boolean = true
) = currency
    ?.code
    ?.let { code ->
        this@format.value?.let {
            FormatUtil.formatAmount(it, locale, code, useSymbol, useGrouping)
        }
    }
