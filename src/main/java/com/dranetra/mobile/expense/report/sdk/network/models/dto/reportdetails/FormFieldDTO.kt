/*
 * Gson model of one form field as the server sends it, covering access mode, control, data type,
 * label, tooltip, required flags, maximum length, sequence and copy-down settings. Nested
 * validator, list and target-field settings models hang off it. Every property is nullable, so
 * callers must handle any key being absent.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

/**
 * value is kept as an untyped string-keyed map, so callers must check and cast its entries
 * themselves.
 */
open class FormFieldDTO(
    @SerializedName("accessMode") val accessMode: String?,
    @SerializedName("control") val control: String?,
    @SerializedName("dataType") val dataType: String?,
    @SerializedName("dataValidator") val dataValidator: FormFieldDataValidatorDTO?,
    @SerializedName("formFieldId") val formFieldId: String?,
    @SerializedName("hasLineSeparator") val hasLineSeparator: Boolean?,
    @SerializedName("id") val id: String?,
    @SerializedName("isCopyDownSource") val isCopyDownSource: Boolean?,
    @SerializedName("itemizationCopyDownAction") val itemizationCopyDownAction: String?,
    @SerializedName("isRequired") val isRequired: Boolean?,
    @SerializedName("requiredForSave") val requiredForSave: Boolean?,
    @SerializedName("label") val label: String?,
    @SerializedName("list") val list: FormFieldListDTO?,
    @SerializedName("maximumLength") val maximumLength: Int?,
    @SerializedName("sequence") val sequence: Int?,
    @SerializedName("targetFieldSettings") val targetFieldSettings: Array<TargetFieldSettingDTO>?,
    @SerializedName("tooltip") val tooltip: String?,
    @SerializedName("value") val value: Map<String, Any>?
) {

}
