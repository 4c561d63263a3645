package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * @property delegateFieldsDataFactory The factory for obtaining the list of [FieldData]
 * processed by this instance. The fields between header and footer are repeated with
 * keys created for the return segment and reset to their default values.
 */
internal class InstrumentWithReturnFields(
    private val delegateFieldsDataFactory: FieldsDataFactory,
    private val fieldFactoryKey: (firstId: String, secondId: String) -> FieldKeyFactory,
) : FieldsDataFactory {

    /**
     * The default key factory builds stub segment keys from the form id and field id passed to it.
     */
    constructor(
        delegateFieldsDataFactory: FieldsDataFactory
    ) : this(
        delegateFieldsDataFactory = delegateFieldsDataFactory,
        fieldFactoryKey = { formId: String, fieldId: String ->
            StubSegmentFieldKeyFactory(formId, fieldId)
        }
    )

    override fun create(): FieldDataList {
        val fields = delegateFieldsDataFactory.create().toList()
        val header = fields.filterFields(HEADER)
        val footer = fields.filterFields(FOOTER)
        val middle = fields
            .toMutableSet()
            .apply {
                removeAll(header)
                removeAll(footer)
            }

        // Each middle field is copied for the return segment under a "return" key, with its
        // control default as the value and no display value or attributes, so it starts blank.
        val middleWithUpdatedKeyField =
            middle.map { fieldData: FieldData ->
                fieldData.copy(
                    key = fieldFactoryKey(
                        "return",
                        fieldData.key.formId
                    ).create(fieldData.key.fieldId),
                    value = fieldData.control.defaultValue,
                    printValue = null,
                    extras = emptyMap()
                )
            }

        // The outbound middle fields come before their return copies, so every middle field
        // appears twice.
        return listOf(
            header.sortBySequence(),
            middle,
            middleWithUpdatedKeyField,
            footer.sortBySequence()
        ).flatten().wrapAsFieldDataList()
    }
}
