/*
 * Builds UIFieldMapper decorators that wrap a delegate in a LabelUIFieldMapper with label
 * instructions for round-trip, car, hotel and multi-stop forms. Each Instruction pairs a localized
 * string with a fieldAt lambda. Given the field list and an index, that lambda returns the target
 * field's position in the list, or null when nothing matches. The round-trip, car and hotel lists
 * are fixed. The multi-stop list is rebuilt from the current fields: one entry per destination
 * group, plus a trailing add-button entry.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.ui.R

fun roundTripLabelUIFieldMapper(
    context: Context,
    delegate: UIFieldMapper
): UIFieldMapper {
    // Keeps only departure/arrival groups that carry a DepartureDate field, takes the index-th of
    // them and maps it back to its position in the full list. For example, with such groups at
    // positions 2 and 5, index 1 gives 5 and index 2 gives null.
    val getInjectionIndex = { fields: List<UIField>, index: Int ->
        fields
            .filter { it is GroupField && it.type == FieldType.DEPARTURE_ARRIVAL_GROUP && it.idFields["DepartureDate"] != null }
            .getOrNull(index)
            ?.let { fields.indexOf(it) }
    }
    val arrival = LabelUIFieldMapper.Instruction(
        context.getString(R.string.tr_segment_block_outbound),
        fieldAt = getInjectionIndex,
    )
    val departure = LabelUIFieldMapper.Instruction(
        context.getString(R.string.tr_segment_block_return),
        fieldAt = getInjectionIndex,
    )
    return LabelUIFieldMapper(delegate) { listOf(arrival, departure) }
}

fun carLabelUIFieldMapper(
    context: Context,
    delegate: UIFieldMapper
): UIFieldMapper {
    // Returns the position of the first car departure group holding the given id, or null. Both
    // instructions below ignore the second fieldAt argument, so each always targets one fixed
    // group.
    val getCarGroupIndex = { fields: List<UIField>, id: String ->
        fields.firstOrNull {
            it is GroupField
                    && it.type == FieldType.CAR_DEPARTURE_GROUP
                    && it.idFields[id] != null
        }?.let { fields.indexOf(it) }
    }

    val pickUpCarGroup = LabelUIFieldMapper.Instruction(
        context.getString(R.string.travel_pick_up),
        fieldAt = { fields, _ -> getCarGroupIndex(fields, "FromLnKey") },
    )
    val dropOffCarGroup = LabelUIFieldMapper.Instruction(
        context.getString(R.string.ITIN_DETAILS_VIEW_DROP_OFF),
        fieldAt = { fields, _ -> getCarGroupIndex(fields, "ToLnKey") },
    )
    return LabelUIFieldMapper(delegate) { listOf(pickUpCarGroup, dropOffCarGroup) }
}

fun hotelLabelUIFieldMapper(
    context: Context,
    delegate: UIFieldMapper
): UIFieldMapper {
    // Same lookup as in the car variant, but over date-time groups, keyed by DepartureDate for
    // check-in and ArrivalDate for check-out.
    val getCarGroupIndex = { fields: List<UIField>, id: String ->
        fields.firstOrNull {
            it is GroupField
                    && it.type == FieldType.DATE_TIME_GROUP
                    && it.idFields[id] != null
        }?.let { fields.indexOf(it) }
    }

    val pickUpCarGroup = LabelUIFieldMapper.Instruction(
        context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_IN),
        fieldAt = { fields, _ -> getCarGroupIndex(fields, "DepartureDate") },
    )
    val dropOffCarGroup = LabelUIFieldMapper.Instruction(
        context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_OUT),
        fieldAt = { fields, _ -> getCarGroupIndex(fields, "ArrivalDate") },
    )
    return LabelUIFieldMapper(delegate) { listOf(pickUpCarGroup, dropOffCarGroup) }
}

fun multiStopLabelUIFieldMapper(
    context: Context,
    delegate: UIFieldMapper
): UIFieldMapper {
    return LabelUIFieldMapper(delegate) { fields ->
        mutableListOf<LabelUIFieldMapper.Instruction>()
            .apply {
                val getDestinationsField = { it: List<UIField> ->
                    it.filter { event ->
                        event is GroupField
                            && event.type == FieldType.LOCATION_GROUP
                            && event.idFields["FromLnKey"] != null
                    }
                }
                val getInjectionIndex = { all: List<UIField>, index: Int ->
                    getDestinationsField(all).getOrNull(index)?.let { all.indexOf(it)  }
                }
                // Adds one instruction per destination group, labelled with a 1-based number, and
                // gives every leg after the first a cancel button. For example, three groups give
                // legs 1, 2 and 3, with cancel on 2 and 3.
                getDestinationsField(fields)
                    .forEachIndexed { index, field ->
                        add(LabelUIFieldMapper.Instruction(
                            context.getString(R.string.journey_leg, index + 1),
                            section = field.section,
                            hasCancelButton = index > 0,
                            isAddButton = false,
                            fieldAt = getInjectionIndex,
                        ))
                    }
                // Appended after all legs; it targets the first footer field, or null if the list
                // has none.
                add(LabelUIFieldMapper.Instruction(
                    context.getString(R.string.general_add_route_destination),
                    section = FieldSection.UNDEFINED,
                    hasCancelButton = false,
                    isAddButton = true,
                    fieldAt = { all, _ ->
                        all.firstOrNull { it.section == FieldSection.FOOTER }
                            ?.let { all.indexOf(it) }
                    }
                ))
            }
    }
}
