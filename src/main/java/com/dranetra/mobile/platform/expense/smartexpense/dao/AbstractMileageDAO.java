package com.dranetra.mobile.platform.expense.smartexpense.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.List;

/** An abstract Data Access Object (DAO) invariant class. */
public abstract class AbstractMileageDAO<T> {
  
  /**
   * Tag prefixed to warning messages; the messages name the method as "updateMileageEntry"
   * whatever the subclass.
   */
  private static final String CLS_TAG = "AbstractMileageDAO";
  
  /** The mileage provider content URI for this DAO. */
  protected Uri contentUri;

  /**
   * Gets a content Uri representing a single row for the supplied item id.
   */
  protected Uri getRowContentUri(Context ctx, String userId, String itemId) {
    // Null signals "no row to update" to callers, which then insert instead.
    Uri rowUri = null;
    // An empty or null item id never yields a row URI, so update always inserts and read returns
    // an empty list.
    if (!TextUtils.isEmpty(itemId)) {
      String[] where = new String[] { "ID", "USER_ID" };
      String[] args = new String[] { itemId, userId };
      rowUri = ContentUtils.getContentUri(ctx, contentUri, where, args);
    }
    return rowUri;
  }

  /**
   * Updates the imaged database rows to affirm with the supplied <code>items</code>.
   * 
   * @param ctx
   *            application context.
   * @param userId
   *            identifies the user.
   * @param itemId
   *            identifies the item.
   * @param items
   *            items to update.
   * @return answers whether all items were successfully updated.
   */
  public boolean update(Context ctx, String userId, String itemId, T... items) {
    // All DAOs lock on the shared class object, so writes across every mileage table are
    // serialized against one another, not just per instance.
    synchronized (AbstractMileageDAO.class) {
      boolean success = false;
      // Null or empty input reports failure without touching the database.
      if (items != null && items.length > 0) {
        success = true;
        for (T item : items) {
          // Short-circuits: once one item fails, the rest are skipped and not written.
          success = success && update(ctx, userId, itemId, item);
        }
      }
      NewRelic.recordBreadcrumb("AbstarctMileageDAO:update: successful: " + success);
      return success;
    }
  }

	protected abstract ContentValues fillContentValues(ContentValues values,
			T item);

	public abstract List<T> fromCursor(Cursor cur);

	public abstract String[] getFullColumnList();

  /**
   * Updates the imaged database row to affirm with the supplied <code>item</code>.
   * 
   * @param ctx
   *            application context.
   * @param userId
   *            identifies the user.
   * @param itemId
   *            identifies the item.
   * @param item
   *            item to update.
   * @return answers whether the item was successfully updated.
   */
	public boolean update(Context ctx, String userId, String itemId, T item) {
		// Reentrant with the varargs update, which already holds this lock when it calls here.
		synchronized (AbstractMileageDAO.class) {
			boolean success = false;
			// Does the row in the local database exist?
			Uri rowExistsUri = this.getRowContentUri(ctx, userId, itemId);

			// Construct the content values.
			ContentResolver cr = ctx.getContentResolver();
			ContentValues values = new ContentValues();
			// ID and USER_ID are put before subclass values, so a subclass writing the same keys
			// would overwrite them.
			ContentUtils.putValue(values, "ID", itemId);
			ContentUtils.putValue(values, "USER_ID", userId);
			values = this.fillContentValues(values, item);
			int nrUpdated = 0;
			if (rowExistsUri != null) {
				// Update the local database to affirm the new values.
				nrUpdated = cr.update(rowExistsUri, values, null, null);
				switch (nrUpdated) {
				// The row URI was built but matched nothing, so the row is inserted; success is
				// whether that insert happened.
				case 0: {
					Log.w("CNQR.PLATFORM", CLS_TAG + ".updateMileageEntry: 0 rows updated for Uri '" + rowExistsUri.toString()
							+ "'.");
					success = (cr.insert(this.contentUri, values) != null);
					break;
				}
				default: {
					if (nrUpdated > 1) {
						Log.w("CNQR.PLATFORM", CLS_TAG + ".updateMileageEntry: more than 1 row updated for Uri '"
								+ rowExistsUri.toString() + "'.");
					}
					break;
				}
				}
				// An exact single-row update or a successful fallback insert counts as success;
				// several rows report failure even though the data was written.
				success = success || (nrUpdated == 1);
			} else {
				// Insert the local database to affirm the new values.
				Uri uri = cr.insert(this.contentUri, values);
				// The provider returns a null URI when the insert does not happen.
				success = (uri != null);
			}
			return success;
		}
	}

  /**
   * Deletes an item for the specified user having the specified item Id.
   * 
   * @param ctx
   *            the application context.
   * @param userId
   *            identifies the user.
   * @param itemId
   *            identifies the item to be deleted.
   * @return the number of rows that were deleted.
   */
  public int delete(Context ctx, String userId, String itemId) {
    synchronized (AbstractMileageDAO.class) {
      ContentResolver cr = ctx.getContentResolver();
      StringBuilder buf = new StringBuilder();
      // Matches on both USER_ID and ID; a null userId or itemId is passed as a bound argument, not
      // turned into IS NULL.
      buf.append("USER_ID").append(" = ?").append(" AND ").append("ID").append(" = ?");
      String[] whereArgs = new String[] { userId, itemId };
      int nrDeleted = cr.delete(contentUri, buf.toString(), whereArgs);
      return nrDeleted;
    }
  }

  /**
   * Deletes the items having the specified item Id, regardless of user.
   * 
   * @param ctx
   *            the application context.
   * @param encCarKey
   *            identifies the item to be deleted.
   * @return the number of rows that were deleted.
   */
  public int delete(Context ctx, String encCarKey) {
    synchronized (AbstractMileageDAO.class) {
      ContentResolver cr = ctx.getContentResolver();
      StringBuilder buf = new StringBuilder();
      // Matches ID only, so rows for every user with this id are removed.
      buf.append("ID").append(" = ?");
      String[] whereArgs = new String[] { encCarKey };
      int nrDeleted = cr.delete(contentUri, buf.toString(), whereArgs);
      return nrDeleted;
    }
  }
  
  /**
   * Reads items for the specified user having the specified item identifier.
   * 
   * @param ctx
   *            the application context.
   * @param userId
   *            identifies the user.
   * @param itemId
   *            identifies an item to read.
   */
  public List<T> read(Context ctx, String userId, String itemId) {
    // A null row URI is only used as a gate here; the query itself goes to the table URI with an
    // explicit where clause.
    Uri rowContentUri = this.getRowContentUri(ctx, userId, itemId);
    List<T> items = new ArrayList<T>();
    Cursor cur = null;
    try {
      if (rowContentUri != null) {

        StringBuilder buf = new StringBuilder();
        buf.append("USER_ID").append(" = ?").append(" AND ").append("ID")
            .append(" = ?");
        String[] whereArgs = new String[] { userId, itemId };
        cur = ctx.getContentResolver().query(this.contentUri, getFullColumnList(), buf.toString(), whereArgs,
            null);
        // Subclasses without a null check in fromCursor fail if the provider returns a null
        // cursor.
        items = fromCursor(cur);
      }
    } finally {
      if (cur != null) {
        cur.close();
      }
      // Returning from finally discards any exception thrown in the try block, so callers get the
      // list as it stood.
      if (items == null || items.size() == 0)
        NewRelic.recordBreadcrumb("AbstractMileageDAO:read: No result");
      // Read failures are swallowed; whatever was read so far is returned.
      return items;
    }
  }
}
