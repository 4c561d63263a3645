package com.dranetra.mobile.sdk.ttwo.common.model.filter

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelFilterFieldDTO
import integration.fragment.TravelFilterField

/**
 * Model of the values parsed from the `integration.fragment.TravelFilterField` instance
 * that contains all possible ApolloFields related to TravelFilterField object.
 */
class TravelFilterFieldModel(
    val code: String,
    val typename: String?,
    val values: List<TravelFilterSetValueModel>?,
    val min: Double?,
    val max: Double?,
    val currencyCode: String?,
    val count: Int?
) {
    /**
     * Builds the model from the DTO, whose min, max, currency code and count fields are taken over
     * as they are.
     */
    constructor(
        travelFilterField: TravelFilterFieldDTO,
        travelFilterSetValueModels: List<TravelFilterSetValueModel>?
    ) : this(
        code = travelFilterField.code,
        typename = travelFilterField.typename,
        values = travelFilterSetValueModels,
        min = travelFilterField.min,
        max = travelFilterField.max,
        currencyCode = travelFilterField.currencyCode,
        count = travelFilterField.count,
    )

    /**
     * @param travelFilterField the Apollo TravelFilterField fragment
     * @param travelFilterSetValueModels list of [TravelFilterSetValueModel]
     * Min and max are taken from the range field, or else from the currency range field.
     */
    constructor(
        travelFilterField: TravelFilterField,
        travelFilterSetValueModels: List<TravelFilterSetValueModel>?
    ) : this(
        code = travelFilterField.code,
        typename = travelFilterField.__typename,
        values = travelFilterSetValueModels,
        min = travelFilterField.onTravelFilterRangeField?.min
            ?: travelFilterField.onTravelFilterCurrencyRangeField?.min,
        max = travelFilterField.onTravelFilterRangeField?.max
            ?: travelFilterField.onTravelFilterCurrencyRangeField?.max,
        currencyCode = travelFilterField.onTravelFilterCurrencyRangeField?.currencyCode,
        count = travelFilterField.onTravelFilterToggleField?.count
    )
}
