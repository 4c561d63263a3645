/*
 * Displays the hazardous-goods notice for the chosen flight segments. onCreate fills the injected
 * fields, reads the segment and inventory-token extras, gets a ReplaySubject of TravelAirResponse
 * from HazardousGoodsViewModel and subscribes. The first item or error decides the screen:
 * rendered HTML, a not-available message or a network-failure panel. hazardousGoodsCallComplete
 * blocks any later outcome. The try-again button clears that flag, fetches a new subject with the
 * same extras and subscribes once more.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity;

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

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.model.HazardousGoodsModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.HazardousGoodsViewModel;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.HazardousGoodsUIModel;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.newrelic.agent.android.instrumentation.Trace;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

import toothpick.Toothpick;

public class HazardousGoodsActivity extends BaseUserActivity {

    /**
     * Becomes true after the first item or error and then keeps later callbacks from changing the
     * screen. Only the try-again button clears it.
     */
    private boolean hazardousGoodsCallComplete = false;

    /**
     * Taken from the intent extras in onCreate. Each stays null when the extras or that key are
     * absent, and is passed to the view model unchanged.
     */
    private String outboundFlightSegmentId;
    private String inboundFlightSegmentId;
    private String inventoryToken;
    /**
     * Replaced by each retry with the subject returned for the new request.
     */
    private ReplaySubject<TravelAirResponse> hazardousGoodsSubject;
    /**
     * Always holds the observer from the latest subscribe call.
     */
    private DisposableObserver hazardousGoodsObserver;

    @Inject
    HazardousGoodsViewModel hazardousGoodsViewModel;

    @Inject
    HazardousGoodsUIModel hazardousGoodsUIModel;

    @Override
    @Trace
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the view model is used later in this method, because the injected fields
        // are null until then.
        Toothpick.inject(this, Toothpick.openScope(getApplicationContext()));

        setContentView(R.layout.activity_hazardous_goods);

        Toolbar hazardousGoodsToolbar = (Toolbar) findViewById(R.id.hazardous_goods_toolbar);

        setSupportActionBar(hazardousGoodsToolbar);

        // getSupportActionBar may return null, so the title and up arrow are set only when an
        // action bar is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.compliance_hazardous_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            outboundFlightSegmentId = extras.getString("OUTBOUND_SEGMENT_ID");
            inboundFlightSegmentId = extras.getString("INBOUND_SEGMENT_ID");
            inventoryToken = extras.getString("INVENTORY_TOKEN");
        }
        // A ReplaySubject replays past items to each new subscriber, so a retry requests a new
        // subject.
        hazardousGoodsSubject = hazardousGoodsViewModel.getHazaroudsGoodsSubject(outboundFlightSegmentId, inboundFlightSegmentId, inventoryToken);
        subscribeToHazardousGoodsSubject();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow in the toolbar arrives as android.R.id.home and acts as the back button.
        // The superclass still receives the item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each retry adds an observer to a new subject. Earlier ones stay subscribed to the old one.
     */
    private void subscribeToHazardousGoodsSubject() {
        hazardousGoodsObserver = getHazardousGoodsObserver();
        hazardousGoodsSubject.subscribe(hazardousGoodsObserver);
    }

    /**
     * Each call returns a new observer, but every observer shares the activity's
     * hazardousGoodsCallComplete flag.
     */
    private DisposableObserver<TravelAirResponse> getHazardousGoodsObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse response) {
                if (!hazardousGoodsCallComplete) {
                    // A null at any level of the response is treated as a failed fetch and shows
                    // the retry panel, not the not-available text.
                    if (response != null && response.data != null && response.data.travel != null && response.data.travel.policy != null) {
                        onHazardousGoodsFetchSuccess(hazardousGoodsUIModel.getHazardousGoodsModel(response.data.travel.policy.hazardousGoods));
                    } else {
                        onHazardousGoodsFetchFailure();
                    }
                }
                // Set whether or not this item was handled, so it stays true after the first item.
                hazardousGoodsCallComplete = true;
            }

            @Override
            public void onError(Throwable e) {
                // If an item was already handled, the error is ignored.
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

    /**
     * Hides the spinner. It shows the web view only when the model is present and both its title
     * and body are non-empty. For example, a title with an empty body shows the not-available
     * text.
     */
    private void onHazardousGoodsFetchSuccess(HazardousGoodsModel hazardousGoods) {
        RelativeLayout progressSpinner = (RelativeLayout) findViewById(R.id.progress_spinner);
        progressSpinner.setVisibility(View.GONE);

        if (hazardousGoods != null && !TextUtils.isEmpty(hazardousGoods.title) && !TextUtils.isEmpty(hazardousGoods.body)) {
            WebView hazardousGoodsWebView = (WebView) findViewById(R.id.web_view);
            hazardousGoodsWebView.setVisibility(View.VISIBLE);
            String hazardousGoodsTitle = getString(R.string.compliance_hazardous_goods);
            // The HTML is built from the response title, the localized heading and the body, in
            // that order, and loaded as a UTF-8 data string.
            hazardousGoodsWebView.loadData(hazardousGoodsUIModel.buildHTMLBody(hazardousGoods.title, hazardousGoodsTitle, hazardousGoods.body), "text/html; charset=utf-8", "utf-8");
        } else {
            TextView hazardousGoodsNA = (TextView) findViewById(R.id.hazardous_goods_na);
            hazardousGoodsNA.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the spinner, shows the failure panel and sets the try-again listener again, which
     * replaces any earlier listener on that button.
     */
    private void onHazardousGoodsFetchFailure() {
        RelativeLayout progressSpinner = (RelativeLayout) findViewById(R.id.progress_spinner);
        progressSpinner.setVisibility(View.GONE);

        final LinearLayout networkFailure = (LinearLayout) findViewById(R.id.hazardous_goods_network_fail);
        networkFailure.setVisibility(View.VISIBLE);
        Button tryAgainButton = (Button) findViewById(R.id.button_try_again);

        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brings back the loading state before the new request starts.
                progressSpinner.setVisibility(View.VISIBLE);
                networkFailure.setVisibility(View.GONE);
                // Cleared before resubscribing, or the new result would be ignored.
                hazardousGoodsCallComplete = false;
                hazardousGoodsSubject = hazardousGoodsViewModel.getHazaroudsGoodsSubject(outboundFlightSegmentId, inboundFlightSegmentId, inventoryToken);
                subscribeToHazardousGoodsSubject();
            }
        });
    }
}
