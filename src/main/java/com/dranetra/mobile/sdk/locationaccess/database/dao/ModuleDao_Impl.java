/*
 * Stores ModuleModel rows in a Room-managed SQLite table and reads them back. Writes run
 * synchronously on the calling thread inside a transaction: it is begun, marked successful, then
 * ended in a finally block, so an exception skips the success mark and the work rolls back.
 * Whole-entity writes go through three adapters that bind model getters by position, while the
 * fixed-text statements are shared prepared statements acquired per call and released after the
 * transaction ends. Reads return RxJava Singles whose Callable runs the query on each subscription
 * and maps cursor columns onto new ModuleModel objects. The nullable access flag is stored as 1, 0
 * or NULL, so it has three states.
 */
package com.dranetra.mobile.sdk.locationaccess.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranetra.mobile.sdk.locationaccess.database.model.ModuleModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ModuleDao_Impl implements ModuleDao {
  /**
   * The database that every adapter and statement below is bound to; all transactions and queries
   * run through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all seven columns of a model; because of OR REPLACE, a uniqueness conflict replaces the
   * existing row instead of failing the insert.
   */
  private final EntityInsertionAdapter<ModuleModel> __insertionAdapterOfModuleModel;

  /**
   * Matches rows on module_id alone, so the other fields of the model passed in do not affect
   * which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ModuleModel> __deletionAdapterOfModuleModel;

  /**
   * Binds eight parameters: the seven column values, then module_id again as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<ModuleModel> __updateAdapterOfModuleModel;

  /**
   * Each shared statement below holds fixed SQL and is reused across calls through acquire and
   * release, so a method must release what it acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteModule;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllModuleModel;

  private final SharedSQLiteStatement __preparedStmtOfSetAccessGranted;

  private final SharedSQLiteStatement __preparedStmtOfGiveAccessGrantedToAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAccessGrantedToAll;

  private final SharedSQLiteStatement __preparedStmtOfClearAccessGrantedToAll;

  /**
   * Builds every adapter and shared statement once, so each DAO method only binds values and
   * executes.
   */
  public ModuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModuleModel = new EntityInsertionAdapter<ModuleModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets parameter indexes 1 to 7 used by bind below; reordering one
        // without the other would put values into the wrong columns.
        return "INSERT OR REPLACE INTO `ModuleModel` (`module_id`,`module_name`,`module_description`,`module_icon`,`module_message_title`,`module_message_message`,`module_access_granted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleModel value) {
        // Each nullable string is checked first because bindString is only given non-null values;
        // a null field is stored as SQL NULL.
        if (value.getModule_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModule_id());
        }
        if (value.getModule_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModule_name());
        }
        if (value.getModule_description() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModule_description());
        }
        if (value.getModule_icon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModule_icon());
        }
        if (value.getModule_message_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModule_message_title());
        }
        if (value.getModule_message_message() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModule_message_message());
        }
        // Turns the Boolean into a nullable integer: true gives 1, false gives 0 and null stays
        // null, so the unset state survives the write.
        final Integer _tmp;
        if (value.getModule_access_granted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getModule_access_granted() ? 1 : 0;
        }
        // A null flag is written as NULL, which the read methods map back to null and
        // getNumberModulesNotDefault leaves out of its count.
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }
    };
    this.__deletionAdapterOfModuleModel = new EntityDeletionOrUpdateAdapter<ModuleModel>(__db) {
      @Override
      public String createQuery() {
        // Equality match, unlike the LIKE used by the string-keyed deleteModule below.
        return "DELETE FROM `ModuleModel` WHERE `module_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleModel value) {
        if (value.getModule_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModule_id());
        }
      }
    };
    this.__updateAdapterOfModuleModel = new EntityDeletionOrUpdateAdapter<ModuleModel>(__db) {
      @Override
      public String createQuery() {
        // module_id is set to the same value it is matched on, so this statement rewrites the
        // other columns of a row without moving it to another key.
        return "UPDATE OR REPLACE `ModuleModel` SET `module_id` = ?,`module_name` = ?,`module_description` = ?,`module_icon` = ?,`module_message_title` = ?,`module_message_message` = ?,`module_access_granted` = ? WHERE `module_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleModel value) {
        if (value.getModule_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModule_id());
        }
        if (value.getModule_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModule_name());
        }
        if (value.getModule_description() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModule_description());
        }
        if (value.getModule_icon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModule_icon());
        }
        if (value.getModule_message_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModule_message_title());
        }
        if (value.getModule_message_message() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModule_message_message());
        }
        final Integer _tmp;
        if (value.getModule_access_granted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getModule_access_granted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // Parameter 8 fills the WHERE clause; a model whose id is in no row updates nothing.
        if (value.getModule_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModule_id());
        }
      }
    };
    this.__preparedStmtOfDeleteModule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats % and _ in the bound id as wildcards, and SQLite's LIKE ignores ASCII case;
        // for example, binding "a%" removes every row whose id starts with a or A.
        final String _query = "DELETE FROM ModuleModel WHERE module_id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllModuleModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModuleModel";
        return _query;
      }
    };
    this.__preparedStmtOfSetAccessGranted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new flag value and placeholder 2 the id, which is matched with the
        // same LIKE rules as the delete above.
        final String _query = "UPDATE ModuleModel SET module_access_granted = ? WHERE module_id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfGiveAccessGrantedToAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to true in every row, including rows where it was NULL.
        final String _query = "UPDATE ModuleModel SET module_access_granted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAccessGrantedToAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to false in every row, including rows where it was NULL.
        final String _query = "UPDATE ModuleModel SET module_access_granted = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearAccessGrantedToAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Puts every row back into the unset state, after which getNumberModulesNotDefault returns
        // 0.
        final String _query = "UPDATE ModuleModel SET module_access_granted = null";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the inserted row; if the insert throws, the transaction is rolled
   * back and the exception reaches the caller.
   */
  @Override
  public long insertModule(final ModuleModel moduleModel) {
    // Room's check that the call is not made inside a suspending transaction, run before any
    // statement work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfModuleModel.insertAndReturnId(moduleModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All models are written in one transaction, so a failure on any of them rolls back the ones
   * already inserted.
   */
  @Override
  public void insertModules(final ModuleModel... modules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModuleModel.insert(modules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the model's id; if no row has that id, nothing changes and no error is raised.
   */
  @Override
  public void deleteModule(final ModuleModel moduleModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModuleModel.handle(moduleModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired and bound before the transaction begins, and released in the finally
   * block after the transaction ends, so the shared slot is returned even when execution throws.
   */
  @Override
  public void deleteModule(final String module_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModule.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and "LIKE NULL" is never true in SQL, so no row is deleted.
    if (module_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, module_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteModule.release(_stmt);
    }
  }

  /**
   * One transaction for all models; any failure undoes every delete in the batch.
   */
  @Override
  public void deleteModules(final ModuleModel... modules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModuleModel.handleMultiple(modules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table; the read methods then return an empty list, a zero count or an
   * EmptyResultSetException, depending on the method.
   */
  @Override
  public void deleteAllModuleModel() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllModuleModel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllModuleModel.release(_stmt);
    }
  }

  /**
   * Returns how many rows the update changed, which is 0 when no row has the model's id.
   */
  @Override
  public int updateModule(final ModuleModel moduleModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfModuleModel.handle(moduleModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies every update in one transaction, so a failure part-way through undoes all of them.
   */
  @Override
  public void updateModules(final ModuleModel... modules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModuleModel.handleMultiple(modules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The flag is taken as a raw int and stored as given; reads treat any nonzero value as true, so
   * storing 2 reads back as true from getModule and as 2 from hasAccessGranted.
   */
  @Override
  public void setAccessGranted(final String module_id, final int newModuleAccessGranted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAccessGranted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newModuleAccessGranted);
    _argIndex = 2;
    if (module_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, module_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAccessGranted.release(_stmt);
    }
  }

  /**
   * Runs the fixed statement in its own transaction and releases the shared statement in the
   * finally block.
   */
  @Override
  public void giveAccessGrantedToAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGiveAccessGrantedToAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGiveAccessGrantedToAll.release(_stmt);
    }
  }

  /**
   * Same pattern as giveAccessGrantedToAll, writing 0 instead of 1.
   */
  @Override
  public void removeAccessGrantedToAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAccessGrantedToAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAccessGrantedToAll.release(_stmt);
    }
  }

  /**
   * Same pattern again, writing NULL so every row returns to the unset state.
   */
  @Override
  public void clearAccessGrantedToAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAccessGrantedToAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAccessGrantedToAll.release(_stmt);
    }
  }

  /**
   * The query is prepared now but runs on each subscription, so every subscriber sees the table as
   * it is at that moment. SQLite sorts NULL below every value, so rows with a NULL name come last
   * in this descending order.
   */
  @Override
  public Single<List<ModuleModel>> getAllModules() {
    final String _sql = "SELECT * FROM ModuleModel ORDER BY module_name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ModuleModel>>() {
      @Override
      public List<ModuleModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run; a missing column throws before any row is
          // read.
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "module_description");
          final int _cursorIndexOfModuleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "module_icon");
          final int _cursorIndexOfModuleMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "module_message_title");
          final int _cursorIndexOfModuleMessageMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "module_message_message");
          final int _cursorIndexOfModuleAccessGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "module_access_granted");
          // Sized from the row count; an empty table produces an empty list and the Single
          // succeeds rather than failing.
          final List<ModuleModel> _result = new ArrayList<ModuleModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModuleModel _item;
            _item = new ModuleModel();
            final String _tmpModule_id;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModule_id = null;
            } else {
              _tmpModule_id = _cursor.getString(_cursorIndexOfModuleId);
            }
            _item.setModule_id(_tmpModule_id);
            final String _tmpModule_name;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModule_name = null;
            } else {
              _tmpModule_name = _cursor.getString(_cursorIndexOfModuleName);
            }
            _item.setModule_name(_tmpModule_name);
            final String _tmpModule_description;
            if (_cursor.isNull(_cursorIndexOfModuleDescription)) {
              _tmpModule_description = null;
            } else {
              _tmpModule_description = _cursor.getString(_cursorIndexOfModuleDescription);
            }
            _item.setModule_description(_tmpModule_description);
            final String _tmpModule_icon;
            if (_cursor.isNull(_cursorIndexOfModuleIcon)) {
              _tmpModule_icon = null;
            } else {
              _tmpModule_icon = _cursor.getString(_cursorIndexOfModuleIcon);
            }
            _item.setModule_icon(_tmpModule_icon);
            final String _tmpModule_message_title;
            if (_cursor.isNull(_cursorIndexOfModuleMessageTitle)) {
              _tmpModule_message_title = null;
            } else {
              _tmpModule_message_title = _cursor.getString(_cursorIndexOfModuleMessageTitle);
            }
            _item.setModule_message_title(_tmpModule_message_title);
            final String _tmpModule_message_message;
            if (_cursor.isNull(_cursorIndexOfModuleMessageMessage)) {
              _tmpModule_message_message = null;
            } else {
              _tmpModule_message_message = _cursor.getString(_cursorIndexOfModuleMessageMessage);
            }
            _item.setModule_message_message(_tmpModule_message_message);
            // Reverses the write mapping: NULL gives null, 0 gives false and any other integer
            // gives true.
            final Boolean _tmpModule_access_granted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfModuleAccessGranted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfModuleAccessGranted);
            }
            if (_tmp == null) {
              _tmpModule_access_granted = null;
            } else {
              _tmpModule_access_granted = _tmp != 0;
            }
            _item.setModule_access_granted(_tmpModule_access_granted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it does not leak when a column lookup or setter
          // throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable is garbage-collected, which keeps its
      // bound statement usable for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The id is bound once here, and every subscription reuses that binding.
   */
  @Override
  public Single<ModuleModel> getModule(final String module_id) {
    final String _sql = "SELECT * FROM ModuleModel WHERE module_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (module_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module_id);
    }
    return RxRoom.createSingle(new Callable<ModuleModel>() {
      @Override
      public ModuleModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "module_description");
          final int _cursorIndexOfModuleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "module_icon");
          final int _cursorIndexOfModuleMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "module_message_title");
          final int _cursorIndexOfModuleMessageMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "module_message_message");
          final int _cursorIndexOfModuleAccessGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "module_access_granted");
          final ModuleModel _result;
          // Only the first matching row is read; because LIKE can match several ids and there is
          // no ORDER BY, which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new ModuleModel();
            final String _tmpModule_id;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModule_id = null;
            } else {
              _tmpModule_id = _cursor.getString(_cursorIndexOfModuleId);
            }
            _result.setModule_id(_tmpModule_id);
            final String _tmpModule_name;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModule_name = null;
            } else {
              _tmpModule_name = _cursor.getString(_cursorIndexOfModuleName);
            }
            _result.setModule_name(_tmpModule_name);
            final String _tmpModule_description;
            if (_cursor.isNull(_cursorIndexOfModuleDescription)) {
              _tmpModule_description = null;
            } else {
              _tmpModule_description = _cursor.getString(_cursorIndexOfModuleDescription);
            }
            _result.setModule_description(_tmpModule_description);
            final String _tmpModule_icon;
            if (_cursor.isNull(_cursorIndexOfModuleIcon)) {
              _tmpModule_icon = null;
            } else {
              _tmpModule_icon = _cursor.getString(_cursorIndexOfModuleIcon);
            }
            _result.setModule_icon(_tmpModule_icon);
            final String _tmpModule_message_title;
            if (_cursor.isNull(_cursorIndexOfModuleMessageTitle)) {
              _tmpModule_message_title = null;
            } else {
              _tmpModule_message_title = _cursor.getString(_cursorIndexOfModuleMessageTitle);
            }
            _result.setModule_message_title(_tmpModule_message_title);
            final String _tmpModule_message_message;
            if (_cursor.isNull(_cursorIndexOfModuleMessageMessage)) {
              _tmpModule_message_message = null;
            } else {
              _tmpModule_message_message = _cursor.getString(_cursorIndexOfModuleMessageMessage);
            }
            _result.setModule_message_message(_tmpModule_message_message);
            final Boolean _tmpModule_access_granted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfModuleAccessGranted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfModuleAccessGranted);
            }
            if (_tmp == null) {
              _tmpModule_access_granted = null;
            } else {
              _tmpModule_access_granted = _tmp != 0;
            }
            _result.setModule_access_granted(_tmpModule_access_granted);
          } else {
            _result = null;
          }
          // No matching row makes the Single fail with EmptyResultSetException instead of emitting
          // null, since a Single cannot carry a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
   * Emits the raw stored integer, so 1 gives 1 and 0 gives 0.
   */
  @Override
  public Single<Integer> hasAccessGranted(final String module_id) {
    final String _sql = "SELECT module_access_granted FROM ModuleModel WHERE module_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (module_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module_id);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A NULL flag is handled the same way as a missing row: both leave the result null and
            // lead to the exception below, so subscribers cannot tell an unset flag from an
            // unknown id.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Single<Integer> getNumberModulesNotDefault() {
    // count(*) returns exactly one row even for an empty table, so this Single emits 0 rather than
    // failing.
    final String _sql = "SELECT count(*) FROM ModuleModel WHERE module_access_granted IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // The emptiness and null checks are kept for uniform handling, but count(*) is never
            // NULL, so the exception path does not occur for this query.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
   * Returns an empty list because the Boolean-to-integer mapping is written inline in the bind and
   * read code above, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
