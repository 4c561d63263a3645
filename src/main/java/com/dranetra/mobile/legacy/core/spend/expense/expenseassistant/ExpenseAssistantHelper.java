/*
 * Exposes the expense-assistant options allowed by the profile settings, the user's chosen option
 * and a one-time training flag, all through static methods. The profile service is held in a
 * static field, and event tracking is resolved lazily from the application injection scope.
 * Changing the user's choice updates the settings right away, then saves them on a background
 * thread. A failed save puts back the earlier value and shows a toast on the UI thread, while a
 * successful save sends an analytics event.
 */
package com.dranetra.mobile.legacy.core.spend.expense.expenseassistant;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import java.util.List;

public class ExpenseAssistantHelper implements ApplicationScopeDataHanger {

    /**
     * Must be set through setProfileService before any other method runs, since every query reads
     * settings through it.
     */
    private static ProfileService profileService;
    /**
     * Filled on first need by setupInjection and then reused.
     */
    private static EventTracking eventTracking;

    public static void setProfileService(ProfileService profileService) {
        ExpenseAssistantHelper.profileService = profileService;
    }

    public static boolean isBothCalendarAndTripAllowed() {
        List<ExpenseAssistantType> allowedExpenseAssistantTypes = getAllowedTypes();
        return allowedExpenseAssistantTypes.contains(ExpenseAssistantType.Trip) && allowedExpenseAssistantTypes.contains(ExpenseAssistantType.Calendar);
    }

    /**
     * True only for a list holding exactly one entry that is Calendar, so [Calendar, None] gives
     * false.
     */
    public static boolean isCalendarOnlyAllowed() {
        List<ExpenseAssistantType> allowedExpenseAssistantTypes = getAllowedTypes();
        return allowedExpenseAssistantTypes.contains(ExpenseAssistantType.Calendar) && allowedExpenseAssistantTypes.size() == 1;
    }

    public static boolean isTripOnlyAllowed() {
        List<ExpenseAssistantType> allowedExpenseAssistantTypes = getAllowedTypes();
        return allowedExpenseAssistantTypes.contains(ExpenseAssistantType.Trip) && allowedExpenseAssistantTypes.size() == 1;
    }

    private static List<ExpenseAssistantType> getAllowedTypes() {
        return profileService.getSettings().getAllowedExpenseAssistantTypes();
    }

    /**
     * Allowed when the list has at least one entry and none of them is None; [Trip, None] counts
     * as not allowed.
     */
    public static boolean isAllowed() {
        List<ExpenseAssistantType> allowedExpenseAssistantTypes = profileService.getSettings().getAllowedExpenseAssistantTypes();
        return allowedExpenseAssistantTypes.size() != 0 && !allowedExpenseAssistantTypes.contains(ExpenseAssistantType.None);
    }

    public static ExpenseAssistantType getUserValue() {
        return profileService.getSettings().getExpenseAssistant();
    }

    /**
     * The previous value is captured before the new one is written, so a failed save can restore
     * it.
     */
    public static void setUserValue(Activity activity, ExpenseAssistantType type) {
        final ExpenseAssistantType expenseAssistant = profileService.getSettings().getExpenseAssistant();
        profileService.getSettings().setExpenseAssistant(type);
        // blockingGet waits for the save to finish, so the save runs on its own thread rather than
        // on the caller's.
        Thread thread = new Thread(() -> {
            try {
                profileService.getSettings()
                    .saveSettings()
                    .doOnSuccess(empty -> ExpenseAssistantHelper.setUserValueSucceeded(type))
                    .doOnError(error -> setUserValueFailed(activity, expenseAssistant))
                    .blockingGet();
            } catch (Exception e) {
                ExpenseAssistantHelper.setUserValueFailed(activity, expenseAssistant);
            }
        });
        thread.start();
    }

    /**
     * True only while the assistant is allowed and the training flag has not yet been written to
     * the default shared preferences.
     */
    public static boolean trainingShouldRun(Activity activity) {
        if (!isAllowed()) {
            return false;
        }
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        return mPrefs != null && !mPrefs.getBoolean("exp.assist.training.done", false);
    }

    public static void trainingHasRun(Activity activity) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        if (mPrefs != null) {
            SharedPreferences.Editor editor = mPrefs.edit();
            if (editor != null) {
                editor.putBoolean("exp.assist.training.done", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
            }
        }
    }

    public static void logAvailableOptions() {

        setupInjection();

        List<ExpenseAssistantType> allowedExpenseAssistantTypes = getAllowedTypes();
        // Defaults to "None". Trip and Calendar together give "Both". A single-entry list is then
        // checked: [Calendar] gives "Calendar" and [None] stays "None".
        String option = "None";
        if (allowedExpenseAssistantTypes.contains(ExpenseAssistantType.Trip) && allowedExpenseAssistantTypes.contains(ExpenseAssistantType.Calendar)) {
            option = "Both";
        }
        if (allowedExpenseAssistantTypes.size() == 1) {
            if (allowedExpenseAssistantTypes.contains(ExpenseAssistantType.Calendar)) {
                option = "Calendar";
            } else if (allowedExpenseAssistantTypes.contains(ExpenseAssistantType.Trip)) {
                option = "Trip";
            }
        }

        // If the injection scope yields no tracker, the event is silently skipped.
        if(eventTracking != null) {
            eventTracking.sendEvent("ExpenseAssistant", "Available Options", "Home", option, null, null, null,
                    "ExpenseAssistantAvailable Options", 30);
        }
    }

    private static void setUserValueFailed(final Activity activity, ExpenseAssistantType expenseAssistantType) {
        profileService.getSettings().setExpenseAssistant(expenseAssistantType);
        // Toast must be shown from the UI thread, but this runs on the save thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.general_uncompleted_request), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static void setUserValueSucceeded(ExpenseAssistantType type) {

        setupInjection();

        if(ExpenseAssistantType.Calendar == type) {
            eventTracking.sendEvent("ExpenseAssistant", "Option Set", "Calendar");
        }
        else if(ExpenseAssistantType.Trip == type) {
            eventTracking.sendEvent("ExpenseAssistant", "Option Set", "Trip");
        }
        else if(ExpenseAssistantType.None == type) {
            eventTracking.sendEvent("ExpenseAssistant", "Option Set", "None");
        }
    }

    /**
     * Resolves the tracker once; later calls reuse the cached instance.
     */
    private static void setupInjection(){
        // lazy load event tracking
        if(eventTracking == null) {
            eventTracking = ApplicationScopeDataHanger.getInjectionScope().getInstance(EventTracking.class);
        }
    }

}
