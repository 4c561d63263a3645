/*
 * Stores and reads consent log rows in the LogModel table through a RoomDatabase. Writes go
 * through an insert adapter, an update adapter and five reusable SQL statements, each run on the
 * calling thread inside its own transaction. Reads return an RxJava Single that runs its query
 * only when subscribed and turns each cursor row back into a LogModel. The adapters bind columns
 * by position, in the order of their SQL column lists, while the reads look columns up by name, so
 * a schema change has to keep the SQL, the binding order and the cursor mapping in step.
 */
package com.dranetra.mobile.sdk.locationaccess.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranetra.mobile.sdk.locationaccess.database.model.LogModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of LogDao (the generated class was absent), written as Room 2.6 generates it
 * for the LogModel table that LocationAccessDatabase_Impl creates.
 */
@SuppressWarnings("unchecked")
public final class LogDao_Impl implements LogDao {
  /**
   * The database shared by both adapters and all five statements; every write method opens and
   * ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Because the SQL is INSERT OR REPLACE, inserting a LogModel whose log_id already exists
   * overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<LogModel> __insertionAdapterOfLogModel;

  /**
   * Updates the row matched by log_id; OR REPLACE means a unique-constraint clash removes the
   * clashing row instead of aborting the update.
   */
  private final EntityDeletionOrUpdateAdapter<LogModel> __updateAdapterOfLogModel;

