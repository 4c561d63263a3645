/*
 * Shows one flight's fare options for either the outbound or the inbound leg, with a fare list, a
 * running total and a next button. The next button either hands the chosen fare to the host
 * activity at once or first requests a fare quote. The host must implement FlexFaringCallbacks.
 * onCreate reads the arguments, onCreateView builds the flight header, list and total, and the
 * list adapter reports taps back through onOutboundFareSelected and onInboundFareSelected. Quote
 * requests go through the injected view model's ReplaySubject. The observer is disposed in onPause
 * and resubscribed in onResume while the host still holds no quote, so a reply that arrived in
 * between is replayed.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.legacy.platform.ui.common.fragment.PlatformFragment;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview.DividerItemDecoration;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.FareQuote;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.FlexFaresViewModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.AirResultsActivity;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.adapter.FlexFaresAdapter;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirResultsUIModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.platform.ui.common.util.DateUtilities;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class FlexFaresFragment extends PlatformFragment implements ConnectivityShim, FlexFaresAdapter.OnItemClickListener {

    /**
     * Argument keys read in onCreate; the remaining keys there ("is_inbound_visible", the segment
     * and fare ids, the inventory token) are written as literals.
     */
    public static final String ROUNDED_OUTBOUND_RAW_FARE = "rounded_outbound_raw_fare";
    public static final String AIR_RESULTS_MODEL = "airResultsModel";
    public static final String TRIP_TYPE = "trip_type";
    public static final String DATE = "date";
    /**
     * Transaction name that makes showErrorDialog pick the fare-quote error message.
     */
    private static final String FARE_QUOTE = "FARE_QUOTE";
    /**
     * Same host object as callbacks, but set from getActivity() in onCreateView and not cleared in
     * onDetach; the quote request and onResume use it to clear and check the stored quote.
     */
    private FlexFaringCallbacks parentActivity;

    private View view;
    /**
     * Set in onAttach and nulled in onDetach; receives the chosen fares and the pause/resume
     * notifications.
     */
    private FlexFaringCallbacks callbacks;
    private Context context;
    private AirResultsModel airResultsModel;
    /**
     * Outbound leg's rounded fare as a numeric string; on the inbound screen it is added to the
     * inbound fare, so it must parse with Double.valueOf there.
     */
    private String roundedOutboundRawFare;
    /**
     * True when this screen picks the inbound leg; then the total row shows the round-trip sum and
     * next always requests a quote for both legs.
     */
    private boolean isInbound;
    private String date;
    private String tripType;
    private String outboundFareId;
    private String outboundSegmentId;
    private String inboundSegmentId;
    private String inventoryToken;
    /**
     * Fare the user last tapped; it stays null until a tap, and the getters then fall back to the
     * first fare model.
     */
    private FareModel outboundFareModel;
    private FareModel inboundFareModel;
    private RelativeLayout totalLayout;
    private TextView totalPrice;
    /**
     * Replays its items to each new subscriber, so an observer attached again after resume still
     * receives a reply that came in while paused.
     */
    private ReplaySubject<TravelAirResponse> fareQuoteSubject;
    /**
     * At most one observer is kept live: the old one is disposed before a new one subscribes.
     */
    private DisposableObserver fareQuoteObserver;

    @Inject
    FlexFaresViewModel flexFaresViewModel;

    /**
     * Contract the host activity must implement: it receives the chosen fare, with a quote or
     * null, gets lifecycle notifications and stores the last quote. That quote is cleared before
     * each request and checked on resume.
     */
    public interface FlexFaringCallbacks {
        void onOutboundFlexFareNextSelected(FareModel outboundFareModel, FareQuote fareQuote);

        void onInboundFlexFareNextSelected(FareModel inboundFareModel, FareQuote fareQuote);

        void flexFaresFragmentPaused();

        void flexFaresFragmentResumed();

        FareQuote getFareQuote();

        void setFareQuote(FareQuote fareQuote);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without FlexFaringCallbacks fails here, and the cast error is rethrown with a
        // message naming the host.
        try {
            callbacks = (FlexFaringCallbacks) context;
            this.context = context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FlexFaringCallbacks");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            callbacks = (FlexFaringCallbacks) activity;
            this.context = activity.getBaseContext();
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement FlexFaringCallbacks");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the scope opened on the application context, not from a scope
        // tied to this fragment.
        Scope scope = Toothpick.openScope(getActivity().getApplicationContext());
        Toothpick.inject(this, scope);

        // Without arguments the fields keep their defaults, and onCreateView dereferences
        // airResultsModel, so the arguments are required in practice.
        if (getArguments() != null) {
            Bundle args = getArguments();
            airResultsModel = args.getParcelable(AIR_RESULTS_MODEL);
            roundedOutboundRawFare = args.getString(ROUNDED_OUTBOUND_RAW_FARE);
            isInbound = args.getBoolean("is_inbound_visible");
            date = args.getString(DATE);
            tripType = args.getString(TRIP_TYPE);
            outboundFareId = args.getString("OUTBOUND_FARE_ID");
            outboundSegmentId = args.getString("OUTBOUND_SEGMENT_ID");
            inboundSegmentId = args.getString("INBOUND_SEGMENT_ID");
            inventoryToken = args.getString("INVENTORY_TOKEN");
        }
    }

    /**
     * Requires fareQuoteSubject to have been set by makeFareQuoteCall. Disposing the previous
     * observer first keeps two observers from handling the same reply.
     */
    private void subscribeToFareQuoteSubject() {
        if (fareQuoteObserver != null && !fareQuoteObserver.isDisposed()) {
            fareQuoteObserver.dispose();
        }
        fareQuoteObserver = getFareQuoteObserver();
        fareQuoteSubject.subscribe(fareQuoteObserver);
    }

    /**
     * Makes the observer for one quote request. A reply with every field present forwards the
     * quote to the host; an incomplete reply or an error shows the fare-quote dialog. Both paths
     * hide the spinner.
     */
    public DisposableObserver<TravelAirResponse> getFareQuoteObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse data) {
                // Every level of the response, down to the amount objects, is null-checked; a
                // missing one leads to the error dialog in the else branch.
                if (data != null && data.data != null && data.data.travel != null
                        && data.data.travel.fareQuote != null && data.data.travel.fareQuote.inventoryToken != null
                        && data.data.travel.fareQuote.totalFareAmount != null && data.data.travel.fareQuote.baseFareAmount != null && data.data.travel.fareQuote.totalTaxesAndFeesAmount != null
                        && data.data.travel.fareQuote.totalFareAmount.currency != null && data.data.travel.fareQuote.baseFareAmount.value != null && data.data.travel.fareQuote.totalTaxesAndFeesAmount.value != null && data.data.travel.fareQuote.totalFareAmount.value != null) {
                    // ONEWAY quotes are requested only from the outbound screen. Other trip types
                    // request a quote only when isInbound is true, so they advance with the
                    // inbound fare.
                    if(tripType.equals("ONEWAY")){
                        callbacks.onOutboundFlexFareNextSelected(getOutboundFareModel(),data.data.travel.fareQuote);
                    } else {
                        callbacks.onInboundFlexFareNextSelected(getInboundFareModel(), data.data.travel.fareQuote);
                    }
                } else {
                    showErrorDialog(FARE_QUOTE);
                }
                setProgressSpinnerVisibility(false);
            }

            @Override
            public void onError(Throwable e) {
                showErrorDialog(FARE_QUOTE);
                setProgressSpinnerVisibility(false);
            }

            // Nothing to do, since each request's outcome is handled in onNext or onError.
            @Override
            public void onComplete() {

            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because the helpers and setProgressSpinnerVisibility look up child views
        // through it.
        view = inflater.inflate(R.layout.fragment_flex_faring, container, false);

        TextView flightDate = view.findViewById(R.id.flight_date);
        flightDate.setText(date);

        parentActivity = (FlexFaringCallbacks) getActivity();

        Drawable airline_icon = ContextCompat.getDrawable(context, airResultsModel.airlineIconImageId);

        ImageView airlineIcon = view.findViewById(R.id.airline_icon);
        airlineIcon.setImageDrawable(airline_icon);

        TextView time = view.findViewById(R.id.flight_time);
        time.setText(airResultsModel.departureTime + " - " + airResultsModel.arrivalTime);

        setOvernightIcon(airResultsModel);


        // Hides the card's fare and violation rows; prices appear per fare in the list below
        // instead.
        view.findViewById(R.id.fare).setVisibility(View.GONE);
        view.findViewById(R.id.violation_error).setVisibility(View.GONE);
        view.findViewById(R.id.violation_warning).setVisibility(View.GONE);

        // Accessibility phrases collected in reading order, then joined into the flight details'
        // content description.
        final List<String> info = new ArrayList<String>();

        TextView flightTimeInfo = view.findViewById(R.id.flight_time_info);
        adjustUIForNullDuration(flightTimeInfo,airResultsModel);
        setFlightTimeInfo(flightTimeInfo,airResultsModel);

        TextView flightInfo = view.findViewById(R.id.flight_info);
        flightInfo.setText(airResultsModel.flightInfo);

        view.findViewById(R.id.round_trip).setVisibility(View.GONE);

        addAirportCodeBadge(view, airResultsModel);
        addPreferred(airResultsModel, info);

        String depTime = getString(R.string.departs_at_arrives_at_time, airResultsModel.departureTime, airResultsModel.arrivalTime);
        // Uses the first leg's carrier name, so flightLegModels must not be empty.
        info.add(AccessibilityUtil.reformatFlightNumberInfo(context, airResultsModel.flightInfo, airResultsModel.flightLegModels[0].carrierName));
        info.add(depTime);

        String time2 = DateUtilities.getDuration(getContext(), airResultsModel.rawDepartureTime, airResultsModel.rawArrivalTime, DateUtilities.TimeFormat.ABBREVIATED_DAYS_HOURS_MINUTES);
        info.add(getString(R.string.total_trip_duration, time2));

        addRefundable(view,airResultsModel);

        view.findViewById(R.id.partial_divider).setVisibility(View.GONE);

        LinearLayout flightDetails = view.findViewById(R.id.flight_details);
        flightDetails.setContentDescription(AccessibilityUtil.createContentDescription(info.toArray(new String[info.size()])));

        RecyclerView recyclerView = view.findViewById(R.id.flex_fare_list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_light_grey));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // This fragment is the click listener, so taps on a fare arrive in onOutboundFareSelected
        // or onInboundFareSelected.
        RecyclerView.Adapter adapter = new FlexFaresAdapter(getActivity(), R.layout.flex_fare_list_item, airResultsModel.fareModels, isInbound);
        ((FlexFaresAdapter) adapter).setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        FrameLayout flexFareNext = view.findViewById(R.id.bottom_button);
        flexFareNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An outbound pick on a non-ONEWAY trip needs no quote yet and moves on at once
                // with a null quote. A ONEWAY outbound pick or an inbound pick requests a quote
                // and shows the spinner until the observer answers.
                if (isConnected()) {
                    if(!isInbound) {
                        if(tripType.equals("ONEWAY")) {
                            // One-way requests send empty strings for the inbound segment and fare
                            // ids.
                            makeFareQuoteCall(outboundSegmentId, "", getOutboundFareModel().fareId, "", inventoryToken);
                            setProgressSpinnerVisibility(true);
                        }else{
                            callbacks.onOutboundFlexFareNextSelected(getOutboundFareModel(), null);
                        }
                    } else {
                        // The outbound fare id comes from the arguments; the inbound fare is the
                        // one picked on this screen, or the first one.
                        makeFareQuoteCall(outboundSegmentId, inboundSegmentId, outboundFareId, getInboundFareModel().fareId, inventoryToken);
                        setProgressSpinnerVisibility(true);
                    }
                } else {
                    // Offline, no request is made and only a short snackbar is shown.
                    Snackbar.make(view.findViewById(R.id.parent_view), R.string.no_connection_msg, Snackbar.LENGTH_SHORT).show();
                }
            }
        });


        totalLayout = view.findViewById(R.id.total_layout);
        totalPrice = totalLayout.findViewById(R.id.total_price);

        final TextView estimatedLabel = totalLayout.findViewById(R.id.estimated_label);
        estimatedLabel.setText(getString(R.string.general_estimated).toLowerCase());

        final TextView totalLabel = totalLayout.findViewById(R.id.total);
        totalLabel.setText(getString(R.string.round_trip_total) + ":");

        String totalPriceString;
        // On the outbound screen the total row starts INVISIBLE, keeping its space, with the
        // flight's own fare text. The inbound screen shows the sum of both rounded fares: for
        // example "120" and "85" give 205, formatted in the model's currency.
        if (!isInbound) {
            totalPriceString = airResultsModel.fare;
            totalLayout.setVisibility(View.INVISIBLE);
        } else {
            totalPriceString = getFormattedTotalString(airResultsModel.roundedRawFare, roundedOutboundRawFare);
            totalLayout.setVisibility(View.VISIBLE);
        }
        totalPrice.setText(totalPriceString);

        String totalPriceWithLabel = AccessibilityUtil.createContentDescription(getString(R.string.hotel_reserve_estimated_total), totalPriceString);
        totalLayout.setContentDescription(totalPriceWithLabel);

        initToolbar(view);

        return view;
    }

    private void setFlightTimeInfo(TextView flightTimeInfo, AirResultsModel airResultsModel) {
        // An empty or null duration text is replaced by the "unavailable" string.
        if(TextUtils.isEmpty(airResultsModel.flightTimeInfo)){
            flightTimeInfo.setText(getString(R.string.flight_duration_unavailable));
        }else {
            flightTimeInfo.setText(airResultsModel.flightTimeInfo);
        }
    }

    private void adjustUIForNullDuration(TextView flightTimeInfo, AirResultsModel airResultsModel) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)flightTimeInfo.getLayoutParams();
        ImageView clockIcon = view.findViewById(R.id.clock_icon);

        // When flightInfo is empty or flightDuration is "0", the clock is hidden and the text
        // aligns to the container's left edge. Otherwise the text sits 6dp right of the clock.
        // Removing the opposite rule keeps both rules from applying at once. flightDuration must
        // not be null.
        if(TextUtils.isEmpty(airResultsModel.flightInfo) || airResultsModel.flightDuration.equals("0") ){
            clockIcon.setVisibility(View.GONE);
            params.removeRule(RelativeLayout.RIGHT_OF);
            params.addRule(RelativeLayout.ALIGN_LEFT,R.id.flight_time_container);
            params.setMarginStart(0);
        }else{
            clockIcon.setVisibility(View.VISIBLE);
            params.removeRule(RelativeLayout.ALIGN_LEFT);
            params.addRule(RelativeLayout.RIGHT_OF,R.id.clock_icon);
            params.setMarginStart(TravelUtil.toPixels(context,6));
        }
        flightTimeInfo.setLayoutParams(params);
    }

    private void addRefundable(View view, AirResultsModel airResultsModel) {
        TextView refundable = view.findViewById(R.id.refundable);

        if(airResultsModel.isRefundable){
            refundable.setVisibility(View.VISIBLE);
        }else{
            refundable.setVisibility(View.GONE);
        }
    }

    private void addAirportCodeBadge(View view, AirResultsModel airResultsModel) {
        String[] airportCodes = airResultsModel.airportCodes;
        LinearLayout badgesLayout = view.findViewById(R.id.airport_badges);
        badgesLayout.removeAllViews();

        // Long itineraries collapse to origin, stop count and destination
        if(airportCodes.length > 4){
            addBadge(badgesLayout,airportCodes[0],true);
            addArrow(badgesLayout);
            addBadge(badgesLayout,airResultsModel.numberOfStopsString,false);
            addArrow(badgesLayout);
            addBadge(badgesLayout,airportCodes[airportCodes.length - 1],true);
        }else{
            for(int i = 0; i < airportCodes.length; i++){
                addBadge(badgesLayout,airportCodes[i],true);
                // No arrow after the last code.
                if(i != airportCodes.length - 1){
                    addArrow(badgesLayout);
                }
            }
        }
    }

    private void addBadge(LinearLayout badgesLayout, String airportCode, boolean isAirportCode) {
        TextView badge = new TextView(context);
        badge.setText(airportCode);
        badge.setTextAppearance(context,R.style.roboto_regular);
        badge.setTextSize(12);
        badge.setTextColor(ContextCompat.getColor(context,R.color.hig_dark_grey));
        // Airport codes and the stop-count text get different rounded backgrounds.
        if(isAirportCode){
            badge.setBackground(ContextCompat.getDrawable(context,R.drawable.travel_airport_code_rounded_bg));
        }else{
            badge.setBackground(ContextCompat.getDrawable(context,R.drawable.travel_airport_code_stops_rounded_bg));
        }
        badge.setGravity(Gravity.CENTER);
        badgesLayout.addView(badge);
    }

    private void addArrow(LinearLayout badgesLayout) {
        ImageView arrow = new ImageView(context);

        // A 12dp square arrow with 4dp margins on every side, converted to pixels for the current
        // display.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(TravelUtil.toPixels(context,12),TravelUtil.toPixels(context,12));
        params.setMargins(TravelUtil.toPixels(context,4),TravelUtil.toPixels(context,4),
                TravelUtil.toPixels(context,4),TravelUtil.toPixels(context,4));
        params.gravity = Gravity.CENTER_VERTICAL;

        arrow.setLayoutParams(params);
        arrow.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_one_way_12dp_grey));

        badgesLayout.addView(arrow);
    }

    private void addPreferred(AirResultsModel airResultsModel, List<String> info) {
        TextView preferred = view.findViewById(R.id.preferred);
        if (airResultsModel.isPreferred) {
            preferred.setVisibility(View.VISIBLE);
            info.add(getString(R.string.preferred_flight));
        } else {
            // INVISIBLE rather than GONE, so the layout keeps its space for the badge.
            preferred.setVisibility(View.INVISIBLE);
        }
    }

    private void setOvernightIcon(AirResultsModel airResultsModel) {
        ImageView overnightImage = view.findViewById(R.id.overnight_icon);
        if (airResultsModel.isRedEyeFlight) {
            overnightImage.setVisibility(View.VISIBLE);
        } else {
            overnightImage.setVisibility(View.INVISIBLE);
        }
    }

    private void setProgressSpinnerVisibility(boolean isVisible) {
        // bringToFront plus a background lets the spinner cover the list while a quote request
        // runs; the observer hides it after a reply or an error.
        if (isVisible) {
            RelativeLayout progressSpinner = view.findViewById(R.id.progress_spinner);
            progressSpinner.bringToFront();
            progressSpinner.setVisibility(View.VISIBLE);
            progressSpinner.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.hig_white_80));
        } else {
            view.findViewById(R.id.progress_spinner).setVisibility(View.GONE);
        }
    }

    private void makeFareQuoteCall(String outboundSegmentId, String inboundSegmentId, String outboundFareId,
                                   String inboundFareId, String inventoryToken) {
        // Clearing the host's stored quote first makes onResume treat this request as pending
        // until the host holds a quote again.
        parentActivity.setFareQuote(null);
        // Each request gets a new subject from the view model, replacing the previous one.
        fareQuoteSubject = flexFaresViewModel.getFareQuoteSubject(outboundSegmentId, inboundSegmentId,
                outboundFareId, inboundFareId, inventoryToken);
        subscribeToFareQuoteSubject();
    }

    public void showErrorDialog(String transactionName) {
        // No dialog is shown for a destroyed activity. Any name other than FARE_QUOTE gets the
        // generic error message.
        if (!getActivity().isDestroyed()) {
            switch (transactionName) {
                case FARE_QUOTE:
                    DialogFragmentFactory.getAlertOkayInstance(null, getString(R.string.travel_air_fare_quote_error))
                            .show(getFragmentManager(), null);
                    break;
                default:
                    DialogFragmentFactory.getAlertOkayInstance(null, getString(R.string.air_search_snag))
                            .show(getFragmentManager(), null);
                    break;
            }
        }
    }

    private FareModel getOutboundFareModel() {
        // Falls back to the first fare when nothing was tapped, so fareModels must not be empty.
        return outboundFareModel == null ? airResultsModel.fareModels[0] : outboundFareModel;
    }

    private FareModel getInboundFareModel() {
        return inboundFareModel == null ? airResultsModel.fareModels[0] : inboundFareModel;
    }

    private void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.flex_fare_toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();

        // The fragment's toolbar becomes the activity's action bar; its navigation arrow pops this
        // fragment off the back stack.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public void onOutboundFareSelected(FareModel fareModel) {
        // On the outbound screen the total shows the picked fare's own display text, not a sum.
        outboundFareModel = fareModel;
        totalPrice.setText(fareModel.fare);
    }

    @Override
    public void onInboundFareSelected(FareModel fareModel) {
        inboundFareModel = fareModel;
        // An inbound pick recomputes the round-trip sum from the picked fare and the outbound
        // rounded fare.
        String totalPriceString = getFormattedTotalString(fareModel.roundedRawFare, roundedOutboundRawFare);
        totalPrice.setText(totalPriceString);
    }

    private String getFormattedTotalString(String inboundRawFare, String outboundRawFare) {
        getResources();
        // Formatting uses the device's system locale, not the app's resource configuration.
        Locale smallCaps = Resources.getSystem().getConfiguration().locale;
        // For example "120" and "85.5" give 205.5 before formatting with the flight's
        // currencyCode.
        BigDecimal totalFare = BigDecimal.valueOf(getEstimatedTotal(inboundRawFare, outboundRawFare));
        return AirResultsUIModel.formatFare(smallCaps, totalFare, airResultsModel.currencyCode, false);
    }

    private Double getEstimatedTotal(String roundedFirst, String roundedSecond) {
        // A null string or a non-numeric one throws here instead of producing a total.
        return Double.valueOf(roundedFirst) + Double.valueOf(roundedSecond);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment holds no reference to its host.
        callbacks = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops reply handling while paused, so no host call or dialog happens in the background;
        // the replay subject keeps any reply.
        if (fareQuoteObserver != null && !fareQuoteObserver.isDisposed()) {
            fareQuoteObserver.dispose();
        }
        callbacks.flexFaresFragmentPaused();
    }

    // Zero-length animation so fragment transitions happen instantly
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, final int nextAnim) {
        // A zero-length anonymous Animation, so fragment transitions on this screen happen
        // instantly.
        Animation a = new Animation() {};
        a.setDuration(0);
        return a;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resubscribes only when the host holds no quote and an earlier observer was disposed,
        // which means a request was pending at pause; the subject then replays any reply that
        // arrived meanwhile.
        if (parentActivity.getFareQuote() == null){
            if (fareQuoteObserver != null && fareQuoteObserver.isDisposed()) {
                subscribeToFareQuoteSubject();
            }
        }
        callbacks.flexFaresFragmentResumed();
    }

}
