/*
 * Wraps a native credentials record held as a long handle, with getter and setter pairs that read
 * and write its fields through GlanceLibraryJNI. String fields cross as GlanceString wrappers. The
 * record is freed by delete only when this wrapper owns it, and at most once.
 */
package net.selrofen.android;

public class GlanceCredentials {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GlanceCredentials(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to handle 0, so callers can pass a missing credentials object to native calls.
   */
  protected static long getCPtr(GlanceCredentials obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public GlanceCredentials() {
    this(GlanceLibraryJNI.new_GlanceCredentials(), true);
  }

  /**
   * Clears the owner flag before the native delete, so a second call or a later finalize frees
   * nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_GlanceCredentials(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the value's handle along with the wrapper itself, and a null value is sent as handle 0.
   */
  public void setGssnid(GlanceString value) {
    GlanceLibraryJNI.GlanceCredentials_gssnid_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getGssnid() {
    long cPtr = GlanceLibraryJNI.GlanceCredentials_gssnid_get(swigCPtr, this);
    // A returned 0 means the field holds nothing and yields null; otherwise the new wrapper does
    // not own the memory, so deleting it leaves the record's field in place.
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setLoginKey(GlanceString value) {
    GlanceLibraryJNI.GlanceCredentials_loginKey_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getLoginKey() {
    long cPtr = GlanceLibraryJNI.GlanceCredentials_loginKey_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  /**
   * The partner ID is a plain long that is copied across directly, with no wrapper involved.
   */
  public void setPartnerID(long value) {
    GlanceLibraryJNI.GlanceCredentials_partnerID_set(swigCPtr, this, value);
  }

  public long getPartnerID() {
    return GlanceLibraryJNI.GlanceCredentials_partnerID_get(swigCPtr, this);
  }

  public void setPartnerUserID(GlanceString value) {
    GlanceLibraryJNI.GlanceCredentials_partnerUserID_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getPartnerUserID() {
    long cPtr = GlanceLibraryJNI.GlanceCredentials_partnerUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setUsername(GlanceString value) {
    GlanceLibraryJNI.GlanceCredentials_username_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getUsername() {
    long cPtr = GlanceLibraryJNI.GlanceCredentials_username_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

}
