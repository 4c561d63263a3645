/*
 * Parses raw strings null-tolerantly: null or unparsable input yields null for numbers and false
 * for flags.
 */
package com.dranetra.mobile.sdk.mileage.util

class FormatUtil {
    companion object {
        fun asInt(s: String?): Int? = try {
            s?.toIntOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        fun asDouble(s: String?): Double? = try {
            s?.toDoubleOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        fun asBoolean(xmlString: String?): Boolean {
            // Only an exact "Y" is true; "y", "yes" or null give false.
            return xmlString != null && xmlString == "Y"
        }
    }
}
