/*
 * Declares the one injection entry point that fills an AirResultsActivity's dependencies.
 */
package com.dranetra.mobile.corp.travel.dagger2.components;

import com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity;

public interface AirResultsComponent {
    void inject(AirResultsActivity airResultsActivity);
}
