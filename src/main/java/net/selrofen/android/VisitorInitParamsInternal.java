/*
 * Wraps a native visitor-setup object. Its fields are a group id, two booleans for video and
 * screen sharing, and string fields held as GlanceString wrappers: site, visitor id, token, name,
 * email, phone and cameras. The only public constructor takes the group id and owns the new native
 * object. VisitorInitParams builds one and fills in the visitor id, cameras, video and
 * screenshare. delete frees the object at most once, and finalize falls back to delete.
 */
package net.selrofen.android;

public class VisitorInitParamsInternal {
  /**
   * Native address of the wrapped object; 0 means none, or already released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VisitorInitParamsInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VisitorInitParamsInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The flag is cleared before the free and the pointer is zeroed after it, so repeat calls,
   * including a later finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_VisitorInitParamsInternal(swigCPtr);
      }
      // Zeroed even when the pointer was only borrowed.
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public void setGroupid(int value) {
    GlanceLibraryJNI.VisitorInitParamsInternal_groupid_set(swigCPtr, this, value);
  }

  public int getGroupid() {
    return GlanceLibraryJNI.VisitorInitParamsInternal_groupid_get(swigCPtr, this);
  }

  public void setSite(GlanceString value) {
    // Passes the pointer of value (0 for null) together with value itself to the native setter;
    // every string setter below does the same.
    GlanceLibraryJNI.VisitorInitParamsInternal_site_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  /**
   * Returns a wrapper with ownership false, or null for a 0 pointer; every string getter below
   * follows this rule.
   */
  public GlanceString getSite() {
    long cPtr = GlanceLibraryJNI.VisitorInitParamsInternal_site_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setVideo(boolean value) {
    GlanceLibraryJNI.VisitorInitParamsInternal_video_set(swigCPtr, this, value);
  }

  public boolean getVideo() {
    return GlanceLibraryJNI.VisitorInitParamsInternal_video_get(swigCPtr, this);
  }

  public void setVisitorid(GlanceString value) {
    GlanceLibraryJNI.VisitorInitParamsInternal_visitorid_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getVisitorid() {
    long cPtr = GlanceLibraryJNI.VisitorInitParamsInternal_visitorid_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setToken(GlanceString value) {
    GlanceLibraryJNI.VisitorInitParamsInternal_token_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getToken() {
    long cPtr = GlanceLibraryJNI.VisitorInitParamsInternal_token_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setName(GlanceString value) {
    GlanceLibraryJNI.VisitorInitParamsInternal_name_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getName() {
    long cPtr = GlanceLibraryJNI.VisitorInitParamsInternal_name_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setEmail(GlanceString value) {
    GlanceLibraryJNI.VisitorInitParamsInternal_email_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getEmail() {
    long cPtr = GlanceLibraryJNI.VisitorInitParamsInternal_email_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setPhone(GlanceString value) {
    GlanceLibraryJNI.VisitorInitParamsInternal_phone_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getPhone() {
    long cPtr = GlanceLibraryJNI.VisitorInitParamsInternal_phone_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setCameras(GlanceString value) {
    GlanceLibraryJNI.VisitorInitParamsInternal_cameras_set(swigCPtr, this, GlanceString.getCPtr(value), value);
  }

  public GlanceString getCameras() {
    long cPtr = GlanceLibraryJNI.VisitorInitParamsInternal_cameras_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GlanceString(cPtr, false);
  }

  public void setScreenshare(boolean value) {
    GlanceLibraryJNI.VisitorInitParamsInternal_screenshare_set(swigCPtr, this, value);
  }

  public boolean getScreenshare() {
    return GlanceLibraryJNI.VisitorInitParamsInternal_screenshare_get(swigCPtr, this);
  }

  /**
   * The group id is set at creation, and setGroupid can change it later.
   */
  public VisitorInitParamsInternal(int groupid) {
    this(GlanceLibraryJNI.new_VisitorInitParamsInternal(groupid), true);
  }
}
