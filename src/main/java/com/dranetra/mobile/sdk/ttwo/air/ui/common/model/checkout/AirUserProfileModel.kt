/*
 * Turns the profile configuration and loyalty accounts from the total offer query into the option
 * lists the traveler form selects from. The secondary constructor runs one companion parser per
 * section. Each parser maps the DTO's options, in order, to an id and a display string. Phone
 * numbers are reformatted with dashes on the way. isPreselectedTitle is the only mutable field; it
 * starts false, so a caller can set it later.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPhoneNumberWithDashes

import integration.AirTotalOfferQuery
import integration.fragment.UserProfileLoyaltyFragment

/**
 * View Model to abstract user profile data, selections and business logic
 */
data class AirUserProfileModel(
    val nameOnReservation: String,
    val travelerTitle: List<TitleModel>,
    var isPreselectedTitle: Boolean,
    val isTitleRequired: Boolean,
    val phoneNumbers: List<ContactMethodModel>,
    val emails: List<ContactMethodModel>,
    val loyaltyAccounts: List<AirLoyaltyAccountOption>
) {

    /**
     * The reservation name is copied unchanged. isTitleRequired comes from the same title DTO that
     * supplies the title options.
     */
    constructor(
        profileConfigDTO: AirTotalOfferQuery.ProfileConfiguration,
        loyaltyAccountsDTO: List<UserProfileLoyaltyFragment.LoyaltyAccount>?
    ): this(
        nameOnReservation = profileConfigDTO.name,
        travelerTitle = parseTitles(profileConfigDTO.title),
        isPreselectedTitle = false,
        isTitleRequired = profileConfigDTO.title.isRequired,
        phoneNumbers = parsePhoneNumbers(profileConfigDTO.phoneNumber),
        emails = parseEmails(profileConfigDTO.emailAddress),
        loyaltyAccounts = createLoyaltyAccountModelList(loyaltyAccountsDTO)
    )

    companion object {
        // Keeps the option order and makes no check for duplicate ids.
        private fun parseTitles(
            titlesDTO: AirTotalOfferQuery.Title
        ): List<TitleModel> {
            val titleOptions = mutableListOf<TitleModel>()
            titlesDTO.options.forEach { titleOption ->
                titleOptions.add(TitleModel(
                    id = titleOption.id,
                    displayString = titleOption.value,
                ))
            }
            return titleOptions
        }

        private fun parsePhoneNumbers(
            phoneNumbersDTO: AirTotalOfferQuery.PhoneNumber
        ): List<ContactMethodModel> {
            val phoneNumberOptions = mutableListOf<ContactMethodModel>()
            // Only the display string is reformatted; the id is kept unchanged so the selection
            // maps back to the profile entry.
            phoneNumbersDTO.options.forEach { phoneNumberOption ->
                phoneNumberOptions.add(ContactMethodModel(
                    id = phoneNumberOption.id,
                    displayString = formatPhoneNumberWithDashes(phoneNumberOption.value),
                ))
            }
            return phoneNumberOptions
        }

        private fun parseEmails(
            emailsDTO: AirTotalOfferQuery.EmailAddress
        ): List<ContactMethodModel> {
            val emailOptions = mutableListOf<ContactMethodModel>()
            // Email values pass through untouched, unlike phone numbers.
            emailsDTO.options.forEach { emailOption ->
                emailOptions.add(ContactMethodModel(
                    id = emailOption.id,
                    displayString = emailOption.value,
                ))
            }
            return emailOptions
        }

        private fun createLoyaltyAccountModelList(
            loyaltyAccountsDTO: List<UserProfileLoyaltyFragment.LoyaltyAccount>?
        ): List<AirLoyaltyAccountOption> {
            // Seeding the list with AirNoneLoyaltySelection means null or empty input still yields
            // a single option, and the "none" choice always stays at index 0 ahead of any real
            // account.
            val loyaltyAccountModelList = mutableListOf<AirLoyaltyAccountOption>(AirNoneLoyaltySelection)
            loyaltyAccountsDTO?.forEach { loyaltyAccountDTO ->
                val programNameAffix = if (loyaltyAccountDTO.programName.isNullOrBlank()) "" else "${loyaltyAccountDTO.programName} "
                // The affix carries its own trailing space, so a blank program name leaves no
                // double space. For example, vendor "Vendor", program "Gold" and last two "42"
                // give "Vendor Gold ••••42". With a blank program the result is "Vendor ••••42".
                val loyaltyAccountModel = AirLoyaltyAccountModel(
                    id = loyaltyAccountDTO.id,
                    displayString = "${loyaltyAccountDTO.vendorName} $programNameAffix••••${loyaltyAccountDTO.lastTwoNumbers}"
                )
                loyaltyAccountModelList.add(loyaltyAccountModel)
            }
            return loyaltyAccountModelList
        }
    }

}
