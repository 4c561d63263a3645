/*
 * Routes the sdk's quick-mileage assignment calls to a no-UI AssignQuickMileageFragment kept in a
 * FragmentManager under one tag. initAssignmentFragment adds that fragment at most once.
 * isFragmentAttached and assignExpense find it again by the tag. assignExpense also converts the
 * sdk MileageEntry objects to the legacy datamodel type the fragment takes. Until
 * initAssignmentFragment has run on the same manager, assignExpense does nothing.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.core.spend.mileage.fragment.AssignQuickMileageFragment;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.util.AssignQuickMileageFragmentProvider;

import javax.inject.Inject;

public class AssignQuickMileageFragmentProviderImpl implements AssignQuickMileageFragmentProvider {

    /**
     * The only link between initAssignmentFragment and the lookups; all of them must use this same
     * tag.
     */
    private final static String FRAG_TAG_ASSIGNMENT = "quick.mileage.assignment";

    @Inject
    AssignQuickMileageFragmentProviderImpl() {
    }

    /**
     * Returns null when no fragment has the tag; the cast assumes whatever holds the tag is an
     * AssignQuickMileageFragment.
     */
    private AssignQuickMileageFragment getAttachedFragment(FragmentManager fragmentManager) {
        return (AssignQuickMileageFragment) fragmentManager.findFragmentByTag(FRAG_TAG_ASSIGNMENT);
    }

    @Override
    public void assignExpense(FragmentManager fragmentManager, MileageEntry fromEntry, MileageEntry toEntry, String
            fromExpKey, String fromPolKey, String currentDistanceCode, String newDistanceCode, String businessTotalDistance) {

        AssignQuickMileageFragment assignQuickMileageFragment = getAttachedFragment(fragmentManager);
        // With no attached fragment the assignment is dropped without any error or log.
        if (assignQuickMileageFragment == null) {
            return;
        }
        assignQuickMileageFragment.assign(toFragmentEntry(fromEntry), toFragmentEntry(toEntry), fromExpKey, fromPolKey, currentDistanceCode, newDistanceCode, businessTotalDistance);
    }

    /**
     * The fragment works on the legacy/core mileage entry: the sdk entry's common and mileage fields are
     * copied into one (the id before the route, so the route is stamped with it); null stays null.
     */
    private static com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry toFragmentEntry(MileageEntry entry) {
        if (entry == null) {
            return null;
        }
        com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry copy =
                new com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry();
        // Copies the shared entry fields first; the setters below add the mileage-specific fields.
        copy.update(entry);
        copy.setId(entry.getId());
        copy.setDistance(entry.getDistance());
        copy.setRoute(entry.getRoute());
        copy.setSource(entry.getSource());
        copy.setDistanceUnit(entry.getDistanceUnit());
        copy.setCarKey(entry.getCarKey());
        copy.setNoOfPassenger(entry.getNoOfPassenger());
        copy.setRouteUrl(entry.getRouteUrl());
        return copy;
    }

    @Override
    public boolean isFragmentAttached(FragmentManager fragmentManager) {
        return getAttachedFragment(fragmentManager) != null;
    }

    @Override
    public void initAssignmentFragment(FragmentManager fragmentManager) {

        // A null manager or an already-tagged fragment makes this a no-op, so repeated calls add
        // at most one fragment.
        if (fragmentManager != null && fragmentManager.findFragmentByTag(FRAG_TAG_ASSIGNMENT) == null) {
            AssignQuickMileageFragment assignQuickMileageFragment = new AssignQuickMileageFragment();

            // Added with a tag but no container, so the fragment has no view; commit only
            // schedules the add.
            fragmentManager.beginTransaction()
                    .add(assignQuickMileageFragment, FRAG_TAG_ASSIGNMENT).commit();

            // Makes it possible to use findFragmentByTag right after this method is called
            fragmentManager.executePendingTransactions();
        }
    }
}
