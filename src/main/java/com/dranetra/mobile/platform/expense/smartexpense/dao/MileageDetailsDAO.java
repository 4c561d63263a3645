/*
 * Persists a mileage entry in the mileage entry provider table and fans out to RouteSegmentDAO and
 * CommuteDeductionDAO, so an entry, its route segments and its commute deduction are read, written
 * and deleted together under the same item id and user id. The entry row holds the vehicle, car
 * key, passenger count, route URL, business distance and the route's flags and polyline, while
 * segments and the deduction live in their own tables. read loads the entry, then attaches
 * segments and deduction to the first item's route. update writes the entry first and only then
 * its children, and delete removes all three.
 */
package com.dranetra.mobile.platform.expense.smartexpense.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.MileageDetails;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.Route;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSegment;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSource;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.util.RouteUtil;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.List;

/** A DAO for mileage detail objects. */
public class MileageDetailsDAO extends AbstractMileageDAO<MileageDetails> {
	
	private final static String CLS_NAME = "MileageDetailsDAO"; 
	private String logTag = "MIL";

  public MileageDetailsDAO() {
    contentUri = Expense.MileageEntryColumns.CONTENT_URI;
  }
  
  public void setLogTag(String logTag){
	  this.logTag = logTag;
  }
  
  @Override
  protected ContentValues fillContentValues(ContentValues values, MileageDetails item) {
    // The item's own business distance wins, and the route's is used only when the item has none;
    // with neither, the two columns stay out of the values. Route columns are written only when a
    // route is present, with the source stored in its string form.
    if (item != null) {
      ContentUtils.putValue(values, "VEHICLE_ID", item.getVehicleID());
      ContentUtils.putValue(values, "CAR_KEY", item.getCarKey());
      ContentUtils.putValue(values, "NO_OF_PASSENGERS", item.getNoOfPassenger());
      ContentUtils.putValue(values, "ROUTE_URL", item.getRouteUrl());
      if (item.getBusinessDistance() != null) {
        ContentUtils.putValue(values, "BUSINESS_DISTANCE",
            item.getBusinessDistance().getValue());
        ContentUtils.putValue(values, "BUSINESS_DISTANCE_UNIT",
            item.getBusinessDistance().getUnit());
      }
      // Fall back to the route's business distance.
      else if (item.getRoute() != null && item.getRoute().getBusinessDistance() != null){
      	 ContentUtils.putValue(values, "BUSINESS_DISTANCE",
                   item.getRoute().getBusinessDistance().getValue());
           ContentUtils.putValue(values, "BUSINESS_DISTANCE_UNIT",
                   item.getRoute().getBusinessDistance().getUnit());
      }
      if (item.getRoute() != null) {
      	ContentUtils.putValue(values, "SOURCE",
      			item.getRoute().getSource().toString());
      	ContentUtils.putValue(values, "HIGHWAYS_AVOIDED",
      			item.getRoute().isHighwaysAvoided());
      	ContentUtils.putValue(values, "TOLLS_AVOIDED",
      			item.getRoute().isTollsAvoided());
      	ContentUtils.putValue(values, "POLYLINE",
      			item.getRoute().getPolyline());
      }
    }
    return values;
  }

