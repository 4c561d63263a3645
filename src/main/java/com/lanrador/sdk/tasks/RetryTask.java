/*
 * Base class for the backend tasks. Subclasses send a request in doInBackground; on an auth
 * failure they call refreshClientToken or refreshUserToken and retry once if the refresh result
 * has no error. It holds the shared Lanrador instance and the auth message constant that
 * subclasses compare with exception text. It also holds requestDate, which subclasses set so
 * updateTripList can date the merge of unsynced local trips into a response before storing the
 * list. It also offers a connectivity check and a notification that asks the user to sign back in,
 * with launch and logout intents.
 */
package com.lanrador.sdk.tasks;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.app.NotificationCompat;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.R;
import com.lanrador.sdk.api.LanradorAuthenticationException;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.database.DatabaseManager;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.helpers.SimpleMessageHelper;
import com.lanrador.sdk.helpers.TextHelper;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.Date;
import java.util.List;

import retrofit.RetrofitError;

/**
 * Base task for requests that refresh their tokens and retry after authentication failures.
 */
@Instrumented
public abstract class RetryTask extends AsyncTask<Object, Void, SimpleMessageHelper> implements TraceFieldInterface{
    /**
     * Assigned only through _nr_setTrace.
     */
    public Trace _nr_trace;

    /**
     * Subclasses compare this case-insensitively with RetrofitError localized messages. It is
     * static and not final, so all tasks share one value.
     */
    protected static String AUTH_ERROR_MSG = "401 Unauthorized";
    /**
     * Null until a subclass sets it. It is read only by updateTripList, as a fallback when the
     * response carries no trip day.
     */
    protected String requestDate;
    protected Lanrador mLanrador;

    public RetryTask(Lanrador lanrador){
        this.mLanrador = lanrador;
    }

    /**
     * Refresh client token to fix any 401 errors.
     * @param context           Context
     * @return SimpleMessageResult  Result from the call, error may contain
     *                              a field if it failed to auth credentials.
     */
    protected SimpleMessageHelper refreshClientToken(Lanrador lanrador, Context context){
        // A result with no error means the refresh succeeded. A RetrofitError sets only the error
        // and its message; a LanradorAuthenticationException also sets the auth flag, so callers
        // can tell a rejected refresh from a transport failure.
        SimpleMessageHelper result = new SimpleMessageHelper();
        try{
            lanrador.retryClientToken();
        }catch (RetrofitError e){
            result.setError(true);
            result.setErrorMessage(e.getLocalizedMessage());
        }catch (LanradorAuthenticationException e){
            result.setError(true);
            result.setErrorMessage(e.getMessage());
            result.setAuthFailure(true);
        }

        return result;
    }

    /**
     * Refresh user token on authentication errors.
     * @param context           Context
     * @return SimpleMessageResult authentication error that can be checked.
     * if userToken refresh is not possible.
     */
    protected SimpleMessageHelper refreshUserToken(Lanrador lanrador, Context context){
        // Same contract as refreshClientToken, but calls retryUserToken. The delete and hide tasks
        // use it because their requests send the user token.
        SimpleMessageHelper result = new SimpleMessageHelper();
        try{
            lanrador.retryUserToken();
        }catch (RetrofitError e){
            result.setError(true);
            result.setErrorMessage(e.getLocalizedMessage());
        }catch (LanradorAuthenticationException e){
            result.setError(true);
            result.setErrorMessage(e.getMessage());
            result.setAuthFailure(true);
        }

        return result;
    }

    /**
     * Sends a notification asking the user to sign back in.
     */
    protected void sendAuthNotification(){
        // Uses the device's default notification sound.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(mLanrador.getContext())
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(mLanrador.getString(R.string.username_password_logout_title))
                        .setContentText(mLanrador.getString(R.string.username_password_logout_text))
                        .setSound(alarmSound)
                        .setContentIntent(getPasswordChangedIntent())
                        .setAutoCancel(true)
                        .addAction(new NotificationCompat.Action(android.R.drawable.ic_popup_sync, "Sign back in.", getLogoutIntent()));

        NotificationManager mNotifyMgr = (NotificationManager) mLanrador.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id means that each later call replaces the earlier notification rather than
        // adding a second one.
        mNotifyMgr.notify(1113, mBuilder.build());
    }

    protected PendingIntent getPasswordChangedIntent(){
        // Tapping the notification body just relaunches the app's launcher activity, with no extra
        // data.
        Intent notificationIntent = mLanrador.getContext().getPackageManager().getLaunchIntentForPackage(mLanrador.getContext().getPackageName());
        PendingIntent intent = PendingIntent.getActivity(mLanrador.getContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        return intent;
    }

    /**
     * Returns a PendingIntent to be added to the notification
     * @return PendingIntent
     */
    protected PendingIntent getLogoutIntent(){
        Intent notificationIntent = mLanrador.getContext().getPackageManager().getLaunchIntentForPackage(mLanrador.getContext().getPackageName());
        // SINGLE_TOP lets an already running top activity receive this intent through onNewIntent,
        // where the execute_logout extra can be read.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.putExtra("execute_logout", true);
        PendingIntent intent = PendingIntent.getActivity(mLanrador.getContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return intent;
    }

    /** Helper method to update the Trip List
     *
     */
    protected void updateTripList(TripDetailsResponseModel tripDetails, TripDto addedTripDto) {
        // When a response is present, its own trip day is preferred, and requestDate is used only
        // if that is null. For example, a delete-stops response with no trip day merges unsynced
        // trips for the date that deleteStops recorded.
        if(tripDetails != null) {
            String tripDate = tripDetails.getTripDay();
            if(tripDate == null) {
                tripDate = requestDate;
            }

            // A null or blank date skips the local merge, but the response is still stored below.
            if(tripDate != null && !"".equals(tripDate.trim())) {
                Date date = TextHelper.formatStringToDate(tripDate);
                tripDetails.addLocalTrips(DatabaseManager.getInstance().getUnsyncedTrips(date), mLanrador.retrieveUnitFilter(), mLanrador.isLocalModeEnabled());
            }
        }
        else {
            // With no response, the list is rebuilt locally: unsynced trips from now on, or from
            // the added trip's arrival time, followed by the cached trip list.
            Date startDate = new Date();
            if(addedTripDto != null) {
                startDate = addedTripDto.getArrivalTimestamp();
            }
            List<TripDto> tripDtoList = DatabaseManager.getInstance().getUnsyncedTrips(startDate);
            tripDetails = new TripDetailsResponseModel(true);
            // Local mode is passed as false here, unlike the merge into a server response above.
            tripDetails.addLocalTrips(tripDtoList, mLanrador.retrieveUnitFilter(), false);
            tripDetails.addCachedTrips(mLanrador.retrieveTripList());
        }

        // Every path stores the list and stamps it with the current time in milliseconds.
        mLanrador.storeTripList(tripDetails);
        mLanrador.storeTripListTimestamp(System.currentTimeMillis());
    }

    protected boolean isOnline(){
        ConnectivityManager cm = (ConnectivityManager)mLanrador.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // False when there is no active network, or when the active one is not connected.
        return (netInfo != null && netInfo.isConnected());
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            _nr_trace = trace;
        } catch (Exception e) {
        }
    }
}
