/*
 * Wraps a native settings object that is read and written by name: Get and Set pass string keys
 * and values through JNI, and gs exposes an inner native pointer as an opaque handle. The parent
 * holds an upcast address, and delete frees this object's record before calling the parent's
 * delete.
 */
package net.selrofen.android;

class SettingsInternal extends GlanceBase {
  private transient long swigCPtr;

  protected SettingsInternal(long cPtr, boolean cMemoryOwn) {
    // The parent receives the address converted to its own type, while this class keeps the
    // original for its own JNI calls.
    super(GlanceLibraryJNI.SettingsInternal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SettingsInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_SettingsInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setGs(SWIGTYPE_p__Glance__Settings value) {
    GlanceLibraryJNI.SettingsInternal_gs_set(swigCPtr, this, SWIGTYPE_p__Glance__Settings.getCPtr(value));
  }

  public SWIGTYPE_p__Glance__Settings getGs() {
    long cPtr = GlanceLibraryJNI.SettingsInternal_gs_get(swigCPtr, this);
    // The returned handle has no delete, so it never frees the pointer it holds.
    return (cPtr == 0) ? null : new SWIGTYPE_p__Glance__Settings(cPtr, false);
  }

  public String Get(String name) {
    return GlanceLibraryJNI.SettingsInternal_Get(swigCPtr, this, name);
  }

  public void Set(String name, String value) {
    GlanceLibraryJNI.SettingsInternal_Set(swigCPtr, this, name, value);
  }

  public SettingsInternal() {
    this(GlanceLibraryJNI.new_SettingsInternal(), true);
  }

}
