/*
 * Builds a domain ExpenseItem from a stored ExpenseListDBO row. Most columns are copied by name,
 * and the breed, certification pair and route source are converted along the way.
 */
package com.dranetra.mobile.expense.mapper

import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.model.dao.RouteSource
import com.dranetra.mobile.expense.model.db.ExpenseListDBO

/**
 * The row does not hold expenseTypeName, so callers pass it in, and it defaults to null. Some
 * columns are renamed: cmsId becomes id, lastCardSegment becomes cardLastSegment and
 * digitizationStateType becomes receiptDigitizationStatus. The !! after RouteSource.fromString
 * makes the mapping throw NullPointerException whenever that lookup returns null.
 */
fun mapToExpenseItem(dbo: ExpenseListDBO, expenseTypeName: String? = null) = ExpenseItem(
    id = dbo.cmsId,
    state = dbo.stateType,
    breed = toDomainBreed(dbo.getBreedType()),
    endpointVersion = dbo.endpointVersion,
    meKey = dbo.meKey,
    mwsSmartExpenseId = dbo.mwsSmartExpenseId,
    expenseType = dbo.expenseType,
    expenseTypeName = expenseTypeName,
    vendor = dbo.vendor,
    date = dbo.date,
    currency = dbo.currency,
    amount = dbo.amount,
    location = dbo.location,
    comment = dbo.comment,
    imageId = dbo.imageId,
    protectedImageId = dbo.protectedImageId,
    reportKey = dbo.reportKey,
    imageUrl = dbo.imageUrl,
    thumbUrl = dbo.thumbUrl,
    cardLastSegment = dbo.lastCardSegment,
    pctKey = dbo.pctKey,
    cctKey = dbo.cctKey,
    localFilePath = dbo.localFilePath,
    imageTrusted = dbo.imageTrusted,
    receiptDigitizationStatus = dbo.digitizationStateType,
    cardType = dbo.cardType,
    eta = dbo.eta,
    certificationStatus = if (dbo.certificationMethod != null && dbo.certificationStatus != null) {
        // Built only when both certification columns are set. valueOf throws
        // IllegalArgumentException when either string is not the exact name of a Method or Status
        // constant.
        CertificationStatus(
            method = Method.valueOf(dbo.certificationMethod!!),
            status = Status.valueOf(dbo.certificationStatus!!)
        )
    } else {
        // If only one of the two certification columns is set, the item has no certification
        // status.
        null
    },
    noOfPassengers = dbo.noOfPassengers,
    carKey = dbo.carKey,
    routeId = dbo.routeId,
    routeSource = RouteSource.fromString(dbo.routeSource)!!,
    distance = dbo.distance,
    distanceUnit = dbo.distanceUnit,
    fromLocation = dbo.fromLocation,
    toLocation = dbo.toLocation,
    sortDateTime = dbo.sortDateTime
)
