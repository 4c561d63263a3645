/*
 * Process-wide singleton that reacts to visitor events and to the app moving between foreground
 * and background, and decides how to ask the user to accept terms. The static entry points create
 * the one instance lazily and forward to PresenceInternal only while connected, so earlier signals
 * are dropped. A show-terms or start-video event stores the terms URL, camera and session key in
 * static fields, then shows either the built-in PresenceVisitorDialog or a system AlertDialog. On
 * the built-in path a backgrounded app gets a local notification instead, and
 * PresenceVisitorTermsActivity opens on the next start. Each choice is reported as a "terms"
 * signal and to the optional PresenceDialogListener.
 */
package net.selrofen.android;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.Map;

/**
 * PresenceVisitor API.
 * <p>
 * Registers for lifecycle notifications and controls agent cursor visibility. When the app switches to background
 * cursor is made invisible.
 *
 */
@Instrumented
public class PresenceVisitor implements VisitorListener, LifecycleObserver
{
    /**
     * Shared by the static API and the instance: each show-terms or start-video event overwrites
     * these, and the dialogs and the terms activity read them later, so the latest event wins.
     */
    private static String camera = "";
    private static String sessionKey = "";
    private static String termsUrl = "";
    /**
     * Read when the constructor's posted display setup runs, where it picks the capture size mode.
     */
    private static StartParams startParams;
    /**
     * Created by the first connect or setDefaultUI call; static showTerms uses it directly, and
     * setListener only logs an error while it is still null.
     */
    private static PresenceVisitor _instance;

    /**
     * Establish a connection to the Glance Cloud.
     */
    public static void connect()
    {
        // Creating the instance first registers the visitor and lifecycle listeners, so events
        // raised by the connect already reach it.
        if (_instance == null)
            _instance = new PresenceVisitor();
        PresenceInternal.Connect();
    }

    /**
     * Establish a connection to the Glance Cloud.
     * @param createChannel whether to create the notification channel used for local notifications.
     */
    public static void connect(Boolean createChannel)
    {
        connect();
        // triggerLocalNotification posts on this channel's id.
        if (createChannel)
            createNotificationChannel();
    }

    /**
     * Disconnects from the server.
     */
    public static void disconnect()
    {
        // Does nothing when there is no instance or PresenceInternal reports no connection.
        if (isConnected())
            PresenceInternal.Disconnect();
    }

    /**
     * Get presence dialog listener
     * @return available listener or null
     */
    @Nullable
    public static PresenceVisitor.PresenceDialogListener getListener()
    {
        // Null until connect or setDefaultUI creates the instance, and also when no listener was
        // set.
        if (_instance != null)
            return _instance.listener;
        return null;
    }

    @Nullable
    public static StartParams getStartParams()
    {
        return startParams;
    }

    /**
     * Determine whether established connection with the server exists.
     *
     * @return Returns true if connection exists.
     */
    public static boolean isConnected()
    {
        if (_instance == null)
            return false;

        return PresenceInternal.IsConnected();
    }

    /**
     * If connected, the visitor can send metadata to the agent.
     *
     * @param metadata The metadata parameters.
     */
    public static void presence(@NonNull Map<String,String> metadata)
    {
        // Like the other signal methods, this drops the data silently when not connected.
        if (isConnected())
            PresenceInternal.Presence(MapType.convertMap(metadata));
    }

    /**
     * Chooses between the built-in presence dialog (true, the default) and a system alert dialog (false)
     * when the agent asks to show terms.
     * <pre><code>
     * PresenceVisitor.setDefaultUI(false); //use the system alert dialog
     * </code></pre>
     *
     * @param defaultUIEnabled true for the built-in presence dialog, false for the system alert dialog.
     */
    public static void setDefaultUI(boolean defaultUIEnabled)
    {
        if (_instance == null)
            _instance = new PresenceVisitor();
        // May run before connect; the flag is read only when a show-terms or start-video event
        // arrives.
        _instance.defaultUIEnabled = defaultUIEnabled;
    }

    /**
     * Presence dialog listener.
     *
     * @param listener to securing a response to dialog initialization from the user.
     */
    public static void setListener(@Nullable PresenceDialogListener listener)
    {
        // Unlike setDefaultUI, this does not create the instance, so a listener set too early is
        // lost.
        if (_instance == null) {
            LogInstrumentation.e("GLANCE_PresenceVisitor", "Error: Attempting to call setListener before calling connect()");
        }
        else {
            _instance.listener = listener;
        }
    }

