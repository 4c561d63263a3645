/*
 * Maps the response of the select-delivery-address mutation to a review-and-book action. It
 * follows the nullable path down to the address fragment and builds a DeliveryAndCollectionModel
 * from it. The result is a success action that carries this model.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2SelectionsModel
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import integration.CarSelectDeliveryAddressMutation

internal object DeliveryAddressToAction :
    (CarSelectDeliveryAddressMutation.Data) -> CarV2ReviewAndBookAction {
    override fun invoke(deliveryAddress: CarSelectDeliveryAddressMutation.Data

    ): CarV2ReviewAndBookAction {
        val address =
            deliveryAddress.travel?.car?.selectDeliveryAddress?.onTravelCarSelections?.delivery?.address
        val model = address?.travelCarDeliveryCollectionAddressFragment?.run {
            CarV2SelectionsModel.DeliveryAndCollectionModel.fromDto(this)
        }

        // If any step on the path is null, including a missing fragment, the result is
        // SelectDeliveryAddressDidFail and nothing throws.
        return when {
            model != null -> CarV2ReviewAndBookAction.SelectDeliveryAddressDidSucceed(model)
            else -> CarV2ReviewAndBookAction.SelectDeliveryAddressDidFail
        }
    }
}
