/*
 * Holds the property key used to read a vehicle's ownership type.
 */
@file:JvmName("VehicleServiceKt")

package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

const val OWNERSHIP_TYPE = "OWNERSHIP_TYPE"
