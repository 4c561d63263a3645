package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.data.MobileDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageLocation;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.legacy.core.spend.util.ListItemMruAsyncTask;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.sdk.mileage.util.MileageConverter;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class provides MRU location list for location picker, create Mobile db fields
 */
@Instrumented
public class MileageMruHelper {
    /**
     * Set once the plain location MRU cache init succeeds; the geolocation MRU table uses
     * geoInitDone, so each table is initialised once for the life of the process.
     */
    private static boolean initDone = false;
    private static boolean geoInitDone = false;

    /**
     * Handle all route waypoints for MRU.
     * Store the waypoints and home, work/office commute points, if there is no updated MileageEntry
     *
     * @param route        the mileage entry whose route is stored in MRU
     * @param updatedRoute the updated mileage entry, or null
     */
    public static void handleRouteWaypointsForMRU(Context context, MileageEntry route, MileageEntry updatedRoute) {
        if (Feature.MIL_MRU_LOCATION_PICKING.isEnabled()) {
            List<Waypoint> waypoints = route.getRoute().getWaypoints();
            // Waypoints are recorded only for a new entry; an update records no waypoints, and
            // getWaypoints must not return null here.
            if ((updatedRoute == null) && (!waypoints.isEmpty())) {
                List<LocationData> locationData = MileageConverter.waypointsToLocationData(waypoints);
                if (locationData != null) {
                    for (int i = 0; i < locationData.size(); i++) {
                        addLocationToMRU(context, locationData.get(i), false);
                    }
                }
            }
            // Handle commute points if there is a commute deduction
            CommuteDeduction commuteDeduction = route.getRoute().getCommuteDeduction();
            if (commuteDeduction != null) {
                CommuteDeduction updatedCommuteDeduction = null;

                // An updated route without its own commute deduction still counts as having none,
                // so the commute points are then recorded.
                if (updatedRoute != null && updatedRoute.getRoute() != null) {
                    updatedCommuteDeduction = updatedRoute.getRoute().getCommuteDeduction();
                }
                handleCommuteLocationsForMRU(context, commuteDeduction, updatedCommuteDeduction);
            }
        }
    }

    /**
     * Method handles commute locations for MRU
     */
    private static void handleCommuteLocationsForMRU(Context context, CommuteDeduction commuteDeduction, CommuteDeduction updatedCommuteDeduction) {
        // Add commute from and to locations to MRU, if there is no updated commute deduction
        if (updatedCommuteDeduction == null) {
            LocationData fromCommuteLocation = MileageUtil.locationToLocationData(commuteDeduction.getFromLocation()); //from
            addLocationToMRU(context, fromCommuteLocation, true);

            LocationData toCommuteLocation = MileageUtil.locationToLocationData(commuteDeduction.getToLocation()); //to
            addLocationToMRU(context, toCommuteLocation, true);
        }
    }

    /**
     * Method to add any non-null LocationData location to MRU. This is equivalent to <code>handleRouteWaypointsForMRU</code>
     * for individual location outside of a route.
     * Hence this should be called ONLY IF user has really selected/searched/located this specific LocationData location.
     */
    public static void addLocationToMRU(Context context, LocationData locationData, boolean isUsedInCommuteRoute) {
        // All three of context, location and a saved user id are required; otherwise nothing is
        // recorded and no error is raised.
        String userId = getUserId(context);
        if ((context != null) && (locationData != null) && (userId != null)) {
            ListItem listItem = createLocationDataListItem(context, locationData, isUsedInCommuteRoute);
            ConcurCore app = (ConcurCore) context.getApplicationContext();
            // The write runs on an AsyncTask, so the MRU table is not updated yet when this method
            // returns.
            ListItemMruAsyncTask lpt = new ListItemMruAsyncTask(listItem, app.getService().getMobileDatabase(), userId, app.getService());
            AsyncTaskInstrumentation.execute(lpt);
        }
    }

