/*
 * Fetches a route between two recorded locations of a trip in the background, then either hands
 * the route back or merges it into the stored trip. The static enqueueWork overloads pack a task
 * type, a trip id and endpoint coordinates into WorkManager input Data, after cancelling any
 * earlier job of this class. doWork reads the task type and dispatches to saveOptimalTrip,
 * requestOptimalSegment or a TripService restart. Both route paths fill the shared fields tripId,
 * fromLocation, toLocation, distance and currentTrip before calling requestRoute, and the
 * RouteCallback methods onSuccess and onError read those fields afterwards. The optimalRequested
 * and finished flags decide whether the result goes out as a handler message, a lanrador
 * notification, or a trip update followed by resumeTrip.
 */
package com.lanrador.sdk.services.optimal

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Message
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lanrador.sdk.Lanrador
import com.lanrador.sdk.core.database.DatabaseManager
import com.lanrador.sdk.core.database.model.LatLng
import com.lanrador.sdk.core.database.model.PointDto
import com.lanrador.sdk.core.database.model.TripDto
import com.lanrador.sdk.helpers.TextHelper
import com.lanrador.sdk.helpers.TaskType
import com.lanrador.sdk.services.TripService
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each instance serves one work request and passes itself to createRoute as the callback, so its
 * fields carry state from the task handler to the later route result.
 */
@Instrumented
class JobService(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), RouteManager.RouteCallback {

    private val lanrador: Lanrador = Lanrador.getInstance(applicationContext)
    /**
     * May be null; requestRoute checks it and calls onError instead of asking for a route.
     */
    private val routeManager = lanrador.routeManager
    private val tripDao = DatabaseManager.getInstance(applicationContext).helper.tripDao
    /**
     * Loaded by trip uuid in the task handlers and loaded again in onSuccess before the route
     * points are merged in.
     */
    private var currentTrip: TripDto? = null

    private var tripId: String? = null
    private var fromLocation: Location? = null
    private var toLocation: Location? = null
    /**
     * Straight-line meters between the endpoints at first; onSuccess replaces it with the route
     * length in meters, and every outgoing message carries it.
     */
    private var distance = 0f

    /**
     * Set only by requestOptimalSegment; when true, both callbacks deliver the segment and leave
     * the stored trip unchanged.
     */
    private var optimalRequested = false
    /**
     * Read from IS_FINISHED, which only the from/to overload writes (always true); it makes
     * deliverSegment send a handler message instead of calling lanrador directly.
     */
    private var finished = false

