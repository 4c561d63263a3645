package com.dranetra.mobile.expense.model.db

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Mileage details Realm entity
 */
@RealmClass
open class MileageDetailsDBO(@PrimaryKey var smartExpenseId: String = "", var routeSource: String = "", var distance: Double = 0.0, var routeUrl: String = "", var unit: String = ""): RealmModel
