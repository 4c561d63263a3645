/*
 * Holds one chain of connected pickers sorted by hierarchy level. create sorts the items and, when
 * the selected field belongs to the chain, rewrites the items below it. overrideItemsAccessMode
 * then derives each item's access and parent value from the item just before it, and returns the
 * changed fields by key for the caller to merge.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Access

internal data class ConnectedListGroup(
    private val items: List<ConnectedItem>
) {
    companion object Factory {

        fun create(
            connectedItems: List<ConnectedItem>,
            selectedFieldData: FieldData?,
        ): ConnectedListGroup {

            //Sort list
            val sortedList: List<ConnectedItem> = connectedItems.sortedBy { it.hierarchyLevel }

            //Check if item is selected and if contain the list
            val selectedConnectedItem = selectedFieldData?.let(ConnectedItem.Mapper::map)
            // contains relies on ConnectedItem equality, which uses only the key and hierarchy, so
            // a selected field whose value has changed still matches its member in the chain.
            val sortedListUpdated = when {
                selectedConnectedItem != null && connectedItems.contains(selectedConnectedItem) -> {
                    resetFieldsForParent(sortedList, selectedConnectedItem)
                }

                else -> sortedList
            }

            //Return SortedList
            return ConnectedListGroup(sortedListUpdated)
        }

        /**
         * Keeps the items up to and including the selected one, and replaces each later item's
         * FieldData with a copy that passes null for the second and third constructor arguments.
         * Only the first child gets the selected value as its parent value. Example: for levels 1,
         * 2 and 3 with level 1 selected and holding "A", the children at levels 2 and 3 get parent
         * values "A" and null.
         */
        private fun resetFieldsForParent(
            connectedItems: List<ConnectedItem>,
            selected: ConnectedItem,
        ): List<ConnectedItem> {

            //Find element just after selected and use as the first element of the child items list
            val startOldElementsIndex = connectedItems.indexOf(selected) + 1
            // When the selected item is last there are no children, so the list is returned as it
            // is.
            if (startOldElementsIndex < connectedItems.size) {
                val previousItems: List<ConnectedItem> = connectedItems.subList(0, startOldElementsIndex)
                val nextElements: List<ConnectedItem> = connectedItems.subList(startOldElementsIndex, connectedItems.size)

                //Reduced/Reset fields Metadata
                val childItems: List<ConnectedItem> = nextElements
                    .mapIndexed { index, item ->
                        //reset the selected parent value
                        val parentValueToSet: String? = if (index == 0) selected.fieldData.value else null

                        //Map to map metadata to decorate the fielddata
                        val metadata = item.fieldData.extras.toMutableMap()
                        metadata["KEY_CONNECTEDPICKER_PARENT_VALUE"] = parentValueToSet
                        val currentField: FieldData = item.fieldData.copy(item.fieldData.key, null, null, extras = metadata)

                        item.copy(fieldData = currentField)
                    }

                return previousItems + childItems

            } else {
                return connectedItems
            }

        }
    }

    /**
     * Hidden items are returned unchanged. Any other item is READ_WRITE only if its base access is
     * READ_WRITE and it is either first or follows an item with a non-null value; otherwise it is
     * READ_ONLY. When originalFields is given, the base access comes from the first original field
     * with the same fieldId. Example: three READ_WRITE items with values "A", null and null become
     * READ_WRITE, READ_WRITE and READ_ONLY.
     */
    fun overrideItemsAccessMode(originalFields: List<FieldData>?): Map<FieldKey, FieldData> {
        return items.mapIndexed { index, item ->

            when {
                item.isHidden ->
                    item.fieldData

                else -> {
                    val previousField = items.getOrNull(index - 1)
                    val previousValue = previousField?.value
                    val hasValue = previousValue != null

                    val internalAccess = when {
                        originalFields != null -> {
                            originalFields.firstOrNull { it.key.fieldId == item.fieldId }?.control?.access ?: item.access
                        }

                        else -> item.access
                    }
                    val controlAccess = when {
                        index == 0 -> when (internalAccess) {
                            Access.READ_WRITE -> Access.READ_WRITE
                            else -> Access.READ_ONLY
                        }

                        hasValue -> when (internalAccess) {
                            Access.READ_WRITE -> Access.READ_WRITE
                            else -> Access.READ_ONLY
                        }

                        else -> Access.READ_ONLY
                    }
                    val metadata = item.fieldData.extras.toMutableMap()

                    // Overwrites any parent value set by resetFieldsForParent with the preceding
                    // item's current value; the first item gets null.
                    metadata["KEY_CONNECTEDPICKER_PARENT_VALUE"] = previousValue

                    item.fieldData.copy(
                        control = item.fieldData.control.copy(access = controlAccess),
                        extras = metadata
                    )

                }
            }
        }.associateBy { it.key }
    }
}
