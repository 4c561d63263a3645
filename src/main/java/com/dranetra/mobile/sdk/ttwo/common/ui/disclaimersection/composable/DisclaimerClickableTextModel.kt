/*
 * Pairs a string resource id with a click callback for clickable disclaimer text, and
 * RulesAndRestrictions is a preset that fixes the text to the rules-and-restrictions string.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

open class DisclaimerClickableTextModel(
    @StringRes val text: Int,
    val onClick: () -> Unit
) {

    companion object {

        class RulesAndRestrictions(onClick: () -> Unit) :
            DisclaimerClickableTextModel(R.string.rules_and_restrictions, onClick)
    }
}
