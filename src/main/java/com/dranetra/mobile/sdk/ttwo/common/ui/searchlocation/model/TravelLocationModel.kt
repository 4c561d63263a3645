/*
 * Holds one search-location entry and builds it from car, rail or hotel responses, with one
 * secondary constructor for each source. Each constructor fills only the fields its source
 * provides and leaves the rest at their defaults. As a result, iataCode stays null and
 * iataCodeVisibility stays View.GONE unless they are passed in directly. imageId, displayName and
 * subtitle are var, so they can be set after construction.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model

import android.text.SpannableString
import android.view.View
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.TravelCarLocationTypeModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car.TravelCarSearchLocationDTO
import integration.GetLocationsQuery

data class TravelLocationModel(
    val id: String?,
    val name: String,
    val iataCode: String? = null,
    val iataCodeVisibility: Int = View.GONE,
    val formattedAddress: String? = null,
    val type: TravelCarLocationTypeModel? = null,
    val railStationType: RailStationTypeModel? = null,
    val hotelDestinationType: TravelHotelLocationTypeEnumDTO? = null,
    var imageId: Int? = null,
    var displayName: SpannableString? = null,
    var subtitle: String? = null,
    val stations: List<TravelLocationModel>? = null,
    val supportedSuppliers: Set<RailSupplierModel.RailSupportedSupplier>? = null
) {

    /**
     * A car location gets its type mapped from the DTO, and its rail and hotel fields stay null.
     */
    constructor(travelCarSearchLocationDTO: TravelCarSearchLocationDTO) : this(
        travelCarSearchLocationDTO.id,
        name = travelCarSearchLocationDTO.name,
        formattedAddress = travelCarSearchLocationDTO.formattedAddress,
        type = TravelCarLocationTypeModel.fromDto(travelCarSearchLocationDTO.type)
    )

    /**
     * A rail station is always tagged STATION. Supplier raw values for which fromRawValue returns
     * null are dropped, and duplicates collapse into one entry in the set.
     */
    constructor(station: GetLocationsQuery.Station) : this(
        station.id,
        name = station.name,
        railStationType = RailStationTypeModel.STATION,
        supportedSuppliers = station.suppliers
            .mapNotNull { RailSupplierModel.RailSupportedSupplier.fromRawValue(it.rawValue) }
            .toSet()
    )

    /**
     * The station kind comes from __typename. When onTravelRailHub is present, its stations become
     * child models through the Station constructor; otherwise stations stays null.
     */
    constructor(location: GetLocationsQuery.Location) : this(
        location.id,
        name = location.name,
        railStationType = RailStationTypeModel.fromTypeName(location.__typename),
        supportedSuppliers = location.suppliers
            .mapNotNull { RailSupplierModel.RailSupportedSupplier.fromRawValue(it.rawValue) }
            .toSet(),
        stations = location.onTravelRailHub?.stations?.map { TravelLocationModel(it) }
    )

    /**
     * A hotel location copies address into formattedAddress and keeps the DTO's locationType
     * unchanged.
     */
    constructor(location: TravelHotelLocationDTO) : this(
        location.id,
        name = location.name,
        formattedAddress = location.address,
        hotelDestinationType = location.locationType
    )
}
