/*
 * Splits the "expenses.ids" extra on "|", dropping empty pieces; a missing extra yields an empty
 * list.
 */
package com.dranetra.mobile.legacy.core.spend.report.activity

import android.content.Intent

fun extractExpensesFromIntent(data: Intent): List<String> {
    data.extras?.getString("expenses.ids")?.let {
        return it.splitToSequence("|")
            .filter { value -> value.isNotEmpty() }
            .toList()
    }
    return emptyList()
}
