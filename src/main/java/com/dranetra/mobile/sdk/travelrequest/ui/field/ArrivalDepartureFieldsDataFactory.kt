package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * Tells apart the arrival and departure date/time fields, which share IDs, by clearing the
 * value and default of the first arrival date/time and the second departure date/time.
 */
class ArrivalDepartureFieldsDataFactory(private val delegate: FieldsDataFactory): FieldsDataFactory {

    // The date/time field IDs; DepartureDate and ArrivalDate may each appear twice.
    private val ids = setOf(
            "DepartureDate",
            "DepartureTime",
            "ArrivalDate",
            "ArrivalTime")

    override fun create(): FieldDataList {
        val copyFieldDataList = delegate.create()
        val fields = copyFieldDataList.toList()
        // Collects fields per watched ID in list order, so index 0 is the first occurrence.
        val groupedByIds = mutableMapOf<String, MutableList<FieldData>>()
        fields.forEach {
            val id = it.control.id
            if(id != null && ids.contains(id)) {
                // First time seeing this ID
                if(groupedByIds[id] == null) {
                    groupedByIds[id] = mutableListOf()
                }
                groupedByIds[id]!!.add(it)
            }
        }
        // Each list is null when that ID never appears.
        val departureDates = groupedByIds["DepartureDate"]
        val departureTimes = groupedByIds["DepartureTime"]
        val arrivalDates = groupedByIds["ArrivalDate"]
        val arrivalTimes = groupedByIds["ArrivalTime"]
        val updatedIds =
        // The fields are expected in pairs; each pair is checked individually.
                copyFieldDataList.copyWithOperation {
                    it.toMutableList().apply {
                        // A list exists only once it holds an entry, so get(0) is safe; a single
                        // DepartureDate/Time has no second entry and is left unchanged.
                        overrideField(arrivalDates?.get(0))
                        overrideField(arrivalTimes?.get(0))
                        overrideField(departureDates?.getOrNull(1))
                        overrideField(departureTimes?.getOrNull(1))
                    }
                }
        return updatedIds
    }

    /**
     * Replaces the given FieldData in this list, at the same position, with a copy whose value
     * and default are cleared. Since the fields share IDs, it is looked up by equality.
     */
    private fun MutableList<FieldData>.overrideField(fieldData: FieldData?) {
        // indexOf matches the first equal element, so if two fields are equal the earlier one is
        // replaced.
        val index = indexOf(fieldData)
        if(fieldData != null && index != -1) {
            val updated = fieldData.overrideValueAndDefault(null)
            // Remove then insert at the same index keeps the field order unchanged.
            removeAt(index)
            add(index, updated)
        }
    }
}
