/*
 * Realm-stored latitude, longitude and map zoom level, which Simple XML also maps from an
 * ArrayOfCoordinates root and ignores unknown elements.
 */
package com.dranetra.mobile.sdk.messagecenter.model.realm

import io.realm.RealmModel
import io.realm.annotations.RealmClass

import java.io.Serializable

import org.simpleframework.xml.Root

@RealmClass
@Root(name = "ArrayOfCoordinates", strict = false)
open class CoordinatesModel : Serializable, RealmModel {
        var latitude: Float = 0f
        var longitude: Float = 0f
        var map_zoom_level: Int = 0
}
