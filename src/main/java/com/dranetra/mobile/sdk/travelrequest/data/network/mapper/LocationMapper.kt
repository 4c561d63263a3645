/*
 * Turns location records from the network layer into domain airports and municipalities, and
 * supplies the text of the locations query that returns those records. Both mappers read one
 * LocationDTO and return null instead of throwing, so callers can skip records that lack a
 * required field. The class keeps no state.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.LocationDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.Airport
import com.dranetra.mobile.sdk.travelrequest.domain.model.Country
import com.dranetra.mobile.sdk.travelrequest.domain.model.Municipality
import com.dranetra.mobile.sdk.travelrequest.domain.notNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationMapper @Inject constructor() {

    /**
     * Builds an Airport from the record's key, airport name, IATA code, country, location name,
     * location code and location key; ctrySubCode is the only one passed on without a notNull
     * check.
     */
    fun mapAirport(locationDTO: LocationDTO): Airport? {
        return try {
            Airport(
                locationDTO.lnKey.notNull(LocationDTO::lnKey),
                locationDTO.airportName.notNull(LocationDTO::lnKey),
                locationDTO.iataCode.notNull(LocationDTO::lnKey),
                Country(
                    locationDTO.ctryCode.notNull(LocationDTO::ctryCode),
                    locationDTO.ctryName.notNull(LocationDTO::ctryName),
                    locationDTO.ctrySubCode
                ),
                locationDTO.locNameTxt.notNull(LocationDTO::locNameTxt),
                locationDTO.locCode.notNull(LocationDTO::locCode),
                locationDTO.locKey.notNull(LocationDTO::locKey)
            )

        } catch (e: Exception) {
            // An exception from any notNull call or constructor lands here, so one missing
            // required field drops the whole record rather than giving a partial airport.
            null
        }
    }

    /**
     * Reads the same fields as mapAirport except airport name and IATA code, so one record can map
     * to both types, with the same all-or-nothing null result.
     */
    fun mapMunicipality(locationDTO: LocationDTO): Municipality? {
        return try {
            Municipality(
                locationDTO.lnKey.notNull(LocationDTO::lnKey),
                locationDTO.locNameTxt.notNull(LocationDTO::locNameTxt),
                Country(
                    locationDTO.ctryCode.notNull(LocationDTO::ctryCode),
                    locationDTO.ctryName.notNull(LocationDTO::ctryName),
                    locationDTO.ctrySubCode
                ),
                locationDTO.locCode.notNull(LocationDTO::locCode),
                locationDTO.locKey.notNull(LocationDTO::locKey)
            )

        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * The operation name is inserted as is, and each ${'$'} writes a literal dollar sign so
         * GraphQL variables aren't read as Kotlin templates. Only query is required (String!), and
         * the selection includes every field the two mappers read.
         */
        fun getQuery(operation: String) = """
            query $operation(
                    ${'$'}query: String!,
                    ${'$'}ctryCode: String,
                    ${'$'}locType: String,
                    ${'$'}useAirports: Boolean,
                    ${'$'}onlyIATA: Boolean) {

                locations(
                        query: ${'$'}query,
                        ctryCode: ${'$'}ctryCode,
                        locType: ${'$'}locType,
                        useAirports: ${'$'}useAirports,
                        onlyIATA: ${'$'}onlyIATA) {
                            crnCode
                            crnKey
                            crnName
                            ctryCode
                            ctryName
                            ctrySubCode
                            lnKey
                            locCode
                            locKey
                            locText
                            locName
                            locNameTxt
                            sortPriority
                            subDivCode
                            subDivName
                            iataCode
                            airportName
                            locType
                }

            }
            """.trimIndent()
    }

}
