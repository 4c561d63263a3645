/*
 * Turns a delegate quick expense patch mutation into a DelegateExpenseItemDTO and then into a
 * PatchMap that holds only the fields that changed. toPatchMap reads the properties of both the
 * original ExpenseItem and the DTO by reflection. It normalises dates on both sides with
 * dateTransformer and matches properties by name or by the mapped name taken from annotations.
 */
package com.dranetra.mobile.expense.domain

import com.dranetra.mobile.expense.mapper.DelegatesMapper
import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseItemDTO
import com.dranetra.mobile.hiphop.model.State
import com.dranetra.mobile.hiphop.utils.PatchMap
import com.dranetra.mobile.hiphop.utils.PatchMappable
import com.dranetra.mobile.hiphop.utils.getMappedNameOrNotMappedAnnotation
import com.dranetra.mobile.selv3.dto.BreedV3
import com.dranetra.mobile.utility.library.FormatUtil

import java.time.LocalDate
import java.util.Date

import kotlin.reflect.full.memberProperties

// Dates are compared as formatted strings so both sides of the patch use the same representation
fun dateTransformer(input: Any?): Any? {
    // A LocalDate is first turned into a Date through DelegatesMapper, so both kinds go through
    // one formatter; null and any other value pass through unchanged.
    return when (input) {
        is Date -> FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.format(input)
        is LocalDate -> FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.format(with(DelegatesMapper) { input.toDate() })
        else -> input
    }
}

fun DelegateQuickExpensePatchMutation.toDTO(): DelegateExpenseItemDTO {
    // Breed and FAILED state are fixed here; the remaining fields come from the mutation, with
    // date converted to a LocalDate.
    return DelegateExpenseItemDTO(
        BreedV3.EXPENSE,
        "",
        null,
        "",
        State.FAILED,
        expenseType,
        vendor,
        date?.let { with(DelegatesMapper) { it.toLocalDate() } },
        currency,
        amount,
        location,
        comment,
        null,
        null
    )
}

fun DelegateQuickExpensePatchMutation.toPatchMap(originalExpenseItem: ExpenseItem): PatchMap<DelegateExpenseItemDTO> {
    val patchDTO = toDTO()
    val changeSet = mutableMapOf<String, Any?>()
    val originalProperties = ExpenseItem::class.memberProperties.associateBy { it.name }
    val originalValues = originalProperties.keys.associateWith {
        val prop = originalProperties[it]
        dateTransformer(prop?.get(originalExpenseItem))
    }
    val patchProperties = DelegateExpenseItemDTO::class.memberProperties.associate {
        Pair(
            first = it.name,
            second = getMappedNameOrNotMappedAnnotation(it.annotations)
        ) to it
    }
    val patchValues = patchProperties.keys.associateWith {
        val prop = patchProperties[it]
        dateTransformer(prop?.get(patchDTO))
    }

    patchValues.forEach { (propertyDescriptor, newValue) ->
        val propertyName = propertyDescriptor.first
        when (val patchable = propertyDescriptor.second) {
            is PatchMappable.Mapped -> {
                // Matches on the DTO property name or its mapped name, and the first match in map
                // order wins; a DTO property with no matching original adds nothing.
                originalValues.entries.firstOrNull {
                    it.key == propertyName || it.key == patchable.name
                }
                    ?.let {
                        val origValue = it.value
                        // When nonEmpty is set, a null or "" new value is skipped, so it never
                        // clears the original.
                        val blankValue = patchable.nonEmpty && (newValue == null || (newValue is String && newValue.isEmpty()))
                        val diff = newValue != origValue && !blankValue
                        if (diff) {
                            val nameToUse = patchable.name ?: propertyName
                            // The stored value is the transformed one, so a changed date is saved
                            // as its formatted string rather than as a LocalDate.
                            changeSet[nameToUse] = newValue
                        }
                    }
            }
            PatchMappable.NotMapped -> {
            }
        }
    }
    return PatchMap(changeSet)
}
