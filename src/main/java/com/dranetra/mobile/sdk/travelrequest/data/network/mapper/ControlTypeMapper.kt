package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.domain.model.ControlType

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper for [ControlType].
 */
@Singleton
class ControlTypeMapper @Inject constructor() {

    /**
     * Maps given [dto] value of [String] type to [ControlType]
     */
    fun toDomain(dto: String): ControlType = when (dto) {
        "list_edit" -> ControlType.LIST_EDIT
        "textarea" -> ControlType.TEXT_AREA
        "static" -> ControlType.STATIC
        "launchURLMulti" -> ControlType.LAUNCH_URL_MULTI
        "picklist" -> ControlType.PICKER_LIST
        "date_edit" -> ControlType.DATE_EDIT
        "mpicklist" -> ControlType.MULTI_PICKER_LIST
        "edit" -> ControlType.EDIT
        "time" -> ControlType.TIME
        "launch_url_multi" -> ControlType.LAUNCH_URL_MULTI
        "launch_url_single" -> ControlType.LAUNCH_URL_SINGLE
        "checkbox" -> ControlType.CHECKBOX
        "launchURLSingle" -> ControlType.LAUNCH_URL_SINGLE
        else -> throw IllegalStateException("Invalid 'ControlType' value $dto")
    }
}
