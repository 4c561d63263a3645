package com.dranetra.mobile.niftyservice;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;

import java.util.Date;

/**
 * Implements a java friendly and easy to use api for Nifty
 */
public class NiftyService {

    /**
     * The handler thread used by this service.
     */
    protected HandlerThread handlerThread;

    /**
     * Warn caller if trying to use a thread that hasn't been closed.
     */
    protected boolean threadClosed = true;
    /**
     * Attached to every receiver built by getReceiver, so a change made with setListener affects
     * only receivers created after it.
     */
    protected BaseAsyncRequestTask.AsyncReplyListener listener;
    protected BaseAsyncResultReceiver receiver;

    /**
     * Creates a new instance of the NiftyService class.
     *
     * @param listener
     *            Your implementation of an AsyncReplyListener to handle the
     *            reply, never null
     */
    public NiftyService(BaseAsyncRequestTask.AsyncReplyListener listener) {
        super();
        setListener(listener);
    }

    /**
     * Register the device for push notifications. Use this method
     * if no session token is required by the server.
     *
     * @param userId
     *            the id of the user, never null or empty
     * @param deviceToken
     *            the device token, never null or empty
     */
    public void registerDevice(String userId, String deviceToken) {

        registerDevice(userId, deviceToken, null);
    }

    /**
     * Register the device for push notifications
     *
     * @param userId
     *            the id of the user, never null or empty
     * @param deviceToken
     *            the device token, never null or empty
     * @param sessionToken
     *            the SAINTS session token, passed without any modification.
     */
    public void registerDevice(String userId, String deviceToken,
            String sessionToken) {

        // Creating the receiver also starts a new handler thread, so each call needs a matching
        // closeHandlerThread before the next request.
        receiver = getReceiver();
        // When the properties are empty but a receiver exists, the request is cancelled through
        // that receiver, and its handler thread stays open until closeHandlerThread.
        if (!arePropertiesEmpty() && receiver != null) {
            new RegisterDeviceTask(NiftyProperties.getContext(), sessionToken,
                    receiver, userId, deviceToken).execute();
        } else {
            if (receiver == null) {
                Log.w("CNQR.PLATFORM", getClass().getSimpleName()
                                + ": registerDevice() : thread was opened but has not been closed. " +
                                "Call " +
                                "closeHandlerThread()");
            }
            // With a null receiver this only logs, so the listener gets no callback at all.
            cancelRequest(receiver);
        }
    }

    /**
     * Deregister the device from push notifications. Use this method
     * if no session token is required by the server.
     *
     * @param userId
     *            the id of the user, never null or empty
     * @param deviceToken
     *            the device token, never null or empty
     */
    public void deregisterDevice(String userId, String deviceToken) {

        deregisterDevice(userId, deviceToken, null);
    }

    /**
     * Deregister the device from push notifications
     *
     * @param userId
     *            the id of the user, never null or empty
     * @param deviceToken
     *            the device token, never null or empty
     * @param sessionToken
     *            the SAINTS session token, passed without any modification.
     */
    public void deregisterDevice(String userId, String deviceToken,
            String sessionToken) {

        // Like registerDevice, this opens a handler thread that must be closed before any further
        // request will get a receiver.
        receiver = getReceiver();
        if (!arePropertiesEmpty() && receiver != null) {
            new DeregisterDeviceTask(NiftyProperties.getContext(), sessionToken,
                    receiver, userId, deviceToken).execute();
        } else {
            if (receiver == null) {
                Log.w(
                        "CNQR.PLATFORM",
                        getClass().getSimpleName()
                                + ": deregisterDevice() : thread was opened but has not been closed. " +
                                "Call closeHandlerThread()");
            }
            cancelRequest(receiver);
        }
    }

    /**
     * Requests the pending notification for the device from the Nifty
     * server. Use this method if no session token is required by the server.
     *
     * @param id
     *            the id of the user, never null or empty
     * @param deviceToken
     *            the device token, never null or empty
     */
    public void getNotification(String id, String deviceToken) {

        getNotification(id, deviceToken, null);
    }

