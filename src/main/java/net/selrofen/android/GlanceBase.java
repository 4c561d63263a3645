/*
 * Wraps a native object held as a long handle, sends calls to GlanceLibraryJNI with that handle,
 * and frees the native object through delete only when this wrapper owns it.
 */
package net.selrofen.android;

class GlanceBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GlanceBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GlanceBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void OnEvent(EventInternal event) {
    GlanceLibraryJNI.GlanceBase_OnEvent(swigCPtr, this, EventInternal.getCPtr(event), event);
  }

  public GlanceBase() {
    this(GlanceLibraryJNI.new_GlanceBase(), true);
  }

  /**
   * Clears the owner flag before the native delete, so a later call or finalize frees nothing
   * twice; a wrapper that does not own the object only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_GlanceBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOnEventListenerId(String id) {
    GlanceLibraryJNI.GlanceBase_setOnEventListenerId(swigCPtr, this, id);
  }

}
