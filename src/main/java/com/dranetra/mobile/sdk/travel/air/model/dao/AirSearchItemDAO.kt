/*
 * Holds the parameters of one air search: departure and arrival location details, travel dates,
 * class of service, a refundable-fare flag and saved custom fields, so they can be passed between
 * Android components as a Parcelable. An instance is built empty, copied from a stored
 * AirSearchItemDB (which turns its date strings into Calendar values), or rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor must read and write the fields in exactly the same
 * order.
 */
package com.dranetra.mobile.sdk.travel.air.model.dao

import android.os.Parcel
import android.os.Parcelable
import com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB
import com.dranetra.mobile.sdk.travel.hotel.model.dao.TravelCustomFieldDAO
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

class AirSearchItemDAO: Parcelable {

    var departureLocationName : String? = ""
    var departureLocationLatitude : String? = ""
    var departureLocationLongitude : String? = ""
    var departureLocationCountryAbbrev : String? = ""
    var departureLocationIata : String? = ""
    var departureLocationCity : String? = ""
    var departureLocationState : String? = ""
    var departureAirportCode: String? = ""
    var arrivalLocationName : String? = ""
    var arrivalLocationLatitude : String? = ""
    var arrivalLocationLongitude : String? = ""
    var arrivalLocationCountryAbbrev : String? = ""
    var arrivalLocationIata : String? = ""
    var arrivalLocationCity : String? = ""
    var arrivalLocationState : String? = ""
    var arrivalAirportCode : String?= ""
    /**
     * Left unset by the no-argument constructor, so writeToParcel on such an instance throws
     * UninitializedPropertyAccessException until this is assigned; the same holds for
     * classOfService.
     */
    lateinit var departureDate: Calendar
    /**
     * Stays null when the stored item has no return date.
     */
    var returnDate: Calendar? = null
    lateinit var classOfService: String
    /**
     * Copied and parcelled as a plain Int with no checks on its value.
     */
    var refundableOnlyFare: Int = 0
    var savedTravelCustomField: MutableList<TravelCustomFieldDAO> = ArrayList() //custom fields

    constructor(): super()

