/*
 * Declares the user portal's Retrofit calls: location and field-value searches, trip saves,
 * deletes and lookups, stop edits, settings, geocoding, person locations, drivers, and period
 * listing, details, submission and odometer calls. Every call passes the token as the
 * Authorization header, most pass filters through a query map, and saves send a serialized string
 * in the form field data. Many calls have an overload that also sends an organization id as the
 * username header.
 */
package com.lanrador.sdk.api;

import com.lanrador.sdk.api.model.DriverResponseModel;
import com.lanrador.sdk.api.model.SettingsResponseModel;
import com.lanrador.sdk.api.model.customfields.FieldValuesResponseModel;
import com.lanrador.sdk.api.model.periods.PeriodDetailsResponseModel;
import com.lanrador.sdk.api.model.periods.PeriodResponseModel;
import com.lanrador.sdk.api.model.periods.SubmissionResponseModel;
import com.lanrador.sdk.api.model.personlocation.LocationListResponseModel;
import com.lanrador.sdk.api.model.personlocation.PersonLocationResponseModel;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;

import java.util.Map;

import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

public interface LanradorUserPortalInterface {

    /**
     * Each entry of the map becomes one query parameter of the location search.
     */
    LocationListResponseModel findLocations(@QueryMap Map<String, String> parameters,
                                            @Header("Authorization") String token);

    /**
     * Field-value matches are found through query parameters only, and the reply is a
     * FieldValuesResponseModel.
     */
    FieldValuesResponseModel findMatchingValuesByName(@QueryMap Map<String, String> parameters,
                                                      @Header("Authorization") String token);

	/**
	 * Mixes encodings: the trip string and calculateDistance go in the form body, while the map
	 * entries go in the query string.
	 */
	@FormUrlEncoded
	TripDetailsResponseModel saveManualTrip(@Field("data") String tripData,
											@QueryMap Map<String, String> parameters,
											@Field("calculateDistance") boolean calculateDistance,
											@Header("Authorization") String token);

	/**
	 * Takes no body; the query map carries all request data, and the reply is parsed as trip
	 * details.
	 */
	TripDetailsResponseModel deleteStops(@QueryMap Map<String, String> parameters,
										 @Header("Authorization") String token);

	TripDetailsResponseModel hideStops(@QueryMap Map<String, String> parameters,
									   @Header("Authorization") String token);

	TripDetailsResponseModel deleteTrip(@QueryMap Map<String, String> parameters,
										@Header("Authorization") String token);

	TripDetailsResponseModel getTripDetailsByDateDetails(@QueryMap Map<String, String> parameters,
														 @Header("Authorization") String token);

	/**
	 * The Gson converter serializes the settings as the request body while the map adds query
	 * parameters; Connection: close asks the server to end the connection after replying.
	 */
	@Headers("Connection: close")
	SettingsResponseModel getFilteredSettings(@QueryMap Map<String, String> parameters,
											  @Body SettingsResponseModel settings,
											  @Header("Authorization") String token);

	/**
	 * Geocoding input is passed as query parameters, and matches come back as a location list.
	 */
	LocationListResponseModel geocodeAddress(@QueryMap Map<String, String> parameters,
											 @Header("Authorization") String token);

	@FormUrlEncoded
	PersonLocationResponseModel savePersonLocation(@Field("data") String personLocationString,
												   @Header("Authorization") String token);

	/**
	 * The driver is sent as one serialized string in the form field data.
	 */
	@FormUrlEncoded
	DriverResponseModel createDriver(@Field("data") String driverData,
									 @Header("Authorization") String token);

	// Periods
	@Headers("Connection: close")
	PeriodResponseModel getPeriodList(@Header("Authorization") String token);

	/**
	 * periodId replaces the {periodId} placeholder in the request path, so it must not be null.
	 */
	@Headers("Connection: close")
	PeriodDetailsResponseModel getPeriodDetails(@Path("periodId") String periodId,
												@Header("Authorization") String token);

	/**
	 * Returns the generic UserportalResponse instead of a period model.
	 */
	@Headers("Connection: close")
	UserportalResponse unsubmitPeriod(@Path("periodId") String periodId,
									  @Header("Authorization") String token);

	@Headers("Connection: close")
	UserportalResponse getPastOdometer(@Path("periodId") String periodId,
									   @Header("Authorization") String token);

