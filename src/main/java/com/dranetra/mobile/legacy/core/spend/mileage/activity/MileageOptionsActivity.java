/*
 * Provides the avoid-tolls and avoid-highways options screen on top of RoutePickerOptionsActivity,
 * supplying the label and toolbar maps that its overrides return. In onCreate it injects
 * eventTracking from a Toothpick scope before wiring the switch listeners, so the field is set by
 * the time either switch changes. Each switch sends one analytics event, and logs it, when turned
 * on.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.activity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.android.components.locationpicker.activity.RoutePickerOptionsActivity;

import java.util.HashMap;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class MileageOptionsActivity extends RoutePickerOptionsActivity
{
    private static final String CLS_TAG = MileageOptionsActivity.class.getSimpleName();

    /**
     * Filled by MileageOptionsActivity$$MemberInjector during Toothpick.inject in onCreate; it
     * stays null before that.
     */
    @Inject
    IEventTracking eventTracking;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Toothpick setup
        Scope scope = Toothpick.openScope(ConcurCore.getContext());
        Toothpick.inject(this, scope);

        setTitle(R.string.options);
        initializeListeners();
    }

    @Override
    public HashMap<String, Integer> getLabelIds()
    {
        // Keys name the option labels and map to string resource ids.
        HashMap<String, Integer> ids = new HashMap();
        ids.put("label.id.avoid.tolls", R.string.general_avoid_tolls);
        ids.put("label.id.avoid.highways", R.string.general_avoid_highways);
        return ids;
    }

    @Override
    public HashMap<String, Integer> getToolbarConfig()
    {
        // Colour is resolved to an int value here, while the icons are drawable resource ids.
        HashMap<String, Integer> config = new HashMap();
        config.put("toolbar.background.color", getResources().getColor(R.color.MaterialConcurBlue));
        config.put("toolbar.theme", 1);
        config.put("toolbar.back.icon.id", R.drawable.ic_action_close);
        config.put("toolbar.save.icon.id", R.drawable.ic_approval_white);
        return config;
    }

    private void initializeListeners()
    {
        Switch switchAvoidTolls = findViewById(R.id.sw_avoid_tolls);
        if (switchAvoidTolls != null)
        {
            switchAvoidTolls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // Only turning the switch on sends an event; turning it off does nothing.
                    if (isChecked)
                    {
                        Log.i("MIL", DebugUtils.buildLogText(CLS_TAG, "initializeListeners->onCheckedChanged",
                                "Expense-Mileage-Route, Avoid Toll, Via Distance Calculator"));
                        // Send avoid tolls analytics event
                        eventTracking.trackEvent(
                                "Expense-Mileage-Route",
                                "Avoid Toll",
                                "Via Distance Calculator");
                    }
                }
            });
        }

        Switch switchAvoidHighways = findViewById(R.id.sw_avoid_highways);
        if (switchAvoidHighways != null)
        {
            switchAvoidHighways.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // Same rule as for tolls: only the switch-on change is tracked.
                    if (isChecked)
                    {
                        Log.i("MIL", DebugUtils.buildLogText(CLS_TAG, "initializeListeners->onCheckedChanged",
                                "Expense-Mileage-Route, Avoid Highways, Via Distance Calculator"));
                        // Send avoid highways analytics event
                        eventTracking.trackEvent(
                                "Expense-Mileage-Route",
                                "Avoid Highways",
                                "Via Distance Calculator");
                    }
                }
            });
        }
    }
}
