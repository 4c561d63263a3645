/*
 * Lists the seven card types of the review-and-book flow.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.states

enum class ReviewAndBookCardType {
    CAR_DETAILS,
    POLICY,
    TRAVELER_INFORMATION,
    CAR_PREFERENCES,
    CUSTOM_FIELDS,
    PAYMENT,
    RULES_AND_RESTRICTIONS
}
