/*
 * Searches mileage locations on the server for typed text and turns the reply into the Bundle a
 * location-picker listener expects. The request built by createRequestTask asks for at most 50
 * results, and its reply data reaches finishNotify, while finishNotifyWithoutConnection builds a
 * result from local data alone. Online, non-blank text merges matching company offices into the
 * server list and falls back to a free-text entry when nothing matches; blank text shows recent
 * locations instead. Offline, recent locations filtered by the text are used, again with a
 * free-text fallback.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.os.Bundle;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.data.SystemConfig;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.spend.expense.service.AbstractAsyncLocationQueryHandler;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageLocation;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageMruHelper;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.CompanyLocation;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mediates between SearchMileageLocationsRequest and the location query listener.
 */
public class MileageLocationQueryHandler extends AbstractAsyncLocationQueryHandler {

    private static final String CLASS_TAG = MileageLocationQueryHandler.class.getSimpleName();

    /**
     * When true, no entry echoing the typed text is added when a search finds nothing.
     */
    private boolean excludeFreeText;

    /**
     * When true, recent locations are left out of both the blank-query result and the offline
     * result.
     */
    private boolean excludeMRUs;

    @Override
    protected CoreAsyncRequestTask createRequestTask(Bundle locationSearchContext) {
        // The limit of 50 matches the footer check and the truncation in mergeOfficeLocations.
        return new SearchMileageLocationsRequest(context, receiver, actQueryString, 50);
    }

    @Override
    protected void finishNotify(Bundle resultData) {


        if (locationQueryListener != null) {
            // SearchMileageLocationsRequest.onPostParse stores the server list under this key; a
            // missing entry is treated as an empty list.
            ArrayList<MileageLocation> mileageLocationList = (ArrayList<MileageLocation>) resultData.getSerializable(SearchMileageLocationsRequest.EXTRA_MILEAGE_LOCATIONS_LIST);
            if (mileageLocationList == null) {
                mileageLocationList = new ArrayList<MileageLocation>();
            }

            Bundle resultBundle = new Bundle();
            resultBundle.putBoolean("no.connection", false);

            List<LocationData> locList = null;
            // Office matches are merged before the empty check, so the free-text entry appears
            // only when neither the server nor the company offices matched.
            if (!StringUtilities.isNullOrEmpty(actQueryString)) {
                // merge the office location if applicable
                mergeOfficeLocations(mileageLocationList);

                // optionally add a free text entry.
                if (mileageLocationList.size() == 0) {
                    if (!excludeFreeText) {
                        addSearchStringAsMileageLocation(mileageLocationList);
                    }
                }
                locList = new ArrayList<LocationData>(mileageLocationList);
            } else {
                //show recent location
                if (!excludeMRUs) {
                    // For blank text the server list is ignored and recent locations are shown;
                    // with excludeMRUs set, locList stays null and the section list is built from
                    // null.
                    locList = queryFromList(MileageMruHelper.getLocationMRU(context), actQueryString);
                }
            }

            SectionList<LocationData> locationCardList = createSectionList(locList);

            resultBundle.putSerializable("section.location.card.list", locationCardList);

            // The footer shows only when the list holds exactly 50 entries, which after merging
            // means the server results plus offices reached the cap. For blank text it reflects
            // the server list's size, not the recent locations shown.
            if (50 == mileageLocationList.size()) {
                resultBundle.putBoolean("location.list.footer", true);
            } else {
                resultBundle.putBoolean("location.list.footer", false);
            }

            locationQueryListener.locationQueryFinished(resultBundle);
        }
    }

