/*
 * Wraps a LocationQuery implementation in a retained fragment, so the query handler outlives
 * activity recreation. onCreate reads the handler class from a nested bundle in the fragment
 * arguments and creates an instance by reflection. onAttach and onDetach keep the handler's
 * listener pointed at the current activity, or at null. query passes the text and configuration to
 * the handler along with the application context.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQuery;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQueryListener;

import java.io.Serializable;

public class QueryWrapperFragment extends Fragment {

	private static final String CLASS_TAG = QueryWrapperFragment.class.getSimpleName();

	private LocationQueryListener listener;
	private LocationQuery queryObject;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A retained instance keeps queryObject across configuration changes, so the handler is
		// built once and not again for each new activity.
		setRetainInstance(true);

		Bundle queryObjectIntent;
	    Bundle arguments = getArguments();
	    if (arguments != null && arguments.containsKey("configuration.id")) {
	        queryObjectIntent = arguments.getBundle("configuration.id");
        } else {
	        queryObjectIntent = null;
        }
		// If the nested bundle or the class key is missing, no handler is created, only an error
		// is logged, and query later does nothing.
		if (queryObjectIntent != null && queryObjectIntent.containsKey("location.query.handler.class")) {
			initializeQueryObject((Class<?>) queryObjectIntent.getSerializable("location.query.handler.class"));
		} else {
			Log.e("LOC_PICKER", CLASS_TAG
					+ ".onCreate: Could not find a LocationQuery class. You need a LocationQuery class implementation. " +
					"The class needs to be passed via intent with id Configuration.QUERY_HANDLER_CLASS as part of the configuration Bundle");
		}
	}

	/**
	 * Implementaton expects a class of type {@link Class}
	 *
	 * @param cls The class for the query handler, which extends {@link LocationQuery}
	 */
	private void initializeQueryObject(Serializable cls) {
		try {
			// newInstance needs an accessible no-argument constructor. A class that is not a
			// LocationQuery fails the cast and surfaces as the same IllegalStateException.
			queryObject = (LocationQuery) ((Class<?>) cls).newInstance();
			// onAttach runs before onCreate, so this hands over the listener from the first
			// attach; on later attaches onAttach updates the existing handler itself.
			queryObject.setLocationQueryListener(this.listener);
		} catch (ClassCastException | java.lang.InstantiationException | IllegalAccessException e) {
			throw new IllegalStateException(
					"Could not instantiate LocationQuery class. Please ensure your implementation has a public standard constructor!");
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		try {
			// An activity that does not implement LocationQueryListener fails this cast, which is
			// rethrown as IllegalStateException.
			listener = (LocationQueryListener) activity;
			if (queryObject != null) {
				queryObject.setLocationQueryListener(listener);
			}
		} catch (ClassCastException cce) {
			throw new IllegalStateException(
					"The activity which uses a QueryWrapperFragment must implement LocationQueryListener interface.");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		
    		// Clearing both references keeps the retained fragment and its handler from holding on
    		// to the detached activity.
    		this.listener = null;
    		if (queryObject != null) {
    			queryObject.setLocationQueryListener(null);
    		}
	}
	
	/**
	 * This must be called while attached, because it takes the application context from the
	 * activity; it is silently ignored when no handler exists.
	 */
	public void query(String queryText, Bundle queryConfiguration) {
		if (queryObject != null) {
			queryObject.query(this.getActivity().getApplicationContext(), queryText, queryConfiguration);
		}
	}
}
