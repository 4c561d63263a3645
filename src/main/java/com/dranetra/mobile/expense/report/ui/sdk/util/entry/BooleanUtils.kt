/*
 * Converts between "Y"/"N" flags, "true"/"false" strings and nullable Booleans; matching is
 * case-sensitive, and any other input maps to null.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

class BooleanUtils {
    fun convertToCDSBoolean(boolean: String?) : Boolean? {
        return when(boolean) {
            "Y", "true" -> true
            "N", "false" -> false
            else -> {
                null
            }
        }
    }

    /**
     * Null maps to an empty string, so the result is never null.
     */
    fun convertToFFBoolean(boolean: Boolean?) : String {
        return when(boolean) {
            true -> "Y"
            false -> "N"
            null -> ""
        }
    }

    fun convertToCDSValue(boolean: String?) : String? {
        return when(boolean) {
            "Y" -> "true"
            "N" -> "false"
            "true", "false" -> boolean
            else -> {
                null
            }
        }
    }

}
