/*
 * Loads the add-itinerary screen for the date range picker by fetching its data from the remote
 * source and mapping it to a DateRangePickerDomainModel.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.network.DateRangePickerRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.DateRangePickerDomainModel
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.DateRangePickerDataToDomainModelMapper

import javax.inject.Inject

class DateRangePickerRepository @Inject constructor(
   private val dateRangePickerRemoteDataSource: DateRangePickerRemoteDataSource,
   private val dataToDomainModelMapper: DateRangePickerDataToDomainModelMapper
){
   /**
    * The remote read must finish before the mapper, which is invoked as a function on the raw
    * result, can run; any failure from the remote source propagates to the caller.
    */
   suspend fun loadAddItineraryScreen(params: TravelAllowanceParams): DateRangePickerDomainModel {
      val result = dateRangePickerRemoteDataSource.readAddItinerary(params)
      return dataToDomainModelMapper(result)
   }
}
