/*
 * Lets the user pick a route between two places and hands it back to the caller. On launch it
 * takes a route or from/to texts from the intent, builds a two-waypoint route if needed, and asks
 * the retained RequestWrapper fragment to run a GMapsDirectionsRequest. Results arrive in
 * getDirectionFinished and fill the list: tapping a row returns that route, and tapping the empty
 * text returns the current route flagged for manual entry. Waypoints are edited through a location
 * picker started for result, and each edit reruns the search. A connectivity subscription, kept in
 * bag, shows an offline label and retries the search when the network returns.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.spend.mileage.adapter.RouteSearchResultListAdapter;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.EditMileageWaypointFragment;
import com.dranetra.mobile.legacy.core.spend.mileage.routepicker.MileageLocationPickerAdapter;
import com.dranetra.mobile.legacy.core.spend.mileage.service.GMapsDirectionsRequest;
import com.dranetra.mobile.legacy.core.spend.mileage.service.MileageLocationQueryHandler;
import com.dranetra.mobile.legacy.core.spend.mileage.service.OnGetDirectionFinished;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MileageCalculatorActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, EditMileageWaypointFragment.Callback, OnGetDirectionFinished {
	private static final String LOG_TAG = MileageCalculatorActivity.class.getSimpleName();

	/**
	 * Route being edited; its first two waypoint descriptions are the from and to places sent to
	 * the directions request.
	 */
	private Route route;

	/**
	 * Routes from the last search, or null when none were found or a search is pending; null also
	 * drives the empty view and the reconnect retry.
	 */
	private List<Route> routeOptions;

	/**
	 * True from onRefresh until getDirectionFinished; saved so a recreated activity shows the
	 * progress bar again.
	 */
	private boolean searchInProgress;

	/**
	 * Last connectivity state seen, so that a switch from offline to online can trigger one retry.
	 */
	private boolean wasOffline;

	private ListView listView;

	private InternetConnectivityChecker connChecker;

	/**
	 * Current offline state set from the connectivity checker; it selects the empty-view message.
	 */
	protected boolean isOffline;

	/**
	 * Holds the connectivity subscription; getBag replaces it once disposed, since a disposed
	 * CompositeDisposable immediately disposes anything added to it.
	 */
	private CompositeDisposable bag = new CompositeDisposable();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mil_mileage_calculator_activity_layout);
		listView = findViewById(android.R.id.list);
		if (listView != null) {
			listView.setOnItemClickListener(this);
		}
		View emptyViewText = findViewById(R.id.empty_view_text);
		if (emptyViewText != null) {
			emptyViewText.setOnClickListener(this);
		}
		initializeToolbar(getString(R.string.general_distance));

		Intent intent = getIntent();
		String initialFrom = null;
		String initialTo = null;
		// Intent extras are read only on first creation; after recreation the saved bundle and the
		// retained RequestWrapper supply the state.
		if (savedInstanceState == null && intent != null) {
			route = (Route) intent.getSerializableExtra("id.route");
			initialFrom = intent.getStringExtra("id.from.location");
			initialTo = intent.getStringExtra("id.to.location");

			// The wrapper receives all intent extras so it can read the distance unit from them.
			RequestWrapper wrapper = new RequestWrapper();
			wrapper.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().add(wrapper, "request.fragment").commit();
			// Runs the add now, so that onRefresh later in this method can already find the
			// fragment by its tag.
			getSupportFragmentManager().executePendingTransactions();
		}

		// With no route in the intent, build one with two waypoints whose descriptions are the
		// from/to texts, either of which may be null.
		if (savedInstanceState == null && route == null) {
			route = new Route();
			List<Waypoint> waypoints = new ArrayList<>();
			Waypoint wp1 = new Waypoint();
			wp1.setDescription(initialFrom);
			waypoints.add(wp1);
			Waypoint wp2 = new Waypoint();
			wp2.setDescription(initialTo);
			waypoints.add(wp2);
			route.setWaypoints(waypoints);
		}

		if (savedInstanceState != null) {
			route = (Route) savedInstanceState.getSerializable("id.route");
			routeOptions = (List<Route>) savedInstanceState.getSerializable("id.route.options");
			if (routeOptions != null) {
				updateResultList();
			}
			// A running search survives in the retained fragment, whose request will call
			// getDirectionFinished on this new activity, so only the progress UI is restored here.
			searchInProgress = savedInstanceState.getBoolean("searchInProgress");
			if (searchInProgress) {
				if (emptyViewText != null) {
					emptyViewText.setVisibility(View.GONE);
				}
				View progress = findViewById(R.id.progress_bar);
				if (progress != null) {
					progress.setVisibility(View.VISIBLE);
				}
			}
			wasOffline = savedInstanceState.getBoolean("wasOffline");
		} else if (!fromOrToIsInitial()) {
			onRefresh();
		}
	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();
		// Runs after setContentView, so the list's empty view is wired as soon as the layout
		// exists.
		View emptyView = findViewById(android.R.id.empty);
		ListView listView = findViewById(android.R.id.list);
		if (listView != null) {
			listView.setEmptyView(emptyView);
		}
	}

	/**
	 * Picks the empty-view message: a missing endpoint comes first, then the offline state,
	 * otherwise a message inviting manual entry.
	 */
	private void updateEmptyText() {
		TextView emptyViewText = findViewById(R.id.empty_view_text);
		if (emptyViewText != null) {
			if (fromOrToIsInitial()) {
				emptyViewText.setText(R.string.general_fill_required_fields);
			} else {
				if (isOffline) {
					emptyViewText.setText(R.string.general_search_offline_no_result_message);
				} else {
					emptyViewText.setText(R.string.mileage_distance_not_calculated_enter_manually_msg);
				}
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putSerializable("id.route", route);
		outState.putBoolean("searchInProgress", searchInProgress);
		outState.putBoolean("wasOffline", wasOffline);
		if (routeOptions != null) {
			// Copied into an ArrayList because putSerializable needs a Serializable value and the
			// List type does not promise one.
			outState.putSerializable("id.route.options", new ArrayList<>(routeOptions));
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-subscribes after onPause disposed the bag; the size check inside avoids a second
		// subscription when performPostInjectionSetup already made one.
		registerNetworkListener();
		updateEmptyText();
	}

	@Override
	protected void onPause() {
		super.onPause();
		unregisterNetworkListener();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * The parameter shadows the field of the same name. A retry happens only on the
	 * offline-to-online edge, with no results shown and both endpoints set; for example,
	 * wasOffline true, isOffline false and routeOptions null lead to onRefresh.
	 */
	private boolean onNetworkConnectivityChanged(boolean isOffline) {
		Log.d("MIL", DebugUtils.buildLogText(LOG_TAG, "onNetworkConnectivityChanged", "isOffline: " + isOffline));
		View offlineLabel = findViewById(R.id.offline_label);
		if (isOffline && offlineLabel != null) {
			offlineLabel.setVisibility(View.VISIBLE);
		} else {
			if (offlineLabel != null) {
				offlineLabel.setVisibility(View.GONE);
			}
		}
		updateEmptyText();
		if (!isOffline && wasOffline && routeOptions == null && !fromOrToIsInitial()) {
			onRefresh();
		}
		wasOffline = isOffline;
		return isOffline;
	}

	private void registerNetworkListener() {
		// Skipped until setConnectivityChecker has run, and while the bag already holds a
		// subscription.
		if (connChecker != null && getBag().size() < 1) {
			getBag()
					.add(connChecker.observeInternetConnectivity()
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(new Consumer<Boolean>() {
								@Override
								public void accept(Boolean isOnline) throws Exception {
									isOffline = !isOnline.booleanValue();
									onNetworkConnectivityChanged(isOffline);
								}
							}));
		}
	}

	private void unregisterNetworkListener() {
		// Disposing ends the subscription; getBag supplies a fresh bag on the next register.
		bag.dispose();
	}

	private void initializeToolbar(String title) {
		Toolbar toolbar = findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			if (getSupportActionBar() != null) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().setTitle(title);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Tapping the empty-view text returns the current route with the manual-entry flag set,
		// instead of a search result.
		if (v.getId() == R.id.empty_view_text) {
			finishWithResult(route, true);
		}
	}

	@Override
	public Route getCurrentRoute() {
		return route;
	}

	@Override
	public void startLocationPicker(String value, int waypointIndex) {
		MileageLocationPickerAdapter locationPickerAdapter = new MileageLocationPickerAdapter(MileageLocationQueryHandler.class);
		if (route != null && route.getWaypoints().size() > waypointIndex && route.getWaypoints().get(waypointIndex).getDescription() != null) {
			locationPickerAdapter.setSearchTextInitialValue(value);
		} else {
			locationPickerAdapter.setSearchHintText(value);
		}
		Bundle searchBundle = new Bundle();
		searchBundle.putInt("position", waypointIndex);
		locationPickerAdapter.setSearchContext(searchBundle);
		Intent intent = locationPickerAdapter.createLocationPickerIntent(this);
		if (intent != null) {
			startActivityForResult(intent, 1);
		}
	}

	@Override
	public void getDirectionFinished(List<Route> result) {
		// An empty list is stored as null, so the empty view shows and a reconnect can retry.
		if (result != null && result.size() > 0) {
			routeOptions = result;
		} else {
			routeOptions = null;
		}
		updateResultList();
		View emptyViewText = findViewById(R.id.empty_view_text);
		View progressBar = findViewById(R.id.progress_bar);
		if (emptyViewText != null) {
			emptyViewText.setVisibility(View.VISIBLE);
		}
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
		searchInProgress = false;
	}

	/**
	 * Does nothing when the RequestWrapper is absent, which happens if the activity was first
	 * created without an intent. Old results are cleared before starting, so the list empties
	 * while the progress bar shows.
	 */
	private void onRefresh() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		RequestWrapper wrapper = (RequestWrapper) fragmentManager.findFragmentByTag("request.fragment");
		if (wrapper != null) {
			View emptyViewText = findViewById(R.id.empty_view_text);
			View progressBar = findViewById(R.id.progress_bar);
			if (emptyViewText != null) {
				emptyViewText.setVisibility(View.GONE);
			}
			if (progressBar != null) {
				progressBar.setVisibility(View.VISIBLE);
			}
			routeOptions = null;
			updateResultList();
			searchInProgress = true;
			startRequest(wrapper);
		}
	}

	public void startRequest(RequestWrapper wrapper) {
		if (wrapper != null) {
			wrapper.startRequest(route);
		}
	}

	private void updateResultList() {
		RouteSearchResultListAdapter adapter = new RouteSearchResultListAdapter(this, routeOptions);
		listView.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// Ignores positions outside the current results.
		if (routeOptions != null && position < routeOptions.size()) {
			finishWithResult(routeOptions.get(position), false);
		}
	}

	private void finishWithResult(Route route, boolean needManualEntry) {
		// A null route leaves the activity open with no result set.
		if (route != null) {
			Intent result = new Intent();
			result.putExtra("id.route", route);
			result.putExtra("manual.entry.needed", needManualEntry);
			setResult(Activity.RESULT_OK, result);
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			case 1: {
				if (resultCode == Activity.RESULT_OK && data != null) {
					// The new description is the city name plus ", country" when a country is
					// present; for example, city Lyon and country France give "Lyon, France". It
					// replaces the description of the waypoint at the returned position, and then
					// the search reruns.
					LocationData locationData = (LocationData) data.getSerializableExtra("RESULT");
					Bundle searchContext = data.getBundleExtra("search.context.id");
					if (locationData != null && searchContext != null) {
						String newDescription = locationData.getCityName();
						if (!StringUtilities.isNullOrEmpty(locationData.getCountryName())) {
							newDescription += ", " + locationData.getCountryName();
						}
						int position = searchContext.getInt("position");
						route.getWaypoints().get(position).setDescription(newDescription);
						onRefresh();
					}
				}
				break;
			}
		}
	}

	/**
	 * True when either endpoint still lacks a description: a null route or waypoint list, fewer
	 * than two waypoints, or a null description at index 0 or 1.
	 */
	private boolean fromOrToIsInitial() {
		return route == null || route.getWaypoints() == null
				|| route.getWaypoints().size() <= 1
				|| route.getWaypoints().get(0).getDescription() == null
				|| route.getWaypoints().get(1).getDescription() == null;
	}

	private void setConnectivityChecker() {
		// Reads the current state synchronously, so the label and message are right before the
		// first emission of the observable.
		connChecker = getInjectionScope().getInstance(InternetConnectivityChecker.class);
		isOffline = !connChecker.isConnected();
		onNetworkConnectivityChanged(isOffline);
	}

	@Override
	public void performPostInjectionSetup() {
		super.performPostInjectionSetup();
		setConnectivityChecker();
		registerNetworkListener();
	}

	private CompositeDisposable getBag() {
		if (bag.isDisposed()) {
			bag = new CompositeDisposable();
		}
		return bag;
	}

	@Instrumented
	public static class RequestWrapper extends Fragment {

		private GMapsDirectionsRequest request;
		private DistanceUnit distanceUnit;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setRetainInstance(true);
			Bundle args = getArguments();
			if (args != null) {
				// Distance unit passed through from the intent extras; it stays null if the extra
				// is absent.
				distanceUnit = (DistanceUnit) args.getSerializable("id.distance.unit");
			}
		}

		public void startRequest(Route route) {
			// Only the first two waypoints are sent; a route with fewer than two is ignored.
			if (route != null && route.getWaypoints().size() >= 2) {
				if (request != null) {
					// The old request is detached before it is cancelled, so its late result
					// cannot reach the activity and overwrite the new search.
					request.setOnGetDirectionFinished(null);
					request.cancel(true);
				}
				request = new GMapsDirectionsRequest(
						route.getWaypoints().get(0).getDescription(),
						route.getWaypoints().get(1).getDescription());
				request.setOnGetDirectionFinished((OnGetDirectionFinished) getActivity());
				request.setAlternativeRoutes(true);
				request.setDistanceUnit(distanceUnit);
				// Executed on AsyncTask.THREAD_POOL_EXECUTOR rather than the serial default
				// executor.
				AsyncTaskInstrumentation.executeOnExecutor(request, AsyncTask.THREAD_POOL_EXECUTOR);
			}
		}

		@Override
		public void onAttach(Context activity) {
			super.onAttach(activity);
			// After recreation, this points the surviving request at the new activity.
			if (activity instanceof OnGetDirectionFinished && request != null) {
				request.setOnGetDirectionFinished((OnGetDirectionFinished) activity);
			}
		}

		@Override
		public void onDetach() {
			super.onDetach();
			if (request != null) {
				// Clears the callback so a result that finishes while the fragment is detached is
				// not delivered to a gone activity.
				request.setOnGetDirectionFinished(null);
			}
		}
	}
}
