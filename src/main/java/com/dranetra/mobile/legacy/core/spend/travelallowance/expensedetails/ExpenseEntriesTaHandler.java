/*
 * Decides whether the travel allowance button on an expense report screen is shown and which
 * layout it uses, and builds the Intents that open travel allowance screens for that report. The
 * constructor fixes the report and the two settings. The approval and itinerary flags start false
 * and are changed only through setters, so those should be called before the visibility, layout or
 * intent methods read them. Each intent builder fills its extras from createIntentExtras, which
 * copies the non-null report fields together with the edit and approval state.
 */
package com.dranetra.mobile.legacy.core.spend.travelallowance.expensedetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.travelallowance.dataModel.report.ITravelAllowanceExpenseReport;
import com.dranetra.mobile.sdk.travelallowance.dataModel.report.TravelAllowanceExpenseReport;
import com.dranetra.mobile.sdk.travelallowance.ui.activity.AssignableItineraryListActivity;
import com.dranetra.mobile.sdk.travelallowance.ui.activity.ItineraryUpdateActivity;
import com.dranetra.mobile.sdk.travelallowance.ui.TravelAllowanceActivity;

public class ExpenseEntriesTaHandler {

    /**
     * Both settings must allow travel allowance for the button to show, except that approval alone
     * can also open the second check in taButtonVisible.
     */
    private boolean taSiteSettingSwitchedOn;
    private ITravelAllowanceExpenseReport expRep;
    private boolean employeeConfigTaSwitchedOn;
    private boolean inApproval;
    private boolean hasAssignedItinerary;
    private boolean hasUnassignedItinerary;

    public ExpenseEntriesTaHandler(boolean taSiteSettingOn, boolean employeeConfigOn, ITravelAllowanceExpenseReport expRep) {

        this.taSiteSettingSwitchedOn = taSiteSettingOn;
        this.expRep = expRep;
        this.employeeConfigTaSwitchedOn = employeeConfigOn;

    }

    /**
     * Example: site setting on, employee config off, in approval with an assigned itinerary. This
     * enters the outer branch through inApproval, passes both hide checks and returns true. The
     * same case without an assigned itinerary returns false at the approval check.
     */
    public boolean taButtonVisible() {
        // site setting off -> hide
        if (!taSiteSettingSwitchedOn) {
            return false;
        }

        /**
         * site setting on
         * and
         * employee config on or report is in approval
         */
        if (employeeConfigTaSwitchedOn || inApproval == true) {

            //approval with no assigned itinerary -> hide
            if (inApproval && !hasAssignedItinerary) {
                return false;
            }

            /**
             * report:
             * non-submitted -> show
             * submitted and has assigned itinerary -> show
             * submitted and has no assigned itinerary -> hide
             */
            if (expRep != null && expRep.isSubmitted() && !hasAssignedItinerary) {
                return false;
            }

            return true;

        }

        /**
         * site setting on
         * employee setting off
         * not in approval
         */
        return false;
    }

    /**
     * An assigned itinerary takes precedence over unassigned ones. With neither, the screen falls
     * back to ItineraryUpdateActivity, the same screen getStartCreateItineraryIntent opens.
     */
    private Class<?> getStartActivityClass() {
        Class<?> classToStart = ItineraryUpdateActivity.class;

        if(hasAssignedItinerary) {
            classToStart = TravelAllowanceActivity.class;
        } else if(hasUnassignedItinerary) {
            classToStart = AssignableItineraryListActivity.class;
        }

        return classToStart;
    }

    /**
     * Builds the intent for the travel allowance entry point of this expense report.
     *
     * @param activity the expense report details activity
     * @return the intent, or null if there is no context or no report
     */
    public Intent getStartActivityIntent(Context activity, boolean staySummary) {
        // The report must be checked here because createIntentExtras dereferences it without a
        // null check.
        if (activity == null || expRep == null) {
            return null;
        }

        Class<?> classToStart = getStartActivityClass();
        Intent whereTo = new Intent(activity, classToStart);

        whereTo.putExtras(createIntentExtras());

        // staySummary is passed on under the wizard key, and the chosen activity class goes in as
        // a serializable extra.
        whereTo.putExtra("itinerary.via.wizard", staySummary);
        whereTo.putExtra("startclass", classToStart);

        return whereTo;
    }

    public int getButtonLayoutId() {
        // The subtitle layout is used only when an itinerary is already assigned.
        return hasAssignedItinerary ? R.id.layout_with_subtitle : R.id.layout_wo_subtitle;
    }

    public Intent getStartImportItineraryIntent(Context activity) {
        // Importing is offered only in edit mode and when unassigned itineraries exist. isEditMode
        // reads the report, so this method needs a non-null report.
        if (!isEditMode() || !hasUnassignedItinerary || activity == null) {
            return null;
        }

        Intent whereTo = new Intent(activity, AssignableItineraryListActivity.class);
        whereTo.putExtras(createIntentExtras());

        return whereTo;
    }

    public Intent getStartCreateItineraryIntent(Context activity) {
        // Creating an itinerary needs only edit mode and a context, and like the import builder it
        // relies on a non-null report.
        if (!isEditMode() || activity == null) {
            return null;
        }

        Intent whereTo = new Intent(activity, ItineraryUpdateActivity.class);
        whereTo.putExtras(createIntentExtras());

        return whereTo;
    }

    /**
     * Null report fields are left out of the bundle rather than stored as null. The report id is
     * added only for a TravelAllowanceExpenseReport instance.
     */
    private Bundle createIntentExtras() {
        Bundle extras = new Bundle();
        if (expRep.getKey() != null) {
            extras.putString("expense.report.key", expRep.getKey());
        }
        if(expRep instanceof TravelAllowanceExpenseReport && expRep.getReportId() != null) {
            extras.putString("expense.report.id", expRep.getReportId());
        }
        if(expRep.getCurrencyCode() != null) {
            extras.putString("expense.report.currency.code", expRep.getCurrencyCode());
        }
        if(expRep.getName() != null) {
            extras.putString("expense.report.name", expRep.getName());
        }
        extras.putBoolean("expense.report.isSubmitted", expRep.isSubmitted());

        if(expRep.getDate() != null) {
            // The date is stored as the result of getTime() rather than as the date object itself.
            extras.putSerializable("expense.report.date", expRep.getDate().getTime());
        }

        extras.putBoolean("travelallowance.isEditMode", isEditMode());
        extras.putBoolean("isInApproval", inApproval);
        extras.putBoolean("intent.comes.from.report", true);

        return extras;
    }

    public boolean isEditMode() {
        // A report is editable only when it is neither in approval nor submitted.
        return !inApproval && !expRep.isSubmitted();
    }

    public void setHasAssignedItinerary(boolean hasItinerary) {
        this.hasAssignedItinerary = hasItinerary;
    }

    public boolean hasAssignedItinerary() {
        return this.hasAssignedItinerary;
    }

    public void setHasUnassignedItinerary(boolean hasUnassignedItinerary) {
        this.hasUnassignedItinerary = hasUnassignedItinerary;
    }

    public void setInApproval(boolean inApproval) {
        this.inApproval = inApproval;
    }

    public void setEmployeeConfigTaSwitchedOn(boolean employeeConfigTaSwitchedOn){
        this.employeeConfigTaSwitchedOn = employeeConfigTaSwitchedOn;
    }
}
