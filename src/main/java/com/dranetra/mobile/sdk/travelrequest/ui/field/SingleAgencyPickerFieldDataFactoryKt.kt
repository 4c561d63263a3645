/*
 * Builds a single-agency picker factory and passes it, with the field id "AgencyOfficeKey", to the
 * delegate's idBiasedSelection.
 */
@file:JvmName("SingleAgencyPickerFieldDataFactoryKt")

package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData

fun pickDefaultAgency(
    delegate: FieldDataFactoryV2,
    fieldKeyFactory: FieldKeyFactory,
    staticData: StaticData,
): FieldDataFactoryV2 {
    // associateBy keeps the last agency when keys repeat.
    val agencies = staticData.agencies.associateBy { it.key }
    return delegate.idBiasedSelection(
        SingleAgencyPickerFieldDataFactory(
            agencies = agencies,
            delegate = DefaultFieldDataFactory(fieldKeyFactory)
        ),
        "AgencyOfficeKey"
    )
}
