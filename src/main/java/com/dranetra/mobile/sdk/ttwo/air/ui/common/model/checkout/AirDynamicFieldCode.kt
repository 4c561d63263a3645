/*
 * Defines the dynamic checkout field codes for air bookings, pairing each with a display label,
 * date-picker limits and a mapping to and from the integration-layer TravelAirDynamicFieldCode.
 * Incoming codes are turned into constants with from(). The UI reads displayStr and
 * calendarRestrictions. travelAirDynamicFieldCode turns a constant back into the integration
 * value. No state is stored: calendarRestrictions is recomputed from the current clock on each
 * read. NAME_ON_RESERVATION is the one constant with no integration counterpart, so it never comes
 * out of from() and converts back to null.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldCalendarRestrictions
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.utils.stringutils.TextResUnion
import com.dranetra.mobile.sdk.ttwo.utils.ui.toDate

import integration.type.TravelAirDynamicFieldCode

import java.time.LocalDate

import org.joda.time.DateTime

/**
 * Each constant carries a fixed, already-resolved label. Several constants share a string
 * resource, so the label alone cannot tell them apart. For example,
 * CREDIT_CARD_BILLING_ADDRESS_CITY and POSTAL_ADDRESS_CITY both use profile_city. Code that needs
 * to distinguish fields must compare the constants themselves.
 */
