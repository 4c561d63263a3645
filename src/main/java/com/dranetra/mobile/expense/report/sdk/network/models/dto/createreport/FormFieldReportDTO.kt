/*
 * Holds one report form field as Gson maps it to and from JSON, with each property bound to the
 * JSON key named in @SerializedName. A field carries display data (label, tooltip, control,
 * sequence, line separator), input rules (required flag, maximum length, data validator, access
 * mode), an optional pick list, copy-down and target-field settings, and its current value as a
 * key-value map.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.createreport

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.FormFieldDataValidatorDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.FormFieldListDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.TargetFieldSettingDTO
import com.google.gson.annotations.SerializedName

/**
 * Every property is open, so a subclass can override it. Every property except targetFieldSettings
 * is nullable, but Gson sets fields without Kotlin's null checks, so a missing key can still leave
 * it null.
 */
open class FormFieldReportDTO(
    @SerializedName("accessMode")
    open val accessMode: String?,
    @SerializedName("control")
    open val control: String?,
    @SerializedName("dataType")
    open val dataType: String?,
    @SerializedName("dataValidator")
    open val dataValidator: FormFieldDataValidatorDTO?,
    @SerializedName("formFieldId")
    open val formFieldId: String?,
    @SerializedName("hasLineSeparator")
    open val hasLineSeparator: Boolean?,
    @SerializedName("id")
    open val id: String?,
    @SerializedName("isCopyDownSource")
    open val isCopyDownSource: Boolean?,
    @SerializedName("isRequired")
    open val isRequired: Boolean?,
    @SerializedName("label")
    open val label: String?,
    @SerializedName("list")
    open val list: FormFieldListDTO?,
    @SerializedName("maximumLength")
    open val maximumLength: Int?,
    @SerializedName("sequence")
    open val sequence: Int?,
    @SerializedName("targetFieldSettings")
    open val targetFieldSettings: Array<TargetFieldSettingDTO>,
    @SerializedName("tooltip")
    open val tooltip: String?,
    @SerializedName("value")
    open val value: Map<String, Any>?
)
