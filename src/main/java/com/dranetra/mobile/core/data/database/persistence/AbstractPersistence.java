package com.dranetra.mobile.core.data.database.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.core.data.database.descriptor.ITableDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * A base class for objects that can save or load objects of a specific type T from/to a SQLite
 * database.
 *
 */
public abstract class AbstractPersistence<T> {

    //Log cat tag.
    private static final String logTag = AbstractPersistence.class.getSimpleName();

    // The database helper.
    protected final SQLiteOpenHelper dbHelper;
    // The descriptor for the table represented by this accessor.
    protected final ITableDescriptor tableDescriptor;

    /**
     * Constructs an instance of <code>AbstractPersistence</code>.
     *
     * @param dbHelper the database helper.
     * @param tableDescriptor the table descriptor for the table represented by this accessor.
     */
    public AbstractPersistence(SQLiteOpenHelper dbHelper, ITableDescriptor tableDescriptor) {
        this.dbHelper = dbHelper;
        this.tableDescriptor = tableDescriptor;
    }

    /**
     * This method creates a content values with object's values.
     *
     * @param instance the object.
     * @return  the content values with object's values.
     */
    protected abstract ContentValues toContentValues(T instance);

    /**
     * This method creates a new object of type T using a cursor.
     *
     * @param cursor the cursor.
     * @return the new object.
     */
    protected abstract T fromCursor(Cursor cursor);

    /**
     * Gets a list of table columns which constitute a unique key for objects of type T.
     *
     * @return the list of table columns which constitute a unique key for objects of type T.
     */
    protected abstract String[] getKeyColumns();

    /**
     * Gets the value of the column with name <code>columnName</code> for the specified object's value <code>val</code>.
     *
     * @param val the object's value.
     * @param columnName the column name.
     * @return the value of the column with name <code>columnName</code> for the specified object's value <code>val</code>.
     */
    protected abstract String getColumnValue(T val, String columnName);

    /**
     * Returns <code>true</code> if <code>items</code> is neither null nor empty.
     *
     * @param items the items.
     * @return <code>true</code> if <code>items</code> is neither null nor empty.
     */
    private boolean hasItems(@SuppressWarnings("unchecked") T... items) {
        // The varargs array is null when a caller passes a null array explicitly, and empty when
        // nothing is passed.
        return items != null && items.length != 0;
    }

    /**
     * Builds and returns a where clause based on the specified columns. The <code>columns</code> parameter is expected to be 1 to N String attribute names, which correspond to the columns of
     * the key object in the database.
     *
     * @param columns the key attributes of the object.
     * @return the where clause, or <code>null</code> if no columns are given or any of them is empty.
     */
    protected String buildWhereClause(String[] columns) {
        // For {"id", "type"} this builds "id=? AND type=?"; the values go in separately as bound
        // arguments.
        String whereClause = null;
        if (columns != null && columns.length > 0) {
            StringBuilder strBuilder = new StringBuilder();
            for (int columnIdx = 0; columnIdx < columns.length; ++columnIdx) {
                // One empty column name makes the whole clause null, so no partial filter is ever
                // returned.
                if (TextUtils.isEmpty(columns[columnIdx])) {
                    return null;
                }
                // Build the where clause.
                if (columnIdx == 0) {
                    strBuilder.append(columns[0]).append("=?");
                } else {
                    strBuilder.append(" AND ").append(columns[columnIdx])
                            .append("=?");
                }
            }
            whereClause = strBuilder.toString();
        }
        return whereClause;
    }

    /**
     * Returns a SQL query string to retrieve all objects of type <code>T</code> from the data source.
     *
     * @return the select all query string.
     */
    private String buildSelectAllQuery() {
        // With no descriptor the query stays empty and rawQuery gets an empty string.
        String selectQuery = "";
        if (tableDescriptor != null) {
            selectQuery = "SELECT * FROM " + tableDescriptor.getTableName();
        }
        return selectQuery;
    }

    /**
     * Reads all objects which exist in the data source.
     *
     * @return the list of objects read from the data source.
     */
    public synchronized List<T> readAll() {
        // Building the query.
        String selectQuery = buildSelectAllQuery();
        // Transforming each row into domain object and adding it to the list.
        List<T> itemList = new ArrayList<T>();
        // With no helper the empty list is returned; callers cannot tell this apart from an empty
        // table.
        if (dbHelper != null) {
            // Acquiring a readable database.
            SQLiteDatabase db;
            try {
                db = dbHelper.getReadableDatabase();
            } catch (SQLiteException sqle) {
                Log.e(getLogTag(), logTag + ".readAll: " + sqle.toString());
                return itemList;
            }
            // Retrieving data.
            Cursor rowCursor = db.rawQuery(selectQuery, null);
            // The cursor is closed only after a normal loop; an exception from fromCursor skips
            // the close.
            while (rowCursor.moveToNext()) {
                T val = fromCursor(rowCursor);
                itemList.add(val);
            }
            rowCursor.close();
        }
        return itemList;
    }

