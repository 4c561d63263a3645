/*
 * Native proxy for a host session that keeps its own pointer alongside the upcast one held by
 * GlanceSession, and forwards Show to the native object.
 */
package net.selrofen.android;

/**
 * Native proxy one level below GlanceSession for a host (showing) session.
 */
class HostSessionInternal extends GlanceSession {
  private transient long swigCPtr;

  protected HostSessionInternal(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to the GlanceSession type, while this class
    // keeps the original for its own JNI calls.
    super(GlanceLibraryJNI.HostSessionInternal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public HostSessionInternal(UserInternal provider) {
    this(GlanceLibraryJNI.new_HostSessionInternal(UserInternal.getCPtr(provider), provider), true);
  }

  protected static long getCPtr(HostSessionInternal obj) {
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
        GlanceLibraryJNI.delete_HostSessionInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This class's native delete runs first and clears swigCMemOwn, so the base class's delete
    // then runs with ownership already false.
    super.delete();
  }

  public void Show(StartParamsInternal params) {
    GlanceLibraryJNI.HostSessionInternal_Show(swigCPtr, this, StartParamsInternal.getCPtr(params), params);
  }

}