    /**
     * Start Params for start of presence
     * @param params the start parameters to use
     */
    public static void setStartParams(final StartParams params) {
        // Not tied to the instance; setting it before the instance's posted display setup runs
        // lets the capture mode take it into account.
        startParams = params;
    }

    /**
     * If connected, the visitor can send a custom signal to the agent.
     *
     * @param serverName The name identifying the message signal.
     * @param metadata   The custom data to be passed along to the agent session.
     */
    public static void signalAgent(@NonNull String serverName, @NonNull Map<String,String> metadata)
    {
        // The dialogs and DeclineClickListener use this to report the "terms" status values
        // displayed, accepted and declined.
        if (isConnected())
            PresenceInternal.SignalAgent(new GlanceString(serverName), MapType.convertMap(metadata));
    }

    /**
     * If connected, signals the agent whether the visitor's app is visible.
     *
     * @param enabled Visibility of agent cursor.
     */
    public static void signalVisibility(boolean enabled)
    {
        // Called from the lifecycle callbacks: false on stop, true on start.
        if (isConnected())
            PresenceInternal.SignalVisibility(enabled);
    }

    /**
     * Called from both dialog paths; in the system dialog the Yes and No callbacks run on a
     * background executor, while Terms runs on the main thread.
     */
    public interface PresenceDialogListener
    {
        /**
         * User discards the dialog by explicitly selecting 'no'
         */
        void glancePresenceDialogDidTapNo();

        /**
         * User selects the 'View Terms' button to open the terms activity.
         */
        void glancePresenceDialogDidTapTerms();

        /**
         * User selects the 'Yes' button to proceed.
         */
        void glancePresenceDialogDidTapYes();
    }

    /**
     * Bound to the main looper, so posted dialog, fragment and display work runs on the UI thread.
     */
    @NonNull
    private final Handler handler;
    @Nullable
    private PresenceDialogListener listener;
    /**
     * Set when a local notification is posted; the next foreground start with an activity opens
     * the terms activity and clears it.
     */
    private boolean showTermsOnStart = false;
    /**
     * Carries the video choice of a deferred request to the terms activity launched on the next
     * start.
     */
    private boolean startVideoOnStart = false;
    /**
     * Chooses the built-in dialog path (true) or the system alert dialog (false) for incoming
     * terms events.
     */
    private boolean defaultUIEnabled = true;
    /**
     * True while the app is in the foreground. False otherwise
     */
    private boolean foreground = true;
    private PresenceVisitorDialog mPresenceVisitorDialog;
    /**
     * Latest show-terms or start-video event, handed to the built-in dialog.
     */
    private Event presenceEvent;

