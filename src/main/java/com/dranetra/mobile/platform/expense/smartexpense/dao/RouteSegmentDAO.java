/*
 * Stores the segments of a route as rows of the route segment provider table, all under the item
 * id and user id of their mileage entry, so one item id can own many rows. The varargs update
 * deletes every segment row for that pair and then, with insertMode set, lets the inherited loop
 * insert each segment as a new row. read clears insertMode, since the base read returns an empty
 * list whenever the row URI is null, and then queries with getFullColumnList and maps rows back
 * through fromCursor. fillContentValues supplies the per-segment columns the base update writes
 * alongside ID and USER_ID.
 */
package com.dranetra.mobile.platform.expense.smartexpense.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSegment;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;

import java.util.ArrayList;
import java.util.List;

/** A DAO for route segment objects. */
public class RouteSegmentDAO extends AbstractMileageDAO<RouteSegment> {
	
	private String logTag = "MIL";
	private final static String CLS_NAME = "RouteSegmentDAO";
	
	/**
	 * Once update sets it, it stays set until read clears it. While it is set, getRowContentUri
	 * returns null, which steers the base single-item update into its insert branch.
	 */
	private boolean insertMode;

	public RouteSegmentDAO() {
		contentUri = Expense.RouteSegmentColumns.CONTENT_URI;
	}
	
	public void setLogTag(String logTag){
		this.logTag = logTag;
	}

	@Override
	protected ContentValues fillContentValues(ContentValues values,
			RouteSegment item) {
		// Segment fields go in beside the ID and USER_ID the base update already put in; a null
		// distance or location leaves its columns unwritten.
		if (item != null) {
			ContentUtils.putValue(values, "IS_PERSONAL",
					item.isPersonal());
			ContentUtils.putValue(values, "POLYLINE",
					item.getPolyline());
			// Distance
			if (item.getDistance() != null) {
				Distance distance = item.getDistance();
				ContentUtils.putValue(values,
						"DISTANCE", distance.getValue());
				ContentUtils.putValue(values,
						"DISTANCE_UNIT",
						distance.getUnit());
			}
			// From Location
			if (item.getFromLocation() != null) {
				Location fromLocation = item.getFromLocation();
				ContentUtils.putValue(values,
						"FROM_LOCATION_NAME",
						fromLocation.getName());
				ContentUtils.putValue(values,
						"FROM_LOCATION_LATITUDE",
						fromLocation.getLatitude());
				ContentUtils.putValue(values,
						"FROM_LOCATION_LONGITUDE",
						fromLocation.getLongitude());
			}
			// To Location
			if (item.getToLocation() != null) {
				Location toLocation = item.getToLocation();
				ContentUtils.putValue(values,
						"TO_LOCATION_NAME",
						toLocation.getName());
				ContentUtils.putValue(values,
						"TO_LOCATION_LATITUDE",
						toLocation.getLatitude());
				ContentUtils.putValue(values,
						"TO_LOCATION_LONGITUDE",
						toLocation.getLongitude());
			}
		}
		return values;
	}

	@Override
	protected Uri getRowContentUri(Context ctx, String userId, String itemId) {
	    // If insert mode is in effect, return null.  When the row
	    // is nothing more than a route segment, we want to treat
	    // it as an insert, not an update.
	    if (insertMode) {
	      return null;
	    }
	    else {
	      return super.getRowContentUri(ctx, userId, itemId);
	    }
	}
	 
	/**
	 * MileageDetailsDAO calls this with an array, which binds to this varargs override. Example:
	 * with three stored segments and a call with two, the delete removes all three, then two rows
	 * are inserted, and the result is true only if both inserts returned a URI.
	 */
	@Override
	public boolean update(Context ctx, String userId, String itemId,
			RouteSegment... item) {
		synchronized (AbstractMileageDAO.class) {
			// Without this delete, the insert-only path would add the new segments next to the old
			// ones.
			delete(ctx, userId, itemId);			
			insertMode = true; // No matter what, we want an insert.
			// In the base loop, once one insert fails the && skips the remaining segments, so only
			// a prefix of the array may be stored. An empty array returns false after the delete.
			return super.update(ctx, userId, itemId, item);
		}
	}
	
	@Override
	public List<RouteSegment> read(Context ctx, String userId, String itemId) {
	    // No matter what, we want a read mode here.
	    insertMode = false;
	    // With insertMode still true from an earlier update, the base read would see a null row
	    // URI and return an empty list without a query.
	    return super.read(ctx, userId, itemId);
  	}

	@Override
	public List<RouteSegment> fromCursor(Cursor cur) {
		// Builds one segment per remaining cursor row, in query order; cur must be non-null, as it
		// is used without a check.
		List<RouteSegment> items = new ArrayList<RouteSegment>();
		int isPersonalCol = cur
				.getColumnIndex("IS_PERSONAL");
		int polylineCol = cur.getColumnIndex("POLYLINE");
		// Distance
		int distanceCol = cur.getColumnIndex("DISTANCE");
		int distanceUnitCol = cur
				.getColumnIndex("DISTANCE_UNIT");
		// From Location
		int fromLocationNameCol = cur
				.getColumnIndex("FROM_LOCATION_NAME");
		int fromLocationLatitudeCol = cur
				.getColumnIndex("FROM_LOCATION_LATITUDE");
		int fromLocationLongitudeCol = cur
				.getColumnIndex("FROM_LOCATION_LONGITUDE");
		// To Location
		int toLocationNameCol = cur
				.getColumnIndex("TO_LOCATION_NAME");
		int toLocationLatitudeCol = cur
				.getColumnIndex("TO_LOCATION_LATITUDE");
		int toLocationLongitudeCol = cur
				.getColumnIndex("TO_LOCATION_LONGITUDE");

		while (cur.moveToNext()) {
			RouteSegment item = new RouteSegment();
			// IS_PERSONAL comes back as an integer; any non-zero value marks the segment personal.
			item.setPersonal(cur.getInt(isPersonalCol) != 0);
			item.setPolyline(cur.getString(polylineCol));
			// Distance
			Distance distance = new Distance();
			// A Distance and two Locations are built for every row, even when fillContentValues
			// wrote none of their columns.
			distance.setValue(cur.getDouble(distanceCol));
			distance.setUnit(cur.getString(distanceUnitCol));
			item.setDistance(distance);
			// From Location
			Location fromLocation = new Location();
			fromLocation.setLatitude(cur.getDouble(fromLocationLatitudeCol));
			fromLocation.setLongitude(cur.getDouble(fromLocationLongitudeCol));
			fromLocation.setName(cur.getString(fromLocationNameCol));
			item.setFromLocation(fromLocation);
			// To Location
			Location toLocation = new Location();
			toLocation.setLatitude(cur.getDouble(toLocationLatitudeCol));
			toLocation.setLongitude(cur.getDouble(toLocationLongitudeCol));
			toLocation.setName(cur.getString(toLocationNameCol));
			item.setToLocation(toLocation);
			items.add(item);
		}
		return items;
	}

	@Override
	public String[] getFullColumnList() {
		// The base read passes this as the projection; fromCursor ignores ID and USER_ID.
		String[] columns = new String[] { "ID",
				"FROM_LOCATION_LATITUDE",
				"FROM_LOCATION_LONGITUDE",
				"FROM_LOCATION_NAME",
				"TO_LOCATION_LATITUDE",
				"TO_LOCATION_LONGITUDE",
				"TO_LOCATION_NAME",
				"IS_PERSONAL",
				"DISTANCE",
				"DISTANCE_UNIT",
				"POLYLINE",
				"USER_ID" };
		return columns;
	}
}