    /**
     * Returns list of LocationData locations from the local location table
     * 'mileage.location.mru' cache. Use this method to get location picker default list.
     * The upper limit is 5 from this location table.
     */
    public static List<LocationData> getLocationMRU(Context context) {
        List<LocationData> result = new ArrayList<LocationData>();
        String userId = getUserId(context);
        if ((context != null) && (userId != null)) {
            // Read from database.
            ConcurCore app = (ConcurCore) context.getApplicationContext();
            IExpenseEntryCache cache = app.getExpenseEntryCache();

            // Init if not done already
            if (!initDone) {
                // Runs once per process; the geolocation table is tracked by its own flag.
                initMruCache(userId, cache, app, "mileage.location.mru");
            }
            // Search in the LocationData table fields
            List<ListItem> mruList = cache.getListItemFromDB(userId, "mileage.location.mru");
            LocationData geoCodedLocation;
            if (mruList != null) {
                // Returns at most 5 entries; unreadable entries are skipped without being
                // replaced, so fewer may come back.
                for (int i = 0; (i < 5 && i < mruList.size()); i++) {
                    geoCodedLocation = createLocationData(mruList.get(i));
                    if (geoCodedLocation != null) {
                        result.add(geoCodedLocation);
                    }
                }
            }
        }
        return result;
    }

    public static List<LocationData> getGeoLocationMRU(Context context, boolean isFromWhereToInit) {
        // Null when the feature is off, an empty list when there is no context or saved user, so
        // callers must tell these apart.
        List<LocationData> result = null;
        if (Feature.MIL_MRU_LOCATION_PICKING.isEnabled()) {
            result = new ArrayList<LocationData>();
            String userId = getUserId(context);
            if ((context != null) && (userId != null)) {
                // Read from database.
                ConcurCore app = (ConcurCore) context.getApplicationContext();
                IExpenseEntryCache cache = app.getExpenseEntryCache();

                // Init if not done already
                if (!geoInitDone) {
                    initMruCache(userId, cache, app, "mileage.geolocation.mru");
                }
                // Search in the LocationData table fields
                List<ListItem> combinedMRUList = getCombinedGeoLocationMRU(context, isFromWhereToInit);
                LocationData geoCodedLocation;
                if (combinedMRUList != null) {
                    for (int i = 0; i < combinedMRUList.size(); i++) {
                        geoCodedLocation = createGeoLocationData(combinedMRUList.get(i));
                        if (geoCodedLocation != null) {
                            result.add(geoCodedLocation);
                        }
                    }
                }
            }
        }
        return result;
    }

    public static void deleteLocationFromMRU(Context context, ListItem listItem, String fieldId) {
        if (Feature.MIL_MRU_LOCATION_PICKING.isEnabled()) {
            String userId = getUserId(context);
            if ((context != null) && (listItem != null) && (userId != null)) {
                ConcurCore app = (ConcurCore) context.getApplicationContext();
                MobileDatabase db = app.getService().getMobileDatabase();
                if (db != null) {
                    db.deleteListItem(listItem, fieldId);
                }
            }
        }
    }

