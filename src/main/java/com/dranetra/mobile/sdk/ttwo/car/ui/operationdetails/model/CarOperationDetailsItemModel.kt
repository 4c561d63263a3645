/*
 * Lists the closed set of row kinds on the car operation details screen, each wrapping one value:
 * a header, shuttle text, a location, a phone number, rate properties or a key-value reservation
 * field. Being sealed, a `when` over these rows can be exhaustive without an else branch.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model

import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel

sealed class CarOperationDetailsItemModel {
    data class Header(val header: String) : CarOperationDetailsItemModel()

    data class CarShuttleInformation(val shuttleInformation: String) : CarOperationDetailsItemModel()

    data class CarLocationInformation(val location: CarLocationModel) : CarOperationDetailsItemModel()

    data class CarLocationPhoneNumber(val locationPhoneNumber: LocationPhoneNumberModel) : CarOperationDetailsItemModel()

    data class CarProperties(val carRateProperties: CarRateProperties) : CarOperationDetailsItemModel()

    data class ReservationProperty(val property: KeyValueFieldModel) : CarOperationDetailsItemModel()
}