  @Override
  public List<MileageDetails> fromCursor(Cursor cur) {
    List<MileageDetails> items = new ArrayList<MileageDetails>();
    // A null cursor gives an empty list.
    if (cur != null) {
      int vehicleIdCol = cur.getColumnIndex("VEHICLE_ID");
      int carKeyCol = cur.getColumnIndex("CAR_KEY");
      int businessDistanceCol = cur.getColumnIndex("BUSINESS_DISTANCE");
      int businessDistanceUnitCol = cur.getColumnIndex("BUSINESS_DISTANCE_UNIT");
      int noOfPassengerCol = cur.getColumnIndex("NO_OF_PASSENGERS");
      int routeUrlCol = cur.getColumnIndex("ROUTE_URL");
      int sourceCol = cur.getColumnIndex("SOURCE");
      int highwaysAvoidedCol = cur.getColumnIndex("HIGHWAYS_AVOIDED");
      int tollsAvoidedCol = cur.getColumnIndex("TOLLS_AVOIDED");
      int routePolylineCol = cur.getColumnIndex("POLYLINE");

      while (cur.moveToNext()) {
        MileageDetails item = new MileageDetails();
        item.setVehicleID(cur.getString(vehicleIdCol));
        item.setCarKey(cur.getString(carKeyCol));
        item.setNoOfPassenger(cur.getInt(noOfPassengerCol));
        item.setRouteUrl(cur.getString(routeUrlCol));
        // The same Distance object is set on the item and, below, on its route, so changing one
        // later changes the other.
        Distance businessDistance = new Distance();
        businessDistance.setValue(cur.getDouble(businessDistanceCol));
        businessDistance.setUnit(cur.getString(businessDistanceUnitCol));
        item.setBusinessDistance(businessDistance);
        // Every item gets a Route, so read's route check holds for each item this method returns.
        Route route = new Route();
        // The route id is derived from the stored route URL rather than kept in its own column.
        route.setId(RouteUtil.routeUrlToRouteId(item.getRouteUrl()));
        route.setSource(RouteSource.fromString(cur.getString(sourceCol)));
        route.setPolyline(cur.getString(routePolylineCol));
        route.setHighwaysAvoided(cur.getInt(highwaysAvoidedCol) != 0);
        route.setTollsAvoided(cur.getInt(tollsAvoidedCol) != 0);
        route.setBusinessDistance(businessDistance);
        item.setRoute(route);
        items.add(item);
      }
    }
    return items;
  }

  @Override
  public String[] getFullColumnList() {
    // The base read passes this as the projection; fromCursor reads neither ID nor USER_ID.
    String[] columns = new String[] { "ID", "VEHICLE_ID",
    																	"CAR_KEY",
                                      "BUSINESS_DISTANCE",
                                      "BUSINESS_DISTANCE_UNIT",
                                      "NO_OF_PASSENGERS",
                                      "ROUTE_URL",
                                      "SOURCE",
                                      "HIGHWAYS_AVOIDED",
                                      "TOLLS_AVOIDED",
                                      "POLYLINE",
                                      "USER_ID", };
    return columns;
  }
  
  /**
   * Reads a single mileage details for the specified user having the specified mileage details identifier.
   * 
   * @param ctx
   *            the application context.
   * @param userId
   *            identifies the user.
   * @param itemId
   *            identifies an item to read.
   */
  public MileageDetails readFirst(Context ctx, String userId, String itemId) {
	// Returns null both when nothing matches and when reading throws; the exception is only
	// logged.
	MileageDetails mileageDetail = null;
	try{
		List<MileageDetails> mileageDetailList = read(ctx, userId, itemId);
		// Only the first match is returned, which is the item read attaches segments and the
		// deduction to.
		if(!mileageDetailList.isEmpty()){
			mileageDetail = mileageDetailList.get(0);
		}
	}catch(Exception e){
		Log.e(logTag,CLS_NAME +".readFirst: Could not read mileage details: "+ e.getMessage());
	}
      return mileageDetail;
  }
  
  @Override
  public List<MileageDetails> read(Context ctx, String userId, String itemId) {
    // Never null here, since this class's fromCursor always returns a list; it is empty when
    // itemId is empty or nothing matches.
    List<MileageDetails> items = super.read(ctx, userId, itemId);
    // Only the first item gets its children: segments and deduction are looked up by the same user
    // and item id, so every row would get the same ones.
    if ( (!items.isEmpty()) && (items.get(0).getRoute() != null) ) {
      Route route = items.get(0).getRoute();
      // A fresh DAO per call starts with insertMode false, and its read clears the flag anyway.
      RouteSegmentDAO segmentDao = new RouteSegmentDAO();
      List<RouteSegment> segments = segmentDao.read(ctx, userId, itemId);
      // Segments are set even when the list is empty.
      items.get(0).getRoute().setRouteSegments(segments);
      
      // Read commute deduction
      CommuteDeductionDAO commuteDao = new CommuteDeductionDAO();
      commuteDao.setLogTag(logTag);
      List<CommuteDeduction> commuteDeductions = commuteDao.read(ctx, userId, itemId);
      // Only the first deduction row is used; with none, the route's deduction is left as
      // fromCursor built it.
      if ((commuteDeductions != null) && (commuteDeductions.size() > 0)) {
    	  route.setCommuteDeduction(commuteDeductions.get(0));
      }
    }
    return items;
  }
  
