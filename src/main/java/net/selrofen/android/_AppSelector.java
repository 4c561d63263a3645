/*
 * Wraps a native record with three fields: names, process and window. Each getter and setter
 * passes swigCPtr and this to a native accessor. Lifetime follows the owned and non-owned pointer
 * pattern; the public constructor allocates the record and owns it.
 */
package net.selrofen.android;

class _AppSelector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected _AppSelector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public _AppSelector() {
    this(GlanceLibraryJNI.new__AppSelector(), true);
  }

  protected static long getCPtr(_AppSelector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete__AppSelector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public GlanceString getNames() {
    long cPtr = GlanceLibraryJNI._AppSelector_names_get(swigCPtr, this);
    // A native pointer of 0 becomes null. Otherwise the field is wrapped without ownership, so
    // deleting the returned wrapper never frees the field.
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public long getProcess() {
    return GlanceLibraryJNI._AppSelector_process_get(swigCPtr, this);
  }

  public int getWindow() {
    return GlanceLibraryJNI._AppSelector_window_get(swigCPtr, this);
  }

  public void setNames(GlanceString value) {
    // A null value passes pointer 0 to the native setter.
    GlanceLibraryJNI._AppSelector_names_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public void setProcess(long value) {
    GlanceLibraryJNI._AppSelector_process_set(swigCPtr, this, value);
  }

  public void setWindow(int value) {
    GlanceLibraryJNI._AppSelector_window_set(swigCPtr, this, value);
  }

}
