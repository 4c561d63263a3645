/*
 * Decides whether the current user needs an ExpenseIt login and starts the matching one: a
 * token-based task for company/GTM-enabled users, or the client API login for users holding the
 * ExpenseIt role. Users who qualify for neither are logged out. Every login reports through the
 * single result receiver owned by the helper, whose listener is set by login and can be detached
 * by invalidateLoginListener.
 */
package com.dranetra.mobile.core.activity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;
import com.dranetra.mobile.platform.authentication.LoginExpenseItTask;
import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.platform.network.retrofit.ExpenseItLoginClient;

public class ExpenseItLoginHelper {

    private Context appContext;

    /**
     * new Handler() binds to the Looper of the thread that creates the helper, so receiver
     * callbacks run on that thread.
     */
    private BaseAsyncResultReceiver expenseItLoginReceiver = new BaseAsyncResultReceiver(new Handler());

    public ExpenseItLoginHelper(Context context) {
        // Only the application context is kept, and it is the one handed to the login client, task
        // and config lookups.
        appContext = context.getApplicationContext();
    }

    /**
     * 
     * @return true if a task has been called. false otherwise.
     */
    public boolean login(BaseAsyncRequestTask.AsyncReplyListener listener) {
        // Stays true when the user is already signed in even though no task starts; only the
        // logout branch turns it false.
        boolean isLoginCalled = true;
        Log.d("ExpenseItLifecycle", "login called.");
        //Checks user is logged in/valid session
        if (Preferences.isUserLoggedInExpenseIt() && (Preferences.isExpenseItEnabledForCompanyAndGTM() || RolesUtil.isExpenseItUser())) {
            Log.d("ExpenseItLifecycle", "User is already signed in thus no need to try again");
        } else {
            // The listener must be attached before either login path starts so that the reply
            // reaches the caller.
            expenseItLoginReceiver.setListener(listener);

            // The company/GTM setting is checked before the role, so a user who qualifies both
            // ways takes the GTM path.
            if (Preferences.isExpenseItEnabledForCompanyAndGTM()) {
                //login call for GTM users
                Log.d("ExpenseItLifecycle", "login for GTM.");
                loginGTMuser();
            } else if (RolesUtil.isExpenseItUser()) {
                //call login for Expense IT PRO
                Log.d("ExpenseItLifecycle", "login for Pro.");
                loginProUser();
            } else {
                //not an Expense It user, call logout
                Log.d("ExpenseItLifecycle", "logout called.");
                logout();
                isLoginCalled = false;
            }
        }
        return isLoginCalled;
    }

    public void invalidateLoginListener() {
        if (expenseItLoginReceiver != null) {
            expenseItLoginReceiver.setListener(null);
        }
    }

    public void logout() {
        ExpenseItLoginClient elClient = new ExpenseItLoginClient(appContext);
        elClient.logout();
    }

    protected void loginGTMuser(){
        // The setting is checked again here, so calling this method directly for a user without it
        // triggers a logout instead.
        if (Preferences.isExpenseItEnabledForCompanyAndGTM() ) {
            SessionInfo sessionInfo = ConfigUtil.getSessionInfo(appContext);
            // Without stored session info no task starts, so the receiver's listener gets no reply
            // from this path.
            if (sessionInfo != null) {
                // The access token is passed in the service-URL argument and the session id as the
                // CSRF token of the task.
                String serviceUrl = sessionInfo.getAccessToken();
                String csrfToken = sessionInfo.getSessionId();
                LoginExpenseItTask expenseItTask = new  LoginExpenseItTask(appContext, 0, expenseItLoginReceiver, serviceUrl, csrfToken);
                expenseItTask.execute();
            }
        }else{
            logout();
        }
    }

    protected void  loginProUser() {
        ExpenseItLoginClient expenseIt = new ExpenseItLoginClient(appContext);
        expenseIt.loginToExpenseItApi(expenseItLoginReceiver);
    }
}
