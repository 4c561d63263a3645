/*
 * Shows a route's waypoints as clickable fields and forwards taps to the host activity. On every
 * resume it fetches the route from the host callback and rebuilds all fields in the field
 * container. A tap on a field whose view is a Button reports that button's text and the field's
 * index through onWaypointSelected. A host that does not implement the callback gets no route
 * refresh and no tap reports.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.mileage.datamodel.Route;
import com.dranetra.mobile.legacy.core.spend.mileage.routepicker.EditWaypointField;
import com.dranetra.mobile.core.expense.mileage.ui.handler.WayPointFormFieldHandler;

import java.util.List;

/**
 * Shows the Start|End of a context (route)
 */
public class EditMileageWaypointFragment extends Fragment implements EditWaypointField.OnClickListener {

    /**
     * Passes the route
     */
    private EditMileageWaypointFragment$Callback callback;

    /**
     * Refreshed from the host on each resume; while null, the container is left untouched.
     */
    private Route route;


    private void populateWaypointFields() {
        View view = getView();
        if (view != null && route != null) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.field_container);
            // The fields are rebuilt on every resume, so clearing first prevents duplicate rows.
            linearLayout.removeAllViews();
            WayPointFormFieldHandler wayPointFormFieldHandler = new WayPointFormFieldHandler();
            wayPointFormFieldHandler.setWayPoints(route.getWaypoints());
            List<EditWaypointField> editWaypointFields = wayPointFormFieldHandler.getFormFieldList(getActivity());
            for (EditWaypointField field : editWaypointFields) {
                // Each field reports back to this fragment, which filters and forwards the tap.
                field.setOnClickListener(this);
                View fieldView = field.getView(linearLayout);
                linearLayout.addView(fieldView);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host without the callback leaves callback null. route then keeps its earlier value and
        // taps are ignored.
        if (activity instanceof EditMileageWaypointFragment$Callback) {
            callback = (EditMileageWaypointFragment$Callback) activity;
        }
    }

    @Override
    public void onClick(View view, int index) {
        if (callback != null) {
            // Only Button views are reported; taps from any other view type are dropped.
            if (view instanceof Button) {
                Button button = (Button) view;
                callback.onWaypointSelected(button.getText().toString(), index);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates against the container for layout params, with the attachToRoot false flag.
        return inflater.inflate(R.layout.mil_waypoints_edit_layout, container, false);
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
            route = callback.getRoute();
        }
        // This runs even without a callback, using the route from an earlier resume if there was
        // one.
        populateWaypointFields();
    }
}
