/*
 * Wraps another UIFieldMapper and injects label rows into its fields: the injections function
 * reads the delegate's fields and returns Instructions saying where to insert and which row kind
 * to use, while errors pass through.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.DomainError

class LabelUIFieldMapper(
    private val delegate: UIFieldMapper,
    private val injections: (List<UIField>) -> List<Instruction>
) : UIFieldMapper {

    class Instruction(
        val label: String,
        val section: FieldSection = FieldSection.UNDEFINED,
        val hasCancelButton: Boolean = false,
        val isAddButton: Boolean = false,
        val fieldAt: (List<UIField>, Int) -> Int?
    )

    override fun toUIFields(fieldDatum: FieldDataList): Pair<List<DomainError>, List<UIField>> {
        val (errors, delegateUiFields) = delegate.toUIFields(fieldDatum)
        val fields = delegateUiFields.toMutableList()
        injections.invoke(delegateUiFields).forEachIndexed { index, instruction ->
            val position = instruction.fieldAt(fields, index)
            position?.let {
                fields.add(
                    it, when {
                        // When both flags are set, the cancel variant wins.
                        instruction.hasCancelButton -> LabelFieldWithCancel(instruction.label)
                        instruction.isAddButton -> PlusButtonWithLabelField(instruction.label)
                        else -> LabelField(instruction.label)
                    }
                        .apply { section = instruction.section }
                )
            }
        }
        return Pair(errors, fields.toList())
    }
}
