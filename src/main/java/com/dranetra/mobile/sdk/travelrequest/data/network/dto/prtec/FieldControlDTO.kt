/*
 * Holds the settings of one field control as plain nullable values, with its list options and list
 * info as nested objects, and carries no logic of its own.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * Every one of the thirty properties is nullable and defaults to null, so an instance can be built
 * with any subset set. As a data class, equality compares all thirty properties, and copy() is
 * shallow, so listOptions and listInfo stay shared with the original.
 */
data class FieldControlDTO(
    val id: String? = null,
    val ffKey: String? = null,
    val ffSyncGuid: String? = null,
    val formFieldId: String? = null,
    val access: String? = null,
    val ctrlType: String? = null,
    val dataType: String? = null,
    val required: Boolean? = null,
    val purpose: String? = null,
    val sequence: Int? = null,
    val maxLength: Int? = null,
    val width: Int? = null,
    val label: String? = null,
    val rows: Int? = null,
    val cols: Int? = null,
    val custom: String? = null,
    val defaultValue: String? = null,
    val listKey: Int? = null,
    val hierKey: Int? = null,
    val hierLevel: Int? = null,
    val hiddenIfEmpty: String? = null,
    val isDynamicField: String? = null,
    val isCopyDownSourceForOtherForms: Boolean? = null,
    val tooltip: String? = null,
    val validationExpression: String? = null,
    val failureMsg: String? = null,
    val defaultValueLiCode: String? = null,
    val defaultValueLiName: String? = null,
    val listOptions: List<ListItemDTO>? = null,
    val listInfo: ListInfoDTO? = null,
): DTO
