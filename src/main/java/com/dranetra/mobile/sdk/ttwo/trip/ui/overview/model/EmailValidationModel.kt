/*
 * Keeps Compose state for a comma-separated recipient field. validateEmail sets the validity and
 * count flags, and belowRecipientTextDetails reads those flags to choose whether helper text shows
 * and which string it uses. validateEmail must therefore run before belowRecipientTextDetails, or
 * the message reflects the previous input. Each value is written through a private mutable state
 * and exposed read-only.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import android.util.Patterns

import androidx.annotation.StringRes
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.dranetra.mobile.sdk.ttwo.R

internal class EmailValidationModel {

    private val _isRecipientValid = mutableStateOf(true)
    val isRecipientValid: State<Boolean> = _isRecipientValid

    private val _isValidEmailCount = mutableStateOf(true)
    val isValidEmailCount: State<Boolean> = _isValidEmailCount

    private val _errorMessageResId = mutableIntStateOf(R.string.t2_email_itinerary_invalid_email_error)
    @StringRes
    val errorMessageResId: State<Int> = _errorMessageResId

    private val _showBelowFieldText = mutableStateOf(false)
    val showBelowFieldText: State<Boolean> = _showBelowFieldText

    /**
     * Checks run in priority order: too many recipients, then blank input, then an invalid
     * address. When no error applies, only the visibility flag changes, and the message id keeps
     * its last value.
     */
    fun belowRecipientTextDetails(isBlank: Boolean) {
        // Determine error conditions and update error text.
        when {
            !isValidEmailCount.value -> {
                _showBelowFieldText.value = true
                _errorMessageResId.intValue = R.string.t2_email_itinerary_max_recipients_error
            }
            isBlank -> {
                _showBelowFieldText.value = true
                _errorMessageResId.intValue = R.string.t2_email_enter_email_address
            }
            !isRecipientValid.value -> {
                _showBelowFieldText.value = true
                _errorMessageResId.intValue = R.string.t2_email_itinerary_invalid_email_error
            }
            else -> {
                _showBelowFieldText.value = false
            }
        }
    }

    fun validateEmail(recipients: String) {
        val normalizedRecipients = recipients.split(",").map { it.trim() }

        val isRecipientValid = normalizedRecipients.all {
            Patterns.EMAIL_ADDRESS.matcher(it).matches()
        } && recipients.matches(EMAIL_REGEX)

        // The count is checked apart from validity. Eleven recipients give false even if every
        // address is well formed.
        val isValidEmailCount = normalizedRecipients.size <= MAX_EMAIL_COUNT

        _isRecipientValid.value = isRecipientValid
        _isValidEmailCount.value = isValidEmailCount
    }
}

/**
 * Matches one or more non-comma runs joined by single commas, with no leading or trailing comma.
 */
private val EMAIL_REGEX = Regex("^[^,]+(,[^,]+)*$")
private const val MAX_EMAIL_COUNT = 10
