package com.dranetra.mobile.sdk.travelallowance.ui.service;

import android.content.Context;
import android.os.Bundle;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location;
import com.dranetra.mobile.sdk.travelallowance.repository.LocationRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType;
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
 * {@link ItineraryLocationQueryHandler} extends the abstract class {@link AbstractRetrofitLocationQueryHandler}
 * @see AbstractRetrofitLocationQueryHandler
 */
public class ItineraryLocationQueryHandler extends AbstractRetrofitLocationQueryHandler<List<ItineraryLocation>> {
    private static final String CLASS_TAG = ItineraryLocationQueryHandler.class.getSimpleName();
    /**
     * Queries that take longer than 5000 ms time out and fall back to the cached entries.
     */
    private static final int TIME_OUT_MILLIS = 5000;
    private static final int MAX_RESULTS = 50;


    /**
     * Gets a query {@link Single} with a RxJava type. The abstract class get the result, set observable and subscription.
     * Finally, notify the {@link LocationQueryListener} with the result.
     *
     * @param context context
     * @param query   query string
     * @param args    arguments
     * @return {@link Single}
     */
    protected Single<List<ItineraryLocation>> getQuerySingle(Context context, String query, Bundle args) {
        Scope scope = Toothpick.openScope(context.getApplicationContext());
        LocationRepository repository = scope.getInstance(LocationRepository.class);

        // An empty query loads the most recent destinations instead of running a search.
        if (actQueryString == null || actQueryString.trim().isEmpty()) {
            return RxSingleKt.<List<Location>>rxSingle(Dispatchers.getMain(), (coroutineScope, continuation) -> repository.getMostRecentLocations(TravelAllowanceVersion.V1, LocationType.DESTINATION, continuation))
                    .map(locations -> {
                        return locations.stream().map(this::createItineraryLocation).collect(Collectors.toList());
                    });
        } else {
            // The untrimmed query argument is passed on here, although the branch above tests the
            // trimmed stored text.
            return RxSingleKt.<List<Location>>rxSingle(Dispatchers.getMain(), (coroutineScope, continuation) -> repository.searchLocations(query, MAX_RESULTS, TravelAllowanceVersion.V1, continuation))
                    .map(locations -> locations.stream().map(this::createItineraryLocation).collect(Collectors.toList()));
        }
    }


    /**
     * Maps the raw location into a model class consumed by the ui picker.
     *
     * @param rawSearchLocation the raw location.
     * @return the mapped itinerary location.
     */
    private ItineraryLocation createItineraryLocation(Location rawSearchLocation) {
        ItineraryLocation location = new ItineraryLocation();
        location.setCode(rawSearchLocation.getId());
        location.setName(rawSearchLocation.getName());
        location.setCountryCode(rawSearchLocation.getCountryCode());
        location.setCountryName(rawSearchLocation.getCountryName());
        location.setCityName(rawSearchLocation.getCity());
        location.setTimeZoneOffset(rawSearchLocation.getTimeZoneOffset());

        return location;
    }

    /**
     * Notify {@link LocationQueryListener} with query results.
     *
     * @param results result of query
     */
    protected void finishNotify(List<ItineraryLocation> results) {
        if (null != locationQueryListener) {
            Bundle data = new Bundle();
            data.putBoolean("no.connection", false);

            if (null != results) {
                // The results are copied into an ArrayList because the section list is stored as a
                // serializable value.
                data.putSerializable("section.location.card.list", createSectionList(new ArrayList<>(results)));
            }

            // Exactly 50 results means the server limit was reached, so the footer tells the user
            // that more matches may exist.
            if ((null != results) && (MAX_RESULTS == results.size())) {
                data.putBoolean("location.list.footer", true);
            } else {
                data.putBoolean("location.list.footer", false);
            }
            locationQueryListener.locationQueryFinished(data);
        }

        ItineraryLocationCacheHandler cacheHandler = ItineraryLocationCacheHandler.getInstance();
        // Only the most recent list from an empty query is cached. That list is what the offline
        // path filters later.
        if ((null == actQueryString || actQueryString.trim().isEmpty()) && null != cacheHandler) {
            cacheHandler.open();
            cacheHandler.clear();
            // An empty result leaves the previous cache in place, because put ignores empty input
            // and clear has already run, so the cache ends up empty.
            cacheHandler.put(results);
            cacheHandler.close();
        }
    }

    @Override
    protected void finishNotifyWithoutConnection(Throwable throwable) {
        Log.d("TA", Log.format(CLASS_TAG, "finishNotifyWithoutConnection", "Request Status = " + throwable.getMessage()));

        if (errorTracker != null) {
            errorTracker.recordHandledException(new Exception(throwable));
        }

        if (null != locationQueryListener) {
            Bundle data = new Bundle();
            data.putBoolean("no.connection", true);

            // According to the pattern, we should return a SectionList in serializable format.
            SectionList<LocationData> sectionList = null;
            ItineraryLocationCacheHandler cacheHandler = ItineraryLocationCacheHandler.getInstance();
            if (null != cacheHandler) {
                // Start the cache handler
                cacheHandler.open();

                // Find if there's a filter (no filter means list of most recent used locations)
                ArrayList filteredLocations = (ArrayList) cacheHandler.getBy(actQueryString);

                // Create the section list
                sectionList = createSectionList(filteredLocations);

                // Close the cache handler.
                cacheHandler.close();

                // Show the list footer if the query string is missing or not empty.
                if (null == actQueryString || !actQueryString.trim().isEmpty()) {
                    data.putBoolean("location.list.footer", true);
                }

                // Return it
                data.putSerializable("section.location.card.list", sectionList);
            }

            locationQueryListener.locationQueryFinished(data);
        }
    }

    @Override
    protected long getTimeOutMillis() {
        return TIME_OUT_MILLIS;
    }

    protected String getLogTag() {
        return "TA";
    }
}
