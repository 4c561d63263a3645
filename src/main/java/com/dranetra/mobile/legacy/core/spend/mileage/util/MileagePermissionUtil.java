/*
 * Reports whether location access is granted for the "mileage" key. The constructor injects
 * locationAccessOperations from the Toothpick scope of the application context, and
 * hasMileagePermission returns that service's Observable, passing on the given FragmentManager.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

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

    public MileagePermissionUtil(Context context) {
        Scope scope = Toothpick.openScope(context.getApplicationContext());
        Toothpick.inject(this, scope);
    }

    public Observable<LocationAccess> hasMileagePermission(FragmentManager fragmentManager) {
        return locationAccessOperations.hasAccessGranted("mileage", fragmentManager);
    }

}
