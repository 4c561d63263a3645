package com.dranetra.mobile.sdk.mileage.legacy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.core.base.widget.LocationView;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.MileageRouteBuilderFragment;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.maps.sdk.MapsServices;
import com.dranetra.mobile.maps.sdk.maps.IMapFragment;
import com.dranetra.mobile.maps.sdk.maps.MapsFragmentFactory;
import com.dranetra.mobile.maps.sdk.maps.model.CenterMode;
import com.dranetra.mobile.maps.sdk.services.model.MapRoute;
import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.mileage.sdk.databinding.MilRouteBuilderActivityBinding;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity;
import com.dranetra.mobile.sdk.mileage.legacy.adapter.RouteQueryResultListAdapter;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.service.MileageGeoLocationQueryHandler;
import com.dranetra.mobile.sdk.mileage.legacy.util.GAMileageHelper;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageMruHelper;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.dranetra.mobile.sdk.mileage.util.MileageConverter;
import com.dranetra.mobile.sdk.mileage.util.PinUtil;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.utility.library.FormatUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Builds a mileage route from locations picked one by one in the hosted
 * {@link MileageRouteBuilderFragment}, asks the directions service for the routes through them and
 * hands the chosen route back: as the result under "id.route" when the caller passed
 * "request.code.for.result", otherwise by starting {@link #getActivityClassForStart()} with it.
 * In deduct mode ("id.deduct.mode") the picked route becomes the commute deduction of the route
 * passed in.
 */
public class MileageRouteBuilderActivity extends BaseActivity implements LocationView.OnClickListener,
        AdapterView.OnItemClickListener, View.OnClickListener {

    private static final String CLS_TAG = MileageRouteBuilderActivity.class.getSimpleName();

    private static final String ROUTE_BUILDER_FRAGMENT_TAG = "route.builder.fragment";
    private static final String MAP_FRAGMENT_TAG = "route.builder.map";

    /**
     * Request code of the location picker; the picked row's position travels in its search context.
     */
    private static final int REQUEST_CODE_LOCATION_PICKER = 1;

    @Inject
    IEventTracking eventTracking;

    private MilRouteBuilderActivityBinding binding;

    private MileageRouteBuilderFragment routeBuilderFragment;

    private DistanceUnit distanceUnit;

    /**
     * The route passed in by the caller; in deduct mode it is returned with the commute deduction.
     */
    private Route route;

    private List<Route> routeOptions;

    private int selectedRouteIndex = -1;

    private boolean deductMode;

    private boolean enterManuallyAllowed;

    private boolean fromExpenseReportsFragment;

    /**
     * -1 when the caller did not ask for a result; the chosen route then starts the next screen.
     */
    private int requestCodeForResult = -1;

    private Disposable directionsRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Apply any active theme.
        ThemeManager.INSTANCE.applyCurrentTheme(this, false);
        super.onCreate(savedInstanceState);

        binding = MilRouteBuilderActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            distanceUnit = (DistanceUnit) intent.getSerializableExtra("id.distance.unit");
            route = (Route) intent.getSerializableExtra("id.route");
            // Absent flags read as false, since callers put them only when true.
            enterManuallyAllowed = intent.getBooleanExtra("is.enter.manually.allowed", false);
            deductMode = intent.getBooleanExtra("id.deduct.mode", false);
            fromExpenseReportsFragment = intent.getBooleanExtra("from.expense.reports.fragment", false);
            requestCodeForResult = intent.getIntExtra("request.code.for.result", -1);
        }
        if (distanceUnit == null) {
            distanceUnit = MileageService.getMileageService(this).getDistanceUnit();
        }

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(deductMode ? R.string.mileage_deduct_commute_distance : R.string.general_distance);
        }

        // Manual entry is offered only when the caller allows it; the commute button is not used
        // on this screen.
        binding.btnEnterManually.setVisibility(enterManuallyAllowed && !deductMode ? View.VISIBLE : View.GONE);
        binding.orLayout.setVisibility(enterManuallyAllowed && !deductMode ? View.VISIBLE : View.GONE);
        binding.btnEnterManually.setOnClickListener(this);
        binding.deductCommuteButton.setVisibility(View.GONE);
        binding.useRoute.setOnClickListener(this);
        binding.list.setOnItemClickListener(this);
        binding.list.setEmptyView(binding.empty);

        FragmentManager fragmentManager = getSupportFragmentManager();
        routeBuilderFragment = (MileageRouteBuilderFragment) fragmentManager.findFragmentByTag(ROUTE_BUILDER_FRAGMENT_TAG);
        if (routeBuilderFragment == null) {
            routeBuilderFragment = new MileageRouteBuilderFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.fragment_container, routeBuilderFragment, ROUTE_BUILDER_FRAGMENT_TAG)
                    .add(R.id.map_container, (Fragment) MapsFragmentFactory.getMapFragment(), MAP_FRAGMENT_TAG)
                    .commit();
        }

        if (savedInstanceState != null) {
            routeOptions = (List<Route>) savedInstanceState.getSerializable("id.route.options");
            selectedRouteIndex = savedInstanceState.getInt("selected.route.index", -1);
        }
        renderRouteOptions();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment's view exists only once the activity has started, so the rows are added
        // here; after recreation the fragment restores them itself.
        if (savedInstanceState == null) {
            initLocations();
            requestRoutes();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (routeOptions != null) {
            outState.putSerializable("id.route.options", new ArrayList<>(routeOptions));
        }
        outState.putInt("selected.route.index", selectedRouteIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (directionsRequest != null) {
            directionsRequest.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the builder from the route passed in: its waypoints, or in deduct mode the ends of its
     * commute deduction, falling back to home and office, then FROM/TO rows for what is missing.
     */
    private void initLocations() {
        routeBuilderFragment.setUsageOfEnd(deductMode);
        if (deductMode) {
            Location from = null;
            Location to = null;
            CommuteDeduction commuteDeduction = route != null ? route.getCommuteDeduction() : null;
            if (commuteDeduction != null) {
                from = commuteDeduction.getFromLocation();
                to = commuteDeduction.getToLocation();
            } else {
                MileageService mileageService = MileageService.getMileageService(this);
                from = mileageService.getHomeLocation();
                to = mileageService.getOfficeLocation();
                if (from != null) {
                    GAMileageHelper.setDefaultCommuteAddress(true, CLS_TAG);
                }
                if (to != null) {
                    GAMileageHelper.setDefaultCommuteAddress(false, CLS_TAG);
                }
            }
            if (from != null) {
                routeBuilderFragment.add(from);
            } else {
                routeBuilderFragment.addFrom();
            }
            if (to != null) {
                routeBuilderFragment.add(to);
            } else {
                routeBuilderFragment.addTo();
            }
        } else {
            if (route != null && route.getWaypoints() != null) {
                for (Waypoint waypoint : route.getWaypoints()) {
                    routeBuilderFragment.add(new Location(waypoint.getDescription(), waypoint.getLatitude(), waypoint.getLongitude()));
                }
            }
            routeBuilderFragment.addPlus();
        }
    }

    @Override
    public void onClick(LocationView locationView, View eventView) {
        if (eventView != null && eventView.getId() == R.id.delete_icon) {
            routeBuilderFragment.remove(locationView);
            requestRoutes();
        } else {
            startLocationPicker(locationView);
        }
    }

    /**
     * Opens the location picker for a row; the row's position comes back in the search context so
     * the picked location replaces that row (or is inserted before the PLUS row).
     */
    private void startLocationPicker(LocationView locationView) {
        Intent intent = new Intent(this, MileageLocationPicker.class);

        Bundle config = new Bundle();
        config.putString("empty.view.text", getString(R.string.general_search_no_result_message));
        config.putString("list.footer.no.connection.text", getString(R.string.general_search_offline_limited_result_message));
        config.putString("list.footer.text", getString(R.string.general_search_location_too_many_results_message));
        config.putString("empty.view.no.connection.text", getString(R.string.general_search_offline_no_result_message));
        config.putSerializable("location.query.handler.class", MileageGeoLocationQueryHandler.class);
        Location location = routeBuilderFragment.getLocation(locationView);
        if (location != null && location.getName() != null) {
            config.putString("search.text.initial.value", location.getName());
        }
        config.putInt("search.text.delete.icon.resource.id", R.drawable.ic_clear_dark_grey);
        intent.putExtra("configuration.id", config);

        Bundle searchContext = new Bundle();
        searchContext.putInt("position", routeBuilderFragment.getPosition(locationView));
        searchContext.putBoolean("is.placeholder", location == null);
        intent.putExtra("search.context.id", searchContext);
        // The picker offers home and office in deduct mode.
        intent.putExtra("id.deduct.mode", deductMode);

        startActivityForResult(intent, REQUEST_CODE_LOCATION_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOCATION_PICKER && resultCode == RESULT_OK && data != null) {
            LocationData locationData = (LocationData) data.getSerializableExtra("RESULT");
            Bundle searchContext = data.getBundleExtra("search.context.id");
            if (locationData != null && searchContext != null) {
                Location location = new Location(locationData.getLocationName(), 0.0, 0.0);
                if (locationData instanceof MileageLocationGeoCode) {
                    MileageLocationGeoCode geoCode = (MileageLocationGeoCode) locationData;
                    location.setLatitude(geoCode.getLocationLatitude());
                    location.setLongitude(geoCode.getLocationLongitude());
                }
                MileageMruHelper.addLocationToMRU(this, locationData, deductMode);

                int position = searchContext.getInt("position", -1);
                if (position >= 0 && (deductMode || !searchContext.getBoolean("is.placeholder", false))) {
                    // A picked location replaces the row it was picked for, FROM and TO rows too.
                    routeBuilderFragment.remove(position);
                    routeBuilderFragment.add(location, position);
                } else if (position >= 0) {
                    // The PLUS row stays last, so the new location goes before it.
                    routeBuilderFragment.add(location, position);
                }
                requestRoutes();
            }
        }
    }

    /**
     * Asks the directions service for the routes through all picked locations; fewer than two
     * locations clear the results.
     */
    private void requestRoutes() {
        if (directionsRequest != null) {
            directionsRequest.dispose();
        }
        routeOptions = null;
        selectedRouteIndex = -1;

        final List<String> wayPoints = new ArrayList<>();
        for (Location location : routeBuilderFragment.getAllLocations()) {
            if (location != null && !TextUtils.isEmpty(location.getName())) {
                wayPoints.add(location.getName());
            }
        }
        if (wayPoints.size() < 2) {
            binding.progressBar.setVisibility(View.GONE);
            renderRouteOptions();
            return;
        }

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.emptyViewText.setVisibility(View.GONE);
        binding.useRouteContainer.setVisibility(View.GONE);
        final boolean avoidHighways = route != null && route.isAvoidHighways();
        final boolean avoidTolls = route != null && route.isAvoidTolls();
        directionsRequest = Single.fromCallable(new Callable<List<MapRoute>>() {
                    @Override
                    public List<MapRoute> call() throws Exception {
                        return new MapsServices(getApplicationContext()).getDirectionsService()
                                .getRoute(MileageRouteBuilderActivity.this, wayPoints, true, avoidHighways, avoidTolls);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mapRoutes -> onRoutesReceived(mapRoutes, avoidHighways, avoidTolls),
                        throwable -> {
                            Log.e("MIL", DebugUtils.buildLogText(CLS_TAG, "requestRoutes", throwable.toString()));
                            onRoutesReceived(null, avoidHighways, avoidTolls);
                        });
    }

    private void onRoutesReceived(List<MapRoute> mapRoutes, boolean avoidHighways, boolean avoidTolls) {
        binding.progressBar.setVisibility(View.GONE);
        routeOptions = MileageConverter.mapRoutesToMileageRoutes(mapRoutes, distanceUnit);
        for (Route routeOption : routeOptions) {
            routeOption.setAvoidHighways(avoidHighways);
            routeOption.setAvoidTolls(avoidTolls);
        }
        // A single route is selected at once.
        selectedRouteIndex = routeOptions.size() == 1 ? 0 : -1;
        renderRouteOptions();
    }

    /**
     * Shows the routes in the list and on the map and the distance of the selected one on the use
     * route button.
     */
    private void renderRouteOptions() {
        binding.list.setAdapter(new RouteQueryResultListAdapter(this, routeOptions, null));
        binding.emptyViewText.setVisibility(binding.progressBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.emptyViewText.setText(routeBuilderFragment == null || routeBuilderFragment.getAllLocations().size() < 2
                ? R.string.general_fill_required_fields : R.string.mileage_distance_not_calculated_enter_manually_msg);

        Route selectedRoute = getSelectedRoute();
        if (selectedRoute != null) {
            binding.useRouteContainer.setVisibility(View.VISIBLE);
            binding.useRoute.setValueUnit(FormatUtil.doubleToString(1, selectedRoute.getBusinessDistance()),
                    distanceUnit != null ? distanceUnit.getDistanceUnitPluralString(this) : "");
        } else {
            binding.useRouteContainer.setVisibility(View.GONE);
        }

        IMapFragment mapFragment = (IMapFragment) getSupportFragmentManager().findFragmentByTag(MAP_FRAGMENT_TAG);
        if (mapFragment != null && routeOptions != null && !routeOptions.isEmpty()) {
            mapFragment.setCenterMode(CenterMode.POLYLINES_FIRST);
            mapFragment.drawPinsAndMapItems(PinUtil.getHomeAndOfficePins(this), -1,
                    MileageConverter.convertRoutesToMapItems(routeOptions, false), selectedRouteIndex);
        }
    }

    private Route getSelectedRoute() {
        if (routeOptions != null && selectedRouteIndex >= 0 && selectedRouteIndex < routeOptions.size()) {
            return routeOptions.get(selectedRouteIndex);
        }
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object item = adapterView.getAdapter().getItem(position);
        if (item instanceof Route && routeOptions != null) {
            selectedRouteIndex = routeOptions.indexOf(item);
            renderRouteOptions();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.use_route) {
            onUseRoute(getSelectedRoute());
        } else {
            onEnterManually(view);
        }
    }

    /**
     * Returns or starts with the chosen route; in deduct mode the chosen route becomes the commute
     * deduction of the route passed in.
     */
    protected void onUseRoute(Route selectedRoute) {
        if (selectedRoute == null) {
            return;
        }
        Route resultRoute = selectedRoute;
        if (deductMode && route != null) {
            List<Location> locations = routeBuilderFragment.getAllLocations();
            CommuteDeduction commuteDeduction = new CommuteDeduction();
            commuteDeduction.setFromLocation(locations.get(0));
            commuteDeduction.setToLocation(locations.get(locations.size() - 1));
            commuteDeduction.setDistance(new Distance(selectedRoute.getBusinessDistance(),
                    distanceUnit != null ? distanceUnit.getCode() : null));
            commuteDeduction.setPolyline(selectedRoute.getPolyline());
            route.setCommuteDeduction(commuteDeduction);
            GAMileageHelper.addCommuteRoute(CLS_TAG);
            resultRoute = route;
        }

        if (requestCodeForResult != -1) {
            Intent data = new Intent();
            data.putExtra("id.route", resultRoute);
            setResult(RESULT_OK, data);
        } else {
            Intent intent = new Intent(this, getActivityClassForStart());
            intent.putExtra("id.route", resultRoute);
            intent.putExtra("isNew", true);
            intent.putExtra("from.expense.reports.fragment", fromExpenseReportsFragment);
            startActivity(intent);
        }
        finish();
    }

    /**
     * The screen started with the chosen route when the caller asked for no result.
     */
    protected Class getActivityClassForStart() {
        return MileageExpenseDetailActivity.class;
    }

    /**
     * Called for clicks on the manual-entry button. A caller waiting for a result gets the route it
     * passed, flagged for manual entry; otherwise the start screen opens without a route. Either
     * way this screen finishes, so Back does not return to the route builder.
     */
    protected void onEnterManually(View view) {
        if (view == null || view.getId() != R.id.btnEnterManually) {
            return;
        }
        if (requestCodeForResult != -1) {
            Intent data = new Intent();
            data.putExtra("id.route", route);
            data.putExtra("manual.entry.needed", true);
            setResult(RESULT_OK, data);
            finish();
        } else {
            Intent intent = new Intent(this, getActivityClassForStart());
            intent.putExtra("isNew", true);
            intent.putExtra("from.expense.reports.fragment", fromExpenseReportsFragment);
            startActivity(intent);
            finish();
        }
    }
}
