/*
 * Java view of a native session-info record: every getter and setter forwards to a JNI accessor
 * with the stored address, so the values live on the native side rather than in Java fields. The
 * no-argument constructor allocates a native record and takes ownership. delete, called directly
 * or from finalize, frees an owned record once and then zeroes the address. String fields come
 * back as GlanceString wrappers built without ownership.
 */
package net.selrofen.android;

class SessionInfoInternal {
  private transient long swigCPtr;
  /**
   * Whether delete must free the native record; it is set from the constructor argument and
   * cleared before the native free, so a second delete cannot free the record again.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address; cMemoryOwn decides whether this wrapper must free it later.
   */
  protected SessionInfoInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that a null wrapper maps to address zero instead of throwing.
   */
  protected static long getCPtr(SessionInfoInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection falls back on delete, so an owned record is still released if the caller
   * never calls delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both free the record; the zero check
   * makes repeat calls do nothing, and a non-owning wrapper only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_SessionInfoInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each boolean and numeric accessor passes the address and this object to a matching JNI call;
   * the value is read or written on the native record every time and never cached in Java.
   */
  public void setIsGuest(boolean value) {
    GlanceLibraryJNI.SessionInfoInternal_isGuest_set(swigCPtr, this, value);
  }

  public boolean getIsGuest() {
    return GlanceLibraryJNI.SessionInfoInternal_isGuest_get(swigCPtr, this);
  }

  public void setIsConnected(boolean value) {
    GlanceLibraryJNI.SessionInfoInternal_isConnected_set(swigCPtr, this, value);
  }

  public boolean getIsConnected() {
    return GlanceLibraryJNI.SessionInfoInternal_isConnected_get(swigCPtr, this);
  }

  public void setIsViewing(boolean value) {
    GlanceLibraryJNI.SessionInfoInternal_isViewing_set(swigCPtr, this, value);
  }

  public boolean getIsViewing() {
    return GlanceLibraryJNI.SessionInfoInternal_isViewing_get(swigCPtr, this);
  }

  public void setIsPaused(boolean value) {
    GlanceLibraryJNI.SessionInfoInternal_isPaused_set(swigCPtr, this, value);
  }

  public boolean getIsPaused() {
    return GlanceLibraryJNI.SessionInfoInternal_isPaused_get(swigCPtr, this);
  }

  public void setIsReverse(boolean value) {
    GlanceLibraryJNI.SessionInfoInternal_isReverse_set(swigCPtr, this, value);
  }

  public boolean getIsReverse() {
    return GlanceLibraryJNI.SessionInfoInternal_isReverse_get(swigCPtr, this);
  }

  public void setIsShowing(boolean value) {
    GlanceLibraryJNI.SessionInfoInternal_isShowing_set(swigCPtr, this, value);
  }

  public boolean getIsShowing() {
    return GlanceLibraryJNI.SessionInfoInternal_isShowing_get(swigCPtr, this);
  }

  public void setCallId(long value) {
    GlanceLibraryJNI.SessionInfoInternal_callId_set(swigCPtr, this, value);
  }

  public long getCallId() {
    return GlanceLibraryJNI.SessionInfoInternal_callId_get(swigCPtr, this);
  }

  public void setNGuests(int value) {
    GlanceLibraryJNI.SessionInfoInternal_nGuests_set(swigCPtr, this, value);
  }

  public int getNGuests() {
    return GlanceLibraryJNI.SessionInfoInternal_nGuests_get(swigCPtr, this);
  }

  public void setKey(GlanceString value) {
    // The string's own address is sent along with its wrapper; a null value sends address zero
    // through GlanceString.getCPtr.
    GlanceLibraryJNI.SessionInfoInternal_key_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getKey() {
    long cPtr = GlanceLibraryJNI.SessionInfoInternal_key_get(swigCPtr, this);
    // A zero address from native code becomes null; otherwise the wrapper is built with false as
    // its ownership flag, the same non-owning form that the other string getters use.
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setGlanceAddress(GlanceString value) {
    GlanceLibraryJNI.SessionInfoInternal_glanceAddress_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getGlanceAddress() {
    long cPtr = GlanceLibraryJNI.SessionInfoInternal_glanceAddress_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setDisplayName(GlanceString value) {
    GlanceLibraryJNI.SessionInfoInternal_displayName_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getDisplayName() {
    long cPtr = GlanceLibraryJNI.SessionInfoInternal_displayName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setHostName(GlanceString value) {
    GlanceLibraryJNI.SessionInfoInternal_hostName_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getHostName() {
    long cPtr = GlanceLibraryJNI.SessionInfoInternal_hostName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setOfferURL(GlanceString value) {
    GlanceLibraryJNI.SessionInfoInternal_offerURL_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getOfferURL() {
    long cPtr = GlanceLibraryJNI.SessionInfoInternal_offerURL_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setGesturesEnabled(boolean value) {
    GlanceLibraryJNI.SessionInfoInternal_gesturesEnabled_set(swigCPtr, this, value);
  }

  public boolean getGesturesEnabled() {
    return GlanceLibraryJNI.SessionInfoInternal_gesturesEnabled_get(swigCPtr, this);
  }

  public void setRcRequested(boolean value) {
    GlanceLibraryJNI.SessionInfoInternal_rcRequested_set(swigCPtr, this, value);
  }

  public boolean getRcRequested() {
    return GlanceLibraryJNI.SessionInfoInternal_rcRequested_get(swigCPtr, this);
  }

  public void setRcEnabled(boolean value) {
    GlanceLibraryJNI.SessionInfoInternal_rcEnabled_set(swigCPtr, this, value);
  }

  public boolean getRcEnabled() {
    return GlanceLibraryJNI.SessionInfoInternal_rcEnabled_get(swigCPtr, this);
  }

  public void setSbEnabled(boolean value) {
    GlanceLibraryJNI.SessionInfoInternal_sbEnabled_set(swigCPtr, this, value);
  }

  public boolean getSbEnabled() {
    return GlanceLibraryJNI.SessionInfoInternal_sbEnabled_get(swigCPtr, this);
  }

  public SessionInfoInternal() {
    // Allocates a fresh native record and passes true, which makes this wrapper responsible for
    // freeing it in delete.
    this(GlanceLibraryJNI.new_SessionInfoInternal(), true);
  }

}
