/*
 * Side-menu sign-out entry. execute shows a logging-out progress dialog and cancels all of the
 * app's notifications. It then subscribes on the main thread to the logout stream from
 * AuthenticationMessagingService, and only after that starts a background thread that calls
 * AuthenticationService.logout. When the stream emits or fails, the subscription is disposed and
 * the activity is finished. Breadcrumbs are sent to ErrorTracker at each step, but only while both
 * injected dependencies are present.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import android.app.NotificationManager;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.ReplaceWith;

import toothpick.Scope;

@kotlin.Deprecated(message = "Replace with Fiori home library code", replaceWith = @ReplaceWith(
        expression = "LogOutDrawerItem",
        imports = {"com.dranetra.mobile.fiori.home.drawer"}
))
public class LogOutNavItem extends NavItem implements ApplicationScopeDataHanger {

	/**
	 * A <code>String</code> used to tag breadcrumbs.
	 */
	private static final String CLASS_TAG = LogOutNavItem.class.getSimpleName();

	// Name given to the background logout thread so it can be identified in thread listings.
	private static final String LOGOUT_THREAD_NAME = "Home - LogoutThread";
	/**
	 * A <code>String</code> representing the tag for the logout dialog.
	 */
	private static final String TAG_LOGOUT_DIALOG = "tag.logout.dialog";
	// Set when performLogout subscribes; each callback disposes it and resets it to null so the
	// finished subscription is not kept.
	private Disposable logoutDisposable = null;
	// Set either by the constructor's scope lookup or by an injector writing the field directly;
	// it may stay null, which recordBreadcrumb tolerates.
	@Inject ErrorTracker errorTracker;
	@Inject InternetConnectivityChecker internetConnectivityChecker;

	public LogOutNavItem(WeakReference<BaseUserActivity> activity) {
		super(
				6,
				-1,
				R.string.home_navigation_sign_out,
				R.drawable.ic_sign_out,
				0,
				0,
				true,
				activity
		);
		// Resolves both dependencies eagerly from the application-wide scope; when that scope is
		// null the fields stay null and breadcrumbs are skipped.
		Scope scope = ApplicationScopeDataHanger.getInjectionScope();
		if (scope != null) {
			errorTracker = scope.getInstance(ErrorTracker.class);
			internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
		}
	}

	private void performLogout() {
		if (activity.get() == null) {
			return;
		}

		// Shown before any logout work so progress is visible while the subscription and thread
		// below are set up.
		showLoggingOutProgressDialog();

		// Cancel all notifications
		NotificationManager nMgr = (NotificationManager) activity.get().getSystemService(Context.NOTIFICATION_SERVICE);
		// getSystemService may return null, so cancellation is skipped rather than failing.
		if (nMgr != null) {
			nMgr.cancelAll();
		}
		// Observe the logout result and finish the activity once it arrives
		AuthenticationMessagingService authenticationMessagingService = getScope().getInstance(AuthenticationMessagingService.class);
		recordBreadcrumb("performLogout", "AuthenticationMessagingService start_observeOnLogout");
		// The subscription is made before the logout thread starts below, so it is already in
		// place when logout() runs.
		logoutDisposable = authenticationMessagingService.observeOnLogout()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(empty -> {
					// Disposes after the first emission so a later logout event cannot finish the
					// activity a second time; the null and isDisposed checks make repeated cleanup
					// a no-op.
					if (logoutDisposable != null && !logoutDisposable.isDisposed()) {
						logoutDisposable.dispose();
					}
					logoutDisposable = null;
					recordBreadcrumb("observeOnLogout.empty", "AuthenticationMessagingService Activity.finish");
					// Null-checked here too, like the guard at the top of performLogout.
					BaseUserActivity current = activity.get();
					// Re-reads the weak reference, because the activity may have been destroyed
					// while logout was running.
					if (current != null) {
						current.finish();
					}
				}, e -> {
					// The error path mirrors the success path, so the activity is finished whether
					// logout reports success or failure.
					if (logoutDisposable != null && !logoutDisposable.isDisposed()) {
						logoutDisposable.dispose();
					}
					logoutDisposable = null;
					recordBreadcrumb("observeOnLogout.throwable", "AuthenticationMessagingService Activity.finish");
					BaseUserActivity current = activity.get();
					if (current != null) {
						current.finish();
					}
				});
		// Runs logout off the calling thread. The service comes from the Application's scope, so
		// the Application must implement ApplicationScopeDataHanger, or the cast throws
		// ClassCastException.
		Thread logoutThread = new Thread(() -> {
			AuthenticationService authenticationService = ((ApplicationScopeDataHanger) activity.get().getApplication()).getScope()
					.getInstance(AuthenticationService.class);
			authenticationService.logout();
		}, LOGOUT_THREAD_NAME);
		// Recorded just before the thread is started.
		recordBreadcrumb("performLogout", "AuthenticationService.logout");
		logoutThread.start();
	}

	// Each breadcrumb carries the given pair plus the current connectivity state. For example,
	// ("performLogout", "AuthenticationService.logout") while offline sends
	// {performLogout=AuthenticationService.logout, isNetworkConnectionPresent=false} under
	// CLASS_TAG.
	private void recordBreadcrumb(String key, String value) {
		if (errorTracker != null && internetConnectivityChecker != null) {
			Map<String, String> map = new HashMap<>();
			map.put(key, value);
			map.put("isNetworkConnectionPresent", String.valueOf(internetConnectivityChecker.isConnected()));
			errorTracker.recordBreadcrumb(CLASS_TAG, map);
		}
	}

	// Reads the activity without a null check, so it must run after performLogout's guard. The
	// dialog appears only if the factory returns one that is not already visible and a fragment
	// manager exists. Otherwise logout goes on without it, and the "Logout_Initiated" breadcrumb
	// is not recorded.
	private void showLoggingOutProgressDialog() {
		String message = activity.get().getString(R.string.dlg_logging_out);
		ProgressDialogFragment progressDialog = DialogFragmentFactory.getProgressDialog(message, false, true, null);
		if (progressDialog != null && !progressDialog.isVisible()) {
			progressDialog.setMessage(message);
			FragmentManager fm = activity.get().getSupportFragmentManager();
			if (fm != null) {
				progressDialog.show(fm, TAG_LOGOUT_DIALOG);
				recordBreadcrumb("showLoggingOutProgressDialog", "Logout_Initiated");
			}
		}
	}

	@Override
	public void execute() {
		performLogout();
	}

}
