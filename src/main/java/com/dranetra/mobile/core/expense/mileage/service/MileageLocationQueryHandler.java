package com.dranetra.mobile.core.expense.mileage.service;

import android.os.Bundle;

import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.android.components.locationpicker.model.SectionList;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.data.SystemConfig;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageLocation;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageMruHelper;
import com.dranetra.mobile.core.expense.service.AbstractLocationQueryHandler;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.CompanyLocation;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Specialises the base query handler for mileage locations: it builds the search request, adds
 * matching office locations, and falls back to the query text itself.
 */
public class MileageLocationQueryHandler extends AbstractLocationQueryHandler {

    private static final String CLASS_TAG = "MileageLocationQueryHandler";

    /**
     * When true, neither a blank query nor the offline path shows the most recently used
     * locations.
     */
    private boolean excludeMRUs;
    /**
     * When true, the query text is never offered as a location of its own when nothing else
     * matches.
     */
    private boolean excludeFreeText;

    /**
     * Searches for at most 50 locations; the same limit of 50 sets the footer flag and trims the
     * list in mergeOfficeLocations.
     */
    @Override
    protected CoreAsyncRequestTask createRequestTask(Bundle requestExtras) {
        return new SearchMileageLocationsRequest(context, receiver,
                actQueryString, 50);
    }

    @Override
    protected void finishNotify(Bundle extras) {
        if (locationQueryListener != null) {
            // The list the search request returned; a missing entry is treated as an empty list.
            ArrayList<MileageLocation> locationList = (ArrayList<MileageLocation>) extras
                    .getSerializable("mileage.location.list");
            if (locationList == null) {
                locationList = new ArrayList<MileageLocation>();
            }
            // Create result bundle.
            Bundle result = new Bundle();
            result.putBoolean("no.connection", false);
            SectionList<LocationData> sectionList;
            if (!StringUtilities.isNullOrEmpty(actQueryString)) {
                // Merge company locations.
                mergeOfficeLocations(locationList);
                // In case nothing found by request - add query string as location.
                if (locationList.size() == 0 && !excludeFreeText) {
                    addSearchStringAsMileageLocation(locationList);
                }
                sectionList = createSectionList(new
                        ArrayList<MileageLocation>(locationList));
            } else {
                // Empty query: show the MRU locations unless excluded.
                List<MileageLocation> mruList = null;
                if (!excludeMRUs) {
                    // Filters the stored recent locations by the blank query text.
                    mruList = queryFromList(MileageMruHelper
                            .getLocationMRU(context), actQueryString);
                }
                sectionList = createSectionList(mruList);
            }
            result.putSerializable("section.location.card.list", sectionList);
            // The flag follows locationList. For a blank query that is the search list, not the
            // recent-locations list shown, so it is normally false.
            if (50 == locationList.size()) {
                // the result limit was reached, more results may exist.
                result.putBoolean("location.list.footer", true);
            } else {
                // fewer results than the limit.
                result.putBoolean("location.list.footer", false);
            }
            locationQueryListener.locationQueryFinished(result);
        }
    }

    @Override
    protected void finishNotifyWithoutConnection() {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG,
                "finishNotifyWithoutConnection", "Request Status = "
                        + ((request != null) && (request.getStatus() != null) ? request
                        .getStatus().toString() : "Undefined")));
        if (locationQueryListener != null) {
            Bundle result = new Bundle();
            result.putBoolean("no.connection", true);
            List<MileageLocation> locations = null;
            if (!excludeMRUs) {
                locations = queryFromList(
                        MileageMruHelper.getLocationMRU(context),
                        actQueryString);
            } else {
                locations = new ArrayList<MileageLocation>();
            }
            // An empty result, whether from no matches or from excluded recent locations, leads to
            // the free-text fallback.
            if (locations.size() == 0) {
                List<MileageLocation> freeTextLocations = new ArrayList<MileageLocation>();
                if (!excludeFreeText) {
                    addSearchStringAsMileageLocation(freeTextLocations);
                }
                locations = new ArrayList<MileageLocation>(freeTextLocations);
            }
            SectionList<LocationData> list = createSectionList(locations);
            // The footer flag is put only for a non-blank query and is left out of the bundle
            // otherwise.
            if (!StringUtilities.isNullOrEmpty(actQueryString)) {
                result.putBoolean("location.list.footer", true);
            }
            result.putSerializable("section.location.card.list", list);
            locationQueryListener.locationQueryFinished(result);
        }
    }

    /**
     * Adds a location whose description is the query text; nothing is added when the list is null
     * or the query is blank.
     */
    private void addSearchStringAsMileageLocation(
            List<MileageLocation> locations) {
        if ((locations != null)
                && (!StringUtilities.isNullOrEmpty(actQueryString))) {
            MileageLocation result = new MileageLocation();
            result.setDescription(actQueryString);
            locations.add(result);
        }
    }

    /**
     * Adds company office locations from the SystemConfig whose city, and address if given, start
     * with the query. It runs only when the context is a ConcurCore with a SystemConfig, and it
     * sorts and cuts the list to 50 entries.
     */
    private void mergeOfficeLocations(List<MileageLocation> locations) {
        if ((locations != null) && (context != null)) {
            if (context instanceof ConcurCore) {
                ConcurCore concurCore = (ConcurCore) context;
                SystemConfig sysConfig = concurCore.getSystemConfig();
                if (sysConfig != null) {
                    List<CompanyLocation> companyLocations = sysConfig
                            .getCompanyLocations();
                    String cityFilter = null;
                    String addrFilter = null;
                    // The query splits at its first comma into a city prefix and a trimmed address
                    // prefix, both lowercase. For example, "Bonn, Main St" gives "bonn" and "main
                    // st". The city part is not trimmed, so "Bonn ,Main" gives "bonn " with a
                    // trailing space.
                    if (actQueryString.contains(",")) {
                        int idx = actQueryString.indexOf(",");
                        cityFilter = actQueryString.substring(0, idx)
                                .toLowerCase();
                        addrFilter = actQueryString.substring(idx + 1).trim()
                                .toLowerCase();
                    } else {
                        cityFilter = actQueryString.toLowerCase();
                    }
                    for (CompanyLocation companyLocation : companyLocations) {
                        if ((companyLocation.city != null)
                                && (companyLocation.city.toLowerCase()
                                .startsWith(cityFilter))) {
                            // Without a comma there is no address filter, so the city prefix alone
                            // decides; offices without a city never match.
                            if (addrFilter == null
                                    || (companyLocation.getAddress() != null && companyLocation
                                    .getAddress().toLowerCase()
                                    .startsWith(addrFilter))) {
                                MileageLocation mileageLocation = new MileageLocation();
                                mileageLocation
                                        .setDescription(companyLocation.city);
                                mileageLocation.setDetail(companyLocation
                                        .getAddress());
                                // Marks the entry as an office location, which sets it apart from
                                // entries the search returned.
                                mileageLocation.setOfficeLocation(true);
                                locations.add(mileageLocation);
                            }
                        }
                    }
                    if (locations.size() > 0) {
                        // Sorts with MileageLocation's natural ordering, so office entries are
                        // mixed in with the search results before the list is cut.
                        Collections.sort(locations);
                        // Removes entries from the end down to index 50, so 53 entries lose
                        // indexes 52, 51 and 50. Working from the end keeps the indexes that
                        // remain valid.
                        for (int i = locations.size() - 1; i >= 50; i--) {
                            locations.remove(i);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected String getLogTag() {
        return "MIL";
    }

    @Override
    protected long getTimeOutMillis() {
        // Gives the base handler a request timeout of 5 seconds.
        return 5000;
    }
}
