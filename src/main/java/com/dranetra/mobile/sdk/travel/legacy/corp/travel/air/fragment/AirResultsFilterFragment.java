/*
 * Lets the user narrow a list of air results by number of stops, refundable fares and airline,
 * with the filter state held in static fields and methods of AirFilterViewModel. onCreate loads
 * the results, options, direction and outbound airline list from the arguments into the view
 * model, and onCreateView builds the controls from that state. Each control change writes into the
 * view model and refreshes the airline counts. The Apply and Reset menu items run the view-model
 * filter and pass the filtered list to the host through OnFilterCallbackListener, which the host
 * must implement.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.legacy.platform.ui.common.fragment.PlatformFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.adapter.AirResultsFilterListAdapter;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.AirResultsFilterOptions;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.AirlineFilterModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.FlightStops;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirFilterViewModel;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.ui.sdk.util.FormatText;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AirResultsFilterFragment extends PlatformFragment {

    public static final String FRAG_TAG = "AirResultsFilterFragment";
    /**
     * Argument keys for the results, the inbound flag and the filter options; the outbound airline
     * list uses the literal key "filter_list", read in onCreate.
     */
    private static final String AIR_RESULTS = "air_results";
    private static final String INBOUND_FRAGMENT = "inbound_fragment";
    private static final String FILTER_OPTIONS = "filter_options";

    private OnFilterCallbackListener filterCallBackListener;
    /**
     * Static, so every instance of this fragment shares it; it refers to the view model's airline
     * list, and the counts written into its entries are what the adapter shows.
     */
    private static ArrayList<AirlineFilterModel> airlineList;
    /**
     * Airline list passed in by the caller, used only when this fragment filters outbound results.
     */
    private ArrayList<AirlineFilterModel> outboundAirlineFilterList;

    private ArrayList<AirResultsModel> resultList;

    private RecyclerView recyclerView;
    private AirResultsFilterListAdapter filterListAdapter;

    private SwitchCompat refundableSwitch;
    private RadioButton nonStopButton;
    private RadioButton oneStopButton;
    private RadioButton allButton;
    private TextView tvRefundable;

    private boolean isInbound;

    public static AirResultsFilterFragment newInstance() {
        return new AirResultsFilterFragment();
    }

    public AirResultsFilterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            resultList = arguments.getParcelableArrayList(AIR_RESULTS);
            outboundAirlineFilterList = arguments.getParcelableArrayList("filter_list");
            isInbound = arguments.getBoolean(INBOUND_FRAGMENT);
            // The view model's static options are replaced by the ones passed in, then handed to
            // setModel with the results, so any earlier filter state in the static model is
            // overwritten.
            AirFilterViewModel.airResultsFilterOptions = arguments.getParcelable(FILTER_OPTIONS);
            AirFilterViewModel.setModel(resultList, AirFilterViewModel.airResultsFilterOptions);
            // Inbound builds the airline list from the view model's own data; outbound installs
            // the list passed in the arguments.
            if (isInbound) {
                AirFilterViewModel.setAirlineFilterList();
            } else {
                AirFilterViewModel.setAirlineListOnFilter(outboundAirlineFilterList);
            }
            // Read after the branch, so the fragment uses whichever list the view model now holds.
            airlineList = AirFilterViewModel.airlineFilterList;
        }
    }

    private void initAirResultsToolbar(View rootView) {
        Toolbar myToolbar = (Toolbar) rootView.findViewById(R.id.air_results_filter_toolbar);
        myToolbar.setNavigationIcon(R.drawable.ic_close_24dp_white);
        AppCompatActivity activity = ((AppCompatActivity) getActivity());
        activity.setSupportActionBar(myToolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.filter);
        }
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through the navigation icon leaves without applying anything, unlike the
                // Apply item.
                getFragmentManager().popBackStack();
            }
        });

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.air_results_filter_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu resource also has filter and sort entries, which are hidden here.
        MenuItem filterMenuItem = menu.findItem(R.id.filter);
        filterMenuItem.setVisible(false);
        MenuItem sortMenuItem = menu.findItem(R.id.sort);
        sortMenuItem.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Apply reports the filtered list with a false flag and closes the screen.
        if (itemId == R.id.apply) {
            applyCurrentFilterOptions();
            getFragmentManager().popBackStack();
            return true;
        }
        // Reset selects every airline, restores default controls and options, and reports the
        // refiltered list at once with a true flag while the screen stays open.
        if (itemId == R.id.reset) {
            setModelListSelected(true);
            setDefaultFilterControls();
            AirFilterViewModel.applyDefaultFilterOptionSettings();
            this.setFilterList(AirFilterViewModel.applyFilter(), AirFilterViewModel.airResultsFilterOptions, true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setFilterOptionsUIControls(AirResultsFilterOptions options) {
        if (options != null) {
            refundableSwitch.setChecked(options.isRefundableOnly());

            // A stops value outside the three cases leaves the radio buttons as they were laid
            // out.
            switch (options.getFlightStops()) {
                case ZERO:
                    nonStopButton.setChecked(true);
                    break;
                case ONE:
                    oneStopButton.setChecked(true);
                    break;
                case ALL:
                    allButton.setChecked(true);
                    break;
                default:
                    break;
            }

            // The count beside the refundable switch comes from the view model, so it reflects the
            // settings stored there.
            tvRefundable.setText(FormatText.localizeText(getActivity().getApplicationContext(), R.string.generic_results_choice_count_lowercase, AirFilterViewModel.getRefundableOnlyCount()));
            refundableSwitch.setContentDescription(getRefundableLayoutContentDescription());
        } else {
            // With no options, both the view model and the controls go back to defaults.
            AirFilterViewModel.applyDefaultFilterOptionSettings();
            setDefaultFilterControls();
        }
    }

    private void applyCurrentFilterOptions() {

        // The airline selections from the list are pushed into the view model before filtering,
        // together with the current switch state.
        AirFilterViewModel.setAirlineListOnFilter(airlineList);

        AirFilterViewModel.setRefundableOnly(isRefundableOnly());
        setFilterList(AirFilterViewModel.applyFilter(), AirFilterViewModel.airResultsFilterOptions, false);

    }


    private void setDefaultFilterControls() {
        // Changes the controls only; the view model's options are reset by the callers.
        allButton.setChecked(true);
        refundableSwitch.setChecked(false);
        tvRefundable.setText(FormatText.localizeText(getActivity().getApplicationContext(), R.string.generic_results_choice_count_lowercase, AirFilterViewModel.getRefundableOnlyCount()));
        refundableSwitch.setContentDescription(getRefundableLayoutContentDescription());

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_air_search_filter, container, false);

        initAirResultsToolbar(rootView);
        initStopsButtons(rootView);
        initAirlineListControlButtons(rootView);

        // The switch and its label must be found before setFilterOptionsUIControls, which reads
        // and sets both.
        refundableSwitch = (SwitchCompat) rootView.findViewById(R.id.refundable_only_switch);
        tvRefundable = (TextView) rootView.findViewById(R.id.tv_refundable_only);
        setFilterOptionsUIControls(AirFilterViewModel.airResultsFilterOptions);
        showAirlines(rootView);
        refundableSwitch.setContentDescription(getRefundableLayoutContentDescription());
        // A toggle updates the view model at once, so the airline counts show refundable-only
        // results before Apply is pressed.
        refundableSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AirFilterViewModel.setRefundableOnly(isRefundableOnly());
                updateAirlineListCount();
                refundableSwitch.setContentDescription(getRefundableLayoutContentDescription());
            }
        });
        return rootView;
    }

    private String getRefundableLayoutContentDescription() {
        // Screen readers get the label, the count text and the on or off state in one description.
        String state = refundableSwitch.isChecked() ? getString(R.string.on) : getString(R.string.off);
        return AccessibilityUtil.createContentDescription(getString(R.string.air_results_label_refundable_fares), tvRefundable.getText().toString(), state);
    }

    protected boolean isRefundableOnly() {
        // Stays false until the switch exists, which happens only after onCreateView.
        boolean rval = false;
        // Indicate whether the user wishes to filter refundable flight results only.
        if (refundableSwitch != null) {
            rval = refundableSwitch.isChecked();
        }
        return rval;
    }

    /**
     * Each stops button writes its value to the view model as soon as it is tapped.
     */
    private void initStopsButtons(View v) {
        allButton = (RadioButton) v.findViewById(R.id.all_button);
        allButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStopFilter(FlightStops.ALL);
            }
        });
        nonStopButton = (RadioButton) v.findViewById(R.id.non_stop_button);
        nonStopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStopFilter(FlightStops.ZERO);
            }
        });
        oneStopButton = (RadioButton) v.findViewById(R.id.one_stop_button);
        oneStopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStopFilter(FlightStops.ONE);
            }
        });
    }

    private void updateStopFilter(FlightStops stops) {
        AirFilterViewModel.setFlightStops(stops);
        updateAirlineListCount();
        // The refundable count is refreshed after the stop setting changes, so it matches the new
        // setting.
        tvRefundable.setText(FormatText.localizeText(getActivity().getApplicationContext(), R.string.generic_results_choice_count_lowercase, AirFilterViewModel.getRefundableOnlyCount()));

    }

    private void updateAirlineListCount() {
        // Recounts matching results per airline for the current settings. Airlines missing from
        // the count map get 0, so none keeps an older count: a map of {A:3} over airlines A and B
        // gives A=3 and B=0.
        AirFilterViewModel.setAirlineFilterListCount(AirFilterViewModel.applyAirlineCountFilter(resultList));
        for (AirlineFilterModel model : airlineList) {
            if (AirFilterViewModel.airlineCountMap.get(model.name) != null) {
                model.count = AirFilterViewModel.airlineCountMap.get(model.name);
            } else {
                model.count = 0;
            }
        }
        refreshListView();
    }

    private void initAirlineListControlButtons(View v) {
        // All on and All off select or clear every airline through the view model and refresh the
        // list.
        TextView allOnButton = (TextView) v.findViewById(R.id.all_on);
        allOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setModelListSelected(true);
            }
        });
        TextView allOffButton = (TextView) v.findViewById(R.id.all_off);
        allOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setModelListSelected(false);
            }
        });
    }

    /**
     * Does nothing when no host is attached; flag is passed as the listener's isUserFilterChoises
     * argument.
     */
    private void setFilterList(ArrayList<AirResultsModel> modelList, AirResultsFilterOptions options, boolean flag) {
        if (filterCallBackListener != null) {
            filterCallBackListener.onFilterCallback(modelList, options, isInbound, flag);
        }
    }

    public interface OnFilterCallbackListener extends AppCompatCallback {
        void onFilterCallback(ArrayList<AirResultsModel> resultList, AirResultsFilterOptions options, boolean isInbound, boolean isUserFilterChoises);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at once with a ClassCastException that
        // names it.
        try {
            filterCallBackListener = (OnFilterCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnFilterCallbackListener");
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This cast runs only on API 22 and below; onAttach(Context) sets the listener on every
        // version.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                filterCallBackListener = (OnFilterCallbackListener) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString()
                        + " must implement OnFilterCallbackListener");
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Without this reference, filter results are no longer sent to a host that has gone.
        filterCallBackListener = null;
    }

    private void setModelListSelected(boolean selected) {
        AirFilterViewModel.setModelListSelected(selected);
        // Read again from the view model, so the fragment keeps using its current list.
        airlineList = AirFilterViewModel.airlineFilterList;
        refreshListView();
    }


    private void showAirlines(View v) {
        recyclerView = (RecyclerView) v.findViewById(R.id.air_filter_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Initialize list of carrier log-o's.
        setIconsAirFilterList();
        // Sorted in place with String.compareTo, which is case-sensitive, so "Zeta" sorts before
        // "alpha"; since the list is the view model's, its order changes there too.
        Collections.sort(airlineList, new Comparator<AirlineFilterModel>() {
            public int compare(AirlineFilterModel obj1, AirlineFilterModel obj2) {
                // ## Ascending order
                return obj1.name.compareTo(obj2.name);
            }
        });
        // The adapter gets the same list object, so count changes on its entries show after
        // refreshListView.
        filterListAdapter = new AirResultsFilterListAdapter(getActivity().getBaseContext(), R.layout.air_results_filter_list_item, airlineList);
        recyclerView.setAdapter(filterListAdapter);
    }


    private void refreshListView() {
        // Rebinds every row, since the counts or selections of any airline may have changed.
        filterListAdapter.notifyDataSetChanged();
        recyclerView.invalidate();
    }

    private void setIconsAirFilterList() {
        for (AirlineFilterModel model : airlineList) {
            try {
                // getIdentifier returns 0 when no drawable has that name, and the generic logo is
                // then used.
                model.airlineIconImageId = getActivity().getBaseContext().getResources().getIdentifier(model.airlineIconIdTag, "drawable",
                        getActivity().getBaseContext().getPackageName());
                if (model.airlineIconImageId == 0)
                    model.airlineIconImageId = R.drawable.logo_generic;
            } catch (Resources.NotFoundException nfe) {
                Log.d(FRAG_TAG, nfe.getMessage());
            }
        }

    }
}
