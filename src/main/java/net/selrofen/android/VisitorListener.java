package net.selrofen.android;

/**
 * Receives every event of the visitor session (see Visitor.addListener).
 */
public interface VisitorListener {
    void onGlanceVisitorEvent(Event event);
}
