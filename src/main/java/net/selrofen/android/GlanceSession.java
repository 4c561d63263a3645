/*
 * Wraps a native session object behind GlanceLibraryJNI. Each instance method forwards its handle
 * swigCPtr together with the wrapper itself, while the static methods query displays and monitors
 * without any instance. The constructor hands an upcast handle to GlanceBase and keeps the full
 * handle here, so both levels point into the same native object. delete releases this level first
 * and then lets GlanceBase release its own.
 */
package net.selrofen.android;

public class GlanceSession extends GlanceBase {
  private transient long swigCPtr;

  /**
   * cMemoryOwn goes to the base class, and delete reads it back through the inherited swigCMemOwn
   * flag to decide whether to free the native object.
   */
  protected GlanceSession(long cPtr, boolean cMemoryOwn) {
    super(GlanceLibraryJNI.GlanceSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public GlanceSession() {
    this(GlanceLibraryJNI.new_GlanceSession(), true);
  }

  public static int GetDisplayCount() {
    return GlanceLibraryJNI.GlanceSession_GetDisplayCount();
  }

  public static String GetDisplayName(int id) {
    return GlanceLibraryJNI.GlanceSession_GetDisplayName(id);
  }

  public static DisplayType GetDisplayType(int id) {
    return DisplayType.swigToEnum(GlanceLibraryJNI.GlanceSession_GetDisplayType(id));
  }

  public static int GetMainMonitor() {
    return GlanceLibraryJNI.GlanceSession_GetMainMonitor();
  }

  public static void IdentifyMonitors() {
    GlanceLibraryJNI.GlanceSession_IdentifyMonitors();
  }

  protected static long getCPtr(GlanceSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the handle is zeroed afterwards.
   * Repeated calls, including the one from finalize, therefore free the object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_GlanceSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean CanInvokeAction(Action action) {
    return GlanceLibraryJNI.GlanceSession_CanInvokeAction(swigCPtr, this, action.swigValue());
  }

  public void ChangeDisplay(int monitor, int display) {
    GlanceLibraryJNI.GlanceSession_ChangeDisplay(swigCPtr, this, monitor, display);
  }

  public void DimViewer(boolean d) {
    GlanceLibraryJNI.GlanceSession_DimViewer(swigCPtr, this, d);
  }

  public void DrawGesture(int x, int y, int a, int b, boolean remote_side) {
    GlanceLibraryJNI.GlanceSession_DrawGesture(swigCPtr, this, x, y, a, b, remote_side);
  }

  public void End() {
    GlanceLibraryJNI.GlanceSession_End(swigCPtr, this);
  }

  /**
   * The returned wrapper is marked as owner, so deleting it frees the native session info.
   */
  public SessionInfoInternal GetSessionInfo() {
    return new SessionInfoInternal(GlanceLibraryJNI.GlanceSession_GetSessionInfo(swigCPtr, this), true);
  }

  public void InvokeAction(Action action) {
    GlanceLibraryJNI.GlanceSession_InvokeAction(swigCPtr, this, action.swigValue());
  }

  public void SendScreenshareInvitation(String name, String title, String email) {
    GlanceLibraryJNI.GlanceSession_SendScreenshareInvitation(swigCPtr, this, name, title, email);
  }

  public void SendUserMessage(String msg) {
    GlanceLibraryJNI.GlanceSession_SendUserMessage(swigCPtr, this, msg);
  }

  public void ShowDisplay(DisplayParamsInternal params) {
    GlanceLibraryJNI.GlanceSession_ShowDisplay(swigCPtr, this, DisplayParamsInternal.getCPtr(params), params);
  }

}
