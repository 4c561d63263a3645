/*
 * Keeps most-recently-used mileage locations for the saved user in two list-item caches:
 * city/country locations under one cache key and geocoded locations under the geolocation key.
 * Locations picked for route waypoints and commute deduction ends go through
 * createLocationDataListItem, which encodes each one as a JSON code string, and are then stored by
 * a background task. Reads go through the expense entry cache, which initMruCache primes once per
 * key per process. Geolocations carry a use count and usage-area flags, which
 * getSortedRouteGeoLocationMRU and getCombinedGeoLocationMRU use to filter, rank and merge route
 * and commute picks into at most five suggestions.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.data.MobileDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageLocation;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.legacy.core.spend.util.ListItemMruAsyncTask;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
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

@Instrumented
public class MileageMruHelper {

    /**
     * Set after the first successful load of the location cache; the geolocation cache uses
     * geoInitDone, so each key is loaded once for the life of the process.
     */
    private static boolean initDone = false;
    private static boolean geoInitDone = false;

    /**
     * Add the route waypoints to the mru list
     *
     * @param context
     * @param mileageEntry
     * @param originalMileageEntry the entry before editing, or null for a new entry
     */
    public static void handleRouteWaypointsForMRU(Context context, MileageEntry mileageEntry, MileageEntry originalMileageEntry) {
        // Nothing is recorded when the MRU location picking feature is off. Waypoints are recorded
        // only for a new entry (no original) that has at least one waypoint, so editing an
        // existing entry does not re-add its route stops; each one is stored as a route use
        // (isCommuteLocation false).
        if (Feature.MIL_MRU_LOCATION_PICKING.isEnabled()) {
            List<Waypoint> wps = mileageEntry.getRoute().getWaypoints();
            if (originalMileageEntry == null && !wps.isEmpty()) {
                List<LocationData> locations = MileageUtil.waypointsToLocationData(wps);
                if (locations != null) {
                    for (LocationData locationData : locations) {
                        MileageMruHelper.addLocationToMRU(context, locationData, false);
                    }
                }
            }

            // Commute ends are handled apart from waypoints. The original entry's commute
            // deduction decides in handleCommuteLocationsForMRU whether they are added; it is
            // passed as null when there is no original or the original has no route.
            CommuteDeduction cd = mileageEntry.getRoute().getCommuteDeduction();
            if (cd != null) {
                handleCommuteLocationsForMRU(context, cd, originalMileageEntry != null && originalMileageEntry.getRoute() != null
                        ? originalMileageEntry.getRoute().getCommuteDeduction() : null);
            }
        }
    }

    /**
     * Handle adding commute deduction ends to MRU list
     *
     */
    private static void handleCommuteLocationsForMRU(Context context, CommuteDeduction cd, CommuteDeduction originalCd) {
        // Both ends are added as commute uses only when the original had no commute deduction,
        // which covers new entries and edits that newly add one; editing an existing deduction
        // records nothing.
        if (originalCd == null) {
            LocationData ld = MileageUtil.locationToLocationData(cd.getFromLocation());
            MileageMruHelper.addLocationToMRU(context, ld, true);
            ld = MileageUtil.locationToLocationData(cd.getToLocation());
            MileageMruHelper.addLocationToMRU(context, ld, true);
        }
    }

    /**
     * Builds the cache item on the calling thread, including the database reads and the deletion
     * of an older copy done by createLocationDataListItem, then stores it through
     * ListItemMruAsyncTask run via the instrumentation wrapper. Does nothing without a context, a
     * location and a saved user id.
     */
    public static void addLocationToMRU(Context context, LocationData location, boolean isCommuteLocation) {
        String userId = getUserId(context);

        if (context != null && location != null && userId != null) {

            ListItem listItem = MileageMruHelper.createLocationDataListItem(context, location, isCommuteLocation);

            ConcurCore concurMobile = (ConcurCore) context.getApplicationContext();
            ListItemMruAsyncTask mruCacheAsyncTask = new ListItemMruAsyncTask(
                    listItem, concurMobile.getService().getMobileDatabase(), userId, concurMobile.getService());
            AsyncTaskInstrumentation.execute(mruCacheAsyncTask);
        }
    }

    /**
     * Returns up to five city/country locations from the location cache, in the order the cache
     * gives them. Items whose code can't be parsed are skipped, so fewer may come back. Returns an
     * empty list, not null, when there is no context or user. Unlike the geolocation methods, it
     * does not check the feature flag.
     */
    public static List<LocationData> getLocationMRU(Context context) {
        ArrayList<LocationData> mruLocations = new ArrayList<LocationData>();
        String userId = getUserId(context);

        if (context != null && userId != null) {
            ConcurCore concurMobile = (ConcurCore) context.getApplicationContext();

            IExpenseEntryCache eeCache = concurMobile.getExpenseEntryCache();
            String cacheKey = "mileage.location.mru";
            // Primes the cache from the database on first use; the flag stays false if priming was
            // skipped, so a later call retries it.
            if (!initDone) {
                initMruCache(userId, eeCache, concurMobile, cacheKey);
            }

            List<ListItem> listItems = eeCache.getListItemFromDB(userId, cacheKey);

            if (listItems != null) {

                /*
                 * Take the first 5 elements or however many more there are
                 * if there are less than 5.
                 */

                for (int i = 0; i < 5 && i < listItems.size(); i++) {
                    ListItem li = listItems.get(i);

                    // create location data from list item
                    LocationData mileageDestination = createLocationData(li);
                    if (mileageDestination != null) {
                        mruLocations.add(mileageDestination);
                    }

                }
            }
        }

        return mruLocations;
    }

    /**
     * Returns the combined list of all the geolocations from route and commute deduction.
     *
     * @param context
     * @param isCommuteLocation will be true when called from commute deduction. else false
     * @return
     */
    public static List<LocationData> getGeoLocationMRU(Context context, boolean isCommuteLocation) {
        // Returns null when the feature is off, so callers must tell that case apart from an empty
        // list. An empty list is returned when there is no user or no stored geolocation.
        if (Feature.MIL_MRU_LOCATION_PICKING.isEnabled()) {
            ArrayList<LocationData> mruLocations = new ArrayList<LocationData>();
            String userId = getUserId(context);

            if (context != null && userId != null) {
                ConcurCore concurMobile = (ConcurCore) context.getApplicationContext();

                IExpenseEntryCache eeCache = concurMobile.getExpenseEntryCache();
                String cacheKey = "mileage.geolocation.mru";
                if (!geoInitDone) {
                    initMruCache(userId, eeCache, concurMobile, cacheKey);
                }

                // The combined list reads the database again inside getCombinedGeoLocationMRU; a
                // null from it (unparseable stored code) also ends as an empty result here.
                List<ListItem> combinedListItems = getCombinedGeoLocationMRU(context, isCommuteLocation);

                if (combinedListItems != null) {

                    for (int i = 0; i < combinedListItems.size(); i++) {
                        ListItem li = combinedListItems.get(i);

                        // create location data from list item
                        LocationData mileageDestination = createGeoLocationData(li);
                        if (mileageDestination != null) {
                            mruLocations.add(mileageDestination);
                        }

                    }
                }
            }

            return mruLocations;
        } else {
            return null;
        }
    }

    /**
     * Deletes straight from the mobile database under the given cache key rather than through the
     * expense entry cache. It is a no-op when the feature is off or no database is available.
     */
    public static void deleteLocationFromMRU(Context context, ListItem listItem, String cacheKey) {
        if (Feature.MIL_MRU_LOCATION_PICKING.isEnabled()) {
            String userId = getUserId(context);

            if (context != null && listItem != null && userId != null) {
                ConcurCore concurMobile = (ConcurCore) context.getApplicationContext();

                MobileDatabase mdb = concurMobile.getService().getMobileDatabase();
                if (mdb != null) {
                    mdb.deleteListItem(listItem, cacheKey);
                }
            }
        }
    }

    /**
     * Returns the combined sorted arraylist with the first group followed by the second group.
     * The first group comes from route or commute deduction, depending on where the call is made from.
     * Items of the second group whose names also appear in the first group are dropped.
     * <p/>
     * The maximum number of locations is 5. The first group takes 3 places if the second group has at
     * least 2 locations, 4 places if it has 1, else up to 5; the second group fills the remaining places.
     * Returns null if a stored location can't be parsed.
     *
     * @param context
     * @param isCommuteLocation will be true when called from commute deduction. else false
     * @return
     */
    public static List<ListItem> getCombinedGeoLocationMRU(Context context, boolean isCommuteLocation) {
        ArrayList<ListItem> combinedListItems = new ArrayList<ListItem>();
        ArrayList<ListItem> firstGroupListItems = null;
        ArrayList<ListItem> secondGroupListItems = null;

        // Commute callers get commute picks first and route picks second; route callers get the
        // reverse.
        if (isCommuteLocation) {
            firstGroupListItems = getSortedRouteGeoLocationMRU(context, "usedInCommuteRoute");
            secondGroupListItems = getSortedRouteGeoLocationMRU(context, "usedInRoute");

        } else {
            firstGroupListItems = getSortedRouteGeoLocationMRU(context, "usedInRoute");
            secondGroupListItems = getSortedRouteGeoLocationMRU(context, "usedInCommuteRoute");
        }

        // A null group means getSortedRouteGeoLocationMRU hit an unparseable code. Here that gives
        // an empty list, while a parse failure in the name comparison below gives null.
        if (firstGroupListItems == null || secondGroupListItems == null) {
            return combinedListItems;
        }

        List<ListItem> duplicateItems = new ArrayList<ListItem>(); // items of the second group which are also in the first group
        // The outer variable firstGroupItem walks the second group and the inner secondGroupItem
        // walks the first group. A second-group item is marked once its "name" matches any
        // first-group item, and the inner break stops further checks for it. Missing names default
        // to "", so two unnamed items count as the same location.
        for (ListItem firstGroupItem : secondGroupListItems) {
            for (ListItem secondGroupItem : firstGroupListItems) {
                String firstLocCode = firstGroupItem.code;
                String secLocCode = secondGroupItem.code;

                try {
                    JSONObject firstGroupItemCode = JSONObjectInstrumentation.init(firstLocCode);
                    JSONObject secondGroupItemCode = JSONObjectInstrumentation.init(secLocCode);

                    String firstLocName = firstGroupItemCode.optString("name", "");
                    String secLocName = secondGroupItemCode.optString("name", "");

                    if (firstLocName.equals(secLocName)) {
                        duplicateItems.add(firstGroupItem);
                        break;
                    }
                } catch (JSONException e) {
                    return null;
                }
            }
        }

        // Drops the marked items, which are the same objects taken from this list, so a shared
        // location shows once, in the first group.
        secondGroupListItems.removeAll(duplicateItems);

        // Worked quotas: 6 first-group and 3 second-group items give 3 + 2; 6 and 1 give 4 + 1; 6
        // and 0 give 5; 2 and 6 give 2 + 3, because the second loop fills whatever places the
        // first group leaves.
        int actualCount = 0;
        for (ListItem li : firstGroupListItems) { // fill first group
            combinedListItems.add(li);
            actualCount++;

            // distribute the max count into ratios of 3,1,1 or 4,1 (for combined list) after the 1st loop
            if ((actualCount == 3 && secondGroupListItems.size() >= 2) || (actualCount == 4 && secondGroupListItems.size() >= 1) || actualCount == 5) {
                break;
            }
        }

        // Fills the remaining places in the second group's sorted order until the list holds five
        // items.
        for (ListItem li : secondGroupListItems) { // fill the second group with rest
            if (actualCount < 5) {
                combinedListItems.add(li);
                actualCount++;
            } else {
                break;
            }
        }

        return combinedListItems; // returns a combined arraylist with first group followed by second group
    }


    /**
     * Gets the stored geolocations used in the given usageArea and sorts them based on the count.
     * Returns null if a stored location can't be parsed.
     *
     * @param context
     * @param usageArea either Route or CommuteRoute
     */
    public static ArrayList<ListItem> getSortedRouteGeoLocationMRU(Context context, String usageArea) {
        // With no context or user, an empty list is sorted and returned.
        ArrayList<ListItem> retListItem = new ArrayList<ListItem>();
        String userId = getUserId(context);

        if (context != null && userId != null) {
            ConcurCore concurMobile = (ConcurCore) context.getApplicationContext();
            IExpenseEntryCache eeCache = concurMobile.getExpenseEntryCache();
            String cacheKey = "mileage.geolocation.mru";
            List<ListItem> listItems = eeCache.getListItemFromDB(userId, cacheKey);

            if (listItems != null) {

                for (ListItem li : listItems) {
                    String code = li.code;
                    try {
                        JSONObject listItemCode = JSONObjectInstrumentation.init(code);
                        // getJSONObject throws when an item has no usageAreas object, so one such
                        // item makes the whole method return null. A missing flag inside
                        // usageAreas reads as false and only excludes that item.
                        JSONObject usageAreas = listItemCode.getJSONObject("usageAreas");
                        if (usageAreas != null) {
                            if (usageAreas.optBoolean(usageArea)) {
                                retListItem.add(li);
                            }
                        }
                    } catch (JSONException e) {
                        return null;
                    }
                }
            }
        }

        // The order comes from the COUNTSORT comparator; when the combine step truncates a group,
        // it keeps the items that sort first.
        Collections.sort(retListItem, new MileageMRUListItemComparatorUtil(MileageMRUListItemComparatorUtil.Operation.COUNTSORT));
        return retListItem;
    }


    /**
     * Returns the stored lastUseCount of the first geolocation item whose rebuilt LocationData
     * reports a location name equal to locationName. Returns 0 when no item matches, so the
     * caller's increment gives 1 for a first use.
     */
    private static int getLastUseCountFromDB(Context context, String locationName) {
        String userId = getUserId(context);
        if (context != null && userId != null) {
            ConcurCore concurMobile = (ConcurCore) context.getApplicationContext();
            IExpenseEntryCache eeCache = concurMobile.getExpenseEntryCache();
            String cacheKey = "mileage.geolocation.mru";
            List<ListItem> listItems = eeCache.getListItemFromDB(userId, cacheKey);

            if (listItems != null) {

                for (ListItem li : listItems) {
                    LocationData liData = createGeoLocationData(li); // returns LocationData object
                    String dbLocName = liData.getLocationName();
                    if (dbLocName.equals(locationName)) {
                        return li.getLastUseCount();
                    }
                }
            }
        }

        return 0; // return 0 if not found
    }

    /**
     * Matches on the raw "name" field of the code and reads the cache again. Returns null both
     * when no item matches and when an item scanned before a match fails to parse.
     */
    private static ListItem getListItemFromDB(Context context, String locationName) {
        String userId = getUserId(context);
        ListItem retListItem = null;

        if (context != null && userId != null) {
            ConcurCore concurMobile = (ConcurCore) context.getApplicationContext();
            IExpenseEntryCache eeCache = concurMobile.getExpenseEntryCache();
            String cacheKey = "mileage.geolocation.mru";
            List<ListItem> listItems = eeCache.getListItemFromDB(userId, cacheKey);

            if (listItems != null) {

                for (ListItem li : listItems) {
                    String code = li.code;
                    try {
                        JSONObject listItemCode = JSONObjectInstrumentation.init(code);
                        String dbLocName = listItemCode.optString("name", "");
                        if (dbLocName.equals(locationName)) {
                            retListItem = li;
                            break;
                        }
                    } catch (JSONException e) {
                        return null;
                    }
                }
            }
        }

        return retListItem;
    }

    /**
     * The id is the saved user id from the default shared preferences; every cache read or write
     * in this class is skipped when it is null.
     */
    private static String getUserId(Context context) {
        String userName = null;
        if (context != null) {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            userName = sharedPrefs.getString("pref_saved_user_id", null);
        }

        return userName;
    }

    /**
     * The geolocation key sets geoInitDone and any other key sets initDone; when an argument is
     * null, neither flag changes.
     */
    private static void initMruCache(String userId, IExpenseEntryCache eeCache, ConcurCore concurMobile, String cacheKey) {
        if (userId != null && eeCache != null && concurMobile != null) {
            eeCache.putListItemInCacheForMRU(concurMobile.getService(), userId, cacheKey);
            if ("mileage.geolocation.mru".equals(cacheKey)) {
                geoInitDone = true;
            } else {
                initDone = true;
            }
        }

    }

    /**
     * create LocationData object for cache.
     *
     * @param context
     * @param locationData
     * @return
     */
    public static ListItem createLocationDataListItem(Context context, LocationData locationData, boolean isCommuteLocation) {
        // The item's fieldId says which cache it belongs to: the location key by default, switched
        // to the geolocation key only for MileageLocationGeoCode. Non-geocode items always carry a
        // lastUseCount of 1.
        JSONObject entryCode = new JSONObject();
        String userId = getUserId(context);
        if (userId != null && locationData != null) {
            String fieldId = "mileage.location.mru";
            int lastUseCount = 1;
            try {
                // Null city or country names are stored as empty strings, which createLocationData
                // reads back as "".
                entryCode.put("cityName", (locationData.getCityName() == null)
                        ? "" : locationData.getCityName());
                entryCode.put("countryName", (locationData.getCountryName() == null)
                        ? "" : locationData.getCountryName());

                // Only a MileageLocation keeps its office flag; any other non-geocode type is
                // stored as not an office (the final else).
                if (locationData instanceof MileageLocation) {
                    MileageLocation loc = (MileageLocation) locationData;
                    entryCode.put("isOfficeLocation", loc.isOfficeLocation());
                } else if (locationData instanceof MileageLocationGeoCode) {
                    fieldId = "mileage.geolocation.mru";

                    MileageLocationGeoCode locGeoCode = (MileageLocationGeoCode) locationData;

                    entryCode.put("name", (locationData.getLocationName() == null)
                            ? "" : locationData.getLocationName());
                    entryCode.put("latitude", locGeoCode.getLocationLatitude());
                    entryCode.put("longitude", locGeoCode.getLocationLongitude());

                    /**
                     * if location already exists in db, then get the lastUseCount from it and increment it
                     * by 1 and usageAreas on every selection and update in the code. For a new entry, directly
                     * assign lastUseCount as 1.
                     */
                    int lastUseCountFromDB = getLastUseCountFromDB(context, locationData.getLocationName());
                    // Worked count: a stored item with lastUseCount 3 gives 4 here; a location not
                    // yet stored gives 0 + 1 = 1.
                    lastUseCount = ++lastUseCountFromDB;

                    boolean isRoute = isCommuteLocation ? false : true;
                    boolean isCommuteRoute = isCommuteLocation ? true : false;

                    ListItem listItemFromDB = MileageMruHelper.getListItemFromDB(context, locationData.getLocationName());
                    JSONObject usageAreas = null;
                    if (listItemFromDB != null) {
                        // getJSONObject throws if the stored item lacks usageAreas, which makes
                        // the whole method return null.
                        JSONObject listItemCode = JSONObjectInstrumentation.init(listItemFromDB.code);
                        usageAreas = listItemCode.getJSONObject("usageAreas");
                    }

                    // Merges the usage flags: the current use's flag is set true and the other
                    // flag is kept from the stored item. For example, a stored item with
                    // usedInRoute true and usedInCommuteRoute false, picked again for a commute,
                    // ends with both true. The stored item is then deleted, so the new one with
                    // the higher count replaces it instead of sitting beside it.
                    if (usageAreas != null) {
                        // keep the usageAreas stored in the db and add the current one.
                        boolean isRouteInDB = usageAreas.optBoolean("usedInRoute");
                        boolean isCommuteInDB = usageAreas.optBoolean("usedInCommuteRoute");
                        if (isCommuteLocation) {
                            isCommuteRoute = true;
                            isRoute = isRouteInDB ? true : false;
                        } else {
                            isRoute = true;
                            isCommuteRoute = isCommuteInDB ? true : false;
                        }

                        MileageMruHelper.deleteLocationFromMRU(context, listItemFromDB, "mileage.geolocation.mru");

                    } else {
                        usageAreas = new JSONObject();
                    }

                    usageAreas.put("usedInRoute", isRoute);
                    usageAreas.put("usedInCommuteRoute", isCommuteRoute);
                    entryCode.put("usageAreas", usageAreas);

                } else {
                    entryCode.put("isOfficeLocation", false);
                }

            } catch (JSONException e) {
                return null;
            }

            // lastUsed is set to the current time in UTC on every item.
            Calendar lastUsed = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            ListItem listItem = new ListItem();
            listItem.setLastUseCount(lastUseCount);
            listItem.setLastUsed(lastUsed);
            listItem.setUserID(userId);
            listItem.fieldId = fieldId;
            listItem.code = (!(entryCode instanceof JSONObject)) ? entryCode.toString() : JSONObjectInstrumentation.toString(entryCode);

            return listItem;

        } else {
            return null;
        }
    }

    /**
     * Rebuilds a geolocation marked as a favorite, using the stored name as its address and 0.0
     * for missing coordinates. Returns null on null input or unparseable code.
     */
    private static LocationData createGeoLocationData(ListItem li) {
        MileageLocationGeoCode locationDestination = null;

        if (li != null) {
            locationDestination = new MileageLocationGeoCode();
            String code = li.code;
            try {
                JSONObject liCode = JSONObjectInstrumentation.init(code);
                locationDestination.setFavorite(true);
                locationDestination.setAddress(liCode.optString("name", ""));
                locationDestination.setLocationLatitude(liCode.optDouble("latitude", 0.0));
                locationDestination.setLocationLongitude(liCode.optDouble("longitude", 0.0));

            } catch (JSONException e) {
                return null;
            }
        }
        return locationDestination;
    }

    /**
     * Rebuilds a city/country location as a proposal: city into description, country into detail,
     * and the office flag defaulting to false. Returns null on null input or unparseable code.
     */
    private static LocationData createLocationData(ListItem li) {
        MileageLocation locationDestination = null;

        if (li != null) {
            locationDestination = new MileageLocation();
            String code = li.code;
            try {
                JSONObject liCode = JSONObjectInstrumentation.init(code);

                locationDestination.setIsProposal(true);
                locationDestination.setDescription(liCode.optString("cityName", ""));
                locationDestination.setDetail(liCode.optString("countryName", ""));
                locationDestination.setOfficeLocation(liCode.optBoolean("isOfficeLocation", false));

            } catch (JSONException e) {
                return null;
            }
        }
        return locationDestination;
    }

}
