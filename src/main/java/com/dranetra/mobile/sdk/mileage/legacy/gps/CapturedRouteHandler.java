/*
 * Turns captured GPS routes into saved mileage entries. saveCapturedRoute writes each route to the
 * "lanrador" secure queue channel and, when car configs exist, calls processQueuedRoutes. That
 * registers a consumer whose processData logs the route and passes non-null routes to
 * createAndSaveMileageEntry; if the write or that processing throws, the route goes straight to
 * createAndSaveMileageEntry. That method builds an entry from the route's start and end points
 * through MileageService and starts a reverse geocode. The geocode callback hands the addresses to
 * saveMileageEntry, which describes the waypoints, saves online or offline and raises events.
 * setContext and setGpsTrackerSettings must be called first, because these steps read both fields.
 */
package com.dranetra.mobile.sdk.mileage.legacy.gps;

import android.content.Context;

import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.events.MileageEvents;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.MileageReverseGeoCodeFragment;
import com.dranetra.mobile.sdk.mileage.drive.CapturedRoute;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageEntrySaveHandler;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.dranetra.mobile.sdk.mileage.util.MileageConverter;
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataChannel;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataConsumer;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

import java.util.HashMap;

import javax.inject.Inject;

import toothpick.Toothpick;

public class CapturedRouteHandler {

    private static final String CLASS_TAG = CapturedRouteHandler.class.getSimpleName();
    /**
     * These three fields are assigned by CapturedRouteHandler$$MemberInjector after construction;
     * the constructor itself assigns nothing.
     */
    @Inject
    ErrorTracker errorTracker;
    @Inject
    SecureQueuedDataStore secureQueuedDataStore;
    @Inject
    IEventTracking eventTracking;

    /**
     * saveMileageEntry reads its auto-upload and automatic-tracking flags, so this must be set
     * before any route is saved.
     */
    private GPSTrackerSettings gpsTrackerSettings;
    /**
     * Set only by setContext; it is used for the MileageService lookup, logging, saving and
     * opening the event bus scope.
     */
    private Context context;

    @Inject
    public CapturedRouteHandler() {}

    public void saveCapturedRoute(CapturedRoute capturedRoute) {
        // The "lanrador" channel name must match processQueuedRoutes, or written routes will never be
        // consumed.
        SecureQueuedDataChannel<CapturedRoute> channel = secureQueuedDataStore.getChannel("lanrador", CapturedRoute.class);
        try {
            Log.d("DRIVE", Log.format(CLASS_TAG, "saveCapturedRoute", "Write to Secure Queue."));
            channel.write(capturedRoute);

            // If Car configs are found, process queued routes right away.
            if(MileageService.getMileageService(context).getCarConfigs() != null) {
                processQueuedRoutes();
            }

        } catch (Exception e) {
            // If the write or the immediate processing throws, the error is logged and tracked,
            // and the route bypasses the queue and is turned into an entry directly.
            Log.e("DRIVE", Log.format(CLASS_TAG, "saveCapturedRoute", "Write to secure queue failed: " + e.getMessage()));
            errorTracker.logError("DRIVE", CLASS_TAG + ": saveCapturedRoute: " + e.getMessage());
            createAndSaveMileageEntry(capturedRoute);
        }
    }

    public void processQueuedRoutes() {
        Log.d("DRIVE", Log.format(CLASS_TAG, "processQueuedRoutes", "read from secure queue..."));
        SecureQueuedDataChannel<CapturedRoute> channel = secureQueuedDataStore.getChannel("lanrador", CapturedRoute.class);
        // This method only registers the consumer; routes reach processData through the channel,
        // not through this call.
        channel.setConsumer(new SecureQueuedDataConsumer<CapturedRoute>() {
            @Override
            public void handleError(Throwable error) {
                // Channel errors are logged and tracked, and no entry is created for them.
                Log.e("DRIVE", Log.format(CLASS_TAG, "processQueuedRoutes", "Channel Error: " + error.getMessage()));
                errorTracker.logError("DRIVE", CLASS_TAG + ": processQueuedRoutes: " + error.getMessage());
            }

            @Override
            public void processData(CapturedRoute capturedRoute) {
                Log.d("DRIVE", Log.format(CLASS_TAG, "processQueuedRoutes", "Route Found..."));
                // Log captured route valid
                if(capturedRoute != null) {
                    // The arguments are passed as start latitude, end latitude, start longitude
                    // and end longitude, with the double distance narrowed to float.
                    MileageLoggingUtil.Companion.logCapturedRouteValidity(
                            CapturedRouteHandler.this.context,
                            capturedRoute.getExternalId(),
                            capturedRoute.getStartLat(),
                            capturedRoute.getEndLat(),
                            capturedRoute.getStartLng(),
                            capturedRoute.getEndLng(),
                            (float) capturedRoute.getDistance(),
                            capturedRoute.getStartTimeStamp());
                } else {
                    MileageLoggingUtil.Companion.logCapturedRouteInvalid(CapturedRouteHandler.this.context);
                }
                // A null route is logged as invalid above and goes no further.
                if (capturedRoute != null) {
                    createAndSaveMileageEntry(capturedRoute);
                }
            }
        });
    }

