/*
 * Builds a new stored expense-list row by merging an incoming item mutation into the existing row.
 * Only cmsId, state and breed fall back to the stored row when the mutation gives no usable value.
 * sortDateTime always comes from the stored row. Every other field is taken from the mutation as
 * is, so a null there replaces what was stored.
 */
package com.dranetra.mobile.expense.domain

import com.dranetra.mobile.expense.mapper.mapV3ToDatabaseBreed
import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.expense.util.getIfNotNullOrBlank

fun mapExpenseItemMutationToDBO(mutation: ExpenseItemMutation, expenseListDBO: ExpenseListDBO): ExpenseListDBO {
    // When getIfNotNullOrBlank returns null for the mutation id, the stored cmsId is kept; state
    // follows the same rule.
    val cmsId = mutation.id.getIfNotNullOrBlank() ?: expenseListDBO.cmsId
    val state = mutation.state.getIfNotNullOrBlank() ?: expenseListDBO.state
    // The breed depends on both the mutation breed and its cardType; a null mapping result keeps
    // the stored breed.
    val breed = mapV3ToDatabaseBreed(mutation.breed, mutation.cardType)?.value ?: expenseListDBO.breed
    // The mutation has no say over ordering, so the stored sort time is kept.
    val sortDateTime = expenseListDBO.sortDateTime
    // From here on there is no fallback to the stored row.
    val endpointVersion = mutation.endpointVersion
    val expenseType = mutation.expenseType
    val expenseTypeName = mutation.expenseTypeName
    val distance = mutation.distance
    val noOfPassengers = mutation.noOfPassengers
    val comment = mutation.comment
    val date = mutation.date
    val carKey = mutation.carKey
    val distanceUnit = mutation.distanceUnit
    val routeId = mutation.routeId
    val routeSource = mutation.routeSource
    val fromLocation = mutation.fromLocation
    val toLocation = mutation.toLocation
    val amount = mutation.amount
    val imageId = mutation.imageId
    val imageTrusted = mutation.imageTrusted
    val vendor = mutation.vendor
    val localFilePath = mutation.localFilePath
    val cardType = mutation.cardType
    val feature = mutation.feature
    val location = mutation.location
    val currency = mutation.currency

    // The first five arguments are positional, so they must stay in the constructor's parameter
    // order.
    return ExpenseListDBO(
        cmsId,
        breed,
        state,
        sortDateTime,
        endpointVersion,
        expenseType = expenseType,
        vendor = vendor,
        date = date,
        currency = currency,
        amount = amount,
        location = location,
        comment = comment,
        imageId = imageId,
        localFilePath = localFilePath,
        imageTrusted = imageTrusted,
        cardType = cardType,
        expenseTypeName = expenseTypeName,
        noOfPassengers = noOfPassengers,
        carKey = carKey,
        routeId = routeId,
        routeSource = routeSource,
        distance = distance,
        distanceUnit = distanceUnit,
        fromLocation = fromLocation,
        toLocation = toLocation,
        feature = feature
    )
}
