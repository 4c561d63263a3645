/*
 * Shows the fare rules for a chosen outbound and inbound fare in a web view. onCreate fills the
 * injected fields, reads the segment, fare and inventory-token extras, asks FareRulesViewModel for
 * a ReplaySubject of TravelAirResponse and subscribes an observer to it. The observer acts on the
 * first item or error only, guarded by fareRulesCallComplete. It swaps the progress spinner for
 * the rendered HTML, a not-available message or a network-failure panel. The panel's try-again
 * button clears the flag, requests a new subject with the same extras and subscribes again.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareRulesModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.FareRulesViewModel;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.FareRulesUIModel;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.newrelic.agent.android.instrumentation.Trace;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class FareRulesActivity extends BaseUserActivity {
    /**
     * Set by the observer once it has acted on an item or error; while it is true, later items and
     * errors change nothing on screen. Only the try-again button sets it back to false.
     */
    private boolean fareRulesCallComplete = false;

    /**
     * The request extras are read in onCreate. Each stays null when the intent has no extras or
     * lacks that key, and is passed to the view model as it is.
     */
    private String outboundFlightSegmentId;
    private String inboundFlightSegmentId;
    private String outboundFareId;
    private String inboundFareId;
    private String inventoryToken;
    /**
     * Replaced on each retry; it holds the subject that the newest observer listens to.
     */
    private ReplaySubject<TravelAirResponse> fareRulesSubject;
    /**
     * Overwritten each time subscribeToFareRulesSubject runs, so it refers only to the newest
     * observer.
     */
    private DisposableObserver fareRulesObserver;

    @Inject
    FareRulesViewModel fareRulesViewModel;

    @Inject
    FareRulesUIModel fareRulesUIModel;

    @Override
    @Trace
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the view model is used below, because the injected fields stay null
        // until this call fills them from the application-context scope.
        Toothpick.inject(this, Toothpick.openScope(getApplicationContext()));

        setContentView(R.layout.activity_fare_rules);

        Toolbar hazardousGoodsToolbar = (Toolbar) findViewById(R.id.hazardous_goods_toolbar);

        setSupportActionBar(hazardousGoodsToolbar);

        // getSupportActionBar can return null, so the title and up arrow are set only when an
        // action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.compliance_fare_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            outboundFlightSegmentId = extras.getString("OUTBOUND_SEGMENT_ID");
            inboundFlightSegmentId = extras.getString("INBOUND_SEGMENT_ID");
            outboundFareId = extras.getString("OUTBOUND_FARE_ID");
            inboundFareId = extras.getString("INBOUND_FARE_ID");
            inventoryToken = extras.getString("INVENTORY_TOKEN");
        }
        // A ReplaySubject sends every earlier item to each new subscriber, so a retry asks the
        // view model for a new subject instead of subscribing to this one again.
        fareRulesSubject = fareRulesViewModel.getFareRulesSubject(outboundFlightSegmentId, inboundFlightSegmentId, outboundFareId, inboundFareId, inventoryToken);
        subscribeToFareRulesSubject();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back button.
        // The item still goes on to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each call adds a new observer to the current subject. The earlier observer stays subscribed.
     */
    private void subscribeToFareRulesSubject() {
        fareRulesObserver = getFareRulesObserver();
        fareRulesSubject.subscribe(fareRulesObserver);
    }

    /**
     * Each call builds a new observer, but all of them share the activity's fareRulesCallComplete
     * flag, so at most one outcome per attempt reaches the screen.
     */
    private DisposableObserver<TravelAirResponse> getFareRulesObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse response) {
                if (!fareRulesCallComplete) {
                    // Every level of the response is null-checked. A gap at any level counts as a
                    // failed fetch, not as "no rules", and brings up the retry panel.
                    if (response != null && response.data != null && response.data.travel != null && response.data.travel.policy != null) {
                        // The UI model turns the policy's fareRules into a list. A null list leads
                        // to the not-available text in onFareRulesFetchSuccess.
                        onFareRulesFetchSuccess(fareRulesUIModel.getFareRulesModels(response.data.travel.policy.fareRules));
                    } else {
                        onFareRulesFetchFailure();
                    }
                    fareRulesCallComplete = true;
                }
            }

            @Override
            public void onError(Throwable e) {
                // If an item was already handled, a later error is ignored. The flag is set either
                // way.
                if (!fareRulesCallComplete) {
                    onFareRulesFetchFailure();
                }
                fareRulesCallComplete = true;
            }

            // Completion does nothing, because the screen is updated from onNext or onError.
            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Hides the spinner, then shows either the web view or the not-available text, decided only by
     * whether the list is null. An empty list still goes to the web view.
     */
    private void onFareRulesFetchSuccess(List<FareRulesModel> fareRulesModels) {
        RelativeLayout progressSpinner = (RelativeLayout) findViewById(R.id.progress_spinner);
        progressSpinner.setVisibility(View.GONE);

        if (fareRulesModels != null) {
            WebView fareRulesWebView = (WebView) findViewById(R.id.web_view);
            fareRulesWebView.setVisibility(View.VISIBLE);
            // Loads the HTML built by the UI model as a data string, with UTF-8 given both in the
            // MIME type and as the encoding.
            fareRulesWebView.loadData(fareRulesUIModel.buildHTMLBody(fareRulesModels), "text/html; charset=utf-8", "utf-8");
        } else {
            TextView fareRulesNA = (TextView) findViewById(R.id.fare_rules_na);
            fareRulesNA.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the spinner, shows the network-failure panel and sets the try-again listener. Each
     * failure sets the listener again, replacing the one before.
     */
    private void onFareRulesFetchFailure() {
        RelativeLayout progressSpinner = (RelativeLayout) findViewById(R.id.progress_spinner);
        progressSpinner.setVisibility(View.GONE);

        final LinearLayout networkFailure = (LinearLayout) findViewById(R.id.fare_rules_network_fail);
        networkFailure.setVisibility(View.VISIBLE);
        Button tryAgainButton = (Button) findViewById(R.id.button_try_again);

        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the screen back into its loading state before the new request starts.
                progressSpinner.setVisibility(View.VISIBLE);
                networkFailure.setVisibility(View.GONE);
                // The flag must be cleared before resubscribing, because the item may arrive
                // during the subscribe call and would otherwise be dropped.
                fareRulesCallComplete = false;
                fareRulesSubject = fareRulesViewModel.getFareRulesSubject(outboundFlightSegmentId, inboundFlightSegmentId, outboundFareId, inboundFareId, inventoryToken);
                subscribeToFareRulesSubject();
            }
        });
    }
}
