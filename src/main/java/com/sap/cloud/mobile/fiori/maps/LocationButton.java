package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.fiori.R;

/**
 * A button on the map toolbar that triggers the location action of the map.
 */
public class LocationButton extends OverlayToolbarButton {

    /**
     * Constructs a {@code LocationButton} in the specified context.
     * @param context The map's context.
     */
    public LocationButton(@NonNull Context context) {
        super(context);

        // Customize Button attributes:
        setContentDescription(context.getString(R.string.map_location_button));
        setImageResource(R.drawable.ic_outline_my_location_24dp);
        setOnClickListener(new OnClickListener() {
            /**
             * {@inheritDoc}
             */
            @Override
            public void onClick(View v) {
                // The toolbar must already be set, or getToolbar may not return one.
                getToolbar().getMapActionProvider().doLocationAction();
            }
        });
    }

}
