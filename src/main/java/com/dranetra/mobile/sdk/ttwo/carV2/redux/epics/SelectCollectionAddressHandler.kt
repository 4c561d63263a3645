/*
 * Sends the chosen collection address to the epic's carService for the current shopping session.
 * The reply becomes a success action that holds the parsed delivery-and-collection model, or a
 * fail action.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2SelectionsModel
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import io.reactivex.ObservableSource
import redux.api.Store

internal class SelectCollectionAddressHandler(
        private val store: Store<TravelState>,
        private val epic: CarV2ReviewAndBookEpic
) : (CarV2ReviewAndBookAction.CollectionAddressSelected) -> ObservableSource<out CarV2ReviewAndBookAction> {

    override fun invoke(action: CarV2ReviewAndBookAction.CollectionAddressSelected):
            ObservableSource<out CarV2ReviewAndBookAction> {

        val shoppingSessionId = store.state.carV2.carReviewAndBookState.shopId

        // A null anywhere on the nested response path gives SelectCollectionAddressDidFail. Errors
        // from the service call are not caught here and pass down the stream.
        return epic.carService.selectCollectionAddress(
                shoppingSessionId,
                action.collectionAddress
        ).toObservable().map { data ->
            data.travel?.car?.selectCollectionAddress?.onTravelCarSelections?.collection?.address?.travelCarDeliveryCollectionAddressFragment?.let {
                CarV2ReviewAndBookAction.SelectCollectionAddressDidSucceed(
                        CarV2SelectionsModel.DeliveryAndCollectionModel.fromDto(it))
            } ?: CarV2ReviewAndBookAction.SelectCollectionAddressDidFail
        }
    }
}
