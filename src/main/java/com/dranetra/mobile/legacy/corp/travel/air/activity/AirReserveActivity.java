/*
 * Reads the chosen flights, fares and quote from the launching intent in onCreate and draws the
 * outbound and inbound sections, the total fare and the travel policy block once. It then
 * subscribes to the view model's card and loyalty subjects, whose observers fill payments,
 * creditCardOptions and the loyalty rows later. The book button runs bookFlight, which checks
 * connectivity, card expiry and the violation reason against that state before subscribing a fresh
 * booking observer. That observer ends the screen with RESULT_OK or shows an error. onDestroy
 * disposes the four subscriptions held in fields.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.travel.air.adapter.CreditCardArrayAdapter;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirReserveUIModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.FareQuote;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Loyalty;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Payment;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Sell;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.ViolationReason;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FlightLegModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.AirReserveViewModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelPolicyReasonsViewModel;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Review-and-book screen for the flights and fares picked in AirResultsActivity (request code 5).
 * It lists the outbound and, for round trips, the inbound flight legs, loads the user's cards and
 * loyalty programs, asks for a travel policy reason when the selection violates policy, and books.
 * A successful booking returns RESULT_OK, which makes AirResultsActivity step back.
 */
public class AirReserveActivity extends BaseUserActivity {

    /**
     * Tag used for logging.
     */
    public static final String CLS_TAG = AirReserveActivity.class.getSimpleName();

    /**
     * Instance helpers give the flight number, bag and refund text, card labels, the default card
     * index, the device locale and the booking error text; static helpers give layovers, the blue
     * message and the violation leg.
     */
    @Inject
    AirReserveUIModel airReserveUIModel;

    /**
     * Supplies the card, loyalty and booking subjects; onCreate subscribes to the first two, and
     * bookFlight subscribes to the last.
     */
    @Inject
    AirReserveViewModel airReserveViewModel;

    /**
     * Asked for reasons only when showTravelPolicy finds a violating leg.
     */
    @Inject
    TravelPolicyReasonsViewModel travelPolicyReasonsViewModel;

    /**
     * Records one event per booking attempt that passes every check in bookFlight.
     */
    @Inject
    IEventTracking eventTracking;

    /**
     * Only used as the label of the booking tracking event.
     */
    private String tripType;
    /**
     * Plain texts from the intent, shown as they are in the section headers.
     */
    private String departureDateText, returnDateText;
    /**
     * inboundModel comes from the nested bundle and stays null for one-way trips.
     */
    private AirResultsModel outboundModel, inboundModel;
    /**
     * inboundFareModel is null for one-way trips, which makes the booking's inward list null.
     */
    private FareModel outboundFareModel, inboundFareModel;
    /**
     * Gives the total fare and the inventory token; when it is absent, bookFlight uses the
     * outbound model's token.
     */
    private FareQuote fareQuote;

    /**
     * Set together by the card observer; selectedCardIndex indexes both payments and
     * creditCardOptions, so they are used as parallel lists.
     */
    private List<Payment> payments;
    private String[] creditCardOptions;
    /**
     * -1 means no card is chosen: the card dialog then checks no row and bookFlight skips the
     * expiry check.
     */
    private int selectedCardIndex = -1;

    /**
     * The leg whose violation is shown; null when neither leg violates policy.
     */
    private AirResultsModel violationModel;
    /**
     * Null until the reasons arrive or when the request fails; the reason dialog then does
     * nothing.
     */
    private List<ViolationReason> violationReasons;
    /**
     * Stays null until the user picks a reason; while violationModel is set, that blocks booking.
     */
    private ViolationReason selectedViolationReason;

    /**
     * Kept so onDestroy can dispose them; bookFlightObserver gets a new observer on each booking
     * attempt that passes the checks.
     */
    private DisposableObserver<TravelAirResponse> creditCardsObserver, loyaltyProgramsObserver, bookFlightObserver;
    /**
     * Assigned only when a violation is shown, so it may stay null.
     */
    private Disposable travelPolicyReasonsDisposable;

