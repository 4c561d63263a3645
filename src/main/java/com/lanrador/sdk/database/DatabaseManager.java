/*
 * Gives the SDK day-scoped access to stored trips and their points on top of DatabaseHelper's
 * cached DAOs. init(Context) must run before getInstance, which returns null until then. Most
 * queries take a date and turn it into a window from getMidnightOf to getNextDayOf. They filter
 * start_date with an inclusive BETWEEN, then add conditions on synced, sync_in_progress,
 * in_progress, stop_date or failure_reason. Delete methods remove the points of the matching trips
 * by trip_id before removing the trips. A SQLException is printed and turns into a null list or a
 * count of 0.
 */
package com.lanrador.sdk.database;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.lanrador.sdk.database.model.PointDto;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.utils.DateUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class DatabaseManager {
    private static String logTag = DatabaseManager.class.getSimpleName();
    private static DatabaseManager instance;
    private DatabaseHelper helper;
    private Context context;

    private DatabaseManager(Context context) {
        this.context = context;
        this.helper = DatabaseHelper.getInstance(context);
    }

    /**
     * Later calls keep the first instance and ignore their context.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
    }

    public static DatabaseManager getInstance() {
        // Null until init has run.
        return instance;
    }

    public DatabaseHelper getHelper() {
        return helper;
    }

    public List<TripDto> getTrips(Date andÇaDate) {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        QueryBuilder<TripDto, Integer> builder = tripDao.queryBuilder();

        // Example: for 14:30 on the 3rd, min and max are the day boundaries DateUtils gives for
        // the 3rd and the 4th, such as 00:00 each. BETWEEN includes both ends, so a trip starting
        // exactly at max is also returned for the next day.
        Date min = getMidnightOf(andÇaDate);
        Date max = getNextDayOf(andÇaDate);

        List<TripDto> dtos = null;
        try {
            Where<TripDto, Integer> where = builder.where();
            where.between("start_date", min, max);

            PreparedQuery<TripDto> query = builder.prepare();

            dtos = tripDao.query(query);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // Null only when the query threw; otherwise the list may be empty.
        return dtos;
    }

    public List<TripDto> getSyncedTrips(Date andÇaDate) {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        QueryBuilder<TripDto, Integer> builder = tripDao.queryBuilder();

        Date min = getMidnightOf(andÇaDate);
        Date max = getNextDayOf(andÇaDate);

        List<TripDto> dtos = null;
        try {
            Where<TripDto, Integer> clause = builder.where().between("start_date", min, max);
            clause.and();
            // Keeps only trips whose synced flag is true, with no check on stop_date.
            clause.eq("synced", true);

            PreparedQuery<TripDto> query = builder.prepare();

            dtos = tripDao.query(query);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return dtos;
    }

    public List<TripDto> getTripViewTrips(Date andÇaDate) {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        QueryBuilder<TripDto, Integer> builder = tripDao.queryBuilder();

        Date min = getMidnightOf(andÇaDate);
        Date max = getNextDayOf(andÇaDate);

        List<TripDto> dtos = null;
        try {
            builder.where().between("start_date", min, max);

            // The ascending flag is false, so trips come highest sequenceNum first.
            builder.orderBy("sequenceNum", false);
            
            PreparedQuery<TripDto> query = builder.prepare();

            dtos = tripDao.query(query);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return dtos;
    }

    public List<TripDto> getSyncStatuses() {
        getHelper().getSyncStatusDao();

        return null;
    }

    public List<TripDto> getFailedAuthUnsyncedTrips(Date andÇaDate) {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        QueryBuilder<TripDto, Integer> builder = tripDao.queryBuilder();

        Date min = getMidnightOf(andÇaDate);
        Date max = getNextDayOf(andÇaDate);

        List<TripDto> dtos = null;
        try {

            // Keeps trips that are finished (stop_date set), not synced and not currently syncing,
            // with failure_reason equal to the exact string Auth Failure. Any other reason or
            // spelling is excluded.
            Where<TripDto, Integer> where = builder.where().between("start_date", min, max);
            where.and();
            where.isNotNull("stop_date");
            where.and();
            where.eq("synced", false);
            where.and();
            where.eq("sync_in_progress", false);
            where.and();
            where.eq("failure_reason", "Auth Failure");

            PreparedQuery<TripDto> query = builder.prepare();

            dtos = tripDao.query(query);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return dtos;
    }

    public List<TripDto> getUnsyncedTrips(Date andÇaDate) {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        QueryBuilder<TripDto, Integer> builder = tripDao.queryBuilder();

        Date min = getMidnightOf(andÇaDate);
        Date max = getNextDayOf(andÇaDate);

        List<TripDto> dtos = null;
        try {

            // Same as getFailedAuthUnsyncedTrips without the failure_reason test, so any failure
            // reason qualifies, but trips flagged in_progress are excluded.
            Where<TripDto, Integer> where = builder.where().between("start_date", min, max);
            where.and();
            where.isNotNull("stop_date");
            where.and();
            where.eq("synced", false);
            where.and();
            where.eq("sync_in_progress", false);
            where.and();
            where.eq("in_progress", false);

            PreparedQuery<TripDto> query = builder.prepare();

            dtos = tripDao.query(query);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return dtos;
    }

    public TripDto getInProgressTrip(Date andÇaDate) {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        QueryBuilder<TripDto, Integer> builder = tripDao.queryBuilder();

        Date min = getMidnightOf(andÇaDate);
        Date max = getNextDayOf(andÇaDate);

        List<TripDto> dtos = null;
        try {

            // Requires both a stop_date and in_progress set to true.
            Where<TripDto, Integer> where = builder.where().between("start_date", min, max);
            where.and();
            where.isNotNull("stop_date");
            where.and();
            where.eq("in_progress", true);

            PreparedQuery<TripDto> query = builder.prepare();

            dtos = tripDao.query(query);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        if (dtos != null && dtos.size() > 0) {
            // No orderBy is set, so which row is last follows the order the database returns. With
            // no match or a failed query the result is null.
            return dtos.get(dtos.size() - 1);
        }

        return null;
    }

    public int deleteSyncedTrips(Date andÇaDate) {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        DeleteBuilder<TripDto, Integer> builder = tripDao.deleteBuilder();

        Date min = getMidnightOf(andÇaDate);
        Date max = getNextDayOf(andÇaDate);

        try {

            // These conditions must match the doomed query below. Otherwise points would be
            // removed for trips that are kept, or left behind for trips that are deleted.
            Where<TripDto, Integer> where = builder.where().between("start_date", min, max);
            where.and();
            where.isNotNull("stop_date");
            where.and();
            where.eq("synced", true);

            // Removes points of the synced trips deleted below. Points are deleted before trips,
            // so a failure leaves trips without points rather than orphan points.
            QueryBuilder<TripDto, Integer> doomed = tripDao.queryBuilder();
            doomed.where().between("start_date", min, max).and().isNotNull("stop_date").and().eq("synced", true);
            deletePointsOfTrips(tripDao.query(doomed.prepare()));

            // Returns the number of trip rows deleted. A failure inside deletePointsOfTrips is
            // printed there and does not stop this delete.
            return tripDao.delete(builder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return 0;
    }

    public int deleteUnsyncedTrips(Date andÇaDate) {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        DeleteBuilder<TripDto, Integer> builder = tripDao.deleteBuilder();

        Date min = getMidnightOf(andÇaDate);
        Date max = getNextDayOf(andÇaDate);

        try {

            // Keeps finished, unsynced trips that are not in a sync. Unlike getUnsyncedTrips,
            // in_progress is not checked here.
            Where<TripDto, Integer> where = builder.where().between("start_date", min, max);
            where.and();
            where.isNotNull("stop_date");
            where.and();
            where.eq("synced", false);
            where.and();
            where.eq("sync_in_progress", false);

            // Same as deleteSyncedTrips: the points of the trips deleted below go first.
            QueryBuilder<TripDto, Integer> doomed = tripDao.queryBuilder();
            doomed.where().between("start_date", min, max).and().isNotNull("stop_date").and()
                    .eq("synced", false).and().eq("sync_in_progress", false);
            deletePointsOfTrips(tripDao.query(doomed.prepare()));

            return tripDao.delete(builder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * @param uuid the UUID to look up
     * @pre There must not be two trips sharing the same UUID
     * @return trip or null
     */
    public TripDto getTripByUUID(String uuid) {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
        QueryBuilder<TripDto, Integer> builder = tripDao.queryBuilder();

        List<TripDto> dtos = new ArrayList<TripDto>();
        
        // Null or empty input skips the query and leaves dtos empty, so the method returns null.
        if (uuid != null && !uuid.isEmpty()) {         	
	        try {
	            // UUID.fromString only validates the format and its result is discarded. The
	            // stored column is matched by the raw string, so a differently cased form of a
	            // stored uuid passes this check but finds nothing.
	            UUID.fromString(uuid);
	        } catch (IllegalArgumentException exception) {
	        	Log.d(logTag, "Invalid UUID entry: " + uuid);
	            return null;
	        }

            try { 
	            builder.where().eq("uuid", uuid);	            
	            PreparedQuery<TripDto> query = builder.prepare();	            
	            dtos = tripDao.query(query);
            
            } catch (SQLException e) {
                e.printStackTrace();
            }
        } else {
        	Log.d(logTag, "Query has invalid empty/null uuid input.");
        }
        
        Log.d(logTag, "number of trips found for UUID " + uuid + " is " + dtos.size());                
        
        if (dtos == null || dtos.isEmpty()) 
        	return null;

        if (dtos.size() > 1) {
        	// An ambiguous UUID yields no trip
        	return null;
        } 

        return dtos.get(0);        
    }

    public List<TripDto> getAllUnsyncedTrips() {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        QueryBuilder<TripDto, Integer> builder = tripDao.queryBuilder();

        List<TripDto> dtos = null;
        try {
            // Not limited to a date: this returns any finished, unsynced trip that is not being
            // synced, including trips still flagged in_progress.
            Where<TripDto, Integer> where = builder.where();
            where.eq("synced", false);
            where.and();
            where.isNotNull("start_date");
            where.and();
            where.isNotNull("stop_date");
            where.and();
            where.eq("sync_in_progress", false);

            PreparedQuery<TripDto> query = builder.prepare();

            dtos = tripDao.query(query);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return dtos;
    }

    public List<TripDto> getAllUnsyncedTripsLazy() {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        QueryBuilder<TripDto, Integer> builder = tripDao.queryBuilder();

        List<TripDto> dtos = null;
        try {
            Where<TripDto, Integer> where = builder.where();
            where.eq("synced", false);
            where.and();
            where.isNotNull("start_date");
            where.and();
            where.isNotNull("stop_date");
            where.and();
            where.eq("sync_in_progress", false);


            // Only these columns are read, so the other TripDto fields of the results are not
            // loaded from the database. Results come newest start_date first.
            builder.selectColumns("id", "start_date", "stop_date", "last_updated", "sync_in_progress", "synced", "failure_reason");
            builder.orderBy("start_date", false);

            PreparedQuery<TripDto> query = builder.prepare();

            dtos = tripDao.query(query);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return dtos;
    }    
    
    public List<Date> getUnsyncedDays() {
        List<Date> days = new ArrayList<Date>();

        // Each trip is reduced to the day boundary of its departure timestamp. The HashSet merges
        // trips on the same day because Date equality compares millisecond values.
        List<TripDto> trips = getAllUnsyncedTripsLazy();
        Set<Date> daysSet = new HashSet<Date>();
        for (TripDto trip : trips) {
            Date midnight = DateUtils.getMidnightFrom(trip.getDepartureTimestamp());
            daysSet.add(midnight);
        }
        days.addAll(daysSet);
        
        // The comparator reverses natural order, so the newest day comes first. Example: trips at
        // 08:00 and 17:00 on the 3rd and one on the 1st give [3rd, 1st].
        Collections.sort(days, new Comparator<Date>() {
            @Override
            public int compare(Date object1, Date object2) {
                return compareDates(object1, object2);
            }

            public int compareDates(Date date1, Date date2) {
                return date2.compareTo(date1);
            }
        });

        return days;
    }

    public int deleteTrips(Date andÇaDate) {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        DeleteBuilder<TripDto, Integer> builder = tripDao.deleteBuilder();

        Date min = getMidnightOf(andÇaDate);
        Date max = getNextDayOf(andÇaDate);

        // Points are removed for the same start_date window before the trips. No status filter
        // applies, so synced, unsynced and in-progress trips of that day are all deleted.
        deletePointsOfTrips(getTrips(andÇaDate));

        try {
            builder.where().between("start_date", min, max);

            return tripDao.delete(builder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return 0;
    }

    private int deletePointsOfTrip(TripDto trip) {
        // A null trip deletes nothing and returns 0.
        if (trip == null) return 0;

        RuntimeExceptionDao<PointDto, Integer> tripDao = getHelper().getPointDao();

        DeleteBuilder<PointDto, Integer> builder = tripDao.deleteBuilder();

        try {
            builder.where().eq("trip_id", trip.getId());

            return tripDao.delete(builder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return 0;
    }

    private int deletePointsOfTrips(List<TripDto> trips) {
        RuntimeExceptionDao<PointDto, Integer> tripDao = getHelper().getPointDao();

        DeleteBuilder<PointDto, Integer> builder = tripDao.deleteBuilder();

        // The ids feed an IN condition on trip_id, so one statement removes the points of all
        // listed trips.
        List<Object> ids = new ArrayList<Object>();
        for (TripDto trip : trips) {
            ids.add(trip.getId());
        }

        try {
            builder.where().in("trip_id", ids);

            return tripDao.delete(builder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return 0;
    }

    private Date getMidnightOf(Date date) {
        return DateUtils.getMidnightFrom(date);
    }

    private Date getNextDayOf(Date date) {
        // The next day boundary: getMidnightOf(date) plus one day through DateUtils.addDays.
        return DateUtils.addDays(getMidnightOf(date), 1);
    }

    public Date getToday() {
        return DateUtils.getMidnightFrom(new Date());
    }

    public Date getTomorrow() {
        return DateUtils.addDays(getToday(), 1);
    }

    public void unsyncAllTrips() {
        UpdateBuilder<TripDto, Integer> builder = getHelper().getTripDao().updateBuilder();
        try {
            // Clears synced on every synced trip at once. They become eligible again for the
            // unsynced queries whose other flags they match.
            builder.updateColumnValue("synced", false);
            builder.where().eq("synced", true);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public TripDto getTrip(int id) {
        // queryForId returns null when no trip has that id.
        return getHelper().getTripDao().queryForId(id);
    }

    public int deleteTrip(TripDto trip) {
        RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();

        // Delete all the points belonging to the trip
        deletePointsOfTrip(trip);

        return tripDao.delete(trip);
    }

    public void deleteTrip(int id) {
        // Removes only the trip row by id; unlike deleteTrip(TripDto), it runs no delete on
        // points.
        getHelper().getTripDao().deleteById(id);
    }
}
