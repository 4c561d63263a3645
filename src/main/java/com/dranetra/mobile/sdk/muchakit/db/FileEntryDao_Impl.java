package com.dranetra.mobile.sdk.muchakit.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileEntryDao_Impl implements FileEntryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileEntry> __insertionAdapterOfFileEntry;

  private final EntityDeletionOrUpdateAdapter<FileEntry> __deletionAdapterOfFileEntry;

  private final EntityDeletionOrUpdateAdapter<FileEntry> __updateAdapterOfFileEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public FileEntryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileEntry = new EntityInsertionAdapter<FileEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FileEntry` (`id`,`file_path`,`creation_date`,`file_source`,`content_type`,`user_id`,`last_accessed`,`retention_policy`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileEntry entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFilePath());
        }
        statement.bindLong(3, entity.getCreationDate());
        if (entity.getFileSource() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFileSource());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContentType());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserId());
        }
        statement.bindLong(7, entity.getLastAccessed());
        statement.bindString(8, __LocalFileStorageRetentionPolicy_enumToString(entity.getRetentionPolicy()));
      }
    };
    this.__deletionAdapterOfFileEntry = new EntityDeletionOrUpdateAdapter<FileEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `FileEntry` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileEntry entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfFileEntry = new EntityDeletionOrUpdateAdapter<FileEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `FileEntry` SET `id` = ?,`file_path` = ?,`creation_date` = ?,`file_source` = ?,`content_type` = ?,`user_id` = ?,`last_accessed` = ?,`retention_policy` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileEntry entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFilePath());
        }
        statement.bindLong(3, entity.getCreationDate());
        if (entity.getFileSource() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFileSource());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContentType());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserId());
        }
        statement.bindLong(7, entity.getLastAccessed());
        statement.bindString(8, __LocalFileStorageRetentionPolicy_enumToString(entity.getRetentionPolicy()));
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fileEntry WHERE user_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final FileEntry[] file, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFileEntry.insert(file);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final FileEntry file, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFileEntry.handle(file);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteEntries(final List<FileEntry> files, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFileEntry.handleMultiple(files);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final FileEntry file, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFileEntry.handle(file);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByUserId(final String userId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByUserId.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object getAll(final Continuation<? super List<FileEntry>> arg0) {
    final String _sql = "SELECT * FROM fileEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FileEntry>>() {
      @Override
      @NonNull
      public List<FileEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "file_source");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLastAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed");
          final int _cursorIndexOfRetentionPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "retention_policy");
          final List<FileEntry> _result = new ArrayList<FileEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileEntry _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final String _tmpFileSource;
            if (_cursor.isNull(_cursorIndexOfFileSource)) {
              _tmpFileSource = null;
            } else {
              _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpLastAccessed;
            _tmpLastAccessed = _cursor.getLong(_cursorIndexOfLastAccessed);
            final LocalFileStorageRetentionPolicy _tmpRetentionPolicy;
            _tmpRetentionPolicy = __LocalFileStorageRetentionPolicy_stringToEnum(_cursor.getString(_cursorIndexOfRetentionPolicy));
            _item = new FileEntry(_tmpId,_tmpFilePath,_tmpCreationDate,_tmpFileSource,_tmpContentType,_tmpUserId,_tmpLastAccessed,_tmpRetentionPolicy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getCreatedBefore(final long periodInMillis,
      final Continuation<? super List<FileEntry>> arg1) {
    final String _sql = "SELECT * FROM fileEntry WHERE ?-creation_date > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, periodInMillis);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FileEntry>>() {
      @Override
      @NonNull
      public List<FileEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "file_source");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLastAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed");
          final int _cursorIndexOfRetentionPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "retention_policy");
          final List<FileEntry> _result = new ArrayList<FileEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileEntry _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final String _tmpFileSource;
            if (_cursor.isNull(_cursorIndexOfFileSource)) {
              _tmpFileSource = null;
            } else {
              _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpLastAccessed;
            _tmpLastAccessed = _cursor.getLong(_cursorIndexOfLastAccessed);
            final LocalFileStorageRetentionPolicy _tmpRetentionPolicy;
            _tmpRetentionPolicy = __LocalFileStorageRetentionPolicy_stringToEnum(_cursor.getString(_cursorIndexOfRetentionPolicy));
            _item = new FileEntry(_tmpId,_tmpFilePath,_tmpCreationDate,_tmpFileSource,_tmpContentType,_tmpUserId,_tmpLastAccessed,_tmpRetentionPolicy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object numberOfFiles(final Continuation<? super Integer> arg0) {
    final String _sql = "SELECT COUNT(*) FROM fileEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getOldestAccessedFiles(final int limit,
      final Continuation<? super List<FileEntry>> arg1) {
    final String _sql = "SELECT * FROM fileEntry WHERE id IN (SELECT id FROM fileEntry ORDER BY last_accessed ASC LIMIT ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FileEntry>>() {
      @Override
      @NonNull
      public List<FileEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "file_source");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLastAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed");
          final int _cursorIndexOfRetentionPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "retention_policy");
          final List<FileEntry> _result = new ArrayList<FileEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileEntry _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final String _tmpFileSource;
            if (_cursor.isNull(_cursorIndexOfFileSource)) {
              _tmpFileSource = null;
            } else {
              _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpLastAccessed;
            _tmpLastAccessed = _cursor.getLong(_cursorIndexOfLastAccessed);
            final LocalFileStorageRetentionPolicy _tmpRetentionPolicy;
            _tmpRetentionPolicy = __LocalFileStorageRetentionPolicy_stringToEnum(_cursor.getString(_cursorIndexOfRetentionPolicy));
            _item = new FileEntry(_tmpId,_tmpFilePath,_tmpCreationDate,_tmpFileSource,_tmpContentType,_tmpUserId,_tmpLastAccessed,_tmpRetentionPolicy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object fileExists(final String userId, final String fileId,
      final Continuation<? super Boolean> arg2) {
    final String _sql = "SELECT EXISTS(SELECT * FROM fileEntry WHERE id IS ? AND user_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  @Override
  public Object getFileById(final String id, final Continuation<? super FileEntry> arg1) {
    final String _sql = "SELECT * FROM fileEntry WHERE id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FileEntry>() {
      @Override
      @Nullable
      public FileEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "file_source");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLastAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed");
          final int _cursorIndexOfRetentionPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "retention_policy");
          final FileEntry _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final String _tmpFileSource;
            if (_cursor.isNull(_cursorIndexOfFileSource)) {
              _tmpFileSource = null;
            } else {
              _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpLastAccessed;
            _tmpLastAccessed = _cursor.getLong(_cursorIndexOfLastAccessed);
            final LocalFileStorageRetentionPolicy _tmpRetentionPolicy;
            _tmpRetentionPolicy = __LocalFileStorageRetentionPolicy_stringToEnum(_cursor.getString(_cursorIndexOfRetentionPolicy));
            _result = new FileEntry(_tmpId,_tmpFilePath,_tmpCreationDate,_tmpFileSource,_tmpContentType,_tmpUserId,_tmpLastAccessed,_tmpRetentionPolicy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getFileByIdAndUserId(final String id, final String userId,
      final Continuation<? super FileEntry> arg2) {
    final String _sql = "SELECT * FROM fileEntry WHERE id IS ? AND user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FileEntry>() {
      @Override
      @Nullable
      public FileEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "file_source");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLastAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed");
          final int _cursorIndexOfRetentionPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "retention_policy");
          final FileEntry _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final String _tmpFileSource;
            if (_cursor.isNull(_cursorIndexOfFileSource)) {
              _tmpFileSource = null;
            } else {
              _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpLastAccessed;
            _tmpLastAccessed = _cursor.getLong(_cursorIndexOfLastAccessed);
            final LocalFileStorageRetentionPolicy _tmpRetentionPolicy;
            _tmpRetentionPolicy = __LocalFileStorageRetentionPolicy_stringToEnum(_cursor.getString(_cursorIndexOfRetentionPolicy));
            _result = new FileEntry(_tmpId,_tmpFilePath,_tmpCreationDate,_tmpFileSource,_tmpContentType,_tmpUserId,_tmpLastAccessed,_tmpRetentionPolicy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  @Override
  public Object getFilesByUserId(final String userId,
      final Continuation<? super List<FileEntry>> arg1) {
    final String _sql = "SELECT * FROM fileEntry WHERE user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FileEntry>>() {
      @Override
      @NonNull
      public List<FileEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "file_source");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLastAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed");
          final int _cursorIndexOfRetentionPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "retention_policy");
          final List<FileEntry> _result = new ArrayList<FileEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileEntry _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final String _tmpFileSource;
            if (_cursor.isNull(_cursorIndexOfFileSource)) {
              _tmpFileSource = null;
            } else {
              _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpLastAccessed;
            _tmpLastAccessed = _cursor.getLong(_cursorIndexOfLastAccessed);
            final LocalFileStorageRetentionPolicy _tmpRetentionPolicy;
            _tmpRetentionPolicy = __LocalFileStorageRetentionPolicy_stringToEnum(_cursor.getString(_cursorIndexOfRetentionPolicy));
            _item = new FileEntry(_tmpId,_tmpFilePath,_tmpCreationDate,_tmpFileSource,_tmpContentType,_tmpUserId,_tmpLastAccessed,_tmpRetentionPolicy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getPurgeOnLogoutFiles(final Continuation<? super List<FileEntry>> arg0) {
    final String _sql = "SELECT * FROM fileEntry WHERE retention_policy != 'NO_PURGE_ON_LOGOUT'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FileEntry>>() {
      @Override
      @NonNull
      public List<FileEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "file_source");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLastAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_accessed");
          final int _cursorIndexOfRetentionPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "retention_policy");
          final List<FileEntry> _result = new ArrayList<FileEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileEntry _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final String _tmpFileSource;
            if (_cursor.isNull(_cursorIndexOfFileSource)) {
              _tmpFileSource = null;
            } else {
              _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpLastAccessed;
            _tmpLastAccessed = _cursor.getLong(_cursorIndexOfLastAccessed);
            final LocalFileStorageRetentionPolicy _tmpRetentionPolicy;
            _tmpRetentionPolicy = __LocalFileStorageRetentionPolicy_stringToEnum(_cursor.getString(_cursorIndexOfRetentionPolicy));
            _item = new FileEntry(_tmpId,_tmpFilePath,_tmpCreationDate,_tmpFileSource,_tmpContentType,_tmpUserId,_tmpLastAccessed,_tmpRetentionPolicy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __LocalFileStorageRetentionPolicy_enumToString(
      @NonNull final LocalFileStorageRetentionPolicy _value) {
    switch (_value) {
      case DEFAULT: return "DEFAULT";
      case NO_PURGE_ON_LOGOUT: return "NO_PURGE_ON_LOGOUT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private LocalFileStorageRetentionPolicy __LocalFileStorageRetentionPolicy_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "DEFAULT": return LocalFileStorageRetentionPolicy.DEFAULT;
      case "NO_PURGE_ON_LOGOUT": return LocalFileStorageRetentionPolicy.NO_PURGE_ON_LOGOUT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
