package com.dranetra.mobile.corp.expense.helper;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.LruCache;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.expense.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.core.expense.mileage.service.AbstractRequest;
import com.dranetra.mobile.core.expense.mileage.service.GetRouteRequest;
import com.dranetra.mobile.corp.expense.adapter.SELItem;
import com.dranetra.mobile.platform.expense.smartexpense.dao.RouteSegmentDAO;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Location;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Route;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSegment;
import com.dranetra.mobile.sdk.image.ImageSource;
import com.dranetra.mobile.sdk.image.core.download.GoogleMapImageDownloader;

import java.util.List;

/**
 * Responsible to retrieve the map image from different sources:<br>
 * 1) If available, from the memory cache<br>
 * 2) From the database (SQLite)<br>
 * 3) From the API<br>
 */
public class MapImageHelper {

    private static final String TAG = MapImageHelper.class.getSimpleName();

    /**
     * Shared by every helper instance and holds up to 10 images, keyed by the hash of the mileage
     * entry key.
     */
    private static final LruCache<Integer, MapImage> CACHE = new LruCache<>(10);

    private final MileageEntry mileageEntry;
    private final String meKey;
    private final String userId;
    private Context context;
    private MapImageAvailableListener listener;
    private GetRouteRequest routeRequest;

    /**
     * Constructor. Builds the important data to be shared among strategies
     *
     * @param context  the current component context
     * @param item     the current object to get the map from
     * @param listener to be notified as soon as the map is available
     */
    public MapImageHelper(Context context, SELItem item, MapImageAvailableListener listener) {
        if (item.getExpense() != null && item.getExpense().getMobileEntry() instanceof MileageEntry) {
            this.mileageEntry = ((MileageEntry) item.getExpense().getMobileEntry());
            this.meKey = this.mileageEntry.getMeKey();
        } else {
            this.mileageEntry = null;
            this.meKey = null;
        }
        this.userId = Preferences.getUserId_2();
        this.context = context;
        this.listener = listener;
    }

    /**
     * Retrieve the data asynchronously by following a series of steps (Chain of Responsibility)
     *
     * @return the {@link MapImageHelper} instance
     */
    public MapImageHelper loadAsync() {
        // Entries that are not mileage report an empty MapImage straight away, and its isSuccess()
        // is false.
        if (mileageEntry == null) {
            this.listener.onMapImageAvailable(new MapImage());
        } else {
            final Strategy[] strategies = new Strategy[]{
                    new CacheStrategy(),
                    new DaoStrategy(),
                    new ApiStrategy()
            };
            // Stops at the first strategy that returns true. ApiStrategy always returns true, so
            // it is the last resort and reports its result later.
            for (Strategy strategy : strategies) {
                if (strategy.execute()) {
                    break;
                }
            }
        }
        return this;
    }

    public void cancel() {
        if (this.routeRequest != null) {
            this.routeRequest.cancel(true);
            this.routeRequest = null;
        }
        // Clearing the listener lets a late API result be dropped; the cache and DAO strategies
        // call the listener without a null check.
        this.context = null;
        this.listener = null;
    }

    /**
     * Store the map segments into a memory cache
     *
     * @param mapImage the map segments
     */
    private void storeCache(MapImage mapImage) {
        // Different keys with the same hash share one cache slot.
        final int cacheKey = meKey.hashCode();
        CACHE.put(cacheKey, mapImage);
    }

    /**
     * Store the map segments into the local database
     *
     * @param routeSegments the map segments
     */
    private void storeDb(final List<RouteSegment> routeSegments) {
        // The database write runs off the calling thread; it reads the context field, which
        // cancel() may have cleared to null by then.
        new Thread(new Runnable() {

            @Override
            public void run() {
                RouteSegment[] segments = routeSegments.toArray(new RouteSegment[0]);
                RouteSegmentDAO dao = new RouteSegmentDAO();
                dao.update(context, userId, meKey, segments);
            }
        }).start();
    }

