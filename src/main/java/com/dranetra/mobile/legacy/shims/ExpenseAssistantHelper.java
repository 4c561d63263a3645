/*
 * Answers questions about the expense assistant from the allowed types and the current value in
 * the profile service settings, and changes the user's value. A change is applied locally at once
 * and then saved on a new thread. A failed save restores the earlier value and shows a toast, and
 * a successful save sends a tracking event. A separate flag in the default shared preferences
 * records whether training has run. setProfileService must be called before any other method,
 * because all of them except trainingHasRun read profileService.
 */
package com.dranetra.mobile.legacy.shims;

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
	 * Set only by setProfileService.
	 */
	private static ProfileService profileService;

	/**
	 * Filled lazily by setupInjection from the application injection scope, then reused by later
	 * calls.
	 */
	private static EventTracking eventTracking;

	private static final String PREF_EXP_ASSIST_TRAINING_DONE = "exp.assist.training.done";

	private static List<ExpenseAssistantType> getAllowedTypes() {
		return profileService.getSettings().getAllowedExpenseAssistantTypes();
	}

	public static boolean isAllowed() {
		List<ExpenseAssistantType> types =  profileService.getSettings().getAllowedExpenseAssistantTypes();
		// An empty list, or any list that holds None, means not allowed: [Calendar, None] gives
		// false.
		return types.size() != 0 && !types.contains(ExpenseAssistantType.None);
	}

	public static boolean isCalendarOnlyAllowed() {
		List<ExpenseAssistantType> types =  getAllowedTypes();
		// True only when the list has exactly one entry and that entry is Calendar.
		return types.contains(ExpenseAssistantType.Calendar) && types.size() == 1;
	}

	public static boolean isTripOnlyAllowed() {
		List<ExpenseAssistantType> types =  getAllowedTypes();
		return types.contains(ExpenseAssistantType.Trip) && types.size() == 1;
	}

	public static boolean isBothCalendarAndTripAllowed() {
		List<ExpenseAssistantType> types =  getAllowedTypes();
		// Checks that both types are present, whatever else the list holds.
		return types.contains(ExpenseAssistantType.Trip) && types.contains(ExpenseAssistantType.Calendar);
	}

	public static void logAvailableOptions() {
		setupInjection();

		List<ExpenseAssistantType> types =  getAllowedTypes();
		// Starts as "None". It becomes "Both" when Trip and Calendar are both present. A one-entry
		// list then replaces it: [Trip] gives "Trip", [Calendar, Trip] gives "Both", and a lone
		// None stays "None".
		String option = "None";

		if(types.contains(ExpenseAssistantType.Trip) && types.contains(ExpenseAssistantType.Calendar)) {
			option = "Both";
		}

		if(types.size() == 1) {
			if(types.contains(ExpenseAssistantType.Calendar)) {
				option = "Calendar";
			} else if(types.contains(ExpenseAssistantType.Trip)) {
				option = "Trip";
			}
		}

		// No event is sent if setupInjection could not obtain a tracker.
		if(eventTracking != null) {
			eventTracking.sendEvent("ExpenseAssistant", "Available Options", "Home", option, null, null, null,"ExpenseAssistant" + "Available Options", 30);
		}
	}

	/**
	 * Puts the value read before the change back into the local settings. Callers reach this from
	 * a background thread, so the toast is posted to the UI thread.
	 */
	private static void setUserValueFailed(Activity activity, ExpenseAssistantType fallback) {
		// reset value locally.
		profileService.getSettings().setExpenseAssistant(fallback);
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(activity.getApplicationContext(),
						activity.getString(R.string.general_uncompleted_request),
						Toast.LENGTH_SHORT).show();
			}
		});

	}

	/**
	 * Each of Calendar, Trip and None sends its own event, and any other value sends nothing.
	 */
	private static void setUserValueSucceeded(ExpenseAssistantType value) {
		setupInjection();
		if(ExpenseAssistantType.Calendar == value) {
			eventTracking.sendEvent("ExpenseAssistant", "Option Set", "Calendar");
		} else if(ExpenseAssistantType.Trip == value) {
			eventTracking.sendEvent("ExpenseAssistant", "Option Set", "Trip");
		} else if(ExpenseAssistantType.None == value) {
			eventTracking.sendEvent("ExpenseAssistant", "Option Set", "None");
		}
	}

	public static void setProfileService(ProfileService mProfileService){
		profileService = mProfileService;
	}

	private static void setupInjection() {
		if (eventTracking == null) {
			eventTracking = ApplicationScopeDataHanger.getInjectionScope().getInstance(EventTracking.class);
		}
	}

	public static void setUserValue(final Activity activity, final ExpenseAssistantType value) {

		// This value is saved first so that a failed save can restore it.
		final ExpenseAssistantType currentValue = profileService.getSettings().getExpenseAssistant();
		profileService.getSettings().setExpenseAssistant(value);
		// saveSettings is awaited with blockingGet, so the wait runs on a new thread and the
		// caller returns at once with the new value already set locally.
		new Thread(() -> {
			try {
				profileService.getSettings().saveSettings()
						.doOnSuccess(empty -> setUserValueSucceeded(value))
						.doOnError(error -> setUserValueFailed(activity, currentValue))
						.blockingGet();
			} catch (Exception ex) {
				// Also reverts if the save throws, for example when blockingGet rethrows the
				// error.
				setUserValueFailed(activity, currentValue);
			}
		}).start();
	}
	public static ExpenseAssistantType getUserValue() {
		return profileService.getSettings().getExpenseAssistant();
	}

	/**
	 * Returns false when the assistant is not allowed. Otherwise it returns true until
	 * trainingHasRun stores the flag, because a missing flag reads as false.
	 */
	public static boolean trainingShouldRun(Activity activity) {
		if(!isAllowed()) {
			return false;
		}
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
		if(prefs != null) {
			return !prefs.getBoolean(PREF_EXP_ASSIST_TRAINING_DONE, false);
		}

		return false;
	}

	/**
	 * Sets the flag that makes trainingShouldRun return false. apply() writes the change in the
	 * background.
	 */
	public static void trainingHasRun(Activity activity) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext
				());
		if(prefs != null) {
			SharedPreferences.Editor editor = prefs.edit();
			if(editor != null) {
				editor.putBoolean(PREF_EXP_ASSIST_TRAINING_DONE, true);
				editor.apply();
			}
		}
	}

}
