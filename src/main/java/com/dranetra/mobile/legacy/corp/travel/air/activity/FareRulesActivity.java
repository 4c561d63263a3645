/*
 * Shows the fare rules for a chosen outbound and inbound flight. onCreate injects the view models
 * from the application-wide Toothpick scope, reads the segment, fare and inventory identifiers
 * from the launching intent, and subscribes an observer to the subject the view model returns. The
 * observer acts only on the first result. A response that carries a policy is converted by the UI
 * model and rendered as HTML in a WebView; any other response, or an error, shows a failure panel.
 * That panel's retry button clears the completion flag, asks for a new subject with the same
 * identifiers and subscribes again.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.FareRulesUIModel;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareRulesModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.FareRulesViewModel;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class FareRulesActivity extends BaseUserActivity {

	@Inject
	FareRulesViewModel fareRulesViewModel;

	@Inject
	FareRulesUIModel fareRulesUIModel;

	private String outboundFlightSegmentId, inboundFlightSegmentId;
	private String outboundFareId;
	private String inboundFareId;
	private String inventoryToken;
	/**
	 * Set once the first emission or error has been handled. onNext and onError do nothing while
	 * it is true, and only the retry button clears it.
	 */
	private boolean fareRulesCallComplete = false;
	private DisposableObserver fareRulesObserver;
	private ReplaySubject<TravelAirResponse> fareRulesSubject;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scope is keyed by the application context, so it is shared with any other code that
		// opens a scope with that context. Injection must finish before the view model fields are
		// read further down.
		Scope scope = Toothpick.openScope(getApplicationContext());
		Toothpick.inject(this, scope);

		setContentView(R.layout.activity_fare_rules);
		Toolbar toolbar = findViewById(R.id.hazardous_goods_toolbar);
		setSupportActionBar(toolbar);
		if (this.getSupportActionBar() != null) {
			this.getSupportActionBar().setTitle(getString(R.string.compliance_fare_title));
			this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			this.getSupportActionBar().setDisplayShowHomeEnabled(true);
		}
		// If the activity is started without extras, all five identifiers stay null and are passed
		// to the view model as null.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			outboundFlightSegmentId = extras.getString("OUTBOUND_SEGMENT_ID");
			inboundFlightSegmentId = extras.getString("INBOUND_SEGMENT_ID");
			outboundFareId = extras.getString("OUTBOUND_FARE_ID");
			inboundFareId = extras.getString("INBOUND_FARE_ID");
			inventoryToken = extras.getString("INVENTORY_TOKEN");
		}
		// A ReplaySubject replays earlier emissions to each new subscriber, so a retry asks the
		// view model for a new subject instead of subscribing to this one again.
		fareRulesSubject = fareRulesViewModel.getFareRulesSubject(outboundFlightSegmentId, inboundFlightSegmentId,
				outboundFareId, inboundFareId, inventoryToken);
		subscribeToFareRulesSubject();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow behaves like the back button, but the event is still passed to the
		// superclass, and the superclass's result is returned.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Replaces the stored observer with a fresh one and subscribes it to whatever fareRulesSubject
	 * holds now, so callers must assign the subject before calling this.
	 */
	private void subscribeToFareRulesSubject() {
		fareRulesObserver = getFareRulesObserver();
		fareRulesSubject.subscribe(fareRulesObserver);
	}

	private DisposableObserver<TravelAirResponse> getFareRulesObserver() {
		return new DisposableObserver<TravelAirResponse>() {
			@Override
			public void onNext(TravelAirResponse travelAirResponse) {
				// Only the first emission after a subscription or retry is acted on; later ones
				// fall through until retry resets the flag.
				if (!fareRulesCallComplete) {
					// A missing link anywhere in response.data.travel.policy counts as a failure,
					// the same as a network error.
					if (travelAirResponse != null && travelAirResponse.data != null
							&& travelAirResponse.data.travel != null && travelAirResponse.data.travel.policy != null) {
						onFareRulesFetchSuccess(fareRulesUIModel.getFareRulesModels(travelAirResponse.data.travel.policy.fareRules));
					} else {
						onFareRulesFetchFailure();
					}
					fareRulesCallComplete = true;
				}
			}

			@Override
			public void onError(Throwable e) {
				if (!fareRulesCallComplete) {
					onFareRulesFetchFailure();
				}
				fareRulesCallComplete = true;
			}

			@Override
			public void onComplete() {

			}
		};
	}

	private void onFareRulesFetchSuccess(List<FareRulesModel> fareRules) {
		RelativeLayout progressSpinner = (RelativeLayout) findViewById(R.id.progress_spinner);
		progressSpinner.setVisibility(View.GONE);
		// A null list from the UI model means the fetch itself worked, so the not-available text
		// is shown instead of the failure panel.
		if (fareRules != null) {
			WebView webView = (WebView) findViewById(R.id.web_view);
			webView.setVisibility(View.VISIBLE);
			// The HTML string is loaded inline with a UTF-8 MIME type and encoding and no base
			// URL.
			webView.loadData(fareRulesUIModel.buildHTMLBody(fareRules), "text/html; charset=utf-8", "utf-8");
		} else {
			TextView naString = (TextView) findViewById(R.id.fare_rules_na);
			naString.setVisibility(View.VISIBLE);
		}
	}

	private void onFareRulesFetchFailure() {
		final RelativeLayout progressSpinner = (RelativeLayout) findViewById(R.id.progress_spinner);
		progressSpinner.setVisibility(View.GONE);
		final LinearLayout failureScreen = (LinearLayout) findViewById(R.id.fare_rules_network_fail);
		failureScreen.setVisibility(View.VISIBLE);
		Button tryAgain = (Button) findViewById(R.id.button_try_again);
		// Each failure sets a new listener on the same button, replacing the earlier one. The
		// final locals let the listener show the spinner and hide the panel again.
		tryAgain.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				progressSpinner.setVisibility(View.VISIBLE);
				failureScreen.setVisibility(View.GONE);
				fareRulesCallComplete = false;
				fareRulesSubject = fareRulesViewModel.getFareRulesSubject(outboundFlightSegmentId, inboundFlightSegmentId,
						outboundFareId, inboundFareId, inventoryToken);
				subscribeToFareRulesSubject();
			}
		});
	}
}
