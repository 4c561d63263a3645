/*
 * Turns a numeric score into one of eleven half-step ratings and gives each a localized
 * description. Each constant packs full stars in the high byte and half stars in the low byte,
 * which starCount and halfCount unpack.
 */
package com.sap.cloud.mobile.fiori.compose.rating.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.R

enum class Rating (private val value: Int, private val descId: Int) {
    ZERO(0,R.string.rating_zero_star),
    HALF(1,R.string.rating_half_star),
    /**
     * Value 0x0100 unpacks to one full star and no half star.
     */
    ONE(0x0100,R.string.rating_one_star),
    ONE_HALF(0x0101,R.string.rating_one_half_star),
    TWO(0x0200,R.string.rating_two_star),
    TWO_HALF(0x0201,R.string.rating_two_half_star),
    THREE(0x0300,R.string.rating_three_star),
    THREE_HALF(0x0301,R.string.rating_three_half_star),
    FOUR(0x0400,R.string.rating_four_star),
    FOUR_HALF(0x0401,R.string.rating_four_half_star),
    FIVE(0x0500,R.string.rating_five_star);

    /**
     * For ONE_HALF (0x0101), shifting right by 8 leaves 1 full star.
     */
    internal fun starCount():Int = (value shr 8) and 0xff

    /**
     * Keeps the low byte, so ONE_HALF gives 1 and FOUR gives 0.
     */
    internal fun halfCount():Int = value and 0xff

    companion object {
        /**
         * convert score into rating
         */
        fun rating(score: Float): Rating {
            // The score is clamped to 0..5 first, then rounded to the nearest half by half-open
            // ranges: 2.6 becomes TWO_HALF, 0.25 becomes HALF, 7 becomes FIVE. A NaN matches no
            // range and gives ZERO.
            return when(score.coerceIn(0f,5f).toDouble()) {
                in 0.0 ..< 0.25 -> ZERO
                in 0.25 ..< 0.75 ->HALF
                in 0.75 ..< 1.25 ->ONE
                in 1.25 ..<  1.75 -> ONE_HALF
                in 1.75 ..< 2.25 -> TWO
                in 2.25 ..< 2.75 -> TWO_HALF
                in 2.75 ..< 3.25 -> THREE
                in 3.25 ..< 3.75 -> THREE_HALF
                in 3.75 ..< 4.25 -> FOUR
                in 4.25 ..< 4.75 -> FOUR_HALF
                in 4.75 .. 5.00 -> FIVE
                else -> ZERO
            }
        }
    }

    /**
     * Reads the localized string for this rating, so it works only inside composition.
     */
    @Composable
    fun description(): String = stringResource(descId)
}
