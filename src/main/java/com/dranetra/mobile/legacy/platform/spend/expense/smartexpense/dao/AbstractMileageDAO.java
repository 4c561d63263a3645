/*
 * Base for mileage DAOs that store one model type in a content provider table keyed by ID and
 * USER_ID. Subclasses supply the table URI, the column list, and the conversions between model and
 * row. Writes go through update, which builds ContentValues from the key pair plus
 * fillContentValues, then updates the row URI or inserts. Reads query the table by the key pair
 * and hand the cursor to fromCursor. Every update and delete shown here locks on
 * AbstractMileageDAO.class, so all subclasses share one lock and nested calls between DAOs
 * re-enter it; reads take no lock.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

import toothpick.Toothpick;

/**
 * Offer support for getting data from DB for the Mileage Entry forms
 * 
 */
public abstract class AbstractMileageDAO<T> {
    
    private static final String CLS_TAG = "AbstractMileageDAO";
    
    /**
     * Table URI used for inserts, deletes and queries; each subclass sets it in its constructor,
     * before any other call uses it.
     */
    protected Uri contentUri;
    
    protected abstract ContentValues fillContentValues(ContentValues cv, T t);
    
    public abstract List<T> fromCursor(Cursor c);
    
    public abstract String[] getFullColumnList();
    
    /**
     * Returns null when key is null or empty, which makes update insert instead of updating;
     * otherwise the URI is built from contentUri and the ID/USER_ID pair.
     */
    protected Uri getRowContentUri(Context ctx, String userId, String key) {
        Uri rowContentUri = null;
        if (!TextUtils.isEmpty(key)) {
            String[] keyField = new String[] {
                            "ID", "USER_ID"
            };
            String[] keyValue = new String[] {
                            key, userId
            };
            rowContentUri = ContentUtils.getContentUri(ctx, contentUri, keyField, keyValue);
        }
        return rowContentUri;
    }

    /**
     * Writes each object through the single-object update, so subclass overrides of that method
     * apply. The && stops at the first failure: with three objects where the second fails, the
     * third is never written and false is returned. Null or empty input also returns false.
     */
    public boolean update(Context ctx, String userId, String key, T ... dataObjects) {
        synchronized (AbstractMileageDAO.class) {
            boolean success = false;
            if (dataObjects != null && dataObjects.length > 0) {
                success = true;
                for (T  dataObject : dataObjects) {
                    success = success && update(ctx, userId, key, dataObject);
                }
            }

            Toothpick.openScope(ctx.getApplicationContext()).getInstance(ErrorTracker.class).recordBreadcrumb("AbstarctMileageDAO:update: successful: " + success);

            return success;
        }
    }
    
    public boolean update(Context ctx, String userId, String key, T dataObject) {
        synchronized (AbstractMileageDAO.class) {
            boolean success = false;
            Uri rowContentUri = getRowContentUri(ctx, userId, key);

            // Convert this model object into a set of content values and
            // perform the insert.
            ContentResolver cr = ctx.getContentResolver();
            // The key pair is put into the values before fillContentValues adds the subclass
            // columns, so the written row carries its ID and USER_ID.
            ContentValues cv = new ContentValues();
            ContentUtils.putValue(cv, "ID", key);
            ContentUtils.putValue(cv, "USER_ID", userId);
            
            cv = fillContentValues(cv, dataObject);

            if (rowContentUri != null) {
                int rowsUpdated = cr.update(rowContentUri, cv, null, null);
                // Zero rows means no row exists yet for the key pair, so the same values are
                // inserted and success depends on insert returning a URI.
                if (rowsUpdated == 0) {
                    Log.w("CNQR.PLATFORM", CLS_TAG + ".updateMileageEntry: 0 rows updated for Uri '" + rowContentUri.toString() + "'.");
                    // If there were no rows updated, then do an insert instead.
                    success = cr.insert(contentUri, cv) != null;
                } else if (rowsUpdated > 1) {
                    Log.w("CNQR.PLATFORM", CLS_TAG + ".updateMileageEntry: more than 1 row updated for Uri '" + rowContentUri.toString() + "'.");
                }
                // Asumming that 1 row should be updated, a single row should be updated
                // or the fallback insert should succeed; otherwise, there was an error.
                success = success || rowsUpdated == 1;
            } else {
                // Without a row URI (empty key, or a subclass returning null) the values are
                // inserted as a new row.
                Uri locationItemUri = cr.insert(contentUri, cv);
                success = locationItemUri != null;
            }
            return success;
        }
    }
    
    public int delete(Context ctx, String userId, String key) {
        synchronized (AbstractMileageDAO.class) {
            int deleted = 0;
            ContentResolver cResolver = ctx.getContentResolver();
            String where = "USER_ID = ? AND ID = ?";
            String[] whereArgs = new String[] {
                            userId, key
            };
            deleted = cResolver.delete(contentUri, where, whereArgs);
    
            return deleted;
        }
    }
    
    /**
     * Matches ID alone, so rows with this key are removed for every user.
     */
    public int delete(Context ctx, String key) {
        synchronized (AbstractMileageDAO.class) {
            int deleted = 0;
            ContentResolver cResolver = ctx.getContentResolver();
            String where = "ID = ?";
            String[] whereArgs = new String[] {
                            key
            };
            deleted = cResolver.delete(contentUri, where, whereArgs);
    
            return deleted;
        }
    }
    
    /**
     * An empty key gives an empty list without any query. The query uses the base URI with a WHERE
     * on the key pair; the row URI only decides whether to query at all.
     */
    public List<T> read(Context ctx, String userId, String key) {
        List<T> data = new ArrayList<T>();
        Uri rowContentUri = getRowContentUri(ctx, userId, key);
        Cursor cursor = null;
        try {
            if (rowContentUri != null) {
                String where = "USER_ID = ? AND ID = ?";
                String[] whereArgs = new String[] {
                                userId, key
                };
    
                cursor = ctx.getContentResolver().query(contentUri, getFullColumnList(), where, whereArgs, null);
                data = fromCursor(cursor);
            }
        } catch (Throwable t) {
            // A failed read yields the empty result.
        } finally {
            // The cursor is closed whether or not fromCursor succeeded, so fromCursor must copy
            // every value out rather than keep the cursor.
            if (cursor != null) {
                cursor.close();
            }
        }

        // The null check covers a subclass fromCursor that returns null; that null is then
        // returned to the caller.
        if ( data == null || data.size() == 0 ) {
            Toothpick.openScope(ctx.getApplicationContext())
                    .getInstance(ErrorTracker.class)
                    .recordBreadcrumb("AbstractMileageDAO"+":"+"read: No result");
        }

        return data;
    }


}
