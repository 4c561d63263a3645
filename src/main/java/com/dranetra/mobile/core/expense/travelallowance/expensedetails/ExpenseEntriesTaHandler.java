package com.dranetra.mobile.core.expense.travelallowance.expensedetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.travelallowance.activity.AssignableItineraryListActivity;
import com.dranetra.mobile.core.expense.travelallowance.activity.ItineraryUpdateActivity;
import com.dranetra.mobile.core.expense.travelallowance.activity.TravelAllowanceActivity;
import com.dranetra.mobile.core.expense.travelallowance.datamodel.ITravelAllowanceExpenseReport;

/**
 * Handler class for expense entries if the travel allowance site settings
 * switch is on.
 *
 */
public class ExpenseEntriesTaHandler {

    private boolean taSiteSettingSwitchedOn;
    private boolean employeeConfigTaSwitchedOn;
    private boolean hasAssignedItinerary;
    private boolean hasUnassignedItinerary;
    private boolean inApproval;
    private ITravelAllowanceExpenseReport expRep;

    /**
     * Create a new handler instance.
     *
     * @param siteTaSwitchOn    whether the TA site setting in on
     * @param empConfigTaOn     whether the employee has TA switched on
     * @param theExpenseReport  the expense report
     */
    public ExpenseEntriesTaHandler(boolean siteTaSwitchOn, boolean empConfigTaOn,
            ITravelAllowanceExpenseReport theExpenseReport) {
        taSiteSettingSwitchedOn = siteTaSwitchOn;
        expRep = theExpenseReport;
        employeeConfigTaSwitchedOn = empConfigTaOn;
    }

    /**
     * Set whether there is an itinerary assigned to this expense report.
     *
     * @param hasAssignedItinerary  true if and only if this expense report has an itinerary assigned
     */
    public void setHasAssignedItinerary(boolean hasAssignedItinerary) {
        this.hasAssignedItinerary = hasAssignedItinerary;
    }

    /**
     * Returns whether this expense report has an assigned itinerary.
     *
     * @return     true if and only if this expense report has an assigned itinerary
     */
    public boolean hasAssignedItinerary() {
        return hasAssignedItinerary;
    }

    /**
     * Set whether there is an unassigned itinerary.
     *
     * @param hasUnassignedItinerary true if and only if there is an unassigned itinerary (which is not assigned to
     *                               this expense report)
     */
    public void setHasUnassignedItinerary(boolean hasUnassignedItinerary) {
        this.hasUnassignedItinerary = hasUnassignedItinerary;
    }

    /**
     * Set whether the expense is in an approval flow or not.
     *
     * @param inApproval true if and only if this expense is in an approval flow
     */
    public void setInApproval(boolean inApproval) {
        this.inApproval = inApproval;
    }

    /**
     * Set whether TA is switched on for the employee or not.
     *
     * @param empConfigSwitchedOn   true if and only if TA is switched on for this employee
     */
    public void setEmployeeConfigTaSwitchedOn(boolean empConfigSwitchedOn) {
        this.employeeConfigTaSwitchedOn = empConfigSwitchedOn;
    }

    /**
     * Check whether the TA button should be visible or not.
     * @return if and only if the TA switch is on for the site setting
     *  and either the employee has TA switched on
     *  or the report is in the approval flow and has an assigned itinerary
     *  and the expense report is not submitted, unless it has an assigned itinerary
     */
    public boolean taButtonVisible() {
        // The site setting overrides everything else: when it is off, no employee, approval or
        // itinerary state can make the button visible.
        if (!taSiteSettingSwitchedOn) {
            return false;
        }
        // Approvers see the button even when the employee's own TA setting is off, as long as the
        // next check finds an assigned itinerary.
        if (!employeeConfigTaSwitchedOn && !inApproval) {
            return false;
        }
        if (inApproval && !hasAssignedItinerary) {
            return false;
        }
        // A submitted report still shows the button when an itinerary is assigned, so its
        // allowances can be viewed; a null report skips this check instead of failing.
        if (expRep != null && expRep.isSubmitted() && !hasAssignedItinerary) {
            return false;
        }
        return true;
    }

