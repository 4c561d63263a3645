/*
 * Wraps the shared DatabaseHelper behind a process-wide singleton and turns calendar days and sync
 * flags into ORMLite queries and deletes on the trip and point tables. Most day-based methods turn
 * the given date into a range from getStartOfDay to getEndOfDay and filter start_date with
 * BETWEEN, which includes both ends. Each delete method that removes trips first removes points by
 * trip_id. Most SQL failures are printed, after which queries return an empty list or null and
 * deletes stop.
 */
package com.lanrador.sdk.core.database;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.lanrador.sdk.core.database.model.PointDto;
import com.lanrador.sdk.core.database.model.TripDto;
import com.lanrador.sdk.core.utils.DateUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Instrumented
public class DatabaseManager {

  /**
   * Declared volatile so the double-checked locking in getInstance publishes a fully built manager
   * to other threads.
   */
  private static volatile DatabaseManager instance;
  /**
   * Holds one reference to the helper taken from OpenHelperManager for the life of this manager.
   */
  private final DatabaseHelper dbHelper;
  private static final String TAG = "DatabaseManager";

  private DatabaseManager(Context ctx) {
    dbHelper = DatabaseHelper.getInstance(ctx);
  }

  public static DatabaseManager getInstance(Context context) {
    if (instance == null) {
      synchronized (DatabaseManager.class) {
        if (instance == null) {
          // The application context is used so the singleton does not hold on to an activity or
          // service that was passed in.
          instance = new DatabaseManager(context.getApplicationContext());
        }
      }
    }
    return instance;
  }

  @VisibleForTesting
  public static void release() {
    // Drops the helper reference and clears the singleton, so the next getInstance builds a new
    // manager and takes a fresh helper.
    OpenHelperManager.releaseHelper();
    DatabaseManager.instance = null;
  }

  Date getStartOfDay(Date date) {
    return DateUtils.getMidnightFrom(date);
  }

  /* Get midnight, no time */
  public Date getToday() {
    return DateUtils.getMidnightFrom(new Date());
  }


  Date getEndOfDay(Date date) {
    // Upper bound for day queries, one day after getStartOfDay(date); with BETWEEN, a trip
    // starting exactly at that bound also matches this day.
    return DateUtils.addDays(getStartOfDay(date), 1);
  }

