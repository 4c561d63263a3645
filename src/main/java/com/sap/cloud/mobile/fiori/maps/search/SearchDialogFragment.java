/*
 * Builds the full-screen search UI in code and wires it to a SearchAgent through callbacks. Text
 * changes and the location button start lookups through small listener classes in this package,
 * which read mSearchAgent and mProgressBar directly. The agent's answers come back to the lambdas
 * registered in listenToSearchAgent. Those lambdas hide the progress bar and then either fill the
 * address list or open a CurrentLocationSelectionDialogFragment. setSearchAgent may run before or
 * after the view exists, so both it and onCreateView call listenToSearchAgent.
 */
package com.sap.cloud.mobile.fiori.maps.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;

/**
 * Full screen search for a location to add in the map editor: a search field whose text is looked
 * up by the SearchAgent, a button that looks up the current location, and the list of addresses
 * found. The address picked is passed to the OnLocationSelectedListener.
 */
public class SearchDialogFragment extends DialogFragment {

    /** Receives the address the user picked. */
    public interface OnLocationSelectedListener {
        void onLocationSelected(FioriAddress location);
    }

    /**
     * Package-private so the listener classes can start lookups on it; it is null until
     * setSearchAgent is called.
     */
    @Nullable
    SearchAgent mSearchAgent;
    /**
     * Created in onCreateView; the query listener shows it, and the agent callbacks hide it.
     */
    ProgressBar mProgressBar;
    @Nullable
    private OnLocationSelectedListener mLocationSelectedListener;
    private AddressAdapter mAddressAdapter;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // A clickable view consumes the touches that land on it, so taps on the root outside its
        // children stop here.
        root.setClickable(true);
        root.setBackgroundColor(getResources().getColor(R.color.sap_ui_background_color, null));

        LinearLayout bar = new LinearLayout(requireContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        ImageButton close = new ImageButton(requireContext());
        close.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        close.setBackground(null);
        close.setOnClickListener(new SearchDialogCloseClickListener(this));
        bar.addView(close);
        SearchView searchView = new SearchView(requireContext());
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new SearchDialogQueryTextListener(this));
        // Zero width with weight 1 gives the search field all the width left between the two
        // buttons.
        bar.addView(searchView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageButton location = new ImageButton(requireContext());
        location.setImageResource(R.drawable.ic_outline_my_location_24px);
        location.setContentDescription(getString(R.string.map_location_button));
        location.setBackground(null);
        location.setOnClickListener(new SearchDialogLocationClickListener(this));
        bar.addView(location);
        root.addView(bar);

        // Starts invisible; the query listener makes it visible and indeterminate while a lookup
        // runs.
        mProgressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setVisibility(View.INVISIBLE);
        root.addView(mProgressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAddressAdapter = new AddressAdapter(this);
        list.setAdapter(mAddressAdapter);
        // Zero height with weight 1 gives the list all the height left below the bar and the
        // progress bar.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Registers the agent callbacks now that the adapter exists, which covers the case where
        // setSearchAgent ran first.
        listenToSearchAgent();
        return root;
    }

    /** Shows the addresses found for the query, and offers the current locations found to pick from. */
    private void listenToSearchAgent() {
        // Whichever of setSearchAgent and onCreateView runs first returns here. The later one
        // registers the callbacks, because the lambdas need both the agent and the adapter.
        if (mSearchAgent == null || mAddressAdapter == null) {
            return;
        }
        mSearchAgent.setOnGetAddressListener(addressList -> {
            mProgressBar.setVisibility(View.INVISIBLE);
            mAddressAdapter.setAddressList(addressList);
        });
        // Current-location results are not put into the list. The user picks one in a separate
        // dialog, which is given this fragment to report the pick to.
        mSearchAgent.setOnGetLocationListener(addressList -> {
            mProgressBar.setVisibility(View.INVISIBLE);
            CurrentLocationSelectionDialogFragment dialog = new CurrentLocationSelectionDialogFragment();
            dialog.setAddresses(this, addressList);
            // Shown through the parent fragment manager, so it opens next to this dialog and is
            // not nested inside it.
            dialog.show(getParentFragmentManager(), CurrentLocationSelectionDialogFragment.class.getName());
        });
        // On an error only the progress bar is hidden; the list keeps the results it already had.
        mSearchAgent.setOnSearchErrorListener(() -> mProgressBar.setVisibility(View.INVISIBLE));
    }

    /** Passes the picked address to the listener. */
    void notifySelectListener(FioriAddress address) {
        // Without a listener, the pick is dropped silently.
        if (mLocationSelectedListener != null) {
            mLocationSelectedListener.onLocationSelected(address);
        }
    }

    public void setLocationSelectedListener(@Nullable OnLocationSelectedListener listener) {
        mLocationSelectedListener = listener;
    }

    public void setSearchAgent(@NonNull SearchAgent searchAgent) {
        mSearchAgent = searchAgent;
        // Registers the callbacks on the new agent as well; callbacks set on an earlier agent are
        // not removed here.
        listenToSearchAgent();
    }
}
