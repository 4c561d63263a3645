package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * @property fieldsDataFactory The factory for obtaining a list of [FieldData].
 * Keep in mind that this instance takes care of removing duplicated
 * header and footer fields and collecting the remaining fields in the expected layout.
 */
internal class RoundTripUpdateModeFieldsDataFactory(
    private val fieldsDataFactory: FieldsDataFactory
) : FieldsDataFactory {

    /**
     * Header and footer duplicates are dropped here because update mode may return the same
     * control more than once.
     */
    override fun create(): FieldDataList {
        val fields = fieldsDataFactory.create().toList()
        val header = fields.filterFields(HEADER)
        val footer = fields.filterFields(FOOTER)
        val middle = fields
            .toMutableSet()
            .apply {
                removeAll(header)
                removeAll(footer)
            }

        val unique = listOf(
            header.removeDuplicates().sortBySequence(),
            middle,
            footer.removeDuplicates().sortBySequence()
        ).flatten()

        return unique.wrapAsFieldDataList()
    }

    /**
     * Keeps a single field per control id, the first one in the original order.
     */
    private fun List<FieldData>.removeDuplicates(): Collection<FieldData> =
        reversed()
            .map { data -> data.control.id to data }
            .toMap()
            .values
}
