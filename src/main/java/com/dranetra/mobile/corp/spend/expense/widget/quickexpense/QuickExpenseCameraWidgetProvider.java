/*
 * Home-screen widget with a single shortcut button. onUpdate binds the button on each widget
 * instance to a broadcast back to this provider with action "click.received". When that broadcast
 * arrives and the encrypted application reports it is initialized, onReceive logs an analytics
 * event and starts Startup flagged as a widget launch. The eventTracking field is filled lazily
 * from the application's Toothpick scope, because the system instantiates this receiver itself.
 */
package com.dranetra.mobile.corp.spend.expense.widget.quickexpense;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.home.login.Startup;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper;

import toothpick.Scope;
import toothpick.Toothpick;

public class QuickExpenseCameraWidgetProvider extends AppWidgetProvider {


    IEventTracking eventTracking;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The superclass call dispatches standard widget broadcasts, such as updates to onUpdate,
        // before the click check below.
        super.onReceive(context, intent);
        final ConcurMobile app = (ConcurMobile) context.getApplicationContext();
        EncryptedApplicationHelper helper = new EncryptedApplicationHelper(app);
        helper.ifApplicationInitialized(new EncryptedApplicationHelper.AppInitListener() {
            @Override
            public void onApplicationInitialized() {

                // Injection sits inside the callback, so the application scope is opened only
                // after the app reports it is initialized.
                if (eventTracking == null) {
                    Scope applicationScope = Toothpick.openScope(app.getApplicationContext());
                    Toothpick.inject(QuickExpenseCameraWidgetProvider.this, applicationScope);
                }

                if (null != intent.getAction() && intent.getAction().equalsIgnoreCase("click.received")) {
                    // tracking how many times a user opens the app from the widget
                    eventTracking.trackEvent("Open Via", "Open Via", "Concur Android Phone Widget");

                    Intent receiptIntent = new Intent(context, Startup.class);
                    receiptIntent.putExtra("expense.receipt.widget.launch", true);
                    // NEW_TASK is required to start an activity from a non-activity context, and
                    // CLEAR_TASK drops any existing task so Startup becomes its root.
                    receiptIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(receiptIntent);
                }

            }
        });

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each widget id gets freshly built RemoteViews with the click intent attached, which is
        // then pushed through the AppWidgetManager.
        final int N = appWidgetIds.length;
        for (int i = 0; i < N; i++) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.quick_expense_widget);
            initButton(views, context);
            appWidgetManager.updateAppWidget(appWidgetIds[i], views);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);

    }

    private void initButton(RemoteViews views, Context context) {
        Intent buttonIntent = new Intent(context, QuickExpenseCameraWidgetProvider.class);
        buttonIntent.setAction("click.received");
        views.setOnClickPendingIntent(R.id.expense_shortcut_button,
                PendingIntent.getBroadcast(context, 0, buttonIntent, 0));

    }

}
