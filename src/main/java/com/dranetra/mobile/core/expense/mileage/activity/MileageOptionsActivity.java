/*
 * Adapts the shared route options screen to mileage by supplying its option label strings and
 * toolbar settings, and records an analytics event when the avoid-tolls or avoid-highways switch
 * is turned on. onCreate runs the parent setup, then injects eventTracking from the
 * application-context scope, and only then attaches the switch listeners, because those listeners
 * call eventTracking. The two overridden getters build a new map keyed by fixed strings on every
 * call.
 */
package com.dranetra.mobile.core.expense.mileage.activity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.dranetra.android.components.locationpicker.activity.RoutePickerOptionsActivity;
import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Extends <code>RoutePickerOptionsActivity</code> to display the mileage route options and track their selection.
 */
public class MileageOptionsActivity extends RoutePickerOptionsActivity {
    // Logging tag.
    private static final String CLS_TAG = MileageOptionsActivity.class.getSimpleName();

    /**
     * Assigned by Toothpick.inject in onCreate and null before that, so nothing may use it earlier
     * in the lifecycle.
     */
    @Inject
    IEventTracking eventTracking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This class sets no layout itself, so the switches that initializeListeners looks up can
        // only exist once super.onCreate has run.
        super.onCreate(savedInstanceState);
        Scope scope = Toothpick.openScope(ConcurCore.getContext()); //opening the root scope here.
        // Must come before initializeListeners, since the switch listeners dereference
        // eventTracking when a switch is turned on.
        Toothpick.inject(this, scope);
        setTitle(R.string.options);
        initializeListeners();
    }

    /**
     * Returns the string resource ids for the option labels.
     */
    @Override
    public HashMap<String, Integer> getLabelIds() {
        // Keys are the fixed strings that identify each option label; values are string resource
        // ids, not text.
        HashMap<String, Integer> options = new HashMap<>();
        options.put("label.id.avoid.tolls", R.string.general_avoid_tolls);
        options.put("label.id.avoid.highways", R.string.general_avoid_highways);
        return options;

    }

    /**
     * Hash Map containing configuration variables for the toolbar
     */
    @Override
    public HashMap<String, Integer> getToolbarConfig() {

        // The map mixes kinds of Integer: the background entry is a resolved colour value, the
        // theme entry is a bare number, and the icon entries are drawable resource ids.
        HashMap<String, Integer> options = new HashMap<>();
        options.put("toolbar.background.color",getResources().getColor(R.color.MaterialConcurBlue));
        options.put("toolbar.theme",1);
        options.put("toolbar.back.icon.id", R.drawable.ic_clear_white_24dp);
        options.put("toolbar.save.icon.id",R.drawable.icon_done_white);
        return options;
    }

    /**
     * initialises listeners for the switches
     */
    private void initializeListeners() {
        // Each switch is optional in the layout: when findViewById returns null no listener is
        // attached, and that option is never tracked.
        Switch avoidTollSwitch = (Switch) findViewById(R.id.sw_avoid_tolls);
        if (avoidTollSwitch != null) {
            avoidTollSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Only turning a switch on is logged and tracked; turning it off records
                    // nothing.
                    if (isChecked) {
                        Log.i("MIL", DebugUtils
                                .buildLogText(CLS_TAG, "initializeListeners->onCheckedChanged",
                                        "Expense-Mileage-Route, Avoid Toll, Via Distance Calculator"));
                        eventTracking.trackEvent("Expense-Mileage-Route", "Avoid Toll",
                                "Via Distance Calculator");
                    }

                }
            });
        }
        Switch avoidHighwaySwitch = (Switch) findViewById(R.id.sw_avoid_highways);
        if (avoidHighwaySwitch != null) {
            avoidHighwaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        Log.i("MIL", DebugUtils
                                .buildLogText(CLS_TAG, "initializeListeners->onCheckedChanged",
                                        "Expense-Mileage-Route, Avoid Highways, Via Distance Calculator"));
                        eventTracking.trackEvent("Expense-Mileage-Route", "Avoid Highways",
                                "Via Distance Calculator");
                    }

                }
            });
        }
    }

}
