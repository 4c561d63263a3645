/*
 * Shows a list of server environments handed in as parcelables and reports the user's pick to the
 * host activity. newInstance stores the list in the arguments under "environments_list", and
 * onCreateView reads it back under the same key. onCreateView then hands the list and the host
 * callback to the RecyclerView adapter. onAttach runs before onCreateView, so the callback field
 * is already set when the adapter is built. refreshData only redraws once a list view exists.
 */
package com.dranetra.mobile.legacy.core.home.config.environments.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.config.environments.ServerInfoModule;
import com.dranetra.mobile.legacy.core.home.config.environments.adapter.EnvironmentSettingsRecyclerViewAdapter;

import java.util.ArrayList;

public class EnvironmentSettingsFragment extends Fragment {

    private static final String CLS_TAG = EnvironmentSettingsFragment.class.getSimpleName();
    /**
     * Holds the host activity, cast in onAttach and cleared in onDetach.
     */
    private EnvironmentSettingsFragmentCallbacks mListener;
    private RecyclerView recyclerView;

    public static EnvironmentSettingsFragment newInstance(ArrayList<? extends Parcelable> environments) {
        EnvironmentSettingsFragment fragment = new EnvironmentSettingsFragment();
        Bundle args = new Bundle();
        // This key must match the one read in onCreateView, or the list comes back null there.
        args.putParcelableArrayList("environments_list", environments);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity must implement this, or onAttach throws.
     */
    public interface EnvironmentSettingsFragmentCallbacks {
        public void onDefinedEnvironmentSelection(ServerInfoModule environmentInfo);
        public void onUndefinedEnvironmentSelection();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_environmentsettings_list, container, false);

        // If the inflated root is not a RecyclerView, the view is returned with no list and
        // recyclerView stays null, so refreshData does nothing.
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            ArrayList<ServerInfoModule> environments = getArguments().getParcelableArrayList("environments_list");
            recyclerView = (RecyclerView) view;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            EnvironmentSettingsRecyclerViewAdapter recyclerAdapter =
                    new EnvironmentSettingsRecyclerViewAdapter(environments, mListener);
            recyclerView.setAdapter(recyclerAdapter);
        }
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws at attach time, so a host without the callbacks is caught before any view is
        // built.
        if (activity instanceof EnvironmentSettingsFragmentCallbacks) {
            mListener = (EnvironmentSettingsFragmentCallbacks) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement EnvironmentSettingsFragmentCallbacks");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void refreshData() {
        // This is null until onCreateView has set up a RecyclerView root; the adapter is set at
        // the same time, so getAdapter has a value here.
        if (recyclerView != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
