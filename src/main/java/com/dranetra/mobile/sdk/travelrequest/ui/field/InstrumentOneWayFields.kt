package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * @property delegateFieldsDataFactory The factory for obtaining the list of [FieldData]
 * processed by this instance. This instance collects the fields in the expected layout:
 * the sorted header fields, the remaining fields and the sorted footer fields.
 */
internal class InstrumentOneWayFields(
    private val delegateFieldsDataFactory: FieldsDataFactory
) : FieldsDataFactory {

    override fun create(): FieldDataList {
        val fields = delegateFieldsDataFactory.create().toList()
        val header = fields.filterFields(HEADER)
        val footer = fields.filterFields(FOOTER)
        // Going through a set drops repeated entries among the middle fields and leaves their
        // order to the set rather than to sequence.
        val middle = fields
            .toMutableSet()
            .apply {
                removeAll(header)
                removeAll(footer)
            }

        // The resulting order is header sorted by sequence, then the middle, then footer sorted by
        // sequence.
        return listOf(
            header.sortBySequence(),
            middle,
            footer.sortBySequence()
        ).flatten().wrapAsFieldDataList()
    }
}
