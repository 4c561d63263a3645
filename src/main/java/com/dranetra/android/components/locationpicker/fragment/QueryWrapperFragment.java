/*
 * Holds a LocationQuery implementation, created by reflection from a class stored in the
 * fragment's arguments, and forwards search requests to it together with the application context.
 * The hosting Activity must implement LocationQueryListener. onAttach hands the activity to the
 * query as its listener, and onDetach removes it again. The fragment is retained across
 * configuration changes, so one query object outlives each activity and is given the new listener
 * on every attach.
 */
package com.dranetra.android.components.locationpicker.fragment;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;

import com.dranetra.android.components.locationpicker.query.LocationQuery;
import com.dranetra.android.components.locationpicker.query.LocationQueryListener;

import java.io.Serializable;

/**
 * Fragment wrapping a {@link LocationQuery} class.
 * Performing a search query with this fragment requires to implement the
 * LocationQueryListener class by the using Activity.
 */
public class QueryWrapperFragment extends Fragment {

    private static final String className = QueryWrapperFragment.class.getSimpleName();
    /**
     * Stays null when no class is configured, and performQuery then does nothing.
     */
    private LocationQuery query;
    private LocationQueryListener listener;

    /**
     * @param locationQueryClazz the LocationQuery implementation class to instantiate
     */
    private void instantiateQuery(final Serializable locationQueryClazz) {
        try {
            // A value that is a Class but does not implement LocationQuery fails on the assignment
            // in the next line, also with ClassCastException.
            final Class<LocationQuery> qClazz = (Class<LocationQuery>) locationQueryClazz;
            // Needs an accessible no-argument constructor. Otherwise it throws
            // IllegalAccessException or InstantiationException.
            query = qClazz.newInstance();
            // Fragments get onAttach before onCreate, so on first creation the listener is already
            // known and must be passed here.
            query.setLocationQueryListener(listener);
        } catch (ClassCastException | IllegalAccessException | java.lang.InstantiationException e) {
            // All three failures become an unchecked exception that aborts onCreate.
            throw new IllegalStateException("Could not instantiate LocationQuery class. " +
                    "Please ensure your implementation has a public standard constructor!");
        }
    }

    /**
     * Performs a location query with the wrapped {@link LocationQuery} instance.
     *
     * @param query  the search query
     * @param params execution parameters
     */
    public void performQuery(String query, final Bundle params) {
        if (this.query != null) {
            // Must be called while the fragment is attached, because getActivity() returns null
            // otherwise.
            this.query.query(getActivity().getApplicationContext(), query, params);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // An activity that does not implement the interface throws ClassCastException here,
            // which is turned into the IllegalStateException below.
            listener = (LocationQueryListener) activity;

            // On a re-attach after recreation the retained query already exists and is switched to
            // the new activity.
            if (query != null) {
                query.setLocationQueryListener(listener);
            }
        } catch (ClassCastException ex) {
            throw new IllegalStateException("The activity which uses a QueryWrapperFragment must " +
                    "implement LocationQueryListener interface.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the instance is retained, onCreate does not run again on recreation, so the
        // query is instantiated once.
        setRetainInstance(true);

        /**
         * Load the LocationQuery implementation class from the configuration
         * bundle of the fragment arguments and instantiate it.
         */
        Bundle arguments = getArguments();
        Bundle configurationBundle = null;
        if (arguments != null && arguments.containsKey("configuration.id")) {
            configurationBundle = arguments.getBundle("configuration.id");
        }
        if (configurationBundle != null
                && configurationBundle.containsKey("location.query.handler.class")) {

            // A stored value that is not a Class fails on this cast, before the handler inside
            // instantiateQuery can apply.
            instantiateQuery((Class) configurationBundle.getSerializable(
                    "location.query.handler.class"));

        } else {
            // A missing configuration is only logged. The fragment still attaches, but
            // performQuery has no query to call.
            Log.e("LOC_PICKER",
                    className + ".onCreate: Could not find a LocationQuery class. You need a LocationQuery " +
                            "class implementation. The class needs to be passed via intent " +
                            "with id Configuration.QUERY_HANDLER_CLASS as part of the configuration Bundle");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;

        if(query != null) {
            // The retained query must not keep a reference to the detached activity.
            query.setLocationQueryListener(null);
        }
    }
}
