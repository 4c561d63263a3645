package com.dranetra.mobile.sdk.travel.realm;

import com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;
import com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails;
import com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails;
import com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList;
import com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails;
import com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader;
import com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails;
import com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList;
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList;
import com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment;
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions;
import com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency;
import com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip;

import io.realm.annotations.RealmModule;

/**
 * Realm module that limits the travel database to the Realm objects of this module.
 */
@RealmModule(classes = {Trip.class, TravelAgency.class, Actions.class, UISegment.class, UISegmentList.class,
        TripList.class, RailSegmentDetails.class, ItineraryHeader.class, HotelSegmentDetails.class,
        HotelImageURLList.class, CarSegmentDetails.class, AirSegmentDetails.class, TravelCustomFieldDB.class,
        SpinnerItemDB.class, ListItemDB.class, HotelSearchItemDB.class, HotelLocationItemDB.class,
        FieldValueSpinnerItemDB.class, AirSearchItemDB.class})
public class TravelRealmDBModule {
}
