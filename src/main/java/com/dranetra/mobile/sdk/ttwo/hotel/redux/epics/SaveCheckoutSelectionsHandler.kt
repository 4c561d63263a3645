/*
 * On BookButtonDidClick, reads the hotel checkout state and leaves the sending to the epic: it
 * first builds a policy input from the chosen violation reasons, comments and selectable reasons,
 * then passes it with the custom field values, store and action stream to
 * assembleSelectionsAndSend, whose result is returned.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

import io.reactivex.Observable

import kotlin.jvm.optionals.getOrNull

import redux.api.Store

internal class SaveCheckoutSelectionsHandler(
  private val store: Store<TravelState>,
  private val epic: HotelCheckoutEpic,
  private val actions: Observable<Any>
) : (HotelCheckoutAction.BookButtonDidClick) -> Observable<Any> {

  override fun invoke(it: HotelCheckoutAction.BookButtonDidClick) =
    with(store.state.hotel.hotelCheckout) {

      val customFieldValues = customFieldValues

      // selectableReasons is null when the policy Optional is empty or lacks compliance data.
      val policyInput = epic.buildPolicyInput(
        violationReasons = selections.selectedViolationReasons,
        selectableReasons = policy.getOrNull()?.policyCompliance?.selectableViolationReasons,
        additionalInfo = selections.violationComments,
        allowMultipleViolationReasons = allowMultipleViolationReasons
      )

      epic.assembleSelectionsAndSend(
        store = store,
        actions = actions,
        customFields = customFieldValues,
        policyInput = policyInput
      )
    }
}
