package com.dranetra.mobile.corp.spend.expense.helper;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.LruCache;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.core.expense.mileage.service.AbstractRequest;
import com.dranetra.mobile.core.expense.mileage.service.GetRouteRequest;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecord;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.platform.expense.smartexpense.dao.MileageDetailsDAO;
import com.dranetra.mobile.platform.expense.smartexpense.dao.RouteSegmentDAO;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Location;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.MileageDetails;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Route;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSegment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.dranetra.mobile.sdk.image.core.download.GoogleMapImageDownloader;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

/**
 * This class encapsulates the logic of finding Receipt image id given an ExpenseRecord.
 * It needs to perform sequentially 3 actions depending on the state of the request:
 * <ul>
 * <li>Search for the in memory cache</li>
 * <li>Look up persistent storage to see if there is an already downloaded image url</li>
 * <li>Issue a network request to retrieve the route object to be used later on to generate the Map image</li>
 * </ul>
 */
public class MapImageHelper {

    private static final String TAG = "MapImageHelper";

    /**
     * This static cache holds up to 10 entries shared by every helper, keyed by the hash of meKey,
     * so two keys with the same hash overwrite each other.
     */
    private static final LruCache<Integer, MapImage> CACHE = new LruCache<>(10);

    private String userId;
    private String meKey;
    private String routeUrl;
    private SmartExpense smartExpense;
    private Context context;
    private MapImageAvailableListener listener;

    private GetRouteRequest routeRequest;

    public interface MapImageAvailableListener {
        void onMapImageAvailable(MapImage mapImage);
    }

    /**
     * Wrapper class which holds the data of the image to display.
     */
    public class MapImage {

        private final ImageSource imageSource;
        private final String imageId;

        private MapImage(ImageSource imageSource, String imageId) {
            this.imageSource = imageSource;
            this.imageId = imageId;
        }

        /**
         * The no-argument form is the "no image" result; isSuccess is false because imageSource is
         * null.
         */
        public MapImage() {
            this.imageSource = null;
            this.imageId = null;
        }

        public boolean isSuccess() {
            return imageSource != null;
        }

        public ImageSource getImageSource() {
            return imageSource;
        }

        public String getImageId() {
            return imageId;
        }

        @Override
        public String toString() {
            return "MapImage{" +
                    "imageSource=" + imageSource +
                    ", imageId='" + imageId + '\'' +
                    '}';
        }
    }

    public static void clearCache() {
        if (CACHE != null) {
            CACHE.evictAll();
        }
    }

    /**
     * Creates a MapImageHelper which can be used to load asynchronously an image for an ExpenseRecord considering
     * in memory cache, persisted image url or issue a network request in that order if needed.
     *
     * @param context  Used to build routeRequest and load images from storage (Google['s Map static image API).
     * @param record   Expense record used to obtain the image to display.
     * @param listener Callback to be notified when an image is found (or not).
     */
    public MapImageHelper(Context context, SELRecord record, MapImageAvailableListener listener) {
        // For any other record type meKey stays null, and routeUrl stays null too, so loadAsync
        // returns early before anything dereferences meKey.
        if (record instanceof ExpenseRecord) {
            ExpenseRecord expenseRecord = (ExpenseRecord) record;
            this.smartExpense = expenseRecord.getSmartExpense();
            this.meKey = expenseRecord.getRecordId();
            this.routeUrl = expenseRecord.getRouteUrl();
        }

        this.userId = Preferences.getUserId();
        this.context = context;
        this.listener = listener;
    }

    /**
     * Begins loading the map image.
     *
     * @return The same instance of the helper, useful when needed to retain it for later calls to {@link #cancel()}
     */
    public MapImageHelper loadAsync() {

        // If not having a route URL, no network request can be performed. Return immediately with empty MapImage.
        if (routeUrl == null) {
            // The listener is always called, even when there is nothing to load, so callers can
            // clear a placeholder.
            this.listener.onMapImageAvailable(new MapImage());
            return this;
        }

        // The order matters: in-memory cache first, then stored route segments, then the network.
        // The first strategy that returns true stops the chain.
        Strategy[] strategies = {
                new CacheStrategy(),
                new DaoStrategy(),
                new ApiStrategy()
        };

        for (Strategy strategy : strategies) {
            if (strategy.execute()) {
                break;
            }
        }

        return this;
    }

    /**
     * Cancels the network request to retrieve the map image if already in progress.
     */
    public void cancel() {

        if (routeRequest != null) {
            // cancel(true) may interrupt the task; the reference is cleared so a later cancel does
            // nothing.
            routeRequest.cancel(true);
            routeRequest = null;
        }

        // Avoids leaking, for example, the fragment via adapter (when cancel called but adapter still referenced by Fragment).
        this.context = null;
        this.listener = null;
    }

    private void storeCache(MapImage item) {
        int key = meKey.hashCode();
        CACHE.put(key, item);
    }

