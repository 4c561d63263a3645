/*
 * Realm-stored spending limit for one currency and expense type, with separate hard and warning
 * thresholds.
 */
package com.dranetra.mobile.sdk.messagecenter.model.realm

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class Limit : RealmModel {
        var currencyCode: String = ""
        var expenseTypeId: String = ""
        var hardLimit: Double = 0.0
        var warningLimit: Double = 0.0
}
