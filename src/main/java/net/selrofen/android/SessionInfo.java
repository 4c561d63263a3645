package net.selrofen.android;

/**
 * Information about a session, as returned by GuestSession.lookup.
 */
public class SessionInfo extends SessionInfoInternal {
  protected SessionInfo(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }
}
