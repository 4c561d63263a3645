/*
 * Stateless string helpers in a companion object: one escapes the five XML special characters, the
 * other builds a display name from name parts.
 */
package com.dranetra.mobile.expense.report.sdk.utils

import kotlin.text.Regex

open class FormatterUtil {

    companion object {

        fun escapeForXML(string: String): String {
            var returnString = string

            // An empty input is returned unchanged.
            if (returnString.length > 0) {
                // First prepare for XML
                returnString =
                    Regex("&").replace(returnString, "&amp;")
                // Runs after the & pass, so entities added from here on keep their ampersand;
                // escaping & last would turn "&lt;" into "&amp;lt;".
                returnString =
                    Regex("<").replace(returnString, "&lt;")
                returnString =
                    Regex(">").replace(returnString, "&gt;")
                returnString =
                    Regex("\"").replace(returnString, "&quot;")
                returnString =
                    Regex("'").replace(returnString, "&apos;")


            }

            return returnString
        }

        /**
         * For ("Ana", "Maria", "Lopez") it returns "Ana M Lopez", with no period after the
         * initial; an empty first name leaves a leading space.
         */
        fun formatName(firstName: String, middleName: String, lastName: String): String {
            var returnString = firstName

            // Append middle initial and last name if present
            if (middleName.length > 0) {
                // first() cannot throw here because the length check rules out an empty string.
                var initial = middleName.first()
                returnString = "$returnString $initial"
            }

            if (lastName.length > 0) {
                returnString = "$returnString $lastName"
            }

            return returnString
        }


    }
}
