/*
 * Realm model that stores one route as a JSON string, keyed by routeId.
 */
package com.dranetra.mobile.expense.domain

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RouteRealm : RealmModel {
    /**
     * As the primary key, each stored route needs a distinct id.
     */
    @PrimaryKey
    var routeId: String = ""
    var routeDTOJson: String = ""
}
