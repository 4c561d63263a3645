package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.fiori.R;

/**
 * A class for the legend button on the map toolbar.
 */
public class LegendButton extends CheckableOverlayToolbarButton {

    /**
     * Constructs a {@code LegendButton} in the specified context.
     * @param context The map's context.
     */
    public LegendButton(@NonNull Context context) {
        super(context);

        // Customize Button:
        setContentDescription(context.getString(R.string.map_legend_button));
        // Starts disabled until at least one item exists to show.
        setEnabled(false);
        setImageResource(R.drawable.ic_outline_legend_24dp);
        setOnClickListener(new OnClickListener() {
            /**
             * {@inheritDoc}
             */
            @Override
            public void onClick(View v) {
                // The checked state is toggled before the action so it matches the legend
                // visibility that follows.
                toggle();
                getToolbar().getMapActionProvider().doLegendAction();
            }
        });
    }
}
