/*
 * Builds the descriptive section of the hotel details screen from a property response. When the
 * response carries an unable-to-get-details error, only an error message comes back. Otherwise it
 * splits the detail categories into a check-in/check-out entry and the rest, keeps non-blank
 * contact entries, normalizes the description's line breaks, and derives one visibility value for
 * the whole section.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model

import android.content.Context
import android.view.View
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelDetailsCategoryCodeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.utils.replaceLineBreaks
import com.dranetra.mobile.utility.library.UIUtils

data class HotelDescriptiveDataModel(
        val checkInCheckOut: HotelAmenityCategoryModel? = null,
        val contactDetails: List<HotelContactDetailModel>? = null,
        val propertyDescription: String? = null,
        val details: List<HotelAmenityCategoryModel>? = null,
        val errorMessage: String? = null,
        val visibility: Int
) {
    companion object {
        fun create(dto: TravelHotelPropertyResponseDTO, context: Context): HotelDescriptiveDataModel {

            // The error check runs first, so an error response yields only the message, and the
            // section is shown rather than hidden.
            if (isInvalidPropertyDetails(dto)) {
                return HotelDescriptiveDataModel(errorMessage = context.getString(R.string.t2_hotel_error_no_response_details), visibility = View.VISIBLE)
            }

            // Explicit check-in and check-out times take priority. Only when either time is
            // missing is a category whose first item has the check-in/check-out code used instead,
            // and the result is null if no category matches.
            val checkInCheckOutModel = if (dto.details?.checkOutTime != null && dto.details.checkInTime != null) {
                HotelAmenityCategoryModel(dto, context)
            } else {
                dto.details?.detailsByCategory?.find {
                    isCheckInCheckOutCategory(it.detailsItems.firstOrNull()?.category?.code)
                }?.let { HotelAmenityCategoryModel(it) }
            }

            val contactDetailsModel = dto.details?.contactDetails?.filter {
                it.value.isNotBlank()
            }?.map {
                HotelContactDetailModel(it, context)
            }
            val propertyDescriptionDetail = replaceLineBreaks(dto.details?.propertyDescription)


            // This uses the same first-item test as above, so the check-in/check-out category is
            // left out of this list in both branches.
            val detailCategoriesList = dto.details?.detailsByCategory
                    ?.filterNot { isCheckInCheckOutCategory(it.detailsItems.firstOrNull()?.category?.code) }
                    ?.map { HotelAmenityCategoryModel(it) }

            // The section is hidden only when categories, contact details and description are all
            // null or empty, so explicit check-in/check-out times alone do not make it visible.
            val isViewVisible = !(dto.details?.detailsByCategory.isNullOrEmpty()
                    && dto.details?.contactDetails.isNullOrEmpty()
                    && dto.details?.propertyDescription.isNullOrEmpty())

            val visibility = UIUtils.getViewVisibility(isViewVisible)

            return HotelDescriptiveDataModel(
                    checkInCheckOut = checkInCheckOutModel,
                    contactDetails = contactDetailsModel,
                    propertyDescription = propertyDescriptionDetail,
                    details = detailCategoriesList,
                    visibility = visibility
            )
        }

        private fun isCheckInCheckOutCategory(category: TravelHotelDetailsCategoryCodeDTO?): Boolean {
            return category == TravelHotelDetailsCategoryCodeDTO.CHECK_IN_CHECK_OUT_TIME
        }

        /**
         * Top-level and rate messages are combined, and a missing rates object adds nothing. The
         * match uses endsWith, so a code with any prefix before the shared error code also counts.
         */
        fun isInvalidPropertyDetails(dto: TravelHotelPropertyResponseDTO): Boolean {
            val errorMessages = dto.messages + (dto.rates?.messages ?: emptyList())
            return errorMessages.any { msg ->
                msg.code.endsWith(CDSErrorCode.UNABLE_TO_GET_DETAILS.code)
            }
        }
    }
}
