package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * Represents a single field (i.e. [SingleField]).
 *
 * It's used as standard data holder for such field type.
 *
 * In order to create custom field you could extend from [SingleField] classes.
 */
internal data class SingleFieldData(
    internal override val type: FieldType,
    override val data: FieldData
) : SingleField(type = type, fieldData = data)