    /**
     * Callback invoked to notify any query listener that the query has finished without a connection.
     */
    @Override
    protected void finishNotifyWithoutConnection() {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "finishNotifyWithoutConnection", "Request Status = " + (request != null && request.getStatus() != null ? request.getStatus().toString() : "Undefined")));
        if (locationQueryListener != null) {
            Bundle resultBundle = new Bundle();
            resultBundle.putBoolean("no.connection", true);

            List<LocationData> locationList;
            if (!excludeMRUs) {
                locationList = queryFromList(MileageMruHelper.getLocationMRU(context), actQueryString);
            } else {
                locationList = new ArrayList<LocationData>();
            }

            // When no recent location matches the text, the result falls back to a single
            // free-text entry, or to an empty list when free text is excluded or the text is
            // blank.
            if (locationList.size() == 0) {
                List<MileageLocation> freetextList = new ArrayList<MileageLocation>();
                if (!excludeFreeText) {
                    addSearchStringAsMileageLocation(freetextList);
                }
                locationList = new ArrayList<LocationData>(freetextList);
            }

            SectionList<LocationData> locationCardList = createSectionList(locationList);
            // As in the online case, the footer key is set only for non-blank text; otherwise it
            // is absent.
            if (!StringUtilities.isNullOrEmpty(actQueryString)) {
                resultBundle.putBoolean("location.list.footer", true);
            }
            resultBundle.putSerializable("section.location.card.list", locationCardList);

            locationQueryListener.locationQueryFinished(resultBundle);
        }

    }

    /**
     * Appends one location whose description is the typed text so a search with no match still
     * offers it; blank text adds nothing.
     */
    private void addSearchStringAsMileageLocation(List<MileageLocation> mileageLocationList) {
        if (mileageLocationList != null) {
            if (!StringUtilities.isNullOrEmpty(actQueryString)) {
                MileageLocation tempLocation = new MileageLocation();
                tempLocation.setDescription(actQueryString);
                mileageLocationList.add(tempLocation);
            }
        }
    }


    /**
     * Adds company offices from the SystemConfig of a ConcurCore context whose city starts with
     * the query's city part and, when the query has a comma, whose address starts with the part
     * after it. For example, "Bos, 12 main" gives city "bos" and key "12 main", which matches city
     * "Boston" at "12 Main St". Matching ignores case, and only the key is trimmed. The merged
     * list is then sorted by MileageLocation's natural order and cut to 50 entries.
     */
    private void mergeOfficeLocations(List<MileageLocation> mileageLocationList) {
        if (mileageLocationList != null) {
            if (context != null && context instanceof ConcurCore) {
                SystemConfig sysConfig = ((ConcurCore) context).getSystemConfig();
                if (sysConfig != null) {
                    List<CompanyLocation> companyLocationList = sysConfig.getCompanyLocations();
                    String city, key;
                    key = null;
                    if (actQueryString.contains(",")) {
                        int idx = actQueryString.indexOf(",");
                        city = actQueryString.substring(0, idx).toLowerCase();
                        key = actQueryString.substring(idx + 1).trim().toLowerCase();
                    } else {
                        city = actQueryString.toLowerCase();
                    }

                    for (CompanyLocation companyLocation : companyLocationList) {
                        if (companyLocation.city != null) {
                            if (companyLocation.city.toLowerCase().startsWith(city) && (key == null || (companyLocation.getAddress() != null && companyLocation.getAddress().toLowerCase().startsWith(key)))) {
                                MileageLocation userLocation = new MileageLocation();
                                userLocation.setDescription(companyLocation.city);
                                userLocation.setDetail(companyLocation.getAddress());
                                userLocation.setOfficeLocation(true);
                                mileageLocationList.add(userLocation);
                            }
                        }
                    }

                    if (mileageLocationList.size() > 0) {
                        Collections.sort(mileageLocationList);
                        // Removes entries from the end down to index 50: 50 server results plus 3
                        // offices make 53, so indices 52, 51 and 50 are removed.
                        for (int i = mileageLocationList.size() - 1; i >= 50; i--) {
                            mileageLocationList.remove(i);
                        }
                    }

                }
            }
        }
    }

    @Override
    protected long getTimeOutMillis() {
        // Five-second time-out reported to the base handler.
        return 5000L;
    }

    @Override
    protected String getLogTag() {
        return "MIL";
    }
}
