package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Travel's hotel property accepted payment method enum.
 */
enum class TravelHotelPropertyAcceptedPaymentMethod(
    val rawValue: String,
) {
    /**
     * Indicates an American Airlines Card was received.
     */
    AMERICAN_AIRLINES("AMERICAN_AIRLINES"),
    /**
     * Indicates an ACCESS Card was received
     */
    ACCESS("ACCESS"),
    /**
     * Indicates an Alaska Barter Card was received.
     */
    ALASKA_BARTER("ALASKA_BARTER"),
    /**
     * Indicates an American Express Card was received.
     */
    AMEX("AMEX"),
    /**
     * Indicates an Award Credit Card was received
     */
    AWARD_CREDIT("AWARD_CREDIT"),
    /**
     * Indicates a Bank Americard was received
     */
    BANK_AMERICARD("BANK_AMERICARD"),
    /**
     * Indicates a Canadian Card was received
     */
    CANADIAN("CANADIAN"),
    /**
     * Indicates a Carte Aurore Card was received
     */
    CARTE_AURORE("CARTE_AURORE"),
    /**
     * Indicates a Carte Blanche Card was received.
     */
    CARTE_BLANCHE("CARTE_BLANCHE"),
    /**
     * Indicates a Cash transaction was received
     */
    CASH("CASH"),
    /**
     * Indicates a Union Pay Card was received
     */
    CHINA_UNION_PAY("CHINA_UNION_PAY"),
    /**
     * Indicates a Choice Card was received
     */
    CHOICE("CHOICE"),
    /**
     * Indicates a Cofinoga Card was received
     */
    COFINOGA("COFINOGA"),
    /**
     * Indicates the Company Paid/Billed Card was received
     */
    COMPANY_PAID("COMPANY_PAID"),
    /**
     * Indicates a Conferma Card was received
     */
    CONFERMA("CONFERMA"),
    /**
     * Has no doc comment, unlike its neighbours, but parses like any other constant:
     * safeValueOf("CREDIT_CARD") returns CREDIT_CARD.
     */
    CREDIT_CARD("CREDIT_CARD"),
    /**
     * Indicates a Debit Card was received
     */
    DEBIT("DEBIT"),
    /**
     * Indicates a Delta Card was received
     */
    DELTA("DELTA"),
    /**
     * Indicates a Diners Club Card was received
     */
    DINERS_CLUB("DINERS_CLUB"),
    /**
     * Indicates a Discover Card was received
     */
    DISCOVER("DISCOVER"),
    /**
     * Indicates a Enroute Card was received
     */
    ENROUTE("ENROUTE"),
    /**
     * Indicates a Euro/Access Card was received
     */
    EURO_CARD("EURO_CARD"),
    /**
     * Indicates a Interbank Master Card was received
     */
    INTERBANK_MASTER_CARD("INTERBANK_MASTER_CARD"),
    /**
     * Indicates a Japanese Credit Bureau Card was received
     */
    JCB("JCB"),
    /**
     * Indicates a Lufthansa GK Card was received
     */
    LUFTHANSA_GK_CARD("LUFTHANSA_GK_CARD"),
    /**
     * Indicates a Maestro Card was received
     */
    MAESTRO("MAESTRO"),
    /**
     * Has no doc comment either; its raw value is the literal "MC", and nothing here expands it.
     */
    MC("MC"),
    /**
     * Indicates a Northwest Airlines Card was received
     */
    NORTHWEST("NORTHWEST"),
    /**
     * Indicates an Optima Card was received
     */
    OPTIMA("OPTIMA"),
    /**
     * Indicates the Purchase Order was received as payment
     */
    PURCHASE_ORDER("PURCHASE_ORDER"),
    /**
     * Indicates a Torch Club Card was received
     */
    TORCH_CLUB("TORCH_CLUB"),
    /**
     * Indicates a Trans World Airlines (TWA) Card was received
     */
    TWA("TWA"),
    /**
     * Indicates the Universal Air Travel Plan was received
     */
    UATP("UATP"),
    /**
     * Indicates a United Travel Card was received
     */
    UNITED_TRAVEL("UNITED_TRAVEL"),
    /**
     * Indicates a United Credit Card was received.
     */
    UNITED_CREDIT("UNITED_CREDIT"),
    /**
     * Indicates that the vendor provided the payment method
     */
    VENDOR_PROVIDED("VENDOR_PROVIDED"),
    /**
     * Indicates a Visa Card was received.
     */
    VISA("VISA"),
    /**
     * An enum value that does not match any defined values.
     * It's returned when a value of the enum has been received from the backend
     * but was not recognized by the schema Kotlin module.
     * In order to prevent your application to break, please make sure that every `when` branch refers to the `UNKNOWN__` branch.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * The EnumType list, knownValues() and the enum constants must stay in the same order and set;
     * UNKNOWN__ is deliberately left out of both lists.
     */
    companion object {
        /**
         * The raw strings here must match each constant's rawValue, or the schema and parsing will
         * disagree.
         */
        val type: EnumType = EnumType("TravelHotelPropertyAcceptedPaymentMethod", listOf("AMERICAN_AIRLINES",
                "ACCESS",
                "ALASKA_BARTER",
                "AMEX",
                "AWARD_CREDIT",
                "BANK_AMERICARD",
                "CANADIAN",
                "CARTE_AURORE",
                "CARTE_BLANCHE",
                "CASH",
                "CHINA_UNION_PAY",
                "CHOICE",
                "COFINOGA",
                "COMPANY_PAID",
                "CONFERMA",
                "CREDIT_CARD",
                "DEBIT",
                "DELTA",
                "DINERS_CLUB",
                "DISCOVER",
                "ENROUTE",
                "EURO_CARD",
                "INTERBANK_MASTER_CARD",
                "JCB",
                "LUFTHANSA_GK_CARD",
                "MAESTRO",
                "MC",
                "NORTHWEST",
                "OPTIMA",
                "PURCHASE_ORDER",
                "TORCH_CLUB",
                "TWA",
                "UATP",
                "UNITED_TRAVEL",
                "UNITED_CREDIT",
                "VENDOR_PROVIDED",
                "VISA"))

        /**
         * Returns a new array on each call, listing every constant except UNKNOWN__, so callers
         * can iterate real values without the fallback.
         */
        fun knownValues(): Array<TravelHotelPropertyAcceptedPaymentMethod> = arrayOf(
          AMERICAN_AIRLINES,
          ACCESS,
          ALASKA_BARTER,
          AMEX,
          AWARD_CREDIT,
          BANK_AMERICARD,
          CANADIAN,
          CARTE_AURORE,
          CARTE_BLANCHE,
          CASH,
          CHINA_UNION_PAY,
          CHOICE,
          COFINOGA,
          COMPANY_PAID,
          CONFERMA,
          CREDIT_CARD,
          DEBIT,
          DELTA,
          DINERS_CLUB,
          DISCOVER,
          ENROUTE,
          EURO_CARD,
          INTERBANK_MASTER_CARD,
          JCB,
          LUFTHANSA_GK_CARD,
          MAESTRO,
          MC,
          NORTHWEST,
          OPTIMA,
          PURCHASE_ORDER,
          TORCH_CLUB,
          TWA,
          UATP,
          UNITED_TRAVEL,
          UNITED_CREDIT,
          VENDOR_PROVIDED,
          VISA,
        )

        /**
         * The match is exact and case-sensitive, so "visa" yields UNKNOWN__ rather than VISA. An
         * unrecognised or empty string never throws. A backend sending "UNKNOWN__" itself also
         * maps to UNKNOWN__, because values() includes it. The search is linear over all
         * constants.
         */
        fun safeValueOf(rawValue: String): TravelHotelPropertyAcceptedPaymentMethod = values().find { it.rawValue == rawValue }
          ?: UNKNOWN__
    }
}