    /**
     * Copies every location field as-is, parses both date strings, and wraps each stored custom
     * field in its own TravelCustomFieldDAO.
     */
    constructor(airSearchItemDB: AirSearchItemDB): super(){
        this.departureLocationLatitude = airSearchItemDB.departureLocationLatitude
        this.departureLocationLongitude = airSearchItemDB.departureLocationLongitude
        this.departureLocationName = airSearchItemDB.departureLocationName
        this.departureLocationCity = airSearchItemDB.departureLocationCity
        this.departureLocationState = airSearchItemDB.departureLocationState
        this.departureLocationCountryAbbrev = airSearchItemDB.departureLocationCountryAbbrev
        this.departureLocationIata = airSearchItemDB.departureLocationIata
        this.departureAirportCode = airSearchItemDB.departureAirportCode

        this.arrivalLocationLatitude = airSearchItemDB.arrivalLocationLatitude
        this.arrivalLocationLongitude = airSearchItemDB.arrivalLocationLongitude
        this.arrivalLocationName = airSearchItemDB.arrivalLocationName
        this.arrivalLocationCity = airSearchItemDB.arrivalLocationCity
        this.arrivalLocationState = airSearchItemDB.arrivalLocationState
        this.arrivalLocationCountryAbbrev = airSearchItemDB.arrivalLocationCountryAbbrev
        this.arrivalLocationIata = airSearchItemDB.arrivalLocationIata
        this.arrivalAirportCode = airSearchItemDB.arrivalAirportCode

        //DB date format is "yyyy-MM-dd'T'HH:mm:ssZ", parsed with UTC as the zone.
        val dateTime = ZonedDateTime
                .parse(airSearchItemDB.departureDate,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
                            .withZone(ZoneId.of("UTC")))
        // The parsed instant is kept, and Calendar.getInstance puts it in the device's default
        // time zone and locale. A string that does not match the pattern makes ZonedDateTime.parse
        // throw DateTimeParseException, so this constructor fails.
        val cal = Calendar.getInstance()
        cal.time = Date.from(dateTime.toInstant())
        departureDate = cal

        // No return date leaves returnDate null, which writeToParcel writes and the Parcel
        // constructor reads back as null.
        if (airSearchItemDB.returnDate != null) {
            val dateTime1 = ZonedDateTime
                    .parse(airSearchItemDB.returnDate,
                            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
                                    .withZone(ZoneId.of("UTC")))
            val cal1 = Calendar.getInstance()
            cal1.time = Date.from(dateTime1.toInstant())
            returnDate = cal1
        }

        this.classOfService = airSearchItemDB.classOfService
        this.refundableOnlyFare = airSearchItemDB.refundableOnlyFare

        // Each stored field is appended to any fields already in the list, keeping their order.
        for (travelCustomFieldDB in airSearchItemDB.travelCustomField) {
            this.savedTravelCustomField.add(TravelCustomFieldDAO(travelCustomFieldDB))
        }
    }


    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(departureLocationName)
        dest.writeString(departureLocationLatitude)
        dest.writeString(departureLocationLongitude)
        dest.writeString(departureLocationCountryAbbrev)
        dest.writeString(departureLocationIata)
        dest.writeString(departureLocationCity)
        dest.writeString(departureLocationState)
        dest.writeString(departureAirportCode)
        dest.writeString(arrivalLocationName)
        dest.writeString(arrivalLocationLatitude)
        dest.writeString(arrivalLocationLongitude)
        dest.writeString(arrivalLocationCountryAbbrev)
        dest.writeString(arrivalLocationIata)
        dest.writeString(arrivalLocationCity)
        dest.writeString(arrivalLocationState)
        dest.writeString(arrivalAirportCode)
        // Calendar goes through Serializable; a null returnDate is written as a null entry.
        dest.writeSerializable(departureDate)
        dest.writeSerializable(returnDate)
        dest.writeString(classOfService)
        dest.writeInt(refundableOnlyFare)
        // The count comes before the items so the reader knows how many entries to read.
        dest.writeInt(savedTravelCustomField.size)
        for(customFiled in savedTravelCustomField) {
            dest.writeSerializable(customFiled)
        }
    }

    /**
     * Android finds the creator through a static field named CREATOR, which naming the companion
     * object this way provides.
     */
    companion object CREATOR : Parcelable.Creator<AirSearchItemDAO> {
        override fun createFromParcel(parcel: Parcel): AirSearchItemDAO {
            return AirSearchItemDAO(parcel)
        }

        override fun newArray(size: Int): Array<AirSearchItemDAO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the values in the order writeToParcel wrote them; any change to one order must be made
     * in the other.
     */
    constructor(source: Parcel): super() {
        departureLocationName = source.readString()
        departureLocationLatitude = source.readString()
        departureLocationLongitude = source.readString()
        departureLocationCountryAbbrev = source.readString()
        departureLocationIata = source.readString()
        departureLocationCity = source.readString()
        departureLocationState = source.readString()
        departureAirportCode = source.readString()
        arrivalLocationName = source.readString()
        arrivalLocationLatitude = source.readString()
        arrivalLocationLongitude = source.readString()
        arrivalLocationCountryAbbrev = source.readString()
        arrivalLocationIata = source.readString()
        arrivalLocationCity = source.readString()
        arrivalLocationState = source.readString()
        arrivalAirportCode = source.readString()
        // The hard cast throws if the parcel holds null here, whereas returnDate uses as? and
        // accepts null.
        departureDate = source.readSerializable() as Calendar
        returnDate = source.readSerializable() as? Calendar
        // Throws NullPointerException if a null class of service was written.
        classOfService = source.readString()!!
        refundableOnlyFare = source.readInt()

        val customFiledSize = source.readInt()
        // With a count of 0 the range is 0..-1 and the loop never runs; a count of 2 reads entries
        // 0 and 1.
        for(itr in 0..customFiledSize-1) {
            (source.readSerializable() as? TravelCustomFieldDAO)?.also {
                savedTravelCustomField.add(it)
            }

        }
    }
}
