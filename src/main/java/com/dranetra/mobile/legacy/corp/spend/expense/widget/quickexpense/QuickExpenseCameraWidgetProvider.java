/*
 * Home-screen widget that shows a single button which records an analytics event and opens the
 * app's startup activity. onUpdate gives each widget a button whose click broadcasts back to this
 * provider with a private action. onReceive acts on that action only once the encrypted
 * application reports itself initialized. It injects the tracker on first use, because the system
 * creates the receiver and the field stays null until injected.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.widget.quickexpense;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.shims.StartupActivityLauncherShim;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication;
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper;

import javax.inject.Inject;

import toothpick.Toothpick;

public class QuickExpenseCameraWidgetProvider extends AppWidgetProvider implements ApplicationScopeDataHanger, StartupActivityLauncherShim {

    /**
     * Action tag that marks broadcasts coming from the widget button.
     */
    private static final String CLICK_RECEIVED = "click.received";

    @Inject
    IEventTracking eventTracking;

    @Inject
    public QuickExpenseCameraWidgetProvider() {

    }

    private void initButton(RemoteViews rV, Context context) {
        Intent intent = new Intent(context, QuickExpenseCameraWidgetProvider.class);
        intent.setAction(CLICK_RECEIVED);
        // Request code 0 and the same intent for every widget mean all buttons share one
        // PendingIntent; FLAG_IMMUTABLE is set because recent Android versions require a
        // mutability flag.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0,
                intent, PendingIntent.FLAG_IMMUTABLE);
        rV.setOnClickPendingIntent(R.id.expense_shortcut_button, pending);
    }

    @Override
    public void onReceive(Context context,final Intent intent) {
        // The base call still routes update and other standard widget broadcasts to onUpdate and
        // the matching callbacks.
        super.onReceive(context, intent);
        // When the application object is not a BaseEncryptedApplication the broadcast is ignored.
        if (BaseEncryptedApplication.class.isAssignableFrom(context.getApplicationContext().getClass())) {
            BaseEncryptedApplication encryptedApp = (BaseEncryptedApplication) context.getApplicationContext();
            // Only if the app has been initialized.
            EncryptedApplicationHelper applicationHelper = new EncryptedApplicationHelper(encryptedApp);
            applicationHelper.ifApplicationInitialized(() -> {
                if (eventTracking == null) {
                    Toothpick.inject(this, getScope());
                }
                if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(CLICK_RECEIVED)) {
                    eventTracking.trackEvent("Open Via", "Open Via", "Concur Android Phone Widget");

                    Intent startActivity = getStartupActivity(context);
                    startActivity.putExtra("expense.receipt.widget.launch", true);
                    // NEW_TASK is needed to start an activity from a receiver's context;
                    // CLEAR_TASK drops any existing task so the app opens fresh at the startup
                    // screen.
                    startActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(startActivity);
                }
            });

        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        for (int id : appWidgetIds) {
            RemoteViews rV = new RemoteViews(context.getPackageName(), R.layout.quick_expense_widget);
            initButton(rV, context);
            appWidgetManager.updateAppWidget(id, rV);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

}
