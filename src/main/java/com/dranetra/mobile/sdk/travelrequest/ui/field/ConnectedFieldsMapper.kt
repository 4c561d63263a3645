package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * Provide an approach to work with FieldData that implement the ParentChildPicker Widget.
 *
 * The ParentChildPickers are extracted from the list of FieldData and the state for them
 * is set up.
 * If editStatus is supported the optional list of fields must be provided to set independent access
 * between ConnectedPickers.
 *
 */
class ConnectedFieldsMapper {

    /**
     * Returns every input field, with fields that carry both a hierarchy key and level rewritten
     * by their connected group; fields outside any group pass through unchanged.
     */
    fun map(
        previousFields: List<FieldData>,
        selectedField: FieldData? = null,
        originalFields: List<FieldData>? = null,
    ): List<FieldData> {

        //Map fields in a mutable version for further update
        val outputFields: MutableMap<FieldKey, FieldData> = previousFields.associateBy { it.key }.toMutableMap()

        // Pickers only connect within one form of one segment, so fields are first split by
        // "segmentId-formId" or by formId alone.
        val groupedByGroupID = previousFields.groupBy {
            when (val key = it.key) {
                is SegmentFieldId -> "${key.segmentId}-${key.formId}"
                is FormFieldId -> "${key.formId}"
            }
        }

        // Fields without hierarchy metadata are dropped here; a group with no connected items
        // yields an empty map and adds nothing.
        groupedByGroupID.values
            .fold(mutableListOf<List<ConnectedItem>>()) { acc: MutableList<List<ConnectedItem>>, currentItems: List<FieldData> ->
                acc.add(
                    currentItems.mapNotNull { field -> ConnectedItem.map(field) }
                )

                acc
            }.fold(mutableListOf<Map<Int, List<ConnectedItem>>>()) { acc: MutableList<Map<Int, List<ConnectedItem>>>, currentItems: List<ConnectedItem> ->
                val groupedByHierarchyKey = currentItems.groupBy { it.hierarchyKey }
                acc.add(groupedByHierarchyKey)

                acc
            }
            .flatMap { map ->
                map.values
            }
            .map { connectedItems ->
                ConnectedListGroup.create(connectedItems, selectedField)
            }
            .onEach { groupField ->
                //Check for optional original fields as list to set Read_Write access mode to independent EdiStatus fields, and read only to others
                val partFieldsToUpdate: Map<FieldKey, FieldData> = groupField.overrideItemsAccessMode(originalFields)
                //Update input list
                outputFields.putAll(partFieldsToUpdate)
            }

        // Entries keep the insertion order of previousFields because putAll on an existing key
        // replaces the value in place.
        return outputFields.values.toList()

    }
}
