package com.dranetra.mobile.core.config.environments.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.core.R;
import com.dranetra.mobile.core.config.environments.adapter.EnvironmentSettingsRecyclerViewAdapter;
import com.dranetra.mobile.legacy.core.home.config.environments.ServerInfoModule;

import java.util.ArrayList;

/**
 * A fragment that shows a list of environments to users. Users can select an environment from this
 * list to switch between them.
 */
public class EnvironmentSettingsFragment extends Fragment {

    // Log cat tag
    private static final String logTag = EnvironmentSettingsFragment.class.getSimpleName();

    // Listener to notify about the event of selecting an environment
    private EnvironmentSettingsFragment$EnvironmentSettingsFragmentCallbacks listener;
    // View that shows the environments
    private RecyclerView recyclerView;

    /**
     * This method shows the fragment with a list of available environments.
     * @param environments an array of parcelables that contain information about the environments
     *                     that are shown in this list.
     * @return the environment settings fragment.
     */
    public static EnvironmentSettingsFragment newInstance(ArrayList<? extends Parcelable> environments) {
        // Arguments survive fragment recreation, so the list is passed through the bundle and not
        // through a field.
        EnvironmentSettingsFragment fragment = new EnvironmentSettingsFragment();
        // Pass the environments to the fragment
        Bundle args = new Bundle();
        // Elements must be Parcelable to be stored; the key has to match the one read in
        // onCreateView.
        args.putParcelableArrayList("environments_list", environments);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * This method refreshes the list view of this fragment. It can be used to refresh the UI if
     * the displayed data has changed.
     */
    public void refreshList() {
        // recyclerView is null until onCreateView has run with a RecyclerView root, and then
        // nothing is refreshed.
        if (recyclerView != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Binds the host activity as the listener; an activity that does not implement the callbacks
     * fails as soon as it attaches.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the host activity implements the callback interface. If the callback is not
        // implemented, throw an exception
        if (activity instanceof EnvironmentSettingsFragment$EnvironmentSettingsFragmentCallbacks) {
            listener = (EnvironmentSettingsFragment$EnvironmentSettingsFragmentCallbacks) activity;
        } else {
            // Failing here shows a wiring mistake at once instead of a null listener later on a
            // click.
            throw new RuntimeException(activity.toString() + " must "
                    + "implement EnvironmentSettingsFragmentCallbacks");
        }
    }

    /**
     * The list is only set up when the layout root is a RecyclerView; with any other root the view
     * is returned empty and refreshList does nothing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Populate the layout with the only RecyclerView
        View view = inflater.inflate(R.layout.fragment_environmentsettings_list, container, false);
        // Initialize the RecyclerView
        if (view instanceof RecyclerView) {
            // Get the context of the view
            Context context = view.getContext();
            // Get passed environments parcelalbes
            ArrayList<ServerInfoModule> environments = getArguments().getParcelableArrayList(
                    "environments_list");
            // Initialize the viewer
            recyclerView = (RecyclerView) view;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The adapter keeps the listener reference taken at this point, so it relies on
            // onAttach having run first.
            recyclerView.setAdapter(new EnvironmentSettingsRecyclerViewAdapter(environments,
                    listener));
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps a detached fragment from holding on to the activity.
        listener = null;
    }
}
