/*
 * Holds the state of an air search form and turns repository data into display strings for it. The
 * state covers origin and destination airports, outbound and return dates, time-of-day buckets,
 * cabin class and a one-way flag. Class descriptions are read from the repository once, at
 * construction. Time buckets are fetched and cached on each getTimeBuckets call, and the bucket
 * getters and sendToGA read that cache, so getTimeBuckets must run first. isValid reports the
 * first problem it finds, and getSearchCriteria, sendToGA and the header text expect a form that
 * has passed it.
 */
package com.dranetra.mobile.core.travel.air.viewmodel;

import android.content.res.Resources;
import androidx.core.util.Pair;

import com.dranetra.core.R;
import com.dranetra.mobile.core.travel.air.data.entity.AirportLocationEntity;
import com.dranetra.mobile.core.travel.air.data.entity.AlternateId;
import com.dranetra.mobile.core.travel.air.data.entity.City;
import com.dranetra.mobile.core.travel.air.data.entity.Country;
import com.dranetra.mobile.core.travel.air.data.entity.NewAirSearchCriteria;
import com.dranetra.mobile.core.travel.air.data.entity.State;
import com.dranetra.mobile.core.travel.air.data.entity.TimeBucket;
import com.dranetra.mobile.core.travel.air.data.repository.AirClassesHelper;
import com.dranetra.mobile.core.travel.air.domain.repository.AirRepository;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.core.util.TravelUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AirSearchVM {

    private final Resources mResources;
    private final AirRepository mRepository;

    // Sub viewmodels:
    private final INewAirAirportVM mAirportVM;

    // State:
    private int mSelectedOutboundTimeBucketIndex;
    /**
     * Both bucket indexes start at -1 to mean no choice. isValid treats exactly -1 as unset, and
     * the bucket getters need a real index into the cached list.
     */
    private int mSelectedReturnTimeBucketIndex;
    /**
     * Index into mAirClassDescriptions; 0 picks the first repository class by default.
     */
    private int mSelectedAirClassIndex;
    private AirportLocationEntity mSelectedDepartureAirport;
    private AirportLocationEntity mSelectedDestinationAirport;
    private Date mOutboundDate;
    private Date mReturnDate;
    /**
     * False, the default, means a round trip: isValid then requires a return date and bucket, and
     * getSearchCriteria fills inboundDate.
     */
    private boolean mIsOneWayMode;

    // Model data Cache:
    private List<TimeBucket> mTimeBuckets;
    /**
     * Repository descriptions in order; getAirClasses keeps this order, so a view's list position
     * is the index stored by setSelectedAirClass.
     */
    private List<String> mAirClassDescriptions;

    // Constructor injection initialise.
    public AirSearchVM(Resources resources, AirRepository dataRepo, INewAirAirportVM airportVM) {
        mResources = resources;
        mRepository = dataRepo;
        mAirportVM = airportVM;
        // Initialise default state
        mSelectedReturnTimeBucketIndex = -1;
        mSelectedOutboundTimeBucketIndex = -1;
        mSelectedAirClassIndex = 0;
        // Loaded here so that class lookups work before any other call.
        getAirClassesFromRepo();
    }

    public INewAirAirportVM getAirportViewModel() {
        return mAirportVM;
    }

    private void getAirClassesFromRepo() {
        mAirClassDescriptions = mRepository.allowedAirClasses();
    }

    public List<String> getAirClasses() {
        List<String> airClasses = new ArrayList<>();
        AirClassesHelper ach = new AirClassesHelper();
        for (String desc : mAirClassDescriptions) {
            // AirClassesHelper maps each description to a string resource id, which is then
            // resolved against the injected Resources.
            airClasses.add(mResources.getString(ach.mapAirClassDescriptionToDisplayStringId(desc)));
        }
        return airClasses;
    }

    public void setSelectedAirClass(int selectedIdx) {
        mSelectedAirClassIndex = selectedIdx;
    }

    public int getSelectedAirClassIndex() {
        return mSelectedAirClassIndex;
    }

    public String getSelectedAirClassDescription() {
        return mAirClassDescriptions.get(mSelectedAirClassIndex);
    }

    private String getDateStr(long time) {
        // time is in millis
        Date tempDate = new Date();
        tempDate.setTime(time);
        // Display UTC time.
        SimpleDateFormat tf = new SimpleDateFormat("h a");
        tf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tf.format(tempDate).toUpperCase();
    }

    public List<Pair<String, String>> getTimeBuckets() {
        // The cache is replaced on each call while the selected indexes are kept, so those indexes
        // hold only while the repository returns the same buckets in the same order.
        mTimeBuckets = mRepository.getTimeWindowBuckets();
        List<Pair<String, String>> bucketStrings = new ArrayList<>();
        for (TimeBucket tb : mTimeBuckets) {

            // The range is the midpoint minus and plus half the length: midpoint 32400000 and
            // length 7200000 give 28800000 to 36000000, shown as 8 AM - 10 AM.
            long startTime = tb.getMidPoint() - (tb.getLength() / 2);
            long endTime = tb.getMidPoint() + (tb.getLength() / 2);
            String timeStr = getDateStr(startTime) +
                             " - " +
                             getDateStr(endTime);
            // Get string resource from bucket name:
            String name = tb.getName();
            // Four known names are matched ignoring case and swapped for localised strings; any
            // other name is shown as it comes.
            if (name.equalsIgnoreCase("early")) {
                name = mResources.getString(R.string.air_search_period_of_day_early);
            } else if (name.equalsIgnoreCase("morning")) {
                name = mResources.getString(R.string.morning);
            } else if (name.equalsIgnoreCase("afternoon")) {
                name = mResources.getString(R.string.afternoon);
            } else if (name.equalsIgnoreCase("evening")) {
                name = mResources.getString(R.string.evening);
            }


            // First is the time range, second the label.
            Pair<String, String> tbStr = new Pair<>(timeStr,
                    name);
            bucketStrings.add(tbStr);
        }
        return bucketStrings;
    }

    public void setSelectedOutboundTimeBucket(int tbIdx) {
        mSelectedOutboundTimeBucketIndex = tbIdx;
    }

    public void setSelectedReturnTimeBucket(int tbIdx) {
        mSelectedReturnTimeBucketIndex = tbIdx;
    }

    public int getSelectedReturnTimeBucketIndex() {
        return mSelectedReturnTimeBucketIndex;
    }

    public int getSelectedOutboundTimeBucketIndex() {
        return mSelectedOutboundTimeBucketIndex;
    }

    public TimeBucket getSelectedOutboundTimeBucket() {
        // Throws if the index is still -1 or getTimeBuckets has not yet filled the cache; the same
        // holds for the return getter below.
        return mTimeBuckets.get(mSelectedOutboundTimeBucketIndex);
    }

    public TimeBucket getSelectedReturnTimeBucket() {
        return mTimeBuckets.get(mSelectedReturnTimeBucketIndex);
    }

    public Date getOutboundDate() {
        return mOutboundDate;
    }

    public void setOutboundDate(Date d) {
        mOutboundDate = d;
    }

    public Date getReturnDate() {
        return mReturnDate;
    }

    public String getDateString(Date d) {
        // Abbreviated weekday, full month name and day of month, in the default locale and time
        // zone; null gives an empty string.
        SimpleDateFormat df = new SimpleDateFormat("EEE, MMMM d");
        return (d != null) ? df.format(d) : "";
    }

    public void setReturnDate(Date d) {
        mReturnDate = d;
    }

    public boolean getOneWayMode() {
        return mIsOneWayMode;
    }

    public void setOneWayMode(boolean isOneWay) {
        mIsOneWayMode = isOneWay;
    }

    public void setDepartureFromAirportModel() {
        // Stores the same entity object that the airport view model holds, so a later
        // setDepartureAirport edits that object in place. The airport model must already have
        // results and a selected index, and the destination setter works the same way.
        mSelectedDepartureAirport = mAirportVM.getSelectedAirport();
    }

    public void setDestinationFromAirportModel() {
        mSelectedDestinationAirport = mAirportVM.getSelectedAirport();
    }

    /**
     * Reuses the current departure entity or creates one with a one-item alternate id list, then
     * overwrites the first id's code, the name and the city. State and country change only for
     * non-empty text, so an earlier state or country stays when empty text is passed.
     */
    public void setDepartureAirport(String name, String airportCode, String city, String state, String country) {
        if (mSelectedDepartureAirport == null) {
            mSelectedDepartureAirport = new AirportLocationEntity();
        }
        if (mSelectedDepartureAirport.alternateIds == null) {
            AlternateId alternateId = new AlternateId();
            List<AlternateId> alternates = new ArrayList<>();
            alternates.add(alternateId);
            mSelectedDepartureAirport.alternateIds = alternates;
        }
        mSelectedDepartureAirport.alternateIds.get(0).code = airportCode;
        mSelectedDepartureAirport.name = name;
        City departureCity = new City();
        departureCity.name = city;
        mSelectedDepartureAirport.city = departureCity;
        if (state != null && !state.equals("")) {
            State departureState = new State();
            departureState.name = state;
            mSelectedDepartureAirport.state = departureState;
        }
        setSelectedCountry(mSelectedDepartureAirport, country);
    }

    /**
     * Leaves the airport's country untouched when the text is null or empty.
     */
    private void setSelectedCountry(AirportLocationEntity airport, String country) {
        if (country != null && !country.equals("")) {
            Country selectedCountry = new Country();
            selectedCountry.name = country;
            airport.country = selectedCountry;
        }
    }

    /**
     * Unlike the departure setter, this always replaces the state, even with null or empty text,
     * so the state object is non-null after this call.
     */
    public void setDestinationAirport(String name, String airportCode, String city, String state, String country) {
        if (mSelectedDestinationAirport == null) {
            mSelectedDestinationAirport = new AirportLocationEntity();
        }
        if (mSelectedDestinationAirport.alternateIds == null) {
            AlternateId alternateId = new AlternateId();
            List<AlternateId> alternates = new ArrayList<>();
            alternates.add(alternateId);
            mSelectedDestinationAirport.alternateIds = alternates;
        }
        mSelectedDestinationAirport.alternateIds.get(0).code = airportCode;
        mSelectedDestinationAirport.name = name;
        City destinationCity = new City();
        destinationCity.name = city;
        mSelectedDestinationAirport.city = destinationCity;
        State destinationState = new State();
        destinationState.name = state;
        mSelectedDestinationAirport.state = destinationState;
        setSelectedCountry(mSelectedDestinationAirport, country);
    }

    public Pair<String, String> getDepartureAirport() {
        return (mSelectedDepartureAirport == null) ? null : getAirportStrings(mSelectedDepartureAirport);
    }

    public Pair<String, String> getDestinationAirport() {
        return (mSelectedDestinationAirport == null) ? null : getAirportStrings(mSelectedDestinationAirport);
    }

    public String getDepartureLocationName() {
        // Assumes the city is set; a departure entity built with an empty state has a null state
        // here, and the ", state" part is then dropped.
        return (mSelectedDepartureAirport == null) ? "" : (mSelectedDepartureAirport.state == null) ? mSelectedDepartureAirport.city.name : (mSelectedDepartureAirport.city.name + ", " + mSelectedDepartureAirport.state.name);
    }

    public String getDestinationLocationName() {
        // Uses the city alone when the state name is null or blank after trimming, and needs a
        // non-null state object, which setDestinationAirport always supplies.
        return (mSelectedDestinationAirport == null) ? "" : (mSelectedDestinationAirport.state.name == null || mSelectedDestinationAirport.state.name.trim().equals("")) ? mSelectedDestinationAirport.city.name : (mSelectedDestinationAirport.city.name + ", " + mSelectedDestinationAirport.state.name);
    }

    private Pair<String, String> getAirportStrings(AirportLocationEntity airport) {
        // Pairs the name with the first alternate id code, or with an empty code when the list is
        // empty; the list itself must not be null.
        return new Pair<>(airport.name, airport.alternateIds.size() > 0 ? airport.alternateIds.get(0).code : "");
    }

    public void setDepartureAirportFromJsonString(String serializedAirport) {
        Gson gson = new Gson();
        // Replaces any current departure entity with a Gson parse of the text, such as the output
        // of getSelectedAirportAsJsonString.
        mSelectedDepartureAirport = gson.fromJson(serializedAirport, AirportLocationEntity.class);
    }

    /**
     * Checks run in the order below and stop at the first failure, appending one message to the
     * caller's builder and returning false. The two airports are compared by name, ignoring case.
     */
    public boolean isValid(StringBuilder errorMessage) {
        // Departure airport set
        if (mSelectedDepartureAirport == null) {
            errorMessage.append("Departure airport not set");
            return false;
        }
        // Destination airport set
        if (mSelectedDestinationAirport == null) {
            errorMessage.append("Destination not set");
            return false;
        }
        // Destination and departure are different
        if (mSelectedDestinationAirport.name.equalsIgnoreCase(mSelectedDepartureAirport.name)) {
            errorMessage.append("Departure and destination are the same");
            return false;
        }
        // Outbound date set
        if (mOutboundDate == null) {
            errorMessage.append("Departure date not set");
            return false;
        }
        // Departure time set
        if (mSelectedOutboundTimeBucketIndex == -1) {
            errorMessage.append("Departure time not set");
            return false;
        }
        // If round trip:
        if (!getOneWayMode()) {
            // Return time set
            if (mSelectedReturnTimeBucketIndex == -1) {
                errorMessage.append("Return time not set");
                return false;
            }
            // Valid return date
            if (mReturnDate == null) {
                errorMessage.append("Return date not set");
                return false;
            }
            // Return date is before departure date
            if (mOutboundDate.getTime() > mReturnDate.getTime()) {
                errorMessage.append("Return date is before departure date");
                return false;
            }
        }
        return true;
    }

    // Invoke to send the GA tracking event.
    public void sendToGA() {
        // Sends four events: trip type, outbound bucket name, the Integer that TravelUtil.a
        // returns for now and the outbound date, and the selected class description. It reads the
        // bucket cache and the outbound date, so getTimeBuckets and a valid form must come first.
        String way = (getOneWayMode()) ? "One Way" : "Round Trip";
        EventTracker.INSTANCE.eventTrack("Travel-Air", "Search-Initiated-Way", way);
        String time = mTimeBuckets.get(mSelectedOutboundTimeBucketIndex).getName();
        EventTracker.INSTANCE.eventTrack("Travel-Air", "Search-Initiated-Time", time);
        // start stays at the current moment, while end is moved to the outbound date.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.setTime(getOutboundDate());
        Integer daysTillDeparture = TravelUtil.a(start, end);
        String days = Integer.toString(daysTillDeparture.intValue());
        EventTracker.INSTANCE.eventTrack("Travel-Air", "Search-Initiated-Days", days);
        String travelClass = mAirClassDescriptions.get(mSelectedAirClassIndex);
        EventTracker.INSTANCE.eventTrack("Travel-Air", "Search-Initiated-Class", travelClass);
    }

    // Invoke to get the search criteria data
    public NewAirSearchCriteria getSearchCriteria() {
        NewAirSearchCriteria sc = new NewAirSearchCriteria();
        sc.classOfService = mAirClassDescriptions.get(mSelectedAirClassIndex);
        // Uses each airport's first alternate id code as its IATA code, and leaves inboundDate
        // unset for one-way searches. A null date or airport throws here, so isValid should pass
        // first.
        sc.departureAirportIata = mSelectedDepartureAirport.alternateIds.get(0).code;
        sc.destinationAirportIata = mSelectedDestinationAirport.alternateIds.get(0).code;
        sc.outboundDate = Calendar.getInstance();
        sc.outboundDate.setTime(mOutboundDate);
        if (!mIsOneWayMode) {
            sc.inboundDate = Calendar.getInstance();
            sc.inboundDate.setTime(mReturnDate);
        }
        return sc;
    }

    // Convenience to get the strings for the app bar
    public String[] getFromToAndDateHeaderText() {
        // Returns departure code, destination code and the date text. Both airports must be set,
        // or the null pair makes this throw. The return date is appended whenever one is stored,
        // even in one-way mode.
        String[] headerTextStrings = new String[3];
        headerTextStrings[0] = getDepartureAirport().second;
        headerTextStrings[1] = getDestinationAirport().second;
        String dateStr = getDateString(getOutboundDate());
        if (getReturnDate() != null) {
            dateStr = dateStr + " - " + getDateString(getReturnDate());
        }
        headerTextStrings[2] = dateStr;
        return headerTextStrings;
    }

    public String getSelectedDepartureAirportCountryName() {
        // Needs a country on the departure entity; a new entity built with empty country text has
        // none.
        return mSelectedDepartureAirport.country.name;
    }

    public String getSelectedDestinationAirportCountryName() {
        return mSelectedDestinationAirport.country.name;
    }
}