    /*
     * a sorted list for the combined MRU for the usage from where (isFromWhereToInit=true) or to where (isFromWhereToInit=false)
	 */
    public static List<ListItem> getCombinedGeoLocationMRU(Context context, boolean isFromWhereToInit) {
        List<ListItem> combinedMRU = new ArrayList<ListItem>();

        //Usage area flags
        final String ROUTE_ID = "usedInRoute";
        final String COMMUTE_ROUTE_ID = "usedInCommuteRoute";

        // Which usage area comes first depends on the direction: "from where" prefers
        // commute-route locations, "to where" prefers plain route locations.
        ArrayList<ListItem> geoCodedMRU1;
        ArrayList<ListItem> geoCodedMRU2;

        //init
        if (isFromWhereToInit) {
            geoCodedMRU1 = getSortedRouteGeoLocationMRU(context, COMMUTE_ROUTE_ID);
            geoCodedMRU2 = getSortedRouteGeoLocationMRU(context, ROUTE_ID);
        } else {
            geoCodedMRU1 = getSortedRouteGeoLocationMRU(context, ROUTE_ID);
            geoCodedMRU2 = getSortedRouteGeoLocationMRU(context, COMMUTE_ROUTE_ID);
        }

        // A null from either sorted list means an entry's JSON could not be read; the combined
        // list is then empty rather than partial.
        if (geoCodedMRU1 == null || geoCodedMRU2 == null) return combinedMRU;


        //Find items of the second list that are already in the first list and put them in duplicates list
        List<ListItem> duplicates = new ArrayList<ListItem>();
        // Entries are matched by their "name" value only, so a name found in both lists keeps the
        // first list's entry; the second list's copy is dropped.
        for (ListItem mru2 : geoCodedMRU2) {
            for (ListItem mru1 : geoCodedMRU1) {
                String mruItemCode2 = mru2.code;
                String mruItemCode1 = mru1.code;
                JSONObject mruObject2;
                JSONObject mruObject1;
                try {
                    mruObject2 = new JSONObject(mruItemCode2);
                    mruObject1 = new JSONObject(mruItemCode1);
                    String name2 = mruObject2.optString("name", "");
                    String name1 = mruObject1.optString("name", "");
                    if (name2.equals(name1)) {
                        duplicates.add(mru2);
                        break;
                    }
                } catch (JSONException e) {
                    // Any unparsable entry aborts the whole merge and returns null, so callers
                    // must handle null as well as an empty list.
                    return null;
                }
            }
        }
        //Remove duplicates
        geoCodedMRU2.removeAll(duplicates);

        // Leave room for up to two items of the second list within the limit of 5
        int listItemCounter = 0;
        for (ListItem mru1 : geoCodedMRU1) {
            combinedMRU.add(mru1);
            listItemCounter++;
            if (listItemCounter == 3 && geoCodedMRU2.size() >= 2) break;
            if (listItemCounter == 4 && geoCodedMRU2.size() >= 1) break;
            if (listItemCounter == 5) break;
        }

        // Fills any remaining slots up to 5, which also covers a first list shorter than its
        // reserved share.
        for (ListItem mru2 : geoCodedMRU2) {
            if (listItemCounter < 5) {
                combinedMRU.add(mru2);
                listItemCounter++;
            } else {
                break;
            }
        }

        return combinedMRU;
    }

    /**
     * Returns the geolocation MRU entries whose usageAreas flag for the given key is true, sorted
     * by use count; returns null if any entry's JSON cannot be parsed or lacks "usageAreas".
     */
    public static ArrayList<ListItem> getSortedRouteGeoLocationMRU(Context context, String usedLocationFlag) {
        ArrayList<ListItem> geoLocations = new ArrayList<ListItem>();

        String userId = getUserId(context);
        if ((context != null) && (userId != null)) {
            // Read from database.
            ConcurCore app = (ConcurCore) context.getApplicationContext();
            IExpenseEntryCache cache = app.getExpenseEntryCache();
            // Search in the LocationData table fields
            List<ListItem> mruList = cache.getListItemFromDB(userId, "mileage.geolocation.mru");
            if (mruList != null) {
                JSONObject mruObject;
                for (ListItem mruItem : mruList) {
                    String mruItemCode = mruItem.code;
                    try {
                        mruObject = new JSONObject(mruItemCode);
                        // getJSONObject throws when "usageAreas" is missing, so such an entry
                        // makes the whole lookup return null rather than being skipped.
                        JSONObject usageAreas = mruObject.getJSONObject("usageAreas");
                        if (usageAreas != null) {
                            if (usageAreas.optBoolean(usedLocationFlag)) {
                                geoLocations.add(mruItem);
                            }
                        }
                    } catch (JSONException e) {
                        return null;
                    }
                }
            }
        }

        Collections.sort(geoLocations, new MileageMRUListItemComparatorUtil(MileageMRUListItemComparatorUtil.Operation.COUNTSORT));
        return geoLocations;
    }

