/*
 * Carries a car search location (id, type, name, formatted address) for the details UI. It can be
 * built from a trip's pickup or drop-off location, or from the network-layer location DTO. Every
 * constructor leaves formattedAddress null. The network constructor also accepts a null location
 * and then gives a null type.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import integration.fragment.TripInfo

data class TravelCarSearchLocationDTO(
    val id: String,
    val type: TravelCarLocationTypeDTO?,
    val name: String,
    val formattedAddress: String?,
) {
    companion object {}

    /**
     * The type goes through TravelCarLocationTypeDTO.create, while id and name are copied as they
     * are.
     */
    constructor(pickupLocation: TripInfo.PickupLocation) : this(
        id = pickupLocation.id,
        type = TravelCarLocationTypeDTO.create(pickupLocation.type),
        name = pickupLocation.name,
        formattedAddress = null,
    )

    /**
     * Same mapping as the pickup constructor, applied to the drop-off location.
     */
    constructor(dropOffLocation: TripInfo.DropoffLocation) : this(
        id = dropOffLocation.id,
        type = TravelCarLocationTypeDTO.create(dropOffLocation.type),
        name = dropOffLocation.name,
        formattedAddress = null,
    )

    // Maps the network location, falling back to empty id and name when absent.
    constructor(
        dropOffLocation: com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car.TravelCarSearchLocationDTO?,
    ) : this(
        id = dropOffLocation?.id ?: "",
        type = dropOffLocation?.type?.let { TravelCarLocationTypeDTO.create(it) },
        name = dropOffLocation?.name ?: "",
        formattedAddress = null,
    )
}
