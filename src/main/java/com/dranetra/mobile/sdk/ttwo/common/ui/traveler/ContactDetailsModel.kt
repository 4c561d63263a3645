package com.dranetra.mobile.sdk.ttwo.common.ui.traveler

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelContactDetailsResponseDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPhoneNumberWithDashes

/**
 * This class is an adaptor class between [TravelHotelContactDetailsResponseDTO] and the
 * contact details UI.  Its purpose is to streamline contact details data for forwarding to
 * the UI layer.
 * This is a data class.
 * @param [nameOnReservation] Gets set from [TravelHotelContactDetailsResponseDTO.nameOnReservation], or empty if absent.
 * @param [phoneNumbers] The phone numbers as a list of Strings.
 * @param [selectedPhoneNumberIndex] Index of which phone number to select in the dropdown menu.
 * @param [emails] The email addresses as a list of Strings.
 * @param [selectedEmailIndex] Index of which email address to select in the dropdown menu.
 */
data class ContactDetailsModel(
    val nameOnReservation: String,
    val phoneNumbers: ArrayList<String>,
    val selectedPhoneNumberIndex: Int,
    val emails: ArrayList<String>,
    val selectedEmailIndex: Int
) {

    /**
     * Builds the model from a DTO that may be null. A null DTO gives an empty name and empty phone
     * and email lists. The selected indexes pass through unchecked, so callers must keep them
     * within range, and with empty lists no index is valid.
     */
    constructor(
        contactDetailsDTO: TravelHotelContactDetailsResponseDTO?,
        selectedPhoneNumberIndex: Int,
        selectedEmailIndex: Int
    ) : this(
        nameOnReservation = contactDetailsDTO?.nameOnReservation ?: "",
        phoneNumbers = getPhoneNumbers(contactDetailsDTO?.phoneNumbers),
        selectedPhoneNumberIndex = selectedPhoneNumberIndex,
        emails = getEmails(contactDetailsDTO?.emailAddresses),
        selectedEmailIndex = selectedEmailIndex
    )

    companion object {

        /**
         * Normalizes the [TravelHotelContactDetailsResponseDTO.phoneNumbers] by returning a new
         * String ArrayList consisting of just the phone numbers, formatted with dashes.  If the
         * input is null then returns an ArrayList of size 0.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getPhoneNumbers(phoneNumbers: List<TravelContactDetailDTO>?): ArrayList<String> {
            // A new list is returned on every call, so changes to it never reach the DTO.
            val result = ArrayList<String>()
            if (phoneNumbers != null) {
                for (item in phoneNumbers) {
                    // Each entry is reduced to its value and formatted with dashes. Order and
                    // duplicates are kept, so list positions line up with the DTO entries and with
                    // selectedPhoneNumberIndex.
                    result.add(formatPhoneNumberWithDashes(item.value))
                }
            }
            return result
        }

        /**
         * Normalizes the [TravelHotelContactDetailsResponseDTO.emailAddresses] by returning a new
         * String ArrayList consisting of just the email addresses.  If the input is null then
         * returns an ArrayList of size 0.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getEmails(emails: List<TravelContactDetailDTO>?): ArrayList<String> {
            val result = ArrayList<String>()
            // A null input and an empty input both give an empty list.
            if (emails != null) {
                for (item in emails) {
                    // Values are copied as they are, with no formatting, keeping the input order
                    // and any duplicates, so selectedEmailIndex refers to the same position as in
                    // the DTO.
                    result.add(item.value)
                }
            }
            return result
        }
    }
}