    /* Get usage count from DB. 0 if entry does not exist */
    private static int getLastUseCountFromDB(Context context, String geoLocationName) {
        int lastUseCount = 0;

        String userId = getUserId(context);
        if ((context != null) && (userId != null)) {
            ConcurCore app = (ConcurCore) context.getApplicationContext();
            IExpenseEntryCache cache = app.getExpenseEntryCache();
            List<ListItem> mruList = cache.getListItemFromDB(userId, "mileage.geolocation.mru");
            if (mruList != null) {
                for (ListItem mruItem : mruList) {
                    LocationData locationData = createGeoLocationData(mruItem);
                    // Compares against the name that createGeoLocationData stored as the address;
                    // an unreadable entry yields null from that helper and throws here.
                    if (locationData.getLocationName().equals(geoLocationName)) {
                        lastUseCount = mruItem.getLastUseCount();
                        break;
                    }
                }
            }
        }
        return lastUseCount;
    }

    /* Get entry from DB. Returns null if entry does not exist */
    private static ListItem getListItemFromDB(Context context, String geoLocationName) {
        ListItem listItem = null;

        String userId = getUserId(context);
        if ((context != null) && (userId != null)) {
            ConcurCore app = (ConcurCore) context.getApplicationContext();
            IExpenseEntryCache cache = app.getExpenseEntryCache();
            List<ListItem> mruList = cache.getListItemFromDB(userId, "mileage.geolocation.mru");
            if (mruList != null) {
                for (ListItem mruItem : mruList) {
                    JSONObject mruObject;
                    String mruItemCode = mruItem.code;
                    try {
                        mruObject = new JSONObject(mruItemCode);
                        String name = mruObject.optString("name", "");
                        if (name.equals(geoLocationName)) {
                            listItem = mruItem;
                            break;
                        }
                    } catch (JSONException e) {
                        return null;
                    }
                }
            }
        }
        return listItem;
    }

    /**
     * Returns user ID from preferences if available, else null
     */
    private static String getUserId(Context context) {
        String result = null;
        // With a null context or no saved id every MRU operation here silently does nothing.
        if (context != null) {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            result = sharedPrefs.getString("pref_saved_user_id", null);
        }
        return result;
    }

    /**
     * Inits local table cache for the user, fails silently if userid == null
     */
    private static void initMruCache(String userId, IExpenseEntryCache cache, ConcurCore app, String fieldIdForMRUList) {
        // The table's init flag stays false if any argument is null, so initialisation is retried
        // on the next read.
        if ((userId != null) && (cache != null) && (app != null)) {
            cache.putListItemInCacheForMRU(app.getService(), userId, fieldIdForMRUList);
            if ("mileage.geolocation.mru".equals(fieldIdForMRUList)) {
                geoInitDone = true;
            } else {
                initDone = true;
            }
        }
    }

