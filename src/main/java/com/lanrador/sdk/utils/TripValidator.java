/*
 * Decides from a short run of GPS fixes whether the movement counts as the start of a trip, and
 * records rejected runs as trashed trips. Callers fill both lists through getLocations and
 * getUnfilteredLocations, then call threePointAlgorithm, which reads only the first list and trims
 * or resets it. The unfiltered list feeds storeTrashedTrip. That method writes the trip through
 * the DAO, hands it to Lanrador with a timestamp and, when the setting allows, sends a
 * notification.
 */
package com.lanrador.sdk.utils;

import android.content.Context;
import android.location.Location;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.core.database.DatabaseManager;
import com.lanrador.sdk.core.database.model.PointDto;
import com.lanrador.sdk.core.database.model.TripDto;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.List;

/*
 * 3PA en el celular: 3 o 4 puntos,arrancamos con la distancia en millas
 *  dos puntos con distancia mayor a 0.2 miles
 */
public class TripValidator {

    private static final String TAG = TripValidator.class.getSimpleName();

    private final Context context;
    private final Lanrador lanrador;
    /**
     * Candidate fixes for the algorithm, in arrival order. This class only shrinks or resets the
     * list, so new entries come from callers through getLocations.
     */
    private final ArrayList locations = new ArrayList();
    /**
     * Every location seen, unfiltered. storeTrashedTrip turns it into the points of a trashed
     * trip, so it must hold at least one entry before a trash trip is detected.
     */
    private final ArrayList unfilteredLocations = new ArrayList();

    private void storeTrashedTrip() {
        LogInstrumentation.d(TAG, "Storing trashed trip");

        TripDto trash = new TripDto();

        // create gives the new row its id, and queryForId reloads the trip by that id before any
        // points are attached.
        RuntimeExceptionDao<TripDto, Integer> tripsDao = DatabaseManager.getInstance(context).getHelper().getTripDao();
        tripsDao.create(trash);
        trash = tripsDao.queryForId(trash.getId());

        Location start = (Location) unfilteredLocations.get(0);
        PointDto startPoint = createTripPoint(start, trash);
        trash.getPoints().add(startPoint);
        // The first leg is measured from whatever getLastLocation returns. After that, each pass
        // adds the gap between one unfiltered fix and the next.
        Location location = trash.getLastLocation();
        float totalDistance = 0.0f;
        // Copying the list and dropping index 0 skips the fix already added as the start point,
        // without changing unfilteredLocations itself.
        List tmpL = new ArrayList();
        tmpL.addAll(unfilteredLocations);
        tmpL.remove(0);

        for (Location next : (List<Location>) tmpL) {
            float distance = location.distanceTo(next);
            totalDistance += distance;
            PointDto tripPoint = createTripPoint(next, trash);
            trash.getPoints().add(tripPoint);
            location = next;
        }

        trash.setDistance(totalDistance);
        Lanrador.getInstance(context).storeTrashedTrip(trash);
        Lanrador.getInstance(context).storeTrashTripTimestamp(System.currentTimeMillis());
    }

    private static PointDto createTripPoint(Location location, TripDto trip) {
        PointDto point = new PointDto(location.getLatitude(), location.getLongitude(), trip);
        return point;
    }

    // Filtro de los 3pal
    /*
     * @returns:
     ****true cuando se puede generar el tripId
     *false si no hay que hacer nada
     */
    public boolean threePointAlgorithm(Location currentLocation) {
        // The list size picks the step. With 0 or 1 fix, or more than 4, nothing happens and false
        // is returned. With 2 fixes, the result is true when the pair is over 0.2 miles and under
        // 5 miles apart.
        int size = locations.size();
        LogInstrumentation.d(TAG,"3pal, size "+ size);
        boolean tripCreationReadyFlag = false;
        switch (size) {
            case 0:
                //Do nothing
                break;
            case 1:
                //Do nothing
                break;
            case 2:
                tripCreationReadyFlag = isSignificantMove((Location)locations.get(0),(Location)locations.get(1));
                break;
            // With 3 fixes, if the third is no farther from the first than the second is, the run
            // is trashed and restarted from currentLocation and the third fix. Otherwise a jump of
            // 5 miles or more from the second fix to the third restarts the list from the third
            // alone. A shorter jump keeps all three fixes for the next call.
            case 3:
                Location third = (Location)locations.get(2);

                if (isNextPointFarther((Location)locations.get(0),(Location)locations.get(1),third )) {
                    //create trip trash
                    onTrashTripDetected(currentLocation, third);
                }
                else{
                    if (!isWithinMaxDistance((Location)locations.get(1),(Location)locations.get(2))) {
                        locations.clear();
                        locations.add(third);
                    }
                }
                break;
            // With 4 fixes, the same farther test compares the fourth fix with the third, both
            // measured from the first. If the last two are under 5 miles apart, the result is true
            // and the list stays at 4.
            case 4:
                Location fourth = (Location)locations.get(3);
                if (isNextPointFarther((Location)locations.get(0),(Location)locations.get(2),fourth)) {
                    //create trip trash
                    onTrashTripDetected(currentLocation, fourth);
                }
                else{
                    if (!isWithinMaxDistance((Location)locations.get(2),(Location)locations.get(3))) {
                        locations.clear();
                        locations.add(fourth);
                    }else{//The last two points are within the maximum distance
                        tripCreationReadyFlag = true;
                    }
                }
                break;
        }
        return tripCreationReadyFlag;
    }

    private boolean isSignificantMove(Location firstLocation, Location secondLocation) {
        return isBeyondMinimumDistance(firstLocation, secondLocation) && isWithinMaxDistance(firstLocation, secondLocation);
    }

    /**
     * distanceTo gives metres, and 6.21371E-4 turns them into miles. 400 m gives 0.2485 and
     * passes, while 300 m gives 0.1864 and fails, so the cutoff is near 322 m.
     */
    private boolean isBeyondMinimumDistance(Location firstLocation, Location secondLocation) {
        float distance = firstLocation.distanceTo(secondLocation);
        return ((float) (distance * 6.21371E-4d) > 0.2f);
    }

    private boolean isWithinMaxDistance(Location firstLocation, Location secondLocation) {
        return  firstLocation.distanceTo(secondLocation) < 8046.72;// 5 miles in meters
    }

    /**
     * A tie counts as not farther: a current fix exactly as far from previous1 as previous returns
     * true, which triggers a trash trip.
     */
    private boolean isNextPointFarther(Location previous1, Location previous, Location current) {
        return  previous1.distanceTo(previous) >= previous1.distanceTo(current);
    }

    // Flush locations, keep the current and end locations and store the trashed trip
    private void onTrashTripDetected(Location currentLocation, Location endTripLocation) {
        // locations is reset before the trip is stored, but storeTrashedTrip builds its points
        // from unfilteredLocations, not from this list.
        locations.clear();

        locations.add(currentLocation);
        locations.add(endTripLocation);

        storeTrashedTrip();
        if(lanrador.is3PATrashTripEnabled()) NotificationUtil.sendTPATrashTripNotification(context);
    }

    public ArrayList<Location> getLocations() {
        return locations;
    }

    public ArrayList<Location> getUnfilteredLocations() {
        return unfilteredLocations;
    }

    public TripValidator(Context context) {
        // Only the application context is kept, not the possibly shorter-lived context passed in.
        this.context = context.getApplicationContext();
        lanrador = Lanrador.getInstance(this.context);
    }
}
