/*
 * Realm-stored model of the trip actions a user may take: adding air, car, hotel or rail, and
 * cancelling. Simple XML also fills it from the matching elements. The fields are private and are
 * reached only through the explicit getters and setters below. Each flag is nullable and is null
 * when its element is absent.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.annotations.RealmClass

import org.simpleframework.xml.Element

/**
 * The class is open and implements RealmModel, which Realm needs so that it can generate its proxy
 * subclass.
 */
@RealmClass
open class Actions: RealmModel {
    @field:Element(name = "AllowAddAir", required = false)
    private var allowAddAir: Boolean? = null
    @field:Element(name = "AllowAddCar", required = false)
    private var allowAddCar: Boolean? = null
    @field:Element(name = "AllowAddHotel", required = false)
    private var allowAddHotel: Boolean? = null
    @field:Element(name = "AllowAddRail", required = false)
    private var allowAddRail: Boolean? = null
    @field:Element(name = "AllowCancel", required = false)
    private var allowCancel: Boolean? = null

    /**
     * Removes this object from the Realm that holds it. Realm only allows this on a managed object
     * and inside a write transaction.
     */
    fun delete() {
        RealmObject.deleteFromRealm(this)
    }

    /**
     * Each getter returns the nullable flag as it was parsed or stored, so callers must treat null
     * separately from false.
     */
    fun getAllowAddAir() = allowAddAir
    fun getAllowAddCar() = allowAddCar
    fun getAllowAddHotel() = allowAddHotel
    fun getAllowAddRail() = allowAddRail
    fun getAllowCancel() = allowCancel

    fun setAllowAddAir(b: Boolean?) {
        allowAddAir = b
    }

    fun setAllowAddCar(b: Boolean?) {
        allowAddCar = b
    }

    fun setAllowAddHotel(b: Boolean?) {
        allowAddHotel = b
    }

    fun setAllowAddRail(b: Boolean?) {
        allowAddRail = b
    }

    fun setAllowCancel(b: Boolean?) {
        allowCancel = b
    }
}