    private void storeDb(final MileageDetails mileageDetails) {

        /*
         * While not likely, notice that two or more RouteRequests can be in progress simultaneously, each
         * with a different `meKey` reference. The time to open and execute an SQLite transaction is small but yet important
         * when considering UI latency. That's why we are also introducing a new thread to run this code off the main thread
         * to not interfere with the ease of the flow and avoid those transactions to pollute or slow down the
         * normal CPU pace which can be used to power up the UI.
         */
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs off the main thread and reads the context field when it runs, so a
                // cancel() happening just before can leave it null.
                new MileageDetailsDAO().update(context, userId, meKey, mileageDetails);
            }
        }).start();
    }

    /**
     * Composes the unique image id to be displayed in the list. Each time an element of `routeSegments` present differences
     * regarding the previous list of segments, the image id generated by this method is also different.
     *
     * @param routeSegments Segments to which is necessary to extract the locations located at the origin and destination
     *                      of each individual segment for which an image is retrieved.
     * @return A non null string representing the image id which is uniquely identified by its state.
     */
    private String getImageId(List<RouteSegment> routeSegments) {

        // N segments give N+1 points: the first segment's start, then every segment's end. For
        // example, 2 segments give 3 points. This needs a non-empty list; both callers check for
        // that.
        int locationSize = routeSegments.size() + 1;
        double lats[] = new double[locationSize];
        double lngs[] = new double[locationSize];

        int locationPosition = 0;
        Location location = routeSegments.get(0).getFromLocation();
        lats[locationPosition] = location.getLatitude();
        lngs[locationPosition] = location.getLongitude();
        for (RouteSegment routeSegment : routeSegments) {
            location = routeSegment.getToLocation();
            lats[++locationPosition] = location.getLatitude();
            lngs[locationPosition] = location.getLongitude();
        }

        Resources resources = this.context.getResources();
        int width = (int) resources.getDimension(R.dimen.sel_item_receipt_height);
        // Width and height both use the receipt height dimension, so the map image is square.
        int heigth = (int) resources.getDimension(R.dimen.sel_item_receipt_height);

        // The URI fragment serves as the image id, so any change to a point or to the size
        // produces a new id.
        return GoogleMapImageDownloader.getUri(lats, lngs, width, heigth).getFragment();
    }

    ////////////////////////////////////////////////////////////////
    // Inner Classes Section
    ////////////////////////////////////////////////////////////////
    private interface Strategy {
        boolean execute();
    }

    private class CacheStrategy implements Strategy {

        @Override
        public boolean execute() {
            int key = meKey.hashCode();
            MapImage mapImage = CACHE.get(key);
            if (mapImage != null) {
                // A cached entry may be the one stored from a successful lookup; failed lookups
                // are never cached.
                listener.onMapImageAvailable(mapImage);
            }
            return mapImage != null;
        }
    }

    private class DaoStrategy implements Strategy {

        @Override
        public boolean execute() {
            RouteSegmentDAO routeSegmentDAO = new RouteSegmentDAO();
            // Route segments persisted by an earlier ApiStrategy run through storeDb let the image
            // be rebuilt without a network call.
            List<RouteSegment> routeSegments = routeSegmentDAO.read(context, userId, meKey);
            MapImage mapImage = null;
            if (routeSegments != null && !routeSegments.isEmpty()) {
                String imageId = getImageId(routeSegments);
                mapImage = new MapImage(ImageSource.GOOGLE_MAP, imageId);
                storeCache(mapImage);
                listener.onMapImageAvailable(mapImage);
            }
            return mapImage != null;
        }
    }

    @Instrumented
    private class ApiStrategy implements AbstractRequest.OnRequestListener, Strategy {

        @Override
        public boolean execute() {
            /*
             * Notice that the according to the route request strategy, if performing different requests sequentially before the
             * the previous has a chance to complete, previous references to routeRequest are overwritten. But since they
             * re-use the `callbackId` and AbstractRequest#getOnRequestListener#onRequestResult will ignore any callback
             * except the last one, the image id of the previous request will be notified and displayed before it gets
             * canceled.
             */
            routeRequest = new GetRouteRequest(context, routeUrl);
            routeRequest.setJWTEnabled(true);
            routeRequest.setRequestListener("route-thumbnail", this);
            routeRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            // This always returns true, so as the last strategy it ends the chain; the result
            // arrives asynchronously through onRequestResult.
            return true;
        }

        @Override
        public void onRequestResult(String callbackId, int requestResult, Bundle args) {

            // The result starts as the empty MapImage, so every failure path still notifies the
            // listener with isSuccess false.
            MapImage mapImage = new MapImage();
            if ("route-thumbnail".equals(callbackId)
                    && (requestResult == 0) && args != null) {
                Serializable serializedRoute = args.getSerializable("mileage.route.with.segments");
                if (serializedRoute instanceof Route) {
                    Route route = (Route) serializedRoute;
                    List<RouteSegment> routeSegments = route.getRouteSegments();
                    if (routeSegments != null && !routeSegments.isEmpty()) {
                        String imageId = getImageId(routeSegments);
                        mapImage = new MapImage(ImageSource.GOOGLE_MAP, imageId);
                        storeCache(mapImage);
                        // The route is persisted only when the smart expense carries mileage
                        // details, so later loads can be served by DaoStrategy.
                        if (smartExpense != null && smartExpense.getMileageDetails() != null) {
                            smartExpense.getMileageDetails().setRoute(route);
                            storeDb(smartExpense.getMileageDetails());
                        }
                    }
                }
            } else {
                Log.w(TAG, "Could not obtain route data due to code " + requestResult);
            }

            // listener is null after cancel(), and a late result is then dropped.
            if (listener != null) {
                listener.onMapImageAvailable(mapImage);
            }
        }
    }
}
