/*
 * Describes one form field control as an immutable data class: id, access, controlType and
 * dataType must be given, while every other property defaults to null or false, so callers pass
 * only what applies.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Equality and copy come from all constructor properties, so changing one value means calling copy
 * to get a new instance.
 */
data class FormFieldControl(
    val id: String,
    val access: Access,
    val controlType: ControlType,
    val formFieldId: String? = null,
    val dataType: DataType,
    val isCustom: Boolean = false,
    val isRequired: Boolean = false,
    val sequence: Int? = null,
    val purpose: String? = null,
    val label: String? = null,
    val defaultValue: String? = null,
    val defaultValueListCode: String? = null,
    val defaultValueListName: String? = null,
    val maxLength: Int? = null,
    val width: Int? = null,
    val rows: Int? = null,
    val cols: Int? = null,
    val listKey: Int? = null,
    val hierarchyKey: Int? = null,
    val hierarchyLevel: Int? = null,
    val hiddenIfEmpty: Boolean = false,
    val isDynamic: Boolean = false,
    val tooltip: String? = null,
    val validationExpression: String? = null,
    val failureMessage: String? = null,
    val listInfo: ListInfo? = null,
    val ffKey: String? = null,
    val ffSyncGuid: String? = null
)