  void deletePointsForTrip(TripDto trip) {
    // A null trip is ignored; otherwise every point whose trip_id equals the trip's id is removed
    // in one DELETE.
    if (trip == null) {
      return;
    }
    RuntimeExceptionDao<PointDto, ?> dao = getHelper().getPointDao();
    DeleteBuilder<PointDto, ?> deleteBuilder = dao.deleteBuilder();
    try {
      deleteBuilder.where().eq("trip_id", trip.getId());
      PreparedDelete<PointDto> preparedDelete = deleteBuilder.prepare();
      dao.delete(preparedDelete);
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }

  void deletePointsForTrips(List<TripDto> trips) {
    // Null or empty input returns before a query is built, so no IN clause without values is sent;
    // for trips with ids 3 and 7 the delete becomes trip_id IN (3, 7).
    if (trips == null || trips.size() == 0) {
      return;
    }
    RuntimeExceptionDao<PointDto, ?> dao = getHelper().getPointDao();
    DeleteBuilder<PointDto, ?> deleteBuilder = dao.deleteBuilder();
    List<Integer> tripIds = new ArrayList<>();
    for (TripDto trip : trips) {
      tripIds.add(trip.getId());
    }
    try {
      deleteBuilder.where().in("trip_id", tripIds);
      PreparedDelete<PointDto> preparedDelete = deleteBuilder.prepare();
      dao.delete(preparedDelete);
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }

  public void createFakeTrips() {
    // create assigns the generated id, the row is read back by that id, fields are set and two
    // sample points are linked through getPoints, then update writes the trip.
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    TripDto trip = new TripDto();
    tripDao.create(trip);
    trip = tripDao.queryForId(trip.getId());
    trip.setArrivalTimestamp(new Date());
    trip.setDepartureTimestamp(new Date());
    trip.getPoints()
        .add(new PointDto(45.5064525D, -122.793134D, trip));
    trip.getPoints()
        .add(new PointDto(45.5056555D, -122.793176915D, trip));
    trip.setOptimal(false);
    trip.setCommuteDeductionEligible(false);
    trip.setAutoStarted(false);
    trip.setSequenceNum(1);
    trip.setGpsStatus(true);
    trip.setDistance(5f);
    tripDao.update(trip);
  }

  public void deleteSyncedTrips(Date rawDate) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    DeleteBuilder<TripDto, Integer> deleteBuilder = tripDao.deleteBuilder();
    // nextDay and minGreater are the start and end bounds of rawDate's day.
    Date nextDay = getStartOfDay(rawDate);
    Date minGreater = getEndOfDay(rawDate);
    try {
      // Only trips of that day that have a stop_date and are synced are deleted; their points are
      // cleared while the WHERE is built and before the delete runs.
      Where<TripDto, Integer> where = deleteBuilder.where();
      where.between("start_date", nextDay, minGreater);
      where.and();
      where.isNotNull("stop_date");
      where.and();
      where.eq("synced", true);
      //clean up points belonging to the synced trips
      deletePointsForTrips(getSyncedTrips(rawDate));
      PreparedDelete<TripDto> preparedDelete = deleteBuilder.prepare();
      tripDao.delete(preparedDelete);
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }

  public void deleteTrip(TripDto trip) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    // Points go first so none remain pointing at the removed trip's id.
    deletePointsForTrip(trip);
    tripDao.delete(trip);
  }

  public void deleteTrips(Date rawDate) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    DeleteBuilder<TripDto, Integer> deleteBuilder = tripDao.deleteBuilder();
    Date nextDay = getStartOfDay(rawDate);
    Date minGreater = getEndOfDay(rawDate);
    // Points of every trip starting that day are removed before the trips, whatever their sync
    // state.
    deletePointsForTrips(getTrips(rawDate));
    try {
      Where<TripDto, Integer> where = deleteBuilder.where();
      where.between("start_date", nextDay, minGreater);
      PreparedDelete<TripDto> preparedDelete = deleteBuilder.prepare();
      tripDao.delete(preparedDelete);
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }

  public void deleteTripsBefore(Date rawDate) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    DeleteBuilder<TripDto, Integer> deleteBuilder = tripDao.deleteBuilder();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();

    // The upper bound is the start of rawDate's day, so trips from earlier days are deleted, along
    // with any starting exactly at that bound.
    Date minGreater = getStartOfDay(rawDate);

    Calendar cal = Calendar.getInstance();
    // Fixed lower bound for the range, passed through getStartOfDay like the other bounds; trips
    // starting before it are kept.
    cal.set(2000 /* year */, 0 /* month */, 1 /* day */, 0 /* hour */, 0 /* minutes */);
    Date nextDay = getStartOfDay(cal.getTime());
    try {
      // The same range is queried first so the matching trips' points can be removed, then the
      // trips are deleted with an identical WHERE.
      Where<TripDto, Integer> queryWhere = queryBuilder.where();
      queryWhere.between("start_date", nextDay, minGreater);
      //clean up points from stored app database
      deletePointsForTrips(tripDao.query(queryBuilder.prepare()));
      Where<TripDto, Integer> where = deleteBuilder.where();
      where.between("start_date", nextDay, minGreater);
      PreparedDelete<TripDto> preparedDelete = deleteBuilder.prepare();
      tripDao.delete(preparedDelete);
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }

  public List<TripDto> getAllUnsyncedTrips(boolean isOptimal) {
    // A null date drops the day filter and only requires a start_date.
    return getAllUnsyncedTrips(isOptimal, null);
  }

  public List<TripDto> getAllUnsyncedTrips(boolean isOptimal, Date date) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();
    try {
      // Matches finished, unsynced trips that are not being synced, have a start and stop date and
      // carry the given isOptimal value.
      Where<TripDto, Integer> where = queryBuilder.where();
      where.eq("in_progress", false);
      where.and();
      where.eq("synced", false);
      where.and();
      // With a date, start_date must fall in that day's range, and BETWEEN already excludes a null
      // start_date.
      if (date == null) {
        where.isNotNull("start_date");
      } else {
        where.between("start_date", getStartOfDay(date), getEndOfDay(date));
      }
      where.and();
      where.isNotNull("stop_date");
      where.and();
      where.eq("isOptimal", isOptimal);
      where.and();
      where.eq("sync_in_progress", false);
      return tripDao.query(queryBuilder.prepare());
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return new ArrayList<>();
  }

  /**
   * Closed, unsynced trips not being synced whose start_date lies in the caller's range, both ends
   * included; unlike getAllUnsyncedTrips, in_progress is not checked.
   */
  public List<TripDto> getUnsyncedTripsBetween(Date startDate, Date stopDate) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();
    try {
      Where<TripDto, Integer> where = queryBuilder.where();
      where.eq("synced", false);
      where.and();
      where.isNotNull("start_date");
      where.and();
      where.between("start_date", startDate, stopDate);
      where.and();
      where.isNotNull("stop_date");
      where.and();
      where.eq("sync_in_progress", false);
      return tripDao.query(queryBuilder.prepare());
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return new ArrayList<>();
  }

  /**
   * Same filter as the two-date overload with an added isOptimal match.
   */
  public List<TripDto> getUnsyncedTripsBetween(Date startDate, Date stopDate,
      boolean isOptimal) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();
    try {
      Where<TripDto, Integer> where = queryBuilder.where();
      where.eq("synced", false);
      where.and();
      where.isNotNull("start_date");
      where.and();
      where.between("start_date", startDate, stopDate);
      where.and();
      where.isNotNull("stop_date");
      where.and();
      where.eq("sync_in_progress", false);
      where.and();
      where.eq("isOptimal", isOptimal);
      return tripDao.query(queryBuilder.prepare());
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return new ArrayList<>();
  }

  public List<TripDto> getClosedTrips(Date rawDate) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();
    // Trips that started in rawDate's day with in_progress false; stop_date is not checked here.
    Date today = getStartOfDay(rawDate);
    Date tomorrow = getEndOfDay(rawDate);
    try {
      Where<TripDto, Integer> where = queryBuilder.where();
      where.between("start_date", today, tomorrow);
      where.and();
      where.eq("in_progress", false);
      return tripDao.query(queryBuilder.prepare());
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return new ArrayList<>();
  }

  public List<TripDto> getFailedAuthUnsyncedTrips(Date rawDate) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();
    Date today = getStartOfDay(rawDate);
    Date tomorrow = getEndOfDay(rawDate);
    try {
      // Closed, unsynced trips of the day that are not being synced and whose failure_reason
      // equals the Auth Failure text exactly.
      Where<TripDto, Integer> where = queryBuilder.where();
      where.between("start_date", today, tomorrow);
      where.and();
      where.isNotNull("stop_date");
      where.and();
      where.eq("synced", false);
      where.and();
      where.eq("sync_in_progress", false);
      where.and();
      where.eq("failure_reason", "Auth Failure");
      return tripDao.query(queryBuilder.prepare());
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return new ArrayList<>();
  }

  public TripDto getFirstTrip(Date rawDate) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();
    Date today = getStartOfDay(rawDate);
    Date tomorrow = getEndOfDay(rawDate);
    try {
      Where<TripDto, Integer> where = queryBuilder.where();
      where.between("start_date", today, tomorrow).and().eq("gpsStatus", true);
      // queryForFirst yields the first row returned, or null when no trip of that day has
      // gpsStatus true.
      return tripDao.queryForFirst(queryBuilder.prepare());
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }

  public DatabaseHelper getHelper() {
    return dbHelper;
  }

  public TripDto getInProgressTrip(Date rawDate) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();
    Date today = getStartOfDay(rawDate);
    Date tomorrow = getEndOfDay(rawDate);
    try {
      Where<TripDto, Integer> where = queryBuilder.where();
      where.between("start_date", today, tomorrow);
      where.and();
      where.isNull("stop_date");
      where.or();
      where.eq("in_progress", true);
      // When rows match, the last one in the returned list is taken; no match or a SQL failure
      // gives null.
      List<TripDto> trips = tripDao.query(queryBuilder.prepare());
      if (!trips.isEmpty()) {
        return trips.get(trips.size() - 1);
      }
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return null;
  }

  public List<TripDto> getTrips(Date rawDate) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();
    Date today = getStartOfDay(rawDate);
    Date tomorrow = getEndOfDay(rawDate);
    try {
      Where<TripDto, Integer> where = queryBuilder.where();
      where.between("start_date", today, tomorrow);
      return tripDao.query(queryBuilder.prepare());
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return new ArrayList<>();
  }

  public List<TripDto> getSyncedTrips(Date rawDate) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();
    Date today = getStartOfDay(rawDate);
    Date tomorrow = getEndOfDay(rawDate);
    try {
      Where<TripDto, Integer> where = queryBuilder.where();
      where.between("start_date", today, tomorrow);
      where.and();
      where.eq("synced", true);
      return tripDao.query(queryBuilder.prepare());
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return new ArrayList<>();
  }

  public TripDto getTrip(int tripID) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    // queryForId returns null when no row has that id.
    return tripDao.queryForId(tripID);
  }

