/*
 * Shows one flight result's fare options so the user can pick a fare and continue. onCreate reads
 * the flight and trip details from the arguments, and onCreateView fills the flight summary, the
 * fare list and the total bar. Fare picks reported by the adapter are stored and update the total.
 * The bottom button either hands the outbound fare of a round trip straight to the host or
 * requests a fare quote through the view model's replay subject, whose observer passes a complete
 * quote to the host callbacks or shows an error. That observer is disposed on pause and
 * resubscribed on resume while the host holds no quote.
 */
package com.dranetra.mobile.corp.travel.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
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

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.travel.util.TravelUtil;
import com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.adapter.FlexFaresAdapter;
import com.dranetra.mobile.corp.travel.viewmodel.AirResultsUIModel;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.platform.ui.common.fragment.PlatformFragment;
import com.dranetra.mobile.platform.ui.common.util.DateUtilities;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.sdk.travel.model.air.AirResultsModel;
import com.dranetra.mobile.sdk.travel.model.air.FareModel;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.FareQuote;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.viewmodels.air.FlexFaresViewModel;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class FlexFaresFragment extends PlatformFragment
        implements FlexFaresAdapter.OnItemClickListener {

    /**
     * Set to the host in onAttach and cleared in onDetach; the host must implement this interface
     * or attaching throws.
     */
    private FlexFaringCallbacks callbacks;

    /**
     * Used for drawables, colors and dp-to-pixel conversion. It holds the attached context, or the
     * activity's base context when the Activity overload of onAttach runs.
     */
    private Context context;

    private AirResultsModel airResultsModel;

    /**
     * Numeric string for the outbound fare already chosen. On the inbound step it is added to an
     * inbound fare to give the round-trip total.
     */
    private String roundedOutboundRawFare;

    /**
     * True when the fragment lists the inbound fares of a round trip. It switches what the total
     * bar shows and what the bottom button does.
     */
    private boolean isInbound;

    private View view;

    private String date;

    private String tripType;

    private RelativeLayout totalLayout;

    private TextView totalPrice;

    private AirResultsActivity parentActivity;

    /**
     * Stays null until the adapter reports a pick; getOutboundFareModel then falls back to the
     * first fare.
     */
    private FareModel outboundFareModel;

    private FareModel inboundFareModel;

    /**
     * Outbound fare id from the arguments, sent together with the picked inbound fare id in the
     * round-trip quote request.
     */
    private String outboundFareId;

    private String inboundSegmentId;

    private String inventoryToken;

    private String outboundSegmentId;

    @Inject
    FlexFaresViewModel flexFaresViewModel;

    /**
     * Replaced on each quote request. Because it is a ReplaySubject, a new subscriber made after a
     * pause still receives a result emitted while nobody was subscribed.
     */
    private ReplaySubject<TravelAirResponse> fareQuoteSubject;
    /**
     * Current quote subscriber. onResume uses its disposed state, together with the host's stored
     * quote, to decide whether to subscribe again.
     */
    private DisposableObserver fareQuoteObserver;


    /**
     * Implemented by the host activity. The two next-selected methods get the chosen fare and,
     * when one was requested, the fare quote (null otherwise); the other two report this
     * fragment's pause and resume.
     */
    public interface FlexFaringCallbacks {

        void onOutboundFlexFareNextSelected(FareModel model, FareQuote fareQuote);

        void onInboundFlexFareNextSelected(FareModel model, FareQuote fareQuote);

        void flexFaresFragmentPaused();

        void flexFaresFragmentResumed();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A failed cast is rethrown with a message naming the host that lacks the interface.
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

        // Activity overload: the base context of the activity is stored rather than the activity
        // itself.
        try {
            callbacks = (FlexFaringCallbacks) activity;
            context = activity.getBaseContext();
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement FlexFaringCallbacks");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before any quote request, because makeFareQuoteCall uses
        // flexFaresViewModel. The scope is opened on the application context.
        Toothpick.inject(this, Toothpick.openScope(getActivity().getApplicationContext()));

        // onCreateView reads airResultsModel, date and tripType without null checks, so callers
        // are expected to pass this bundle.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            airResultsModel = bundle.getParcelable("airResultsModel");
            roundedOutboundRawFare = bundle.getString("rounded_outbound_raw_fare");
            isInbound = bundle.getBoolean("is_inbound_visible");
            date = bundle.getString("date");
            tripType = bundle.getString("trip_type");
            outboundFareId = bundle.getString("OUTBOUND_FARE_ID");
            outboundSegmentId = bundle.getString("OUTBOUND_SEGMENT_ID");
            inboundSegmentId = bundle.getString("INBOUND_SEGMENT_ID");
            inventoryToken = bundle.getString("INVENTORY_TOKEN");
        }
    }

    /**
     * Disposes any live observer first, so only one observer handles quote results, and then
     * subscribes a fresh one. fareQuoteSubject must already have been set by makeFareQuoteCall.
     */
    private void subscribeToFareQuoteSubject() {
        if (fareQuoteObserver != null && !fareQuoteObserver.isDisposed()) {
            fareQuoteObserver.dispose();
        }
        fareQuoteObserver = getFareQuoteObserver();
        fareQuoteSubject.subscribe(fareQuoteObserver);
    }

    /**
     * Builds a new observer on each call. Both onNext and onError end by hiding the progress
     * spinner that the button click showed.
     */
    public DisposableObserver<TravelAirResponse> getFareQuoteObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse fareQuoteData) {
                // A quote is accepted only if every field down to the amounts is present. A
                // missing amount holder leads to the error dialog in the else branch.
                if (fareQuoteData != null
                        && fareQuoteData.data != null
                        && fareQuoteData.data.travel != null
                        && fareQuoteData.data.travel.fareQuote != null
                        && fareQuoteData.data.travel.fareQuote.inventoryToken != null
                        && fareQuoteData.data.travel.fareQuote.totalFareAmount != null
                        && fareQuoteData.data.travel.fareQuote.totalFareAmount.currency != null
                        && fareQuoteData.data.travel.fareQuote.baseFareAmount != null
                        && fareQuoteData.data.travel.fareQuote.baseFareAmount.value != null
                        && fareQuoteData.data.travel.fareQuote.totalTaxesAndFeesAmount != null
                        && fareQuoteData.data.travel.fareQuote.totalTaxesAndFeesAmount.value != null
                        && fareQuoteData.data.travel.fareQuote.totalFareAmount.value != null) {
                    // A one-way quote goes to the outbound callback. Quotes are requested only for
                    // one-way outbound or for the inbound step, so any other trip type here is the
                    // inbound step of a round trip.
                    if (tripType.equals("ONEWAY")) {
                        callbacks.onOutboundFlexFareNextSelected(getOutboundFareModel(), fareQuoteData.data.travel.fareQuote);
                    } else {
                        callbacks.onInboundFlexFareNextSelected(getInboundFareModel(), fareQuoteData.data.travel.fareQuote);
                    }
                } else {
                    showErrorDialog("FARE_QUOTE");
                }
                setProgressSpinnerVisibility(false);
            }

            @Override
            public void onError(Throwable e) {
                showErrorDialog("FARE_QUOTE");
                setProgressSpinnerVisibility(false);
            }

            // Nothing to do on completion; onNext has already handled the result.
            @Override
            public void onComplete() {

            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_flex_faring, container, false);

        ((TextView) view.findViewById(R.id.flight_date)).setText(date);

        // The host must be an AirResultsActivity; makeFareQuoteCall clears its stored fare quote
        // and onResume reads it.
        parentActivity = ((AirResultsActivity) getActivity());

        Drawable airLineIcon = ContextCompat
                .getDrawable(context, airResultsModel.airlineIconImageId);

        ((ImageView) view.findViewById(R.id.airline_icon))
                .setImageDrawable(airLineIcon);

        ((TextView) view.findViewById(R.id.flight_time)).setText(airResultsModel.departureTime + " - " + airResultsModel.arrivalTime);
        setOvernightIcon(airResultsModel);
        // The shared itinerary layout's fare, violation, round-trip and divider parts are hidden
        // on this screen, which shows prices in the fare list and the total bar.
        view.findViewById(R.id.fare).setVisibility(View.GONE);
        view.findViewById(R.id.violation_error).setVisibility(View.GONE);
        view.findViewById(R.id.violation_warning).setVisibility(View.GONE);

        // Collects the spoken text for the flight summary. addPreferred may add its label before
        // the flight number, times and duration, so that label is read first.
        List<String> contentDescriptionList = new ArrayList<>();
        TextView flightTimeInformation = view.findViewById(R.id.flight_time_info);
        // adjustUIForNullDuration uses the view field, so the fragment's view must be inflated
        // before this call.
        adjustUIForNullDuration(flightTimeInformation, airResultsModel);
        setFlightTimeInfo(flightTimeInformation, airResultsModel);
        ((TextView) view.findViewById(R.id.flight_info)).setText(airResultsModel.flightInfo);
        view.findViewById(R.id.round_trip).setVisibility(View.GONE);
        addAirportCodeBadge(view, airResultsModel);
        addPreferred(airResultsModel, contentDescriptionList);
        final String departsAtArrivesAt = getString(com.dranetra.core.R.string.departs_at_arrives_at_time, airResultsModel.departureTime, airResultsModel.arrivalTime);
        // Reads the first leg's carrier name, so flightLegModels must hold at least one leg.
        contentDescriptionList.add(AccessibilityUtil.reformatFlightNumberInfo(context, airResultsModel.flightInfo, airResultsModel.flightLegModels[0].carrierName));
        contentDescriptionList.add(departsAtArrivesAt);
        contentDescriptionList.add(getString(com.dranetra.core.R.string.total_trip_duration, DateUtilities.getDuration(getContext(), airResultsModel.rawDepartureTime, airResultsModel.rawArrivalTime, DateUtilities.TimeFormat.ABBREVIATED_DAYS_HOURS_MINUTES)));
        addRefundable(view, airResultsModel);
        view.findViewById(com.dranetra.core.R.id.partial_divider).setVisibility(View.GONE);

        ((LinearLayout) view.findViewById(R.id.flight_details)).setContentDescription(AccessibilityUtil.createContentDescription(contentDescriptionList.toArray(new String[contentDescriptionList.size()])));

        RecyclerView flexFareListView = (RecyclerView) view.findViewById(R.id.flex_fare_list);
        flexFareListView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        flexFareListView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_light_grey));
        flexFareListView.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the fare models and the inbound flag, and it reports picks back to this
        // fragment's listener methods.
        FlexFaresAdapter flexFaresAdapter = new FlexFaresAdapter(getActivity(), R.layout.flex_fare_list_item, airResultsModel.fareModels, isInbound);
        flexFaresAdapter.setOnItemClickListener(this);
        flexFareListView.setAdapter(flexFaresAdapter);

        ((FrameLayout) view.findViewById(R.id.bottom_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection nothing is requested; only a short snackbar appears.
                if (ConnectivityShim.getChecker().isConnected()) {
                    // Outbound step: a one-way trip needs a quote now. A round trip instead hands
                    // the outbound fare to the host with no quote and waits for the inbound step.
                    if (!isInbound) {
                        if (tripType.equals("ONEWAY")) {
                            // For a one-way quote, the inbound segment id and inbound fare id are
                            // sent as empty strings.
                            makeFareQuoteCall(outboundSegmentId, "", getOutboundFareModel().fareId, "", inventoryToken);
                            setProgressSpinnerVisibility(true);
                        } else {
                            callbacks.onOutboundFlexFareNextSelected(getOutboundFareModel(), null);
                        }
                    } else {

                            // Round-trip quote: the outbound fare id from the arguments is paired
                            // with the inbound fare picked here, or with the first fare if none
                            // was picked.
                            makeFareQuoteCall(outboundSegmentId, inboundSegmentId, outboundFareId,
                                    getInboundFareModel().fareId, inventoryToken);
                            setProgressSpinnerVisibility(true);

                    }
                } else {
                    Snackbar.make(view.findViewById(R.id.parent_view), com.dranetra.core.R.string.no_connection_msg, Snackbar.LENGTH_SHORT).show();
                }
            }
        });



        totalLayout = (RelativeLayout) view.findViewById(R.id.total_layout);
        totalPrice = totalLayout.findViewById(R.id.total_price);
        ((TextView) totalLayout.findViewById(R.id.estimated_label)).setText(getString(com.dranetra.core.R.string.general_estimated).toLowerCase());
        ((TextView) totalLayout.findViewById(R.id.total)).setText(getString(com.dranetra.core.R.string.round_trip_total) + ":");

        String totalFare;
        // On the outbound step the total bar is invisible but keeps its space, and it holds the
        // flight's fare text for picks to update. On the inbound step it shows both legs summed;
        // for example, inbound "250" plus outbound "310" gives 560 in the flight's currency.
        if (!isInbound) {
            totalFare = airResultsModel.fare;
            totalLayout.setVisibility(View.INVISIBLE);
        } else {
            totalFare = getFormattedTotalString(airResultsModel.roundedRawFare, roundedOutboundRawFare);
            totalLayout.setVisibility(View.VISIBLE);
        }
        totalPrice.setText(totalFare);

        String totalPriceContentDescription = AccessibilityUtil.createContentDescription(getString(com.dranetra.core.R.string.hotel_reserve_estimated_total), totalFare);
        totalLayout.setContentDescription(totalPriceContentDescription);

        initToolbar(view);

        return view;
    }

    /**
     * An empty or null flightTimeInfo shows a "duration unavailable" message instead.
     */
    private void setFlightTimeInfo(TextView flightTimeInformation, AirResultsModel airResultsModel) {
        if (TextUtils.isEmpty(airResultsModel.flightTimeInfo)) {
            flightTimeInformation.setText(getString(com.dranetra.core.R.string.flight_duration_unavailable));
        } else {
            flightTimeInformation.setText(airResultsModel.flightTimeInfo);
        }
    }

    // Hides the clock icon and shifts the time text into its place when no duration is known.
    private void adjustUIForNullDuration(TextView flightTimeInformation, AirResultsModel airResultsModel) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) flightTimeInformation.getLayoutParams();
        ImageView clockIcon = view.findViewById(R.id.clock_icon);

        // Either an empty flightInfo or a flightDuration of "0" counts as no duration.
        // flightDuration is dereferenced, so it must not be null.
        if (TextUtils.isEmpty(airResultsModel.flightInfo) || airResultsModel.flightDuration.equals("0")){
            clockIcon.setVisibility(View.GONE);
            // Each branch removes the rule that the other branch adds, so the params stay
            // consistent if the method runs again on the same view.
            layoutParams.removeRule(RelativeLayout.RIGHT_OF);
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.flight_time_container);
            layoutParams.setMarginStart(0);
        } else {
            clockIcon.setVisibility(View.VISIBLE);
            layoutParams.removeRule(RelativeLayout.ALIGN_LEFT);
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.clock_icon);
            // The 6 dp start gap between the clock icon and the text is converted to pixels for
            // this context.
            layoutParams.setMarginStart(TravelUtil.toPixels(context, 6));
        }

        flightTimeInformation.setLayoutParams(layoutParams);
    }

    private void addRefundable(View view, AirResultsModel airResultsModel) {
        TextView refundable = view.findViewById(R.id.refundable);

        if (airResultsModel.isRefundable) {
            refundable.setVisibility(View.VISIBLE);
        } else {
            refundable.setVisibility(View.GONE);
        }
    }

    /**
     * Clears earlier badges first so repeated calls do not stack them. With up to four codes, each
     * code is shown with arrows between them; for example, A, B, C gives A → B → C.
     */
    private void addAirportCodeBadge(View itineraryView, AirResultsModel airResultsModel) {
        String[] airportCode = airResultsModel.airportCodes;
        LinearLayout badgeLayout = (LinearLayout) itineraryView.findViewById(R.id.airport_badges);
        badgeLayout.removeAllViews();

        // Long routes collapse to origin -> stops -> destination.
        if (airportCode.length > 4) {
            addBadge(badgeLayout, airportCode[0], true);
            addArrow(badgeLayout);
            addBadge(badgeLayout, airResultsModel.numberOfStopsString, false);
            addArrow(badgeLayout);
            addBadge(badgeLayout, airportCode[airportCode.length - 1], true);
            return;
        }

        for (int i = 0; i < airportCode.length; i++) {
            addBadge(badgeLayout, airportCode[i], true);

            // No arrow follows the last code.
            if (i != airportCode.length - 1) {
                addArrow(badgeLayout);
            }
        }
    }

    /**
     * The local TextView named context shadows the field, so the field is reached as this.context.
     * isAirport picks the airport background; false picks the stops background used for the
     * stop-count badge.
     */
    private void addBadge(LinearLayout badgeLayout, String airportCode, boolean isAirport) {

        TextView context = new TextView(this.context);
        context.setText(airportCode);
        context.setTextAppearance(this.context, com.dranetra.core.R.style.roboto_regular);
        // 12 is in scaled pixels, the unit that setTextSize(float) uses.
        context.setTextSize(12);
        context.setTextColor(ContextCompat.getColor(this.context, R.color.hig_dark_grey));

        if (isAirport) {
            context.setBackground(ContextCompat
                    .getDrawable(this.context, com.dranetra.core.R.drawable.travel_airport_code_rounded_bg));
        } else {
            context.setBackground(ContextCompat
                    .getDrawable(this.context, R.drawable.travel_airport_code_stops_rounded_bg));
        }

        context.setGravity(Gravity.CENTER);
        badgeLayout.addView(context);
    }

    /**
     * Adds a 12 dp arrow icon with 4 dp margins on every side, centred vertically in the badge
     * row.
     */
    private void addArrow(LinearLayout badgeLayout) {
        ImageView arrow = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(TravelUtil.toPixels(context, 12), TravelUtil.toPixels(context, 12));
        layoutParams.setMargins(TravelUtil.toPixels(context, 4), TravelUtil.toPixels(context, 4), TravelUtil.toPixels(context, 4), TravelUtil.toPixels(context, 4));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        arrow.setLayoutParams(layoutParams);
        arrow.setImageDrawable(ContextCompat.getDrawable(context, com.dranetra.core.R.drawable.ic_one_way_12dp_grey));
        badgeLayout.addView(arrow);
    }

    private void addPreferred(AirResultsModel airResultsModel, List<String> contentDescriptionList) {
        TextView preferred = (TextView) view.findViewById(R.id.preferred);
        if (airResultsModel.isPreferred) {
            preferred.setVisibility(View.VISIBLE);
            contentDescriptionList.add(getString(com.dranetra.core.R.string.preferred_flight));
        } else {
            // INVISIBLE rather than GONE, so the layout keeps the label's space when the flight is
            // not preferred.
            preferred.setVisibility(View.INVISIBLE);
        }
    }

    private void setOvernightIcon(AirResultsModel airResultsModel) {
        ImageView overnight_icon = (ImageView) view.findViewById(R.id.overnight_icon);
        if (airResultsModel.isRedEyeFlight) {
            overnight_icon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so the row lines up the same way with or without
            // it.
            overnight_icon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Showing brings the spinner overlay to the front over the screen content, with the
     * hig_white_80 background. Hiding sets it to GONE.
     */
    private void setProgressSpinnerVisibility(boolean visible) {
        if (visible) {
            RelativeLayout frameLayout = (RelativeLayout) view.findViewById(R.id.progress_spinner);
            frameLayout.bringToFront();
            frameLayout.setVisibility(View.VISIBLE);
            frameLayout.setBackgroundColor(ContextCompat.getColor(getContext(), com.dranetra.core.R.color.hig_white_80));
        } else {
            view.findViewById(R.id.progress_spinner).setVisibility(View.GONE);
        }
    }

    /**
     * Clears the host's stored quote before subscribing. onResume treats a null stored quote with
     * a disposed observer as a request still pending, so this order matters. A new subject is then
     * taken from the view model for the given ids.
     */
    private void makeFareQuoteCall(String outboundSegmentId, String inboundSegmentId,
                                   String outboundFareId, String inBoundFareId,
                                   String inventoryToken) {
        parentActivity.setFareQuote(null);
        fareQuoteSubject = flexFaresViewModel.getFareQuoteSubject(outboundSegmentId, inboundSegmentId, outboundFareId, inBoundFareId, inventoryToken);
        subscribeToFareQuoteSubject();
    }

    /**
     * Shows nothing once the activity is destroyed. Only "FARE_QUOTE" has its own message; any
     * other type gets the general air search message.
     */
    public void showErrorDialog(String errorType) {
        if (!getActivity().isDestroyed()) {
            switch (errorType) {
                case "FARE_QUOTE":
                    DialogFragmentFactory.getAlertOkayInstance("", getString(com.dranetra.core.R.string.travel_air_fare_quote_error))
                            .show(getFragmentManager(), null);
                    break;

                default:
                    DialogFragmentFactory.getAlertOkayInstance("", getString(com.dranetra.core.R.string.air_search_snag))
                            .show(getFragmentManager(), null);
                    break;
            }
        }
    }

    /**
     * Until the user picks a fare, the first fare is used, so the button also works with no
     * selection; fareModels must not be empty.
     */
    private FareModel getOutboundFareModel() {
        if (outboundFareModel == null) {
            return airResultsModel.fareModels[0];
        } else {
            return outboundFareModel;
        }
    }

    private FareModel getInboundFareModel() {
        if (inboundFareModel == null) {
            return airResultsModel.fareModels[0];
        } else {
            return inboundFareModel;
        }
    }

    /**
     * Installs the fragment's toolbar as the activity's action bar. The up arrow pops the fragment
     * back stack instead of finishing the activity.
     */
    private void initToolbar(View view) {
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.flex_fare_toolbar);
        AppCompatActivity activity = ((AppCompatActivity) getActivity());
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

    /**
     * On the outbound step the total shows only the picked fare's preformatted fare string.
     */
    @Override
    public void onOutboundFareSelected(FareModel selectedFare) {
        outboundFareModel = selectedFare;
        totalPrice.setText(selectedFare.fare);
    }

    /**
     * Recomputes the round-trip total from the picked inbound fare plus the outbound fare; for
     * example, "199.99" and "300" give 499.99.
     */
    @Override
    public void onInboundFareSelected(FareModel selectedFare) {
        inboundFareModel = selectedFare;
        String total = getFormattedTotalString(selectedFare.roundedRawFare, roundedOutboundRawFare);
        totalPrice.setText(total);
    }

    /**
     * Sums the two numeric strings and formats the result in the device's system locale and the
     * flight's currency code. The order of the two arguments does not change the sum.
     */
    private String getFormattedTotalString(String instance, String raw) {
        Resources resources = getResources();
        Locale locale = Resources.getSystem().getConfiguration().locale;

        String flightFare = AirResultsUIModel.formatFare(locale, BigDecimal.valueOf(getEstimatedTotal(instance, raw).doubleValue()), airResultsModel.currencyCode, false);

        return flightFare;
    }

    /**
     * Both strings go through Double.valueOf, so a null or non-numeric value throws. For example,
     * "120.50" and "80" give 200.5.
     */
    private Double getEstimatedTotal(String instance, String raw) {
        return Double.valueOf(instance) + Double.valueOf(raw);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the host.
        callbacks = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes the pending quote observer so no dialog or callback fires while paused. The
        // replay subject keeps any result for the resubscription in onResume.
        if(fareQuoteObserver != null && !fareQuoteObserver.isDisposed()){
            fareQuoteObserver.dispose();
        }

        callbacks.flexFaresFragmentPaused();
    }

    // Disables fragment transition animations.
    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {

        // An anonymous Animation applies no transformation, and its zero duration makes the
        // fragment appear or vanish at once.
        Animation anim = new Animation() {
        };
        anim.setDuration(0);
        return anim;
    }


    @Override
    public void onResume() {
        // parentActivity was set in onCreateView, which runs before onResume.
        super.onResume();

        // Resubscribe to a pending fare quote request that was disposed on pause.
        if (parentActivity.getFareQuote() == null && fareQuoteObserver != null && fareQuoteObserver.isDisposed()) {
            subscribeToFareQuoteSubject();
        }

        // The host is told only after any resubscription has been made.
        callbacks.flexFaresFragmentResumed();
    }
}
