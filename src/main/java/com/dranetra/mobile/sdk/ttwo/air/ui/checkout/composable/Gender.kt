/*
 * Lists the gender choices, each pairing a string resource for display with the text value
 * exchanged with the API; toString and getGender convert between an entry and that text.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.R

enum class Gender(val resId: Int, val apiValue: String) {
    FEMALE(
        resId = R.string.sfpd_gender_female_with_code,
        apiValue = "Female"
    ),
    MALE(
        resId = R.string.sfpd_gender_male_with_code,
        apiValue = "Male"
    ),
    UNDISCLOSED(
        resId = R.string.sfpd_gender_undisclosed_with_code,
        apiValue = "Undisclosed"
    ),
    UNSPECIFIED(
        resId = R.string.sfpd_gender_unspecified_with_code,
        apiValue = "Unspecified"
    );

    /**
     * Returning apiValue makes string templates and concatenation yield the API text; for example,
     * "$MALE" gives "Male".
     */
    override fun toString(): String = apiValue

    companion object {
        // Maps an API value back to its Gender, or null if it matches none.
        fun getGender(value: String?): Gender? {
            // Matching is exact and case-sensitive, so "female" and null both give null.
            return when (value) {
                FEMALE.apiValue -> FEMALE
                MALE.apiValue -> MALE
                UNDISCLOSED.apiValue -> UNDISCLOSED
                UNSPECIFIED.apiValue -> UNSPECIFIED
                else -> null
            }
        }
    }
}