enum class AirDynamicFieldCode(val displayStr: TextResUnion) {
    COUNTRY_OF_BIRTH(TextResUnion.StringResourceModel(StringResource(R.string.profile_country))),
    CPF_NUMBER(TextResUnion.StringResourceModel(StringResource(R.string.cpf_number))),
    CREDIT_CARD_BILLING_ADDRESS_CITY(TextResUnion.StringResourceModel(StringResource(R.string.profile_city))),
    CREDIT_CARD_BILLING_ADDRESS_COUNTRY(TextResUnion.StringResourceModel(StringResource(R.string.profile_country))),
    CREDIT_CARD_BILLING_ADDRESS_LINE_1(TextResUnion.StringResourceModel(StringResource(R.string.address_line_1))),
    CREDIT_CARD_BILLING_ADDRESS_LINE_2(TextResUnion.StringResourceModel(StringResource(R.string.address_line_2))),
    CREDIT_CARD_BILLING_ADDRESS_POSTAL_CODE(TextResUnion.StringResourceModel(StringResource(R.string.general_postal_code))),
    CREDIT_CARD_BILLING_ADDRESS_STATE_PROVINCE(TextResUnion.StringResourceModel(StringResource(R.string.profile_state_province))),
    CREDIT_CARD_EMAIL(TextResUnion.StringResourceModel(StringResource(R.string.cardholder_email_address))),
    CREDIT_CARD_HOLDER_NAME(TextResUnion.StringResourceModel(StringResource(R.string.cardholder_name))),
    /**
     * DATE_OF_BIRTH is one of the four constants that get their own calendar limits below.
     */
    DATE_OF_BIRTH(TextResUnion.StringResourceModel(StringResource(R.string.sfpd_date_of_birth))),
    DISALLOWED_FORM_OF_PAYMENT_TYPE(TextResUnion.StringResourceModel(StringResource(R.string.disallowed_form_of_payment_type))),
    DOCUMENT_TYPE(TextResUnion.StringResourceModel(StringResource(R.string.document_type))),
    EMAIL(TextResUnion.StringResourceModel(StringResource(R.string.email_address))),
    /**
     * Unlike its neighbours, this constant has no matching TravelAirDynamicFieldCode entry, so it
     * exists only on the client side of the mapping.
     */
    NAME_ON_RESERVATION(TextResUnion.StringResourceModel(StringResource(R.string.name_on_reservation))),
    GENDER(TextResUnion.StringResourceModel(StringResource(R.string.sfpd_gender))),
    KNOWN_TRAVELER_NUMBER(TextResUnion.StringResourceModel(StringResource(R.string.sfpd_know_traveler_number))),
    MIDDLE_NAME(TextResUnion.StringResourceModel(StringResource(R.string.middle_name))),
    /**
     * PASSPORT_EXPIRATION_DATE and VISA_EXPIRATION_DATE share the expired_date label and the same
     * calendar restrictions.
     */
    PASSPORT_EXPIRATION_DATE(TextResUnion.StringResourceModel(StringResource(R.string.expired_date))),
    PASSPORT_ISSUE_DATE(TextResUnion.StringResourceModel(StringResource(R.string.issue_date))),
    PASSPORT_ISSUING_COUNTRY(TextResUnion.StringResourceModel(StringResource(R.string.issuing_country))),
    PASSPORT_NATIONALITY(TextResUnion.StringResourceModel(StringResource(R.string.nationality))),
    PASSPORT_NUMBER(TextResUnion.StringResourceModel(StringResource(R.string.passport_number))),
    PHONE_NUMBER(TextResUnion.StringResourceModel(StringResource(R.string.phone_number))),
    PHONE_NUMBER_COUNTRY_CODE(TextResUnion.StringResourceModel(StringResource(R.string.country_code))),
    POSTAL_ADDRESS_CITY(TextResUnion.StringResourceModel(StringResource(R.string.profile_city))),
    POSTAL_ADDRESS_COUNTRY(TextResUnion.StringResourceModel(StringResource(R.string.profile_country))),
    POSTAL_ADDRESS_LINE_1(TextResUnion.StringResourceModel(StringResource(R.string.address_line_1))),
    POSTAL_ADDRESS_LINE_2(TextResUnion.StringResourceModel(StringResource(R.string.address_line_2))),
    POSTAL_ADDRESS_LINE_3(TextResUnion.StringResourceModel(StringResource(R.string.address_line_3))),
    POSTAL_ADDRESS_POSTAL_CODE(TextResUnion.StringResourceModel(StringResource(R.string.general_postal_code))),
    POSTAL_ADDRESS_STATE_PROVINCE(TextResUnion.StringResourceModel(StringResource(R.string.profile_state_province))),
    REDRESS_NUMBER(TextResUnion.StringResourceModel(StringResource(R.string.redress_number))),
    TITLE(TextResUnion.StringResourceModel(StringResource(R.string.traveler_title))),
    VISA_EXPIRATION_DATE(TextResUnion.StringResourceModel(StringResource(R.string.expired_date))),
    VISA_ISSUING_COUNTRY(TextResUnion.StringResourceModel(StringResource(R.string.issuing_country))),
    VISA_NUMBER(TextResUnion.StringResourceModel(StringResource(R.string.visa_number))),
    VISA_TYPE(TextResUnion.StringResourceModel(StringResource(R.string.visa_type)));

    /**
     * This is a computed getter, not a stored value. Every read calls DateTime.now() again, so a
     * screen that stays open across midnight sees limits move unless it keeps the first result.
     * Each branch passes three arguments: a date derived from now, a Boolean, and a second date.
     * Only the two expiration codes pass false for the Boolean; every other constant passes true.
     */
    val calendarRestrictions: AirDynamicFieldCalendarRestrictions
        get() = when(this) {
            // Both expiration fields start from the current moment and extend to a fixed
            // far-future date. That date is built from a java.time LocalDate at start of day
            // rather than from Joda, so it goes through a different toDate overload than the first
            // argument.
            VISA_EXPIRATION_DATE,PASSPORT_EXPIRATION_DATE ->
                AirDynamicFieldCalendarRestrictions(
                    DateTime.now().toDate(),
                    false,
                    LocalDate.of(9999, 1, 1).atStartOfDay().toDate()
                )
            // Both dates are taken from now, in two separate DateTime.now() calls, so the second
            // can be a few milliseconds later than the first.
            PASSPORT_ISSUE_DATE ->
                AirDynamicFieldCalendarRestrictions(
                    DateTime.now().toDate(),
                    true,
                    DateTime.now().toDate()
                )
            // Both dates are now minus 18 years, each from its own DateTime.now() call. For
            // example, if the clock reads day D, both values fall on day D eighteen years earlier.
            // On a leap day, Joda's minusYears lands on the 28th of February when the target year
            // is not a leap year.
            DATE_OF_BIRTH ->
                AirDynamicFieldCalendarRestrictions(
                    DateTime.now().minusYears(18).toDate(),
                    true,
                    DateTime.now().minusYears(18).toDate()
                )
            else ->
                AirDynamicFieldCalendarRestrictions(
                    DateTime.now().toDate(),
                    true,
                    LocalDate.of(9999, 1, 1).atStartOfDay().toDate()
                )
        }