	/**
	 * Additional distance is sent entirely as query parameters, with no body.
	 */
	@Headers("Connection: close")
	UserportalResponse saveAdditionalDistance(@QueryMap Map<String, String> parameters,
											  @Header("Authorization") String token);

	/**
	 * The single query parameter shiftDate selects what to remove.
	 */
	UserportalResponse deleteAdditionalDistance(@Query("shiftDate") String shiftDate,
												@Header("Authorization") String token);

	/**
	 * The trip is sent as a serialized string in the form field data.
	 */
	@FormUrlEncoded
	TripDetailsResponseModel saveTrip(@Field("data") String tripData,
									  @Header("Authorization") String token);

	/**
	 * Several trips go in one serialized string, and the reply type is SaveTripsResponse rather
	 * than trip details.
	 */
	@FormUrlEncoded
	SaveTripsResponse saveMultipleTrips(@Field("data") String tripsListString,
										@Header("Authorization") String token);

	/**
	 * periodId goes in the path and the odometer values go in the form body; Retrofit leaves out a
	 * form field whose value is null, so a null reading or reason is not sent.
	 */
	@FormUrlEncoded
	SubmissionResponseModel submitPeriod(@Path("periodId") String periodId,
										 @Field("hasOdometerDiscrepancy") boolean hasDiscrepancy,
										 @Field("odometerReading") Integer odometerReading,
										 @Field("odometerDiscrepancy") String discrepancyReason,
										 @Header("Authorization") String token);

	/**
	 * The same request as the four-argument saveManualTrip, plus the organization id in a header
	 * named username.
	 */
	@FormUrlEncoded
	TripDetailsResponseModel saveManualTrip(@Field("data") String tripData,
											@QueryMap Map<String, String> parameters,
											@Field("calculateDistance") boolean calculateDistance,
											@Header("Authorization") String token,
											@Header("username") String organizationId);

	TripDetailsResponseModel deleteTrip(@QueryMap Map<String, String> parameters,
										@Header("Authorization") String token,
										@Header("username") String organizationId);

	TripDetailsResponseModel getTripDetailsByDateDetails(@QueryMap Map<String, String> parameters,
														 @Header("Authorization") String token,
														 @Header("username") String organizationId);

	/**
	 * Adds the driver id as an X-Unique-ID header alongside the organization id.
	 */
	TripDetailsResponseModel getTripDetailsByDateDetails(@QueryMap Map<String, String> parameters,
														 @Header("Authorization") String token,
														 @Header("username") String organizationId,
														 @Header("X-Unique-ID") String driverId);

	@Headers("Connection: close")
	SettingsResponseModel getFilteredSettings(@QueryMap Map<String, String> parameters,
											  @Body SettingsResponseModel settings,
											  @Header("Authorization") String token,
											  @Header("username") String organizationId);

	LocationListResponseModel geocodeAddress(@QueryMap Map<String, String> parameters,
											 @Header("Authorization") String token,
											 @Header("username") String organizationId);

	LocationListResponseModel findLocations(@QueryMap Map<String, String> parameters,
											@Header("Authorization") String token,
											@Header("username") String organizationId);

	@FormUrlEncoded
	PersonLocationResponseModel savePersonLocation(@Field("data") String personLocationString,
												   @Header("Authorization") String token,
												   @Header("username") String organizationId);

	// Periods
	@Headers("Connection: close")
	PeriodResponseModel getPeriodList(@Header("Authorization") String token,
									  @Header("username") String organizationId);

	/**
	 * Here too periodId must be non-null, because Retrofit rejects a null path value.
	 */
	@Headers("Connection: close")
	PeriodDetailsResponseModel getPeriodDetails(@Path("periodId") String periodId,
												@Header("Authorization") String token,
												@Header("username") String organizationId);

	@FormUrlEncoded
	TripDetailsResponseModel saveTrip(@Field("data") String tripData,
									  @Header("Authorization") String token,
									  @Header("username") String organizationId);

	/**
	 * Batch save for an organization; the username header carries the organization id, not a user
	 * name.
	 */
	@FormUrlEncoded
	SaveTripsResponse saveMultipleTrips(@Field("data") String tripsListString,
										@Header("Authorization") String token,
										@Header("username") String organizationId);
}
