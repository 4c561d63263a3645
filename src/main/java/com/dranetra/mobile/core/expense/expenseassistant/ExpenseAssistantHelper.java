package com.dranetra.mobile.core.expense.expenseassistant;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import io.reactivex.functions.Consumer;

import java.util.List;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Static holder for Expense Assistant settings checks, user updates and analytics.
 * setProfileService must be called before any other method, since every query dereferences
 * profileService.
 */
public class ExpenseAssistantHelper {

    /**
     * Shared by all callers; replacing it through setProfileService affects every later call.
     */
    private static ProfileService profileService;
    /**
     * Default shared preferences key; once true, trainingShouldRun returns false for good.
     */
    private static final String TRAINING_KEY = "exp.assist.training.done";
    private static IEventTracking eventTracking;

    public static void setProfileService(ProfileService profileService) {
        ExpenseAssistantHelper.profileService = profileService;
    }

    /**
     * Returns true if Trip and Calendar are both available options for the user
     */
    public static boolean isBothCalendarAndTripAllowed() {
        List<ExpenseAssistantType> allowedTypes = getAllowedTypes();
        return allowedTypes.contains(ExpenseAssistantType.Trip) && allowedTypes.contains(ExpenseAssistantType.Calendar);
    }

    /**
     * Returns true if Calendar is the only option available to the user
     */
    public static boolean isCalendarOnlyAllowed() {
        List<ExpenseAssistantType> allowedTypes = getAllowedTypes();
        // The size check is what makes this "only": a list of Calendar plus any other type returns
        // false.
        return allowedTypes.contains(ExpenseAssistantType.Calendar) && allowedTypes.size() == 1;
    }

    /**
     * Returns true if Trip is the only option available to the user
     */
    public static boolean isTripOnlyAllowed() {
        List<ExpenseAssistantType> allowedTypes = getAllowedTypes();
        return allowedTypes.contains(ExpenseAssistantType.Trip) && allowedTypes.size() == 1;
    }

    /**
     * Returns the list of available options for the user
     */
    private static List<ExpenseAssistantType> getAllowedTypes() {
        return profileService.getSettings().getAllowedExpenseAssistantTypes();
    }

    /**
     * Returns true if user has set the value be Trip or Calendar while in the Expenses module
     */
    public static boolean isEnabled() {
        ExpenseAssistantType expenseAssistant = profileService.getSettings().getExpenseAssistant();
        return expenseAssistant == ExpenseAssistantType.Calendar || expenseAssistant == ExpenseAssistantType.Trip;
    }

    /**
     * Returns true if Calendar or Trip is available as an option for the user
     */
    public static boolean isAllowed() {
        List<ExpenseAssistantType> allowedExpenseAssistantTypes = profileService.getSettings().getAllowedExpenseAssistantTypes();
        // An empty list counts as not allowed, and any list containing None is not allowed even if
        // Trip or Calendar is also present.
        return allowedExpenseAssistantTypes.size() == 0 ? false : (!allowedExpenseAssistantTypes.contains(ExpenseAssistantType.None));
    }

    /**
     * Returns the value set for the user in the Expense module.
     */
    public static ExpenseAssistantType getUserValue() {
        return profileService.getSettings().getExpenseAssistant();
    }

    /**
     * Set the value for the user in the Expense module.
     */
    public static void setUserValue(final Activity callingActivity, final ExpenseAssistantType newType) {
        // Captured before the local change so a failed save can restore it.
        final ExpenseAssistantType oldType = profileService.getSettings().getExpenseAssistant();
        // The setting changes in memory at once, before the save is confirmed, so readers see the
        // new value while the save is in flight.
        profileService.getSettings().setExpenseAssistant(newType);

        // blockingGet must not run on the calling thread, so the save is waited on in a background
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    profileService.getSettings().saveSettings()
                            .doOnSuccess(new Consumer<Empty>() {
                                @Override
                                public void accept(Empty settings) throws Exception {
                                    setUserValueSucceeded(newType);
                                }
                            })
                            .doOnError(new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    setUserValueFailed(callingActivity, oldType);
                                }
                            })
                            .blockingGet();
                } catch (Exception e) {
                    setUserValueFailed(callingActivity, oldType);
                }
            }
        }).start();
    }

    /**
     * Returns true if the training messaging should be run.
     */
    public static boolean trainingShouldRun(Activity caller) {
        if (! isAllowed()) {
            return false;
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(caller.getApplicationContext());
        // Runs only while the training flag is unset and the assistant is allowed; a missing key
        // reads as false, so training runs.
        return (prefs != null && (! prefs.getBoolean(TRAINING_KEY, false)));
    }

    /**
     * Persists that training has been run.
     */
    public static void trainingHasRun(Activity caller) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(caller.getApplicationContext());
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.putBoolean(TRAINING_KEY, true);
                // apply writes asynchronously; an immediate read sees the new value in memory.
                editor.apply();
            }
        }
    }


    /**
     * Logs to analytics the various options available for Expense Assistant
     */
    public static void logAvailableOptions(){
        setupInjection();
        List<ExpenseAssistantType> allowedOptions = getAllowedTypes();
        // Stays "None" for an empty list, and also for a single-entry list that is neither Trip
        // nor Calendar.
        String key = "None";
        if(allowedOptions.contains(ExpenseAssistantType.Trip) &&
            allowedOptions.contains(ExpenseAssistantType.Calendar)){
            key = "Both";
        }

        // A single-entry list cannot hold both types, so this never overwrites "Both".
        if(allowedOptions.size() == 1){
            if(allowedOptions.contains(ExpenseAssistantType.Calendar)){
                key = "Calendar";
            }else if(allowedOptions.contains(ExpenseAssistantType.Trip)){
                key = "Trip";
            }
        }

        if(eventTracking != null){
            eventTracking.trackEvent("Home", "ExpenseAssistant", "Available Options", key, null );
        }
    }

    /**
     * Report toast that the set action failed and resets the settings to the old value.
     * @param caller activity to use to display the toast
     */
    private static void setUserValueFailed(final Activity caller, ExpenseAssistantType oldType) {
        profileService.getSettings().setExpenseAssistant(oldType);

        caller.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(caller.getApplicationContext(),
                        caller.getString(R.string.general_uncompleted_request), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Unlike logAvailableOptions, this does not check eventTracking for null after setup.
     */
    private static void setUserValueSucceeded(ExpenseAssistantType newType) {
        setupInjection();

        if(ExpenseAssistantType.Calendar == newType){
            eventTracking.trackEvent(null, "ExpenseAssistant", "Option Set", "Calendar", null);
        }else if(ExpenseAssistantType.Trip == newType){
            eventTracking.trackEvent(null, "ExpenseAssistant", "Option Set", "Trip", null);
        }else if(ExpenseAssistantType.None == newType){
            eventTracking.trackEvent(null, "ExpenseAssistant", "Option Set", "None", null);
        }
    }

    /**
     * Lazy: the tracker is resolved once from the application scope and cached in the static
     * field.
     */
    private static void setupInjection(){
        if(eventTracking == null){
            Scope scope = Toothpick.openScope(ConcurCore.getContext());
            eventTracking = scope.getInstance(IEventTracking.class);
        }
    }
}
