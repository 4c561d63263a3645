/*
 * Lets the user switch route options, namely avoiding tolls and highways, and returns them to the
 * caller. onCreate presets the switches from the incoming extras and sets RESULT_CANCELED, so
 * leaving by back or the up button reports a cancel. Only the save menu item runs saveOptions,
 * which returns RESULT_OK with the switch states under the same extra keys. Toolbar look and
 * switch texts come from getToolbarConfig and getLabelIds; both return null here, which leaves the
 * light toolbar, the default up icon and the layout's texts.
 */
package com.dranetra.android.components.locationpicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;

import com.dranetra.android.components.locationpicker.R;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Class of an activity, which lets the user choose from different options, that are used when the routes are requested.
 * An example would be the option to avoid highways.
 *
 */
public class RoutePickerOptionsActivity extends AppCompatActivity {

    /**
     * Maps "label.id.avoid.tolls" and "label.id.avoid.highways" to string resource ids for the
     * switch texts; null keeps the layout's texts.
     */
    public HashMap<String, Integer> getLabelIds() {
        return null;
    }

    /**
     * Supplies "toolbar.theme", "toolbar.background.color", "toolbar.back.icon.id" and
     * "toolbar.save.icon.id"; null leaves every default in place.
     */
    public HashMap<String, Integer> getToolbarConfig() {
        return null;
    }

    /**
     * Set up the toolbar according to the toolbar configuration.
     */
    protected void applyToolbarTheme() {
        // The light toolbar is the default: theme 0 keeps it, 1 selects the dark one, and any
        // other value or no config keeps the light one. This runs again from both setTitle
        // overrides, so the action bar title follows title changes.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_light_theme);
        Integer backIconId = null;
        Integer backgroundColor = null;

        Map<String, Integer> toolbarConfig = getToolbarConfig();
        if (toolbarConfig != null) {
            Integer theme = toolbarConfig.get("toolbar.theme");

            // Check for light and dark theme
            if (theme != null && theme == 0) {
                toolbar = (Toolbar) findViewById(R.id.toolbar_light_theme);
            } else if (theme != null && theme == 1) {
                toolbar = (Toolbar) findViewById(R.id.toolbar_dark_theme);
            }

            backgroundColor = toolbarConfig.get("toolbar.background.color");
            // The value is a color int applied to whichever toolbar was chosen above.
            if (backgroundColor != null) {
                toolbar.setBackgroundColor(backgroundColor);
            }

            backIconId = toolbarConfig.get("toolbar.back.icon.id");

        }


        toolbar.setVisibility(View.VISIBLE);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getTitle());
            // Without a configured icon, the up indicator is the dark grey clear icon.
            if(backIconId != null) {
                getSupportActionBar().setHomeAsUpIndicator(backIconId);
            } else {
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_dark_grey);
            }
        }
    }

    /**
     * Save the options and exit the activity.
     */
    protected void saveOptions() {
        Switch tollsSwitch = (Switch) findViewById(R.id.sw_avoid_tolls);
        Switch highwaysSwitch = (Switch) findViewById(R.id.sw_avoid_highways);
        Intent data = new Intent();
        // Keys must match the ones RoutePickerActivity reads in onActivityResult.
        data.putExtra("mileage.route.option.avoid.tolls", tollsSwitch.isChecked());
        data.putExtra("mileage.route.option.avoid.highway", highwaysSwitch.isChecked());
        setResult(Activity.RESULT_OK, data);
        // Closes the activity; the result set just above is what the caller receives.
        onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mileage_options);
        applyToolbarTheme();
        // Default result, so leaving without saving reports a cancel and the caller keeps its
        // options.
        setResult(RESULT_CANCELED);
        Switch tollsSwitch = (Switch) findViewById(R.id.sw_avoid_tolls);
        Switch highwaysSwitch = (Switch) findViewById(R.id.sw_avoid_highways);

        // Bind label ids
        Map<String, Integer> labelIds = getLabelIds();
        if (labelIds != null) {
            Integer optionsTollsTextId = labelIds.get("label.id.avoid.tolls");
            Integer optionsHighwaysTextId = labelIds.get("label.id.avoid.highways");

            if (optionsTollsTextId != null) {
                tollsSwitch.setText(optionsTollsTextId);
            }
            if (optionsHighwaysTextId != null) {
                highwaysSwitch.setText(optionsHighwaysTextId);
            }
        }
        // Apply preselected options
        Intent intent = getIntent();
        // Missing extras default to false, leaving both switches off.
        if (intent != null) {
            boolean avoidTolls = intent.getBooleanExtra("mileage.route.option.avoid.tolls", false);
            boolean avoidHighways = intent.getBooleanExtra("mileage.route.option.avoid.highway", false);
            tollsSwitch.setChecked(avoidTolls);
            highwaysSwitch.setChecked(avoidHighways);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu items
        getMenuInflater().inflate(R.menu.route_picker_options_menu, menu);
        Map<String, Integer> toolbarConfig = getToolbarConfig();
        if (toolbarConfig != null && toolbarConfig.get("toolbar.save.icon.id") != null) {
            menu.findItem(R.id.save).setIcon(toolbarConfig.get("toolbar.save.icon.id"));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result = true;
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Up leaves without saving, so the cancelled result set in onCreate stands.
            onBackPressed();
        } else if (itemId == R.id.save) {
            saveOptions();
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void setTitle(final int resId) {
        super.setTitle(resId);
        applyToolbarTheme();
    }

    @Override
    public void setTitle(final CharSequence title) {
        super.setTitle(title);
        applyToolbarTheme();
    }
}
