/*
 * Builds the ordered list of rental-station cards for the checkout car details from a rate, the
 * pickup and dropoff date-times and optional delivery and collection addresses. listFrom first
 * adds delivery and collection entries, then adds counter-station entries only for the legs that
 * have no delivery or collection. When both legs need a counter station at the same location id,
 * they merge into one PICKUP_AND_DROPOFF entry. Each entry carries date labels whose visible and
 * spoken text come from the private companion helpers, with every string resolved through the
 * caller's getString lambda.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2DeliveryCollectionAddressModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2AddressModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2RateModel
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedDateFull
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedTime
import java.time.LocalDateTime

/**
 * One card in the checkout's station list. addressTitle and addressBody are filled only for
 * counter stations. delColAddress and isDelColAddressComplete describe a delivery or collection
 * address. All fields are var, so a built card can be changed in place, and equality covers every
 * field.
 */
data class CarV2RentalStationModel(
    var rentalStationType: RentalStationType,
    var header: String,
    var dateLabels: List<DateLabel>,
    var addressTitle: String? = null,
    var addressBody: String? = null,
    var delColAddress: String? = null,
    var isDelColAddressComplete: Boolean? = null,
    var locationId: String? = null
) {

    /**
     * Secondary constructor used by listFrom's helpers. It flattens a CarV2AddressModel into
     * addressTitle and addressBody, and a null address leaves both null. Calls that pass the named
     * arguments dates and address can only match this constructor, because the primary one takes
     * dateLabels and separate title and body fields.
     */
    constructor(
        rentalStationType: RentalStationType,
        header: String,
        dates: List<DateLabel>,
        address: CarV2AddressModel?,
        delColAddress: String?,
        isDelColAddressComplete: Boolean?,
        locationId: String?
    ) : this(
        rentalStationType = rentalStationType,
        header = header,
        dateLabels = dates,
        addressTitle = address?.addressTitle,
        addressBody = address?.addressBody,
        delColAddress = delColAddress,
        isDelColAddressComplete = isDelColAddressComplete,
        locationId = locationId
    )

    /**
     * displayLabel is the visible date-and-time text. accessibilityLabel is the same moment with a
     * spoken label before the date and before the time.
     */
    data class DateLabel(val displayLabel: String, val accessibilityLabel: String)

    /**
     * Describes what a card stands for: a counter pickup, a counter dropoff, both at one counter,
     * or a delivery or collection at the customer's address.
     */
    enum class RentalStationType {
        PICKUP_AND_DROPOFF,
        PICKUP,
        DELIVERY,
        DROPOFF,
        COLLECTION
    }

    /**
     * Gives a menu title string resource for counter-station cards. DELIVERY and COLLECTION cards
     * fall into the else branch and get null.
     */
    val menuTitleResId: Int?
        get() = when (this.rentalStationType) {
            RentalStationType.PICKUP -> R.string.t2_car_pickup_rental_station_details
            RentalStationType.DROPOFF -> R.string.t2_car_dropoff_rental_station_details
            RentalStationType.PICKUP_AND_DROPOFF -> R.string.t2_car_rental_station_details
            else -> null
        }

    companion object {
        /**
         * Puts the full formatted date and the time on two lines, split by a newline, for
         * displayLabel.
         */
        private fun formatDateTime(dateTime: LocalDateTime?) = "${dateTime?.getFormattedDateFull()}\n${dateTime?.getFormattedTime()}"

        /**
         * Builds the spoken form as "<date label>, <date>, <time label>, <time>", with each label
         * resolved through getString. Callers pass the date and time resource ids that match the
         * leg, such as delivery_date with car_delivery_time.
         */
        private fun getAccessibilityLabel(
            dateTime: LocalDateTime?,
            getString: (StringResource) -> String,
            dateStringResId: Int,
            timeStringResId: Int
        ): String {
            val date: String? = dateTime?.getFormattedDateFull()
            val accessibleDate = if (dateTime == null || date == null) {
                null
            } else {
                "${getString(StringResource(dateStringResId))}, $date"
            }

            val time: String? = dateTime?.getFormattedTime()
            val accessibleTime =
                time?.let { "${getString(StringResource(timeStringResId))}, $time" }

            return "$accessibleDate, $accessibleTime"
        }

        // Delivery/collection stations come first; rental stations are added only for the legs without one.
        fun listFrom(
            rate: CarV2RateModel,
            pickupDateTime: LocalDateTime?,
            dropoffDateTime: LocalDateTime?,
            getString: (StringResource) -> String,
            collectionAddressModel: CarV2DeliveryCollectionAddressModel?,
            deliveryAddressModel: CarV2DeliveryCollectionAddressModel?
        ): List<CarV2RentalStationModel> {
            // The order of the result is fixed: first delivery, then collection, then any counter
            // stations appended to this same list.
            return mutableListOf<CarV2RentalStationModel>().apply {
                addAll(
                    handleDeliveryAndCollection(
                        deliveryAddressModel,
                        collectionAddressModel,
                        rate,
                        pickupDateTime,
                        dropoffDateTime,
                        getString
                    )
                )

                // Counter stations are skipped only when both a delivery and a collection are
                // present. Each flag marks the leg that still needs a station. For example, with a
                // delivery and no collection, canDisplayPickupLocation is false and
                // canDisplayDropoffLocation is true, so the list becomes [DELIVERY, DROPOFF].
                if (collectionAddressModel == null || deliveryAddressModel == null) {
                    handlePickupAndDropoffLocations(
                        this,
                        getString,
                        pickupDateTime,
                        rate,
                        dropoffDateTime,
                        deliveryAddressModel == null,
                        collectionAddressModel == null
                    )
                }
            }
        }

        /**
         * The first parameter is the delivery model and the second is the collection model.
         * listFrom passes them in that order. The new list holds at most two entries, delivery
         * before collection. Their address is null, so addressTitle and addressBody stay null and
         * the card shows delColAddress instead.
         */
        private fun handleDeliveryAndCollection(
            delivery: CarV2DeliveryCollectionAddressModel?,
            deliveryCollection: CarV2DeliveryCollectionAddressModel?,
            rate: CarV2RateModel,
            pickupDateTime: LocalDateTime?,
            dropoffDateTime: LocalDateTime?,
            getString: (StringResource) -> String
        ): MutableList<CarV2RentalStationModel> = mutableListOf<CarV2RentalStationModel>().apply {
            // Delivery belongs to the pickup leg, so it uses pickupDateTime and the rate's pickup
            // location id.
            delivery?.let {
                add(
                    CarV2RentalStationModel(
                        rentalStationType = RentalStationType.DELIVERY,
                        header = getString(StringResource(R.string.delivery)),
                        dates = listOf(
                            DateLabel(
                                displayLabel = formatDateTime(pickupDateTime),
                                accessibilityLabel = getAccessibilityLabel(
                                    pickupDateTime,
                                    getString,
                                    R.string.delivery_date,
                                    R.string.car_delivery_time
                                )
                            )
                        ),
                        address = null,
                        delColAddress = it.formatAddress(),
                        isDelColAddressComplete = it.isDelColAddressComplete(),
                        locationId = rate.pickupLocation.id
                    )
                )
            }

            // Collection belongs to the dropoff leg, so it uses dropoffDateTime and the rate's
            // dropoff location id.
            deliveryCollection?.let {
                add(
                    CarV2RentalStationModel(
                        rentalStationType = RentalStationType.COLLECTION,
                        header = getString(StringResource(R.string.collection)),
                        dates = listOf(
                            DateLabel(
                                displayLabel = formatDateTime(dropoffDateTime),
                                accessibilityLabel = getAccessibilityLabel(
                                    dropoffDateTime,
                                    getString,
                                    R.string.collection_date,
                                    R.string.car_collection_time
                                )
                            )
                        ),
                        address = null,
                        delColAddress = it.formatAddress(),
                        isDelColAddressComplete = it.isDelColAddressComplete(),
                        locationId = rate.dropoffLocation.id
                    )
                )
            }
        }

        /**
         * Appends to modelList in place rather than returning a list, so its entries follow any
         * delivery and collection entries already added.
         */
        private fun handlePickupAndDropoffLocations(
            modelList: MutableList<CarV2RentalStationModel>,
            getString: (StringResource) -> String,
            pickupDateTime: LocalDateTime?,
            rate: CarV2RateModel,
            dropoffDateTime: LocalDateTime?,
            canDisplayPickupLocation: Boolean,
            canDisplayDropoffLocation: Boolean
        ) {
            modelList.apply {
                // When both legs share a location id and both need a station, they collapse into
                // one PICKUP_AND_DROPOFF entry with two date labels, pickup first.
                if (rate.pickupLocation.id == rate.dropoffLocation.id &&
                    canDisplayPickupLocation && canDisplayDropoffLocation
                ) {
                    // The merged card takes its address and locationId from the pickup location,
                    // which has the same id as the dropoff location here. Counter-station cards
                    // always set isDelColAddressComplete to true and leave delColAddress null.
                    add(
                        CarV2RentalStationModel(
                            rentalStationType = RentalStationType.PICKUP_AND_DROPOFF,
                            header = getString(StringResource(R.string.pickup_and_dropoff)),
                            dates = listOf(
                                DateLabel(
                                    displayLabel = formatDateTime(pickupDateTime),
                                    accessibilityLabel = getAccessibilityLabel(
                                        pickupDateTime,
                                        getString,
                                        R.string.pick_up_date,
                                        R.string.car_pickup_time
                                    )
                                ),
                                DateLabel(
                                    displayLabel = formatDateTime(dropoffDateTime),
                                    accessibilityLabel = getAccessibilityLabel(
                                        dropoffDateTime,
                                        getString,
                                        R.string.drop_off_date,
                                        R.string.car_dropoff_time
                                    )
                                )
                            ),
                            address = rate.pickupLocation.address,
                            delColAddress = null,
                            isDelColAddressComplete = true,
                            locationId = rate.pickupLocation.id
                        )
                    )
                } else {
                    // This branch runs when the location ids differ or when only one leg needs a
                    // counter station. For example, with equal ids and a delivery present, only a
                    // DROPOFF card is added, even though the counter is the same.
                    if (canDisplayPickupLocation) {
                        add(
                            CarV2RentalStationModel(
                                rentalStationType = RentalStationType.PICKUP,
                                header = getString(StringResource(R.string.Pickup)),
                                dates = listOf(
                                    DateLabel(
                                        displayLabel = formatDateTime(pickupDateTime),
                                        accessibilityLabel = getAccessibilityLabel(
                                            pickupDateTime,
                                            getString,
                                            R.string.pick_up_date,
                                            R.string.car_pickup_time
                                        )
                                    )
                                ),
                                address = rate.pickupLocation.address,
                                delColAddress = null,
                                isDelColAddressComplete = true,
                                locationId = rate.pickupLocation.id
                            )
                        )
                    }

                    // Unlike the pickup card, the dropoff card's header comes from
                    // car_return_location. Its address and id come from the rate's dropoff
                    // location.
                    if (canDisplayDropoffLocation) {
                        add(
                            CarV2RentalStationModel(
                                rentalStationType = RentalStationType.DROPOFF,
                                header = getString(StringResource(R.string.car_return_location)),
                                dates = listOf(
                                    DateLabel(
                                        displayLabel = formatDateTime(dropoffDateTime),
                                        accessibilityLabel = getAccessibilityLabel(
                                            dropoffDateTime,
                                            getString,
                                            R.string.drop_off_date,
                                            R.string.car_dropoff_time
                                        )
                                    )
                                ),
                                address = rate.dropoffLocation.address,
                                delColAddress = null,
                                isDelColAddressComplete = true,
                                locationId = rate.dropoffLocation.id
                            )
                        )
                    }
                }
            }
        }
    }
}
