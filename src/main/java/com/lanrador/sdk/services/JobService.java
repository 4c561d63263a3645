/*
 * Serves three task types from intents: saving an optimal segment into a stored trip, asking
 * TripService to start, and fetching an optimal segment for a caller. Both segment tasks put the
 * trip id, endpoints and mode into fields, then ask RouteManager for a route. onSuccess or onError
 * reads those fields back, so they describe whichever request was sent last. For a save, the
 * straight-line distance is added at once, and the route's extra length and points are merged into
 * the trip later. For a fetch, the route goes to Lanrador as points or as an encoded polyline
 * message.
 */
package com.lanrador.sdk.services;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.solviren.android.maps.GeoPoint;
import com.solviren.android.maps.RouteManager;
import com.solviren.android.maps.RouteResponse;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.core.database.DatabaseManager;
import com.lanrador.sdk.core.database.model.LatLng;
import com.lanrador.sdk.core.database.model.PointDto;
import com.lanrador.sdk.core.database.model.TripDto;
import com.lanrador.sdk.core.helpers.TextHelper;
import com.lanrador.sdk.helpers.TaskType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JobService extends IntentService implements RouteManager.RouteCallback {
	/**
	 * Requests take "lat,lng" strings; results arrive through this service's onSuccess and
	 * onError, registered in onCreate.
	 */
	protected RouteManager mRouteManager = new RouteManager(this, "YOUR_MAPQUEST_KEY");
	private RuntimeExceptionDao<TripDto, Integer> tripDao;
	private TripDto trip;
	private Location fromLocation;
	private Location toLocation;
	private float distance;
	private Lanrador lanrador;
	private String tripId;
	private boolean isOptimalRequest;
	private boolean isFinished;

	public JobService() {
		super("JobService");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.d("JobService", "Job service on create");
		lanrador = Lanrador.getInstance(getApplicationContext());

		tripDao = DatabaseManager.getInstance(this).getHelper().getTripDao();

		mRouteManager.setRouteCallback(this);
		trip = null;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// A TASK_TYPE matching none of the three branches does nothing.
		TaskType task = (TaskType) intent.getSerializableExtra("TASK_TYPE");
		if (task == TaskType.SAVE_OPTIMAL_TRIP) {
			prepareOptimalTripForSync(intent);
		} else if (task == TaskType.RESUME_TRIP_SERVICE) {
			Log.d("JobService", "Asking Trip Service to start");
			Intent serviceIntent = new Intent(getApplicationContext(), TripService.class);
			serviceIntent.putExtra("TASK_TYPE", TaskType.START_TRIP_SERVICE);
			getApplicationContext().startService(serviceIntent);
		} else if (task == TaskType.REQUEST_OPTIMAL_SEGMENT) {
			this.handleOptimalSegmentRequest(intent);
		}
	}

	private void handleOptimalSegmentRequest(Intent intent) {
		// True makes the route callbacks pass the result to Lanrador instead of editing the stored
		// trip.
		this.isOptimalRequest = true;
		// Decides later whether the result goes out as a polyline message or as points in a direct
		// call.
		this.isFinished = intent.getBooleanExtra("IS_FINISHED", false);
		this.fromLocation = (Location) intent.getParcelableExtra("OPTIMAL_FROM");
		this.toLocation = (Location) intent.getParcelableExtra("OPTIMAL_TO");
		this.tripId = intent.getStringExtra("TRIP_ID");

		// If any of the three extras is missing, no route is requested and no callback follows.
		if (this.fromLocation != null && this.toLocation != null && this.tripId != null) {
			this.trip = DatabaseManager.getInstance(this).getTripByUUID(this.tripId);
			// Straight-line metres; onSuccess replaces this with the route's own length.
			this.distance = this.fromLocation.distanceTo(this.toLocation);
			Log.d("JobService", "Job service getting optimal route from MapQuest");
			mRouteManager.createRoute(this.fromLocation.getLatitude()
					+ "," + this.fromLocation.getLongitude(),
					toLocation.getLatitude()
							+ "," + toLocation.getLongitude());
		}
	}

	protected void prepareOptimalTripForSync(Intent intent) {
		tripId = intent.getStringExtra("TRIP_ID");
		Log.d("JobService", "Job service preparing optimal segment for sync. Trip uuid: " + tripId);
		trip = DatabaseManager.getInstance(this).getTripByUUID(tripId);
		fromLocation = (Location) intent.getParcelableExtra("OPTIMAL_FROM");
		toLocation = (Location) intent.getParcelableExtra("OPTIMAL_TO");

		// Marks the callback to insert the route points into the stored trip.
		isOptimalRequest = false;
		// The trip is saved before the route is requested, so the straight-line distance and
		// arrival time stay even if the request fails.
		if (trip != null && fromLocation != null && toLocation != null) {
			distance = fromLocation.distanceTo(toLocation);
			trip.incrementDistance(distance);
			trip.setInProgress(true);
			trip.setArrivalTimestamp(new Date(toLocation.getTime()));

			tripDao.update(trip);

			Log.d("JobService", "Job service getting optimal route from MapQuest");
			mRouteManager.createRoute(fromLocation.getLatitude()
					+ "," + fromLocation.getLongitude(),
					toLocation.getLatitude()
							+ "," + toLocation.getLongitude());

		}
	}

	@Override
	public void onSuccess(RouteResponse routeResponse) {
		Log.d("JobService", "Mapquest successful callback, updating trip with points");
		// Route distance is in miles; convert to metres
		this.distance = (float) (routeResponse.route.distance * 1609.34);

		if (this.isOptimalRequest) {
			notifyOptimalSegment(routeResponse.route.shape.shapePoints);
		} else {
			// Reloaded by id rather than reusing the copy saved in prepareOptimalTripForSync.
			this.trip = DatabaseManager.getInstance(this).getTripByUUID(this.tripId);
			if (this.trip == null) {
				Log.d("JobService", "mTripDto is null");
				return;
			}

			if (this.fromLocation == null) {
				Log.d("JobService", "From is null");
				return;
			}

			if (this.toLocation == null) {
				Log.d("JobService", "To is null");
				return;
			}

			// Only the route's excess over the straight line is added, because
			// prepareOptimalTripForSync already counted the straight line: a 2-mile route is
			// 3218.68 m, and with endpoints 3000 m apart, 218.68 m is added.
			this.trip.incrementDistance(computeExtraDistance(this.distance));

			// Looks for the stored point whose coordinates exactly equal the segment start; with
			// no match, i ends equal to the list size.
			int i = 0;
			for (PointDto location : this.trip.getPoints()) {
				if (location.getLat() == this.fromLocation.getLatitude() && location.getLng() == this.fromLocation.getLongitude()) {
					Log.d("JobService", "Index: " + i);
					break;
				}
				i++;
			}

			Log.d("JobService", "End - Index: " + i);


			Log.d("JobService", "Recovering the locations of  the current trip.");
			ArrayList<PointDto> initialLocations = new ArrayList<PointDto>(this.trip.getPoints());

			Log.d("JobService", "Storing the locations of the optimal segment.");
			ArrayList<PointDto> pathLocations = toPointDtos(routeResponse.route.shape.shapePoints);

			Log.d("JobService", "Adding the optimal segment into current trip.");
			// Route points go right after the start point: with 5 points and a match at index 2,
			// they are inserted from index 3. With no match, endIndex is size + 1, which indexed
			// addAll would reject, so the points are appended instead.
			int endIndex = i + 1;
			if (endIndex > initialLocations.size()) {
				initialLocations.addAll(pathLocations);
			} else {
				initialLocations.addAll(endIndex, pathLocations);
			}
			// The merged list is copied back into the trip's own point collection rather than
			// replacing that collection.
			this.trip.getPoints().clear();
			this.trip.getPoints().addAll(initialLocations);
			this.trip.setOptimal(true);

			this.tripDao.update(this.trip);

			Log.d("JobService", "Resume Trip in progress");
			this.lanrador.resumeTrip(this.trip);
			this.sendOptimalSegmentInserted();
		}
	}

	private ArrayList<PointDto> toPointDtos(List<GeoPoint> points) {
		ArrayList<PointDto> pointDtos = new ArrayList<PointDto>();
		for (GeoPoint point : points) {
			// Each point is linked to the current trip field, so this must run after the trip is
			// set.
			PointDto pointDto = new PointDto(point.getLatitude(), point.getLongitude(), trip);
			pointDtos.add(pointDto);
		}
		return pointDtos;
	}

	private ArrayList<LatLng> toLatLngs(List<GeoPoint> points) {
		ArrayList<LatLng> pointDtos = new ArrayList<>();
		for (GeoPoint point : points) {
			LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
			pointDtos.add(latLng);
		}
		return pointDtos;
	}

	/**
	 * Route length minus straight-line length, in metres, and 0 when either endpoint is missing.
	 */
	private float computeExtraDistance(float totalDistance) {
		if (this.fromLocation != null && this.toLocation != null) {
			return totalDistance - this.fromLocation.distanceTo(this.toLocation);
		} else {
			return 0;
		}
	}

	@Override
	public void onError(RouteResponse routeResponse) {
		Log.d("JobService", "Mapquest failed callback, NOT updating trip with new points");

		// A failed fetch still notifies Lanrador, with an empty point list, so the caller gets an
		// answer.
		if (this.isOptimalRequest) {
			notifyOptimalSegment(new ArrayList<GeoPoint>());
		} else {
			if (this.trip == null) {
				Log.d("JobService", "mTripDto is null");
				return;
			}

			// Saves the trip as prepareOptimalTripForSync left it and resumes it without any route
			// points.
			this.tripDao.update(this.trip);
			Log.d("JobService", "Resume Trip in progress");
			this.lanrador.resumeTrip(this.trip);
		}
	}

	private void sendOptimalSegmentInserted() {
		Message msg = Message.obtain();
		Bundle b = new Bundle();
		b.putSerializable("TASK_TYPE", TaskType.OPTIMAL_SEGMENT_INSERTED);
		// Carries the whole trip object, whereas the retrieved message carries only the trip id.
		b.putSerializable("TRIP_TAG", this.trip);
		b.putParcelable("OPTIMAL_FROM", this.fromLocation);
		b.putParcelable("OPTIMAL_TO", this.toLocation);
		b.putFloat("DISTANCE_TAG", this.distance);

		msg.setData(b);

		this.lanrador.getMessageHandler().sendMessage(msg);
		Log.d("JobService", "Sending optimal segment inserted message to Lanrador");
	}

	private void sendOptimalSegmentRetrieved(List<LatLng> pointsList) {

		Message msg = Message.obtain();
		Bundle b = new Bundle();
		b.putSerializable("TASK_TYPE", TaskType.OPTIMAL_SEGMENT_RETRIEVED);
		b.putString("TRIP_TAG", this.tripId);
		b.putParcelable("OPTIMAL_FROM", this.fromLocation);
		b.putParcelable("OPTIMAL_TO", this.toLocation);
		b.putFloat("DISTANCE_TAG", this.distance);
		// The points travel as one encoded polyline string rather than as a list.
		b.putString("OPTIMAL_SEGMENT", TextHelper.encodePolyline(pointsList));


		msg.setData(b);

		this.lanrador.getMessageHandler().sendMessage(msg);
		Log.d("JobService", "Sending optimal segment retrieved message to Lanrador");

	}

	private void notifyOptimalSegment(List<GeoPoint> tripToStoreList) {
		// A finished trip reports through a message, while a trip still in progress calls Lanrador
		// directly with PointDtos.
		if (this.isFinished) {
			sendOptimalSegmentRetrieved(toLatLngs(tripToStoreList));
		} else {
			lanrador.notifyOptimalSegmentRetrieved(this.tripId, this.distance, toPointDtos(tripToStoreList));
		}
	}
}
