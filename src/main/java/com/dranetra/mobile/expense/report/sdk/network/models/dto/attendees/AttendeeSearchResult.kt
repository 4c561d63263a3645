/*
 * Describes one attendee entry as received in JSON, for Gson to fill in. Each property is bound to
 * its capitalized JSON key through @SerializedName, so a Kotlin property can be renamed without
 * changing the wire format. Only atnKey is declared non-null; every other field is nullable and
 * defaults to null when the object is built from Kotlin code.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.attendees

import com.google.gson.annotations.SerializedName

/**
 * Fields that look like yes/no flags, such as isDeleted, myAttendee and the HasExceptions pair,
 * are typed String rather than Boolean. They hold the JSON text as sent, and callers decide how to
 * read it.
 */
data class AttendeeSearchResult(
    @SerializedName("AtnKey")
    val atnKey: String,
    @SerializedName("AtnTypeCode")
    val atnTypeCode: String? = null,
    @SerializedName("AtnTypeKey")
    val atnTypeKey: Int? = null,
    @SerializedName("AtnTypeName")
    val atnTypeName: String? = null,
    @SerializedName("Country")
    val country: String? = null,
    @SerializedName("CrnKey")
    val crnKey: Int? = null,
    @SerializedName("EmailAddress")
    val emailAddress: String? = null,
    @SerializedName("EmpKey")
    val empKey: String? = null,
    @SerializedName("ExternalId")
    val externalId: String? = null,
    @SerializedName("FirstName")
    val firstName: String? = null,
    @SerializedName("HasExceptionsPrevYear")
    val hasExceptionsPrevYear: String? = null,
    @SerializedName("HasExceptionsYtd")
    val hasExceptionsYtd: String? = null,
    @SerializedName("InstanceCount")
    val instanceCount: Int? = null,
    @SerializedName("IsAmtEdited")
    val isAmtEdited: String? = null,
    @SerializedName("IsDeleted")
    val isDeleted: String? = null,
    @SerializedName("LastName")
    val lastName: String? = null,
    @SerializedName("MapEmpKey")
    val mapEmpKey: Int? = null,
    @SerializedName("Mi")
    val mi: String? = null,
    @SerializedName("MyAttendee")
    val myAttendee: String? = null,
    @SerializedName("SourceEmpKey")
    val sourceEmpKey: String? = null,
    @SerializedName("TotalAmountPrevYear")
    val totalAmountPrevYear: Int? = null,
    @SerializedName("TotalAmountYtd")
    val totalAmountYtd: Int? = null,
    @SerializedName("TransactionAmount")
    val transactionAmount: Int? = null,
    @SerializedName("VersionNumber")
    val versionNumber: Int? = null
)
