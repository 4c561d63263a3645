/*
 * Runs another FieldDataStateReducer, then passes its result through ConnectedFieldsMapper. With
 * no connected pickers among the new fields, the whole result is mapped in one call; otherwise
 * each changed picker is mapped in turn against the current fields.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

class ConnectedFieldDataStateReducer(
    private val delegate: FieldDataStateReducer,
    private val connectedFieldsMapper: ConnectedFieldsMapper
) : FieldDataStateReducer {

    constructor() : this(
        DefaultFieldDataStateReducer(),
        ConnectedFieldsMapper()
    )

    override fun reduce(
        previousFields: List<FieldData>,
        newFields: List<FieldData>,
        originalFields: List<FieldData>?
    ): List<FieldData> {
        val result = delegate.reduce(previousFields, newFields, originalFields)
        val connectedPickerFields = newFields
            .filter { it.isConnectedPicker() }

        return if (connectedPickerFields.isEmpty()) {
            connectedFieldsMapper.map(result)
        } else {
            // Keyed by field key, so the mapper's output replaces fields in place and each later
            // picker maps from fields already changed by earlier ones.
            val mappedMap = result.associateBy { it.key }.toMutableMap()
            // Apply changed pickers from the top of the hierarchy down
            connectedPickerFields
                .sortedBy { it.control.hierarchyLevel }
                .forEach {
                    connectedFieldsMapper
                        .map(mappedMap.values.toList(), it, originalFields)
                        .forEach { changed ->
                            mappedMap[changed.key] = changed
                        }
                }

            // Fields keep their first-seen key order, since replacing a value does not move its
            // entry.
            mappedMap.values.toList()
        }
    }
}