    /**
     * Private, and only called where _instance is null, so each process holds one instance
     * registered with Visitor and the process lifecycle.
     */
    private PresenceVisitor()
    {
        handler = new Handler(Looper.getMainLooper());
        Visitor.addListener(this);
        // Register for lifecycle events
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Update display dimension
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Posted, so this runs on the main thread after construction; with no foreground
                // activity, or one already collected, the display is not set up here.
                Reference<? extends Activity> currentActivity = GlanceManager.getInstance().getForegroundActivity();
                if (currentActivity != null) {
                    final Activity currentActivityStrongRef = currentActivity.get();

                    if (currentActivityStrongRef != null) {
                        // Pass capture size and density to the native library
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        Display display = currentActivityStrongRef.getWindowManager().getDefaultDisplay();
                        display.getMetrics(displayMetrics);
                        float density = displayMetrics.density;
                        // Media projection or full-screen capture in startParams switches the
                        // capture size mode; with no startParams the flag is false.
                        Point screenSize = GlanceManager.getCaptureScreenSize(currentActivityStrongRef,
                                startParams != null && (startParams.isMediaProjectionEnabled() || startParams.isCaptureEntireScreen()));
                        // Width and height go over as whole pixels, e.g. a 1080 by 2340 capture
                        // size is passed as 1080 and 2340 together with the screen density.
                        SDKObjectFactory.getInstance().glanceLibraryInitDisplay((int) ((float) screenSize.x * 1), (int) ((float) screenSize.y * 1), density);
                    }
                }
            }
        });
    }

    /**
     * Plain presence request without video.
     */
    private void showSystemTermsDialog()
    {
        showSystemTermsDialog(false);
    }

    /**
     * Builds and shows, on the main thread, a dialog with Yes, No and View Terms buttons; the
     * message depends on startVideo, and the handlers read the static termsUrl, sessionKey and
     * camera when tapped, not when shown.
     */
    private void showSystemTermsDialog(final boolean startVideo)
    {
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                // The dialog attaches to whatever activity is in the foreground when this posted
                // task runs.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                if (startVideo)
                    alertDialog.setMessage(R.string.GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TEXT_VIDEO);
                else
                    alertDialog.setMessage(R.string.GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TEXT);
                alertDialog.setPositiveButton(R.string.GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_YES_BUTTON_TITLE, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Signalling and starting the session run off the UI thread; the dialog is
                        // dismissed right away without waiting for them.
                        AsyncTask.execute(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                Map<String, String> meta = new HashMap<>();
                                meta.put("status", "accepted");
                                // Acceptance is signalled before the session or video call starts.
                                PresenceVisitor.signalAgent("terms", meta);
                                if (listener != null) {
                                    listener.glancePresenceDialogDidTapYes();
                                }
                                // A video request starts a call with the stored session key,
                                // camera and terms URL; otherwise a plain presence session starts.
                                if (startVideo) {
                                    Visitor.startVideoCall(sessionKey, camera, termsUrl, false);
                                } else {
                                    Visitor.startPresenceSession();
                                }
                            }
                        });
                        dialog.dismiss();
                    }
                });
                alertDialog.setNegativeButton(R.string.GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_NO_BUTTON_TITLE, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        AsyncTask.execute(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                Map<String, String> meta = new HashMap<>();
                                meta.put("status", "declined");
                                PresenceVisitor.signalAgent("terms", meta);
                                if (listener != null) {
                                    listener.glancePresenceDialogDidTapNo();
                                }
                            }
                        });
                        dialog.dismiss();
                    }
                });
                alertDialog.setNeutralButton(R.string.GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_SHOW_TERMS_BUTTON_TITLE, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Runs on the UI thread and sends no terms signal itself; a later decline
                        // in the terms activity is reported by DeclineClickListener.
                        if (listener != null)
                            listener.glancePresenceDialogDidTapTerms();
                        final Activity activity = PresenceVisitor.getContext();
                        final Intent intent = new Intent(activity, PresenceVisitorTermsActivity.class);
                        // Same extras as onMoveToForeground sets, so the terms activity gets the
                        // request either way.
                        intent.putExtra("termsUrl", termsUrl);
                        intent.putExtra("startVideo", startVideo);
                        intent.putExtra("sessionKey", sessionKey);
                        intent.putExtra("camera", camera);
                        // Starting only when some activity resolves the intent avoids
                        // ActivityNotFoundException when none is declared.
                        if (intent.resolveActivity(activity.getPackageManager()) != null)
                            activity.startActivity(intent);
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = alertDialog.create();
                dialog.show();
            }
        });
    }

    /**
     * Shows the built-in dialog when the app is in the foreground, otherwise defers the request to
     * a local notification; with no live foreground activity it returns without doing either.
     */
    private void showTerms(final String termsUrl, final boolean startVideo)
    {
        Reference<? extends Activity> currentActivity = GlanceManager.getInstance().getForegroundActivity();
        if (currentActivity == null)
            return;

        final Activity context = currentActivity.get();

        if (context == null)
            return;
        // Kept up to date by the process lifecycle callbacks below.
        if (foreground) {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    FragmentTransaction ft = context.getFragmentManager().beginTransaction();
                    // Removing any dialog already shown under the same tag keeps it from stacking
                    // on screen.
                    Fragment prev = context.getFragmentManager().findFragmentByTag(PresenceVisitorDialog.TAG);
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    // Adding to the back stack lets Back pop this transaction.
                    ft.addToBackStack(null);
                    // Create and show the dialog.
                    PresenceVisitorDialog dialog = PresenceVisitorDialog.newInstance(termsUrl, presenceEvent);
                    dialog.show(ft, PresenceVisitorDialog.TAG);
                }
            });
            // Sent right away on the calling thread, before the posted dialog is actually shown.
            Map<String, String> meta = new HashMap<>();
            meta.put("status", "displayed");
            signalAgent("terms", meta);
        } else {
            // A deferred video request needs both the camera and session key from the event;
            // without either, nothing is shown or posted.
            if (startVideo) {
                if (camera == null || camera.length() <= 0)
                    return;
                if (sessionKey == null || sessionKey.length() <= 0)
                    return;
            }
            // Kept for onMoveToForeground; camera and sessionKey stay in their static fields.
            startVideoOnStart = startVideo;
            triggerLocalNotification();
        }
    }

    public static void showTerms()
    {
        showTerms(false);
    }

    /**
     * Ignored when no terms URL has arrived or a session is already running; the instance must
     * exist, since it is used without a check.
     */
    public static void showTerms(boolean startVideo)
    {
        if (termsUrl != null && !Visitor.isInSession()) {
            _instance.showTerms(termsUrl, startVideo);
        }
    }

    /**
     * Registers the local notification channel through the current foreground activity; with no
     * such activity it does nothing.
     */
    private static void createNotificationChannel()
    {
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        CharSequence name = "Glance Notification Channel";
        NotificationChannel channel = new NotificationChannel("GLANCE_SDK", name, importance);
        channel.setDescription("Channel used by Glance Android SDK to send local notifications");
        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        Activity context = getContext();
        if (context != null) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Foreground activity tracked by GlanceManager, or null when none is tracked or it has been
     * collected.
     */
    private static Activity getContext()
    {
        Reference<? extends Activity> currentActivity = GlanceManager.getInstance().getForegroundActivity();
        if (currentActivity == null)
            return null;
        return currentActivity.get();
    }

    /**
     * Fires on the process-wide stop event, so it reflects the whole app leaving the foreground,
     * not a single activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground()
    {
        foreground = false;
        signalVisibility(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground()
    {
        foreground = true;
        signalVisibility(true);
        Activity context = getContext();
        if (context != null) {
            // The flag is set only by triggerLocalNotification, so any return to the foreground
            // after a notification was posted opens the terms activity, tapped or not.
            if (showTermsOnStart && termsUrl != null) {
                final Intent intent = new Intent(context, PresenceVisitorTermsActivity.class);
                intent.putExtra("termsUrl", termsUrl);
                intent.putExtra("startVideo", startVideoOnStart);
                intent.putExtra("camera", camera);
                intent.putExtra("sessionKey", sessionKey);
                if (intent.resolveActivity(context.getPackageManager()) != null)
                    context.startActivity(intent);
            }
            // only show on start if via local notification
            showTermsOnStart = false;
        }
    }

    /**
     * Dispatches visitor events by code; other codes are ignored.
     */
    @Override
    public void onGlanceVisitorEvent(Event event)
    {
        if (event.getCode() == EventCode.EventConnectedToSession) {
            // Only when not already in a session and still connected; the call is posted to the
            // main thread.
            if (!Visitor.isInSession() && isConnected()) {
                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Visitor.startedPresenceSession();
                    }
                });
            }
        } else if (event.getCode() == EventCode.EventPresenceConnected) {
            Map<String, String> meta = new HashMap<>();
            // Reports the visitor's location as the fixed value "root view".
            meta.put("url", "root view");
            presence(meta);
        } else if (event.getCode() == EventCode.EventPresenceShowTerms) {
            presenceEvent = event;
            termsUrl = event.GetValue("termsurl");
            // Clearing these keeps a previous video request's camera and session key out of a
            // plain terms request.
            camera = "";
            sessionKey = "";
            // The built-in path applies the foreground check and notification fallback; the system
            // dialog is shown without that check.
            if (defaultUIEnabled)
                showTerms();
            else
                showSystemTermsDialog();
        } else if (event.getCode() == EventCode.EventPresenceStartVideo) {
            presenceEvent = event;
            termsUrl = event.GetValue("termsurl");
            camera = event.GetValue("camera");
            sessionKey = event.GetValue("sessionkey");
            // showTerms(true) checks camera and sessionKey only on its background path.
            if (defaultUIEnabled)
                showTerms(true);
            else
                showSystemTermsDialog(true);
        }
    }

    /**
     * Posts one local notification whose tap relaunches the app through its launch intent, and
     * sets showTermsOnStart so the next start opens the terms activity.
     */
    private void triggerLocalNotification()
    {
        final Activity context = getContext();
        if (context == null)
            return;
        // Without a terms URL there is nothing to open on return, so no notification is posted.
        if (termsUrl == null || termsUrl.isEmpty())
            return;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Request code 0 with FLAG_UPDATE_CURRENT keeps one PendingIntent and updates it on each
        // post.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        showTermsOnStart = true;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "GLANCE_SDK")
                .setSmallIcon(R.drawable.ic_glance_agent_cursor)
                .setContentTitle("An agent is ready to guide you. Tap to return to the app.")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(contentIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Fixed id 1, so a new notification replaces one still shown instead of stacking.
        notificationManager.notify(1, builder.build());
    }
}