    /**
     * createMileageEntry returns null when MileageService is unavailable or its initialization
     * returns null. In that case the route is logged as invalid and nothing is geocoded or saved.
     * Otherwise saving continues in the geocode result callback, with the external id carried
     * along as tripId for error logging.
     */
    private void createAndSaveMileageEntry(CapturedRoute capturedRoute) {
        // continue with mileage entry creation
        MileageEntry mileageEntry = createMileageEntry(capturedRoute);
        // log failure
        if (mileageEntry == null) {
            MileageLoggingUtil.Companion.logMileageEntryInvalid(
                context,
                capturedRoute.getExternalId());
            errorTracker.logError("DRIVE", CLASS_TAG + ": createAndSaveMileageEntry: Failed:  MileageEntry is null");
            Log.e("DRIVE", Log.format(CLASS_TAG, "createAndSaveMileageEntry", "null mileageEntry"));
            return;
        } else {
            MileageLoggingUtil.Companion.logMileageEntryValidity(
                context,
                capturedRoute.getExternalId(),
                mileageEntry.getRoute(),
                mileageEntry.getExpKey()
            );
        }
        // trigger geo code request
        triggerGeoCodeRequest(mileageEntry, capturedRoute.getExternalId());
    }

    protected MileageEntry createMileageEntry(CapturedRoute capturedRoute) {
        Log.d("DRIVE", Log.format(CLASS_TAG, "createMileageEntry", ""));
        MileageEntry mileageEntry = null;

        // Only the route's start and end coordinates become waypoints; the full path is passed
        // separately as the polyline.
        Waypoint startPoint = new Waypoint();
        startPoint.setLongitude(capturedRoute.getStartLng());
        startPoint.setLatitude(capturedRoute.getStartLat());
        Waypoint endPoint = new Waypoint();
        endPoint.setLongitude(capturedRoute.getEndLng());
        endPoint.setLatitude(capturedRoute.getEndLat());

        MileageService mileageService = MileageService.getMileageService(this.context);
        if (mileageService != null) {
            DistanceUnit distanceUnit = mileageService.getDistanceUnit();
            // Only the end waypoint's distanceTraveled is converted to the service's DistanceUnit;
            // createInitializedMileageEntry still receives the unconverted route distance.
            endPoint.setDistanceTraveled(MileageConverter.convertMeters(capturedRoute.getDistance(), distanceUnit));
            mileageEntry = mileageService.createInitializedMileageEntry(capturedRoute.getDistance(), capturedRoute.getPolyline(),
                    startPoint, endPoint);
        }

        if (mileageEntry != null) {
            // Marks the entry as GPS-sourced and dates it by the route's start timestamp.
            mileageEntry.setSource(RouteSource.GPS);
            mileageEntry.setTransactionDateTime(capturedRoute.getStartTimeStamp());
        } else {
            errorTracker.logError("DRIVE", CLASS_TAG + ": createMileageEntry: initialization of mileage entry failed.");
        }

        return mileageEntry;
    }

    /**
     * synchronized on this handler, so two routes cannot set up and trigger geocode fragments at
     * the same time.
     */
    private synchronized void triggerGeoCodeRequest(final MileageEntry mileageEntry, final String tripId) {
        // trigger geo code request: returns output with reverse geo coded addresses of the waypoints
        if (mileageEntry.getRoute() != null) {
            MileageReverseGeoCodeFragment mileageGeoCdFrag = new MileageReverseGeoCodeFragment();
            // The route's waypoints are geocoded, and the results come back as a map from waypoint
            // sequence number to address.
            mileageGeoCdFrag.setWaypoints(mileageEntry.getRoute().getWaypoints());
            mileageGeoCdFrag.setOnReverseGeoCodeResultListener(new MileageReverseGeoCodeFragment.OnReverseGeoCodeResultListener() {

                @Override
                public void onReverseGeoCodeResult(
                        HashMap<Integer, String> reverseGeoCodeResult) {
                    saveMileageEntry(reverseGeoCodeResult, mileageEntry, tripId);
                }
            });

            mileageGeoCdFrag.triggerGeoCodeRequest(false);
        } else {
            // An entry without a route is dropped here: it is neither geocoded nor saved.
            errorTracker.logError("DRIVE",CLASS_TAG + ": triggerGeoCodeRequest: Failed: MileageEntry has no route.");
        }
    }

