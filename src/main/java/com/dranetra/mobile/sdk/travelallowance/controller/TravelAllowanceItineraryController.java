/*
 * Caches itineraries and assignable itineraries per report key and turns cached itineraries into
 * compact display rows. The two read methods call the injected TADataService and store the result
 * through the synchronized setters only when the read succeeds. getCompactItineraryList reads the
 * cache and the configurations held by the main controller's configuration controller. It matches
 * each itinerary to a configuration by config code before building its rows. All cache access goes
 * through methods synchronized on this controller, and clear empties every cache.
 */
package com.dranetra.mobile.sdk.travelallowance.controller;

import android.content.Context;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItinerary;
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICode;
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICodeImpl;
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment;
import com.dranetra.mobile.sdk.travelallowance.service.TADataService;
import com.dranetra.mobile.sdk.travelallowance.ui.model.CompactItinerary;
import com.dranetra.mobile.sdk.travelallowance.ui.model.CompactItinerarySegment;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads itineraries and assignable itineraries through the current service and keeps them per
 * report key.
 */
public class TravelAllowanceItineraryController extends BaseController {

    private Context context;

    /**
     * setTaService must run before readAndCacheItineraries or readAndCacheAssignableItineraries,
     * since both dereference this field without a check.
     */
    private TADataService taService;
    private ErrorTracker errorReporter;

    /**
     * Keyed by report key; each value is a copy of the list the setter received, so later changes
     * to the caller's list do not reach the cache.
     */
    private final Map<String, List<Itinerary>> itineraryCache = new HashMap<>();
    private final Map<String, List<AssignableItinerary>> assignableItineraryCache = new HashMap<>();
    /**
     * After setAssignableItineraryList this is the same instance as the cache entry written in
     * that call, not a separate copy.
     */
    private List<AssignableItinerary> assignableItineraryList = new ArrayList<>();

