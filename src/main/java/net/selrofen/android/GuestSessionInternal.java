/*
 * Third wrapper level over the native guest session. Its constructor passes an upcast handle to
 * GlanceSession and keeps the guest handle for Join, Lookup and the gs accessors. delete frees
 * this level's native object when owned, then continues up the chain.
 */
package net.selrofen.android;

class GuestSessionInternal extends GlanceSession {
  private transient long swigCPtr;

  protected GuestSessionInternal(long cPtr, boolean cMemoryOwn) {
    super(GlanceLibraryJNI.GuestSessionInternal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public GuestSessionInternal() {
    this(GlanceLibraryJNI.new_GuestSessionInternal(), true);
  }

  protected static long getCPtr(GuestSessionInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_GuestSessionInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void Join(String ticket, String pass, JoinParamsInternal params) {
    GlanceLibraryJNI.GuestSessionInternal_Join(swigCPtr, this, ticket, pass, JoinParamsInternal.getCPtr(params), params);
  }

  public SessionInfoInternal Lookup(String ticket, String pass) {
    // The returned info is owned by its new wrapper.
    return new SessionInfoInternal(GlanceLibraryJNI.GuestSessionInternal_Lookup(swigCPtr, this, ticket, pass), true);
  }

  public SWIGTYPE_p__Glance__GuestSession getGs() {
    long cPtr = GlanceLibraryJNI.GuestSessionInternal_gs_get(swigCPtr, this);
    // A zero handle becomes null. Otherwise the wrapper does not own the pointer, so deleting it
    // frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p__Glance__GuestSession(cPtr, false);
  }

  public void setGs(SWIGTYPE_p__Glance__GuestSession value) {
    GlanceLibraryJNI.GuestSessionInternal_gs_set(swigCPtr, this, SWIGTYPE_p__Glance__GuestSession.getCPtr(value));
  }

}