    companion object {

        /**
         * Writes only the task type, so readFromLocation and readToLocation return null for a job
         * built here.
         */
        @JvmStatic
        fun enqueueWork(context: Context?, taskType: TaskType) {
            val builder = Data.Builder()
            builder.putString("TASK_TYPE", taskType.name)
            val data = builder.build()
            enqueueWork(context, data)
        }

        /**
         * Writes the trip uuid and the trip's last location under the OPTIMAL_TO keys; no
         * OPTIMAL_FROM keys are written.
         */
        @JvmStatic
        fun enqueueWork(context: Context?, taskType: TaskType, tripDto: TripDto) {
            val builder = Data.Builder()
            builder.putString("TASK_TYPE", taskType.name)
            builder.putString("TRIP_ID", tripDto.uuid)
            builder.putToLocation(tripDto.lastLocation)
            val data = builder.build()
            enqueueWork(context, data)
        }

        /**
         * Writes both endpoints and sets IS_FINISHED to true.
         */
        @JvmStatic
        fun enqueueWork(context: Context?, taskType: TaskType, uuid: String?, from: Location, to: Location) {
            val builder = Data.Builder()
            builder.putString("TASK_TYPE", taskType.name)
            builder.putBoolean("IS_FINISHED", true)
            builder.putString("TRIP_ID", uuid)
            builder.putFromLocation(from)
            builder.putToLocation(to)
            val data = builder.build()
            enqueueWork(context, data)
        }

        /**
         * Every job tagged with this class name is cancelled before the new request is enqueued,
         * so only the latest request stays queued. Context and data must be non-null or the !!
         * throws.
         */
        fun enqueueWork(context: Context?, data: Data?) {
            val workRequest = OneTimeWorkRequest.Builder(JobService::class.java)
                .addTag(JobService::class.java.name)
                .setInputData(data!!)
                .build()
            WorkManager.getInstance(context!!).cancelAllWorkByTag(JobService::class.java.name)
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }

    override suspend fun doWork(): Result {
        LogInstrumentation.d("JobService", "Job service on create")
        // The route callbacks can finish after this block returns. Results are delivered through
        // lanrador and its message handler, not through the worker Result.
        return withContext(Dispatchers.IO) {
            val stringTaskType = inputData.getString("TASK_TYPE")
            // Values match TaskType.name as written by the enqueue helpers; a missing or unknown
            // value falls to else.
            when (stringTaskType) {
                "SAVE_OPTIMAL_TRIP" -> {
                    saveOptimalTrip()
                }
                "REQUEST_OPTIMAL_SEGMENT" -> {
                    requestOptimalSegment()
                }
                "RESUME_TRIP_SERVICE" -> {
                    LogInstrumentation.d("JobService", "Asking Trip Service to start")
                    // This path fetches no route; it only starts TripService with
                    // START_TRIP_SERVICE as the extra.
                    val intent = Intent(applicationContext, TripService::class.java)
                    intent.putExtra("TASK_TYPE", TaskType.START_TRIP_SERVICE)
                    applicationContext.startService(intent)
                }
                else -> {
                    Result.failure()
                }
            }
            Result.success()
        }
    }

    /**
     * Missing coordinate keys default to 0.0, which createLocation turns into null; a missing time
     * defaults to the current time.
     */
    private fun readFromLocation(): Location? {
        return createLocation(
            inputData.getDouble("OPTIMAL_FROM_LAT", 0.0),
            inputData.getDouble("OPTIMAL_FROM_LON", 0.0),
            inputData.getLong("OPTIMAL_FROM_TIME", System.currentTimeMillis())
        )
    }

    private fun readToLocation(): Location? {
        return createLocation(
            inputData.getDouble("OPTIMAL_TO_LAT", 0.0),
            inputData.getDouble("OPTIMAL_TO_LON", 0.0),
            inputData.getLong("OPTIMAL_TO_TIME", System.currentTimeMillis())
        )
    }

    /**
     * Before the route arrives, the trip gains the straight-line distance, is marked in progress
     * and gets the end time as its arrival; onSuccess later adds only the difference through
     * distanceDelta. If the trip or either point is missing, nothing is updated and no route is
     * requested.
     */
    private fun saveOptimalTrip() {
        tripId = inputData.getString("TRIP_ID")
        LogInstrumentation.d("JobService", "Job service preparing optimal segment for sync. Trip uuid: $tripId")

        currentTrip = DatabaseManager.getInstance(applicationContext).getTripByUUID(tripId)
        fromLocation = readFromLocation()
        toLocation = readToLocation()
        if (currentTrip != null && fromLocation != null && toLocation != null) {
            distance = fromLocation!!.distanceTo(toLocation!!)
            currentTrip!!.incrementDistance(distance)
            currentTrip!!.setInProgress(true)
            currentTrip!!.arrivalTimestamp = Date(toLocation!!.time)
            tripDao.update(currentTrip)
            requestRoute(fromLocation!!, toLocation!!)
        }
    }

    /**
     * Returns null when either coordinate is exactly 0.0; for example, lat 0.0 with lon 12.5
     * yields null, just as a missing key does.
     */
    private fun createLocation(latitude: Double, longitude: Double, timestamp: Long): Location? {
        return if (latitude != 0.0 && longitude != 0.0) {
            Location("").apply {
                this.latitude = latitude
                this.longitude = longitude
                this.time = timestamp
            }
        } else {
            null
        }
    }

    /**
     * Used by both callbacks when optimalRequested is set; onError passes an empty list, so a
     * delivery still happens, with an empty polyline or point list.
     */
    private fun deliverSegment(mapQuestPoints: List<LatLng?>) {
        if (finished) {
            sendSegmentRetrieved(mapQuestPoints)
        } else {
            lanrador.notifyOptimalSegmentRetrieved(tripId, distance.toDouble(), toPointDtos(mapQuestPoints))
        }
    }

    /**
     * The result comes later through onSuccess or onError on this object; without a route manager,
     * onError runs at once on the calling thread.
     */
    private fun requestRoute(from: Location, to: Location) {
        if (routeManager == null) {
            LogInstrumentation.d("JobService", "Job service couldn't create optimal route. RouteManager not set.")
            onError()
        } else {
            LogInstrumentation.d("JobService", "Job service getting optimal route from MapQuest")
            routeManager.createRoute(from, to, this)
        }
    }

    /**
     * Each point is bound to currentTrip; a null entry in the list throws through !!.
     */
    private fun toPointDtos(mapQuestPoints: List<LatLng?>): ArrayList<PointDto> {
        return mapQuestPoints.mapTo(arrayListOf()) { PointDto(it!!.latitude, it.longitude, currentTrip) }
    }

    /**
     * Sends the endpoints, the distance and the encoded polyline on lanrador's handler. Only the
     * trip id goes out under TRIP_TAG.
     */
    private fun sendSegmentRetrieved(mapQuestPoints: List<LatLng?>) {
        val message = Message.obtain()
        val data = Bundle()
        data.putSerializable("TASK_TYPE", TaskType.OPTIMAL_SEGMENT_RETRIEVED)
        data.putString("TRIP_TAG", tripId)
        data.putParcelable("OPTIMAL_FROM", fromLocation)
        data.putParcelable("OPTIMAL_TO", toLocation)
        data.putFloat("DISTANCE_TAG", distance)
        data.putString(
            "OPTIMAL_SEGMENT",
            TextHelper.encodePolyline(mapQuestPoints)
        )
        message.data = data
        lanrador.messageHandler.sendMessage(message)
        LogInstrumentation.d("JobService", "Sending optimal segment retrieved message to Lanrador")
    }

    /**
     * Route length minus straight-line distance, or 0 when either endpoint is null. Example: a
     * 1200 m route over a 1000 m straight line gives 200; saveOptimalTrip already added 1000, so
     * the trip grows by 1200 in total.
     */
    private fun distanceDelta(newDistance: Float): Float {
        var delta = 0f
        if (fromLocation != null && toLocation != null) {
            delta = newDistance - fromLocation!!.distanceTo(toLocation!!)
        }
        return delta
    }

    /**
     * Unlike saveOptimalTrip, the stored trip is only read here and never written; a trip id is
     * required as well as both points.
     */
    private fun requestOptimalSegment() {
        optimalRequested = true
        finished = inputData.getBoolean("IS_FINISHED", false)

        fromLocation = readFromLocation()
        toLocation = readToLocation()
        tripId = inputData.getString("TRIP_ID")
        if (fromLocation != null && toLocation != null && tripId != null) {
            currentTrip = DatabaseManager.getInstance(applicationContext).getTripByUUID(tripId)
            distance = fromLocation!!.distanceTo(toLocation!!)
            requestRoute(fromLocation!!, toLocation!!)
        }
    }

    /**
     * Puts the whole updated trip under TRIP_TAG as a Serializable, where sendSegmentRetrieved
     * puts only the id.
     */
    private fun sendSegmentInserted() {
        val message = Message.obtain()
        val data = Bundle()
        data.putSerializable("TASK_TYPE", TaskType.OPTIMAL_SEGMENT_INSERTED)
        data.putSerializable("TRIP_TAG", currentTrip)
        data.putParcelable("OPTIMAL_FROM", fromLocation)
        data.putParcelable("OPTIMAL_TO", toLocation)
        data.putFloat("DISTANCE_TAG", distance)
        message.data = data
        lanrador.messageHandler.sendMessage(message)
        LogInstrumentation.d("JobService", "Sending optimal segment inserted message to Lanrador")
    }

    /**
     * On the save path, the trip already holds the straight-line estimate from saveOptimalTrip;
     * storing and resuming it keeps that estimate without adding route points.
     */
    override fun onError() {
        LogInstrumentation.d("JobService", "Mapquest failed callback, NOT updating trip with new points")
        if (optimalRequested) {
            deliverSegment(ArrayList<LatLng>())
        } else if (currentTrip != null) {
            tripDao.update(currentTrip)
            LogInstrumentation.d("JobService", "Resume Trip in progress")
            lanrador.resumeTrip(currentTrip)
        } else {
            LogInstrumentation.d("JobService", "mTripDto is null")
        }
    }

    override fun onSuccess(routePoints: List<LatLng?>, routeDistance: Float) {
        LogInstrumentation.d("JobService", "Mapquest successful callback, updating trip with points")
        // miles to meters
        this.distance = (routeDistance * 1609.34).toFloat()

        if (optimalRequested) {
            deliverSegment(routePoints)
        } else {
            // Loaded from the database so the merge starts from the stored point list.
            currentTrip = DatabaseManager.getInstance(applicationContext).getTripByUUID(tripId)
            if (currentTrip == null) {
                LogInstrumentation.d("JobService", "mTripDto is null")
            } else if (fromLocation == null) {
                LogInstrumentation.d("JobService", "From is null")
            } else if (toLocation == null) {
                LogInstrumentation.d("JobService", "To is null")
            } else {
                currentTrip!!.incrementDistance(distanceDelta(this.distance))

                // index of the stored point matching the segment start
                var i = 0
                // Coordinates must match exactly; with no match, the loop ends with i equal to the
                // list size.
                for (pointDto in currentTrip!!.points) {
                    if (pointDto.lat == fromLocation!!.latitude && pointDto.lng == fromLocation!!.longitude) {
                        LogInstrumentation.d("JobService", "Index: $i")
                        break
                    }
                    i++
                }
                LogInstrumentation.d("JobService", "End - Index: $i")

                LogInstrumentation.d("JobService", "Recovering the locations of  the current trip.")
                val points = ArrayList(currentTrip!!.points)
                LogInstrumentation.d("JobService", "Storing the locations of the optimal segment.")
                val optimalSegmentPoints = toPointDtos(routePoints)
                LogInstrumentation.d("JobService", "Adding the optimal segment into current trip.")

                // With no match, i equals the size and the route is appended. Otherwise it goes
                // right after the start point: with 5 points and a match at index 2, it is
                // inserted at index 3.
                if (i + 1 > points.size) {
                    points.addAll(optimalSegmentPoints)
                } else {
                    points.addAll(i + 1, optimalSegmentPoints)
                }

                // The trip's own list is cleared and refilled instead of being replaced, so the
                // trip keeps the same collection object.
                currentTrip!!.points.clear()
                currentTrip!!.points.addAll(points)

                currentTrip!!.isOptimal = true
                tripDao.update(currentTrip)
                LogInstrumentation.d("JobService", "Resume Trip in progress")
                // The trip is saved and resumed before the inserted message is sent, so the
                // message carries the merged trip.
                lanrador.resumeTrip(currentTrip)
                sendSegmentInserted()
            }
        }
    }
}

/**
 * Writes the keys that readFromLocation reads; only latitude, longitude and time are stored.
 */
fun Data.Builder.putFromLocation(location: Location): Data.Builder {
    putDouble("OPTIMAL_FROM_LAT", location.latitude)
    putDouble("OPTIMAL_FROM_LON", location.longitude)
    putLong("OPTIMAL_FROM_TIME", location.time)
    return this
}

/**
 * Writes the keys that readToLocation reads.
 */
fun Data.Builder.putToLocation(location: Location): Data.Builder {
    putDouble("OPTIMAL_TO_LAT", location.latitude)
    putDouble("OPTIMAL_TO_LON", location.longitude)
    putLong("OPTIMAL_TO_TIME", location.time)
    return this
}