    /**
     * Reads the selection put in the intent by AirResultsActivity: one-way trips carry only the
     * outbound extras, round trips also the inbound model (in the nested bundle), the inbound fare
     * and the return date.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity setup runs first.
        super.onCreate(savedInstanceState);
        // Injection must run before the view models are used below.
        Toothpick.inject(this, Toothpick.openScope(getApplicationContext()));
        // The views looked up below all come from this layout.
        setContentView(R.layout.activity_air_reserve);

        Toolbar toolbar = findViewById(R.id.air_reserve_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the title and up arrow are set only when a bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.booking_air));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        // Without extras every model stays null: showFlight adds nothing, no policy text is shown
        // and the total fare stays empty.
        if (extras != null) {
            tripType = extras.getString("TRIP_TYPE_EXTRA");
            outboundModel = extras.getParcelable("OUTBOUND_MODEL_EXTRA");
            outboundFareModel = extras.getParcelable("OUTBOUND_FARE_MODEL_EXTRA");
            inboundFareModel = extras.getParcelable("INBOUND_FARE_MODEL_EXTRA");
            departureDateText = extras.getString("DEPARTURE_DATE_PLAIN_TEXT");
            returnDateText = extras.getString("RETURN_DATE_PLAIN_TEXT");
            // The inbound model and the fare quote travel in a nested bundle rather than in the
            // top-level extras.
            Bundle bundle = extras.getBundle("BUNDLE_EXTRA_KEY");
            if (bundle != null) {
                inboundModel = bundle.getParcelable("INBOUND_MODEL_EXTRA");
                fareQuote = (FareQuote) bundle.getSerializable("FARE_QUOTE");
            }
        }

        // The inbound container stays empty for one-way trips because showFlight returns on a null
        // model.
        showFlight((LinearLayout) findViewById(R.id.outbound_flight_container), getString(R.string.general_departure),
                departureDateText, outboundModel);
        showFlight((LinearLayout) findViewById(R.id.inbound_flight_container), getString(R.string.general_return),
                returnDateText, inboundModel);
        // Runs after the extras are read, since fareQuote comes from the nested bundle.
        showTotalFare();
        // Sets violationModel, which bookFlight later reads to decide whether a reason is
        // required.
        showTravelPolicy();

        findViewById(R.id.air_reserve_payment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCreditCardDialog();
            }
        });
        findViewById(R.id.air_reserve_book_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bookFlight();
            }
        });

        // Subscribed after the views exist, because the observers write into the payment line and
        // the loyalty container.
        creditCardsObserver = getCreditCardsObserver();
        airReserveViewModel.getCreditCardsSubject().subscribe(creditCardsObserver);
        loyaltyProgramsObserver = getLoyaltyProgramsObserver();
        airReserveViewModel.getLoyaltyProgramsSubject().subscribe(loyaltyProgramsObserver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is handled like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so that no late emission touches the views of a finished
        // activity.
        dispose(creditCardsObserver);
        dispose(loyaltyProgramsObserver);
        dispose(bookFlightObserver);
        dispose(travelPolicyReasonsDisposable);
        super.onDestroy();
    }

    /**
     * Skips null and already disposed subscriptions; a field can stay null when booking was never
     * tapped or no violation was shown.
     */
    private void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Adds a section header, then each flight leg with the layover to the previous leg, then the
     * total duration and distance of the flight. Nothing is added for a missing model.
     */
    private void showFlight(LinearLayout container, String title, String date, AirResultsModel model) {
        // The return leg of a one-way trip has no model, so no header or details are added.
        if (model == null) {
            return;
        }
        LayoutInflater inflater = getLayoutInflater();
        View header = inflater.inflate(R.layout.air_reserve_section_header, container, false);
        ((TextView) header.findViewById(R.id.section_title)).setText(title);
        ((TextView) header.findViewById(R.id.date)).setText(date);
        container.addView(header);

        // When legs is null, the header and the segment details are still added, with no leg rows
        // between them.
        FlightLegModel[] legs = model.flightLegModels;
        if (legs != null) {
            for (int i = 0; i < legs.length; i++) {
                FlightLegModel leg = legs[i];
                // A separator goes before every leg but the first. It runs from the previous leg's
                // raw arrival to this leg's raw departure, so three legs give two layover rows.
                if (i > 0) {
                    View layover = inflater.inflate(R.layout.air_reserve_layover_separator, container, false);
                    ((TextView) layover.findViewById(R.id.layover_text)).setText(
                            AirReserveUIModel.getLayoverTime(legs[i - 1].rawArrivalTime, leg.rawDepartureTime, this));
                    container.addView(layover);
                }
                container.addView(getFlightLegView(inflater, container, model, leg));
            }
        }

        // Duration and distance describe the whole direction, not a single leg.
        View segmentDetails = inflater.inflate(R.layout.air_reserve_segment_details, container, false);
        ((TextView) segmentDetails.findViewById(R.id.duration)).setText(model.flightDuration);
        // Distance is shown as "value unit", for example "812 mi", and its row is hidden when the
        // UI model rejects the value.
        if (AirReserveUIModel.hasProperValue(model.distanceValue)) {
            ((TextView) segmentDetails.findViewById(R.id.distance)).setText(model.distanceValue + " " + model.distanceUnit);
        } else {
            segmentDetails.findViewById(R.id.distance_container).setVisibility(View.GONE);
        }
        container.addView(segmentDetails);
    }

