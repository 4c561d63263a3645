/*
 * Holds the permission flags parsed from an itinerary's Actions element as a Realm model. Simple
 * XML fills the private fields directly, other code reads and writes them through the paired
 * getters and setters, and delete removes the stored instance.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import io.realm.RealmModel
import io.realm.RealmObject
import org.simpleframework.xml.Element

open class Actions : RealmModel {
    /**
     * Each flag is nullable: null means the element was absent, which required = false allows, and
     * differs from false.
     */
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

    fun getAllowAddAir() = allowAddAir

    fun setAllowAddAir(allowAddAir: Boolean?) {
        this.allowAddAir = allowAddAir
    }

    fun getAllowAddCar() = allowAddCar

    fun setAllowAddCar(allowAddCar: Boolean?) {
        this.allowAddCar = allowAddCar
    }

    fun getAllowAddHotel() = allowAddHotel

    fun setAllowAddHotel(allowAddHotel: Boolean?) {
        this.allowAddHotel = allowAddHotel
    }

    fun getAllowAddRail() = allowAddRail

    fun setAllowAddRail(allowAddRail: Boolean?) {
        this.allowAddRail = allowAddRail
    }

    fun getAllowCancel() = allowCancel

    fun setAllowCancel(allowCancel: Boolean?) {
        this.allowCancel = allowCancel
    }

    /**
     * Works only on a Realm-managed object, because deleteFromRealm throws for an unmanaged
     * instance such as one freshly parsed.
     */
    fun delete() = RealmObject.deleteFromRealm(this)
}
