/*
 * Keys for the fields map that InputReportFieldsCreate reads, plus the fixed reportSource value.
 * JvmName exposes these constants to Java under the class name InputReportFieldsCreateKt instead
 * of InputReportFieldsCreateKtKt.
 */
@file:JvmName("InputReportFieldsCreateKt")

package com.dranetra.mobile.expense.report.sdk.network.models.request.reportlist.createreport

//constants for composing `InputReportFieldsCreate`

const val BUSINESS_PURPOSE = "businessPurpose"

const val COMMENT = "comment"

const val COUNTRY = "country"

const val COUNTRY_SUB_DIVISION_CODE = "countrySubDivisionCode"

/**
 * Constants here are sorted alphabetically. The order of the customData array comes from the init
 * block in InputReportFieldsCreate.
 */
const val CUSTOM_EIGHT = "custom8"

const val CUSTOM_EIGHTEEN = "custom18"

const val CUSTOM_ELEVEN = "custom11"

const val CUSTOM_FIFTEEN = "custom15"

const val CUSTOM_FIVE = "custom5"

const val CUSTOM_FOUR = "custom4"

const val CUSTOM_FOURTEEN = "custom14"

const val CUSTOM_NINE = "custom9"

const val CUSTOM_NINETEEN = "custom19"

const val CUSTOM_ONE = "custom1"

const val CUSTOM_SEVEN = "custom7"

const val CUSTOM_SEVENTEEN = "custom17"

const val CUSTOM_SIX = "custom6"

const val CUSTOM_SIXTEEN = "custom16"

const val CUSTOM_TEN = "custom10"

const val CUSTOM_THIRTEEN = "custom13"

const val CUSTOM_THREE = "custom3"

const val CUSTOM_TWELVE = "custom12"

const val CUSTOM_TWENTY = "custom20"

const val CUSTOM_TWO = "custom2"

const val END_DATE = "endDate"

/**
 * Not a map key; it is assigned directly to reportSource on every InputReportFieldsCreate.
 */
const val MOBILE = "MOBILE"

/**
 * Org keys use the orgUnit prefix, unlike the customN keys.
 */
const val ORG_FIVE = "orgUnit5"

const val ORG_FOUR = "orgUnit4"

const val ORG_ONE = "orgUnit1"

const val ORG_SIX = "orgUnit6"

const val ORG_THREE = "orgUnit3"

const val ORG_TWO = "orgUnit2"

/**
 * Read with an empty-string fallback, like businessPurpose. The other plain keys give null when
 * missing.
 */
const val POLICY = "policy"

const val REPORT_DATE = "reportDate"

const val START_DATE = "startDate"
