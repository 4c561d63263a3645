package com.dranetra.mobile.core.expense.mileage.gps;

import android.content.Context;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.RouteSource;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.MileageReverseGeoCodeFragment;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageEntrySaveHandler;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataChannel;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataConsumer;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * This class provides methods for transferring the captured route data to the targeted storage.
 */
public class CapturedRouteHandler {

    /**
     * The class tag.
     */
    private static final String CLASS_TAG = CapturedRouteHandler.class.getSimpleName();

    /**
     * The application's context.
     */
    private Context context;

    /**
     * The callback object.
     */
    private GPSTracker.Callback callback;

    /**
     * This must be set before a route reaches saveMileageEntry, or reading the upload flag throws.
     */
    private GPSTrackerSettings gpsTrackerSettings;

    @Inject
    SecureQueuedDataStore secureQueuedDataStore;

    @Inject
    IEventTracking eventTracking;

    /**
     * Writes the captured route to the secure queue, or saves it directly when the secure queue is off or fails.
     */
    public void saveCapturedRoute(final CapturedRoute capturedRoute) {
        // With the feature off, the route skips the queue and is converted right away.
        if (!Feature.MIL_USE_SECURE_QUEUE.isEnabled()) {
            Log.e("DRIVE",
                    DebugUtils.buildLogText(CLASS_TAG, "saveCapturedRoute", "Secure Queue feature off! Use old flow."));
            createAndSaveMileageEntry(capturedRoute);
            return;
        }

        // The channel name must match the one read in processQueuedRoutes, or queued routes are
        // never consumed.
        final SecureQueuedDataChannel<CapturedRoute> channel = secureQueuedDataStore.getChannel(
                "lanrador", CapturedRoute.class);
        // write
        try {
            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "saveCapturedRoute", "Write to Secure Queue."));
            channel.write(capturedRoute);
            // Queued routes are only drained here when a callback is set. Otherwise they stay in
            // the queue until processQueuedRoutes is called.
            if (callback != null) {
                processQueuedRoutes();
            }
        } catch (Exception e) {
            Log.e("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "saveCapturedRoute",
                    "Write to secure queue failed: " + e.getMessage()));
            NewRelicLog.logError("DRIVE", CLASS_TAG + ": " + "saveCapturedRoute: " + e.getMessage());
            // Failed. continue with old flow and don't use secure queue.
            createAndSaveMileageEntry(capturedRoute);
        }

    }

    /**
     * Reads the queued routes from the secure queue and creates/saves a mileage entry for each of them.
     */
    public void processQueuedRoutes() {
        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "processQueuedRoutes", "read from secure queue..."));
        // Registers a consumer that receives each stored route in turn. A read error drops the
        // route after logging it.
        secureQueuedDataStore.getChannel("lanrador", CapturedRoute.class)
                .setConsumer(new SecureQueuedDataConsumer<CapturedRoute>() {

                    @Override
                    public void handleError(Throwable error) {
                        // if could not read from queue, we do nothing. Route is lost.
                        Log.e("DRIVE",
                                DebugUtils.buildLogText(CLASS_TAG, "processQueuedRoutes", "Channel Error: " + error.getMessage()));
                        NewRelicLog.logError("DRIVE",
                                CLASS_TAG + ": " + "processQueuedRoutes: " + error.getMessage());
                    }

                    @Override
                    public void processData(CapturedRoute data) {
                        Log.d("DRIVE",
                                DebugUtils.buildLogText(CLASS_TAG, "processQueuedRoutes", "Route Found..."));
                        createAndSaveMileageEntry(data);
                    }
                });

    }

    private void createAndSaveMileageEntry(CapturedRoute capturedRoute) {
        MileageEntry mileageEntry = createMileageEntry(capturedRoute);
        // A null entry means the route is lost; the failure is only logged.
        if (mileageEntry == null) {
            // The route is lost at this point.
            NewRelicLog.logError("DRIVE",
                    CLASS_TAG + ": " + "createAndSaveMileageEntry: Failed:  MileageEntry is null");
            Log.e("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "createAndSaveMileageEntry", "null mileageEntry"));
        } else {
            triggerGeoCodeRequest(mileageEntry);
        }
    }

    /**
     * Creates a mileage entry from a captured route with few values set from the captured route.
     *
     * @param capturedRoute
     *         The route captured.
     * @return a template mileage entry.
     */

    protected MileageEntry createMileageEntry(CapturedRoute capturedRoute) {
        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "createMileageEntry", ""));
        if (capturedRoute == null) {
            return null;
        }
        Waypoint wp1 = new Waypoint();
        wp1.setLongitude(capturedRoute.getStartLng());
        wp1.setLatitude(capturedRoute.getStartLat());
        Waypoint wp2 = new Waypoint();
        wp2.setLongitude(capturedRoute.getEndLng());
        wp2.setLatitude(capturedRoute.getEndLat());
        // getDistanceUnit is called before the null check below, so a null service throws here
        // instead of reaching the else branch.
        MileageService mileageService = MileageService.getMileageService(context);
        DistanceUnit distanceUnit = mileageService.getDistanceUnit();
        // Only the end waypoint carries the travelled distance, converted from meters into the
        // user's unit.
        wp2.setDistanceTraveled(MileageUtil.convertMeters(capturedRoute.getDistance(), distanceUnit));

        MileageEntry mileageEntry = null;
        if (mileageService != null) {
            // The raw meter distance is passed here, unlike the converted value stored on wp2.
            mileageEntry = mileageService.createInitializedMileageEntry(capturedRoute.getDistance(),
                    capturedRoute.getPolyline(), wp1, wp2);
        }

        if (mileageEntry != null) {
            // Update the mileage entry with Lanrador call backs specific data
            mileageEntry.setSource(RouteSource.GPS);
            // The entry is dated by the start of the trip, not by when it was saved.
            mileageEntry.setTransactionDateTime(capturedRoute.getStartTimeStamp());
        } else {
            NewRelicLog.logError("DRIVE",
                    CLASS_TAG + ": " + "createMileageEntry: initialization of mileage entry failed.");
        }
        return mileageEntry;
    }

    /**
     * Starts the asynchronous reverse geocode request.
     */
    private synchronized void triggerGeoCodeRequest(final MileageEntry mileageEntry) {

        // Without a route there are no waypoints to geocode, so the entry is never saved.
        if (mileageEntry.getRoute() != null) {

            // Prepare the reverse geocode fragment.
            final MileageReverseGeoCodeFragment mileageReverseGeoCodeFragment = new MileageReverseGeoCodeFragment();
            mileageReverseGeoCodeFragment.setWaypoints(mileageEntry.getRoute().getWaypoints());
            mileageReverseGeoCodeFragment.setOnReverseGeoCodeResultListener(
                    new MileageReverseGeoCodeFragment.OnReverseGeoCodeResultListener() {
                        @Override
                        public void onReverseGeoCodeResult(HashMap<Integer, String> addresses) {
                            // Save after getting the addresses
                            saveMileageEntry(addresses, mileageEntry);
                        }
                    });

            // Launch the request.
            mileageReverseGeoCodeFragment.triggerGeoCodeRequest(false);
        } else {

            NewRelicLog.logError("DRIVE",
                    CLASS_TAG + ": " + "triggerGeoCodeRequest: Failed: MileageEntry has no route.");
        }
    }

    /**
     * Save the locally stored pending mileage entry.
     *
     * @param addresses
     *         The list of addresses to be updated to mileage entry.
     * @param mileageEntry
     *         The mileage entry.
     */
    private void saveMileageEntry(HashMap<Integer, String> addresses, MileageEntry mileageEntry) {

        // Null addresses abort the save, and the entry is then lost.
        if (addresses == null) {
            NewRelicLog.logError("DRIVE", CLASS_TAG + ": " + "saveMileageEntry: null location addresses");

            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "saveMileageEntry", "null location addresses"));
            return;
        }
        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "saveMileageEntry",
                "received addresses =" + addresses.toString()));

        if (mileageEntry == null) {
            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "saveMileageEntry", "null mileageEntry"));

            NewRelicLog.logError("DRIVE", CLASS_TAG + ": " + "saveMileageEntry: null mileageEntry");
            return;
        }

        // Update the descriptions of any waypoints
        Route route = mileageEntry.getRoute();
        if (route != null && route.getWaypoints() != null && route.getWaypoints().size() > 0) {
            for (Waypoint wp : route.getWaypoints()) {
                // Addresses are looked up by waypoint sequence number. A waypoint with no entry
                // gets a null description.
                wp.setDescription(addresses.get(wp.getSequenceNumber()));
            }
        }

        // save/upload the mileage entry
        MileageEntrySaveHandler handler = new MileageEntrySaveHandler();
        // Auto upload sends the entry to the server; otherwise it is kept as an offline entry.
        if (gpsTrackerSettings.isAutoUploadEnabled()) {
            handler.saveMileageEntry(context, mileageEntry);
        } else {
            handler.saveOfflineMileageEntry(context, mileageEntry);
        }

        // The analytics label tells automatic business-hours tracking apart from tracking the user
        // started.
        if (gpsTrackerSettings.isAutomaticTrackingEnabled()) {
            eventTracking.trackEvent("Expense-Mileage-Route", "New Route", "Auto-Business-Hours");
        } else {
            eventTracking.trackEvent("Expense-Mileage-Route", "New Route", "Auto-End User Initiated");
        }
        // Auto Save Mileage Expense Succeeded
        FeedbackManager.engageEventWithContext("SaveAutoTrackedMileageExpenseSucceeded",
                context);


        if (callback != null) {
            callback.onRouteSaved();
        }
    }

    /**
     * @param callback
     *         The callback used route tracker, processor, and service to influence and inform listeners of events
     *         occurring.
     */
    public void setCallback(GPSTracker.Callback callback) {
        this.callback = callback;
    }

    /**
     * Sets the context.
     *
     * @param context
     *         The application's context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setGpsTrackerSettings(GPSTrackerSettings gpsTrackerSettings) {
        this.gpsTrackerSettings = gpsTrackerSettings;
    }
}