    /**
     * Parse the list of segments in order to extract the mandatory data to be able to display the
     * map image
     *
     * @param routeSegments the list of segments
     * @return the formatted Google Map Image ID
     */
    private String getImageId(List<RouteSegment> routeSegments) {
        // With n segments there are n+1 points: the first origin followed by each segment's
        // destination. For example, 2 segments give 3 points.
        final int length = routeSegments.size();
        final double[] latitudes = new double[length + 1];
        final double[] longitudes = new double[length + 1];

        // Firstly, add the origin
        RouteSegment segment = routeSegments.get(0);
        Location location = segment.getFromLocation();
        latitudes[0] = location.getLatitude();
        longitudes[0] = location.getLongitude();

        // Secondly, add every checkpoint
        for (int i = 0; i < length; i++) {
            location = routeSegments.get(i).getToLocation();
            latitudes[i + 1] = location.getLatitude();
            longitudes[i + 1] = location.getLongitude();
        }

        final Resources resources = context.getResources();
        // Both width and height use the same dimension, so the image is square.
        final int width = (int) resources.getDimension(R.dimen.sel_item_receipt_height);
        final int height = (int) resources.getDimension(R.dimen.sel_item_receipt_height);

        final Uri uri = GoogleMapImageDownloader.getUri(latitudes, longitudes, width, height);
        // Only the URI fragment is kept as the image id.
        return uri.getFragment();
    }

    private interface Strategy {
        boolean execute();
    }

    private class CacheStrategy implements Strategy {

        @Override
        public boolean execute() {
            boolean isSuccess = false;

            final int cacheKey = meKey.hashCode();
            final MapImage image = CACHE.get(cacheKey);
            if (image != null) {
                isSuccess = true;
                listener.onMapImageAvailable(image);
            }
            return isSuccess;
        }
    }

    private class DaoStrategy implements Strategy {

        @Override
        public boolean execute() {
            MapImage image = null;
            final RouteSegmentDAO dao = new RouteSegmentDAO();
            // Runs on the caller's thread; a null or empty result hands over to the API strategy.
            final List<RouteSegment> routeSegments = dao.read(context, userId, meKey);
            if (routeSegments != null && !routeSegments.isEmpty()) {
                final String imageUrl = getImageId(routeSegments);
                image = new MapImage(ImageSource.GOOGLE_MAP, imageUrl);
                storeCache(image);
                listener.onMapImageAvailable(image);
            }
            return image != null;
        }
    }

    private class ApiStrategy implements AbstractRequest.OnRequestListener, Strategy {

        public boolean execute() {
            final String routeUrl = mileageEntry.getRouteUrl();
            routeRequest = new GetRouteRequest(context, routeUrl);
            routeRequest.setJWTEnabled(true);
            routeRequest.setRequestListener("route-thumbnail", this);
            routeRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            return true;
        }

        @Override
        public void onRequestResult(String requestKey, int responseCode, Bundle result) {
            // Any other key or a nonzero code is only logged, and the listener is never called.
            if ("route-thumbnail".equals(requestKey) && responseCode == 0) {
                // A map image is available!
                final Route route = (Route) result.getSerializable("mileage.route.with.segments");
                final List<RouteSegment> routeSegments = route.getRouteSegments();
                final String imageUrl = getImageId(routeSegments);
                final MapImage image = new MapImage(ImageSource.GOOGLE_MAP, imageUrl);
                storeCache(image);
                storeDb(routeSegments);
                if (listener != null) {
                    listener.onMapImageAvailable(image);
                }
            } else {
                // Covers failures and responses for other request keys.
                Log.w(TAG, "Could not obtain route data due to code " + responseCode);
            }
        }
    }

    /**
     * Defines a listener to the map image availability
     */
    public interface MapImageAvailableListener {
        /**
         * When the map is reported to be available
         *
         * @param mapImage with map data
         */
        void onMapImageAvailable(MapImage mapImage);
    }

    /**
     * A small container for data related to the map image
     */
    public class MapImage {

        private final ImageSource imageSource;
        private final String imageId;

        private MapImage(ImageSource imageSource, String imageId) {
            this.imageSource = imageSource;
            this.imageId = imageId;
        }

        public MapImage() {
            this.imageSource = null;
            this.imageId = null;
        }

        /**
         * Retrieves the success status of a map retrieval
         *
         * @return the success status
         */
        public boolean isSuccess() {
            // Only the private constructor sets a source, so the public empty constructor always
            // means failure.
            return imageSource != null;
        }

        /**
         * Retrieves the origin of the map image
         *
         * @return the {@link ImageSource}
         */
        public ImageSource getImageSource() {
            return imageSource;
        }

        /**
         * Retrieves the ID associated to the map image (e.g.: an URL fragment when Google Maps)
         *
         * @return the map image ID
         */
        public String getImageId() {
            return imageId;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("MapImage{");
            sb.append("imageSource=").append(imageSource);
            sb.append(", imageId='").append(imageId).append('\'');
            sb.append('}');
            return sb.toString();
        }

    }
}
