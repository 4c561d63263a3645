/*
 * Lists the actions a full-screen dialog's primary button can trigger.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.model

enum class HotelV2FullScreenDialogAction {
    COPY
}
