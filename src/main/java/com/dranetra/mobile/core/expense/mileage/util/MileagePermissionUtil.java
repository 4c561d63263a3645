/*
 * Answers whether location access for mileage is granted, using LocationAccessOperations injected
 * from the application's Toothpick scope.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import io.reactivex.Observable;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class MileagePermissionUtil {

    @Inject
    LocationAccessOperations locationAccessOperations;

    /**
     * Injection happens here, so hasMileagePermission can be called right after construction.
     * Opening the scope on the application context gives every instance the same app-wide scope.
     */
    public MileagePermissionUtil(Context context) {
        Scope scope = Toothpick.openScope(context.getApplicationContext());
        Toothpick.inject(this, scope);
    }

    public Observable<LocationAccess> hasMileagePermission(FragmentManager fragmentManager){
        // Returns whatever the location access layer emits for the "mileage" key; the fragment
        // manager is passed through unchanged.
        return locationAccessOperations.hasAccessGranted("mileage", fragmentManager);
    }
}
