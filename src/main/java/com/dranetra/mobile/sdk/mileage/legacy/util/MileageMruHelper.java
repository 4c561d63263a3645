package com.dranetra.mobile.sdk.mileage.legacy.util;

import android.content.Context;

import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseEntryCacheBridge;
import com.dranetra.mobile.legacy.shims.ListItemDBHelper;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocation;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.sdk.mileage.util.MileageConverter;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Manages local caching of MRU (most recently used) mileage location data. Its main entry points are
 * addLocationToMRU which is used to add a location to the MRU cache, getLocationMRU and getGeoLocationMRU
 * which return the location data belonging to the MRU for the current user and finally,
 * handleRouteWaypointsForMRU for managing the caching of the route waypoints.
 */
public class MileageMruHelper {
    /**
     * Field id used for lookups of location MRU data.
     */
    public static final String MILEAGE_LOCATION_MRU_FIELD_KEY = "mileage.location.mru";
    public static final String MILEAGE_GEOLOCATION_MRU_FIELD_KEY = "mileage.geolocation.mru";

    /**
     * Limit for the number of most recently used fields to display.
     */
    private static final int MRU_LIMIT = 5;

    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String CITY_NAME = "cityName";
    private static final String USAGE_AREAS = "usageAreas";
    private static final String USED_IN_COMMUTE_ROUTE = "usedInCommuteRoute";
    private static final String USED_IN_ROUTE = "usedInRoute";
    private static final String COUNTRY_NAME = "countryName";
    private static final String IS_OFFICE_LOCATION = "isOfficeLocation";
    private static final String NAME = "name";
    private static boolean initDone = false;

    // MRU list population and suggestion are currently disabled.
    private static boolean isMRULocationPickingEnabled() {
        return false;
    }

    /**
     * Handles the processing of the provided waypoint list to determine which items need to be added to the MRU cache.
     *
     * @param context       the context reference.
     * @param mileageData   a reference to the current {@link MileageEntry}.
     * @param savedTrip     the previously saved {@link MileageEntry}, or null if the entry has not been saved yet.
     */
    public static void handleRouteWaypointsForMRU(Context context, MileageEntry mileageData, MileageEntry savedTrip) {
        // isMRULocationPickingEnabled always returns false, so this whole method currently does
        // nothing.
        if (isMRULocationPickingEnabled()) {
            List<Waypoint> wpList = mileageData.getRoute().getWaypoints();
            // Determine if this is a short form save or edit to a long form already saved.
            if (savedTrip == null && !wpList.isEmpty()) {
                // Only look for new waypoint to add to MRU if this is a new save vs. edit of existing.
                List<LocationData> locationDataList = MileageConverter.waypointsToLocationData(wpList);
                if (locationDataList != null) {
                    for (LocationData locationData : locationDataList) {
                        addLocationToMRU(context, locationData, false);
                    }
                }
            }

            CommuteDeduction commuteDeduction = mileageData.getRoute().getCommuteDeduction();
            if (commuteDeduction != null) {
                // The saved trip's commute deduction is passed only when both the saved trip and
                // its route exist. A null there means the commute locations are treated as new.
                handleCommuteLocationsForMRU(context, commuteDeduction, savedTrip != null && savedTrip.getRoute() != null ? savedTrip.getRoute().getCommuteDeduction() : null);
            }
        }
    }

    private static void handleCommuteLocationsForMRU(Context context, CommuteDeduction currentTripCommuteDeduction, CommuteDeduction savedTripCommuteDeduction) {
        // Both endpoints are added only when the saved trip had no commute deduction. Editing an
        // existing commute never re-adds them.
        if (savedTripCommuteDeduction == null) {
            // Only look for new waypoint to add to MRU if this is a new save vs. edit of existing.

            LocationData fromLocationData = MileageConverter.locationToLocationData(currentTripCommuteDeduction.getFromLocation());
            addLocationToMRU(context, fromLocationData, true);

            LocationData toLocationData = MileageConverter.locationToLocationData(currentTripCommuteDeduction.getToLocation());
            addLocationToMRU(context, toLocationData, true);
        }
    }