    /**
     * Inserts all elements in the specified array.
     *
     * @param items the items to be inserted.
     * @return the number of inserted items.
     */
    public synchronized int insertAll(@SuppressWarnings("unchecked") T... items) {
        int rtnValue = 0;
        if (hasItems(items) && dbHelper != null) {

            if (tableDescriptor == null || TextUtils.isEmpty(tableDescriptor.getTableName())) {
                return rtnValue;
            }

            // Grab an instance to the writable database.
            SQLiteDatabase db = null;
            try {
                db = dbHelper.getWritableDatabase();
            } catch (SQLiteException sqle) {
                Log.e(getLogTag(), logTag + ".create: " + sqle.toString());
                return rtnValue;
            }

            // Process all of the objects passed in for persistence.
            int insertCount = 0;
            // All inserts share one transaction, but a row whose insert returns -1 is only left
            // out of the count and does not roll back the others.
            db.beginTransaction();
            try {
                for (T item : items) {
                    ContentValues contentValues = toContentValues(item);
                    long rowId = db.insert(tableDescriptor.getTableName(), null, contentValues);
                    if (rowId > -1) {
                        insertCount++;
                    }
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                Log.e(getLogTag(), logTag + ".create: " + e.toString());
                insertCount = 0;
            } finally {
                db.endTransaction();
            }
            rtnValue = insertCount;
        }
        return rtnValue;
    }

    /**
     * Updates all given items within a single transaction.
     *
     * @param items the items to be updated
     * @return the number of updated items.
     */
    public synchronized int updateAll(@SuppressWarnings("unchecked") T... items) {
        int rtnValue = 0;
        String[] keyColumns = getKeyColumns();
        // Updates need key columns to find rows; without them nothing is updated and 0 is
        // returned.
        if (hasItems(items) && keyColumns != null && keyColumns.length > 0) {
            String whereClause = buildWhereClause(keyColumns);
            if (!TextUtils.isEmpty(whereClause)) {
                if (dbHelper != null) {

                    if (tableDescriptor == null || TextUtils.isEmpty(tableDescriptor.getTableName())) {
                        return rtnValue;
                    }

                    SQLiteDatabase db = null;
                    try {
                        db = dbHelper.getWritableDatabase();
                    } catch (SQLiteException sqle) {
                        Log.e(getLogTag(), logTag + ".update: " + sqle.toString());
                        return rtnValue;
                    }
                    db.beginTransaction();
                    try {
                        rtnValue = 0;
                        for (T item : items) {
                            // Values must follow the order of keyColumns so each one binds to the
                            // matching "=?" in the where clause.
                            String[] whereArgs = new String[keyColumns.length];
                            for (int colVar = 0; colVar < keyColumns.length; ++colVar) {
                                whereArgs[colVar] = getColumnValue(item, keyColumns[colVar]);
                            }
                            ContentValues values = toContentValues(item);
                            // The sum counts rows, not items, so a key that matches several rows
                            // adds more than one.
                            rtnValue += db.update(tableDescriptor.getTableName(), values,
                                    whereClause, whereArgs);
                        }
                        db.setTransactionSuccessful();
                    } catch (Exception e) {
                        // On failure the rollback undoes every update, so rtnValue is reset to
                        // 0.
                        Log.e(getLogTag(), logTag + ".update: " + e.toString());
                        rtnValue = 0;
                    } finally {
                        db.endTransaction();
                    }
                }
            }
        }
        return rtnValue;
    }

    /**
     * Saves an instance of <code>T</code>.  Since the exact persistence state of the instance is unknown (i.e. already exists in the backend or not), <code>save</code> will attempt to update the instance
     * first, and if not found, insert it.
     *
     * @param t the instance to save.
     * @return <code>true</code> if the save operation completed successfully; otherwise <code>false</code> is return.
     */
    public boolean save(T t) {
        // A null instance skips the update and goes straight to insert, which gets one null item
        // in the array.
        boolean completedSuccessfully = true;
        // It is unknown if we are trying to insert or update the instance, so
        // first attempt an update and if that fails, do an insert.
        int numRecs = 0;
        if (t != null) {
            numRecs = updateAll(t);
        }
        // Anything other than exactly one updated row, including several matches, leads to an
        // insert.
        if (numRecs != 1) {
            numRecs = insertAll(t);
            if (numRecs != 1) {
                completedSuccessfully = false;
            }
        }
        return completedSuccessfully;
    }

    /**
     * Gets the logging tag for <code>AbstractPersistence</code> related log statements.
     *
     * @return the logging tag for <code>AbstractPersistence</code> related log statements.
     */
    protected String getLogTag() {
        // Both log calls put the class tag in the message, so subclasses can override this to
        // change the tag.
        return "PERSISTENCE";
    }

}