    /**
     * Fills one leg row; the refundable, preferred and violation flags come from the direction
     * model, so every leg of a direction shows them alike.
     */
    private View getFlightLegView(LayoutInflater inflater, LinearLayout container, AirResultsModel model, FlightLegModel leg) {
        View legView = inflater.inflate(R.layout.air_reserve_flight_leg, container, false);
        // The icon id is a boxed Integer; null or 0 keeps whatever image the layout defines.
        if (leg.airlineIconImageId != null && leg.airlineIconImageId != 0) {
            ((ImageView) legView.findViewById(R.id.airline_icon)).setImageResource(leg.airlineIconImageId);
        }
        ((TextView) legView.findViewById(R.id.flight_time)).setText(leg.departureTime + " - " + leg.arrivalTime);
        ((TextView) legView.findViewById(R.id.badge_departure)).setText(leg.departureAirport);
        ((TextView) legView.findViewById(R.id.badge_arrival)).setText(leg.arrivalAirport);
        ((TextView) legView.findViewById(R.id.flight_duration)).setText(leg.flightDuration);
        ((TextView) legView.findViewById(R.id.flight_number)).setText(airReserveUIModel.getFlightNumber(leg));
        ((TextView) legView.findViewById(R.id.fare_class)).setText(leg.classOfService);
        ((TextView) legView.findViewById(R.id.bags_and_refundable)).setText(
                airReserveUIModel.getCheckedBagsAndRefundableString(leg.checkedBags, model.isRefundable));
        TextView operatingCarrier = legView.findViewById(R.id.operating_carrier_name);
        // A leg without an operating carrier name hides the field instead of leaving it blank.
        if (!TextUtils.isEmpty(leg.operatingCarrierName)) {
            operatingCarrier.setText(leg.operatingCarrierName);
        } else {
            operatingCarrier.setVisibility(View.GONE);
        }
        // Red-eye legs show the overnight icon.
        legView.findViewById(R.id.overnight_icon).setVisibility(leg.isRedEyeFlight ? View.VISIBLE : View.GONE);
        legView.findViewById(R.id.preferred).setVisibility(model.isPreferred ? View.VISIBLE : View.GONE);
        // The violation dot shows when the direction's violation text is not empty.
        legView.findViewById(R.id.violation_indicator).setVisibility(
                TextUtils.isEmpty(model.violation) ? View.GONE : View.VISIBLE);
        return legView;
    }

    /**
     * The fare quote covers the whole selection, so its total is shown; without a quote the line
     * stays empty.
     */
    private void showTotalFare() {
        // Each level of the quote's amount is checked; when any is missing, the total line keeps
        // the layout's text.
        TextView totalFare = findViewById(R.id.air_reserve_total_fare);
        // The text is the total label plus the amount formatted with the device locale and the
        // quote's currency code.
        if (fareQuote != null && fareQuote.totalFareAmount != null && fareQuote.totalFareAmount.value != null
                && fareQuote.totalFareAmount.currency != null) {
            totalFare.setText(getString(R.string.general_total) + " " + FormatUtil.formatAmount(
                    fareQuote.totalFareAmount.value.doubleValue(), airReserveUIModel.getDeviceLocale(),
                    fareQuote.totalFareAmount.currency.code, true));
        }
    }