    /**
     * Adds the provided 'mileageLocationData' to the MRU cache for the user.
     *
     * @param context           the context reference.
     * @param mileageLocationData a reference to the new MRU item added to the cache.
     */
    public static void addLocationToMRU(Context context, LocationData mileageLocationData, boolean isCommuteTransaction) {
        // getUserId dereferences the context before the null check below, so a null context throws
        // here instead of returning.
        String userId = getUserId(context);
        if (context == null || mileageLocationData == null || userId == null) {
            return;
        }
        ListItem locationListItem = createLocationDataListItem(context, mileageLocationData, isCommuteTransaction);

        // The MRU write is handed off asynchronously, so it is not visible to a read made right
        // after this call returns.
        ExpenseEntryCacheBridge.callListItemMruAsyncTask(locationListItem, userId);
    }

    /**
     * Returns the MRU cache of location data for the user.
     *
     * @param context the context reference.
     * @return a list of {@link LocationData} items bounded by {@link #MRU_LIMIT}.
     */
    public static List<LocationData> getLocationMRU(Context context) {
        List<LocationData> retval = new ArrayList<>();
        String userId = getUserId(context);
        if (context == null || userId == null) {
            return retval;
        }
        ListItemDBHelper dbHelper = ListItemDBHelper.getInstance(context);
        // initDone is a single static flag shared with getGeoLocationMRU. Whichever runs first
        // sets it, and the other key's cache is then never primed.
        if (!initDone) {
            if ((userId != null) && (dbHelper != null)) {
                dbHelper.putListItemInCacheForMRU(userId, MILEAGE_LOCATION_MRU_FIELD_KEY);
                initDone = true;
            }
        }
        // Cache will have commute and route uses together.
        List<ListItem> mruList = dbHelper == null ? null : dbHelper.getListItemFromDB(userId, MILEAGE_LOCATION_MRU_FIELD_KEY);
        if (mruList != null) {
            // At most MRU_LIMIT (5) entries are returned, taken in the order the DB helper gives
            // them.
            for (int i = 0; i < MRU_LIMIT && i < mruList.size(); i++) {
                MileageLocation mileageLocation = (MileageLocation) createLocationData(mruList.get(i));
                if (mileageLocation != null) {
                    retval.add(mileageLocation);
                }
            }
        }
        return retval;
    }

    public static List<LocationData> getGeoLocationMRU(Context context, boolean isCommuteTransaction) {
        // Returns null, not an empty list, while MRU picking is disabled, which is currently
        // always the case.
        if (isMRULocationPickingEnabled()) {
            List<LocationData> retval = new ArrayList<>();
            String userId = getUserId(context);
            ListItemDBHelper dbHelper = ListItemDBHelper.getInstance(context);
            if (context == null || userId == null || dbHelper == null) {
                return retval;
            }

            if (!initDone) {
                dbHelper.putListItemInCacheForMRU(userId, MILEAGE_GEOLOCATION_MRU_FIELD_KEY);
                initDone = true;
            }

            List<ListItem> mruList = getCombinedGeoLocationMRU(context, isCommuteTransaction);
            if (mruList != null) {
                for (int i = 0; i < mruList.size(); i++) {
                    LocationData mileageLocation = createGeoLocationData(mruList.get(i));
                    if (mileageLocation != null) {
                        retval.add(mileageLocation);
                    }
                }
            }
            return retval;
        } else {
            return null;
        }

    }

    public static void deleteLocationFromMRU(Context context, ListItem locationListItem, String fieldId) {
        ListItemDBHelper dbHelper = ListItemDBHelper.getInstance(context);
        // Deletion is skipped while MRU picking is disabled. createLocationDataListItem relies on
        // this delete to replace an existing geolocation entry, so that replacement is also
        // skipped.
        if (!isMRULocationPickingEnabled() || dbHelper == null) {
            return;
        }
        String userId = getUserId(context);

        if (context == null || locationListItem == null || userId == null) {
            return;
        }
        dbHelper.deleteListItem(locationListItem, fieldId);
    }