  @Override
  public int delete(Context ctx, String userId, String itemId) {
    // The lock is reentrant, so the nested DAO deletes, which take the same lock, proceed.
    synchronized (AbstractMileageDAO.class) {
      // First, delete the mileage entry itself.
      super.delete(ctx, userId, itemId);
      // Next, any route segments.
      RouteSegmentDAO segmentDao = new RouteSegmentDAO();
      segmentDao.delete(ctx, userId, itemId);
      // Next, commute deduction
      CommuteDeductionDAO commuteDao = new CommuteDeductionDAO();
      commuteDao.setLogTag(logTag);
      // Only the commute deduction count is returned; the entry and segment counts are dropped.
      // Example: one entry row, three segments and no deduction make the method return 0.
      return commuteDao.delete(ctx, userId, itemId);
    }
  }
   
  @Override
  public boolean update(Context ctx, String userId, String itemId, MileageDetails item) {
    // item must be non-null, as getRoute() is called on it directly. The super call resolves to
    // the inherited single-item update, which updates the entry row or inserts it.
    synchronized (AbstractMileageDAO.class) {
      // First, update the mileage entry itself.
      boolean success = super.update(ctx, userId, itemId, item);
      // With no route, existing segment and deduction rows for this id are left untouched.
      if (item.getRoute() != null) {
    	  if(item.getRoute().getRouteSegments() != null) {
    		  List<RouteSegment> segments = item.getRoute().getRouteSegments();
    		  // Next, any route segments.
    		  RouteSegmentDAO segmentDao = new RouteSegmentDAO();
    		  // The segment DAO's varargs update replaces every stored segment, and because of &&
    		  // it is skipped entirely when the entry write failed. An empty segment list gives an
    		  // empty array, which the base update reports as false after its delete.
    		  success = success
    				  && segmentDao.update(ctx, userId, itemId,
    						  segments.toArray(new RouteSegment[segments.size()]));
    	  }     
    	  CommuteDeductionDAO commuteDao = new CommuteDeductionDAO();
    	  commuteDao.setLogTag(logTag);
    	  // Handle commute deduction
    	  if (item.getRoute().getCommuteDeduction() != null) {
    		  CommuteDeduction commuteDeduction = item.getRoute().getCommuteDeduction();
    		  // A single CommuteDeduction binds to the inherited single-item update, not the
    		  // replacing varargs override, so the row is updated in place, or inserted when the
    		  // update matched no row. It is skipped when an earlier step failed.
    		  success = success
    				  && commuteDao.update(ctx, userId, itemId, commuteDeduction);
    	  }
    	  else {
    		  // Delete commute deduction, if it exists
    		  int nrDeleted = commuteDao.delete(ctx, userId, itemId);
    		  // The delete count is only logged and does not affect success.
    		  Log.d(logTag, CLS_NAME + ".update: nrDeleted Commute Deduction = " + nrDeleted);
    	  }
      }
      
      return success;
    }
  }
  
  /**
   * With a new id, every row for the old id is deleted and the item is written under the new one;
   * otherwise it is updated under the old id. Example: old id A and new id B remove the entry,
   * segments and deduction under A, then write them under B.
   */
  public boolean update(Context ctx, String userId, String oldItemId, String newItemId, MileageDetails item) {
	  boolean success;
	  
	  if(!TextUtils.isEmpty(newItemId)){
		  //Delete local record and insert
		  delete(ctx, userId, oldItemId);
		  // A single MileageDetails argument resolves to the single-item update above, which
		  // writes the children too.
		  success = update(ctx, userId, newItemId, item);
	  }
	  else{
		  success = update(ctx, userId, oldItemId, item);
	  }
	  NewRelic.recordBreadcrumb("MileageDetailsDAO:update: successful: " + success);
	  return success;
  }
}
