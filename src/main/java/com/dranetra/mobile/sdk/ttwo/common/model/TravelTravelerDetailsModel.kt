/*
 * Maps a user profile's traveler details into a name, an optional display name and a contact list,
 * converting each contact entry with the nested mapper. Companion extensions then read that
 * contact list. They collect emails, collect phone numbers passed through the dash formatter, and
 * find a contact's position by id. Each extension accepts a null list and then returns an empty
 * list or null.
 */
package com.dranetra.mobile.sdk.ttwo.common.model

import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPhoneNumberWithDashes
import integration.fragment.UserProfile
import integration.type.TravelContactDetailType

data class TravelTravelerDetailsModel(
    val contactDetails: List<ContactDetailModel>,
    val name: String,
    val displayName: String?
) {
    data class ContactDetailModel(
        val type: TravelContactDetailType,
        val id: String?,
        val value: String,
        val display: String?
    ) {
        companion object {
            fun fromDto(dto: UserProfile.ContactDetail): ContactDetailModel {
                return ContactDetailModel(
                    type = dto.type,
                    id = dto.id,
                    value = dto.value,
                    display = dto.display
                )
            }
        }
    }

    companion object {
        fun fromDto(dto: UserProfile.TravelerDetails): TravelTravelerDetailsModel {
            return TravelTravelerDetailsModel(
                contactDetails = dto.run {
                    // Keeps the source order, which the positions returned by getSelectedIndex
                    // refer to.
                    contactDetails
                        .map { ContactDetailModel.fromDto(it) }
                },
                name = dto.name,
                displayName = dto.displayName
            )
        }


        fun List<ContactDetailModel>?.getEmails(): ArrayList<String> {
            val emails = ArrayList<String>()
            // Entries of other types are skipped, and source order is kept.
            this?.forEach { item ->
                item.takeIf { it.type == TravelContactDetailType.EMAIL }?.let { emails.add(it.value) }
            }
            return emails
        }

        fun List<ContactDetailModel>?.getPhoneNumbers(): ArrayList<String> {
            val numbers = ArrayList<String>()
            this?.forEach { item ->
                item.takeIf { it.type == TravelContactDetailType.PHONE }?.let { numbers.add(formatPhoneNumberWithDashes(it.value)) }
            }
            return numbers
        }

        // Index of the last contact detail whose id matches, or null if none does
        fun List<ContactDetailModel>?.getSelectedIndex(selectedId: String): Int? {
            // The loop does not stop at a match, so with ids [a, b, a] and selectedId a the result
            // is 2.
            var index: Int? = null
            this?.forEachIndexed { i, item ->
                if (item.id == selectedId) index = i
            }
            return index
        }
    }
}
