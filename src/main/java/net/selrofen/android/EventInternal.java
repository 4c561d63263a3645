/*
 * Holds a pointer to a native event and forwards each field read and write through JNI, converting
 * enum codes with swigToEnum and text through GlanceString. Whether this object owns the native
 * memory is tracked by swigCMemOwn: delete frees the event only when it is owned, and finalize
 * calls delete as a last resort.
 */
package net.selrofen.android;

/**
 * Java proxy of a native session event: its code, type, message and named values.
 */
public class EventInternal {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EventInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null proxy maps to pointer 0, so callers can pass null through to JNI.
   */
  protected static long getCPtr(EventInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so the event is freed at most once.
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_EventInternal(swigCPtr);
      }
      // Zeroing the pointer makes a second delete, such as from finalize after an explicit call,
      // do nothing.
      swigCPtr = 0;
    }
  }

  public void setCode(EventCode value) {
    GlanceLibraryJNI.EventInternal_code_set(swigCPtr, this, value.swigValue());
  }

  public EventCode getCode() {
    return EventCode.swigToEnum(GlanceLibraryJNI.EventInternal_code_get(swigCPtr, this));
  }

  public void setType(EventType value) {
    GlanceLibraryJNI.EventInternal_type_set(swigCPtr, this, value.swigValue());
  }

  public EventType getType() {
    return EventType.swigToEnum(GlanceLibraryJNI.EventInternal_type_get(swigCPtr, this));
  }

  public void setMessage(GlanceString value) {
    GlanceLibraryJNI.EventInternal_message_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getMessage() {
    long cPtr = GlanceLibraryJNI.EventInternal_message_get(swigCPtr, this);
    // The wrapper is created with ownership false, so deleting it leaves the native string alone;
    // a 0 pointer gives null.
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public GlanceString GetValue(GlanceString name) {
    // Unlike getMessage, the result is created as owning its native string.
    return new GlanceString(GlanceLibraryJNI.EventInternal_GetValue(swigCPtr, this, GlanceString.getCPtr(name), name), true);
  }

  public GlanceString GetAttribute(int index) {
    return new GlanceString(GlanceLibraryJNI.EventInternal_GetAttribute(swigCPtr, this, index), true);
  }

  public EventInternal() {
    this(GlanceLibraryJNI.new_EventInternal(), true);
  }

}
