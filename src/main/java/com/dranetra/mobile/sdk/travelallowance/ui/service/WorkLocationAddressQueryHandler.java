package com.dranetra.mobile.sdk.travelallowance.ui.service;

import android.content.Context;
import android.os.Bundle;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.SearchAddressesResult;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.TravelAllowanceAddress;
import com.dranetra.mobile.sdk.travelallowance.repository.AddressRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDomainToUiModelMapper;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * {@link WorkLocationAddressQueryHandler} provides a query handler for searching work location addresses.
 */
public class WorkLocationAddressQueryHandler extends AbstractRetrofitLocationQueryHandler<List<SearchAddressesResult>> {

    /**
     * Constant containing the logging tag.
     */
    private static final String CLASS_TAG = WorkLocationAddressQueryHandler.class.getSimpleName();

    /**
     * Constant containing the timeout in milliseconds.
     */
    private static final int TIME_OUT_MILLIS = 5000;

    /**
     * Constant containing the maximum number of location search results from the server.
     */
    private static final int MAX_RESULTS = 50;

    /**
     * Constant containing the maximum number of most recently used results.
     */
    private static final int MAX_MRU_RESULTS = 5;

    /**
     * Gets a query {@link Single} with a RxJava type. The abstract class get the result, set observable and subscription.
     * Finally, notify the location listener with the result.
     *
     * @param context context.
     * @param query   query string.
     * @param args    arguments.
     * @return {@link Single}.
     */
    protected Single<List<SearchAddressesResult>> getQuerySingle(Context context, String query, Bundle args) {
        // Get an instance of the address repository from the scope.
        Scope scope = Toothpick.openScope(context.getApplicationContext());
        AddressRepository addressRepository = scope.getInstance(AddressRepository.class);
        AddressDomainToUiModelMapper addressDomainToUiModelMapper = scope.getInstance(AddressDomainToUiModelMapper.class);

        // Determine the maximum number of search results to return.
        int maxNumResults;
        if (actQueryString == null || actQueryString.trim().isEmpty()) {
            // Set the maximum number of "most recently used" results.
            maxNumResults = MAX_MRU_RESULTS;
        } else {
            // Set the maximum number of search results.
            maxNumResults = MAX_RESULTS;
        }

        // Fetch either most recently used results or the search values from the server.
        Single<List<TravelAllowanceAddress>> listRxJavaSingle = RxSingleKt.rxSingle(Dispatchers.getMain(),
                (coroutineScope, continuation) -> addressRepository.searchAddresses(query, TravelAllowanceVersion.V1, maxNumResults, false, null, continuation));

        // Map the Address to SearchAddressResult
        Single<List<SearchAddressesResult>> singleList = listRxJavaSingle.map(list -> {
            return list.stream().map(address -> {
                // Each domain address is first mapped to the UI model, then wrapped together with
                // its location.
                Address mapperAddress = addressDomainToUiModelMapper.map(address);
                return createSearchAddressesResult(mapperAddress);
            }).collect(Collectors.toList());
        });

        return singleList;
    }

    /**
     * Notify {@link LocationQueryListener} with query results.
     *
     * @param results result of query.
     */
    @Override
    protected void finishNotify(List<SearchAddressesResult> results) {
        if (null != locationQueryListener) {
            // Create and set the returned data structures.
            Bundle data = new Bundle();
            // Unlike the itinerary handler, this always sends a section list, and a null result
            // becomes an empty one.
            ArrayList searchResults = null;

            // Indicate the connection is available.
            data.putBoolean("no.connection", false);

            // If there are results, copy them for the section list.
            if (null != results) {
                searchResults = new ArrayList<>(results);
                // The footer appears only when the result count equals the server cap of 50, since
                // more matches may exist in that case.
                if (MAX_RESULTS == results.size()) {
                    data.putBoolean("location.list.footer", true);
                } else {
                    data.putBoolean("location.list.footer", false);
                }
            } else {
                searchResults = new ArrayList<>();
            }

            // Return the search addresses results.
            data.putSerializable("section.location.card.list", createSectionList(searchResults));

            // Notify the listener.
            locationQueryListener.locationQueryFinished(data);
        }
    }

    /**
     * Creates a search addresses result from the given address.
     *
     * @param address The address to be transformed into a location result.
     * @return The search addresses result holding the address and its location.
     */
    private SearchAddressesResult createSearchAddressesResult(Address address) {
        SearchAddressesResult searchAddressesResult = new SearchAddressesResult();

        // Create and set the search result location address.
        WorkLocationAddress workLocationAddress = new WorkLocationAddress();
        workLocationAddress.setCity(address.getCity());
        workLocationAddress.setPostalCode(address.getPostalCode());
        workLocationAddress.setStreet(address.getStreet());
        workLocationAddress.setCommunityCode(address.getCommunityCode());
        // The formatted address follows the pattern "street, postal city". For example, "Main St
        // 1, 12345 Springfield". Null parts appear as the text "null".
        workLocationAddress.setFormattedAddress(address.getStreet() + ", " + address.getPostalCode() + " " + address.getCity());
        searchAddressesResult.setAddress(workLocationAddress);

        // Create and set the location.
        ItineraryLocation itinerary = new ItineraryLocation();
        // The address is expected to carry a location, because getLocation is dereferenced without
        // any check.
        itinerary.setCode(address.getLocation().getId());
        itinerary.setCityName(address.getLocation().getCity());
        itinerary.setCountryCode(address.getLocation().getCountryCode());
        itinerary.setCountryName(address.getLocation().getCountryName());
        itinerary.setName(address.getLocation().getName());
        itinerary.setTimeZoneOffset(address.getLocation().getTimeZoneOffset());
        searchAddressesResult.setLocation(itinerary);

        return searchAddressesResult;
    }

    /**
     * Notify the internal location query listener if no connection is available.
     *
     * @param throwable cause that might provide to call
     */
    @Override
    protected void finishNotifyWithoutConnection(Throwable throwable) {
        // No error is reported here, unlike in the itinerary handler. Only a debug line is logged.
        Log.d("TA", Log.format(CLASS_TAG, "finishNotifyWithoutConnection", "Request Status = " + throwable.getMessage()));

        // If the listener is currently available, notify it.
        if (null != locationQueryListener) {
            // Create and set the data structure for returned results.
            Bundle data = new Bundle();
            data.putBoolean("no.connection", true);
            // There is no offline cache for addresses, so the listener receives a section list
            // built from null.
            SectionList<LocationData> sectionList = createSectionList(null);

            // If the user query is not empty, show the list footer.
            if (actQueryString != null && !actQueryString.trim().isEmpty()) {
                // The footer is shown only for non-blank queries. This is the reverse of the null
                // case in the itinerary handler.
                data.putBoolean("location.list.footer", true);
            }

            // Set the section list search results and notify the listener.
            data.putSerializable("section.location.card.list", sectionList);
            locationQueryListener.locationQueryFinished(data);
        }
    }

    /**
     * Gets the query timeout in milliseconds.
     *
     * @return The query timeout in milliseconds.
     */
    @Override
    protected long getTimeOutMillis() {
        return TIME_OUT_MILLIS;
    }

    /**
     * Gets the logging tag.
     *
     * @return The logging tag.
     */
    @Override
    protected String getLogTag() {
        return "TA";
    }
}
