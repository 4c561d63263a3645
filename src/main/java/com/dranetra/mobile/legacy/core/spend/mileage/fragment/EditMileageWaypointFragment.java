/*
 * Shows one editable field per waypoint of the route that the host activity supplies, and rebuilds
 * these fields on every resume. Tapping a field's button sends the button's text and the field's
 * order to the host's startLocationPicker.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.mileage.routepicker.EditWaypointField;
import com.dranetra.mobile.legacy.core.spend.mileage.ui.handler.WayPointFormFieldHandler;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;

import java.util.List;

public class EditMileageWaypointFragment extends Fragment implements EditWaypointField.OnClickListener {

	/**
	 * Set only if the attaching activity implements Callback. Otherwise the fragment shows nothing
	 * and ignores taps.
	 */
	private Callback callback;
	private Route currentRoute;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.mil_waypoints_edit_layout, container, false);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		if (activity instanceof Callback) {
			callback = (Callback) activity;
		}
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		callback = null;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		if (callback != null) {
			// The route is read again on each resume, so changes made while the location picker
			// was open show when this screen returns.
			currentRoute = callback.getCurrentRoute();
		}
		
		populateFields();
	}
	
	private void populateFields() {
		View view = getView();
		if (view != null && currentRoute != null) {
			LinearLayout container = (LinearLayout) view.findViewById(R.id.field_container);
			// Old field views are cleared first so that rebuilding on each resume does not add
			// duplicates.
			container.removeAllViews();
			
			WayPointFormFieldHandler formFieldHandler = new WayPointFormFieldHandler();
			formFieldHandler.setWayPoints(currentRoute.getWaypoints());
			
			List<EditWaypointField> formFieldViewList = formFieldHandler.getFormFieldList(getActivity());
			for (EditWaypointField formField: formFieldViewList) {
				formField.setOnClickListener(this);
				View formFieldView = formField.getView(container);
				container.addView(formFieldView);
			}
		}
	}
	
	
	@Override
	public void onClick(View view, int order) {
		if (callback != null) {
			if (view instanceof Button) {
				Button button = (Button) view;
				callback.startLocationPicker(button.getText().toString(), order);
			}
		}
	}

	public interface Callback {
		void startLocationPicker(String fieldLabel, int order);
		Route getCurrentRoute();
	}
}
