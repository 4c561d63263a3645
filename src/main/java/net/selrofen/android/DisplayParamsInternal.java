/*
 * Java handle onto a native display-parameters struct. Each getter and setter forwards to a
 * GlanceLibraryJNI accessor along with the stored native pointer. The ownership flag decides
 * whether delete frees the native object. The no-argument constructor allocates a new struct and
 * owns it, while handles built from a raw pointer with false only borrow it.
 */
package net.selrofen.android;

class DisplayParamsInternal {
  /**
   * Zero means no native object is attached or it was already released; transient keeps it out of
   * Java serialization.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected DisplayParamsInternal(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null so a missing object can be passed to native code as a null pointer.
   */
  protected static long getCPtr(DisplayParamsInternal obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * This is synchronized and runs only once: after the first call the pointer is 0, so a second
   * call, or the later finalizer, does nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        // Ownership is cleared before the native free so the struct cannot be freed twice.
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_DisplayParamsInternal(swigCPtr);
      }
      // The pointer is cleared even for borrowed handles, so no accessor reaches the struct
      // through this handle afterwards.
      swigCPtr = 0;
    }
  }
  
  @Override
  protected void finalize()
  {
    delete();
  }
  
  public DisplayParamsInternal()
  {
    this(GlanceLibraryJNI.new_DisplayParamsInternal(), true);
  }
  
  public void setApplication(_AppSelector value)
  {
    // Passing the Java object next to its pointer keeps it reachable while the native setter runs.
    GlanceLibraryJNI.DisplayParamsInternal_application_set(swigCPtr, this, _AppSelector.getCPtr(value), value);
  }
  
  public _AppSelector getApplication()
  {
    long cPtr = GlanceLibraryJNI.DisplayParamsInternal_application_get(swigCPtr, this);
    // The wrapper is built with false, so deleting it never frees the field, which still belongs
    // to this struct.
    return (cPtr == 0) ? null : new _AppSelector(cPtr, false);
  }
  
  public void setDisplayName(GlanceString value)
  {
    GlanceLibraryJNI.DisplayParamsInternal_displayName_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }
  
  public GlanceString getDisplayName()
  {
    long cPtr = GlanceLibraryJNI.DisplayParamsInternal_displayName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }
  
  public void setScale(float value)
  {
    GlanceLibraryJNI.DisplayParamsInternal_scale_set(swigCPtr, this, value);
  }
  
  public float getScale()
  {
    return GlanceLibraryJNI.DisplayParamsInternal_scale_get(swigCPtr, this);
  }
  
  public void setVideo(boolean value)
  {
    GlanceLibraryJNI.DisplayParamsInternal_video_set(swigCPtr, this, value);
  }
  
  public boolean getVideo()
  {
    return GlanceLibraryJNI.DisplayParamsInternal_video_get(swigCPtr, this);
  }
  
  public void setCaptureWidth(int value)
  {
    GlanceLibraryJNI.DisplayParamsInternal_captureWidth_set(swigCPtr, this, value);
  }
  
  public int getCaptureWidth()
  {
    return GlanceLibraryJNI.DisplayParamsInternal_captureWidth_get(swigCPtr, this);
  }
  
  public void setCaptureHeight(int value)
  {
    GlanceLibraryJNI.DisplayParamsInternal_captureHeight_set(swigCPtr, this, value);
  }
  
  public int getCaptureHeight()
  {
    return GlanceLibraryJNI.DisplayParamsInternal_captureHeight_get(swigCPtr, this);
  }
  
}
