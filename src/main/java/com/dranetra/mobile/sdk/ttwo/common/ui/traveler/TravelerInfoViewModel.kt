/*
 * Holds the traveler's name, phone numbers and emails for the traveler info screens, along with
 * which phone number and email are selected. The selected positions live in Compose int state, so
 * composables reading the getters recompose when an update method changes them. Only the two
 * update methods can write them, because the setters are private.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.traveler

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel

class TravelerInfoViewModel internal constructor(
    application: Application,
    val travelerName: String,
    val phoneNumbers: List<String>,
    initPhoneNumberIndex: Int,
    val emails: List<String>,
    initEmailIndex: Int,
): TravelBaseComposeViewModel(application) {

    private val selectedPhoneNumberIndexState = mutableIntStateOf(initPhoneNumberIndex)
    private val selectedEmailIndexState = mutableIntStateOf(initEmailIndex)

    var selectedPhoneNumberIndex: Int
        get() = selectedPhoneNumberIndexState.intValue
        private set(value) {
            selectedPhoneNumberIndexState.intValue = value
        }

    var selectedEmailIndex: Int
        get() = selectedEmailIndexState.intValue
        private set(value) {
            selectedEmailIndexState.intValue = value
        }

    /**
     * Stores the index as given, with no check against the size of phoneNumbers;
     * updateSelectedEmailIndex does the same for emails.
     */
    fun updateSelectedPhoneNumberIndex(index: Int) {
        selectedPhoneNumberIndex = index
    }

    fun updateSelectedEmailIndex(index: Int) {
        selectedEmailIndex = index
    }

}
