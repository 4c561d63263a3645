/*
 * Constant string codes for expense categories and types: company and personal car mileage, fixed
 * incidentals, lodging and meals, and Japan transportation. Two manager and traveler identifiers
 * follow them.
 */
package com.dranetra.mobile.utility.library

const val EXP_CATEGORY_COMPANY_CAR = "COCARMILE"

const val EXP_CATEGORY_PERSONAL_CAR = "PCARMILE"

const val EXP_TYPE_COMPANY_CAR = "CARMI"

const val EXP_TYPE_PERSONAL_CAR = "MILEG"

const val EXP_TYPE_FIXED_INCIDENTALS = "FXINC"

const val EXP_TYPE_FIXED_LODGING = "FXLDG"

const val EXP_TYPE_FIXED_MEALS = "FXMLS"

const val EXP_TYPE_JAPAN_TRANSPORTATION = "JTRAN"

const val MOBILE_EXPENSE_MANAGER = "MOBILE_EXPENSE_MANAGER"

const val MOBILE_EXPENSE_TRAVELER = "MOBILE_EXPENSE_TRAVELER"