    public TravelAllowanceItineraryController(Context context) {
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
     * Never null: a report without cached itineraries gives an empty list.
     */
    public synchronized List<Itinerary> getItineraryList(String reportKey) {
        List<Itinerary> itineraries = itineraryCache.get(reportKey);
        // The stored list itself is returned, so changes by the caller alter the cache; the empty
        // fallback is a fresh list that is never stored.
        return itineraries != null ? itineraries : new ArrayList<Itinerary>();
    }

    public synchronized void setItineraryList(String reportKey, List<Itinerary> itineraries) {
        // A null list is cached as an empty one, so a later get for this key returns that stored
        // empty list; a repeated key replaces the earlier entry.
        itineraryCache.put(reportKey, itineraries != null ? new ArrayList<>(itineraries) : new ArrayList<Itinerary>());
    }

    /**
     * The assignable itineraries read last, whatever report they were read for.
     */
    public synchronized List<AssignableItinerary> getAssignableItineraryList() {
        return assignableItineraryList;
    }

    public synchronized List<AssignableItinerary> getAssignableItineraryList(String reportKey) {
        List<AssignableItinerary> itineraries = assignableItineraryCache.get(reportKey);
        return itineraries != null ? itineraries : new ArrayList<AssignableItinerary>();
    }

    public synchronized void setAssignableItineraryList(String reportKey, List<AssignableItinerary> itineraries) {
        // One copy serves as both the last-read list and the cache entry for reportKey, so an edit
        // made through either getter shows in the other.
        assignableItineraryList = itineraries != null ? new ArrayList<>(itineraries) : new ArrayList<AssignableItinerary>();
        assignableItineraryCache.put(reportKey, assignableItineraryList);
    }

    public Single<List<Itinerary>> readAndCacheItineraries(final String reportKey, boolean isManager) {
        // The cache is written only in doOnSuccess, so an error reaches the subscriber with the
        // previous entry for reportKey left in place; nothing is read until the Single is
        // subscribed.
        return taService.readItineraries(context, reportKey, isManager)
                .doOnSuccess(itineraries -> setItineraryList(reportKey, itineraries));
    }

    public Single<List<AssignableItinerary>> readAndCacheAssignableItineraries(final String reportKey) {
        return taService.getAssignableItineraries(reportKey)
                .doOnSuccess(itineraries -> setAssignableItineraryList(reportKey, itineraries));
    }

    /**
     * The cached itineraries of a report in their compact, read-only form: a start row, one row
     * per stop and an end row each.
     */
    public List<CompactItinerary> getCompactItineraryList(String reportKey) {
        // With no main controller the configuration list is empty, so every itinerary is built
        // with a null configuration and uses only its own fields.
        TravelAllowanceController mainController = getMainController(context);
        List<TravelAllowanceConfiguration> configurations = mainController != null
                ? mainController.getTAConfigController().getAllConfigurations() : new ArrayList<TravelAllowanceConfiguration>();

        List<CompactItinerary> result = new ArrayList<>();
        for (Itinerary itinerary : getItineraryList(reportKey)) {
            TravelAllowanceConfiguration configuration = null;
            // There is no break, so when several configurations share the code the last match
            // wins; an itinerary with a null config code matches none.
            for (TravelAllowanceConfiguration c : configurations) {
                if (c.getConfigCode() != null && c.getConfigCode().equals(itinerary.getConfigCode())) configuration = c;
            }
            result.add(createCompactItinerary(itinerary, configuration, reportKey));
        }
        return result;
    }

    private CompactItinerary createCompactItinerary(Itinerary itinerary, TravelAllowanceConfiguration configuration, String reportKey) {
        CompactItinerary compactItinerary = new CompactItinerary();
        compactItinerary.setName(itinerary.getName());
        compactItinerary.setItineraryID(itinerary.getItineraryID());
        compactItinerary.setExpenseReportID(reportKey);
        // The itinerary's own configuration name wins when set. The configuration's description is
        // used only when that name is null and a configuration was found, e.g. a null name and a
        // description "Domestic" give "Domestic".
        compactItinerary.setConfigurationName(itinerary.getConfigurationName() != null || configuration == null
                ? itinerary.getConfigurationName() : configuration.getDescription());
        if (itinerary.getTripType() != null) {
            compactItinerary.setTripType(new ICodeImpl(itinerary.getTripType().getCode(), itinerary.getTripType().getDescription()));
        }
        boolean displayBorderCrossing = false;
        // Without a configuration, the show flags, overlap type and custom descriptions keep
        // CompactItinerary's defaults, and border crossing is not displayed.
        if (configuration != null) {
            compactItinerary.setShowTripType(configuration.isShowTripType());
            compactItinerary.setCustomizedTripTypeDescription(configuration.getCustomTripTypeDescription());
            compactItinerary.setShowOverlapType(configuration.isShowOverlapType());
            compactItinerary.setCustomizedOverlapTypeDescription(configuration.getCustomOverlapTypeDescription());
            if (configuration.getOverlapTypes() != null) {
                for (ICode overlapType : configuration.getOverlapTypes()) {
                    // Like the configuration lookup, this keeps the last overlap type whose code
                    // equals the itinerary's; no match leaves the overlap type unset.
                    if (overlapType.getCode() != null && overlapType.getCode().equals(itinerary.getOverlapTypeCode())) {
                        compactItinerary.setOverlapType(overlapType);
                    }
                }
            }
            compactItinerary.setShowOvernight(configuration.isAskForOvernight());
            displayBorderCrossing = configuration.isUseBorderCrossTime();
        }
        compactItinerary.setWithoutOvernight(itinerary.getHasNoLodging());

        List<ItinerarySegment> segments = itinerary.segmentList;
        // An itinerary without segments yields no rows at all, not even a start row.
        if (segments == null || segments.isEmpty()) return compactItinerary;

        // The start row takes the first segment's departure location and time. Each segment then
        // adds one row at its arrival location, so n segments give n + 1 rows.
        CompactItinerarySegment start = new CompactItinerarySegment(CompactItinerarySegment.SegmentType.START_LOCATION,
                segments.get(0).getDepartureLocation());
        start.setDepartureDateTime(segments.get(0).getDepartureDateTime());
        compactItinerary.getSegmentList().add(start);

        for (int i = 0; i < segments.size(); i++) {
            ItinerarySegment segment = segments.get(i);
            boolean isLast = i == segments.size() - 1;
            // Example with segments A to B and B to C: the rows are START A; INTERMEDIATE B,
            // arriving per segment one and departing per segment two; and END C, which has no
            // departure time.
            CompactItinerarySegment stop = new CompactItinerarySegment(isLast
                    ? CompactItinerarySegment.SegmentType.END_LOCATION : CompactItinerarySegment.SegmentType.INTERMEDIATE_LOCATION,
                    segment.getArrivalLocation());
            stop.setArrivalDateTime(segment.getArrivalDateTime());
            if (!isLast) stop.setDepartureDateTime(segments.get(i + 1).getDepartureDateTime());
            stop.setBorderCrossingDateTime(segment.getBorderCrossDateTime());
            stop.setDisplayBorderCrossing(displayBorderCrossing);
            stop.setArrivalLocationWorkAddress(segment.getArrivalLocationWorkAddress());
            compactItinerary.getSegmentList().add(stop);
        }
        return compactItinerary;
    }

    @Override
    public synchronized void clear() {
        super.clear();
        itineraryCache.clear();
        assignableItineraryCache.clear();
        // A new list is assigned rather than the old one cleared, so lists handed out earlier keep
        // their items.
        assignableItineraryList = new ArrayList<>();
    }
}
