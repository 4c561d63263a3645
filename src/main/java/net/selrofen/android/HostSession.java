package net.selrofen.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.Set;

/**
 * HostSession is used to create and manage SDK Host sessions.
 * <p>
 * You initiate a session request by calling Show() passing in StartParams, then
 * the user can optionally set an event listener to receive notifications
 * about the session events.  The HostSession also has a set of utility methods
 * to affect the way the local user interface is displayed
 */
public class HostSession extends HostSessionInternal {
    /** Request code used for the screen share request. */
    public static final int REQUEST_SCREEN_SHARE = 1;
    private final GlanceManager mGlanceManager = GlanceManager.getInstance();
    private final String mTag;
    /**
     * Starts a host session and starts recording.
     * @param params - start parameters describing the host session.
     */
    public void Show(final StartParams params) {
        if (mGlanceManager != null) {
            // Recording starts before the base session is shown, so the recorder is already
            // running when the session begins.
            mGlanceManager.startRecording(params);
        }
        // Throws NullPointerException on a null params, after recording may already have started.
        super.Show(params.getInternalStartParams());
    }
    /**
     * Instantiates a new session.
     * @param provider - the User to use for the session
     */
    public HostSession(final User provider) {
        super(provider);
        // Registers this instance as the manager's current host session; a newer HostSession
        // replaces it, and delete() clears it again.
        if (mGlanceManager != null) {
            mGlanceManager.setHostSession(this);
        }
        // The tag stays valid until delete() removes it; getFromTag returns whatever object is
        // registered under it.
        mTag = BaseObjectFactory.INSTANCE.add(this);
    }

    /**
     * From tag string.
     *
     * @param tag the tag
     * @return the HostSession registered under the tag
     */
    public static HostSession getFromTag(final String tag) {
        // The cast fails with ClassCastException if the tag belongs to an object of another type.
        return (HostSession) BaseObjectFactory.INSTANCE.get(tag);
    }

    /**
     * Stops recording and ends the session.
     */
    @Override
    public void End() {
        // Recording stops before the base session ends, the reverse of the order used in Show.
        if (mGlanceManager != null) {
            mGlanceManager.stopRecording();
        }
        super.End();
    }
    /**
     * Add view as a masked view.
     *
     * @param view the view
     */
    public void addMaskedView(final View view) {
        if (view != null) {
            MaskManager.getInstance().addMaskedView(view);
        }
    }
    /**
     * Add view id to masked views.
     *
     * @param viewId the view id
     */
    public void addMaskedViewId(final Integer viewId) {
        if (viewId != null) {
            MaskManager.getInstance().addMaskedViewId(viewId);
        }
    }
    /**
     * Add view IDs to the set of masked views.
     *
     * @param ids a Collection of view IDs to add
     */
    public void addMaskedViewIds(final Set<Integer> ids) {
        if (ids != null && !ids.isEmpty()) {
            // The set is copied into a list so the mask manager receives its own list; null or
            // empty sets are ignored.
            MaskManager.getInstance().addMaskedViewIds(new ArrayList<>(ids));
        }
    }
    /**
     * Add views to the set of masked views.
     *
     * @param views a Collection of views to add
     */
    public void addMaskedViews(final Set<View> views) {
        if (views != null && !views.isEmpty()) {
            MaskManager.getInstance().addMaskedViews(new ArrayList<>(views));
        }
    }
    /**
     * Deletes the native session, removes this HostSession from the object factory and
     * detaches it from the GlanceManager.
     */
    @Override
    public void delete() {
        // The native object is released first; afterwards the tag no longer resolves and the
        // manager holds no host session.
        super.delete();
        BaseObjectFactory.INSTANCE.remove(mTag);
        if (mGlanceManager != null) {
            mGlanceManager.setHostSession(null);
        }
    }

    /**
     * Gets tag associated with HostSession object
     *
     * @return a String containing the tag
     */
    public String getTag() {
        return mTag;
    }
    /**
     * Issue a request to mask the keyboard.
     *
     * @param enabled whether or not the keyboard should be masked
     */
    public void maskKeyboard(final boolean enabled) {
        if (mGlanceManager != null) {
            mGlanceManager.maskKeyboard(enabled);
        }
    }
    /**
     * Lets the process know that the user has denied permission for screen sharing
     */
    public void onPermissionFailure() {
        if (mGlanceManager != null) {
            mGlanceManager.onPermissionFailure();
        }
    }
    /**
     * Lets the process know that the user has granted permission for screen sharing
     */
    public void onPermissionSuccess(final Intent successIntent) {
        if (mGlanceManager != null) {
            mGlanceManager.onPermissionSuccess(successIntent);
        }
    }
    /**
     * Remove view from masked views.
     *
     * @param view the view
     */
    public void removeMaskedView(final View view) {
        if (view != null) {
            MaskManager.getInstance().removeMaskedView(view);
        }
    }
    /**
     * Remove view id from masked views.
     *
     * @param viewId the view id
     */
    public void removeMaskedViewId(final Integer viewId) {
        if (viewId != null) {
            MaskManager.getInstance().removeMaskedViewId(viewId);
        }
    }

    /**
     * Sets a custom cursor image for use in the viewer.
     *
     * @param img a bitmap to draw as the cursor image
     */
    public void setCursorBitmap(Bitmap img) {
        if (mGlanceManager != null) {
            mGlanceManager.setCursorBitmap(img);
        }
    }
    /**
     * Set masked view IDs.
     *
     * @param ids a Collection of view IDs to mask
     */
    public void setMaskedViewIds(final Set<Integer> ids) {
        // Unlike the add methods, a null set here throws NullPointerException and an empty set is
        // passed on as an empty list.
        MaskManager.getInstance().setMaskedViewIds(new ArrayList<>(ids));
    }
    /**
     * Set Views to masked.
     *
     * @param views a Collection of views to mask
     */
    public void setMaskedViews(final Set<View> views) {
        MaskManager.getInstance().setMaskedViews(new ArrayList<>(views));
    }
    /**
     * Id of the listener registered through this session, or null when none is set.
     */
    private String currentId;
    /**
     * Sets on event listener.
     * @param listener the listener
     */
    public void setOnEventListener(OnEventListener listener) {
        // A null listener only clears when one was registered; passing null twice does nothing the
        // second time.
        if (listener == null && currentId != null) {
            EventHandler.getInstance().removeListener(currentId);
            currentId = null;
            // An empty id tells the base class that no listener is attached.
            setOnEventListenerId("");
        } else if (listener != null) {
            // A new listener is registered without removing the previous one; the old id is simply
            // overwritten.
            currentId = EventHandler.registerEventHandler(listener);
            setOnEventListenerId(currentId);
        }

    }
}
