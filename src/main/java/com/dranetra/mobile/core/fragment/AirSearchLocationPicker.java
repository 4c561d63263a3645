/*
 * Shows a dialog where the user types a location query and picks from a striped list of matching
 * airport names. A query of at least three characters goes to the airport view model, and a
 * shorter one clears the list. The view model answers through foundAirports, which replaces the
 * adapter's rows. Tapping a row stores that row's index on the view model, reports the fragment's
 * tag to the listener, clears both static references and dismisses the dialog. The view model and
 * listener live in static fields, so they must be set before the dialog is shown, and setupViews
 * wires the views in onStart once the view exists.
 */
package com.dranetra.mobile.core.fragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import androidx.core.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.travel.air.viewmodel.INewAirAirportVM;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public class AirSearchLocationPicker extends DialogFragment implements INewAirAirportVM.INewAirAirportVMListener {

    /**
     * Static, so it is shared by every picker instance; it is written through setAirportVM and set
     * to null after a row is tapped.
     */
    public static INewAirAirportVM airportVM;
    public static AirSearchLocationPickerListener listener;
    protected EditText searchEdit;
    protected ListView resultsList;

    class SearchResultsAdapter extends BaseAdapter {

        private Context context;

        /**
         * One shared empty list, so getCount returns 0 before any search and after resetResults.
         */
        private final ArrayList<String> emptyResults = new ArrayList<>(1);

        private ArrayList<String> results;

        private ArrayList<String> fallbackResults = new ArrayList<>();

        public SearchResultsAdapter(Context context) {
            this.context = context;
            results = emptyResults;
            fallbackResults = emptyResults;
        }

        /**
         * The position must be within the current results list; the list view only asks for
         * positions below getCount.
         */
        public String getResult(int position) {
            return results.get(position);
        }

        public void resetResults() {
            results = emptyResults;
            notifyDataSetChanged();
        }

        public void setResults(ArrayList<String> results) {
            this.results = results;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return results.size();
        }

        @Override
        public Object getItem(int i) {
            return getResult(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View reusableView, ViewGroup viewGroup) {
            // A recycled row is reused as is, and a new row is inflated only when the list view
            // passes null.
            RelativeLayout view = (RelativeLayout) reusableView;

            if (view == null) {
                view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.location_search_row, null);
            }

            String result = getResult(i);
            TextView nameTextView = (TextView) view.findViewById(R.id.locName);

            nameTextView.setText(result);


            // Even positions get the blue stripe and odd positions the white one, so rows 0, 1 and
            // 2 come out blue, white and blue.
            if (i % 2 == 0) {
                nameTextView.setBackgroundColor(getResources().getColor(R.color.ListStripeBlue));
            } else {
                nameTextView.setBackgroundColor(getResources().getColor(R.color.ListStripeWhite));
            }

            return view;
        }
    }

    public interface AirSearchLocationPickerListener {

        public void onLocationSelected(String location);
    }

    /**
     * Assigns the static field, so the value applies to every instance, not just this one.
     */
    public void setListener(AirSearchLocationPickerListener listener) {
        this.listener = listener;
    }

    public void setAirportVM(INewAirAirportVM airportVM) {
        this.airportVM = airportVM;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The no-title feature has to be requested before the dialog window gets its content,
        // which is why it comes before inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_new_air_search_location_picker, container, false);
        return view;
    }

    /**
     * Does nothing until the view exists; because onStart calls it each time, every start attaches
     * a fresh empty adapter and new listeners.
     */
    private void setupViews() {
        if (getView() != null) {
            searchEdit = (EditText) getView().findViewById(R.id.locSearchEdit);
            resultsList = (ListView) getView().findViewById(R.id.locSearchResults);

            SearchResultsAdapter adapter = new SearchResultsAdapter(getActivity());
            resultsList.setAdapter(adapter);
            resultsList.setOnItemClickListener(new SearchResultClickListener(this));

            searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    boolean handled = false;
                    // The keyboard's search action, or an Enter key-down event, triggers a search
                    // and returns true to consume the event; other actions fall through unhandled.
                    if ((actionId == EditorInfo.IME_ACTION_SEARCH) ||
                            ((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN) &&
                                    (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                        performSearch();
                        handled = true;
                    }

                    return handled;
                }
                });

                searchEdit.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean handled = false;
                        searchEdit.setCursorVisible(true);
                        // The right compound drawable acts as a search button
                        Drawable drawableRight = searchEdit.getCompoundDrawables()[2];
                        if (drawableRight != null && event.getAction() == MotionEvent.ACTION_UP) {
                            // A touch counts as a tap on the drawable when x lies past the width
                            // minus the right padding minus the drawable width; with width 500,
                            // padding 20 and a 48-wide drawable, x must exceed 432.
                            if (event.getX() > searchEdit.getWidth() - searchEdit.getPaddingRight() - drawableRight.getIntrinsicWidth()) {
                                performSearch();
                                searchEdit.setCursorVisible(false);
                                handled = true;
                            }
                        }
                        return handled;
                    }
                });

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setupViews();
    }

    class SearchResultClickListener implements AdapterView.OnItemClickListener {

        final AirSearchLocationPicker picker;

        SearchResultClickListener(AirSearchLocationPicker picker) {
            this.picker = picker;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Passes the row position as the airport index, which only lines up because
            // foundAirports keeps the view model's pair order when it builds the rows.
            airportVM.setSelectedAirportIndex(position);
            // The fragment's tag is reported instead of the chosen name; the selection itself is
            // recorded only on the view model.
            listener.onLocationSelected(picker.getTag());
            // Both statics are cleared, so any later picker needs setListener and setAirportVM
            // again before a search or a tap.
            listener = null;
            airportVM = null;
            picker.dismiss();
        }
    }

    protected void performSearch() {
        // A query of fewer than three characters clears the list instead of searching, so "SF"
        // clears it and "SFO" searches.
        if (searchEdit.getText().toString().length() >= 3) {
            // always close the SIP on Done search
            IBinder token = searchEdit.getWindowToken();
            if (null != token) {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(token, 0);
            }
            // Passes this fragment as the callback, so results come back through foundAirports.
            airportVM.getAirports(this, searchEdit.getText().toString());
        } else {
            ((SearchResultsAdapter) resultsList.getAdapter()).resetResults();
        }
    }

    @Override
    public void foundAirports(List<Pair<String, String>> airports) {
        // Keeps only the first element of each pair, in the same order, so row i shows the name of
        // pair i.
        ArrayList<String> airportNames = new ArrayList<>();
        for (Pair<String, String> airport : airports) {
            airportNames.add(airport.first);
        }

        ((SearchResultsAdapter) resultsList.getAdapter()).setResults(airportNames);
    }
}
