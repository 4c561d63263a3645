/*
 * Supports flight reservation screens: it obtains loyalty-program, credit-card and booking
 * observables and turns itinerary, error and violation data into display values. Each service call
 * picks TravelServiceManager or the mock services through Preferences.isMockServicesEnabled() and
 * returns a new ReplaySubject to the caller. The loyalty and credit-card observables are stored in
 * fields on first use and reused on later calls. Booking builds a new observable every time. The
 * static helpers parse and format dates with a single shared service date format.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.travel.service.TravelServiceManager;
import com.dranetra.mobile.sdk.travel.model.air.AirResultsModel;
import com.dranetra.mobile.sdk.travel.model.air.service.Data;
import com.dranetra.mobile.sdk.travel.model.air.service.Payment;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelAirReserveServices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import toothpick.Scope;

public class AirReserveViewModel {
    /**
     * Filled by AirReserveViewModel$$MemberInjector after construction, not by the constructor.
     */
    public Scope scope;
    public Context context;
    /**
     * Stays null until the first loadLoyaltyPrograms call. From then on the same observable is
     * reused, even if the mock setting changes later.
     */
    private Observable<TravelAirResponse> loyaltyProgramsObservable;
    private Observable<TravelAirResponse> creditCardsObservable;
    /**
     * Static and shared by every instance and static helper here, so all of them parse and format
     * dates in the same service format.
     */
    private static DateFormat dateFormat = FormatUtil.SERVICE_DATE_FORMAT;
    public static final String className = AirReserveViewModel.class.getSimpleName();

    public AirReserveViewModel() {
        loyaltyProgramsObservable = null;
        creditCardsObservable = null;
        // Looks up a context here so that the static-free methods such as getBookingErrorMessage
        // can resolve strings without one being passed in.
        context = ConcurMobile.getContext();
    }


    public ReplaySubject<TravelAirResponse> loadLoyaltyPrograms() {
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.a(1);
        // The mock-or-live choice is made only on the first call. Later calls reuse the stored
        // observable.
        if (loyaltyProgramsObservable == null) {
            if (!Preferences.isMockServicesEnabled()) {
                TravelServiceManager serviceManager = new TravelServiceManager();
                loyaltyProgramsObservable = serviceManager.getLoyaltyPrograms();
            } else {
                MockTravelAirReserveServices mockServices = new MockTravelAirReserveServices();
                loyaltyProgramsObservable = mockServices.getLoyaltyPrograms();
            }
        }
        loyaltyProgramsObservable.b(Schedulers.a()).a(
                AndroidSchedulers.mainThread()).a(replaySubject);
        return replaySubject;
    }

    public ReplaySubject<TravelAirResponse> loadCreditCards() {
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.a(1);
        // Same one-time creation as the loyalty programs, held in its own field.
        if (creditCardsObservable == null) {
            if (!Preferences.isMockServicesEnabled()) {
                TravelServiceManager serviceManager = new TravelServiceManager();
                creditCardsObservable = serviceManager.getCreditCards();
            } else {
                MockTravelAirReserveServices mockServices = new MockTravelAirReserveServices();
                creditCardsObservable = mockServices.getCreditCards();
            }
        }
        creditCardsObservable.b(Schedulers.a()).a(
                AndroidSchedulers.mainThread()).a(replaySubject);
        return replaySubject;
    }

    /**
     * Both branches build a new observable on every call. The mock branch ignores every argument.
     */
    public ReplaySubject<TravelAirResponse> bookFlight2(List<String> requestSegments, String creditCard, List<String> LPRequestSegments, String creditCardSentence, List<String> ssrs) {
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.a(1);
        Observable<TravelAirResponse> bookFlightObservable = null;
        if (!Preferences.isMockServicesEnabled()) {
            TravelServiceManager serviceManager = new TravelServiceManager();
            bookFlightObservable = serviceManager.bookFlight(requestSegments, creditCard, LPRequestSegments, creditCardSentence, ssrs);
        } else {
            MockTravelAirReserveServices mockServices = new MockTravelAirReserveServices();
            bookFlightObservable = mockServices.bookFlight();
        }
        bookFlightObservable.b(Schedulers.a()).a(
                AndroidSchedulers.mainThread()).a(replaySubject);
        return replaySubject;
    }

    /**
     * Produces one label per payment, in list order, so indexes line up with
     * getDefaultPaymentIndex. An empty payment list gives an empty array.
     */
    public String[] getPaymentNames(Data itineraryData) {
        List<Payment> payments = itineraryData.travel.payments;
        String names[] = new String[payments.size()];
        for (int ii = 0; ii < payments.size(); ++ii) {
            // The HTML entities turn into three bullet characters placed between the payment name
            // and its masked number.
            names[ii] = payments.get(ii).name + "   " + Html.fromHtml("&#8226;&#8226;&#8226;") + " " + payments.get(ii).maskedNumber;
        }
        return names;
    }

    /**
     * The last payment marked default wins. If none is marked, or the list is empty, the result is
     * 0.
     */
    public int getDefaultPaymentIndex(Data itineraryData) {
        List<Payment> payments = itineraryData.travel.payments;
        int defaultPaymentIndex = 0;
        for (int ii = 0; ii < payments.size(); ++ii) {
            if (payments.get(ii).isDefault) {
                defaultPaymentIndex = ii;
            }
        }
        return defaultPaymentIndex;
    }

    public String getBookingErrorMessage(List<com.dranetra.mobile.sdk.travel.model.air.service.Error> errors) {
        String originMessage;
        // Errors are scanned in list order, and the first one whose code matches either known
        // value decides the message.
        for (com.dranetra.mobile.sdk.travel.model.air.service.Error error : errors) {
            if (error.code.equals("308")) {
                originMessage = context.getString(R.string.book_flight_trip_not_finalized);
                return originMessage;
            }
            if (error.code.equals("312")) {
                originMessage = context.getString(R.string.book_flight_duplicate_trip);
                return originMessage;
            }
        }
        // Used when the list is empty or no code matched.
        originMessage = context.getString(R.string.book_flight_no_availability);
        return originMessage;
    }

    /**
     * Picks which model's violation to keep when combining two results. target must be non-null.
     * The result is null when neither model has a violation, and otherwise whichever model has
     * one.
     */
    public static AirResultsModel mergeViolation(AirResultsModel target, AirResultsModel source) {
        AirResultsModel result;

        if (source == null) {
            if (target.violation == null) {
                result = null;
            } else {
                result = target;
            }
        } else {
            if (target.violation == null && source.violation == null) {
                result = null;
            } else {
                if (target.violation != null && source.violation != null) {
                    // When both have violations, target is kept if the levels are equal or
                    // target's level is "ERROR". Otherwise source is used. Example: levels
                    // "WARNING" and "ERROR" pick source. violationLevel must be non-null on
                    // target.
                    if (target.violationLevel.equals(source.violationLevel) || target.violationLevel.equals("ERROR")) {
                        result = target;
                    } else {
                        result = source;
                    }
                } else {
                    if (target.violation != null) {
                        result = target;
                    } else {
                        result = source;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Prefers target's non-empty message, then source's, or null when source is null. target must
     * be non-null.
     */
    public static String getBlueMessage(AirResultsModel target, AirResultsModel source) {
        return !TextUtils.isEmpty(target.blueMessage) ? target.blueMessage : source == null ? null : source.blueMessage;
    }

    /**
     * Returns an empty string when either date fails to parse. Resource placeholders get the hours
     * and minutes.
     */
    public static String formatDuration(String firstDate, String secondDate, Context context) {
        String timeDiff = "";
        try {
            Date d1 = dateFormat.parse(firstDate);
            Date d2 = dateFormat.parse(secondDate);

            // Measured from firstDate to secondDate, so a later first date gives a negative span.
            long diff = d2.getTime() - d1.getTime();
            long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            // Whole hours are checked first. Example: 120 minutes gives 2 hours, 0 minutes also
            // takes this branch with 0 hours, 45 minutes goes to the minutes-only branch, and 90
            // minutes gives 1 hour 30 minutes.
            if (diffMinutes % 60 == 0) {
                long diffHours = diffMinutes / 60;
                timeDiff = context.getResources().getString(R.string.hour_time_abbreviation, diffHours);
            } else if (diffMinutes < 60) {
                long min = diffMinutes % 60;
                timeDiff = context.getResources().getString(R.string.minute_time_abbreviation, min);
            } else {
                long diffHours = diffMinutes / 60;
                long min = diffMinutes % 60;
                timeDiff = context.getResources().getString(R.string.hour_minute_time_abbreviation, diffHours, min);
            }

        } catch (ParseException e) {
            Log.e("CNQR", className, e);
        }
        return timeDiff;
    }

    /**
     * Return number of days between
     *
     * @param start
     * @param end
     * @return num_days or -1 when failed
     */
    public static int daysBetween(final String start, final String end) {

        // Any exception, a parse failure included, makes the result -1.
        long diffDays = 0;
        try {
            // Set the times to 00:00:00.000
            Date startDate = withTime(dateFormat.parse(start), 0, 0, 0, 0);
            Date endDate = withTime(dateFormat.parse(end), 0, 0, 0, 0);

            long diff = (endDate.getTime() - startDate.getTime());
            diffDays = TimeUnit.MILLISECONDS.toDays(diff);

        } catch (Exception ex) {
            Log.e("CNQR", className, ex);
            diffDays = -1;
        }

        // make sure it's within int range
        if (diffDays < Integer.MIN_VALUE || diffDays > Integer.MAX_VALUE) {
            diffDays = -1;
        }

        return (int) diffDays;

    }

    /**
     * Create Date based on HH:MM:SS.ms
     *
     * @param date
     * @param hours
     * @param minutes
     * @param seconds
     * @param millies
     */
    public static Date withTime(final Date date, final int hours, final int minutes,
                                final int seconds, final int millies) {

        // Uses the default time zone, so the day kept is the local calendar day of the given
        // instant.
        GregorianCalendar gdate = new GregorianCalendar();
        gdate.setTime(date);

        gdate.set(Calendar.HOUR_OF_DAY, hours);
        gdate.set(Calendar.MINUTE, minutes);
        gdate.set(Calendar.SECOND, seconds);
        gdate.set(Calendar.MILLISECOND, millies);

        return gdate.getTime();
    }

    /**
     * Formats the current moment with the shared service date format, so it can be passed to
     * formatDuration or daysBetween.
     */
    public static String getCurrentDateString() {
        return dateFormat.format(Calendar.getInstance().getTime());
    }
}
