/*
 * Holds travel agency contact details read from JSON by Gson and stored in Realm; daytime and
 * night lines each carry a phone, start and end hours and a message, all strings.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm needs the class open, with a no-argument constructor, so it can build its own subclass.
 */
@RealmClass
open class TravelAgency() : RealmModel {

    /**
     * The Realm primary key, so an agency saved under an existing name addresses the same stored
     * record.
     */
    @Expose
    @PrimaryKey
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("daytimePhone")
    var daytimePhone: String? = null

    @Expose
    @SerializedName("daytimeHoursStarts")
    var daytimeHoursStarts: String? = null

    @Expose
    @SerializedName("daytimeHoursEnds")
    var daytimeHoursEnds: String? = null

    @Expose
    @SerializedName("daytimeMessage")
    var daytimeMessage: String? = null

    @Expose
    @SerializedName("nightPhone")
    var nightPhone: String? = null

    @Expose
    @SerializedName("nightHoursStarts")
    var nightHoursStarts: String? = null

    @Expose
    @SerializedName("nightHoursEnds")
    var nightHoursEnds: String? = null

    @Expose
    @SerializedName("nightMessage")
    var nightMessage: String? = null

    @Expose
    @SerializedName("preferredPhone")
    var preferredPhone: String? = null

    @Expose
    @SerializedName("address")
    var address: RealmList<String>? = null

}
