/*
 * Contract for code that sets up an assignment fragment through a FragmentManager, reports whether
 * it is attached, and hands it a mileage entry with its updated copy, address, vehicle, currency
 * and policy values for assignment.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;

public interface AssignQuickMileageFragmentProvider {
    void initAssignmentFragment(FragmentManager fm);

    boolean isFragmentAttached(FragmentManager fm);

    void assignExpense(FragmentManager fm,
                       MileageEntry mileageEntry,
                       MileageEntry updatedMileageEntry,
                       String address,
                       String vehicleRegistrationID,
                       String vehicleRegID,
                       String currencyCode,
                       String policyKey);
}
