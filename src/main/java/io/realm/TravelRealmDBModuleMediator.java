/*
 * Routes each persistence request that the Realm library makes for this module to the per-class
 * proxy of one of 19 travel model classes, choosing the proxy by comparing the model class against
 * each known class in a fixed order. Entry points first resolve the model class. From an object
 * they use getClass(), stepping up to the superclass when the object is a RealmObjectProxy; from a
 * name they match the simple class name. Writes and copies forward a caller-owned cache map
 * unchanged, so nested calls within one operation share it. The class set, the name tables, the
 * schema map and every dispatch chain list the same 19 classes, and a class outside them ends in
 * the exception from getMissingProxyClassException. newInstance also fills the shared object
 * context before it constructs a proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares this class a Realm module and extends the library's RealmProxyMediator, so each public
 * method below overrides a mediator hook and must keep the signature the base class defines.
 */
@RealmModule
class TravelRealmDBModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 19 model classes this mediator serves. The set is filled once in the static block
     * and never changed afterwards. Its content must match the branches of every dispatch method
     * below; a class in the set but missing from a chain would be reported as supported and still
     * fail at dispatch with the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the 19 classes. The backing table rounds the requested capacity of 19 up to 32
        // slots with a resize threshold of 24 at the default load factor of 0.75, so all 19 adds
        // fit without a resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(19);
        // Trip is added first here and is also the first class tested in every dispatch chain. It
        // is one of the ten classes that hasPrimaryKeyImpl reports as having a primary key.
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class);
        // TravelAgency is the second class with a primary key according to hasPrimaryKeyImpl.
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
        // Actions is the first class here that hasPrimaryKeyImpl does not list, so it reports no
        // primary key.
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class);
        // UISegment comes from the model.db package, unlike the eight dao classes that follow, and
        // hasPrimaryKeyImpl does not list it.
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class);
        // Each of the eight classes added from here through AirSegmentDetails is listed in
        // hasPrimaryKeyImpl. Together with Trip and TravelAgency that makes the ten classes that
        // report a primary key.
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class);
        // None of the seven classes added from TravelCustomFieldDB through AirSearchItemDB appear
        // in hasPrimaryKeyImpl. With Actions and UISegment, nine of the 19 classes report no
        // primary key.
        modelClasses.add(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class);
        // AirSearchItemDB is added last and is also the last branch of every chain. A class that
        // reaches the final else has failed all 19 comparisons.
        modelClasses.add(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class);
        // Only the unmodifiable view is stored, and the local set never leaves this block. The
        // field's content is therefore fixed after class initialization, and a call to add or
        // remove on the view throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Writes one object through the proxy of its model class and returns the long that the proxy's
     * insert produces. The caller owns the cache map and it is forwarded as is, so every insert
     * inside one operation shares the same map.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a proxy subclass of its model class, so getSuperclass
        // recovers the model class; an unmanaged instance already is the model class. For example,
        // both a Trip proxy and a plain Trip resolve to Trip. A null object fails here with
        // NullPointerException, because instanceof yields false and getClass is then called on
        // null.
        Class clazz = ( (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Comparison uses exact class equality. A subclass of Trip that is not a RealmObjectProxy
        // therefore matches no branch and reaches the missing-proxy exception instead of being
        // treated as a Trip.
        if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
            // This cast cannot fail, because clazz equals Trip exactly, which makes the object a
            // Trip or a Trip proxy. The same reasoning holds for the cast in each branch below.
            return com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
            // Each branch pairs one model class with the proxy that has the same class name. A new
            // model needs a new branch here and in each of the other chains, in matching form.
            return com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
            // UISegment is routed here like the other classes, even though it is the only class in
            // the list from the triplist model.db package.
            return com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
            // From this branch on, the proxies belong to the hotel and air model packages, but the
            // routing rule is the same exact-equality test.
            return com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
            // This is the last known class; if a class gets this far without a match, it is not
            // one of the 19.
            return com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB) object, cache);
        } else {
            // Reached for any class outside the 19. getMissingProxyClassException only builds the
            // exception and this line throws it, so the method never returns a value for an
            // unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object by calling each proxy's insertOrUpdate instead of insert, using the same
     * class resolution and branch order as the single-object insert. Only the ten classes that
     * hasPrimaryKeyImpl lists have a primary key, so for the other nine there is no key column on
     * which an existing row could be matched.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Resolved in exactly the same way as in insert. Keep the two expressions identical so
        // that both methods route a given object to the same proxy.
        Class clazz = ( (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
            // Trip has a primary key according to hasPrimaryKeyImpl, which gives its proxy a key
            // column to look up during insertOrUpdate.
            return com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
            // Actions is not listed in hasPrimaryKeyImpl, so this call goes to a class with no
            // primary key.
            return com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
            // UISegment also has no primary key according to hasPrimaryKeyImpl.
            return com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
            // UISegmentList begins the run of eight dao classes that hasPrimaryKeyImpl does list.
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
            // AirSegmentDetails is the last of the ten classes that report a primary key; every
            // branch after this one targets a class without one.
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
            // TravelCustomFieldDB begins the seven classes, up to AirSearchItemDB, for which
            // hasPrimaryKeyImpl returns false.
            return com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB) object, cache);
        } else {
            // Same fallback as in insert. An object of an unregistered class is never written by
            // this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection on the assumption that every element has the model class of the
     * first one. The first element is routed on its own, then the same iterator, now past that
     * element, goes to the proxy's iterator-based insert for the rest. For example, with three
     * Trip objects the first goes to the single-object insert and the remaining two to the
     * iterator insert. An empty collection writes nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is created and shared by both stages. Because stage two receives it after
        // next() has already returned the first element, the proxy never sees that element again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null and is assigned only when the collection is non-empty; no path reads it
        // while it is still null.
        RealmModel object = null;
        // One cache spans both stages, so the entry made for the first element is visible while
        // the rest are written. The capacity equals the element count, for example 3 for three
        // objects, and is only a sizing hint for the HashMap.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Guards the empty case; without this check, next() would throw NoSuchElementException on
        // an empty collection.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element always goes through the single-object overload, and its return
            // value is discarded here, unlike in the single-object insert method.
            if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
                com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
                com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
                com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
                // UISegmentList handles its first element in the same way as every other class; no
                // class is treated differently in stage one.
                com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
                com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
                com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
                com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
                com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
                com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
                com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
                com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB) object, cache);
            } else {
                // If the first element is of an unknown class, the call stops here before this
                // method has written any element.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, because the iterator is then exhausted; the
            // proxy's iterator insert runs only when at least one element remains.
            if (iterator.hasNext()) {
                // Routing again uses only the first element's class. Later elements are not
                // inspected here, so in a mixed collection the elements of other classes are
                // handed to the first class's proxy.
                if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
                    // Passes the partly consumed iterator, not the collection, so Trip's proxy
                    // continues with the second element onward.
                    com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
                    // The same shared cache map goes to HotelSegmentDetails' iterator insert, just
                    // as it went to the single-object call in stage one.
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.insert(realm, iterator, cache);
                } else {
                    // A clazz that passed stage one cannot reach this line, because both chains
                    // test the same 19 classes and stage one would already have thrown for any
                    // other class.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same two-stage shape as the collection insert, but both stages call insertOrUpdate. A change
     * to routing here also needs the matching change in the insert chains and in the stage-two
     * chain below, or the two stages could disagree.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the stages, so stage two resumes right after the element
        // consumed for routing.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null on the empty path; it is assigned and used only inside the non-empty branch.
        RealmModel object = null;
        // Sized by objects.size(). A collection of 1000 elements gives a requested capacity of
        // 1000, which HashMap rounds up to 1024 slots.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips all work, so no proxy is called and nothing is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is upserted alone, and its long result is dropped because this
            // method returns void.
            if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
                com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
                com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
                com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
                // ItineraryHeader is upserted through its own proxy with the shared cache, the
                // same as the other key-bearing dao classes.
                com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
                com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
                // TravelCustomFieldDB has no primary key according to hasPrimaryKeyImpl, but it is
                // still routed to insertOrUpdate like every other class.
                com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
                com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
                com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
                com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
                com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
                com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
                com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB) object, cache);
            } else {
                // An unknown first element aborts the call before any element is written by this
                // method.
                throw getMissingProxyClassException(clazz);
            }
            // False when the collection held a single element, which leaves stage two unused.
            if (iterator.hasNext()) {
                // The rest of the collection is routed on the first element's class without
                // checking each later element.
                if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
                    // Trip's proxy receives the iterator positioned after the first element
                    // together with the cache that already holds the first element's entry.
                    com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
                    com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
                    com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Unreachable for a clazz that matched in stage one; both chains cover the
                    // same 19 classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Copies obj into the realm, or updates an existing copy when update is true, and returns the
     * object the proxy gives back, typed as E through clazz.cast. Column info is looked up from
     * realm.getSchema() for the resolved model class and cast to that proxy's column-info type.
     * The cache maps models already handled to their proxies, and flags is forwarded unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The schema lookup and the column-info cast in each branch must name the same model
        // class. Pairing Trip's proxy with another class's column info would fail with
        // ClassCastException at that cast.
        if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
            // clazz.cast checks at run time that the proxy's result is an E and returns it with
            // the caller's static type. The column info comes from the realm's schema on every
            // call, not from a field of this class.
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class), (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.TravelAgencyColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class), (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.ActionsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class), (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
            // UISegment's column info is cast to UISegmentColumnInfo. That cast succeeds only if
            // the schema built this entry through createColumnInfo's UISegment branch.
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.UISegmentColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class), (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.UISegmentListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class), (com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.TripListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class), (com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.RailSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class), (com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.ItineraryHeaderColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class), (com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
            // The update flag reaches HotelSegmentDetails' proxy unchanged; this method does not
            // check whether the class has a primary key before forwarding it.
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.HotelSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class), (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.HotelImageURLListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class), (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.CarSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class), (com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.AirSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class), (com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.TravelCustomFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class), (com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
            // SpinnerItemDB is not listed in hasPrimaryKeyImpl, yet it receives the same update
            // flag as every other class.
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.SpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class), (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.ListItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class), (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.HotelSearchItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class), (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.HotelLocationItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class), (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.FieldValueSpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class), (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
            // The last branch follows the same pattern: schema lookup, cast to
            // AirSearchItemDBColumnInfo, delegate, then cast the result back to E.
            return clazz.cast(com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.AirSearchItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class), (com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB) obj, update, cache, flags));
        } else {
            // An unregistered class is rejected before any schema lookup, because the lookup only
            // happens inside a matching branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column description of one model class from schemaInfo by delegating to that
     * class's proxy. The result is the kind of object that copyOrUpdate later reads back through
     * realm.getSchema().getColumnInfo and casts to the proxy's column-info type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before the chain, so whatever it rejects never
        // reaches a proxy.
        checkClass(clazz);
        if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
            // Only schemaInfo is passed on; the proxy receives no realm and no object.
            return com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
            // HotelSegmentDetails builds its column info from the same schemaInfo as every other
            // class, with nothing specific to the class added here.
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
            return com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
            return com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only by a class that passed checkClass but matches none of the 19 branches.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its unqualified name; for example, the Trip class yields "Trip".
     * getClazzImpl performs the reverse lookup and must return the same class for each name, so
     * the two tables have to change together.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The base check runs first, so a class it rejects never gets a name from this table.
        checkClass(clazz);

        // All 19 simple names are distinct, which keeps the mapping reversible. A new model whose
        // simple name equals one of these would cause getClazzImpl to return whichever class is
        // tested first for that name.
        if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
            // The name is the class's simple name without its package, so moving Trip to another
            // package would not change this string.
            return "Trip";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
            return "TravelAgency";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
            return "Actions";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
            return "UISegment";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
            return "UISegmentList";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
            return "TripList";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
            return "RailSegmentDetails";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
            return "ItineraryHeader";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
            return "HotelSegmentDetails";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
            return "HotelImageURLList";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
            return "CarSegmentDetails";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
            return "AirSegmentDetails";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
            // The DB suffix is part of the returned name, so "TravelCustomFieldDB" is the exact
            // string getClazzImpl must see.
            return "TravelCustomFieldDB";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
            return "SpinnerItemDB";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
            return "ListItemDB";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
            return "HotelSearchItemDB";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
            return "HotelLocationItemDB";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
            return "FieldValueSpinnerItemDB";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
            return "AirSearchItemDB";
        } else {
            // Same missing-proxy exception as in the other class-based chains, thrown for a class
            // without a name entry.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl; for example, "HotelSearchItemDB" returns the
     * HotelSearchItemDB class. Matching uses exact, case-sensitive String.equals, so "trip" or a
     * fully qualified name matches no branch and ends in the missing-proxy exception for that
     * name.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName from the base mediator runs before any comparison.
        checkClassName(className);

        // Names are tested in the same order as the classes in getSimpleClassNameImpl, and the
        // first equal string wins.
        if (className.equals("Trip")) {
            // Returns the model class itself, not its proxy, so the result can be passed straight
            // to the class-based methods of this mediator.
            return com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class;
        } else if (className.equals("TravelAgency")) {
            return com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class;
        } else if (className.equals("Actions")) {
            return com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class;
        } else if (className.equals("UISegment")) {
            return com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class;
        } else if (className.equals("UISegmentList")) {
            return com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class;
        } else if (className.equals("TripList")) {
            return com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class;
        } else if (className.equals("RailSegmentDetails")) {
            return com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class;
        } else if (className.equals("ItineraryHeader")) {
            return com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class;
        } else if (className.equals("HotelSegmentDetails")) {
            return com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class;
        } else if (className.equals("HotelImageURLList")) {
            // "HotelImageURLList" must match the capitalization returned by getSimpleClassNameImpl
            // exactly; "HotelImageUrlList" would not match.
            return com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class;
        } else if (className.equals("CarSegmentDetails")) {
            return com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class;
        } else if (className.equals("AirSegmentDetails")) {
            return com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class;
        } else if (className.equals("TravelCustomFieldDB")) {
            return com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class;
        } else if (className.equals("SpinnerItemDB")) {
            return com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class;
        } else if (className.equals("ListItemDB")) {
            return com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class;
        } else if (className.equals("HotelSearchItemDB")) {
            return com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class;
        } else if (className.equals("HotelLocationItemDB")) {
            return com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class;
        } else if (className.equals("FieldValueSpinnerItemDB")) {
            return com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class;
        } else if (className.equals("AirSearchItemDB")) {
            // The last name maps to AirSearchItemDB, which completes the 19 pairs that mirror
            // getSimpleClassNameImpl.
            return com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class;
        } else {
            // This call receives the name string rather than a class, because the lookup failed
            // before any class was found.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class has a primary key. It is true only for the ten classes listed,
     * while Actions, UISegment and the seven classes from TravelCustomFieldDB through
     * AirSearchItemDB give false. isAssignableFrom makes a subclass of a listed class, such as
     * Trip's proxy, also yield true. There is no checkClass call and no fallback throw, so an
     * unknown class simply yields false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first match. Order only changes how many checks run: Trip
        // returns true after one check, AirSegmentDetails after ten, and a class without a key
        // after all ten fail.
        return com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class.isAssignableFrom(clazz);
    }

    /**
     * Builds a fresh, mutable map on each call, with one entry per model class taken from that
     * proxy's expected schema. The 19 keys must match MODEL_CLASSES. Each caller gets its own map,
     * so changing it does not affect later calls or the set from getModelClasses.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 19 rounds up to 32 slots with a threshold of 24, so the 19 puts below fit
        // without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(19);
        // Keys are the model classes, not their proxies, so a lookup must use Trip.class rather
        // than a proxy's class.
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class, com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class, com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class, com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class, com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class, com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class, com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class, com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class, com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class, com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class, com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class, com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class, com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.getExpectedObjectSchemaInfo());
        // TravelCustomFieldDB's entry begins the hotel-package schemas, and each is obtained from
        // its own proxy's static method.
        infoMap.put(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class, com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class, com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class, com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class, com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class, com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class, com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class, com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the local map directly; nothing in this class keeps a reference to it.
        return infoMap;
    }

    /**
     * Returns the same unmodifiable set, built once in the static block, on every call, with no
     * copy made per call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Callers share this instance, and any attempt to add or remove through it throws
        // UnsupportedOperationException.
        return MODEL_CLASSES;
    }

    /**
     * Creates the proxy object for a managed row. It loads baseRealm, row, columnInfo,
     * acceptDefaultValue and excludeFields into BaseRealm's object context, constructs the proxy
     * through its no-argument constructor, and clears the context in finally. These values travel
     * to the new proxy through the context, not as constructor arguments, so the set and clear
     * calls must wrap the construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once before the try block, so the object that is filled below is the same one
        // that is cleared in finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Must come before any proxy is constructed. baseRealm arrives typed as Object and is
            // cast to BaseRealm here, so a value of another type fails with ClassCastException
            // before any proxy is built, and finally still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Placed inside the try block, so a class rejected here still leaves the context
            // cleared on the way out.
            checkClass(clazz);

            // Exact equality again: callers pass the model class, for example Trip, and receive a
            // new Trip proxy built while the context holds this call's values.
            if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
                // clazz.cast confirms that the new proxy is a Trip, which holds because this proxy
                // is a Trip subtype.
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
                // HotelImageURLList's proxy is constructed the same way as every other class's,
                // with nothing specific added per class.
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy());
            } else {
                // Thrown from inside the try block, so finally clears the context before the
                // exception leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every path, including the missing-proxy throw and any failure in a proxy
            // constructor, so values from this call do not remain in the context for a later
            // construction.
            objectContext.clear();
        }
    }

    /**
     * Answers true unconditionally; the result depends on no argument or state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Creates or updates an object of clazz from a JSONObject through that proxy, forwarding
     * update unchanged. JSONException raised while the proxy reads json propagates to the caller,
     * and checkClass runs before any branch is chosen.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The base check runs first, so a class it rejects never reaches JSON parsing.
        checkClass(clazz);
        if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
            // Only realm, json and update are passed on. Unlike copyOrUpdate, no cache or flags
            // reach the proxy on this path.
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
            // HotelSegmentDetails receives the same update flag as the others; this method does
            // not consult hasPrimaryKeyImpl.
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class that passed checkClass but has no branch here is rejected before json is
            // read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from the JsonReader through that proxy. There is no update flag on
     * this path, and an IOException from reading propagates to the caller. Where the reader stands
     * after the call depends on the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before the reader is touched, so a rejected class leaves the stream position
        // unchanged.
        checkClass(clazz);
        if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
            // The reader is handed over as is, positioned wherever the caller left it.
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
            // CarSegmentDetails reads through its own proxy, which receives only realm and reader.
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Same fallback as the other chains; nothing has been read from the reader at this
            // point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Handles updates of embedded objects, but each of the 19 classes answers with the
     * not-embedded exception, consistent with isEmbedded returning false for all of them. The
     * method therefore never returns normally: known classes throw getNotEmbeddedClassException
     * and any other class throws getMissingProxyClassException. unmanagedSrcObject, cache and
     * flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrcObject, E managedDstObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Takes the superclass without the RealmObjectProxy check used in insert, so
        // managedDstObject is expected to be a proxy. For an instance of a model class itself, the
        // superclass is that class's parent, which matches a branch only if the parent is one of
        // the 19.
        Class clazz = managedDstObject.getClass().getSuperclass();

        if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
            // The message argument is the fully qualified class name written as a string literal,
            // so it must be updated by hand if the class moves to another package.
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
            // HotelImageURLList is rejected like every other class, so no embedded update is
            // possible for any class this module registers.
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB");
        } else {
            // An unknown class still gets the missing-proxy exception rather than the not-embedded
            // one, which keeps the two error kinds apart.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns false for each of the 19 classes and throws for anything else. There is no
     * checkClass call here, so the chain's own fallback is the only rejection.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equality means the model class itself must be passed, for example Trip rather than
        // its proxy class, which would reach the throw.
        if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
            // Trip is not embedded, which matches updateEmbeddedObject throwing the not-embedded
            // exception for it.
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
            // FieldValueSpinnerItemDB is also not embedded; every branch in this chain returns the
            // same false.
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
            return false;
        } else {
            // An unregistered class is an error here rather than false, unlike hasPrimaryKeyImpl,
            // which answers false for unknown classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object by delegating to its proxy, passing 0 as the
     * starting depth, maxDepth unchanged and the caller's cache of CacheData entries keyed by
     * model. The class is resolved from the object, not passed in, so the object alone decides
     * which proxy copies it.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Like updateEmbeddedObject, this takes the superclass directly without the
        // RealmObjectProxy check, so realmObject is expected to be a managed proxy. An instance of
        // a model class itself resolves to that class's parent and matches a branch only if the
        // parent is one of the 19.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The cast of realmObject in each branch holds because its superclass equals the tested
        // class, and the literal 0 marks the top object as the starting depth for every class.
        if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB.class)) {
            //noinspection unchecked
            return clazz.cast(com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the object's superclass is none of the 19 model classes, including an
            // object that is not a proxy and whose parent is not listed.
            throw getMissingProxyClassException(clazz);
        }
    }
}
