/*
 * Stores one map point with a zoom level as a Realm object; strict = false lets XML parsing skip
 * unknown elements.
 */
package com.dranetra.mobile.sdk.messagecenter.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.io.Serializable
import org.simpleframework.xml.Root

@RealmClass
@Root(name = "ArrayOfCoordinates", strict = false)
open class CoordinatesModel() : RealmModel, Serializable {
    var latitude: Float = 0.toFloat()
    var longitude: Float = 0.toFloat()
    var map_zoom_level: Int = 0
}
