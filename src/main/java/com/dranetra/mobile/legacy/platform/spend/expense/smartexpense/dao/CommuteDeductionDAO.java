/*
 * Stores the commute deduction of a mileage entry in its own table under the same ID and USER_ID
 * key as the entry. It maps the round-trip flag, polyline, distance, and the from and to locations
 * to columns. The varargs update replaces the whole set: it deletes the key's rows, then sets
 * insertMode so getRowContentUri returns null and each object is inserted as a new row. insertMode
 * is per-instance state, set by that update and cleared by read. The single-object update
 * inherited from the base does not touch it, so on a fresh instance it updates the existing row or
 * inserts.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;

import java.util.ArrayList;
import java.util.List;

public class CommuteDeductionDAO extends AbstractMileageDAO<CommuteDeduction> {
    
    private static final String CLS_NAME = "CommuteDeductionDAO";
    
    private String logTag = "MIL";
    
    /**
     * True after the varargs update until the next read; while true, getRowContentUri returns
     * null.
     */
    private boolean insertMode;
    
    public CommuteDeductionDAO() {
        contentUri = Expense.CommuteDeductionColumns.CONTENT_URI;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    @Override
    protected ContentValues fillContentValues(ContentValues cv, CommuteDeduction model) {
        // A null model adds nothing, leaving only the key pair set by the caller. Distance and
        // each location are written only when present, so a missing part leaves its columns out of
        // the ContentValues.
        if (model != null) {
            ContentUtils.putValue(cv, "IS_ROUND_TRIP", model.isRoundTrip());
            ContentUtils.putValue(cv, "POLYLINE", model.getPolyline());
            if (model.getDistance() != null) {
                Distance distance = model.getDistance();
                ContentUtils.putValue(cv, "DISTANCE", distance.getValue());
                ContentUtils.putValue(cv, "DISTANCE_UNIT", distance.getUnit());
            }
            if (model.getFromLocation() != null) {
                Location fromLocation = model.getFromLocation();
                ContentUtils.putValue(cv, "FROM_LOCATION_NAME", fromLocation.getName());
                ContentUtils.putValue(cv, "FROM_LOCATION_LATITUDE", fromLocation.getLatitude());
                ContentUtils.putValue(cv, "FROM_LOCATION_LONGITUDE", fromLocation.getLongitude());
            }
            if (model.getToLocation() != null) {
                Location toLocation = model.getToLocation();
                ContentUtils.putValue(cv, "TO_LOCATION_NAME", toLocation.getName());
                ContentUtils.putValue(cv, "TO_LOCATION_LATITUDE", toLocation.getLatitude());
                ContentUtils.putValue(cv, "TO_LOCATION_LONGITUDE", toLocation.getLongitude());
            }
        }
        
        return cv;
    }
    
    // In insert mode no row URI is used, so updates always insert new rows.
    @Override
    protected Uri getRowContentUri(Context ctx, String userId, String key) {
        Uri rowContentUri = null;
        if (! insertMode) {
            rowContentUri = super.getRowContentUri(ctx, userId, key);
        }
        return rowContentUri;
    }

    @Override
    public boolean update(Context ctx, String userId, String key, CommuteDeduction... dataObjects) {
        // The shared lock is held across the delete and the inserts. Example: two deductions under
        // key K replace any existing rows for K with two new rows, both with ID K.
        synchronized (AbstractMileageDAO.class) {
            delete(ctx, userId, key);
            insertMode = true;
            return super.update(ctx, userId, key, dataObjects);
        }
    }

    @Override
    public List<CommuteDeduction> read(Context ctx, String userId, String key) {
        // Cleared so a later single-object update on this instance uses the row URI again; the
        // base read only uses the row URI to check that key is non-empty.
        insertMode = false;
        return super.read(ctx, userId, key);
    }
    
    @Override
    public List<CommuteDeduction> fromCursor(Cursor c) {
        List<CommuteDeduction> data = new ArrayList<>();
        // Reads from the cursor's current position to the end; a null cursor throws here, which
        // the base read catches and turns into an empty list.
        while (c.moveToNext()) {
            CommuteDeduction commuteDeduction = new CommuteDeduction();
            // Any non-zero stored value counts as a round trip.
            boolean isRoundTrip = (c.getInt(c.getColumnIndex("IS_ROUND_TRIP")) == 0 ? false : true);
            commuteDeduction.setRoundTrip(isRoundTrip);
            String polyline = c.getString(c.getColumnIndex("POLYLINE"));
            commuteDeduction.setPolyline(polyline);
            // Distance and both locations are built for every row, even when their columns were
            // never written, so the parts set on each deduction are never null; their values are
            // whatever the cursor returns for those columns.
            Distance distance = new Distance();
            distance.setValue(c.getDouble(c.getColumnIndex("DISTANCE")));
            distance.setUnit(c.getString(c.getColumnIndex("DISTANCE_UNIT")));
            commuteDeduction.setDistance(distance);
            Location fromLocation = new Location();
            fromLocation.setLatitude(c.getDouble(c.getColumnIndex("FROM_LOCATION_LATITUDE")));
            fromLocation.setLongitude(c.getDouble(c.getColumnIndex("FROM_LOCATION_LONGITUDE")));
            fromLocation.setName(c.getString(c.getColumnIndex("FROM_LOCATION_NAME")));
            commuteDeduction.setFromLocation(fromLocation);
            Location toLocation = new Location();
            toLocation.setLatitude(c.getDouble(c.getColumnIndex("TO_LOCATION_LATITUDE")));
            toLocation.setLongitude(c.getDouble(c.getColumnIndex("TO_LOCATION_LONGITUDE")));
            toLocation.setName(c.getString(c.getColumnIndex("TO_LOCATION_NAME")));
            commuteDeduction.setToLocation(toLocation);
            data.add(commuteDeduction);
        }
        return data;
    }
    @Override
    public String[] getFullColumnList() {
        // Must contain every column fromCursor looks up, since getColumnIndex returns -1 for a
        // column missing from the projection.
        return new String[] {
                "ID",
                "FROM_LOCATION_LATITUDE",
                "FROM_LOCATION_LONGITUDE",
                "FROM_LOCATION_NAME",
                "TO_LOCATION_LATITUDE",
                "TO_LOCATION_LONGITUDE",
                "TO_LOCATION_NAME",
                "DISTANCE",
                "DISTANCE_UNIT",
                "IS_ROUND_TRIP",
                "POLYLINE",
                "USER_ID"
            };
    }
}
