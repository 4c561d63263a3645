/*
 * Builds request bodies for the air gateway and turns its replies into response objects. A
 * location lookup fills a fixed airport request and hands back the raw response body. A flight
 * search turns an AirSearchModel into the variables JSON of one GraphQL query, sends it with the
 * query text, and maps the JSON reply through toTravelAirResponse into data.travel.search.flights.
 * One-way and round-trip searches share getFlightsObservable, so the trip type carried by the
 * model is what tells them apart. Every call goes through the inherited getGSONGatewayRestAdapter,
 * and the ServiceManager injector sets the parent's members after construction.
 */
package com.dranetra.mobile.sdk.travel.air.reference.service;

import com.dranetra.mobile.sdk.travel.air.reference.dto.body.TravelAirParameters;
import com.dranetra.mobile.sdk.travel.air.reference.dto.body.location.TravelAirLocationParameters;
import com.dranetra.mobile.sdk.travel.air.reference.dto.body.location.TravelAirLocationRequest;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Carrier;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.ClassOfServiceDetails;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Currency;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Data;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Distance;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Duration;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Fare;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Flight;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Leg;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.MaximumViolation;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Search;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TotalAmount;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TotalTaxesAndFeesAmount;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Travel;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Violation;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirSearchModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FlightSegmentModel;
import com.dranetra.mobile.sdk.travel.common.service.ServiceManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AirServiceManager extends ServiceManager {

    private static final String CLS_TAG
            = "AirServiceManager";

    /**
     * AirServiceManager$$Factory calls this constructor and then runs ServiceManager's member
     * injection on the new instance.
     */
    @Inject
    public AirServiceManager() {}

    // Retrieves airport location information based on search text format.
    public Observable<ResponseBody> getLocationsObservable(String searchText, Locale locale) {

        // Only the search text and locale vary. The other values are fixed: minor locations are
        // included, only airports are requested, IATA is the sole source and at most 100 results
        // come back.
        TravelAirLocationRequest travelAirLocationRequest = new TravelAirLocationRequest();
        travelAirLocationRequest.includeMinorLocations = true;
        // Joins language and country with a hyphen, so Locale.US gives en-US; a locale with no
        // country, such as one built from "en" alone, gives en- with a trailing hyphen.
        travelAirLocationRequest.language = locale.getLanguage() + "-" + locale.getCountry();
        List<String> locationTypes = new ArrayList<>();
        locationTypes.add("airport");
        travelAirLocationRequest.locationTypes = locationTypes;
        travelAirLocationRequest.maxResultCount = 100;
        travelAirLocationRequest.searchText = searchText;
        List<String> sources = new ArrayList<>();
        sources.add("IATA");
        travelAirLocationRequest.sources = sources;

        TravelAirLocationParameters travelAirLocationParameters
                = new TravelAirLocationParameters(travelAirLocationRequest);

        // The gateway's ResponseBody is returned without parsing, unlike the flight search, which
        // maps its reply into TravelAirResponse.
        return getGSONGatewayRestAdapter().createAirLocationServiceCall(travelAirLocationParameters);
    }

    // Query text of the one-way search that the corp air results service (AirResultsServicesImp) sends.
    private static final String FLIGHT_SEARCH_QUERY = "query oneWaySearch($flightSegments: [FlightSegment], $tripType: TripType!, $classOfService: ClassOfService, $language: String) { travel { shop(newSearch: { flightSegments: $flightSegments, tripType: $tripType, classOfService: $classOfService, language: $language}) { id legs { carrier flightNumber flightDuration departureAirport departureDateTime arrivalAirport arrivalDateTime classOfService } fare { cost isRefundable currency { code decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator } taxesAndFees } distance { unit value } preferred violations { violationRuleId message enforcementLevel violationCode severity} maximumViolation { violationRuleId message enforcementLevel violationCode severity} } } }";

    // Searches one-way flights for the model's segment, trip type, class and language.
    public Observable<TravelAirResponse> getOneWayFlightsObservable(AirSearchModel airSearchModel) {
        // The query declares tripType as required (TripType!), so the model has to carry a trip
        // type for this call to be a valid request.
        return getFlightsObservable(airSearchModel);
    }

    // The search query takes the trip type and every segment, so round trips are sent the same way.
    public Observable<TravelAirResponse> getRoundTripFlightsObservable(AirSearchModel airSearchModel) {
        // The round trip differs from the one-way call only through the model's tripType and the
        // number of segments it carries.
        return getFlightsObservable(airSearchModel);
    }

    public Observable<TravelAirResponse> getNextSegmentFlightsObservable(String originSearchId, String searchIdToSelect) {
        return Observable.error(new UnsupportedOperationException(
                "No next-segment flight search query (originSearchId, searchIdToSelect) in the tree"));
    }

    public Observable<TravelAirResponse> getFareQuoteObservable(String currencyCode, String pathToSell,
                                                                String pathToVerify, String refNumber,
                                                                String passengerType) {
        return Observable.error(new UnsupportedOperationException("No fare quote query in the tree"));
    }

    public Observable<TravelAirResponse> getFareRulesObservable(String searchId, String fareBasisCode,
                                                                String lastTicketingDate, String origin,
                                                                String destination) {
        return Observable.error(new UnsupportedOperationException("No fare rules query in the tree"));
    }

    public Observable<TravelAirResponse> getHazardousGoodsObservable(String currencyCode, String pathToDirectAirPrice,
                                                                     String pathToVerifyPrice) {
        return Observable.error(new UnsupportedOperationException("No hazardous goods query in the tree"));
    }

    public Observable<TravelAirResponse> getLoyaltyProgramsObservable() {
        return Observable.error(new UnsupportedOperationException("No loyalty programs query in the tree"));
    }

    public Observable<TravelAirResponse> getCreditCardsObservable() {
        return Observable.error(new UnsupportedOperationException("No credit cards (payments) query in the tree"));
    }

    public Observable<TravelAirResponse> getBookFlightObservable(List<String> outward, String sessionToken,
                                                                 Map<String, List<String>> callLogHeaders,
                                                                 String originSearchId, List<String> inward) {
        return Observable.error(new UnsupportedOperationException("No book flight (sell) mutation in the tree"));
    }

    /**
     * Pairs the fixed query text with the variables JSON. buildSearchBody runs when this method is
     * called, not on subscription, so a model with a null segment array or class pair throws a
     * NullPointerException here.
     */
    private Observable<TravelAirResponse> getFlightsObservable(AirSearchModel airSearchModel) {
        TravelAirParameters travelAirParameters
                = new TravelAirParameters(FLIGHT_SEARCH_QUERY, buildSearchBody(airSearchModel));
        // Parses the reply body into a JsonObject before mapping it. An empty body parses to null
        // in Gson, and toTravelAirResponse turns that into a response with no flights rather than
        // an error.
        return getGSONGatewayRestAdapter().createTravelAirServiceCall(travelAirParameters)
                .map(responseBody -> toTravelAirResponse(new Gson().fromJson(responseBody.charStream(), JsonObject.class)));
    }

    // Variables of the search query; each segment uses a fixed timeWindow of 3.
    private String buildSearchBody(AirSearchModel airSearchModel) {
        // Segments go out in array order, each shaped as from, to, date and timeWindow; e.g. one
        // segment with codes A and B on date d gives
        // [{"from":"A","to":"B","date":"d","timeWindow":3}].
        JsonArray flightSegments = new JsonArray();
        for (FlightSegmentModel flightSegmentModel : airSearchModel.flightSegments) {
            JsonObject flightSegment = new JsonObject();
            flightSegment.addProperty("from", flightSegmentModel.getDepartureAirportCode());
            flightSegment.addProperty("to", flightSegmentModel.getDestinationAirportCode());
            // The date string is sent exactly as stored in the segment, with no parsing or
            // reformatting here.
            flightSegment.addProperty("date", flightSegmentModel.getDate());
            flightSegment.addProperty("timeWindow", 3);
            flightSegments.add(flightSegment);
        }
        JsonObject searchBody = new JsonObject();
        searchBody.add("flightSegments", flightSegments);
        // addProperty stores a null tripType as JsonNull, so the key is still present in the
        // variables with a null value.
        searchBody.addProperty("tripType", airSearchModel.tripType);
        // The first entry of the class pair is the class code, the second its display text.
        searchBody.addProperty("classOfService", airSearchModel.flightClassPair[0]);
        // This is the model's own language field, separate from the Locale that location lookups
        // use.
        searchBody.addProperty("language", airSearchModel.language);
        // Returns JSON text, so TravelAirParameters carries the variables as a string value rather
        // than as a nested object.
        return searchBody.toString();
    }

    // Maps data.travel.shop of the search reply into data.travel.search.flights.
    private TravelAirResponse toTravelAirResponse(JsonObject reply) {
        // One Gson instance is reused for every distance, currency and violation converted from
        // this reply.
        Gson gson = new Gson();
        // The Data, Travel and Search chain is built before any check, so even the early returns
        // give callers a non-null data.travel.search.
        TravelAirResponse travelAirResponse = new TravelAirResponse();
        travelAirResponse.data = new Data();
        travelAirResponse.data.travel = new Travel();
        travelAirResponse.data.travel.search = new Search();
        // A null reply (an empty body), a missing data key or data set to null all return here
        // with no flights added.
        if (reply == null || !reply.has("data") || reply.get("data").isJsonNull()) {
            return travelAirResponse;
        }
        // getAsJsonObject yields null when travel is absent, which the next check handles, but
        // throws ClassCastException when data or travel is not an object; inside map, that becomes
        // an Observable error.
        JsonObject travel = reply.getAsJsonObject("data").getAsJsonObject("travel");
        // shop has to be an array; a single object, a null value or a missing key returns with no
        // flights.
        if (travel == null || !travel.has("shop") || !travel.get("shop").isJsonArray()) {
            return travelAirResponse;
        }
        // Each shop entry becomes one Flight, in reply order; an entry that is not a JSON object
        // makes getAsJsonObject throw IllegalStateException.
        for (JsonElement shopElement : travel.getAsJsonArray("shop")) {
            JsonObject shop = shopElement.getAsJsonObject();
            Flight flight = new Flight();
            flight.id = getString(shop, "id");
            // Flight keeps its default for preferred when the key is missing or null.
            if (shop.has("preferred") && !shop.get("preferred").isJsonNull()) {
                flight.preferred = shop.get("preferred").getAsBoolean();
            }
            if (shop.has("legs") && shop.get("legs").isJsonArray()) {
                // Each reply leg maps to one Leg, in order, with its fields read as strings
                // through getString.
                for (JsonElement legElement : shop.getAsJsonArray("legs")) {
                    JsonObject shopLeg = legElement.getAsJsonObject();
                    Leg leg = new Leg();
                    leg.departureAirport = getString(shopLeg, "departureAirport");
                    leg.arrivalAirport = getString(shopLeg, "arrivalAirport");
                    leg.departureDateTime = getString(shopLeg, "departureDateTime");
                    leg.arrivalDateTime = getString(shopLeg, "arrivalDateTime");
                    leg.flightNumber = getString(shopLeg, "flightNumber");
                    leg.carrier = new Carrier();
                    // The reply gives only the carrier code, so only the Carrier's code is set.
                    leg.carrier.code = getString(shopLeg, "carrier");
                    // flightDuration is taken as minutes.
                    if (shopLeg.has("flightDuration") && !shopLeg.get("flightDuration").isJsonNull()) {
                        // Duration is created only when flightDuration is present; e.g. 135 is
                        // stored as totalMinutes 135, i.e. 2 h 15 min.
                        leg.duration = new Duration();
                        leg.duration.totalMinutes = shopLeg.get("flightDuration").getAsLong();
                    }
                    ClassOfServiceDetails classOfServiceDetails = new ClassOfServiceDetails();
                    classOfServiceDetails.classOfService = getString(shopLeg, "classOfService");
                    // Every leg gets exactly one ClassOfServiceDetails, whose class is null when
                    // the reply omits classOfService.
                    leg.classOfServiceDetails.add(classOfServiceDetails);
                    flight.legs.add(leg);
                }
            }
            // distance can be one object or an array, and both forms end up as entries of
            // distances; e.g. a single {unit, value} object gives one entry and an array of two
            // gives two.
            if (shop.has("distance") && !shop.get("distance").isJsonNull()) {
                JsonElement distance = shop.get("distance");
                if (distance.isJsonArray()) {
                    for (JsonElement distanceElement : distance.getAsJsonArray()) {
                        flight.distances.add(gson.fromJson(distanceElement, Distance.class));
                    }
                } else {
                    flight.distances.add(gson.fromJson(distance, Distance.class));
                }
            }
            // The fare, and with it the violations, is read only when fare is an object; a shop
            // entry that has violations but no fare object keeps none of them.
            if (shop.has("fare") && shop.get("fare").isJsonObject()) {
                JsonObject shopFare = shop.getAsJsonObject("fare");
                Fare fare = new Fare();
                if (shopFare.has("isRefundable") && !shopFare.get("isRefundable").isJsonNull()) {
                    fare.isRefundable = shopFare.get("isRefundable").getAsBoolean();
                }
                // The total and the taxes amounts share one Currency instance; a missing currency
                // key gives null from fromJson.
                Currency currency = gson.fromJson(shopFare.get("currency"), Currency.class);
                fare.totalAmount = new TotalAmount();
                // Read as BigDecimal so decimal digits stay exact; e.g. cost 199.99 stays 199.99.
                // A missing or null cost leaves the value null.
                fare.totalAmount.value = shopFare.has("cost") && !shopFare.get("cost").isJsonNull()
                        ? shopFare.get("cost").getAsBigDecimal() : null;
                fare.totalAmount.currency = currency;
                fare.totalTaxesAndFeesAmount = new TotalTaxesAndFeesAmount();
                fare.totalTaxesAndFeesAmount.value = shopFare.has("taxesAndFees") && !shopFare.get("taxesAndFees").isJsonNull()
                        ? shopFare.get("taxesAndFees").getAsBigDecimal() : null;
                fare.totalTaxesAndFeesAmount.currency = currency;
                // violations and maximumViolation come from the shop entry, not from inside fare,
                // but they are stored on the Fare.
                if (shop.has("violations") && shop.get("violations").isJsonArray()) {
                    for (JsonElement violationElement : shop.getAsJsonArray("violations")) {
                        fare.violations.add(gson.fromJson(violationElement, Violation.class));
                    }
                }
                if (shop.has("maximumViolation") && shop.get("maximumViolation").isJsonObject()) {
                    fare.maximumViolation = gson.fromJson(shop.get("maximumViolation"), MaximumViolation.class);
                }
                flight.fares.add(fare);
            }
            // The flight is added even when its legs, distance or fare were absent from the reply.
            travelAirResponse.data.travel.search.flights.add(flight);
        }
        return travelAirResponse;
    }

    /**
     * Returns null for a missing key or a JSON null. A number becomes text, e.g. flightNumber 123
     * gives "123", and an object value makes getAsString throw UnsupportedOperationException.
     */
    private static String getString(JsonObject jsonObject, String name) {
        return jsonObject.has(name) && !jsonObject.get(name).isJsonNull() ? jsonObject.get(name).getAsString() : null;
    }

}
