/*
 * Builds display models for one direction of an air search's results, drawing flights, prices and
 * currency from an ItinerariesManager. createFlightViewModels walks the manager's sorted flight
 * ids, and createViewItem turns each flight into a FlightVM by sorting its legs by departure and
 * reading the first and last legs for flight number, carrier, times and total duration. Times are
 * parsed and formatted in UTC. The selected-flight methods read mSelectedFlightId, so
 * setSelectedFlightId must be called before them.
 */
package com.dranetra.mobile.core.travel.air.viewmodel;

import android.content.Context;

import com.dranetra.core.R;
import com.dranetra.mobile.base.util.Format;
import com.dranetra.mobile.core.travel.air.data.ItinerariesManager;
import com.dranetra.mobile.core.travel.air.data.entity.Flight;
import com.dranetra.mobile.core.travel.air.data.entity.Leg;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class NewAirResultsVM {

    ItinerariesManager mItineraries;

    /**
     * Picks the outbound or return side in every manager call that takes a direction.
     */
    boolean mIsOutbound;

    /**
     * Null until setSelectedFlightId runs, and passed as is to the manager.
     */
    String mSelectedFlightId;

    public NewAirResultsVM(ItinerariesManager itineraries, boolean isOutbound) {
        mItineraries = itineraries;
        mIsOutbound = isOutbound;
    }

    private ArrayList<FlightVM> createFlightViewModels(Context context) {
        ArrayList<FlightVM> retVal = new ArrayList<>();
        // Only the first item of each run of flights with the same leg count gets a stops label,
        // so leg counts 1, 1, 2 label the first and third items. Starting at 0 always labels the
        // first item, because createViewItem already needs at least one leg.
        int numStops = 0;
        for (String flightId: mItineraries.getSortedFlights(mIsOutbound)) {
            Double price = mItineraries.getCheapestPrice(flightId, mIsOutbound);
            Flight flight = mItineraries.findFlightById(flightId);
            int thisNumStops = flight.leg.size();
            FlightVM item = createViewItem(context, flight, price);
            if ( thisNumStops != numStops ) {
                String stopsString = getStopsString(context, thisNumStops);
                item.stops = stopsString;
                numStops = thisNumStops;
            }
            retVal.add(item);
        }
        return retVal;
    }

    /**
     * Sorts a copy, so the flight's own leg list keeps its order; a time that fails to parse sorts
     * as the current time.
     */
    public List<Leg> getSortedLegs(List<Leg> list) {
        List<Leg> retVal = new ArrayList<>();
        for (Leg leg: list) {
            retVal.add(leg);
        }
        Collections.sort(retVal, new Comparator<Leg>() {
            @Override
            public int compare(Leg myLeg, Leg theirLeg) {
                Date mine = getDateFromString(myLeg.departureDateTime);
                Date theirs = getDateFromString(theirLeg.departureDateTime);
                return mine.compareTo(theirs);
            }
        });
        return retVal;
    }

    private FlightVM createViewItem(Context context,Flight flight, Double price) {
        FlightVM retVal = new FlightVM();
        List<Leg> sortedLegs = getSortedLegs(flight.leg);
        // Flight number and carrier come from the earliest-departing leg.
        retVal.flightNumber = sortedLegs.get(0).flightNumber;
        retVal.price = FormatUtil.formatAmount(price, context.getResources().getConfiguration().locale, mItineraries.getCurrencyCode(), true, true);
        retVal.flightId = flight.flightId;
        retVal.carrier = sortedLegs.get(0).carrier;
        int numLegs = sortedLegs.size();
        // The airport arrays follow sorted leg order, so index i holds the i-th hop.
        retVal.departureIata = new String[numLegs];
        for (int i=0; i<numLegs; i++) {
            retVal.departureIata[i] = sortedLegs.get(i).departureAirport;
        }
        retVal.destinationIata = new String[numLegs];
        for (int i=0; i<numLegs; i++) {
            retVal.destinationIata[i] = sortedLegs.get(i).arrivalAirport;
        }
        retVal.duration = createDurationString(context, sortedLegs);
        retVal.time = createTimeString(sortedLegs);
        // createFlightViewModels overwrites this only for the first flight of a run.
        retVal.stops = "";
        return retVal;
    }

    public String createTimeString(List<Leg> sortedLegs) {
        int numLegs = sortedLegs.size();
        Date departureDate = getDateFromString(sortedLegs.get(0).departureDateTime);
        Date arrivalDate = getDateFromString(sortedLegs.get(numLegs - 1).arrivalDateTime);
        // Formatting in UTC, as getDateFromString parses in UTC, shows the clock time from the
        // string unshifted by the device zone; "T14:05:00" shows as "2:05 PM" in an English
        // locale.
        SimpleDateFormat df = new SimpleDateFormat("h:mm a");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String departureTime = df.format(departureDate);
        String arrivalTime = df.format(arrivalDate);
        String retVal = departureTime + " - " + arrivalTime;
        return retVal;
    }

    public String createDurationString(Context context, List<Leg> sortedLegs) {
        String retVal;
        int numLegs = sortedLegs.size();
        Date departureDate = getDateFromString(sortedLegs.get(0).departureDateTime);
        Date arrivalDate = getDateFromString(sortedLegs.get(numLegs - 1).arrivalDateTime);
        // The span runs from the first leg's departure to the last leg's arrival, so layovers
        // count toward it.
        retVal = getDurationString(context, arrivalDate.getTime() - departureDate.getTime(), numLegs);
        return retVal;
    }

    /**
     * The stop count is numLegs minus one: 1 leg is nonstop, 2 is one stop, and 3 or more fill a
     * count, so 3 legs give "2". A null context uses English literals instead of resources.
     */
    private String getStopsString(Context context, int numLegs) {
        String stopsString;
        if (numLegs == 1) {
            if (context == null) {
                stopsString = "nonstop";
            } else {
                stopsString = context.getResources().getString(R.string.air_search_stopgroup_nonstop);
            }

        } else if (numLegs == 2) {
            if (context == null) {
                stopsString = "1 stop";
            } else {
                stopsString = context.getResources().getString(R.string.air_results_title_one_non_stop);
            }
        } else {
            String id;
            if (context == null) {
                id = "%%0%% stops";
            } else {
                id = context.getResources().getString(R.string.air_results_title_multi_stop);
            }
            stopsString = Format.localizeText(context, id, new Object[]{Integer.toString(numLegs - 1)});
        }
        return stopsString;
    }

    /**
     * Formats the span as total hours and minutes, so spans of 24 hours or more show in full.
     * Example: 26h 10m shows as "26h, 10m". Negative spans also give wrong text.
     */
    public String getDurationString(Context context, long timeInMillis, int numLegs) {
        // Integer division drops leftover seconds: 9,060,000 ms is 151 minutes, giving "2h, 31m".
        long totalMinutes = timeInMillis / 60000;
        StringBuilder retVal = new StringBuilder((totalMinutes / 60) + "h, " + (totalMinutes % 60) + "m");
        retVal.append(", ");
        retVal.append(getStopsString(context, numLegs));
        return retVal.toString();
    }

    public Date getDateFromString(String stringDate) {
        Date retVal = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // On a ParseException the stack trace is printed and this current time is returned, so bad
        // strings sort and time as now.
        Date date = new Date();
        try {
            date = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        retVal = date;
        return retVal;
    }

    public List<FlightVM> getResults(Context context) {
        return createFlightViewModels(context);
    }

    public void setSelectedFlightId(String flightId) {
        mSelectedFlightId = flightId;
    }

    /**
     * With no selection set, null is passed to the manager.
     */
    public FlightVM getSelectedOutboundFlightVM(Context context) {
        Double price = mItineraries.getCheapestPrice(mSelectedFlightId, mIsOutbound);
        Flight flight = getSelectedOutboundFlight();
        return createViewItem(context, flight, price);
    }

    public Flight getSelectedOutboundFlight() {
        return mItineraries.findFlightById(mSelectedFlightId);
    }

    public String getSubHeaderText(Context context, String cityName) {
        String subHeader;
        if (mIsOutbound) {
            // Format.localizeText fills the %%0%% placeholder with cityName.
            String title = "Select your flight to %%0%%";
            subHeader =  Format.localizeText(context, title, new Object[]{cityName});
        } else {
            String title = "Select your return flight to %%0%%";
            subHeader =  Format.localizeText(context, title, new Object[]{cityName});
        }
        return subHeader;
    }

    public String getFooterText(Context context) {
        // The count comes from mItineraries.count(), not from the list getResults builds.
        int size = mItineraries.count();
        int idRes = R.string.hotel_search_resutls_size;
        // Uses the utility library's Format with a resource id, unlike the literal-text Format
        // calls above.
        String result = com.dranetra.mobile.utility.library.Format.localizeText(context, idRes, new Object[]{size});
        return result;
    }


}
