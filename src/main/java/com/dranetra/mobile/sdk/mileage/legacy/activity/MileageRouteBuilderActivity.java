package com.dranetra.mobile.sdk.mileage.legacy.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;

import javax.inject.Inject;

/**
 * Legacy route builder screen. Callers (RouteBuilderActivity, LaunchManualMileageBuilderUseCase)
 * pass the distance unit, an optional route to edit and the manual-entry / commute-deduction flags
 * under the keys below; the built route is returned under {@link #EXTRA_ROUTE} with RESULT_OK.
 * Minimal version: an edited route is handed back unchanged, a new route yields RESULT_CANCELED.
 */
public class MileageRouteBuilderActivity extends BaseActivity {

    public static final String EXTRA_DISTANCE_UNIT = "id.distance.unit";
    public static final String EXTRA_ROUTE = "id.route";
    public static final String EXTRA_ENTER_MANUALLY_ALLOWED = "is.enter.manually.allowed";
    public static final String EXTRA_DEDUCT_MODE = "id.deduct.mode";
    public static final String EXTRA_REQUEST_CODE = "request.code.for.result";
    public static final String EXTRA_FROM_EXPENSE_REPORTS = "from.expense.reports.fragment";

    // Written by MileageRouteBuilderActivity_MembersInjector, so it stays package-visible.
    @Inject
    IEventTracking eventTracking;

    protected DistanceUnit distanceUnit;
    protected boolean enterManuallyAllowed;
    protected boolean deductMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        distanceUnit = (DistanceUnit) intent.getSerializableExtra(EXTRA_DISTANCE_UNIT);
        // A missing extra means manual entry is not allowed.
        enterManuallyAllowed = intent.getBooleanExtra(EXTRA_ENTER_MANUALLY_ALLOWED, false);
        deductMode = intent.getBooleanExtra(EXTRA_DEDUCT_MODE, false);

        Route route = (Route) intent.getSerializableExtra(EXTRA_ROUTE);
        if (route != null) {
            Intent result = new Intent();
            result.putExtra(EXTRA_ROUTE, route);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
