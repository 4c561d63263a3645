/*
 * Pairs a property name with its type, both as plain strings.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

data class CriterionProperty(
    val name: String = "",
    val propertyType: String = ""
)