    public static List<ListItem> getCombinedGeoLocationMRU(Context context, boolean isCommute) {
        ArrayList<ListItem> combinedMRUList = new ArrayList<>();
        ArrayList<ListItem> routeGeoLocationMRUList = null;
        ArrayList<ListItem> commuteGeoLocationMRUList = null;
        // The list matching the transaction type becomes the primary list. The other list only
        // fills the remaining slots.
        if (isCommute) {
            routeGeoLocationMRUList = getSortedRouteGeoLocationMRU(context, USED_IN_COMMUTE_ROUTE);
            commuteGeoLocationMRUList = getSortedRouteGeoLocationMRU(context, USED_IN_ROUTE);
        } else {
            routeGeoLocationMRUList = getSortedRouteGeoLocationMRU(context, USED_IN_ROUTE);
            commuteGeoLocationMRUList = getSortedRouteGeoLocationMRU(context, USED_IN_COMMUTE_ROUTE);

        }
        // A null from either sorted list means a stored item failed to parse, and an empty
        // combined list is returned.
        if (routeGeoLocationMRUList == null || commuteGeoLocationMRUList == null) {
            return combinedMRUList;
        }

        // If a mru item is available in both route and commute mru cache, use it from route MRU cache.
        List<ListItem> removeFromCommuteMRU = new ArrayList<ListItem>();
        // Items are matched by their "name" JSON field. A commute item with the same name as a
        // route item is dropped, so each name appears once.
        for (ListItem commuteMRUItem : commuteGeoLocationMRUList) {
            for (ListItem routeMRUItem : routeGeoLocationMRUList) {
                String listItem1 = commuteMRUItem.code;
                String listItem2 = routeMRUItem.code;
                try {
                    JSONObject result1 = new JSONObject(listItem1);
                    JSONObject result2 = new JSONObject(listItem2);
                    String itemName1 = result1.optString(NAME, "");
                    String itemName2 = result2.optString(NAME, "");
                    if (itemName1.equals(itemName2)) {
                        removeFromCommuteMRU.add(commuteMRUItem);
                        break;
                    }
                } catch (JSONException e) {
                    // One unparsable item aborts the whole merge with null, which is different
                    // from the empty list returned above.
                    return null;
                }
            }
        }
        commuteGeoLocationMRUList.removeAll(removeFromCommuteMRU);

        //Take items from the first list, leaving room for items from the second list,
        //then fill up the combined list to a maximum size of MRU_LIMIT from the second list.
        int i = 0;
        for (ListItem locationMRU : routeGeoLocationMRUList) {
            combinedMRUList.add(locationMRU);
            i++;
            // Reserves up to two of the five slots for secondary items. Example: 6 primary and 3
            // secondary gives 3 + 2. With 6 primary and 1 secondary it gives 4 + 1. With no
            // secondary items, all 5 slots are primary.
            if ((i == 3 && commuteGeoLocationMRUList.size() >= 2) ||
                    (i == 4 && commuteGeoLocationMRUList.size() >= 1) ||
                    i == MRU_LIMIT) {
                // Stop at 3 if at least 2 items remain in commuteGeoLocationMRUList,
                // at 4 if at least 1 item remains there, or at MRU_LIMIT.
                break;
            }
        }
        for (ListItem locationMRU1 : commuteGeoLocationMRUList) {
            if (i < MRU_LIMIT) {
                combinedMRUList.add(locationMRU1);
                i++;
            } else {
                break;
            }
        }
        return combinedMRUList;
    }

