/*
 * Turns a captured GPS route into a mileage entry, reverse-geocodes its waypoints and saves the
 * entry online or offline. When the secure-queue feature is on, saveCapturedRoute first writes the
 * route to the "lanrador" channel, and it drains that channel only if a callback and car configs
 * exist. When the feature is off, or the write throws, the route is built directly. Both paths
 * meet in createAndSaveMileageEntry, which hands the entry to a reverse geocode fragment whose
 * listener then calls saveMileageEntry. setContext and setGpsTrackerSettings should be called
 * before any save, because the save path passes the context on and calls the settings with no null
 * check.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.gps;

import android.content.Context;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.MileageReverseGeoCodeFragment;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageEntrySaveHandler;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataChannel;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataConsumer;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore;

import java.util.HashMap;

import javax.inject.Inject;

public class CapturedRouteHandler {

    private static final String CLASS_TAG = "CapturedRouteHandler";
    /**
     * Optional. When it is null, a save does not drain the queue and no onRouteSaved is sent.
     */
    private GPSTracker.Callback callback;
    /**
     * Decides between online and offline saving, and which label the tracking event carries.
     */
    private GPSTrackerSettings gpsTrackerSettings;

    @Inject
    SecureQueuedDataStore secureQueuedDataStore;

    @Inject
    IEventTracking eventTracking;

    @Inject
    ErrorTracker errorTracker;

    private Context context;

    public void saveCapturedRoute(CapturedRoute route) {
        // With the secure-queue feature off, the route skips the queue and becomes an entry at
        // once.
        if (!Feature.MIL_USE_SECURE_QUEUE.isEnabled()) {
            // Use old flow
            Log.e("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "saveCapturedRoute", "Secure Queue feature off! Use old flow."));
            createAndSaveMileageEntry(route);
        } else {
            // Uses the same channel name and type as processQueuedRoutes, which is where routes
            // written here are consumed.
            SecureQueuedDataChannel<CapturedRoute> channel = secureQueuedDataStore.getChannel("lanrador", CapturedRoute.class);

            try {
                Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "saveCapturedRoute", "Write to Secure Queue."));
                // The route is persisted in the "lanrador" channel before any processing, so it can
                // be consumed later when no callback or car configs exist yet.
                channel.write(route);

                // Process the queue right away only when a callback is set and car configs are available.
                if (callback != null && MileageService.getMileageService(context).getCarConfigs() != null) {
                    processQueuedRoutes();
                }

            } catch (Exception e) {
                Log.e("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "saveCapturedRoute", "Write to secure queue failed: " + e.getMessage()));
                errorTracker.logError("DRIVE", CLASS_TAG + ": saveCapturedRoute: " + e.getMessage());
                // Any exception, whether from the write or from starting the drain, falls back to
                // building the entry directly so the route is not dropped.
                createAndSaveMileageEntry(route);
            }
        }
    }

    /**
     * Registers a consumer on the "lanrador" channel; each queued route is handed to processData and
     * goes through the same create and save path as the direct flow.
     */
    public void processQueuedRoutes() {
        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "processQueuedRoutes", "read from secure queue..."));
        SecureQueuedDataChannel<CapturedRoute> channel = secureQueuedDataStore.getChannel("lanrador", CapturedRoute.class);

        channel.setConsumer(new SecureQueuedDataConsumer<CapturedRoute>() {
            @Override
            public void processData(CapturedRoute route) {
                Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "processQueuedRoutes", "Route Found..."));
                // A null route is logged as invalid but is still passed on. createMileageEntry
                // returns null for it, so it ends in the failure log instead of a save.
                if(route != null)
                    MileageLoggingUtil.Companion.logCapturedRouteValidity(context, null, route.getStartLat(), route.getEndLat(), route.getStartLng(), route.getEndLng(), route.getDistance(), route.getStartTimeStamp());
                else
                    MileageLoggingUtil.Companion.logCapturedRouteInvalid(context);
                createAndSaveMileageEntry(route);
            }

            @Override
            public void handleError(Throwable t) {
                // Errors are only logged, both locally and to the error tracker. No entry is built
                // and the callback is not told.
                Log.e("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "processQueuedRoutes", "Channel Error: " + t.getMessage()));
                errorTracker.logError("DRIVE", CLASS_TAG + ": processQueuedRoutes: " + t.getMessage());
            }
        });

    }

    /**
     * A null entry, from a null route or a failed initialization, stops here with logs only.
     * Otherwise geocoding starts, and the save happens later in the geocode listener.
     */
    private void createAndSaveMileageEntry(CapturedRoute route) {
        final MileageEntry mileageEntry = createMileageEntry(route);
        if (mileageEntry == null) {
            MileageLoggingUtil.Companion.logMileageEntryInvalid(context, null);
            errorTracker.logError("DRIVE", CLASS_TAG + ": createAndSaveMileageEntry: Failed:  MileageEntry is null");
            Log.e("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "createAndSaveMileageEntry", "null mileageEntry"));
        } else {
            MileageLoggingUtil.Companion.logMileageEntryValidity(context, null, mileageEntry.getRoute(), mileageEntry.getExpKey());
            triggerGeoCodeRequest(mileageEntry);
        }
    }

    /**
     * Protected so that a subclass can change how an entry is built. Returns null for a null
     * route, or when the mileage service is null.
     */
    protected MileageEntry createMileageEntry(CapturedRoute route) {
        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "createMileageEntry", ""));
        if (route == null) {
            return null;
        }

        final Waypoint startWaypoint = new Waypoint();

        startWaypoint.setLongitude(route.getStartLng());
        startWaypoint.setLatitude(route.getStartLat());

        final Waypoint endWaypoint = new Waypoint();
        endWaypoint.setLongitude(route.getEndLng());
        endWaypoint.setLatitude(route.getEndLat());
        DistanceUnit distanceUnit = MileageService.getMileageService(context).getDistanceUnit();
        // The start waypoint gets no distance. The end waypoint gets the route's meters converted
        // to the user's unit, while the entry itself is created from the raw meter value.
        endWaypoint.setDistanceTraveled(MileageUtil.convertMeters(route.getDistance(), distanceUnit));

        MileageService mileageService = MileageService.getMileageService(context);

        final MileageEntry mileageEntry = mileageService != null ?
                mileageService.createInitializedMileageEntry(route.getDistance(), route.getPolyline(), startWaypoint, endWaypoint)
                : null;

        if (mileageEntry != null) {
            mileageEntry.setSource(RouteSource.GPS);
            // The entry is dated by the route's start time, not by when it is saved.
            mileageEntry.setTransactionDateTime(route.getStartTimeStamp());
        } else {
            errorTracker.logError("DRIVE", CLASS_TAG + ": createMileageEntry: initialization of mileage entry failed.");
        }

        return mileageEntry;
    }


    /**
     * Synchronized on the handler, so two routes cannot set up their geocode fragments at the same
     * time.
     */
    private synchronized void triggerGeoCodeRequest(final MileageEntry mileageEntry) {
        // Collect our waypoints which will need to be passed
        // to our reverse geocode fragment.
        if (mileageEntry.getRoute() != null) {
            MileageReverseGeoCodeFragment revGeoCodeFrag = new MileageReverseGeoCodeFragment();
            revGeoCodeFrag.setWaypoints(mileageEntry.getRoute().getWaypoints());
            revGeoCodeFrag.setOnReverseGeoCodeResultListener(new MileageReverseGeoCodeFragment.OnReverseGeoCodeResultListener() {

                @Override
                public void onReverseGeoCodeResult(HashMap<Integer, String> locnAddrs) {
                    saveMileageEntry(locnAddrs, mileageEntry);
                }
            });
            revGeoCodeFrag.triggerGeoCodeRequest(false);
        } else {
            // An entry without a route is never geocoded or saved; only the error is logged.
            errorTracker.logError("DRIVE", CLASS_TAG + ": triggerGeoCodeRequest: Failed: MileageEntry has no route.");
        }
    }


    private void saveMileageEntry(HashMap<Integer, String> locnAddrs, MileageEntry mileageEntry) {
        // A null address map ends the save entirely, so an entry whose geocode yields no map is
        // not stored.
        if (locnAddrs != null) {
            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "saveMileageEntry", "received addresses =" + locnAddrs.toString()));
        } else {
            errorTracker.logError("DRIVE", CLASS_TAG + ": saveMileageEntry: null location addresses");
            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "saveMileageEntry", "null location addresses"));
            return;
        }
        if (mileageEntry == null) {
            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "saveMileageEntry", "null mileageEntry"));
            errorTracker.logError("DRIVE", CLASS_TAG + ": saveMileageEntry: null mileageEntry");
            return;
        }

        // Fix up our waypoint descriptions with it's geocoded
        // address
        Route route = mileageEntry.getRoute();

        if (route != null && route.getWaypoints() != null && route.getWaypoints().size() > 0) {
            for (Waypoint wp : route.getWaypoints()) {
                // Each waypoint's description is looked up by its sequence number, and a missing
                // key sets the description to null. For example, with addresses {0: "A", 1: "B"},
                // waypoint 0 gets "A", waypoint 1 gets "B", and a waypoint numbered 2 gets null.
                wp.setDescription(locnAddrs.get(wp.getSequenceNumber()));
            }
        }

        MileageEntrySaveHandler saveHandler = new MileageEntrySaveHandler();
        // With auto-upload on, the entry goes through the online save. With it off, the entry is
        // saved offline.
        if (gpsTrackerSettings.isAutoUploadEnabled()) {
            saveHandler.saveMileageEntry(context, mileageEntry);
        } else {
            saveHandler.saveOfflineMileageEntry(context, mileageEntry);
        }

        // The event label records whether automatic tracking was on when the route was saved.
        if (gpsTrackerSettings.isAutomaticTrackingEnabled()) {
            eventTracking.trackEvent("Expense-Mileage-Route", "New Route", "Auto-Business-Hours");
        } else {
            eventTracking.trackEvent("Expense-Mileage-Route", "New Route", "Auto-End User Initiated");
        }

        FeedbackManager.engageEventWithContext(
                ApptentiveConst.getSAVE_AUTO_TRACKED_MILEAGE_EXPENSE_SUCCEEDED(), context);

        // onRouteSaved fires only after a full save. Every early return above skips it.
        if (callback != null) {
            callback.onRouteSaved();
        }
    }

    /**
     * Besides receiving onRouteSaved, a non-null callback lets saveCapturedRoute drain the queue
     * right after a write, provided car configs exist.
     */
    public void setCallback(GPSTracker.Callback callback) {
        this.callback = callback;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setGpsTrackerSettings(GPSTrackerSettings gpsTrackerSettings) {
        this.gpsTrackerSettings = gpsTrackerSettings;
    }

}
