/*
 * Fetches a report's fixed travel allowances from the data service and keeps them in memory.
 * Allowances and location groups are stored per report key, and the control data is held once for
 * the whole controller. readAndCacheAdjustments fills all three only when its Single emits a
 * successful response. The getters then filter the cached lists. The setters,
 * getFixedTravelAllowances and clear are synchronized on the instance, and clear resets every
 * cache.
 */
package com.dranetra.mobile.sdk.travelallowance.controller;

import android.content.Context;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance;
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration;
import com.dranetra.mobile.sdk.travelallowance.service.TADataService;
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType;
import com.dranetra.mobile.sdk.travelallowance.utils.FixedTravelAllowanceControlData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the fixed travel allowances (allowance days) through the current service and keeps them,
 * with their location groups, per report key.
 */
public class FixedTravelAllowanceController extends BaseController {

    /**
     * Passed to the service call and used to look up the main controller whose configurations go
     * with each read.
     */
    private Context context;

    /**
     * Must be set through setTaService before readAndCacheAdjustments is called, because the read
     * calls it without a null check.
     */
    private TADataService taService;
    private ErrorTracker errorReporter;

    /**
     * Caches keyed by report key; each stored value is a fresh ArrayList, so later changes to the
     * caller's list do not reach the cache.
     */
    private final Map<String, List<FixedTravelAllowance>> fixedTACache = new HashMap<>();
    private final Map<String, List<Object>> locationGroupCache = new HashMap<>();
    /**
     * Not keyed by report, so each successful read replaces the control data from the previous
     * one.
     */
    private FixedTravelAllowanceControlData controlData;

    public FixedTravelAllowanceController(Context context) {
        this.context = context;
    }

    public TADataService getTaService() {
        return taService;
    }

    public void setTaService(TADataService taService) {
        this.taService = taService;
    }

    public ErrorTracker getErrorReporter() {
        return errorReporter;
    }

    public void setErrorReporter(ErrorTracker errorReporter) {
        this.errorReporter = errorReporter;
    }

    /**
     * Reads the allowances of a report, as approver when isManager is set, and caches them with
     * their location groups and control data.
     */
    public Single<List<FixedTravelAllowance>> readAndCacheAdjustments(final String reportKey, boolean isManager) {
        TravelAllowanceController mainController = getMainController(context);
        // Without a main controller, null configurations are passed to the service.
        List<TravelAllowanceConfiguration> configurations = mainController != null
                ? mainController.getTAConfigController().getAllConfigurations() : null;

        return taService.readAdjustments(context, reportKey, isManager ? ContextType.MANAGER : ContextType.TRAVELER, configurations)
                .map(response -> {
                    // The caches are written inside map, so they change only when the returned
                    // Single is subscribed and succeeds; an error leaves them as they were.
                    setFixedTAList(reportKey, response.getFixedTravelAllowances());
                    setLocationGroups(reportKey, response.getLocationGroups());
                    setControlData(response.getControlData());
                    return response.getFixedTravelAllowances();
                });
    }

    public synchronized void setFixedTAList(String reportKey, List<FixedTravelAllowance> allowances) {
        // A null list is stored as an empty list, so after any read the key is present and
        // hasAllowances returns false.
        fixedTACache.put(reportKey, allowances != null ? new ArrayList<>(allowances) : new ArrayList<FixedTravelAllowance>());
    }

    public synchronized void setLocationGroups(String reportKey, List<?> locationGroups) {
        locationGroupCache.put(reportKey, locationGroups != null ? new ArrayList<Object>(locationGroups) : new ArrayList<Object>());
    }

    public synchronized void setControlData(FixedTravelAllowanceControlData controlData) {
        this.controlData = controlData;
    }

    /**
     * The cached allowances of a report; with an itinerary id only those of that itinerary. Never
     * null.
     */
    public synchronized List<FixedTravelAllowance> getFixedTravelAllowances(String reportKey, String itineraryId) {
        List<FixedTravelAllowance> result = new ArrayList<>();
        List<FixedTravelAllowance> allowances = fixedTACache.get(reportKey);
        // A report never read returns an empty list rather than null.
        if (allowances == null) return result;

        for (FixedTravelAllowance allowance : allowances) {
            // A null itineraryId keeps every allowance; otherwise an allowance whose own itinerary
            // id is null never matches.
            if (itineraryId == null || itineraryId.equals(allowance.getItineraryId())) {
                result.add(allowance);
            }
        }
        return result;
    }

    public boolean hasAllowances(String reportKey) {
        return hasAllowances(reportKey, null);
    }

    public boolean hasAllowances(String reportKey, String itineraryId) {
        // Builds a filtered copy just to test emptiness, and the lock is taken inside
        // getFixedTravelAllowances.
        return !getFixedTravelAllowances(reportKey, itineraryId).isEmpty();
    }

    @Override
    public synchronized void clear() {
        // Clears the base controller state too, then empties both maps and drops the control data,
        // all under this instance's lock.
        super.clear();
        fixedTACache.clear();
        locationGroupCache.clear();
        controlData = null;
    }
}
