package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerItem
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper.Entity
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem
import com.dranetra.mobile.sdk.travelrequest.domain.model.ControlType
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldData
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a [ConnectedListItem] to a [PickerItem]
 */
@Singleton
class ConnectedListUIEntityMapper @Inject constructor() :
    PickerUIEntityMapper<ConnectedListItem, PickerItem.Generic> {

    override fun map(entity: Entity<ConnectedListItem>): PickerItem.Generic? =
        entity.run {
            // A missing short code becomes "", so the display format still substitutes cleanly.
            val shortCode = domain.shortCode ?: ""
            val text = domain.text
            val mapperArgs = arguments?.get(MAPPER_ARGS) as? String
            PickerItem.Generic(
                key = domain.key,
                name = if (shortCode == text || mapperArgs == null) {
                    text
                } else {
                    // E.g. format "CODE (TEXT)" with short code "US" and text "United States"
                    // gives "US (United States)". CODE is replaced first, so a short code
                    // containing "TEXT" would also be replaced.
                    mapperArgs.replace("CODE", shortCode).replace("TEXT", text)
                },
                isSelected = domain.key == selectedId
            )
        }

    companion object {
        // Key of the display format argument, in which "CODE" and "TEXT" are replaced
        // by the short code and the text of the item
        // Example: CODE-TEXT would have: "$shortCode-$text"
        const val MAPPER_ARGS = "MAPPER_ARGS"

        /**
         * @param fieldData of the dropdown field
         * @return args needed by the mapper
         */
        fun createMapperArgs(fieldData: FieldData): Map<String, Serializable?>? =
            if (fieldData.control.controlType == ControlType.LIST_EDIT) {
                // The value may be null when the list has no display format; the mapper then shows
                // the plain text.
                mapOf(MAPPER_ARGS to fieldData.control.listInfo?.listItemDisplayFormat)
            } else {
                null
            }
    }
}
