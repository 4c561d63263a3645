/*
 * Wraps a native viewer-settings object holding a delegate pointer, a maximum window width and
 * height, a content mode and a topmost flag. Each is exposed as a get/set pair that forwards to
 * GlanceLibraryJNI. Either public constructor creates and owns a new native object, and the second
 * sets all five fields at once. delete frees the object at most once, and finalize calls delete as
 * a fallback.
 */
package net.selrofen.android;

class ViewerContext {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ViewerContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ViewerContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_ViewerContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * The delegate is an untyped pointer; a null argument is stored as 0.
   */
  public void setCustomViewerDelegate(SWIGTYPE_p_void value) {
    GlanceLibraryJNI.ViewerContext_customViewerDelegate_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getCustomViewerDelegate() {
    long cPtr = GlanceLibraryJNI.ViewerContext_customViewerDelegate_get(swigCPtr, this);
    // The returned wrapper has ownership false, and null stands for a 0 pointer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setMaxWindowSizeWidth(int value) {
    GlanceLibraryJNI.ViewerContext_maxWindowSizeWidth_set(swigCPtr, this, value);
  }

  public int getMaxWindowSizeWidth() {
    return GlanceLibraryJNI.ViewerContext_maxWindowSizeWidth_get(swigCPtr, this);
  }

  public void setMaxWindowSizeHeight(int value) {
    GlanceLibraryJNI.ViewerContext_maxWindowSizeHeight_set(swigCPtr, this, value);
  }

  public int getMaxWindowSizeHeight() {
    return GlanceLibraryJNI.ViewerContext_maxWindowSizeHeight_get(swigCPtr, this);
  }

  public void setContentMode(ViewerContextContentMode value) {
    // The enum is passed as its integer swigValue, so a null argument throws NullPointerException
    // before any native call.
    GlanceLibraryJNI.ViewerContext_contentMode_set(swigCPtr, this, value.swigValue());
  }

  public ViewerContextContentMode getContentMode() {
    // Maps the stored integer back to an enum constant through
    // ViewerContextContentMode.swigToEnum.
    return ViewerContextContentMode.swigToEnum(GlanceLibraryJNI.ViewerContext_contentMode_get(swigCPtr, this));
  }

  public void setWindowTopmost(boolean value) {
    GlanceLibraryJNI.ViewerContext_windowTopmost_set(swigCPtr, this, value);
  }

  public boolean getWindowTopmost() {
    return GlanceLibraryJNI.ViewerContext_windowTopmost_get(swigCPtr, this);
  }

  public ViewerContext() {
    this(GlanceLibraryJNI.new_ViewerContext__SWIG_0(), true);
  }

  public ViewerContext(SWIGTYPE_p_void customViewerDelegate, int maxWindowSizeWidth, int maxWindowSizeHeight, ViewerContextContentMode contentMode, boolean windowTopmost) {
    // A null contentMode throws NullPointerException here, before any native object is created.
    this(GlanceLibraryJNI.new_ViewerContext__SWIG_1(SWIGTYPE_p_void.getCPtr(customViewerDelegate), maxWindowSizeWidth, maxWindowSizeHeight, contentMode.swigValue(), windowTopmost), true);
  }

}
