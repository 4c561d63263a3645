/*
 * Holds the values of one expense item as a mostly mutable data record that implements
 * BaseExpenseMutation.
 */
package com.dranetra.mobile.expense.domain

import java.util.Date

/**
 * Every parameter has a default, so it can be built with no arguments. sortDateTime then takes the
 * time of construction, and amount, distance and noOfPassengers start at zero, not null. Only id,
 * breed and imageId are read-only, so copy() is needed to change them.
 */
data class ExpenseItemMutation(
    val id: String = "",
    val breed: String = "",
    var state: String = "",
    var sortDateTime: Date = Date(),
    var endpointVersion: Int = 3,
    var expenseType: String? = null,
    var expenseTypeName: String? = null,
    var currency: String? = null,
    var comment: String? = null,
    var location: String? = null,
    var date: Date? = null,
    val imageId: String? = null,
    var imageTrusted: Boolean = false,
    var localFilePath: String? = null,
    var vendor: String? = null,
    var amount: Double? = 0.0,
    var cardType: String? = null,
    var distance: Double? = 0.0,
    var distanceUnit: String? = "",
    var noOfPassengers: Int? = 0,
    var carKey: String = "",
    var routeId: String? = "",
    var routeSource: String? = "",
    var fromLocation: String? = "",
    var toLocation: String? = "",
    var feature: String? = ""
) : BaseExpenseMutation
