package net.selrofen.android;

/**
 * Parameters used as arguments to client.Join
 */
class JoinParamsInternal {
  /**
   * Address of the native object; zero once deleted or when none is attached.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object itself.
   */
  protected transient boolean swigCMemOwn;

  protected JoinParamsInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public JoinParamsInternal() {
    this(GlanceLibraryJNI.new_JoinParamsInternal(), true);
  }

  protected static long getCPtr(JoinParamsInternal obj) {
    // A null wrapper is passed to native code as address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent: the native delete runs at most once, even when delete and
   * finalize both call it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so a second call cannot free the object
        // twice.
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_JoinParamsInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Gets decline.
   * @return the decline
   */
  public boolean getDecline() {
    return GlanceLibraryJNI.JoinParamsInternal_decline_get(swigCPtr, this);
  }

  /**
   * Gets force tunnel.
   * @return the force tunnel
   */
  public boolean getForceTunnel() {
    return GlanceLibraryJNI.JoinParamsInternal_forceTunnel_get(swigCPtr, this);
  }

  /**
   * Return the viewer's email address.
   * @return the guest email string
   */
  public GlanceString getGuestEmail() {
    long cPtr = GlanceLibraryJNI.JoinParamsInternal_guestEmail_get(swigCPtr, this);
    // The returned string does not own its native memory, so it must not outlive this object.
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public long getGuestID() {
    return GlanceLibraryJNI.JoinParamsInternal_guestID_get(swigCPtr, this);
  }

  /**
   * Return the viewer's user name.
   * @return the guest name string
   */
  public GlanceString getGuestName() {
    long cPtr = GlanceLibraryJNI.JoinParamsInternal_guestName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  /**
   * Return the viewer's phone number.
   * @return the guest phone string
   */
  public GlanceString getGuestPhone() {
    long cPtr = GlanceLibraryJNI.JoinParamsInternal_guestPhone_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  /**
   * Gets report errors.
   * @return the report errors
   */
  public boolean getReportErrors() {
    return GlanceLibraryJNI.JoinParamsInternal_reportErrors_get(swigCPtr, this);
  }

  /**
   * Gets use NET services.
   * @return the use NET services value
   */
  public boolean getUseNETServices() {
    return GlanceLibraryJNI.JoinParamsInternal_useNETServices_get(swigCPtr, this);
  }

  /**
   * Gets viewer closeable.
   * @return the viewer closeable
   */
  public boolean getViewerCloseable() {
    return GlanceLibraryJNI.JoinParamsInternal_viewerCloseable_get(swigCPtr, this);
  }

  /**
   * Sets the decline parameter.
   * @param val the decline value
   */
  public void setDecline(boolean val) {
    GlanceLibraryJNI.JoinParamsInternal_decline_set(swigCPtr, this, val);
  }

  /**
   * Sets force tunnel.
   * @param val the force tunnel value
   */
  public void setForceTunnel(boolean val) {
    GlanceLibraryJNI.JoinParamsInternal_forceTunnel_set(swigCPtr, this, val);
  }

  public void setGuestEmail(GlanceString val) {
    // Native code receives both the address and the wrapper object.
    GlanceLibraryJNI.JoinParamsInternal_guestEmail_set(swigCPtr, this, GlanceString.getCPtr(val), val);
  }

  public void setGuestID(long v) {
    GlanceLibraryJNI.JoinParamsInternal_guestID_set(swigCPtr, this, v);
  }

  public void setGuestName(GlanceString val) {
    GlanceLibraryJNI.JoinParamsInternal_guestName_set(swigCPtr, this, GlanceString.getCPtr(val), val);
  }

  public void setGuestPhone(GlanceString val) {
    GlanceLibraryJNI.JoinParamsInternal_guestPhone_set(swigCPtr, this, GlanceString.getCPtr(val), val);
  }

  /**
   * Sets the reportErrors data member.
   * @param val the report errors value
   */
  public void setReportErrors(boolean val) {
    GlanceLibraryJNI.JoinParamsInternal_reportErrors_set(swigCPtr, this, val);
  }

  /**
   * Sets use NET services.
   * @param val the use NET services value
   */
  public void setUseNETServices(boolean val) {
    GlanceLibraryJNI.JoinParamsInternal_useNETServices_set(swigCPtr, this, val);
  }

  /**
   * Sets viewer closeable.
   * @param val the viewer closeable value
   */
  public void setViewerCloseable(boolean val) {
    GlanceLibraryJNI.JoinParamsInternal_viewerCloseable_set(swigCPtr, this, val);
  }

}
