/*
 * Lists the certification bodies that a sustainability award can name, so that Gson turns the
 * provider string into one of a fixed set of constants.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelSustainabilityProviderDTO(val value: String) : AutoStubbable {
    @SerializedName("GSTC")
    GSTC("GSTC"),
    @SerializedName("EARTH_CHECK")
    EARTH_CHECK("EARTH_CHECK"),
    @SerializedName("GREEN_GLOBE")
    GREEN_GLOBE("GREEN_GLOBE"),
    @SerializedName("GREEN_KEY")
    GREEN_KEY("GREEN_KEY"),
    @SerializedName("TRAVELIFE")
    TRAVELIFE("TRAVELIFE"),
    @SerializedName("GREEN_LEAF")
    GREEN_LEAF("GREEN_LEAF"),
    @SerializedName("LEED")
    LEED("LEED"),
    @SerializedName("GREEN_GROWTH_2050")
    GREEN_GROWTH_2050("GREEN_GROWTH_2050"),
    @SerializedName("GREEN_SEAL")
    GREEN_SEAL("GREEN_SEAL"),
    @SerializedName("GREEN_STAY")
    GREEN_STAY("GREEN_STAY"),
    @SerializedName("HILTON_LIGHTSTAY")
    HILTON_LIGHTSTAY("HILTON_LIGHTSTAY"),
    @SerializedName("IHG_GREEN_ENGAGE")
    IHG_GREEN_ENGAGE("IHG_GREEN_ENGAGE"),
    @SerializedName("NORDIC_SWAN")
    NORDIC_SWAN("NORDIC_SWAN"),
    @SerializedName("ACTIVITY_GREEN")
    ACTIVITY_GREEN("ACTIVITY_GREEN"),
    @SerializedName("ADVENTURE_GREEN_ALASKA")
    ADVENTURE_GREEN_ALASKA("ADVENTURE_GREEN_ALASKA"),
    @SerializedName("ECO_CERTIFICATION_MALTA")
    ECO_CERTIFICATION_MALTA("ECO_CERTIFICATION_MALTA"),
    @SerializedName("GLOBAL_ECOSPHERE_RETREATS")
    GLOBAL_ECOSPHERE_RETREATS("GLOBAL_ECOSPHERE_RETREATS"),
    @SerializedName("GREAT_GREEN_DEAL")
    GREAT_GREEN_DEAL("GREAT_GREEN_DEAL"),
    @SerializedName("SEYCHELLES_SUSTAINABLE_TOURISM")
    SEYCHELLES_SUSTAINABLE_TOURISM("SEYCHELLES_SUSTAINABLE_TOURISM"),
    /**
     * OTHER is chosen only when the payload literally says OTHER; Gson's enum adapter yields null
     * for any unlisted string, and the nullable provider field accepts that null.
     */
    @SerializedName("OTHER")
    OTHER("OTHER");

    companion object
}
