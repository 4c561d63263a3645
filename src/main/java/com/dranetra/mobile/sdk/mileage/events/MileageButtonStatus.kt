/*
 * Lists the three display states that HomeButtonUpdated carries for the mileage home button.
 */
package com.dranetra.mobile.sdk.mileage.events

enum class MileageButtonStatus {
    Hidden, Default, Recording
}
