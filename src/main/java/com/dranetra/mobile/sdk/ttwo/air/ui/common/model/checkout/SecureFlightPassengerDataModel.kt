/*
 * Holds the secure-flight fields a checkout passenger form shows, and derives two views of the raw
 * date of birth once, at construction: a display string and a parsed Date.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.Gender
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class SecureFlightPassengerDataModel(
    private val _dateOfBirth: String?,
    val isDateOfBirthRequired: Boolean,
    val selectedGender: Gender?,
    val genderOptions: List<Gender>,
    val isGenderRequired: Boolean,
    val dhsRedress: String?,
    val travelerNumber: String?,
    val saveToProfile: Boolean,
    val canSaveToProfile: Boolean
) {
    /**
     * Never null: it is empty when the input is null or cannot be formatted.
     */
    val dateOfBirthString: String

    val dateOfBirth: Date?
    init {
        // A masked date of birth is shown with the masked placeholder format
        dateOfBirthString = _dateOfBirth?.let {
            // A single asterisk anywhere is enough to treat the date as masked.
            if (it.contains(maskedValueCharacter)) {
                uiMaskedDOBFormat
            } else {
                // If the formatter returns null, the display string is empty.
                TravelDateUtils.formatDateString(
                    it,
                    SimpleDateFormat(
                        "MMM dd, yyyy",
                        Locale.getDefault()
                    )
                ) ?: ""
            }
        } ?: ""

        // Parsed separately from the display branch, so a masked input still goes to the
        // converter.
        dateOfBirth = TravelDateUtils.convertStringToDate(_dateOfBirth)
    }

    companion object {
        const val maskedValueCharacter = "*"
        const val uiMaskedDOBFormat = "*** **, ****"
    }
}
