/*
 * Shows the mileage route options screen on top of RoutePickerOptionsActivity and records an
 * analytics event when a routing preference is turned on. The parent gets two maps through
 * overridden hooks: label keys mapped to string resources, and toolbar settings. onCreate applies
 * the theme, runs the parent setup, injects eventTracking from the Toothpick scope, sets the title
 * and only then wires the avoid-tolls and avoid-highways switches, whose listeners use that
 * injected field.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.Nullable;

import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.android.components.locationpicker.activity.RoutePickerOptionsActivity;

import java.util.HashMap;

import javax.inject.Inject;

import toothpick.Toothpick;

public class MileageOptionsActivity extends RoutePickerOptionsActivity implements ApplicationScopeDataHanger {

    private static final String CLS_TAG = "MileageOptionsActivity";

    /**
     * Package-private so the injectors in this package can assign it directly; it stays null until
     * Toothpick.inject runs in onCreate.
     */
    @Inject
    IEventTracking eventTracking;

    @Override
    public HashMap<String, Integer> getLabelIds() {
        HashMap<String, Integer> labelStringMap = new HashMap<>();
        labelStringMap.put("label.id.avoid.tolls", R.string.general_avoid_tolls);
        labelStringMap.put("label.id.avoid.highways", R.string.general_avoid_highways);
        return labelStringMap;
    }

    @Override
    public HashMap<String, Integer> getToolbarConfig() {
        // Set up the tool bar elements.
        HashMap<String, Integer> toolBarConfig = new HashMap<>();
        toolBarConfig.put("toolbar.theme", 1);
        toolBarConfig.put("toolbar.back.icon.id", R.drawable.ic_action_close);
        toolBarConfig.put("toolbar.save.icon.id", R.drawable.ic_fiori_timeline_checkmark);
        return toolBarConfig;
    }

    /**
     * Attaches listeners to the two switches if the layout has them; a switch whose id is not
     * found is skipped instead of failing.
     */
    void initializeListeners() {
        android.widget.Switch sw = (android.widget.Switch) findViewById(R.id.sw_avoid_tolls);
        if (sw != null) {
            sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only a change to checked is tracked; turning the option off sends nothing.
                    if (isChecked) {
                        Log.i("MIL", DebugUtils.buildLogText(MileageOptionsActivity.this, CLS_TAG, "initializeListeners->onCheckedChanged", "Expense-Mileage-Route, Avoid Toll, Via Distance Calculator"));
                        eventTracking.trackEvent("Expense-Mileage-Route", "Avoid Toll", "Via Distance Calculator");
                    }
                }
            });
        }

        // The same variable is reused for the second switch; the first listener stays attached to
        // its own view.
        sw = (android.widget.Switch) findViewById(R.id.sw_avoid_highways);
        if (sw != null) {
            sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        Log.i("MIL", DebugUtils.buildLogText(MileageOptionsActivity.this, CLS_TAG, "initializeListeners->onCheckedChanged", "Expense-Mileage-Route, Avoid Highways, Via Distance Calculator"));
                        eventTracking.trackEvent("Expense-Mileage-Route", "Avoid Highways", "Via Distance Calculator");
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Apply any active theme.
        ThemeManager.INSTANCE.applyCurrentTheme(this, false);

        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate and before the listeners are attached, so
        // eventTracking is set before any switch can use it.
        Toothpick.inject(this, getScope());

       setTitle(R.string.options);

        initializeListeners();
    }

}
