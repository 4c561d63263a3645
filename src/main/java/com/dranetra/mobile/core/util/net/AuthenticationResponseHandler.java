/*
 * Routes authentication results for messages with what 0 to onAuthenticated or onUnauthenticated,
 * depending on whether the map in msg.obj holds a non-null "session_id". When no Activity is
 * attached, it keeps a copy of the message, and setActivity replays that copy once an Activity is
 * set. Subclasses supply the two callbacks.
 */
package com.dranetra.mobile.core.util.net;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

public abstract class AuthenticationResponseHandler implements Handler.Callback {

    public Activity activity;
    protected Message pendingMessage;

    public AuthenticationResponseHandler(Activity activity) {
        this.activity = activity;
    }

    public void clearPendingMessage() {
        this.pendingMessage = null;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;

        // check for a pending message
        if (this.pendingMessage != null) {
            // The replay does not clear pendingMessage, so each later setActivity replays it again
            // until clearPendingMessage is called.
            handleMessage(this.pendingMessage);
        }
    }

    protected abstract void onAuthenticated(Map<String, Object> args);

    protected abstract void onUnauthenticated(Map<String, Object> args);

    @Override
    public boolean handleMessage(Message msg) {
        boolean bRet = false;
        if (msg.what == 0) {
            if (activity != null) {
                // msg.obj must be a HashMap, or this cast throws ClassCastException.
                HashMap<String, Object> args = (HashMap<String, Object>)msg.obj;
                // Check for a session id being present.
                String sessionId = (String)args.get("session_id");
                if (sessionId != null) {
                    onAuthenticated(args);
                } else {
                    onUnauthenticated(args);
                }
            } else {
                // No activity attached yet; keep the message until one is set.
                pendingMessage = Message.obtain(msg);
            }
            // Any what-0 message counts as handled, even if it is only stored; other what values
            // return false and fall through to the Handler.
            bRet = true;
        }

        return bRet;
    }

}
