/*
 * Shows the hazardous goods notice for a chosen outbound and inbound flight. onCreate injects the
 * view models from the application-wide Toothpick scope, reads the segment identifiers and
 * inventory token from the launching intent, and subscribes an observer to the subject the view
 * model returns. Only the first result is handled. A response with a policy is turned into a model
 * by the UI model and shown as HTML in a WebView; anything else, or an error, reveals a failure
 * panel. That panel's retry button resets the completion flag, requests a new subject with the
 * same identifiers and subscribes again.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.HazardousGoodsUIModel;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.model.HazardousGoodsModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.HazardousGoodsViewModel;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class HazardousGoodsActivity extends BaseUserActivity {

	@Inject
	HazardousGoodsViewModel hazardousGoodsViewModel;

	@Inject
	HazardousGoodsUIModel hazardousGoodsUIModel;

	private String outboundFlightSegmentId, inboundFlightSegmentId;
	private String inventoryToken;
	/**
	 * Becomes true after the first emission or error is handled. Both callbacks skip their work
	 * while it is set, and only the retry button clears it.
	 */
	private boolean hazardousGoodsCallComplete = false;
	private DisposableObserver hazardousGoodsObserver;
	private ReplaySubject<TravelAirResponse> hazardousGoodsSubject;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scope is keyed by the application context and so is shared with other code that
		// opens it with that context. Injection has to happen before the view model fields are
		// used below.
		Scope scope = Toothpick.openScope(getApplicationContext());
		Toothpick.inject(this, scope);

		setContentView(R.layout.activity_hazardous_goods);
		Toolbar toolbar = findViewById(R.id.hazardous_goods_toolbar);
		setSupportActionBar(toolbar);
		if (this.getSupportActionBar() != null) {
			this.getSupportActionBar().setTitle(getString(R.string.compliance_hazardous_title));
			this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			this.getSupportActionBar().setDisplayShowHomeEnabled(true);
		}
		// Without extras, the three identifiers remain null and are handed to the view model as
		// null.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			outboundFlightSegmentId = extras.getString("OUTBOUND_SEGMENT_ID");
			inboundFlightSegmentId = extras.getString("INBOUND_SEGMENT_ID");
			inventoryToken = extras.getString("INVENTORY_TOKEN");
		}
		// The subject is a ReplaySubject, so a resubscription to it gets earlier emissions
		// replayed; retry therefore requests a new subject.
		hazardousGoodsSubject = hazardousGoodsViewModel.getHazaroudsGoodsSubject(outboundFlightSegmentId,
				inboundFlightSegmentId, inventoryToken);
		subscribeToHazardousGoodsSubject();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow acts like back; the event still goes on to the superclass, whose result is
		// returned.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Installs a fresh observer on the subject currently held in hazardousGoodsSubject, so that
	 * field must be assigned before this is called.
	 */
	private void subscribeToHazardousGoodsSubject() {
		hazardousGoodsObserver = getHazardousGoodsObserver();
		hazardousGoodsSubject.subscribe(hazardousGoodsObserver);
	}

	private DisposableObserver<TravelAirResponse> getHazardousGoodsObserver() {
		return new DisposableObserver<TravelAirResponse>() {
			@Override
			public void onNext(TravelAirResponse travelAirResponse) {
				// Emissions after the first one handled are ignored until retry clears the flag.
				if (!hazardousGoodsCallComplete) {
					// A null anywhere along response.data.travel.policy is treated as a failure,
					// like a network error.
					if (travelAirResponse != null && travelAirResponse.data != null
							&& travelAirResponse.data.travel != null && travelAirResponse.data.travel.policy != null) {
						onHazardousGoodsFetchSuccess(hazardousGoodsUIModel.getHazardousGoodsModel(travelAirResponse.data.travel.policy.hazardousGoods));
					} else {
						onHazardousGoodsFetchFailure();
					}
				}
				// Setting the flag here, after the check rather than inside it, has the same
				// effect: it is either already true or becomes true after the first emission is
				// handled.
				hazardousGoodsCallComplete = true;
			}

			@Override
			public void onError(Throwable e) {
				if (!hazardousGoodsCallComplete) {
					onHazardousGoodsFetchFailure();
				}
				hazardousGoodsCallComplete = true;
			}

			@Override
			public void onComplete() {

			}
		};
	}

	private void onHazardousGoodsFetchSuccess(HazardousGoodsModel hazardousGoods) {
		RelativeLayout progressSpinner = (RelativeLayout) findViewById(R.id.progress_spinner);
		progressSpinner.setVisibility(View.GONE);
		// Content counts as present only when the model exists and both title and body are
		// non-empty; TextUtils.isEmpty treats null and "" alike. For example, a title with an
		// empty body shows the not-available text instead of the WebView.
		if (hazardousGoods != null && !TextUtils.isEmpty(hazardousGoods.title) && !TextUtils.isEmpty(hazardousGoods.body)) {
			WebView webView = (WebView) findViewById(R.id.web_view);
			webView.setVisibility(View.VISIBLE);
			// The localized heading is passed together with the response's own title and body, and
			// the UI model builds the HTML page from all three.
			String stringTitle = getString(R.string.compliance_hazardous_goods);
			webView.loadData(hazardousGoodsUIModel.buildHTMLBody(hazardousGoods.title, stringTitle, hazardousGoods.body),
					"text/html; charset=utf-8", "utf-8");
		} else {
			TextView naString = (TextView) findViewById(R.id.hazardous_goods_na);
			naString.setVisibility(View.VISIBLE);
		}
	}

	private void onHazardousGoodsFetchFailure() {
		final RelativeLayout progressSpinner = (RelativeLayout) findViewById(R.id.progress_spinner);
		progressSpinner.setVisibility(View.GONE);
		final LinearLayout failureScreen = (LinearLayout) findViewById(R.id.hazardous_goods_network_fail);
		failureScreen.setVisibility(View.VISIBLE);
		Button tryAgain = (Button) findViewById(R.id.button_try_again);
		// Each failure replaces the button's listener with a new one. The final locals let the
		// listener show the spinner and hide the failure panel before the new request.
		tryAgain.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				progressSpinner.setVisibility(View.VISIBLE);
				failureScreen.setVisibility(View.GONE);
				hazardousGoodsCallComplete = false;
				hazardousGoodsSubject = hazardousGoodsViewModel.getHazaroudsGoodsSubject(outboundFlightSegmentId,
						inboundFlightSegmentId, inventoryToken);
				subscribeToHazardousGoodsSubject();
			}
		});
	}
}
