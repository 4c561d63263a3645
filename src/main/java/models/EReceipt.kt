/*
 * Models an e-receipt for kotlinx.serialization: an id and a required Type, plus optional car or
 * hotel details, image id and template URL. The optional fields default to null when input leaves
 * them out.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EReceipt(
    val id: String,
    val type: Type,
    val carEReceipt: CarEReceipt? = null,
    val hotelEReceipt: HotelEReceipt? = null,
    val imageId: String? = null,
    val templateURL: String? = null
) {
    @Serializable
    enum class Type(val value: String) {
        @SerialName("'AIR")
        QUOTE_AIR("'AIR"),
        @SerialName("CAR")
        CAR("CAR"),
        @SerialName("GASXX")
        GASXX("GASXX"),
        @SerialName("GENERAL")
        GENERAL("GENERAL"),
        @SerialName("GRTRN")
        GRTRN("GRTRN"),
        @SerialName("HOTEL")
        HOTEL("HOTEL"),
        @SerialName("JPT")
        JPT("JPT"),
        @SerialName("MEALS")
        MEALS("MEALS"),
        @SerialName("OFFIC")
        OFFIC("OFFIC"),
        @SerialName("PRKNG")
        PRKNG("PRKNG"),
        @SerialName("RAIL")
        RAIL("RAIL"),
        @SerialName("RIDE")
        RIDE("RIDE"),
        @SerialName("SHIPG")
        SHIPG("SHIPG"),
        @SerialName("TELEC")
        TELEC("TELEC"),
        @SerialName("CFDI")
        CFDI("CFDI")
    }
}