    /**
     * The flag name selects which usage area to keep, either USED_IN_ROUTE or
     * USED_IN_COMMUTE_ROUTE. The result is sorted by use count.
     */
    public static ArrayList<ListItem> getSortedRouteGeoLocationMRU(Context context, String usedInRouteOrCommute) {
        ArrayList<ListItem> routeBasedMRU = new ArrayList<ListItem>();
        String userId = getUserId(context);
        ListItemDBHelper dbHelper = ListItemDBHelper.getInstance(context);
        if (context == null || userId == null || dbHelper == null) {
            return routeBasedMRU;
        }
        List<ListItem> mruList = dbHelper.getListItemFromDB(userId, MILEAGE_GEOLOCATION_MRU_FIELD_KEY);
        if (mruList != null) {
            for (ListItem listItem : mruList) {
                String listItemCode = listItem.code;
                JSONObject result;
                try {
                    result = new JSONObject(listItemCode);
                    // getJSONObject throws when usageAreas is absent, so one stored item without
                    // it makes the method return null.
                    JSONObject usageAreas = result.getJSONObject(USAGE_AREAS);
                    if (usageAreas != null) {
                        if (usageAreas.optBoolean(usedInRouteOrCommute)) {
                            routeBasedMRU.add(listItem);
                            continue;
                        }
                    }
                } catch (JSONException jsonEx) {
                    return null;
                }
            }
        }
        // The sort runs on the filtered list, so ordering is by count within one usage area only.
        Collections.sort(routeBasedMRU, new MileageMRUListItemComparatorUtil(MileageMRUListItemComparatorUtil.Operation.COUNTSORT));
        return routeBasedMRU;
    }

    public static ArrayList<ListItem> getSortedCommuteGeoLocationMRU(Context context) {
        ArrayList<ListItem> commuteBasedMRU = new ArrayList<ListItem>();
        String userId = getUserId(context);
        ListItemDBHelper dbHelper = ListItemDBHelper.getInstance(context);
        if (context == null || userId == null || dbHelper == null) {
            return commuteBasedMRU;
        }
        List<ListItem> mruList = dbHelper.getListItemFromDB(userId, MILEAGE_GEOLOCATION_MRU_FIELD_KEY);
        if (mruList != null) {
            for (ListItem listItem : mruList) {
                String listItemCode = listItem.code;
                JSONObject result;
                try {
                    result = new JSONObject(listItemCode);
                    JSONObject usageAreas = result.getJSONObject(USAGE_AREAS);
                    if (usageAreas != null) {
                        if (usageAreas.optBoolean(USED_IN_COMMUTE_ROUTE)) {
                            commuteBasedMRU.add(listItem);
                        }
                    }
                } catch (JSONException jsonEx) {
                    return null;
                }
            }
        }
        Collections.sort(commuteBasedMRU, new MileageMRUListItemComparatorUtil(MileageMRUListItemComparatorUtil.Operation.COUNTSORT));
        return commuteBasedMRU;
    }


    /**
     * Returns 0 when the name is not cached, so a new item starts at count 1 in
     * createLocationDataListItem.
     */
    private static int getLastUseCountFromDB(Context mCtx, String locationName) {
        String userId = getUserId(mCtx);
        ListItemDBHelper dbHelper = ListItemDBHelper.getInstance(mCtx);
        if (mCtx == null || userId == null || dbHelper == null) {
            return 0;
        }

        List<ListItem> existingItem = dbHelper.getListItemFromDB(userId, MILEAGE_GEOLOCATION_MRU_FIELD_KEY);
        if (existingItem != null) {
            for (ListItem listItem : existingItem) {
                LocationData mileageLocation = createGeoLocationData(listItem);
                // createGeoLocationData returns null for unparsable code, which would throw here.
                // It also stores the name through setAddress, so this match depends on
                // getLocationName reflecting that address.
                if (mileageLocation.getLocationName().equals(locationName)) {
                    return listItem.getLastUseCount();
                }
            }
        }
        return 0;
    }

