/*
 * Wraps a native start-parameters object behind a raw pointer and exposes each of its fields as a
 * get/set pair. Each accessor forwards the pointer and this wrapper to GlanceLibraryJNI. Build one
 * with the public constructor, set its fields, then call delete when done; finalize calls delete
 * as a fallback. Any accessor used after delete passes a zero pointer.
 */
package net.selrofen.android;

class StartParamsInternal {
  /**
   * Native address of the wrapped object; 0 means none, or already released.
   */
  private transient long swigCPtr;
  /**
   * True only when delete should free the native object; it is set from the constructor argument.
   */
  protected transient boolean swigCMemOwn;

  protected StartParamsInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps an object for native calls, mapping null to 0 so that a null argument becomes a zero
   * pointer.
   */
  protected static long getCPtr(StartParamsInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The ownership flag is cleared before the free and the pointer is zeroed after it, so the
   * native delete runs at most once, even when finalize follows an explicit call. Synchronized
   * keeps two threads from both passing the checks.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_StartParamsInternal(swigCPtr);
      }
      // Zeroed even when the pointer was only borrowed, so the wrapper stops referring to memory
      // it never owned.
      swigCPtr = 0;
    }
  }

  /**
   * Runs delete when the collector reclaims the wrapper, which releases an owned object that was
   * never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  public void setInstantJoin(boolean value) {
    GlanceLibraryJNI.StartParamsInternal_instantJoin_set(swigCPtr, this, value);
  }

  public boolean getInstantJoin() {
    return GlanceLibraryJNI.StartParamsInternal_instantJoin_get(swigCPtr, this);
  }

  public void setMainCallId(long value) {
    GlanceLibraryJNI.StartParamsInternal_mainCallId_set(swigCPtr, this, value);
  }

  public long getMainCallId() {
    return GlanceLibraryJNI.StartParamsInternal_mainCallId_get(swigCPtr, this);
  }

  public void setGuestInfoFlags(long value) {
    GlanceLibraryJNI.StartParamsInternal_guestInfoFlags_set(swigCPtr, this, value);
  }

  public long getGuestInfoFlags() {
    return GlanceLibraryJNI.StartParamsInternal_guestInfoFlags_get(swigCPtr, this);
  }

  /**
   * Carried as a Java short, so values above 32767 can't be set from here.
   */
  public void setMaxGuests(short value) {
    GlanceLibraryJNI.StartParamsInternal_maxGuests_set(swigCPtr, this, value);
  }

  public short getMaxGuests() {
    return GlanceLibraryJNI.StartParamsInternal_maxGuests_get(swigCPtr, this);
  }

  public void setKey(GlanceString value) {
    // Passes both the pointer of value (0 when value is null) and value itself to the native
    // setter.
    GlanceLibraryJNI.StartParamsInternal_key_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  /**
   * Wraps the result with false as its ownership argument, the same flag this class uses to mean
   * that delete must not free the memory. A 0 pointer yields null instead.
   */
  public GlanceString getKey() {
    long cPtr = GlanceLibraryJNI.StartParamsInternal_key_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setDisplayParams(DisplayParamsInternal value) {
    GlanceLibraryJNI.StartParamsInternal_displayParams_set(swigCPtr, this, DisplayParamsInternal.getCPtr(value), value);
  }

  /**
   * As with getKey, wraps the result with ownership false, or returns null for a 0 pointer.
   */
  public DisplayParamsInternal getDisplayParams() {
    long cPtr = GlanceLibraryJNI.StartParamsInternal_displayParams_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayParamsInternal(cPtr, false);
  }

  public void setPresenceStart(boolean value) {
    GlanceLibraryJNI.StartParamsInternal_presenceStart_set(swigCPtr, this, value);
  }

  public boolean getPresenceStart() {
    return GlanceLibraryJNI.StartParamsInternal_presenceStart_get(swigCPtr, this);
  }

  public void setShow(boolean value) {
    GlanceLibraryJNI.StartParamsInternal_show_set(swigCPtr, this, value);
  }

  public boolean getShow() {
    return GlanceLibraryJNI.StartParamsInternal_show_get(swigCPtr, this);
  }

  public void setEncrypt(boolean value) {
    GlanceLibraryJNI.StartParamsInternal_encrypt_set(swigCPtr, this, value);
  }

  public boolean getEncrypt() {
    return GlanceLibraryJNI.StartParamsInternal_encrypt_get(swigCPtr, this);
  }

  public void setForceTunnel(boolean value) {
    GlanceLibraryJNI.StartParamsInternal_forceTunnel_set(swigCPtr, this, value);
  }

  public boolean getForceTunnel() {
    return GlanceLibraryJNI.StartParamsInternal_forceTunnel_get(swigCPtr, this);
  }

  public void setPaused(boolean value) {
    GlanceLibraryJNI.StartParamsInternal_paused_set(swigCPtr, this, value);
  }

  public boolean getPaused() {
    return GlanceLibraryJNI.StartParamsInternal_paused_get(swigCPtr, this);
  }

  public void setPersist(boolean value) {
    GlanceLibraryJNI.StartParamsInternal_persist_set(swigCPtr, this, value);
  }

  public boolean getPersist() {
    return GlanceLibraryJNI.StartParamsInternal_persist_get(swigCPtr, this);
  }

  public void setReportErrors(boolean value) {
    GlanceLibraryJNI.StartParamsInternal_reportErrors_set(swigCPtr, this, value);
  }

  public boolean getReportErrors() {
    return GlanceLibraryJNI.StartParamsInternal_reportErrors_get(swigCPtr, this);
  }

  public void setViewerCloseable(boolean value) {
    GlanceLibraryJNI.StartParamsInternal_viewerCloseable_set(swigCPtr, this, value);
  }

  public boolean getViewerCloseable() {
    return GlanceLibraryJNI.StartParamsInternal_viewerCloseable_get(swigCPtr, this);
  }

  public void setRequestRC(boolean value) {
    GlanceLibraryJNI.StartParamsInternal_requestRC_set(swigCPtr, this, value);
  }

  public boolean getRequestRC() {
    return GlanceLibraryJNI.StartParamsInternal_requestRC_get(swigCPtr, this);
  }

  /**
   * Creates a new native object and owns it, so this wrapper's delete frees it.
   */
  public StartParamsInternal() {
    this(GlanceLibraryJNI.new_StartParamsInternal(), true);
  }

}