    /**
     * Get the activity class to be started from the travel allowance button on the expense entry list screen.
     * Depending on whether there is an itinerary assigned or not, decide whether to open the
     * travel allowance screen, the assign itinerary screen or the itinerary update screen.
     */
    private Class<?> getStartActivityClass() {
        // An assigned itinerary wins over an unassigned one, so both flags true opens the travel
        // allowance screen, not the assignment list.
        if (hasAssignedItinerary) {
            return TravelAllowanceActivity.class;
        }
        if (hasUnassignedItinerary) {
            return AssignableItineraryListActivity.class;
        }
        // With neither flag set, the user is sent to create a new itinerary.
        return ItineraryUpdateActivity.class;
    }

    /**
     * Get the intent used to start the corresponding screen from the travel allowance button on
     * the expense entry list screen.
     */
    public Intent getStartActivityIntent(Context context, Class<?> sourceActivityClass, boolean viaWizard) {
        Intent retVal = null;
        // The report is checked here because createIntentExtras dereferences it without a null
        // check; any null argument yields a null intent.
        if (context != null && sourceActivityClass != null && expRep != null) {
            Class<?> activityClassToStart = getStartActivityClass();
            retVal = new Intent(context, activityClassToStart);
            retVal.putExtras(createIntentExtras(sourceActivityClass));
            retVal.putExtra("itinerary.via.wizard", viaWizard);
            // The chosen class is passed along so the started screen can tell which of the three
            // routes led to it.
            retVal.putExtra("startclass", activityClassToStart);
        }
        return retVal;
    }

    public int getButtonLayoutId() {
        // The subtitle layout is used only when an itinerary is assigned, matching when the button
        // opens the travel allowance screen.
        if (hasAssignedItinerary) {
            return R.id.layout_with_subtitle;
        }
        return R.id.layout_wo_subtitle;
    }

    /**
     * Get the intent to start import itinerary screen.
     * @return the intent, or null if the screen cannot be started
     */
    public Intent getStartImportItineraryIntent(Context context, Class<?> sourceActivityClass) {
        Intent retVal = null;
        // Importing needs an unassigned itinerary; isEditMode is evaluated first and calls the
        // report, so this method expects a non-null report.
        if (isEditMode() && hasUnassignedItinerary && context != null && sourceActivityClass != null) {
            retVal = new Intent(context, AssignableItineraryListActivity.class);
            retVal.putExtras(createIntentExtras(sourceActivityClass));
        }
        return retVal;
    }

    /**
     * Get the intent to start itinerary update
     * @return the intent, or null if the screen cannot be started
     */
    public Intent getStartCreateItineraryIntent(Context context, Class<?> sourceActivityClass) {
        Intent retVal = null;
        // Unlike the import intent, creation does not depend on the itinerary flags, only on edit
        // mode.
        if (isEditMode() && context != null && sourceActivityClass != null) {
            retVal = new Intent(context, ItineraryUpdateActivity.class);
            retVal.putExtras(createIntentExtras(sourceActivityClass));
        }
        return retVal;
    }

    /**
     * Callers must ensure the report is non-null. Optional fields are put only when present, so a
     * receiver must treat a missing key as absent rather than expect a null value.
     */
    private Bundle createIntentExtras(Class<?> sourceActivityClass) {
        Bundle bundle = new Bundle();
        if (expRep.getKey() != null) {
            bundle.putString("expense.report.key", expRep.getKey());
        }
        if (expRep.getCurrencyCode() != null) {
            bundle.putString("expense.report.currency.code", expRep.getCurrencyCode());
        }
        if (expRep.getName() != null) {
            bundle.putString("expense.report.name", expRep.getName());
        }
        bundle.putBoolean("expense.report.isSubmitted", expRep.isSubmitted());
        if (expRep.getDate() != null) {
            // The date is passed as its epoch-millisecond long, not as the Date object.
            bundle.putSerializable("expense.report.date", expRep.getDate().getTime());
        }
        // Edit mode is computed at the time the intent is built; later changes to approval or
        // submission are not reflected in the extras.
        bundle.putBoolean("travelallowance.isEditMode", isEditMode());
        bundle.putBoolean("isInApproval", inApproval);
        bundle.putSerializable("intent.source.class", sourceActivityClass);
        return bundle;
    }

    /**
     * edit mode when it's not in approval and the expense report is not yet submitted.
     */
    public boolean isEditMode() {
        // Throws if the report is null; only the intent methods guard against that.
        return !inApproval && !expRep.isSubmitted();
    }

}
