package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelFilterSetValueDTO
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.buildFilterModels
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelFilterFieldDTO as FilterFieldDTO

/**
 * The car shop response carries its filter fields in the REST DTO form; they are copied field by
 * field into the form buildFilterModels reads, then turned into filters keyed by their code.
 */
internal fun List<TravelFilterFieldDTO>.buildFilterModels(keyToImageMap: Map<String, String>? = null): Map<String, Filter> =
    buildFilterModels(
        map { field ->
            FilterFieldDTO(
                field.code,
                field.typename,
                field.values?.map { TravelFilterSetValueDTO(it.name, it.value, it.count, it.price?.let { price -> TravelPriceDTO(price.amount.toDouble(), price.currencyCode) }) },
                field.min,
                field.max,
                field.currencyCode,
                field.count,
            )
        },
        keyToImageMap,
    )
