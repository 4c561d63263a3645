package net.selrofen.android;

/**
 * Receives the events of a session, user or visitor it was registered for.
 */
public interface OnEventListener {
    void OnEvent(Event event);
}
