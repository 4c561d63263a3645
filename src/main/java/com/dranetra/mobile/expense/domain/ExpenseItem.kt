/*
 * Holds one immutable expense record: its identity, list state and sort date, plus optional
 * receipt, card, image and mileage route details. As a data class, its equality, hash code, copy
 * and component functions cover every constructor property, so changing a field means building a
 * new instance with copy.
 */
package com.dranetra.mobile.expense.domain

import com.dranetra.mobile.expense.model.DigitizationState
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.dao.RouteSource
import java.util.Date

/**
 * Only id, breed, state and sortDateTime lack defaults. The passenger and route fields default to
 * zero, empty strings or RouteSource.NONE rather than null, so a null check alone won't show they
 * were never set.
 */
data class ExpenseItem(
    val id: String,
    val breed: Breed,
    val state: ExpenseListObjectState,
    val sortDateTime: Date,
    val endpointVersion: Int = 1,
    val mwsSmartExpenseId: String? = null,
    val meKey: String? = null,
    val protectedMeKey: String? = null,
    val expenseType: String? = null,
    val expenseTypeName: String? = null,
    val vendor: String? = null,
    val date: Date? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val location: String? = null,
    val comment: String? = null,
    val imageId: String? = null,
    val protectedImageId: String? = null,
    val reportKey: String? = null,
    val imageUrl: String? = null,
    val thumbUrl: String? = null,
    val cardLastSegment: String? = null,
    val pctKey: String? = null,
    val cctKey: String? = null,
    val localFilePath: String? = null,
    val imageTrusted: Boolean = false,
    val receiptDigitizationStatus: DigitizationState? = null,
    val cardType: String? = null,
    val eta: Int = 0,
    val certificationStatus: CertificationStatus? = null,
    val noOfPassengers: Int? = 0,
    val carKey: String? = "",
    val routeId: String? = "",
    val routeSource: RouteSource = RouteSource.NONE,
    val distance: Double? = 0.0,
    val distanceUnit: String? = "",
    val fromLocation: String? = "",
    val toLocation: String? = "",
)