    protected void saveMileageEntry(HashMap<Integer, String> locationAddresses, MileageEntry mileageEntry, final String tripId) {
        // save mileage entry: sets the geocoded addresses to the location description of the waypoints and saves the mileage entry.
        if (locationAddresses == null) {
            // Null addresses stop the save entirely, so the entry is not stored at all.
            errorTracker.logError("DRIVE", CLASS_TAG + ": saveMileageEntry: null location addresses");
            Log.d("DRIVE", Log.format(CLASS_TAG, "saveMileageEntry", "null location addresses"));
            return;
        } else {
            Log.d("DRIVE", Log.format(CLASS_TAG, "saveMileageEntry", "received addresses =" + locationAddresses.toString()));
        }

        if (mileageEntry == null) {
            Log.d("DRIVE", Log.format(CLASS_TAG, "saveMileageEntry", "null mileageEntry"));
            errorTracker.logError("DRIVE", CLASS_TAG + ": saveMileageEntry: null mileageEntry");
            return;
        }

        // set addresses to waypoints
        Route route = mileageEntry.getRoute();
        if (route != null && route.getWaypoints() != null && route.getWaypoints().size() > 0) {
            for (Waypoint waypoint : route.getWaypoints()) {
                // Addresses are looked up by sequence number. For example, with {1: "A", 2: "B"},
                // waypoint 1 gets "A", and a waypoint whose number is absent gets a null
                // description.
                String locationDesc = locationAddresses.get(waypoint.getSequenceNumber());
                waypoint.setDescription(locationDesc);
            }
        }

        // The auto-upload flag chooses between saving to the server and saving offline;
        // gpsTrackerSettings must be set, or this dereference throws a NullPointerException.
        MileageEntrySaveHandler entrySaveHandler = new MileageEntrySaveHandler();
        // check lanrador settings
        if (gpsTrackerSettings.isAutoUploadEnabled()) {
            // Upload entry to server
            entrySaveHandler.saveMileageEntry(context, mileageEntry);
        } else {
            // Save mileage entry offline
            entrySaveHandler.saveOfflineMileageEntry(context, mileageEntry);
        }
        // raise & log events
        if (gpsTrackerSettings.isAutomaticTrackingEnabled()) {
            // The event label records whether automatic tracking was on, not how the entry was
            // saved.
            eventTracking.trackEvent("Expense-Mileage-Route", "New Route", "Auto-Business-Hours");
        } else {
            // User initiated
            eventTracking.trackEvent("Expense-Mileage-Route", "New Route", "Auto-End User Initiated");
        }

        // Send apptentive event for tracking auto tracked mileage expense
        FeedbackManager.engageEventWithContext(ApptentiveConst.getSAVE_AUTO_TRACKED_MILEAGE_EXPENSE_SUCCEEDED(), this.context);

        // post route saved event to the event bus
        try {
            // The event bus is fetched from the Toothpick scope opened for the context. A failure
            // here is logged and reported but does not undo the save above.
            Toothpick.openScope(context).getInstance(ConcurEventBus.class)
                    .postEvent(MileageEvents.Outbound.RouteSaved.INSTANCE);
        } catch (Exception e) {
            Log.e("MIL", "Could not send route saved event", e);
            MileageLoggingUtil.logMileageUnexpectedError(context, tripId,"Could not send route saved event: " + e.getMessage());
        }
    }

    /**
     * Must be called before routes are processed, because createMileageEntry,
     * createAndSaveMileageEntry and saveMileageEntry all read the context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Required before saveMileageEntry runs, since that method reads both tracking flags from
     * these settings.
     */
    public void setGpsTrackerSettings(GPSTrackerSettings gpsTrackerSettings) {
        this.gpsTrackerSettings = gpsTrackerSettings;
    }
}