  public TripDto getTripByUUID(String uuid) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();

    // A null or empty uuid is logged and gives null without a query; otherwise the first matching
    // row is returned, and the log records how many rows matched.
    if (uuid != null && !uuid.isEmpty()) {
      try {
        Where<TripDto, Integer> where = queryBuilder.where();
        where.eq("uuid", uuid);
        List<TripDto> tripDtos = tripDao.query(queryBuilder.prepare());
        LogInstrumentation.d(TAG,
            "number of trips found for UUID " + uuid + " is " + tripDtos.size());
        if (!tripDtos.isEmpty()) {
          return tripDtos.get(0);
        }
      } catch (SQLException e) {
        e.printStackTrace();
      }
    } else {
      LogInstrumentation.d(TAG, "Query has invalid empty/null uuid input.");
    }
    return null;
  }

  public List<TripDto> getUnsyncedTrips(Date rawDate) {
    RuntimeExceptionDao<TripDto, Integer> tripDao = getHelper().getTripDao();
    QueryBuilder<TripDto, Integer> queryBuilder = tripDao.queryBuilder();
    Date today = getStartOfDay(rawDate);
    Date tomorrow = getEndOfDay(rawDate);
    try {
      // Trips of the day that have stopped and are unsynced, and whose sync_in_progress and
      // in_progress are not true.
      Where<TripDto, Integer> where = queryBuilder.where();
      where.between("start_date", today, tomorrow);
      where.and();
      where.isNotNull("stop_date");
      where.and();
      where.eq("synced", false);
      where.and();
      where.ne("sync_in_progress", true);
      where.and();
      where.ne("in_progress", true);
      return tripDao.query(queryBuilder.prepare());
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return new ArrayList<>();
  }
}