    /**
     * The when has no else branch, so adding a constant to the enum stops compilation until it is
     * given a mapping here. The result is nullable only because of NAME_ON_RESERVATION; callers
     * must still handle null.
     */
    val travelAirDynamicFieldCode: TravelAirDynamicFieldCode? get() = when (this) {
        // Each branch maps a constant to the integration value of the same name. This keeps the
        // conversion a pure name-for-name table.
        COUNTRY_OF_BIRTH ->
            TravelAirDynamicFieldCode.COUNTRY_OF_BIRTH

        CPF_NUMBER ->
            TravelAirDynamicFieldCode.CPF_NUMBER

        CREDIT_CARD_BILLING_ADDRESS_CITY ->
            TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_CITY

        CREDIT_CARD_BILLING_ADDRESS_COUNTRY ->
            TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_COUNTRY

        CREDIT_CARD_BILLING_ADDRESS_LINE_1 ->
            TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_LINE_1

        CREDIT_CARD_BILLING_ADDRESS_LINE_2 ->
            TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_LINE_2

        CREDIT_CARD_BILLING_ADDRESS_POSTAL_CODE ->
            TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_POSTAL_CODE

        CREDIT_CARD_BILLING_ADDRESS_STATE_PROVINCE ->
            TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_STATE_PROVINCE

        CREDIT_CARD_EMAIL ->
            TravelAirDynamicFieldCode.CREDIT_CARD_EMAIL

        CREDIT_CARD_HOLDER_NAME ->
            TravelAirDynamicFieldCode.CREDIT_CARD_HOLDER_NAME

        DATE_OF_BIRTH ->
            TravelAirDynamicFieldCode.DATE_OF_BIRTH

        DISALLOWED_FORM_OF_PAYMENT_TYPE ->
            TravelAirDynamicFieldCode.DISALLOWED_FORM_OF_PAYMENT_TYPE

        DOCUMENT_TYPE ->
            TravelAirDynamicFieldCode.DOCUMENT_TYPE

        EMAIL ->
            TravelAirDynamicFieldCode.EMAIL

        GENDER ->
            TravelAirDynamicFieldCode.GENDER

        KNOWN_TRAVELER_NUMBER ->
            TravelAirDynamicFieldCode.KNOWN_TRAVELER_NUMBER

        MIDDLE_NAME ->
            TravelAirDynamicFieldCode.MIDDLE_NAME

        // For the date constants, the calendar limits above apply only on the client side. The
        // value sent back is just the code.
        PASSPORT_EXPIRATION_DATE ->
            TravelAirDynamicFieldCode.PASSPORT_EXPIRATION_DATE

        PASSPORT_ISSUE_DATE ->
            TravelAirDynamicFieldCode.PASSPORT_ISSUE_DATE

        PASSPORT_ISSUING_COUNTRY ->
            TravelAirDynamicFieldCode.PASSPORT_ISSUING_COUNTRY

        PASSPORT_NATIONALITY ->
            TravelAirDynamicFieldCode.PASSPORT_NATIONALITY

        PASSPORT_NUMBER ->
            TravelAirDynamicFieldCode.PASSPORT_NUMBER

        PHONE_NUMBER ->
            TravelAirDynamicFieldCode.PHONE_NUMBER

        PHONE_NUMBER_COUNTRY_CODE ->
            TravelAirDynamicFieldCode.PHONE_NUMBER_COUNTRY_CODE

        POSTAL_ADDRESS_CITY ->
            TravelAirDynamicFieldCode.POSTAL_ADDRESS_CITY

        POSTAL_ADDRESS_COUNTRY ->
            TravelAirDynamicFieldCode.POSTAL_ADDRESS_COUNTRY

        POSTAL_ADDRESS_LINE_1 ->
            TravelAirDynamicFieldCode.POSTAL_ADDRESS_LINE_1

        POSTAL_ADDRESS_LINE_2 ->
            TravelAirDynamicFieldCode.POSTAL_ADDRESS_LINE_2

        POSTAL_ADDRESS_LINE_3 ->
            TravelAirDynamicFieldCode.POSTAL_ADDRESS_LINE_3

        POSTAL_ADDRESS_POSTAL_CODE ->
            TravelAirDynamicFieldCode.POSTAL_ADDRESS_POSTAL_CODE

        POSTAL_ADDRESS_STATE_PROVINCE ->
            TravelAirDynamicFieldCode.POSTAL_ADDRESS_STATE_PROVINCE

        REDRESS_NUMBER ->
            TravelAirDynamicFieldCode.REDRESS_NUMBER

        TITLE ->
            TravelAirDynamicFieldCode.TITLE

        VISA_EXPIRATION_DATE ->
            TravelAirDynamicFieldCode.VISA_EXPIRATION_DATE

        VISA_ISSUING_COUNTRY ->
            TravelAirDynamicFieldCode.VISA_ISSUING_COUNTRY

        VISA_NUMBER ->
            TravelAirDynamicFieldCode.VISA_NUMBER

        VISA_TYPE ->
            TravelAirDynamicFieldCode.VISA_TYPE

        // Returning null here, together with from() never producing this constant, means
        // NAME_ON_RESERVATION cannot round-trip. For every other constant x,
        // from(x.travelAirDynamicFieldCode) returns x again.
        NAME_ON_RESERVATION -> null
    }