    private static ListItem getListItemFromDB(Context mCtx, String locationName) {
        String userId = getUserId(mCtx);
        ListItemDBHelper dbHelper = ListItemDBHelper.getInstance(mCtx);
        if (mCtx == null || userId == null || dbHelper == null) {
            return null;
        }

        List<ListItem> existingItem = dbHelper.getListItemFromDB(userId, MILEAGE_GEOLOCATION_MRU_FIELD_KEY);
        if (existingItem != null) {
            for (ListItem listItem : existingItem) {
                String listItemCode = listItem.code;
                JSONObject mileageLocation = null;
                try {
                    mileageLocation = new JSONObject(listItemCode);
                    String itemName = mileageLocation.optString(NAME, "");
                    // Names are compared exactly. An empty stored name matches an empty search
                    // name.
                    if (itemName.equals(locationName)) {
                        return listItem;
                    }
                } catch (JSONException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static String getUserId(Context context) {
        // Retrieve profile service from context using Toothpick and get user ID
        Scope scope = Toothpick.openScope(context.getApplicationContext());
        ProfileService profileService = scope.getInstance(ProfileService.class);
        // A null ProfileService gives null. A null user from getUser would throw instead.
        return profileService != null ? profileService.getUser().getUserId() : null;
    }

    /**
     * Creates a {@link ListItem} for the provided 'mileageLocationData' to be added to the
     * MRU cache.
     *
     * @param context           the context reference.
     * @param mileageLocationData a reference to the new MRU item added to the cache.
     * @return a reference to a {@link ListItem} or null if there was a problem.
     */
    public static ListItem createLocationDataListItem(Context context, LocationData mileageLocationData, boolean isCommuteTransaction) {
        String userId = getUserId(context);
        if (userId == null || mileageLocationData == null) {
            return null;
        }
        final String fieldId;

        // Convert the location data to a JSON object.
        int lastUseCount = 1;
        JSONObject locationData = new JSONObject();
        try {
            // Add the city name.
            locationData.put(CITY_NAME, ((mileageLocationData.getCityName() == null) ? "" : mileageLocationData.getCityName()));
            // Add the country name.
            locationData.put(COUNTRY_NAME, ((mileageLocationData.getCountryName() == null) ? "" : mileageLocationData.getCountryName()));
            // Determine the concrete type of the location data.
            if (mileageLocationData instanceof MileageLocation) {
                fieldId = MILEAGE_LOCATION_MRU_FIELD_KEY;
                MileageLocation mileageLocation = (MileageLocation) mileageLocationData;
                // Case where this is an office location.
                locationData.put(IS_OFFICE_LOCATION, mileageLocation.isOfficeLocation());
            } else if (mileageLocationData instanceof MileageLocationGeoCode) {
                fieldId = MILEAGE_GEOLOCATION_MRU_FIELD_KEY;
                MileageLocationGeoCode mileageLocation = (MileageLocationGeoCode) mileageLocationData;
                String newItemName = mileageLocationData.getLocationName() != null ? mileageLocationData.getLocationName() : "";
                locationData.put(NAME, newItemName);
                locationData.put(LATITUDE, mileageLocation.getLocationLatitude());
                locationData.put(LONGITUDE, mileageLocation.getLocationLongitude());
                // The count is incremented from the stored value, so reusing a location raises its
                // rank in the COUNTSORT ordering.
                lastUseCount = getLastUseCountFromDB(context, mileageLocationData.getLocationName()) + 1;

                //In the geolocation mru, the cache is common across commute and trip mru item saves.
                boolean usedInRoute = !isCommuteTransaction;   //defaults to true for trip and false for commute.
                boolean usedInCommuteRoute = isCommuteTransaction; //defaults to false for trip and true for commute.
                JSONObject usageAreas = null;

                //Check if location is already in DB, in which case usage areas tracked in DB needs to be retrieved.
                ListItem existingListItem = getListItemFromDB(context, mileageLocationData.getLocationName());
                if (existingListItem != null) {
                    String listItemCode = existingListItem.code;
                    JSONObject result = new JSONObject(listItemCode);
                    usageAreas = result.getJSONObject(USAGE_AREAS);
                }

                // When the entry already exists, the flag for the other usage is kept, so a
                // location used in both route and commute keeps both flags set.
                if (usageAreas != null) {
                    //If usage object already exists, this is an update to the existing usage. Keep the stored flag for the other usage area.
                    if (isCommuteTransaction) {
                        usedInRoute = usageAreas.optBoolean(USED_IN_ROUTE);
                    } else {
                        usedInCommuteRoute = usageAreas.optBoolean(USED_IN_COMMUTE_ROUTE);
                    }
                    // The old row is deleted before the caller stores the new item, so one name
                    // keeps a single entry instead of duplicates.
                    deleteLocationFromMRU(context, existingListItem, MILEAGE_GEOLOCATION_MRU_FIELD_KEY);
                } else {
                    //usage areas does not exist, create new object 'usageAreas'
                    usageAreas = new JSONObject();
                }
                usageAreas.put(USED_IN_ROUTE, usedInRoute);
                usageAreas.put(USED_IN_COMMUTE_ROUTE, usedInCommuteRoute);
                locationData.put(USAGE_AREAS, usageAreas);

            } else {
                fieldId = MILEAGE_LOCATION_MRU_FIELD_KEY;
                // Otherwise, indicate this is NOT an office location.
                locationData.put(IS_OFFICE_LOCATION, false);
            }
        } catch (JSONException jEx) {
            // Any JSON failure, including a stored entry without usageAreas, makes this return
            // null. addLocationToMRU still passes that null item on.
            return null;
        }
        // Construct a calendar date for the currently used date (UTC).
        Calendar lastUsedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        // Create the list item.
        ListItem locationListItem = new ListItem();
        locationListItem.setLastUseCount(lastUseCount);
        locationListItem.setLastUsed(lastUsedDate);
        locationListItem.setUserID(userId);
        locationListItem.fieldId = fieldId;
        // The instanceof check is always true here, so the instrumentation toString path is the
        // one that runs.
        locationListItem.code = !(locationData instanceof JSONObject) ? locationData.toString() : JSONObjectInstrumentation.toString(locationData);
        return locationListItem;
    }

    /**
     * Creates a {@link MileageLocationGeoCode} from the cached MRU {@link ListItem}.
     *
     * @param mruListItem a reference to the MRU item in the cache.
     * @return a reference to the {@link MileageLocationGeoCode} or null if there was a problem.
     */
    private static LocationData createGeoLocationData(ListItem mruListItem) {
        if (mruListItem == null) {
            return null;
        }
        MileageLocationGeoCode mileageLocation = null;
        String listItemCode = mruListItem.code;
        try {
            JSONObject locationData = new JSONObject(listItemCode);
            mileageLocation = new MileageLocationGeoCode();
            // Every MRU geolocation is marked as a favorite, and its name is stored as the
            // address.
            mileageLocation.setFavorite(true);
            String name = locationData.optString(NAME, "");
            mileageLocation.setAddress(name);
            // A missing coordinate defaults to 0.0 rather than failing.
            mileageLocation.setLocationLatitude(locationData.optDouble(LATITUDE, 0.0));
            mileageLocation.setLocationLongitude(locationData.optDouble(LONGITUDE, 0.0));
        } catch (JSONException jEx) {
            // Do nothing.
        }

        // On a parse failure this returns null, because the object is created only after parsing
        // succeeds.
        return mileageLocation;
    }

    /**
     * Creates a {@link MileageLocation} from the cached MRU {@link ListItem}.
     *
     * @param mruListItem a reference to the MRU item in the cache.
     * @return a reference to the {@link MileageLocation} or null if there was a problem.
     */
    private static MileageLocation createLocationData(ListItem mruListItem) {
        if (mruListItem == null) {
            return null;
        }
        MileageLocation mileageLocation = null;
        String listItemCode = mruListItem.code;
        try {
            JSONObject locationData = new JSONObject(listItemCode);
            mileageLocation = new MileageLocation();
            // Items restored from the MRU are flagged as proposals so they are treated differently
            // from locations the user entered.
            mileageLocation.setIsProposal(true);
            mileageLocation.setDescription(locationData.optString(CITY_NAME, ""));
            mileageLocation.setDetail(locationData.optString(COUNTRY_NAME, ""));
            mileageLocation.setOfficeLocation(locationData.optBoolean(IS_OFFICE_LOCATION, false));
        } catch (JSONException jEx) {
            // Do nothing.
        }
        return mileageLocation;
    }
}