  /**
   * Each statement is compiled once and then shared: the write methods acquire it, bind their
   * arguments, run it and release it for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAllInactiveForFeature;
  private final SharedSQLiteStatement __preparedStmtOfMarkActiveLogAsSyncedForFeature;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLogsFromDevice;
  private final SharedSQLiteStatement __preparedStmtOfDeleteInactiveSyncedLogs;
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredLogs;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogModel = new EntityInsertionAdapter<LogModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite generate log_id for a new entry, whose id is still 0.
        return "INSERT OR REPLACE INTO `LogModel` (`log_id`,`app_name`,`app_version`,`app_feature`,`status`,`platform`,`device_id`,`changed_at`,`consent_locale`,`consent_version`,`synced`,`active`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogModel value) {
        stmt.bindLong(1, value.getLogId());
        // Android's SQLite bindString rejects a null value, so every String field of the entity
        // must be set before it is inserted or updated.
        stmt.bindString(2, value.getAppName());
        stmt.bindString(3, value.getAppVersion());
        stmt.bindString(4, value.getAppFeature());
        stmt.bindString(5, value.getStatus());
        stmt.bindString(6, value.getPlatform());
        stmt.bindString(7, value.getDeviceId());
        stmt.bindString(8, value.getChangedAt());
        stmt.bindString(9, value.getConsentLocale());
        stmt.bindString(10, value.getConsentVersion());
        // SQLite has no boolean type, so synced and active are stored as 1 or 0; the read methods
        // turn any non-zero value back into true.
        final int _tmpSynced = value.getSynced() ? 1 : 0;
        stmt.bindLong(11, _tmpSynced);
        final int _tmpActive = value.getActive() ? 1 : 0;
        stmt.bindLong(12, _tmpActive);
      }
    };
    this.__updateAdapterOfLogModel = new EntityDeletionOrUpdateAdapter<LogModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `LogModel` SET `log_id` = ?,`app_name` = ?,`app_version` = ?,`app_feature` = ?,`status` = ?,`platform` = ?,`device_id` = ?,`changed_at` = ?,`consent_locale` = ?,`consent_version` = ?,`synced` = ?,`active` = ? WHERE `log_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogModel value) {
        stmt.bindLong(1, value.getLogId());
        stmt.bindString(2, value.getAppName());
        stmt.bindString(3, value.getAppVersion());
        stmt.bindString(4, value.getAppFeature());
        stmt.bindString(5, value.getStatus());
        stmt.bindString(6, value.getPlatform());
        stmt.bindString(7, value.getDeviceId());
        stmt.bindString(8, value.getChangedAt());
        stmt.bindString(9, value.getConsentLocale());
        stmt.bindString(10, value.getConsentVersion());
        final int _tmpSynced = value.getSynced() ? 1 : 0;
        stmt.bindLong(11, _tmpSynced);
        final int _tmpActive = value.getActive() ? 1 : 0;
        stmt.bindLong(12, _tmpActive);
        // Parameter 13 is the WHERE key, and the same log_id is also written back to column 1, so
        // the id itself never changes; an id that matches no row updates nothing.
        stmt.bindLong(13, value.getLogId());
      }
    };
    this.__preparedStmtOfSetAllInactiveForFeature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument is a LIKE pattern, not an exact name: % and _ act as wildcards, and ASCII
        // letters match without regard to case, so "gps" also hits "GPS", and "%" deactivates
        // every row.
        final String _query = "UPDATE LogModel SET active = 0 WHERE app_feature LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkActiveLogAsSyncedForFeature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows that are both active and matched by the pattern are flagged; inactive rows
        // keep their synced value, whatever it is.
        final String _query = "UPDATE LogModel SET synced = 1 WHERE active = 1 and app_feature LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLogsFromDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, whatever its active or synced state.
        final String _query = "DELETE FROM LogModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInactiveSyncedLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row qualifies only once it is both synced and inactive, which setAllInactiveForFeature
        // and markActiveLogAsSyncedForFeature can produce in either order; a row that is inactive
        // but never synced stays.
        final String _query = "DELETE FROM LogModel WHERE active = 0 AND synced = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpiredLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // changed_at is text, so this compares strings character by character: "10" sorts before
        // "9". The expiration value must use the same sortable format as the stored values.
        final String _query = "DELETE FROM LogModel WHERE changed_at < ?";
        return _query;
      }
    };
  }

  @Override
  public void insertLogEntry(final LogModel log) {
    // Room throws here if the thread is inside a suspending transaction, where a blocking call
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogModel.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLogEntry(final LogModel log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped, so a caller cannot tell
      // whether the id matched a row.
      __updateAdapterOfLogModel.handle(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAllInactiveForFeature(final String arg0) {
    __db.assertNotSuspendingTransaction();
    // The pattern is bound before the transaction begins; release runs in finally after
    // endTransaction, so the shared statement is returned even when the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllInactiveForFeature.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, arg0);
    __db.beginTransaction();
    try {
      // The count of deactivated rows is discarded; zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllInactiveForFeature.release(_stmt);
    }
  }

  @Override
  public void markActiveLogAsSyncedForFeature(final String arg0) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction and release order as setAllInactiveForFeature.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkActiveLogAsSyncedForFeature.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, arg0);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkActiveLogAsSyncedForFeature.release(_stmt);
    }
  }

  @Override
  public void deleteAllLogsFromDevice() {
    __db.assertNotSuspendingTransaction();
    // This statement has no parameters, so nothing is bound before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLogsFromDevice.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLogsFromDevice.release(_stmt);
    }
  }

  @Override
  public void deleteInactiveSyncedLogs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInactiveSyncedLogs.acquire();
    __db.beginTransaction();
    try {
      // The delete and its commit happen together; a failure leaves every row in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInactiveSyncedLogs.release(_stmt);
    }
  }

  @Override
  public void deleteExpiredLogs(final String expiration) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredLogs.acquire();
    int _argIndex = 1;
    // The cutoff is the only parameter; rows whose changed_at equals it are kept, because the SQL
    // uses a strict less-than.
    _stmt.bindString(_argIndex, expiration);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpiredLogs.release(_stmt);
    }
  }

  @Override
  public Single<List<LogModel>> getActiveLogEntries() {
    // Selects active rows whatever their synced state.
    final String _sql = "SELECT * FROM LogModel WHERE active = 1";
    // The query object comes from Room's pool with zero arguments and is held until the Callable
    // below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs call() on each subscription, on whatever scheduler the subscriber uses, so
    // every subscription queries again and sees current rows.
    return RxRoom.createSingle(new Callable<List<LogModel>>() {
      @Override
      public List<LogModel> call() throws Exception {
        // The query passes false for the copy flag and null for the cancellation signal, so rows
        // are read straight from the open cursor and the read cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once, before the loop; a missing column throws, and the
          // Single emits that as an error.
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "app_feature");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "changed_at");
          final int _cursorIndexOfConsentLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_locale");
          final int _cursorIndexOfConsentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_version");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          // Sized from the row count; when no rows match, the Single emits an empty list, not an
          // error.
          final List<LogModel> _result = new ArrayList<LogModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LogModel _item;
            _item = new LogModel();
            final int _tmpLogId;
            _tmpLogId = _cursor.getInt(_cursorIndexOfLogId);
            _item.setLogId(_tmpLogId);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            _item.setAppName(_tmpAppName);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            _item.setAppVersion(_tmpAppVersion);
            final String _tmpAppFeature;
            _tmpAppFeature = _cursor.getString(_cursorIndexOfAppFeature);
            _item.setAppFeature(_tmpAppFeature);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            _item.setPlatform(_tmpPlatform);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpChangedAt;
            _tmpChangedAt = _cursor.getString(_cursorIndexOfChangedAt);
            _item.setChangedAt(_tmpChangedAt);
            final String _tmpConsentLocale;
            _tmpConsentLocale = _cursor.getString(_cursorIndexOfConsentLocale);
            _item.setConsentLocale(_tmpConsentLocale);
            final String _tmpConsentVersion;
            _tmpConsentVersion = _cursor.getString(_cursorIndexOfConsentVersion);
            _item.setConsentVersion(_tmpConsentVersion);
            final boolean _tmpSynced;
            final int _tmp_synced;
            _tmp_synced = _cursor.getInt(_cursorIndexOfSynced);
            // Stored 1 gives true and 0 gives false; any other non-zero value also reads as true.
            _tmpSynced = _tmp_synced != 0;
            _item.setSynced(_tmpSynced);
            final boolean _tmpActive;
            final int _tmp_active;
            _tmp_active = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_active != 0;
            _item.setActive(_tmpActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a getter or setter throws partway
          // through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this Callable is garbage collected, because the
        // Single may be subscribed again and must still hold it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LogModel>> getNotSyncedLogEntries() {
    // Selects every row not yet synced, both active and inactive; the row mapping below is the
    // same as in getActiveLogEntries.
    final String _sql = "SELECT * FROM LogModel WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LogModel>>() {
      @Override
      public List<LogModel> call() throws Exception {
        // Opened anew on each subscription, like the active-entries query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "app_feature");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "changed_at");
          final int _cursorIndexOfConsentLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_locale");
          final int _cursorIndexOfConsentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_version");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          // An empty table gives an empty list here as well.
          final List<LogModel> _result = new ArrayList<LogModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LogModel _item;
            _item = new LogModel();
            final int _tmpLogId;
            _tmpLogId = _cursor.getInt(_cursorIndexOfLogId);
            _item.setLogId(_tmpLogId);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            _item.setAppName(_tmpAppName);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            _item.setAppVersion(_tmpAppVersion);
            final String _tmpAppFeature;
            _tmpAppFeature = _cursor.getString(_cursorIndexOfAppFeature);
            _item.setAppFeature(_tmpAppFeature);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            _item.setPlatform(_tmpPlatform);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpChangedAt;
            _tmpChangedAt = _cursor.getString(_cursorIndexOfChangedAt);
            _item.setChangedAt(_tmpChangedAt);
            final String _tmpConsentLocale;
            _tmpConsentLocale = _cursor.getString(_cursorIndexOfConsentLocale);
            _item.setConsentLocale(_tmpConsentLocale);
            final String _tmpConsentVersion;
            _tmpConsentVersion = _cursor.getString(_cursorIndexOfConsentVersion);
            _item.setConsentVersion(_tmpConsentVersion);
            final boolean _tmpSynced;
            final int _tmp_synced;
            _tmp_synced = _cursor.getInt(_cursorIndexOfSynced);
            // Same non-zero-is-true rule as the active-entries read.
            _tmpSynced = _tmp_synced != 0;
            _item.setSynced(_tmpSynced);
            final boolean _tmpActive;
            final int _tmp_active;
            _tmp_active = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_active != 0;
            _item.setActive(_tmpActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because every column is a string, an int, or a boolean stored as an integer,
   * so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
