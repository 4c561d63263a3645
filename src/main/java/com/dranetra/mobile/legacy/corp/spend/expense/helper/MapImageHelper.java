/*
 * Supplies a route thumbnail for a mileage expense row in the expense list. loadAsync waits until
 * the encrypted application is initialized, then looks up the expense's smart-expense record for
 * its record id and route URL. Without a route URL it reports an empty image at once. Otherwise it
 * tries a shared in-memory cache, then route segments stored locally, then a network route
 * request. Each found route becomes a map image id built from its points; that id is cached, and a
 * fetched route is also written back to the mileage details. cancel stops any pending request and
 * drops the listener, so later callbacks are ignored.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.helper;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.LruCache;

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;
import com.dranetra.mobile.expense.model.ExpenseListObject;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.sdk.mileage.legacy.service.AbstractRequest;
import com.dranetra.mobile.sdk.mileage.legacy.service.GetRouteRequest;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.sdk.mileage.legacy.dao.MileageDetailsDAO;
import com.dranetra.mobile.sdk.mileage.legacy.dao.RouteSegmentDAO;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.MileageDetails;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.RouteSegment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.MapImage;
import com.dranetra.mobile.sdk.expense.ui.helper.MapImageAvailableListener;
import com.dranetra.mobile.sdk.expense.ui.helper.MapImageLoader;
import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.dranetra.mobile.sdk.image.core.download.GoogleMapImageDownloader;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication;
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class MapImageHelper implements MapImageLoader {

    private static final String TAG = MapImageHelper.class.getSimpleName();
    /**
     * Static, so all helper instances share it: at most 10 images keyed by the hash of the record
     * id, with least recently used entries evicted first.
     */
    private static final LruCache<Integer, MapImage> CACHE = new LruCache<>(10);
    /**
     * Kept so cancel can stop a request that is still running.
     */
    private GetRouteRequest routeRequest;
    private MapImageAvailableListener listener;
    /**
     * Record id of the smart expense, used as the cache key and as the local database key; set
     * only inside the initialization callback.
     */
    private String meKey;
    private String userId;
    /**
     * Edge length in pixels of the square map image requested for each thumbnail.
     */
    private int mapEdgeLength;
    /**
     * Stays null when the expense has no mileage object, which makes the load report an empty
     * image.
     */
    private String routeUrl;
    private SmartExpense smartExpense;

    @Inject public MapImageHelper(){}

    @Override
    public void loadAsync(Context context, ExpenseListObject expenseListObject, MapImageAvailableListener listener) {
        // The application context must be a BaseEncryptedApplication, or this cast throws
        // ClassCastException.
        BaseEncryptedApplication application = (BaseEncryptedApplication) context.getApplicationContext();
        EncryptedApplicationHelper applicationHelper = new EncryptedApplicationHelper(application);
        this.userId = com.dranetra.mobile.legacy.core.home.preferences.Preferences.getUserId();
        this.listener = listener;

        this.mapEdgeLength = (int) context.getResources().getDimension(R.dimen.sel_item_receipt_height);

        // The lambda may run later than this method, so meKey and routeUrl are only set, and the
        // image only loaded, once the application is initialized.
        applicationHelper.whenApplicationInitialized(() -> {
            //put the smartexpense db call here
            com.dranetra.mobile.sdk.core.utils.Log.d("MapImageHelper ", "onApplicationInitialized");
            Scope applicationScope = Toothpick.openScope(context.getApplicationContext());
            ExpenseListLocalSync expenseListSync = applicationScope.getInstance(ExpenseListLocalSync.class);

            if (expenseListSync.getMileageObject(expenseListObject.getMwsSmartExpenseId()) != null) {
                smartExpense = ExpenseUtil.getSmartExpense(context.getApplicationContext(), Preferences.getUserId(), expenseListObject.getMwsSmartExpenseId());
                this.meKey = smartExpense.getRecordId();
                this.routeUrl = smartExpense.getRouteUrl();
            }
            // The listener is null once cancel() has run.
            if (this.listener != null) {
                // Runs the strategy chain only after the fields above have been filled in.
                this.loadAsync(context);
            }
        });
    }

    private MapImageHelper loadAsync(Context context) {
        if (this.routeUrl == null) {
            this.listener.onMapImageAvailable(new MapImage());
        } else {
            // Strategies run in order until one returns true. ApiStrategy always returns true,
            // because its result arrives later through onRequestResult.
            Strategy[] strategies = new Strategy[3];
            strategies[0] = new CacheStrategy();
            strategies[1] = new DaoStrategy();
            strategies[2] = new ApiStrategy();
            for (Strategy strategy: strategies) {
                boolean success = strategy.execute(context);
                if (success) {
                    break;
                }
            }
        }

        return this;
    }

    /**
     * Affects every helper instance, since the cache is static.
     */
    public static void clearCache() {
        CACHE.evictAll();
    }

    @Override
    public void cancel() {
        if (this.routeRequest != null) {
            this.routeRequest.cancel(true);
            this.routeRequest = null;
        }
        this.listener = null;
    }

    private void storeCache(MapImage mapImage) {
        int hashKey = this.meKey.hashCode();
        CACHE.put(hashKey, mapImage);
    }

    /**
     * The write runs on a new background thread and is not awaited, so the listener can be
     * notified before the route is saved.
     */
    private void storeDb(MileageDetails mileageDetails, Context context) {
        new Thread(() -> new MileageDetailsDAO().update(context, MapImageHelper.this.userId, MapImageHelper.this.meKey, mileageDetails)).start();
    }

    /**
     * Builds one point list from the segments: the first segment's start, followed by each
     * segment's end. For example, segments A→B and B→C give the three points A, B and C. The list
     * must be non-empty, because get(0) is read first.
     */
    private String getImageId(List<RouteSegment> routeSegments) {
        int size = routeSegments.size();
        int height = size + 1;
        double[] latitudes = new double[height];
        double[] longitudes = new double[height];
        Location location = routeSegments.get(0).getFromLocation();
        latitudes[0] = location.getLatitude();
        longitudes[0] = location.getLongitude();
        for (int i = 0; i < size; ++i) {
            location = routeSegments.get(i).getToLocation();
            latitudes[i + 1] = location.getLatitude();
            longitudes[i + 1] = location.getLongitude();
        }

        Uri uri = GoogleMapImageDownloader.getUri(latitudes, longitudes, this.mapEdgeLength, this.mapEdgeLength);
        // Only the fragment of the map URI is returned, and it serves as the image id stored in
        // MapImage.
        return uri.getFragment();
    }

    @Instrumented
    private class ApiStrategy implements AbstractRequest.OnRequestListener, Strategy {

        private Context context;

        @Override
        public boolean execute(Context context) {
            MapImageHelper.this.routeRequest = new GetRouteRequest(context, MapImageHelper.this.routeUrl);
            MapImageHelper.this.routeRequest.setJWTEnabled(true);
            MapImageHelper.this.routeRequest.setRequestListener("route-thumbnail", this);
            AsyncTaskInstrumentation.executeOnExecutor(MapImageHelper.this.routeRequest, AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            this.context = context;
            return true;
        }

        @Override
        public void onRequestResult(String tag, int code, Bundle extras) {
            // Starts as an empty image, so the listener still hears back when the request fails or
            // the route has no segments.
            MapImage mapImage = new MapImage();
            if ("route-thumbnail".equals(tag) && code == 0 && extras != null) {
                Serializable serializable = extras.getSerializable("mileage.route.with.segments");
                if (serializable instanceof Route) {
                    Route route = (Route) serializable;
                    List<RouteSegment> routeSegments = route.getRouteSegments();
                    if (routeSegments != null && !routeSegments.isEmpty()) {

                        String fragment = getImageId(routeSegments);
                        mapImage = new MapImage(ImageSource.GOOGLE_MAP, fragment);
                        MapImageHelper.this.storeCache(mapImage);
                        // The fetched route is saved back to the mileage details only when the
                        // expense and its details are present.
                        if (MapImageHelper.this.smartExpense != null && MapImageHelper.this.smartExpense.getMileageDetails() != null) {
                            MapImageHelper.this.smartExpense.getMileageDetails().setRoute(route);
                            MapImageHelper.this.storeDb(MapImageHelper.this.smartExpense.getMileageDetails(), this.context);
                        }
                    }
                }
            } else {
                com.dranetra.mobile.sdk.core.utils.Log.w(MapImageHelper.TAG, "Could not obtain route data due to code " + code);
            }

            if (MapImageHelper.this.listener != null) {
                MapImageHelper.this.listener.onMapImageAvailable(mapImage);
            }
        }
    }

    /**
     * Builds the image from route segments already stored on the device for this user and record
     * id, caching it on success.
     */
    private class DaoStrategy implements Strategy {
        @Override
        public boolean execute(Context context) {
            List<RouteSegment> routeSegments = new RouteSegmentDAO().read(context, MapImageHelper.this.userId, meKey);
            MapImage mapImage = null;
            if (routeSegments != null && !routeSegments.isEmpty()) {
                String fragment = getImageId(routeSegments);
                mapImage = new MapImage(ImageSource.GOOGLE_MAP, fragment);
                MapImageHelper.this.storeCache(mapImage);
                MapImageHelper.this.listener.onMapImageAvailable(mapImage);
            }
            return mapImage != null;
        }
    }

    /**
     * Answers from the static cache when an image for this record id is already present.
     */
    private class CacheStrategy implements Strategy {
        @Override
        public boolean execute(Context context) {
            int hashKey = MapImageHelper.this.meKey.hashCode();
            MapImage mapImage = MapImageHelper.CACHE.get(hashKey);
            if (mapImage != null) {
                listener.onMapImageAvailable(mapImage);
            }
            return mapImage != null;
        }
    }

    private interface Strategy {
        boolean execute(Context context);
    }
}
