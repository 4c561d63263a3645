/*
 * Runs itinerary location searches for a location picker and turns the results into a section list
 * for locationQueryListener. Each query builds a SearchLocationsRequest that asks for 5 results
 * when the query text is empty and 50 otherwise. Online results for an empty query are saved in
 * the application's ItineraryLocationCacheHandler. Without a connection,
 * finishNotifyWithoutConnection answers from that cache instead, filtered by name prefix.
 */
package com.dranetra.mobile.core.expense.travelallowance.service;

import android.os.Bundle;

import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.android.components.locationpicker.model.SectionList;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.expense.service.AbstractLocationQueryHandler;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class ItineraryLocationQueryHandler extends AbstractLocationQueryHandler {
  
  private final static String CLASS_TAG = ItineraryLocationQueryHandler.class.getSimpleName();
  
  @Override
  protected String getLogTag() {
    return "TA";
  }
  
  @Override
  protected long getTimeOutMillis() {
    // Timeout in milliseconds that the base handler uses for a query.
    long timeout = 5000L;
    return timeout;
  }
  
  @Override
  protected CoreAsyncRequestTask createRequestTask(Bundle bundle) {
    SearchLocationsRequest searchLocationsRequest;
    // Only with the feature switch on are the expense key, twin location key and segment flags
    // taken from the bundle; otherwise the request gets nulls.
    boolean singleKSDone = Feature.TA_GENERAL_TRAVEL_ALLOWANCE_FEATURE_SWITCH.isEnabled();
    if( singleKSDone ) {
      String expenseKey = null;
      String twinItinLocationKey = null;
      Boolean isDeparture = null;
      Boolean isFirstSegment = null;
      // With no bundle all four stay null. With a bundle the flags default to false, so they are
      // never null.
      if( bundle != null ) {
        expenseKey = bundle.getString("expense.report.key", null);
        twinItinLocationKey = bundle.getString("itinerary.location.twin.ln.key", null);
        isDeparture = bundle.getBoolean("itinerary.location.is.departure", false);
        isFirstSegment = bundle.getBoolean("itinerary.location.first.segment", false);
      }
      
      // The last argument is the result limit: 5 for an empty query and 50 for typed text.
      searchLocationsRequest = new SearchLocationsRequest(context, receiver, actQueryString, expenseKey, twinItinLocationKey, isDeparture, isFirstSegment, (StringUtilities.isNullOrEmpty(actQueryString) ? 5 : 50));
    }
    else {
      searchLocationsRequest = new SearchLocationsRequest(context, receiver, actQueryString, null, null, null, null, (StringUtilities.isNullOrEmpty(actQueryString) ? 5 : 50));
    }
    return searchLocationsRequest;
  }
  
  @Override
  protected void finishNotifyWithoutConnection() {
    String methodName = "finishNotifyWithoutConnection";
    
    Log.d("TA", DebugUtils.buildLogText(CLASS_TAG, methodName, "Request Status = " + ((request != null && request.getStatus() != null) ? request.getStatus().toString() :  "Undefined")));
    
    // Nothing is built or sent when no listener is attached.
    if (locationQueryListener != null) {
      Bundle resultBundle = new Bundle();
      resultBundle.putBoolean("no.connection", true);
      ConcurCore ccApp = (ConcurCore) context.getApplicationContext();
      ItineraryLocationCacheHandler itinLocationCacheHandler = ccApp.getItinCacheHandler();
      
      SectionList<LocationData> sectionList = null;
      // Without a cache handler, the bundle carries only the no-connection flag and no list.
      if (itinLocationCacheHandler != null) {
        itinLocationCacheHandler.open(context);
        // An empty query returns the whole cached list, and other text matches name prefixes
        // ignoring case. The cast holds because the cache builds both results as ArrayList.
        List<ItineraryLocation> itineraryLocations = itinLocationCacheHandler.getBy(actQueryString);
        itinLocationCacheHandler.close();
        sectionList = createSectionList((ArrayList<ItineraryLocation>) itineraryLocations);
      
        // Show footer if text was entered
        if (!StringUtilities.isNullOrEmpty(actQueryString)) {
          // Offline, the footer depends only on whether text was typed.
          resultBundle.putBoolean("location.list.footer", true);
        }
      
        resultBundle.putSerializable("section.location.card.list", sectionList);
      }
      
      locationQueryListener.locationQueryFinished(resultBundle);
    }
  }
  
  @Override
  protected void finishNotify(Bundle resultData) {
    // May be null if the response carried no list; favorites are extracted only for the unfiltered
    // query.
    ArrayList<ItineraryLocation> itinLocations = (ArrayList<ItineraryLocation>) resultData.getSerializable("travelallowance.itinerary.location.list");
    
    if (StringUtilities.isNullOrEmpty(actQueryString)) {
      extractFavorites(itinLocations);
    }
    
    if (locationQueryListener != null) {
      Bundle uiBundle = new Bundle();
      uiBundle.putBoolean("no.connection", false);

      if (itinLocations != null) {
        SectionList<LocationData> sectionList = createSectionList(new ArrayList(itinLocations));
        uiBundle.putSerializable("section.location.card.list", sectionList);
      }

      // Show footer text if maximum page size was reached
      if (itinLocations != null && 50 == itinLocations.size() ) {
        uiBundle.putBoolean("location.list.footer", true);
      } else {
        uiBundle.putBoolean("location.list.footer", false);
      }

      locationQueryListener.locationQueryFinished(uiBundle);
    }

    // Save list of itineraryLocations
    ConcurCore ccApp = (ConcurCore) context.getApplicationContext();
    ItineraryLocationCacheHandler itinLocationCacheHandler = ccApp.getItinCacheHandler();

    if (StringUtilities.isNullOrEmpty(actQueryString) && itinLocationCacheHandler != null) {
      // Only cache results if no search text was entered
      itinLocationCacheHandler.open(context);
      // Clearing first matters because put returns early on a null or empty list. Without this, an
      // empty server result would leave stale locations in the cache.
      itinLocationCacheHandler.clear();
      itinLocationCacheHandler.put(itinLocations);
      itinLocationCacheHandler.close();
    }
  }
}
