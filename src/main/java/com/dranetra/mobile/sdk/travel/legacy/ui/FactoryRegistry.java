/*
 * Maps the fully qualified names of a fixed set of classes to Toothpick factories, so the injector
 * can get a Factory for a requested class. The constructor first attaches three child registries
 * and then fills a name-to-index map. getFactory looks up the class name in that map, turns the
 * index into a group number, and lets that group's switch build a new factory instance. If the
 * name is not in the map, or its index has no matching case, the request goes on to the child
 * registries. The map is written only during construction and is only read afterwards.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.activity.LocationSearch$$Factory;
import com.dranetra.mobile.legacy.core.travel.hotel.activity.HotelBaseActivity$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity$$Factory;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity$$Factory;
import com.dranetra.mobile.legacy.corp.travel.air.fragment.TravelLocationService$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirSearchCriteriaUIModel$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaUIModel$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.RailSearchCriteriaActivity$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.fiori.base.BaseFioriTripListFragment$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.fiori.base.TravelFioriBaseFragment$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.fiori.child.PastFioriTripListFragment$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.fiori.list.TriplistFioriFragment$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.AirSegmentDetailsActivity$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.CarSegmentDetailsActivity$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.HotelSegmentDetailsActivity$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.RailSegmentDetailsActivity$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SegmentDetailsMapActivity$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SingleItineraryActivity$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TravelAgencyActivity$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.HotelSegmentDetailsDataProcessor$$Factory;
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.TripListDataProcessor$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment.BaseTripListFragment$$Factory;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment.PastTripListFragment$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Registry of factories. Can be used to retrieve a factory.
 * Classes not registered here are looked up in the child registries.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FactoryRegistry extends AbstractFactoryRegistry {

	// Maps each binary class name to a numeric key. The key chooses both the group (key / 200) and
	// the case inside that group's switch, so a key here and its case in getFromGroup0 must be
	// changed together.
	private final Map<String, Integer> classNameToIndex = new HashMap<>();

	// The constructor attaches the children before filling the local map, and it does both. So the
	// registry is complete before any getFactory call can reach it.
	public FactoryRegistry() {
        addChildRegistry(new com.dranetra.mobile.sdk.travel.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.image.FactoryRegistry());
        registerGroup0();
	}

	// Local entries are tried first, so a class registered here is answered by this registry even
	// if a child registry also knows it. Only a null local result falls through to the children.
	@Override
	public <T> Factory<T> getFactory(Class<T> clazz) {
		Factory<T> factoryFromThisRegistry = getFromThisRegistry(clazz);
		if (factoryFromThisRegistry == null) {
			return (Factory<T>) getFactoryInChildrenRegistries(clazz);
		} else {
			return factoryFromThisRegistry;
		}
	}

	// Builds a new factory on every call instead of caching one, so two lookups of the same class
	// return distinct Factory objects. The unchecked cast to Factory<T> relies on the index having
	// come from the map entry for that same class name.
	private <T> Factory<T> getFromGroup0(int index) {
		switch (index) {
			case 1:
				return (Factory<T>) new LocationSearch$$Factory();
			case 5:
				return (Factory<T>) new HotelBaseActivity$$Factory();
			case 8:
				return (Factory<T>) new HotelSearchActivity$$Factory();
			case 10:
				return (Factory<T>) new BaseUserActivity$$Factory();
			case 11:
				return (Factory<T>) new TravelLocationService$$Factory();
			case 12:
				return (Factory<T>) new AirSearchCriteriaUIModel$$Factory();
			case 13:
				return (Factory<T>) new SearchCriteriaUIModel$$Factory();
			case 14:
				return (Factory<T>) new SearchCriteriaViewModel$$Factory();
			case 15:
				return (Factory<T>) new RailSearchCriteriaActivity$$Factory();
			case 16:
				return (Factory<T>) new BaseFioriTripListFragment$$Factory();
			case 17:
				return (Factory<T>) new TravelFioriBaseFragment$$Factory();
			case 18:
				return (Factory<T>) new PastFioriTripListFragment$$Factory();
			case 19:
				return (Factory<T>) new TriplistFioriFragment$$Factory();
			case 20:
				return (Factory<T>) new com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.AirSearchCriteriaActivity$$Factory();
			case 21:
				return (Factory<T>) new TravelBaseActivity$$Factory();
			case 22:
				return (Factory<T>) new AirSegmentDetailsActivity$$Factory();
			case 23:
				return (Factory<T>) new CarSegmentDetailsActivity$$Factory();
			case 24:
				return (Factory<T>) new HotelSegmentDetailsActivity$$Factory();
			case 26:
				return (Factory<T>) new RailSegmentDetailsActivity$$Factory();
			case 27:
				return (Factory<T>) new SegmentDetailsMapActivity$$Factory();
			case 28:
				return (Factory<T>) new SingleItineraryActivity$$Factory();
			case 29:
				return (Factory<T>) new TravelAgencyActivity$$Factory();
			case 30:
				return (Factory<T>) new TripListActivity$$Factory();
			case 31:
				return (Factory<T>) new HotelSegmentDetailsDataProcessor$$Factory();
			case 32:
				return (Factory<T>) new ItineraryDataProcessor$$Factory();
			case 33:
				return (Factory<T>) new TripListDataProcessor$$Factory();
			case 34:
				return (Factory<T>) new BaseTripListFragment$$Factory();
			case 35:
				return (Factory<T>) new PastTripListFragment$$Factory();
			// Any key with no case, including a gap in the numbering, returns null here.
			// getFactory treats that null as "not local" and sends the request to the children.
			default:
				return null;
		}
	}

	// Returns null for unknown names so the caller can fall back to the children. Nothing about
	// the class is used except its name.
	private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
		// Matching uses the exact getName() string. A subclass, or a nested class whose name
		// contains '$', is found only if its own name was registered. A null clazz throws here.
		Integer index = classNameToIndex.get(clazz.getName());
		if (index == null) return null;
		// Integer division picks the group. For example, key 35 gives 35 / 200 = 0 and goes to
		// getFromGroup0(35), which returns the PastTripListFragment factory. A key of 200 or more
		// would give group 1 or higher and hit the default null.
		int groupIndex = index / 200;
		switch (groupIndex) {
			case 0:
				return getFromGroup0(index);
			default:
				return null;
		}
	}

	// Called only from the constructor. put overwrites on a duplicate name, so if a name were
	// listed twice the later key would win.
	private void registerGroup0() {
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.core.travel.base.activity.LocationSearch", 1);
		classNameToIndex.put("com.dranetra.mobile.legacy.core.travel.hotel.activity.HotelBaseActivity", 5);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity", 8);
		classNameToIndex.put("com.dranetra.mobile.corp.home.activity.BaseUserActivity", 10);
		classNameToIndex.put("com.dranetra.mobile.legacy.corp.travel.air.fragment.TravelLocationService", 11);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirSearchCriteriaUIModel", 12);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaUIModel", 13);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel", 14);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.RailSearchCriteriaActivity", 15);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.fiori.base.BaseFioriTripListFragment", 16);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.fiori.base.TravelFioriBaseFragment", 17);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.fiori.child.PastFioriTripListFragment", 18);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.fiori.list.TriplistFioriFragment", 19);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.AirSearchCriteriaActivity", 20);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity", 21);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.AirSegmentDetailsActivity", 22);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.CarSegmentDetailsActivity", 23);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.HotelSegmentDetailsActivity", 24);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.RailSegmentDetailsActivity", 26);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SegmentDetailsMapActivity", 27);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SingleItineraryActivity", 28);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TravelAgencyActivity", 29);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity", 30);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.HotelSegmentDetailsDataProcessor", 31);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor", 32);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.TripListDataProcessor", 33);
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment.BaseTripListFragment", 34);
		// The largest key is 35, which is below 200, so every entry lands in group 0 and the
		// single-group switch above covers the whole map.
		classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment.PastTripListFragment", 35);
	}

}
