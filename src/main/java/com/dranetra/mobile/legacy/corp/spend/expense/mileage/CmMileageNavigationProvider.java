/*
 * Turns a report entry into an Intent for MileageExpenseActivity. It asks the mileage data service
 * for the entry's waypoints, sets the route's distance unit from the navigation context, and packs
 * the route and the submitted flag as extras. The service field is set by member injection after
 * construction, so that injection must run before getStartIntent is called.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage;

import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.expense.report.entry.sdk.provider.NavigationContext;
import com.dranetra.mobile.expense.report.entry.sdk.provider.NavigationProvider;
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity.MileageExpenseActivity;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.service.MileageDataService;

import io.reactivex.Single;

import javax.inject.Inject;

public class CmMileageNavigationProvider implements NavigationProvider {

    @Inject
    MileageDataService mileageDataService;

    @Inject
    public CmMileageNavigationProvider() {}

    @Override
    public Single<Intent> getStartIntent(Context context, NavigationContext navContext) {
        // map passes errors through, so a failed waypoint fetch or a failure inside the mapping
        // ends the Single with that error instead of an Intent.
        return mileageDataService.getMileageWaypoints(context, navContext.getReportEntryKey())
                .map(route -> {
                    route.setDistanceUnit(DistanceUnit.fromCode(navContext.getDistanceUnitCode()));
                    Intent intent = new Intent(context, MileageExpenseActivity.class);
                    intent.putExtra("id.route", route);
                    intent.putExtra("is.submitted", navContext.isSubmitted());
                    return intent;
                });

    }
}
