package com.dranetra.mobile.expense.model.dao

import com.dranetra.mobile.expense.model.db.MileageDetailsDBO

/**
 * The mileage details DAO.
 */

open class MileageDetailsDAO(
    var smartExpenseId: String = "",
    var routeSource: RouteSource = RouteSource.NONE,
    var distance: Double = 0.0,
    var routeUrl: String = "",
    var unit: String = ""
) {
    //constructor for DB
    constructor(dbo: MileageDetailsDBO) : this(dbo.smartExpenseId,
            RouteSource.fromString(dbo.routeSource),
            dbo.distance, dbo.routeUrl, dbo.unit)
}
