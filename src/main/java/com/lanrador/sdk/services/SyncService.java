/*
 * An IntentService that sends one stored trip to the server on request. onCreate gets the Lanrador
 * singleton and the database manager, which later calls depend on. onHandleIntent runs on the
 * worker thread, one intent at a time, and for a SYNC_TRIP task looks up the trip by its TRIP_ID
 * extra and passes it to the trip manager's saveTrip.
 */
package com.lanrador.sdk.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.database.DatabaseManager;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.helpers.SimpleMessageHelper;
import com.lanrador.sdk.helpers.TaskType;

public class SyncService extends IntentService {

    private final static String TAG = "SyncService";
    private RuntimeExceptionDao<TripDto, Integer> tripDao;

    public SyncService() {
        super("SyncService");
    }

    private Lanrador lanrador;

    private DatabaseManager dbManager;

    @Override
    public void onCreate() {
        super.onCreate();
        lanrador = Lanrador.getInstance(getApplicationContext());

        dbManager = DatabaseManager.getInstance();

        this.tripDao = dbManager.getHelper().getTripDao();
    }

    @Override
    protected void onHandleIntent(final Intent intent) {

        // Any other task type is ignored.
        final TaskType taskType = (TaskType) intent.getSerializableExtra("TASK_TYPE");
        if (taskType == TaskType.SYNC_TRIP) {
            final String uuid = intent.getStringExtra("TRIP_ID");
            syncTrip(uuid);
        }
    }

    private void syncTrip(String uuid) {
        final TripDto trip = dbManager.getTripByUUID(uuid);

        Log.d(TAG, "Sync Service syncing trip with uuid " + uuid);

        // If no stored trip matches the uuid, nothing is sent.
        if (trip == null) {
            Log.d(TAG, "No trip found in database to sync, nothing done.");
            return;
        }

        lanrador.getTripManager().saveTrip(
                trip,
                new Lanrador.OnActionCompletedListener() {
                    // The callback only logs; the SimpleMessageHelper it receives is not read, so
                    // this service does not react to the outcome.
                    @Override
                    public void onActionCompleted(SimpleMessageHelper message) {
                        // Trip synchronized to server.
                        Log.d(TAG, "Sync Service trip synced");
                    }
                });
    }

}
