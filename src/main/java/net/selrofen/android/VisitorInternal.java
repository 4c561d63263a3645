/*
 * Wraps one native visitor object and a set of static native operations for session setup, display
 * control and event handling. Each static method forwards to GlanceLibraryJNI, turning each
 * wrapper argument into its native pointer with getCPtr and passing the wrapper as well. An
 * instance holds a native address in swigCPtr and an ownership flag in swigCMemOwn. delete frees
 * the native object only when the flag is set, and finalize calls delete for instances that were
 * never deleted.
 */
package net.selrofen.android;

class VisitorInternal {
  /**
   * Native address of the wrapped object; 0 means there is no native object or it has already been
   * deleted.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object. delete clears it before freeing, so the
   * object is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  protected VisitorInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Overload that takes each setting as a separate native string.
   */
  public static void Init(int version, GlanceString sdkType, GlanceString appKey, GlanceString appName, GlanceString appVersion) {
    GlanceLibraryJNI.VisitorInternal_Init__SWIG_0(version, GlanceString.getCPtr(sdkType), sdkType, GlanceString.getCPtr(appKey), appKey, GlanceString.getCPtr(appName), appName, GlanceString.getCPtr(appVersion), appVersion);
  }

  public static void StartSession(GlanceString sessionId) {
    GlanceLibraryJNI.VisitorInternal_StartSession__SWIG_0(GlanceString.getCPtr(sessionId), sessionId);
  }

  /**
   * Overload that takes a params object; a null params reaches native code as pointer 0 through
   * getCPtr.
   */
  public static void Init(VisitorInitParamsInternal params) {
    GlanceLibraryJNI.VisitorInternal_Init__SWIG_1(VisitorInitParamsInternal.getCPtr(params), params);
  }

  public static void StartSession() {
    GlanceLibraryJNI.VisitorInternal_StartSession__SWIG_1();
  }

  public static void StartSession(StartParamsInternal startParams) {
    GlanceLibraryJNI.VisitorInternal_StartSession__SWIG_2(StartParamsInternal.getCPtr(startParams), startParams);
  }

  /**
   * Allocates a new native object, and this wrapper owns it.
   */
  public VisitorInternal() {
    this(GlanceLibraryJNI.new_VisitorInternal(), true);
  }

  public static void ChangeDisplay(int width, int height) {
    GlanceLibraryJNI.VisitorInternal_ChangeDisplay(width, height);
  }

  public static EventInternal CopyEvent(EventInternal event) {
    // The copy is wrapped with ownership false, so deleting or finalizing the returned wrapper
    // does not free its native memory.
    return new EventInternal(GlanceLibraryJNI.VisitorInternal_CopyEvent(EventInternal.getCPtr(event), event), false);
  }

  public static void EnableRC(boolean enable) {
    GlanceLibraryJNI.VisitorInternal_EnableRC(enable);
  }

  public static void EndSession() {
    GlanceLibraryJNI.VisitorInternal_EndSession();
  }

  public static void Freeze(boolean freeze) {
    GlanceLibraryJNI.VisitorInternal_Freeze(freeze);
  }

  public static int GetDisplayCount() {
    return GlanceLibraryJNI.VisitorInternal_GetDisplayCount();
  }

  public static GlanceString GetDisplayName(int index) {
    // The result is wrapped with ownership true, so the native string is freed when the wrapper is
    // deleted or finalized.
    return new GlanceString(GlanceLibraryJNI.VisitorInternal_GetDisplayName(index), true);
  }

  public static DisplayType GetDisplayType(int index) {
    // Maps the native integer onto the matching DisplayType constant through swigToEnum.
    return DisplayType.swigToEnum(GlanceLibraryJNI.VisitorInternal_GetDisplayType(index));
  }

  public static int GetMainMonitor() {
    return GlanceLibraryJNI.VisitorInternal_GetMainMonitor();
  }

  public static String GetOnEventListenerId() {
    return GlanceLibraryJNI.VisitorInternal_GetOnEventListenerId();
  }

  public static SessionInfoInternal GetSessionInfo() {
    // Owned result: it is freed along with its wrapper, like GetDisplayName.
    return new SessionInfoInternal(GlanceLibraryJNI.VisitorInternal_GetSessionInfo(), true);
  }

  public static GlanceString GetVisitorSetting(GlanceString settingName) {
    return new GlanceString(GlanceLibraryJNI.VisitorInternal_GetVisitorSetting(GlanceString.getCPtr(settingName), settingName), true);
  }

  public static void IdentifyMonitors() {
    GlanceLibraryJNI.VisitorInternal_IdentifyMonitors();
  }

  public static void LeaveChildSession(GlanceString childSessionId) {
    GlanceLibraryJNI.VisitorInternal_LeaveChildSession(GlanceString.getCPtr(childSessionId), childSessionId);
  }

  public static void Pause(boolean pause) {
    GlanceLibraryJNI.VisitorInternal_Pause(pause);
  }

  public static void Release() {
    GlanceLibraryJNI.VisitorInternal_Release();
  }

  public static void SetEventHandler(SWIGTYPE_p_f_r_q_const___Glance__Event__void eventHandler) {
    GlanceLibraryJNI.VisitorInternal_SetEventHandler(SWIGTYPE_p_f_r_q_const___Glance__Event__void.getCPtr(eventHandler));
  }

  public static void SetOnEventListenerId(String listenerId) {
    GlanceLibraryJNI.VisitorInternal_SetOnEventListenerId(listenerId);
  }

  public static void SetVideoViewerContext(ViewerContext p) {
    GlanceLibraryJNI.VisitorInternal_SetVideoViewerContext(ViewerContext.getCPtr(p), p);
  }

  public static void ShowDisplay(DisplayParamsInternal params) {
    GlanceLibraryJNI.VisitorInternal_ShowDisplay(DisplayParamsInternal.getCPtr(params), params);
  }

  protected static long getCPtr(VisitorInternal obj) {
    // A null wrapper maps to pointer 0, so native code receives a null pointer and not an
    // exception.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the object. After the
   * first call swigCPtr is 0, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_VisitorInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }
}
