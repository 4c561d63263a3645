package com.dranetra.mobile.core.util;

import android.content.Context;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;

/**
 * Simple class to keep track of different users app specific role definitions.
 */
public class RolesUtil {

    /**
     * True if user has the approver role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean canApprove(Context context) {
        // Approval also needs the app-wide approval switch to be on, not only the user flag.
        return Preferences.isApprovalEnabled()
                && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_can_approve", false);
    }

    /**
     * True if user has the TR approver role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean canTrApprove(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_can_tr_approve", false);
    }

    /**
     * True if user has the traveler role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean canTravel(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_can_travel", false);
    }

    /**
     * True if user has the itinerary viewer role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean isItinViewer(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_is_itin_viewer", false);
    }

    /**
     * True if user has the expense role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean canExpense(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_can_expense", false);
    }

    /**
     * True if user has the invoice approver role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean isInvoiceApprover(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_is_invoice_approver", false);
    }

    /**
     * True if user has the travel approver role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean canTravelApprove(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_can_travel_approve", false);
    }

    /**
     * True if user has the invoice user role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean isInvoiceUser(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_is_invoice_user", false);
    }

    /**
     * True if user has the Breeze role(entity type); otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean isEntityTypeBreeze(Context context) {
        // A missing entity type counts as not Breeze; the comparison ignores case.
        String et = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_entity_type", null);
        return (et != null) ? et.equalsIgnoreCase("Breeze") : false;
    }

    /**
     * True if user has the check-in role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean canCheckInLocation(Context context) {
        boolean canCheckInLocation = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_can_check_in_location", false);
        // Breeze entities never get check-in, whatever the stored flag says.
        return !isEntityTypeBreeze(context) && canCheckInLocation;
    }

    /**
     * True if user has the show-open booking role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean showOpenBooking(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_show_open_booking", false);
    }

    /**
     * Delegates to {@link Preferences#isPreferenceEnabled()}.
     *
     * @return - true or false.
     */
    public static boolean isPreferenceEnabled() {
        return Preferences.isPreferenceEnabled();
    }

    /**
     * True if user has the show-gov-user role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean showGovUser(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_show_gov_user", false);
    }

    /**
     * True if user has at least any of the budget roles; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean hasBudgetRole(Context context) {
        // Any one of the four budget flags is enough; each is read on its own, so the order does
        // not matter.
        return (isBudgetApprover(context) || isBudgetOwner(context) || isBudgetAdmin(context) || isBudgetViewer(context));
    }

    /**
     * True if user has the budget-approver role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean isBudgetApprover(Context context) {
        // Budget flags use upper-case keys without the "pref_" prefix, unlike the other roles; a
        // missing key reads as false.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("BDGT_APPROVER", false);
    }

    /**
     * True if user has the budget-owner role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean isBudgetOwner(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("BUDGET_OWNER", false);
    }

    /**
     * True if user has the budget-viewer role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean isBudgetViewer(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("BUDGET_VIEWER", false);
    }

    /**
     * True if user has the budget-admin role; otherwise false.
     *
     * @param context - the context.
     * @return - true or false.
     */
    public static boolean isBudgetAdmin(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("BUDGET_ADMIN", false);
    }
}
