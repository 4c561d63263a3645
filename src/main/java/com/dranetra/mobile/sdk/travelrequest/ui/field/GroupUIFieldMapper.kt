/*
 * Turns each part of a field data list into UI fields by walking its items in order. At each
 * position it first tries to form a four-field group, then a two-field group, and otherwise
 * converts the single item. Conversion failures are collected as errors instead of stopping the
 * walk. Each produced field is tagged with its part's section. All results go into one set, so
 * equal fields appear only once.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

/**
 * Maps field data to UI fields, grouping consecutive fields by four or by two
 * when their ids form one of the supported groups.
 * */
class GroupUIFieldMapper(
    private val uiFieldFactory: UIFieldFactory,
    private val groupOfFour: Set<FieldIdGroup>,
    private val groupOfTwo: Set<FieldIdGroup>
) : UIFieldMapper {
    /**
     * For example, with five items where items 0 to 3 form a supported four-group, that group is
     * consumed, and item 4 is then converted on its own.
     */
    private fun mapFieldDataSection(
        domainErrors: MutableList<DomainError>,
        fieldDatum: List<FieldData>
    ): Set<UIField> {
        val len = fieldDatum.size
        val result = mutableSetOf<UIField>()
        var index = 0

        while (index < len) {
            // let's try to group by 4 elements
            if (index + 3 < len) {
                val group = tryToGroup(fieldDatum.slice(index..index + 3), groupOfFour)
                if (group != null) {
                    domainErrors.addAll(group.first)
                    // If no member converts, no group is added, yet its errors are kept and the
                    // items still count as consumed.
                    group.second?.let(result::add)
                    // jump over already consumed items
                    index += 4
                    continue
                }
            }
            // let's try to group by 2 elements
            if (index + 1 < len) {
                val group = tryToGroup(fieldDatum.slice(index..index + 1), groupOfTwo)
                if (group != null) {
                    domainErrors.addAll(group.first)
                    group.second?.let(result::add)
                    // jump over already consumed items
                    index += 2
                    continue
                }
            }

            // try direct conversion to UIField
            val fieldData = fieldDatum[index]
            val formFieldControl: FormFieldControl = fieldData.control
            // Results that are neither null nor SingleField are dropped without an error.
            val uiField: UIField? = uiFieldFactory.create(fieldData)
            if (uiField == null) {
                domainErrors.add(DomainError.FieldConversionError(formFieldControl))
            } else if (uiField is SingleField) {
                result.add(uiField)
            }
            index++
        }
        return result
    }

    private fun tryToGroup(
        group: List<FieldData>,
        supportedGroups: Set<FieldIdGroup>
    ): Pair<List<DomainError>, GroupField?>? {
        // Items with duplicate control ids collapse to the last one, so a group can hold fewer
        // fields than its window.
        val groupControls = group.associateBy { it.control.id }
        // The first supported group in the set's iteration order whose ids match is used.
        val fieldIdGroup = supportedGroups.firstOrNull {
            it.isAGroup(groupControls.keys)
        }
        return fieldIdGroup?.let {
            val domainErrors = mutableListOf<DomainError>()
            val groupFields = groupControls.values.mapNotNull {
                val formFieldControl: FormFieldControl = it.control
                val uiField: UIField? = uiFieldFactory.create(it)
                if (uiField == null) {
                    domainErrors.add(DomainError.FieldConversionError(formFieldControl))
                } else if (uiField is SingleField) {
                    return@mapNotNull uiField
                }
                null
            }.toMutableSet()

            // A null return (no matching group) lets the caller fall back to smaller windows.
            domainErrors to if (groupFields.isNotEmpty()) GroupField(
                it.type,
                groupFields
            ) else null
        }
    }

    /**
     * Converts to a pair of (errors, [UIField]) structure.
     * */
    override fun toUIFields(fieldDatum: FieldDataList): Pair<List<DomainError>, List<UIField>> {
        val domainErrors = mutableListOf<DomainError>()
        // A set, so a field equal to one already added from an earlier part is not added again.
        val result = mutableSetOf<UIField>()

        fieldDatum.parts.forEach { part ->
            mapFieldDataSection(domainErrors, part.fieldData)
                .onEach { it.section = part.type }
                .also(result::addAll)
        }

        return domainErrors.toList() to result.toList()
    }
}
