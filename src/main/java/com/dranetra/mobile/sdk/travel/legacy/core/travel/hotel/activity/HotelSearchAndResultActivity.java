/*
 * Reads hotel search criteria from intent extras, runs a HotelSearchRequest off the main thread
 * and lists the hotels found. onCreate fills the header from the extras and attaches the adapter
 * before the search starts. searchHotels builds the request, calls process() on an io scheduler
 * and handles the reply on the main thread. There it hides the progress views and refills the
 * list, showing an empty list on error. The subscription is kept so that onDestroy can dispose it
 * and the callbacks do not run after the screen is gone.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.service.HotelSearchReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.service.HotelSearchRequest;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.HotelSearchAndResultBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.HotelSearchResultFragmentBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.HotelSearchResultRowBinding;
import com.dranetra.mobile.sdk.ttwo.utils.ui.ToolbarUtilsKt;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the hotel search with the criteria the hotel search screen puts on the intent (location
 * text and position, distance and unit, check-in/check-out, name filter, trip) and lists the
 * hotels found.
 */
public class HotelSearchAndResultActivity extends BaseActivity {

    private static final String CLS_TAG = HotelSearchAndResultActivity.class.getSimpleName();

    /**
     * Set in onCreate; showProgress and showHotels write through it, so they depend on onCreate
     * having run first.
     */
    private HotelSearchResultFragmentBinding resultBinding;
    private HotelChoiceAdapter adapter;
    /**
     * Null until searchHotels runs; disposed in onDestroy.
     */
    private Disposable searchDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HotelSearchAndResultBinding binding = HotelSearchAndResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The result layout is inflated into binding.container and attached to it, and all later
        // view access goes through this binding.
        resultBinding = HotelSearchResultFragmentBinding.inflate(getLayoutInflater(), binding.container, true);

        ToolbarUtilsKt.setupRegularToolbar(resultBinding.toolbar.toolbar, this, getString(R.string.general_hotel));

        Intent intent = getIntent();
        resultBinding.resultHeader.locationText.setText(intent.getStringExtra("travel.hotel.search.location"));
        String checkIn = intent.getStringExtra("travel.hotel.search.check.in");
        String checkOut = intent.getStringExtra("travel.hotel.search.check.out");
        // For example, check-in "A" and check-out "B" give "A - B"; if either extra is missing,
        // the date text is cleared to null.
        resultBinding.resultHeader.dateText.setText(checkIn != null && checkOut != null ? checkIn + " - " + checkOut : null);

        adapter = new HotelChoiceAdapter();
        resultBinding.searchResultListView.setAdapter(adapter);

        // Started last, because the callbacks use the adapter created above.
        searchHotels(intent);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the result and error callbacks from running once the activity is
        // destroyed.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up button closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void searchHotels(Intent intent) {
        final HotelSearchRequest request = new HotelSearchRequest();
        request.userId = Preferences.getUserId();
        request.latitude = intent.getStringExtra("travel.latitude");
        request.longitude = intent.getStringExtra("travel.longitude");
        request.radius = intent.getStringExtra("travel.hotel.search.distance");
        request.distanceUnit = intent.getStringExtra("travel.hotel.search.distance.unit");
        // A Calendar extra is formatted with LONG_YEAR_MONTH_DAY, and a missing extra gives a null
        // date.
        request.checkInDate = formatDate((Calendar) intent.getSerializableExtra("travel.hotel.search.check.in.calendar"));
        request.checkOutDate = formatDate((Calendar) intent.getSerializableExtra("travel.hotel.search.check.out.calendar"));
        request.namesContaining = intent.getStringExtra("travel.hotel.search.names.containing");
        request.tripId = intent.getStringExtra("travel.cliqbook.trip.id");

        showProgress(true);
        // process() runs on an io thread. In RxJava 2, an exception it throws, or a null it
        // returns, is delivered to the error callback below.
        searchDisposable = Single.fromCallable(() -> (HotelSearchReply) request.process())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> {
                    showProgress(false);
                    // A failure status is only logged; the hotels carried in the reply are still
                    // shown.
                    if ("failure".equalsIgnoreCase(reply.mwsStatus)) {
                        Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".searchHotels: " + reply.mwsErrorMessage);
                    }
                    showHotels(reply.hotels);
                }, error -> {
                    showProgress(false);
                    Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".searchHotels: hotel search failed: " + error.getMessage());
                    // An empty list makes showHotels show the empty-results message.
                    showHotels(new ArrayList<HotelSearchReply.HotelChoice>());
                });
    }

    private static String formatDate(Calendar calendar) {
        return calendar != null ? Format.safeFormatCalendar(FormatUtil.LONG_YEAR_MONTH_DAY, calendar) : null;
    }

    private void showProgress(boolean show) {
        resultBinding.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        resultBinding.hotelSearchProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        // The message text is set even when hiding, so it is already in place the next time the
        // views are shown.
        resultBinding.hotelSearchProgressMsg.setText(R.string.searching_for_hotels);
        resultBinding.hotelSearchProgressMsg.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showHotels(List<HotelSearchReply.HotelChoice> hotels) {
        // Clearing first means each result replaces the previous list instead of adding to it.
        adapter.clear();
        adapter.addAll(hotels);
        adapter.notifyDataSetChanged();
        if (hotels.isEmpty()) {
            resultBinding.resultsSize.setText(R.string.hotel_search_results_empty_view_message);
        } else {
            // For example, 3 hotels pick the showing_results plural for quantity 3 and pass 3 as
            // its format argument.
            resultBinding.resultsSize.setText(getResources().getQuantityString(R.plurals.showing_results, hotels.size(), hotels.size()));
        }
    }

    /**
     * Rows of hotel_search_result_row: name, address, distance and lowest rate.
     */
    private class HotelChoiceAdapter extends ArrayAdapter<HotelSearchReply.HotelChoice> {

        HotelChoiceAdapter() {
            // Layout resource 0 is given because getView inflates its own row binding; the adapter
            // owns this list.
            super(HotelSearchAndResultActivity.this, 0, new ArrayList<HotelSearchReply.HotelChoice>());
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // A recycled row is rebound, and a new row is inflated without attaching, because the
            // list view adds it itself.
            HotelSearchResultRowBinding row = convertView != null
                    ? HotelSearchResultRowBinding.bind(convertView)
                    : HotelSearchResultRowBinding.inflate(getLayoutInflater(), parent, false);
            HotelSearchReply.HotelChoice hotel = getItem(position);
            if (hotel != null) {
                row.hotelName.setText(hotel.name);
                row.hotelAddress.setText(join(hotel.street, hotel.city));
                row.hotelDistance.setText(join(hotel.distance, hotel.distanceUnit, " "));
                row.hotelPrice.setText(join(hotel.lowestRate, hotel.currency, " "));
            }
            return row.getRoot();
        }

        private String join(String first, String second) {
            return join(first, second, ", ");
        }

        /**
         * For example, ("Main St", "Paris") gives "Main St, Paris", ("", "Paris") gives "Paris",
         * and ("120", null, " ") gives "120"; when first is empty, second is returned as is, even
         * if it is null.
         */
        private String join(String first, String second, String delimiter) {
            if (TextUtils.isEmpty(first)) {
                return second;
            }
            return TextUtils.isEmpty(second) ? first : first + delimiter + second;
        }
    }
}
