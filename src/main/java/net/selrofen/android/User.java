/*
 * Adds event-listener registration on top of UserInternal; every other override calls the
 * superclass method unchanged. setOnEventListener registers the listener with EventHandler, keeps
 * the returned id in currentId and passes it to the native side. Passing null clears both.
 */
package net.selrofen.android;

public class User extends UserInternal {
	
  /**
   * Id of the listener registered by the last setOnEventListener call, or null when none is
   * registered.
   */
  private String currentId;

  @Override
  public void Authenticate() {
	super.Authenticate();
  }

  @Override
  public void AuthenticateWithKey(String user, String setupToken) {
	super.AuthenticateWithKey(user, setupToken);
  }

  @Override
  public void Authenticate(String email, String password) {
    super.Authenticate(email, password);
  }

  @Override
  public void AuthenticateWithKey(int groupid, String user,
		String setupToken) {
	super.AuthenticateWithKey(groupid, user, setupToken);
  }

  @Override
  public boolean Authenticated() {
	return super.Authenticated();
  }

  @Override
  public String GetAccountSetting(String key) {
	return super.GetAccountSetting(key);
  }

  @Override
  public void Logout() {
	super.Logout();
  }

  @Override
  public void delete() {
	super.delete();
  }

  public void setOnEventListener(OnEventListener listener) {
	// A null listener with nothing registered falls through both branches and does nothing.
	if (listener == null && currentId != null) {
	  EventHandler.getInstance().removeListener(currentId);
	  currentId = null;
	  this.setOnEventListenerId("");
	} else if (listener != null) {
	  currentId = EventHandler.registerEventHandler(listener);
	  this.setOnEventListenerId(currentId);
	}
  }
}