    companion object {
        /**
         * Converts an integration code into a constant by matching the same name. A null dto, or
         * any TravelAirDynamicFieldCode value not listed, falls into the else branch and yields
         * null rather than throwing. This means an unrecognised code from the integration layer is
         * silently dropped, and callers must filter or handle the null.
         */
        fun from(dto: TravelAirDynamicFieldCode?): AirDynamicFieldCode? {
            return when (dto) {
                // When a new TravelAirDynamicFieldCode value is added, the compiler does not flag
                // this when because the else branch covers it. The new value must be added here by
                // hand and to the getter above, or it will keep mapping to null.
                TravelAirDynamicFieldCode.COUNTRY_OF_BIRTH  -> COUNTRY_OF_BIRTH
                TravelAirDynamicFieldCode.CPF_NUMBER  -> CPF_NUMBER
                TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_CITY  -> CREDIT_CARD_BILLING_ADDRESS_CITY
                TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_COUNTRY  -> CREDIT_CARD_BILLING_ADDRESS_COUNTRY
                TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_LINE_1  -> CREDIT_CARD_BILLING_ADDRESS_LINE_1
                TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_LINE_2  -> CREDIT_CARD_BILLING_ADDRESS_LINE_2
                TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_POSTAL_CODE  -> CREDIT_CARD_BILLING_ADDRESS_POSTAL_CODE
                TravelAirDynamicFieldCode.CREDIT_CARD_BILLING_ADDRESS_STATE_PROVINCE  -> CREDIT_CARD_BILLING_ADDRESS_STATE_PROVINCE
                TravelAirDynamicFieldCode.CREDIT_CARD_EMAIL  -> CREDIT_CARD_EMAIL
                TravelAirDynamicFieldCode.CREDIT_CARD_HOLDER_NAME  -> CREDIT_CARD_HOLDER_NAME
                // This is the reverse of the DATE_OF_BIRTH branch in the getter. After conversion,
                // the constant's calendarRestrictions apply the 18-year limit.
                TravelAirDynamicFieldCode.DATE_OF_BIRTH  -> DATE_OF_BIRTH
                TravelAirDynamicFieldCode.DISALLOWED_FORM_OF_PAYMENT_TYPE  -> DISALLOWED_FORM_OF_PAYMENT_TYPE
                TravelAirDynamicFieldCode.DOCUMENT_TYPE  -> DOCUMENT_TYPE
                TravelAirDynamicFieldCode.EMAIL  -> EMAIL
                TravelAirDynamicFieldCode.GENDER  -> GENDER
                TravelAirDynamicFieldCode.KNOWN_TRAVELER_NUMBER  -> KNOWN_TRAVELER_NUMBER
                TravelAirDynamicFieldCode.MIDDLE_NAME  -> MIDDLE_NAME
                TravelAirDynamicFieldCode.PASSPORT_EXPIRATION_DATE  -> PASSPORT_EXPIRATION_DATE
                TravelAirDynamicFieldCode.PASSPORT_ISSUE_DATE  -> PASSPORT_ISSUE_DATE
                TravelAirDynamicFieldCode.PASSPORT_ISSUING_COUNTRY  -> PASSPORT_ISSUING_COUNTRY
                TravelAirDynamicFieldCode.PASSPORT_NATIONALITY  -> PASSPORT_NATIONALITY
                TravelAirDynamicFieldCode.PASSPORT_NUMBER  -> PASSPORT_NUMBER
                TravelAirDynamicFieldCode.PHONE_NUMBER  -> PHONE_NUMBER
                TravelAirDynamicFieldCode.PHONE_NUMBER_COUNTRY_CODE  -> PHONE_NUMBER_COUNTRY_CODE
                TravelAirDynamicFieldCode.POSTAL_ADDRESS_CITY  -> POSTAL_ADDRESS_CITY
                TravelAirDynamicFieldCode.POSTAL_ADDRESS_COUNTRY  -> POSTAL_ADDRESS_COUNTRY
                TravelAirDynamicFieldCode.POSTAL_ADDRESS_LINE_1  -> POSTAL_ADDRESS_LINE_1
                TravelAirDynamicFieldCode.POSTAL_ADDRESS_LINE_2  -> POSTAL_ADDRESS_LINE_2
                TravelAirDynamicFieldCode.POSTAL_ADDRESS_LINE_3  -> POSTAL_ADDRESS_LINE_3
                TravelAirDynamicFieldCode.POSTAL_ADDRESS_POSTAL_CODE  -> POSTAL_ADDRESS_POSTAL_CODE
                TravelAirDynamicFieldCode.POSTAL_ADDRESS_STATE_PROVINCE  -> POSTAL_ADDRESS_STATE_PROVINCE
                TravelAirDynamicFieldCode.REDRESS_NUMBER  -> REDRESS_NUMBER
                TravelAirDynamicFieldCode.TITLE  -> TITLE
                TravelAirDynamicFieldCode.VISA_EXPIRATION_DATE  -> VISA_EXPIRATION_DATE
                TravelAirDynamicFieldCode.VISA_ISSUING_COUNTRY  -> VISA_ISSUING_COUNTRY
                TravelAirDynamicFieldCode.VISA_NUMBER  -> VISA_NUMBER
                // This is the last explicit mapping. Anything past it, including null input,
                // reaches else and returns null.
                TravelAirDynamicFieldCode.VISA_TYPE  -> VISA_TYPE
                else -> null
            }
        }
    }
}
