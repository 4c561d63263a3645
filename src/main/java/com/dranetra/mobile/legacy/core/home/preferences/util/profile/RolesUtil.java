package com.dranetra.mobile.legacy.core.home.preferences.util.profile;

import com.dranetra.mobile.fiori.home.action.HomeActionRepositoryExtKt;
import com.dranetra.mobile.fiori.home.action.HomeActions;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository;

/**
 * Role checks against the statically held profile service; setProfileService must run before any
 * query that reads it.
 */
public class RolesUtil {

    private static ProfileService profileService;

    private static ActionRepository actionRepository;

    public static void setProfileService(ProfileService nProfileService) {
        profileService = nProfileService;
    }

    public static void setActionRepository(ActionRepository nActionRepository) {
        actionRepository = nActionRepository;
    }

    /**
     * Whether the home actions the server granted include expenses.
     */
    public static boolean canViewExpense() {
        return HomeActionRepositoryExtKt.isHomeActionAuthorizedBlocking(actionRepository, HomeActions.INSTANCE.getExpenses());
    }

    /**
     * Whether the home actions the server granted include expenses (same check as canViewExpense).
     */
    public static boolean isExpensesEnabled() {
        return canViewExpense();
    }

    /**
     * Whether the home actions the server granted include approvals.
     */
    public static boolean isApprovalsEnabled() {
        return HomeActionRepositoryExtKt.isHomeActionAuthorizedBlocking(actionRepository, HomeActions.INSTANCE.getApprovals());
    }

    /**
     * True if the user approves any of the spend items the home feed lists: expense reports,
     * travel requests or invoices.
     */
    public static boolean isSpendApprover() {
        return canApproveExpenses() || isTRApprover() || isInvoiceApprover();
    }

    public static boolean isExpenseApprover() {
        // Requires both the site-level ALLOW_APPROVALS setting and the manager role; the role
        // alone is not enough.
        return shouldAllowReportApprovals() && canApproveExpenses();
    }

    public static boolean canApproveExpenses() {
        return profileService.getRoles().hasRole("MOBILE_EXPENSE_MANAGER");
    }

    public static boolean shouldAllowReportApprovals() {
        // Only "Y", in any case, enables approvals; a null or any other value disables them.
        return "Y".equalsIgnoreCase(SiteSettingUtil.getSetting(SiteSetting.ALLOW_APPROVALS));
    }

    public static boolean isTRApprover() {
        return profileService.getRoles().hasRole("Travel_Request_Approver");
    }

    public static boolean isTraveler() {
        return profileService.getRoles().hasRole("TravelUser");
    }

    public static boolean isAirUser() {
        return profileService.getRoles().hasRole("Air_Booking_Enabled");
    }

    public static boolean isFlexFareUser() {
        return profileService.getRoles().hasRole("Flex_Faring");
    }

    public static boolean shouldShowCallTravel() {
        return profileService.getRoles().hasRole("EnableCallTravelAgent");
    }

    public static boolean isItinViewer() {
        return profileService.getRoles().hasRole("ItineraryViewer");
    }

    public static boolean isExpenser() {
        return profileService.getRoles().hasRole("MOBILE_EXPENSE_TRAVELER");
    }

    public static boolean isExpenseItUser() {
        return profileService.getRoles().hasRole("ExpenseItUser");
    }

    public static boolean isTripItAdUser() {
        return profileService.getRoles().hasRole("TripItAd_User");
    }

    public static boolean isRailUser() {
        return profileService.getRoles().hasRole("Amtrak_User");
    }

    public static boolean isPurchaseRequestApprover() {
        return profileService.getRoles().hasRole("MOBILE_INVOICE_PURCH_APRVR");
    }

    public static boolean isInvoiceApprover() {
        return profileService.getRoles().hasRole("MOBILE_INVOICE_PAYMENT_APRVR");
    }

    public static boolean isTravelApprover() {
        return profileService.getRoles().hasRole("TravelApprover");
    }

    public static boolean isInvoiceUser() {
        return profileService.getRoles().hasRole("MOBILE_INVOICE_PAYMENT_USER");
    }

    public static boolean isBreezeUser() {
        // Case-insensitive match, so "breeze" and "BREEZE" also qualify; a null entity type yields
        // false.
        return "Breeze".equalsIgnoreCase(profileService.getSettings().getEntityType());
    }

    public static boolean showTripsForOpenBookingUser() {
        return profileService.getRoles().hasRole("OpenBookingUser");
    }

    public static boolean isTestDriveUser() {
        return Preferences.isTestDriveUser();
    }

    /**
     * Returns TRUE if this user is only a traveling user. I.e., a user with no expense, travel approval or invoice roles.
     *
     * Return TRUE if user is only a traveling user.
     */
    public static boolean isTravelOnlyUser() {
        // Expense approval here uses isExpenseApprover, so a user holding the manager role while
        // ALLOW_APPROVALS is off can still count as travel-only.
        return isTraveler() && !isExpenser() && !isExpenseApprover() && !isTRApprover() && !isInvoiceApprover() && !isInvoiceUser() && !isTravelApprover();
    }

    /**
     * Returns TRUE if the current profile user is a user with one or more approval roles. I.e., an expense, TR, invoice or travel
     * approver role.
     *
     * @return TRUE if user has at least one approver role.
     */
    public static boolean isApprovalUser() {
        // isInvoiceUser is included even though it is not an approver role, so invoice users also
        // count as approval users.
        return isExpenseApprover() || isTRApprover() || isInvoiceApprover() || isTravelApprover() || isInvoiceUser();
    }

    /**
     * Returns TRUE if the current user is classified as a budget user.
     */
    public static boolean isBudgetUser() {
        // True if any one of the four budget roles is held.
        return isBudgetApprover() || isBudgetOwner() || isBudgetAdmin() || isBudgetViewer();
    }

    public static boolean isBudgetApprover() {
        return profileService.getRoles().hasRole("BDGT_APPROVER");
    }

    public static boolean isBudgetOwner() {
        return profileService.getRoles().hasRole("BUDGET_OWNER");
    }

    public static boolean isBudgetViewer() {
        return profileService.getRoles().hasRole("BUDGET_VIEWER");
    }

    public static boolean isBudgetAdmin() {
        return profileService.getRoles().hasRole("BUDGET_ADMIN");
    }

    /**
     * True if the user holds any expense, invoice or approval role, including travel request and
     * travel approvers.
     */
    public static boolean hasExpenseElement() {
        return isExpenser()
                || isExpenseApprover()
                || isInvoiceApprover()
                || isInvoiceUser()
                || isTRApprover()
                || isTravelApprover();
    }

    /**
     * True for travelers, itinerary viewers or open-booking users.
     */
    public static boolean hasTravelElement() {
        return isTraveler()
                || isItinViewer()
                || showTripsForOpenBookingUser();
    }
}