    /**
     * Creates Mobile DB ListItem field from a {@code LocationData}, Mobile DB does not have address detail entry
     *
     * @return the created {@code ListItem}, or null
     */
    public static ListItem createLocationDataListItem(Context context, LocationData locationData, boolean isUsedInCommuteRoute) {
        JSONObject locationObject = null;
        ListItem listItem = null;
        String userId = getUserId(context);
        if ((userId != null) && (locationData != null)) {
            // A new entry starts at 1; for geolocations the stored count is added, so a location
            // already used 3 times is saved with 4.
            int lastUseCount = 1;
            String fieldId = "mileage.location.mru";
            try {
                locationObject = new JSONObject();
                String cityName = locationData.getCityName();
                locationObject.put("cityName", (cityName == null ? "" : cityName));
                String countryName = locationData.getCountryName();
                locationObject.put("countryName", (countryName == null ? "" : countryName));
                // Plain MileageLocation entries go to "mileage.location.mru"; only geocoded
                // locations go to "mileage.geolocation.mru" and carry usage flags and counts.
                if (locationData instanceof MileageLocation) {
                    MileageLocation mileageLocation = (MileageLocation) locationData;
                    boolean isOfficeLocation = mileageLocation.isOfficeLocation();
                    locationObject.put("isOfficeLocation", isOfficeLocation);
                } else if (locationData instanceof MileageLocationGeoCode) {
                    MileageLocationGeoCode mileageLocationGeoCode = (MileageLocationGeoCode) locationData;
                    fieldId = "mileage.geolocation.mru";
                    String name = locationData.getLocationName();
                    double latitude = mileageLocationGeoCode.getLocationLatitude();
                    double longitude = mileageLocationGeoCode.getLocationLongitude();
                    locationObject.put("name", (name == null ? "" : name));
                    locationObject.put("latitude", latitude);
                    locationObject.put("longitude", longitude);

                    lastUseCount += getLastUseCountFromDB(context, locationData.getLocationName());

                    // Only the flag for the current usage is set from the argument; the other flag
                    // is taken from the stored entry so that a location keeps both usages once it
                    // has had both.
                    boolean usedInRoute = !isUsedInCommuteRoute;
                    JSONObject mruUsageAreas = null;
                    ListItem previousListItem = getListItemFromDB(context, locationData.getLocationName());
                    if (previousListItem != null) {
                        JSONObject mruObject;
                        String mruItemCode = previousListItem.code;
                        mruObject = new JSONObject(mruItemCode);
                        // Throws JSONException if the stored entry lacks "usageAreas", which makes
                        // this method return null and the location is not recorded.
                        mruUsageAreas = mruObject.getJSONObject("usageAreas");                            // mruUsageAreas in local DB
                    }
                    if (mruUsageAreas != null) {
                        if (isUsedInCommuteRoute) {
                            usedInRoute = mruUsageAreas.optBoolean("usedInRoute");
                        } else {
                            isUsedInCommuteRoute = mruUsageAreas.optBoolean("usedInCommuteRoute");
                        }
                        // The old row is deleted before the new one is written, so each name keeps
                        // at most one geolocation entry; this delete happens only when the feature
                        // flag is on.
                        deleteLocationFromMRU(context, previousListItem, "mileage.geolocation.mru");
                    } else {
                        mruUsageAreas = new JSONObject();
                    }
                    mruUsageAreas.put("usedInRoute", usedInRoute);
                    mruUsageAreas.put("usedInCommuteRoute", isUsedInCommuteRoute);
                    locationObject.put("usageAreas", mruUsageAreas);

                } else {
                    locationObject.put("isOfficeLocation", false);
                }
            } catch (JSONException e) {
                return null;
            }

            // Last-used time is recorded in UTC.
            Calendar lastUsed = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            String code;
            listItem = new ListItem();
            listItem.setLastUseCount(lastUseCount);
            listItem.setLastUsed(lastUsed);
            listItem.setUserID(userId);
            listItem.fieldId = fieldId;
            code = (locationObject instanceof JSONObject ? JSONObjectInstrumentation.toString(locationObject) : locationObject.toString());
            listItem.code = code;
        }
        return listItem;
    }

    /**
     * Creates {@code MileageLocationGeoCode} object from MRU table, returns the LocationData object
     *
     * @param listItem Geolocation from Mileage table cache
     */
    private static LocationData createGeoLocationData(ListItem listItem) {
        MileageLocationGeoCode locationData = null;
        if (listItem != null) {
            locationData = new MileageLocationGeoCode();
            String listItemCode = listItem.code;
            try {
                JSONObject rootObject = new JSONObject(listItemCode);
                // Entries rebuilt from the MRU table are marked as favourites; missing coordinates
                // default to 0.0.
                locationData.setFavorite(true);
                locationData.setAddress(rootObject.optString("name", ""));
                locationData.setLocationLatitude(rootObject.optDouble("latitude", 0.0d));
                locationData.setLocationLongitude(rootObject.optDouble("longitude", 0.0d));
            } catch (JSONException e) {
                return null;
            }
        }
        return locationData;
    }

    /**
     * Creates {@code MileageLocation} object from MRU table, returns the MRU LocationData object
     */
    private static LocationData createLocationData(ListItem listItem) {
        MileageLocation locationData = null;
        if (listItem != null) {
            locationData = new MileageLocation();
            String listItemCode = listItem.code;
            try {
                JSONObject rootObject = new JSONObject(listItemCode);
                // Entries from the plain location table are marked as proposals; missing fields
                // default to empty or false.
                locationData.setIsProposal(true);
                locationData.setDescription(rootObject.optString("cityName", ""));
                locationData.setDetail(rootObject.optString("countryName", ""));
                locationData.setOfficeLocation(rootObject.optBoolean("isOfficeLocation", false));
            } catch (JSONException e) {
                return null;
            }
        }
        return locationData;
    }
}
