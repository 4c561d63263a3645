/*
 * Type-safe enumeration of event codes that mirrors a native enum, written as a class with static
 * constants rather than a Java enum. Each constant carries a name and an int value. Values come
 * from a shared counter in declaration order, so EventNone is 0, EventInvalidParameter 1, and so
 * on up to EventPresenceStartVideo at 44. swigValue gives the int sent to native code, and
 * swigToEnum maps an int coming back to its constant.
 */
package net.selrofen.android;

public final class EventCode {
  /**
   * EventNone gets 0 because swigNext still holds its default of 0 when this first initializer
   * runs.
   */
  public final static EventCode EventNone = new EventCode("EventNone");
  public final static EventCode EventInvalidParameter = new EventCode("EventInvalidParameter");
  public final static EventCode EventInvalidState = new EventCode("EventInvalidState");
  public final static EventCode EventLoginSucceeded = new EventCode("EventLoginSucceeded");
  public final static EventCode EventLoginFailed = new EventCode("EventLoginFailed");
  public final static EventCode EventPrivilegeViolation = new EventCode("EventPrivilegeViolation");
  public final static EventCode EventInvalidWebserver = new EventCode("EventInvalidWebserver");
  public final static EventCode EventUpgradeAvailable = new EventCode("EventUpgradeAvailable");
  public final static EventCode EventUpgradeRequired = new EventCode("EventUpgradeRequired");
  public final static EventCode EventCompositionDisabled = new EventCode("EventCompositionDisabled");
  public final static EventCode EventConnectedToSession = new EventCode("EventConnectedToSession");
  public final static EventCode EventSwitchingToView = new EventCode("EventSwitchingToView");
  public final static EventCode EventStartSessionFailed = new EventCode("EventStartSessionFailed");
  public final static EventCode EventJoinFailed = new EventCode("EventJoinFailed");
  public final static EventCode EventSessionEnded = new EventCode("EventSessionEnded");
  public final static EventCode EventFirstGuestSession = new EventCode("EventFirstGuestSession");
  public final static EventCode EventTunneling = new EventCode("EventTunneling");
  public final static EventCode EventRestartRequired = new EventCode("EventRestartRequired");
  public final static EventCode EventConnectionWarning = new EventCode("EventConnectionWarning");
  public final static EventCode EventClearWarning = new EventCode("EventClearWarning");
  public final static EventCode EventGuestCountChange = new EventCode("EventGuestCountChange");
  public final static EventCode EventViewerClose = new EventCode("EventViewerClose");
  public final static EventCode EventActionsChange = new EventCode("EventActionsChange");
  public final static EventCode EventDriverInstallError = new EventCode("EventDriverInstallError");
  public final static EventCode EventRCDisabled = new EventCode("EventRCDisabled");
  public final static EventCode EventDeviceDisconnected = new EventCode("EventDeviceDisconnected");
  public final static EventCode EventDeviceReconnected = new EventCode("EventDeviceReconnected");
  public final static EventCode EventGesture = new EventCode("EventGesture");
  public final static EventCode EventException = new EventCode("EventException");
  public final static EventCode EventScreenshareInvitation = new EventCode("EventScreenshareInvitation");
  public final static EventCode EventMessageReceived = new EventCode("EventMessageReceived");
  public final static EventCode EventChildSessionStarted = new EventCode("EventChildSessionStarted");
  public final static EventCode EventChildSessionEnded = new EventCode("EventChildSessionEnded");
  public final static EventCode EventJoinChildSessionFailed = new EventCode("EventJoinChildSessionFailed");
  public final static EventCode EventVisitorInitialized = new EventCode("EventVisitorInitialized");
  public final static EventCode EventPresenceConnected = new EventCode("EventPresenceConnected");
  public final static EventCode EventPresenceConnectFail = new EventCode("EventPresenceConnectFail");
  public final static EventCode EventPresenceShowTerms = new EventCode("EventPresenceShowTerms");
  public final static EventCode EventPresenceStartSession = new EventCode("EventPresenceStartSession");
  public final static EventCode EventPresenceSignal = new EventCode("EventPresenceSignal");
  public final static EventCode EventPresenceBlur = new EventCode("EventPresenceBlur");
  public final static EventCode EventPresenceSendFail = new EventCode("EventPresenceSendFail");
  public final static EventCode EventPresenceNotConfigured = new EventCode("EventPresenceNotConfigured");
  public final static EventCode EventPresenceDisconnected = new EventCode("EventPresenceDisconnected");
  public final static EventCode EventPresenceStartVideo = new EventCode("EventPresenceStartVideo");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    // Returns the declared name, e.g. "EventLoginFailed", not the number.
    return swigName;
  }

  public static EventCode swigToEnum(int swigValue) {
    // Fast path: values here run from 0 in array order, so the index equals the value, e.g.
    // swigToEnum(4) returns swigValues[4], EventLoginFailed.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear scan only runs when the index check fails, which covers values that do not sit at
    // their own array position.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A value with no constant, such as -1 or 45, throws instead of returning null.
    throw new IllegalArgumentException("No enum " + EventCode.class + " with value " + swigValue);
  }

  /**
   * Takes the next counter value and advances it; every constant declared here uses this
   * constructor.
   */
  private EventCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and moves the counter so that later constants continue from value + 1.
   */
  private EventCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives the new name the same value as an existing constant, and counting continues after that
   * value.
   */
  private EventCode(String swigName, EventCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static initializers run top to bottom, so this array is built only after every constant
   * exists. Its order must match the values for the fast path in swigToEnum to hit.
   */
  private static EventCode[] swigValues = { EventNone, EventInvalidParameter, EventInvalidState, EventLoginSucceeded, EventLoginFailed, EventPrivilegeViolation, EventInvalidWebserver, EventUpgradeAvailable, EventUpgradeRequired, EventCompositionDisabled, EventConnectedToSession, EventSwitchingToView, EventStartSessionFailed, EventJoinFailed, EventSessionEnded, EventFirstGuestSession, EventTunneling, EventRestartRequired, EventConnectionWarning, EventClearWarning, EventGuestCountChange, EventViewerClose, EventActionsChange, EventDriverInstallError, EventRCDisabled, EventDeviceDisconnected, EventDeviceReconnected, EventGesture, EventException, EventScreenshareInvitation, EventMessageReceived, EventChildSessionStarted, EventChildSessionEnded, EventJoinChildSessionFailed, EventVisitorInitialized, EventPresenceConnected, EventPresenceConnectFail, EventPresenceShowTerms, EventPresenceStartSession, EventPresenceSignal, EventPresenceBlur, EventPresenceSendFail, EventPresenceNotConfigured, EventPresenceDisconnected, EventPresenceStartVideo };
  /**
   * This assignment runs after all constants were built, so resetting the counter to 0 does not
   * change any value they already took.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
