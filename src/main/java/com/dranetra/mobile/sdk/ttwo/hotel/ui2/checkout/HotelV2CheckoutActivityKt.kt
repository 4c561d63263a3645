/*
 * Turns contact and loyalty list taps into store actions, dispatching only when the tapped index
 * differs from the model's current selection. Because a contact action carries both phone and
 * email indexes, each handler copies the untouched index from the model. For example, tapping
 * phone 2 while email 1 is selected dispatches (2, 1).
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyProgramsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.ContactDetailsModel
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

internal fun handlePhoneNumberClick(model: ContactDetailsModel, selectedIndex: Int) {
    if (model.selectedPhoneNumberIndex != selectedIndex) {
        store.dispatch(HotelCheckoutAction.ContactDidSelect(selectedIndex, model.selectedEmailIndex))
    }
}

internal fun handleEmailClick(model: ContactDetailsModel, selectedIndex: Int) {
    if (model.selectedEmailIndex != selectedIndex) {
        store.dispatch(HotelCheckoutAction.ContactDidSelect(model.selectedPhoneNumberIndex, selectedIndex))
    }
}

/**
 * The loyalty id is looked up from the tapped index so the action carries both the id and its
 * position.
 */
internal fun handleLoyaltyClick(model: LoyaltyProgramsModel, selectedIndex: Int) {
    if (model.selectedLoyaltyProgramIndex != selectedIndex) {
        val id = model.getLoyaltyIdForIndex(selectedIndex)
        store.dispatch(HotelCheckoutAction.LoyaltyDidSelect(id, selectedIndex))
    }
}
