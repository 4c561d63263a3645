package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * Converts the data from the [fieldsDataFactory] to a list of data.
 * Splits the results by header, body, and footer sections by data from [fieldsDataFactory].
 *
 * To disable separating the header/footer manually assign [separateHeader]/[separateFooter].
 * */
internal class HeaderBodyFooterFieldsDataFactory(
    private val fieldsDataFactory: FieldsDataFactory,
    private val separateHeader: Boolean = true,
    private val separateFooter: Boolean = true
) : FieldsDataFactory {

    /**
     * Reversing before associateBy keeps the first occurrence of each control id, because
     * associateBy keeps the last value it sees per key.
     */
    private fun removeDuplicates(fields: List<FieldData>): Collection<FieldData> {
        // dedupe by control id
        val hierarchy = fields.reversed().associateBy { it.control.id }.values
        return hierarchy
    }

    override fun create(): FieldDataList {
        val original = fieldsDataFactory.create()
        val list = original.toList()

        var header: Collection<FieldData> = listOf()
        var footer: Collection<FieldData> = listOf()
        var updatedFieldsDataList = original

        if (separateHeader) {
            // Header fields are removed from the body parts before dedupe, so they never show
            // twice.
            val groupless = list.filterFields(HEADER)
            updatedFieldsDataList = updatedFieldsDataList.copyWithOperation { it - groupless }
            header = removeDuplicates(groupless).sortBySequence()
        }
        if (separateFooter) {
            val groupless = list.filterFields(FOOTER)
            updatedFieldsDataList = updatedFieldsDataList.copyWithOperation { it - groupless }
            footer = removeDuplicates(groupless).sortBySequence()
        }

        // Header and footer parts are always present, even empty or when separation is turned off,
        // so sections stay at fixed first and last positions.
        val pList = mutableListOf<FieldDataPart>().apply {
            add(FieldDataPart(FieldSection.HEADER, header.toList()))
            addAll(updatedFieldsDataList.parts)
            add(FieldDataPart(FieldSection.FOOTER, footer.toList()))
        }

        return FieldDataList(pList.toList())
    }
}
