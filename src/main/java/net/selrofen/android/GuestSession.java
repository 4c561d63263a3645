/*
 * Adds app-side behavior around the native guest session. Joining configures GlanceManager's
 * custom session view and starts showing before the native join, and ending stops showing before
 * the native end. Event listeners are registered with EventHandler, and their id is passed on to
 * the native session.
 */
package net.selrofen.android;

public class GuestSession extends GuestSessionInternal {
  public void Join(String ticket, String pass, JoinParams params)
  {
    GlanceManager glanceManager = GlanceManager.getInstance();
    if(glanceManager != null) {
      // A view id other than -1 wins over a view object. params is read here whenever a manager
      // exists, so it must not be null in that case.
      if(params.getCustomSessionViewId() != -1) {
        glanceManager.setCustomSessionViewId(params.getCustomSessionViewId());
      }
      else if(params.getCustomSessionView() != null) {
        glanceManager.setCustomSessionView(params.getCustomSessionView());
      }
      glanceManager.startShowing();
    }
    super.Join(ticket, pass, params);
  }

  public void End() {
    GlanceManager glanceManager = GlanceManager.getInstance();
    if(glanceManager != null) {
      glanceManager.stopShowing();
    }
    super.End();
  }

  public void delete() {
    super.delete();
  }
  
  public SessionInfo lookup(String ticket, String pass) {
    // Uses the guest-level handle from GuestSessionInternal and returns an owning SessionInfo.
    return new SessionInfo(GlanceLibraryJNI.GuestSessionInternal_Lookup(GuestSessionInternal.getCPtr(this), this, ticket, pass), true);
  }
  
  // Registers the listener with EventHandler and passes its handler id on; null unregisters it.
  public void setOnEventListener(final OnEventListener onEventListener)
  {
    if(onEventListener == null && currentId != null)
    {
      EventHandler.getInstance().removeListener(currentId);
      currentId = null;
      setOnEventListenerId("");
    }
    else if(onEventListener != null)
    {
      currentId = EventHandler.registerEventHandler(onEventListener);
      setOnEventListenerId(currentId);
    }
    
  }
  
  private String currentId;
  
  public void setOnViewerShowBitmap(SessionView.OnShowBitmapListener callback) {
  }
}