    /**
     * Requests the pending notification for the device from the Nifty
     * server.
     *
     * @param id
     *            the id of the user, never null or empty
     * @param deviceToken
     *            the device token, never null or empty
     * @param sessionToken
     *            the SAINTS session token, passed without any modification.
     */
    public void getNotification(String id, String deviceToken,
            String sessionToken) {

        // Like registerDevice, this opens a handler thread that must be closed before any further
        // request will get a receiver.
        receiver = getReceiver();
        if (!arePropertiesEmpty() && receiver != null) {
            new GetNotificationTask(NiftyProperties.getContext(), sessionToken,
                    receiver, id, deviceToken).execute();
        } else {
            if (receiver == null) {
                Log.w(
                        "CNQR.PLATFORM",
                        getClass().getSimpleName()
                                + ": getNotification() : thread was opened but has not been closed. " +
                                "Call closeHandlerThread()");
            }
            cancelRequest(receiver);
        }
    }

    /**
     * Calling this with no open thread does nothing. After a real close, the next getHandler call
     * starts a fresh thread.
     */
    public void closeHandlerThread() {

        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
            threadClosed = true;
            // Dropping the receiver here lets the next request build a new one bound to the new
            // thread.
            receiver = null;
        }
    }

    /**
     * Returns true if any of the following properties is null or empty:
     * apiKey, serverAddress, appID.
     *
     */
    public Boolean arePropertiesEmpty() {

        // Only these three values are checked; a null context, SSL flag or version number still
        // lets a request start.
        return TextUtils.isEmpty(NiftyProperties.getApiKey())
                || TextUtils.isEmpty(NiftyProperties.getAppID())
                || TextUtils.isEmpty(NiftyProperties.getServerAddress());
    }

    /**
     * Cancels a request by sending a "CANCELLED" status to the receiver. if
     * receiver is null, no cancellation occurs, only a message is logged.
     *
     * @param receiver
     *            the receiver to notify
     */
    public void cancelRequest(BaseAsyncResultReceiver receiver) {

        if (receiver != null) {
            // -2 is the same code the tasks set as resultCode when their input is missing.
            receiver.send(-2, null);
        } else {
            Log.w("CNQR.PLATFORM", getClass().getSimpleName()
                    + ": cancelRequest() : no receiver, dropping result");
        }
    }

    /**
     * Set the listener to receive callbacks.
     */
    public void setListener(BaseAsyncRequestTask.AsyncReplyListener listener) {

        this.listener = listener;
    }

    /**
     * Get the handler used by the asynchronous request.
     *
     * @return The handler.
     */
    protected Handler getHandler() {

        Handler result = null;
        // Only one thread may be open at a time; a second call before closeHandlerThread returns
        // null, which makes getReceiver return null too.
        if (threadClosed) {
            // The current date is added to the thread name, which tells apart threads opened one
            // after another.
            handlerThread = new HandlerThread("NiftyAsyncRequestTask"
                    + new Date().toString());
            handlerThread.start();
            threadClosed = false;
            result = new Handler(handlerThread.getLooper());
        } else {
            Log.w(
                    "CNQR.PLATFORM",
                    getClass().getSimpleName()
                            + ": getHandler() : thread was opened but has not been closed. Call " +
                            "closeHandlerThread()");
        }

        return result;
    }

    /**
     * This method returns the result receiver
     */
    protected BaseAsyncResultReceiver getReceiver() {
        BaseAsyncResultReceiver result = null;

        // A null handler means a thread is still open from an earlier request.
        Handler handler = getHandler();
        if (handler != null) {
            // construct asynchronous result receiver
            result = new BaseAsyncResultReceiver(handler);
            // set the listener on the result receiver
            result.setListener(listener);
        } else {
            Log.w(
                    "CNQR.PLATFORM",
                    getClass().getSimpleName()
                            + ": getReceiver() : thread was opened but has not been closed. Call " +
                            "closeHandlerThread()");
        }
        return result;
    }

}
