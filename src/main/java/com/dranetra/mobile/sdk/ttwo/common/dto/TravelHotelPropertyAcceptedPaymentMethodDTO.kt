/*
 * Lists the payment methods a hotel property may accept, in a fixed set. The order is not
 * alphabetical, and declaration order sets each ordinal, so inserting or moving a constant shifts
 * the ordinal of every later constant.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

enum class TravelHotelPropertyAcceptedPaymentMethodDTO(){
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
    VISA;

    companion object
}