    /**
     * Shows the blue message and the most severe violation of the two legs; a violation needs a
     * reason, picked from the travel policy reasons, before booking.
     */
    private void showTravelPolicy() {
        // The blue message needs an outbound model; the inbound model may be null.
        String blueMessage = outboundModel == null ? null : AirReserveUIModel.getBlueMessage(outboundModel, inboundModel);
        if (!TextUtils.isEmpty(blueMessage)) {
            TextView blueMessageView = findViewById(R.id.air_reserve_blue_message);
            blueMessageView.setText(blueMessage);
            blueMessageView.setVisibility(View.VISIBLE);
        }
        // Picks which leg's violation to show; null means no reason is needed, and the policy
        // block stays hidden.
        violationModel = outboundModel == null ? null : AirReserveUIModel.getMaximumViolationModel(outboundModel, inboundModel);
        if (violationModel == null) {
            return;
        }
        TextView violationMessage = findViewById(R.id.air_reserve_violation_message);
        // Uses the violation code text when the leg has no message.
        violationMessage.setText(TextUtils.isEmpty(violationModel.violationMessage) ? violationModel.violation : violationModel.violationMessage);
        violationMessage.setVisibility(View.VISIBLE);
        TextView reasonView = findViewById(R.id.air_reserve_violation_reason);
        reasonView.setVisibility(View.VISIBLE);
        reasonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showViolationReasonDialog();
            }
        });
        // The reasons load in the background; until they arrive, or after an error, tapping the
        // reason line does nothing.
        travelPolicyReasonsDisposable = travelPolicyReasonsViewModel.getTravelPolicyReasons().subscribe(
                new Consumer<List<ViolationReason>>() {
                    @Override
                    public void accept(List<ViolationReason> reasons) {
                        violationReasons = reasons;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        violationReasons = null;
                    }
                });
    }

    private void showViolationReasonDialog() {
        // With no reasons there is nothing to pick, so no dialog opens.
        if (violationReasons == null || violationReasons.isEmpty()) {
            return;
        }
        // descriptions[i] is the description of reason i, so the tapped index selects from
        // violationReasons directly.
        String[] descriptions = new String[violationReasons.size()];
        for (int i = 0; i < descriptions.length; i++) {
            descriptions[i] = violationReasons.get(i).description;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.general_violation_reason)
                .setItems(descriptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The picked reason replaces the prompt text and satisfies the reason
                        // check in bookFlight.
                        selectedViolationReason = violationReasons.get(which);
                        ((TextView) findViewById(R.id.air_reserve_violation_reason)).setText(selectedViolationReason.description);
                    }
                }).show();
    }

    private DisposableObserver<TravelAirResponse> getCreditCardsObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse response) {
                // Only a response with at least one payment is used; any other response leaves the
                // earlier cards and the payment line as they were.
                if (response != null && response.data != null && response.data.travel != null
                        && response.data.travel.payments != null && !response.data.travel.payments.isEmpty()) {
                    payments = response.data.travel.payments;
                    creditCardOptions = airReserveUIModel.getCreditCardOptions(response.data);
                    // Preselects the card the UI model picks from the list.
                    setSelectedCard(airReserveUIModel.getDefaultCreditCardIndex(payments));
                }
            }

            // Errors are ignored: creditCardOptions stays null, so the card dialog never opens and
            // booking goes on without an expiry check.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * The index must lie within creditCardOptions, which is set before this is called.
     */
    private void setSelectedCard(int index) {
        selectedCardIndex = index;
        ((TextView) findViewById(R.id.air_reserve_payment)).setText(creditCardOptions[index]);
    }

    /**
     * Lists the cards with their expired label; the pick replaces the default card.
     */
    private void showCreditCardDialog() {
        // Before the cards load, tapping the payment line does nothing.
        if (creditCardOptions == null) {
            return;
        }
        CreditCardArrayAdapter adapter = new CreditCardArrayAdapter(this, R.layout.credit_card_list_item,
                R.id.card_description_label, creditCardOptions);
        // The adapter gets the payments to mark expired cards.
        adapter.formsOfPayment = payments;
        new AlertDialog.Builder(this)
                .setTitle(R.string.form_of_payment)
                .setSingleChoiceItems(adapter, selectedCardIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setSelectedCard(which);
                        dialog.dismiss();
                    }
                }).show();
    }

    private DisposableObserver<TravelAirResponse> getLoyaltyProgramsObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse response) {
                // A response without a loyalty list leaves the container unchanged.
                if (response == null || response.data == null || response.data.travel == null
                        || response.data.travel.loyaltyPrograms == null) {
                    return;
                }
                LinearLayout container = findViewById(R.id.loyalty_program_container);
                LayoutInflater inflater = getLayoutInflater();
                // One row per program is appended, showing the vendor name (blank without a
                // vendor) and the masked account number.
                for (Loyalty loyalty : response.data.travel.loyaltyPrograms) {
                    View loyaltyView = inflater.inflate(R.layout.air_reserve_loyalty_program_layout, container, false);
                    ((TextView) loyaltyView.findViewById(R.id.flight_airline)).setText(loyalty.vendor == null ? null : loyalty.vendor.name);
                    ((TextView) loyaltyView.findViewById(R.id.rewards_program)).setText(loyalty.maskedAccountNumber);
                    container.addView(loyaltyView);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Books the chosen fares: offline, an expired card or a missing violation reason stop here with
     * a message.
     */
    private void bookFlight() {
        // The checks run in order: connection first, then the card, then the violation reason.
        if (!isConnected()) {
            Snackbar.make(findViewById(R.id.air_reserve_content), R.string.no_connection_msg, Snackbar.LENGTH_SHORT).show();
            return;
        }
        // Boolean.TRUE.equals treats a null isExpired as not expired; the check runs only once
        // cards are loaded and one is selected.
        if (payments != null && selectedCardIndex >= 0 && Boolean.TRUE.equals(payments.get(selectedCardIndex).isExpired)) {
            showErrorDialog(getString(R.string.selected_payment_expired));
            return;
        }
        // A reason is needed only when showTravelPolicy found a violating leg.
        if (violationModel != null && selectedViolationReason == null) {
            showErrorDialog(getString(R.string.air_seelct_violation_reason));
            return;
        }
        // Tracked before the request, so failed bookings are counted too.
        eventTracking.trackEvent("Travel-Air", "Book", tripType);
        // Both the success and the error path of the booking observer hide the spinner again.
        findViewById(R.id.progress_spinner).setVisibility(View.VISIBLE);

        // The fares picked for each direction, the quote's inventory token and the outbound search
        // id (the origin search id of the next-segment search) identify the selection.
        List<String> outward = Collections.singletonList(outboundFareModel.fareId);
        // One-way trips send null for the inward fares.
        List<String> inward = inboundFareModel == null ? null : Collections.singletonList(inboundFareModel.fareId);
        // The quote's inventory token comes first; the outbound model's token is used only without
        // a quote.
        String sessionToken = fareQuote == null ? outboundModel.inventoryToken : fareQuote.inventoryToken;
        bookFlightObserver = getBookFlightObserver();
        // outboundModel.id is passed as the outbound search id.
        airReserveViewModel.getBookFlightSubject(outward, sessionToken, null, outboundModel.id, inward)
                .subscribe(bookFlightObserver);
    }

    private DisposableObserver<TravelAirResponse> getBookFlightObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse response) {
                // The spinner is hidden first, whatever the response holds.
                findViewById(R.id.progress_spinner).setVisibility(View.GONE);
                Sell sell = null;
                if (response != null && response.data != null && response.data.travelMutation != null) {
                    sell = response.data.travelMutation.sell;
                }
                // Success means a sell result with no errors. A sell with an empty error list
                // finishes the screen with RESULT_OK; a missing sell shows the message built from
                // an empty list.
                if (sell != null && (sell.errors == null || sell.errors.isEmpty())) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // The UI model turns the sell errors into one message.
                    showErrorDialog(airReserveUIModel.getBookFlightResponseErrorMessage(
                            sell == null || sell.errors == null ? new ArrayList<>() : sell.errors));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request, as opposed to a sell with errors, shows the generic booking
                // failure.
                findViewById(R.id.progress_spinner).setVisibility(View.GONE);
                showErrorDialog(getString(R.string.booking_failed));
            }

            // The booking result arrives in onNext, so completion needs no handling.
            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Used for blocked bookings and booking failures; its OK button only closes the dialog.
     */
    private void showErrorDialog(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.general_ok, null)
                .show();
    }
}
