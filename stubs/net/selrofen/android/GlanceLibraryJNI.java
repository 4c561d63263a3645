/*
 * Every native object lives as a synchronized field map in one process-wide table, under a handle
 * counted up from a nonzero start; obj turns handle 0 into a NullPointerException and a deleted or
 * unknown handle into an IllegalStateException. Object-valued members are held as handles of their
 * own: setters store a shallow copy made by copy (string maps are duplicated, nested handles
 * shared), and getters create an empty object on first read through ptr, so writes through the
 * returned handle change the owner's field. Strings are objects with a single value field, and map
 * iterators hold their map's handle and a position, with end at the map's size. The static visitor
 * and presence calls each act on one object created on first use, and account and visitor settings
 * share one table whichever user or settings handle is passed.
 */
package net.selrofen.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the co-browsing SDK's native JNI layer (the SWIG class GlanceLibraryJNI, whose
 * methods the SDK's native library implements; that library is not available). Each native object
 * is a field table in memory under a handle that plays the pointer; setters and getters store and
 * read its fields. Sessions live in this process only: starting one (visitor or host) registers
 * its key and reports EventConnectedToSession to the listener id the Java side registered, ending
 * it reports EventSessionEnded; a guest join finds a session only by a key started here. Events
 * reach Java the way the native side calls back, through EventHandler.onEvent(listenerId, event)
 * looked up by name. Nothing goes over the network.
 */
public class GlanceLibraryJNI {
  // native enum values (EventCode, EventType, DisplayType in their declaration order)
  private static final int EVENT_LOGIN_SUCCEEDED = 3;
  private static final int EVENT_CONNECTED_TO_SESSION = 10;
  private static final int EVENT_JOIN_FAILED = 13;
  private static final int EVENT_SESSION_ENDED = 14;
  private static final int EVENT_VISITOR_INITIALIZED = 34;
  private static final int EVENT_PRESENCE_CONNECTED = 35;
  private static final int EVENT_PRESENCE_DISCONNECTED = 43;
  private static final int EVENT_TYPE_INFO = 1;
  private static final int EVENT_TYPE_WARNING = 2;
  private static final int DISPLAY_TYPE_NONE = 0;
  private static final int DISPLAY_TYPE_MONITOR = 1;
  private static final String RANDOM_KEY = "GLANCE_KEYTYPE_RANDOM";

  private static final Map<Long, Map<String, Object>> OBJECTS = new ConcurrentHashMap<>();
  private static final AtomicLong NEXT_PTR = new AtomicLong(0x1000);
  private static final Map<String, String> SETTINGS = new ConcurrentHashMap<>();
  /** started sessions by session key */
  private static final Map<String, Long> SESSIONS = new ConcurrentHashMap<>();
  private static final SecureRandom RANDOM = new SecureRandom();
  private static long visitorPtr = 0;
  private static long presencePtr = 0;

  private static long newObject(String type) {
    long p = NEXT_PTR.getAndIncrement();
    Map<String, Object> fields = Collections.synchronizedMap(new HashMap<String, Object>());
    fields.put("$type", type);
    OBJECTS.put(p, fields);
    return p;
  }

  private static Map<String, Object> obj(long p) {
    if (p == 0) throw new NullPointerException("null native pointer");
    Map<String, Object> fields = OBJECTS.get(p);
    if (fields == null) throw new IllegalStateException("no native object at " + p);
    return fields;
  }

  /** A copy of the object (as a C++ copy assignment makes); 0 stays 0. */
  @SuppressWarnings("unchecked")
  private static long copy(long p) {
    if (p == 0) return 0;
    Map<String, Object> source = obj(p);
    long c = newObject((String) source.get("$type"));
    synchronized (source) {
      for (Map.Entry<String, Object> e : source.entrySet()) {
        Object v = e.getValue();
        if (v instanceof LinkedHashMap) v = new LinkedHashMap<>((LinkedHashMap<String, String>) v);
        obj(c).put(e.getKey(), v);
      }
    }
    return c;
  }

  /** The embedded object in a field, made empty on first use. */
  private static long ptr(long p, String field, String type) {
    Map<String, Object> fields = obj(p);
    synchronized (fields) {
      Object v = fields.get(field);
      if (v == null) {
        v = newObject(type);
        fields.put(field, v);
      }
      return (Long) v;
    }
  }

  private static long newString(String value) {
    long p = newObject("GlanceString");
    obj(p).put("value", value == null ? "" : value);
    return p;
  }

  private static String str(long p) {
    if (p == 0) return "";
    Object v = obj(p).get("value");
    return v == null ? "" : (String) v;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, String> values(long eventPtr) {
    Map<String, Object> fields = obj(eventPtr);
    synchronized (fields) {
      Object v = fields.get("values");
      if (v == null) {
        v = new LinkedHashMap<String, String>();
        fields.put("values", v);
      }
      return (Map<String, String>) v;
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<String, String> map(long mapPtr) {
    Map<String, Object> fields = obj(mapPtr);
    synchronized (fields) {
      Object v = fields.get("map");
      if (v == null) {
        v = new LinkedHashMap<String, String>();
        fields.put("map", v);
      }
      return (Map<String, String>) v;
    }
  }

  private static long iterator(long mapPtr, int index) {
    long p = newObject("MapType_Iterator");
    obj(p).put("map", mapPtr);
    obj(p).put("index", index);
    return p;
  }

  private static String iteratorKey(long itPtr) {
    Map<String, String> m = map((Long) obj(itPtr).get("map"));
    int index = (Integer) obj(itPtr).get("index");
    int i = 0;
    for (String key : m.keySet()) {
      if (i++ == index) return key;
    }
    throw new IndexOutOfBoundsException("iterator at end");
  }

  private static synchronized Map<String, Object> visitor() {
    return obj(visitorPtr());
  }

  private static synchronized long visitorPtr() {
    if (visitorPtr == 0) visitorPtr = newObject("Visitor");
    return visitorPtr;
  }

  private static synchronized Map<String, Object> presence() {
    if (presencePtr == 0) presencePtr = newObject("Presence");
    return obj(presencePtr);
  }

  private static String listenerId(long sessionPtr) {
    Object id = obj(sessionPtr).get("listenerId");
    return id == null ? "" : (String) id;
  }

  /** Builds a native event and hands it to the Java listener registered under the id. */
  private static void fire(String listenerId, int code, int type, String message, String... keyValues) {
    long e = newObject("EventInternal");
    obj(e).put("code", code);
    obj(e).put("type", type);
    obj(e).put("message", newString(message));
    for (int i = 0; i + 1 < keyValues.length; i += 2) {
      values(e).put(keyValues[i], keyValues[i + 1]);
    }
    dispatch(listenerId, e);
  }

  private static void dispatch(String listenerId, long eventPtr) {
    if (listenerId == null || listenerId.isEmpty()) return;
    try {
      Method onEvent = Class.forName("net.selrofen.android.EventHandler").getDeclaredMethod("onEvent", String.class, long.class);
      onEvent.setAccessible(true);
      onEvent.invoke(null, listenerId, eventPtr);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new RuntimeException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("event handler not found", e);
    }
  }

  private static String randomKey() {
    return String.valueOf(10000 + RANDOM.nextInt(90000));
  }

  private static void visitorInitialized() {
    fire(listenerId(visitorPtr()), EVENT_VISITOR_INITIALIZED, EVENT_TYPE_INFO, "visitor initialized");
  }

  private static void startSession(long sessionPtr, String key, long startParamsPtr) {
    Map<String, Object> session = obj(sessionPtr);
    if (Boolean.TRUE.equals(session.get("inSession"))) {
      endSession(sessionPtr);
    }
    if (key == null || key.isEmpty()) {
      key = "";
      if (sessionPtr == visitorPtr() && visitor().get("initParams") != null) {
        key = str(ptr((Long) visitor().get("initParams"), "visitorid", "GlanceString"));
      }
      if (key.isEmpty()) key = randomKey();
    } else if (key.equals(RANDOM_KEY)) {
      key = randomKey();
    }
    boolean paused = startParamsPtr != 0 && Boolean.TRUE.equals(obj(startParamsPtr).get("paused"));
    session.put("sessionKey", key);
    session.put("paused", paused);
    session.put("guest", false);
    session.put("inSession", true);
    SESSIONS.put(key, sessionPtr);
    fire(listenerId(sessionPtr), EVENT_CONNECTED_TO_SESSION, EVENT_TYPE_INFO, "connected to session " + key, "sessionkey", key);
  }

  private static void endSession(long sessionPtr) {
    Map<String, Object> session = obj(sessionPtr);
    if (!Boolean.TRUE.equals(session.remove("inSession"))) return;
    String key = (String) session.get("sessionKey");
    if (key != null && !Boolean.TRUE.equals(session.get("guest"))) SESSIONS.remove(key, sessionPtr);
    fire(listenerId(sessionPtr), EVENT_SESSION_ENDED, EVENT_TYPE_INFO, "session ended", "sessionkey", key == null ? "" : key);
  }

  private static boolean sessionActive(long sessionPtr) {
    return Boolean.TRUE.equals(obj(sessionPtr).get("inSession"));
  }

  private static void joinSession(long sessionPtr, String ticket, String pass) {
    if (ticket == null || !SESSIONS.containsKey(ticket)) {
      fire(listenerId(sessionPtr), EVENT_JOIN_FAILED, EVENT_TYPE_WARNING, "no session with key " + ticket, "sessionkey", ticket == null ? "" : ticket);
      return;
    }
    Map<String, Object> session = obj(sessionPtr);
    session.put("sessionKey", ticket);
    session.put("guest", true);
    session.put("inSession", true);
    fire(listenerId(sessionPtr), EVENT_CONNECTED_TO_SESSION, EVENT_TYPE_INFO, "connected to session " + ticket, "sessionkey", ticket);
  }

  private static long lookup(String ticket, String pass) {
    long info = newObject("SessionInfoInternal");
    Map<String, Object> fields = obj(info);
    fields.put("isGuest", true);
    fields.put("isConnected", ticket != null && SESSIONS.containsKey(ticket));
    fields.put("key", newString(ticket));
    fields.put("offerURL", newString(""));
    return info;
  }

  private static long sessionInfo(long sessionPtr) {
    Map<String, Object> session = obj(sessionPtr);
    boolean active = Boolean.TRUE.equals(session.get("inSession"));
    boolean guest = Boolean.TRUE.equals(session.get("guest"));
    long info = newObject("SessionInfoInternal");
    Map<String, Object> fields = obj(info);
    fields.put("isConnected", active);
    fields.put("isGuest", guest);
    fields.put("isShowing", active && !guest);
    fields.put("isViewing", active && guest);
    fields.put("isPaused", active && Boolean.TRUE.equals(session.get("paused")));
    Object key = session.get("sessionKey");
    fields.put("key", newString(active && key != null ? (String) key : ""));
    return info;
  }

  private static void login(long userPtr, String user) {
    obj(userPtr).put("authenticated", true);
    obj(userPtr).put("user", user == null ? "" : user);
    fire(listenerId(userPtr), EVENT_LOGIN_SUCCEEDED, EVENT_TYPE_INFO, "login succeeded");
  }

  private static String currentDisplayName() {
    Object params = visitor().get("displayParams");
    return params == null ? "" : str(ptr((Long) params, "displayName", "GlanceString"));
  }

  public static void GlanceBase_OnEvent(long a0, Object a1, long a2, Object a3) {
    dispatch((String) obj(a0).get("listenerId"), a2);
  }

  public static long new_GlanceBase() {
    return newObject("GlanceBase");
  }

  public static void delete_GlanceBase(long a0) {
    OBJECTS.remove(a0);
  }

  public static void GlanceBase_setOnEventListenerId(long a0, Object a1, String a2) {
    obj(a0).put("listenerId", a2 == null ? "" : a2);
  }

  public static void delete_EventInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static void EventInternal_code_set(long a0, Object a1, int a2) {
    obj(a0).put("code", a2);
  }

  public static int EventInternal_code_get(long a0, Object a1) {
    Object v = obj(a0).get("code");
    return v == null ? 0 : (Integer) v;
  }

  public static void EventInternal_type_set(long a0, Object a1, int a2) {
    obj(a0).put("type", a2);
  }

  public static int EventInternal_type_get(long a0, Object a1) {
    Object v = obj(a0).get("type");
    return v == null ? 0 : (Integer) v;
  }

  public static void EventInternal_message_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("message", copy(a2));
  }

  public static long EventInternal_message_get(long a0, Object a1) {
    return ptr(a0, "message", "message");
  }

  public static long EventInternal_GetValue(long a0, Object a1, long a2, Object a3) {
    return newString(values(a0).containsKey(str(a2)) ? values(a0).get(str(a2)) : "");
  }

  public static long EventInternal_GetAttribute(long a0, Object a1, int a2) {
    java.util.List<String> keys = new java.util.ArrayList<>(values(a0).keySet());
    return newString(a2 >= 0 && a2 < keys.size() ? values(a0).get(keys.get(a2)) : "");
  }

  public static long new_EventInternal() {
    return newObject("EventInternal");
  }

  public static long new_GlanceString__SWIG_0() {
    return newString("");
  }

  public static long new_GlanceString__SWIG_1(long a0, Object a1) {
    return newString(str(a0));
  }

  public static long new_GlanceString__SWIG_2(String a0) {
    return newString(a0 == null ? "" : a0);
  }

  public static void delete_GlanceString(long a0) {
    OBJECTS.remove(a0);
  }

  public static long GlanceString_assign(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("value", str(a2));
    return a0;
  }

  public static String GlanceString_toStr(long a0, Object a1) {
    return str(a0);
  }

  public static void delete_StartParamsInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static void StartParamsInternal_instantJoin_set(long a0, Object a1, boolean a2) {
    obj(a0).put("instantJoin", a2);
  }

  public static boolean StartParamsInternal_instantJoin_get(long a0, Object a1) {
    Object v = obj(a0).get("instantJoin");
    return v == null ? false : (Boolean) v;
  }

  public static void StartParamsInternal_mainCallId_set(long a0, Object a1, long a2) {
    obj(a0).put("mainCallId", a2);
  }

  public static long StartParamsInternal_mainCallId_get(long a0, Object a1) {
    Object v = obj(a0).get("mainCallId");
    return v == null ? 0L : (Long) v;
  }

  public static void StartParamsInternal_guestInfoFlags_set(long a0, Object a1, long a2) {
    obj(a0).put("guestInfoFlags", a2);
  }

  public static long StartParamsInternal_guestInfoFlags_get(long a0, Object a1) {
    Object v = obj(a0).get("guestInfoFlags");
    return v == null ? 0L : (Long) v;
  }

  public static void StartParamsInternal_maxGuests_set(long a0, Object a1, short a2) {
    obj(a0).put("maxGuests", a2);
  }

  public static short StartParamsInternal_maxGuests_get(long a0, Object a1) {
    Object v = obj(a0).get("maxGuests");
    return v == null ? (short) 0 : (Short) v;
  }

  public static void StartParamsInternal_key_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("key", copy(a2));
  }

  public static long StartParamsInternal_key_get(long a0, Object a1) {
    return ptr(a0, "key", "key");
  }

  public static void StartParamsInternal_displayParams_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("displayParams", copy(a2));
  }

  public static long StartParamsInternal_displayParams_get(long a0, Object a1) {
    return ptr(a0, "displayParams", "displayParams");
  }

  public static void StartParamsInternal_presenceStart_set(long a0, Object a1, boolean a2) {
    obj(a0).put("presenceStart", a2);
  }

  public static boolean StartParamsInternal_presenceStart_get(long a0, Object a1) {
    Object v = obj(a0).get("presenceStart");
    return v == null ? false : (Boolean) v;
  }

  public static void StartParamsInternal_show_set(long a0, Object a1, boolean a2) {
    obj(a0).put("show", a2);
  }

  public static boolean StartParamsInternal_show_get(long a0, Object a1) {
    Object v = obj(a0).get("show");
    return v == null ? false : (Boolean) v;
  }

  public static void StartParamsInternal_encrypt_set(long a0, Object a1, boolean a2) {
    obj(a0).put("encrypt", a2);
  }

  public static boolean StartParamsInternal_encrypt_get(long a0, Object a1) {
    Object v = obj(a0).get("encrypt");
    return v == null ? false : (Boolean) v;
  }

  public static void StartParamsInternal_forceTunnel_set(long a0, Object a1, boolean a2) {
    obj(a0).put("forceTunnel", a2);
  }

  public static boolean StartParamsInternal_forceTunnel_get(long a0, Object a1) {
    Object v = obj(a0).get("forceTunnel");
    return v == null ? false : (Boolean) v;
  }

  public static void StartParamsInternal_paused_set(long a0, Object a1, boolean a2) {
    obj(a0).put("paused", a2);
  }

  public static boolean StartParamsInternal_paused_get(long a0, Object a1) {
    Object v = obj(a0).get("paused");
    return v == null ? false : (Boolean) v;
  }

  public static void StartParamsInternal_persist_set(long a0, Object a1, boolean a2) {
    obj(a0).put("persist", a2);
  }

  public static boolean StartParamsInternal_persist_get(long a0, Object a1) {
    Object v = obj(a0).get("persist");
    return v == null ? false : (Boolean) v;
  }

  public static void StartParamsInternal_reportErrors_set(long a0, Object a1, boolean a2) {
    obj(a0).put("reportErrors", a2);
  }

  public static boolean StartParamsInternal_reportErrors_get(long a0, Object a1) {
    Object v = obj(a0).get("reportErrors");
    return v == null ? false : (Boolean) v;
  }

  public static void StartParamsInternal_viewerCloseable_set(long a0, Object a1, boolean a2) {
    obj(a0).put("viewerCloseable", a2);
  }

  public static boolean StartParamsInternal_viewerCloseable_get(long a0, Object a1) {
    Object v = obj(a0).get("viewerCloseable");
    return v == null ? false : (Boolean) v;
  }

  public static void StartParamsInternal_requestRC_set(long a0, Object a1, boolean a2) {
    obj(a0).put("requestRC", a2);
  }

  public static boolean StartParamsInternal_requestRC_get(long a0, Object a1) {
    Object v = obj(a0).get("requestRC");
    return v == null ? false : (Boolean) v;
  }

  public static long new_StartParamsInternal() {
    long p = newObject("StartParamsInternal");
    obj(p).put("reportErrors", true);
    obj(p).put("viewerCloseable", true);
    return p;
  }

  public static void delete_DisplayParamsInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static long new_DisplayParamsInternal() {
    return newObject("DisplayParamsInternal");
  }

  public static void DisplayParamsInternal_application_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("application", copy(a2));
  }

  public static long DisplayParamsInternal_application_get(long a0, Object a1) {
    return ptr(a0, "application", "application");
  }

  public static void DisplayParamsInternal_displayName_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("displayName", copy(a2));
  }

  public static long DisplayParamsInternal_displayName_get(long a0, Object a1) {
    return ptr(a0, "displayName", "displayName");
  }

  public static void DisplayParamsInternal_scale_set(long a0, Object a1, float a2) {
    obj(a0).put("scale", a2);
  }

  public static float DisplayParamsInternal_scale_get(long a0, Object a1) {
    Object v = obj(a0).get("scale");
    return v == null ? 0f : (Float) v;
  }

  public static void DisplayParamsInternal_video_set(long a0, Object a1, boolean a2) {
    obj(a0).put("video", a2);
  }

  public static boolean DisplayParamsInternal_video_get(long a0, Object a1) {
    Object v = obj(a0).get("video");
    return v == null ? false : (Boolean) v;
  }

  public static void DisplayParamsInternal_captureWidth_set(long a0, Object a1, int a2) {
    obj(a0).put("captureWidth", a2);
  }

  public static int DisplayParamsInternal_captureWidth_get(long a0, Object a1) {
    Object v = obj(a0).get("captureWidth");
    return v == null ? 0 : (Integer) v;
  }

  public static void DisplayParamsInternal_captureHeight_set(long a0, Object a1, int a2) {
    obj(a0).put("captureHeight", a2);
  }

  public static int DisplayParamsInternal_captureHeight_get(long a0, Object a1) {
    Object v = obj(a0).get("captureHeight");
    return v == null ? 0 : (Integer) v;
  }

  public static long new__AppSelector() {
    return newObject("_AppSelector");
  }

  public static void delete__AppSelector(long a0) {
    OBJECTS.remove(a0);
  }

  public static long _AppSelector_names_get(long a0, Object a1) {
    return ptr(a0, "names", "names");
  }

  public static long _AppSelector_process_get(long a0, Object a1) {
    Object v = obj(a0).get("process");
    return v == null ? 0L : (Long) v;
  }

  public static int _AppSelector_window_get(long a0, Object a1) {
    Object v = obj(a0).get("window");
    return v == null ? 0 : (Integer) v;
  }

  public static void _AppSelector_names_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("names", copy(a2));
  }

  public static void _AppSelector_process_set(long a0, Object a1, long a2) {
    obj(a0).put("process", a2);
  }

  public static void _AppSelector_window_set(long a0, Object a1, int a2) {
    obj(a0).put("window", a2);
  }

  public static long GlanceSession_SWIGUpcast(long a0) {
    return a0;
  }

  public static long new_GlanceSession() {
    return newObject("GlanceSession");
  }

  public static int GlanceSession_GetDisplayCount() {
    return 1;
  }

  public static String GlanceSession_GetDisplayName(int a0) {
    return a0 == 0 ? currentDisplayName() : "";
  }

  public static int GlanceSession_GetDisplayType(int a0) {
    return a0 == 0 ? DISPLAY_TYPE_MONITOR : DISPLAY_TYPE_NONE;
  }

  public static int GlanceSession_GetMainMonitor() {
    return 0;
  }

  public static void GlanceSession_IdentifyMonitors() {
    
  }

  public static void delete_GlanceSession(long a0) {
    OBJECTS.remove(a0);
  }

  public static boolean GlanceSession_CanInvokeAction(long a0, Object a1, int a2) {
    return sessionActive(a0);
  }

  public static void GlanceSession_ChangeDisplay(long a0, Object a1, int a2, int a3) {
    obj(a0).put("monitor", a2);
    obj(a0).put("display", a3);
  }

  public static void GlanceSession_DimViewer(long a0, Object a1, boolean a2) {
    obj(a0).put("dimmed", a2);
  }

  public static void GlanceSession_DrawGesture(long a0, Object a1, int a2, int a3, int a4, int a5, boolean a6) {
    
  }

  public static void GlanceSession_End(long a0, Object a1) {
    endSession(a0);
  }

  public static long GlanceSession_GetSessionInfo(long a0, Object a1) {
    return sessionInfo(a0);
  }

  public static void GlanceSession_InvokeAction(long a0, Object a1, int a2) {
    obj(a0).put("lastAction", a2);
  }

  public static void GlanceSession_SendScreenshareInvitation(long a0, Object a1, String a2, String a3, String a4) {
    obj(a0).put("invitation", a2 + "|" + a3 + "|" + a4);
  }

  public static void GlanceSession_SendUserMessage(long a0, Object a1, String a2) {
    obj(a0).put("lastUserMessage", a2 == null ? "" : a2);
  }

  public static void GlanceSession_ShowDisplay(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("displayParams", copy(a2));
  }

  public static long HostSessionInternal_SWIGUpcast(long a0) {
    return a0;
  }

  public static long new_HostSessionInternal(long a0, Object a1) {
    long p = newObject("HostSessionInternal");
    obj(p).put("user", a0);
    return p;
  }

  public static void delete_HostSessionInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static void HostSessionInternal_Show(long a0, Object a1, long a2, Object a3) {
    startSession(a0, str(ptr(a2, "key", "GlanceString")), a2);
  }

  public static long UserInternal_SWIGUpcast(long a0) {
    return a0;
  }

  public static void delete_UserInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static void UserInternal_Authenticate__SWIG_0(long a0, Object a1) {
    login(a0, "");
  }

  public static void UserInternal_AuthenticateWithKey__SWIG_0(long a0, Object a1, String a2, String a3) {
    login(a0, a2);
  }

  public static void UserInternal_Authenticate__SWIG_1(long a0, Object a1, String a2, String a3) {
    login(a0, a2);
  }

  public static void UserInternal_AuthenticateWithKey__SWIG_1(long a0, Object a1, int a2, String a3, String a4) {
    login(a0, a3);
  }

  public static void UserInternal_gu_set(long a0, Object a1, long a2) {
    obj(a0).put("gu", a2);
  }

  public static long UserInternal_gu_get(long a0, Object a1) {
    Object v = obj(a0).get("gu");
    return v == null ? 0L : (Long) v;
  }

  public static long new_UserInternal() {
    return newObject("UserInternal");
  }

  public static boolean UserInternal_Authenticated(long a0, Object a1) {
    return Boolean.TRUE.equals(obj(a0).get("authenticated"));
  }

  public static String UserInternal_GetAccountSetting(long a0, Object a1, String a2) {
    String v = SETTINGS.get(a2);
    return v == null ? "" : v;
  }

  public static void UserInternal_Logout(long a0, Object a1) {
    obj(a0).put("authenticated", false);
    obj(a0).remove("user");
  }

  public static void delete_SessionInfoInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static void SessionInfoInternal_isGuest_set(long a0, Object a1, boolean a2) {
    obj(a0).put("isGuest", a2);
  }

  public static boolean SessionInfoInternal_isGuest_get(long a0, Object a1) {
    Object v = obj(a0).get("isGuest");
    return v == null ? false : (Boolean) v;
  }

  public static void SessionInfoInternal_isConnected_set(long a0, Object a1, boolean a2) {
    obj(a0).put("isConnected", a2);
  }

  public static boolean SessionInfoInternal_isConnected_get(long a0, Object a1) {
    Object v = obj(a0).get("isConnected");
    return v == null ? false : (Boolean) v;
  }

  public static void SessionInfoInternal_isViewing_set(long a0, Object a1, boolean a2) {
    obj(a0).put("isViewing", a2);
  }

  public static boolean SessionInfoInternal_isViewing_get(long a0, Object a1) {
    Object v = obj(a0).get("isViewing");
    return v == null ? false : (Boolean) v;
  }

  public static void SessionInfoInternal_isPaused_set(long a0, Object a1, boolean a2) {
    obj(a0).put("isPaused", a2);
  }

  public static boolean SessionInfoInternal_isPaused_get(long a0, Object a1) {
    Object v = obj(a0).get("isPaused");
    return v == null ? false : (Boolean) v;
  }

  public static void SessionInfoInternal_isReverse_set(long a0, Object a1, boolean a2) {
    obj(a0).put("isReverse", a2);
  }

  public static boolean SessionInfoInternal_isReverse_get(long a0, Object a1) {
    Object v = obj(a0).get("isReverse");
    return v == null ? false : (Boolean) v;
  }

  public static void SessionInfoInternal_isShowing_set(long a0, Object a1, boolean a2) {
    obj(a0).put("isShowing", a2);
  }

  public static boolean SessionInfoInternal_isShowing_get(long a0, Object a1) {
    Object v = obj(a0).get("isShowing");
    return v == null ? false : (Boolean) v;
  }

  public static void SessionInfoInternal_callId_set(long a0, Object a1, long a2) {
    obj(a0).put("callId", a2);
  }

  public static long SessionInfoInternal_callId_get(long a0, Object a1) {
    Object v = obj(a0).get("callId");
    return v == null ? 0L : (Long) v;
  }

  public static void SessionInfoInternal_nGuests_set(long a0, Object a1, int a2) {
    obj(a0).put("nGuests", a2);
  }

  public static int SessionInfoInternal_nGuests_get(long a0, Object a1) {
    Object v = obj(a0).get("nGuests");
    return v == null ? 0 : (Integer) v;
  }

  public static void SessionInfoInternal_key_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("key", copy(a2));
  }

  public static long SessionInfoInternal_key_get(long a0, Object a1) {
    return ptr(a0, "key", "key");
  }

  public static void SessionInfoInternal_glanceAddress_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("glanceAddress", copy(a2));
  }

  public static long SessionInfoInternal_glanceAddress_get(long a0, Object a1) {
    return ptr(a0, "glanceAddress", "glanceAddress");
  }

  public static void SessionInfoInternal_displayName_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("displayName", copy(a2));
  }

  public static long SessionInfoInternal_displayName_get(long a0, Object a1) {
    return ptr(a0, "displayName", "displayName");
  }

  public static void SessionInfoInternal_hostName_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("hostName", copy(a2));
  }

  public static long SessionInfoInternal_hostName_get(long a0, Object a1) {
    return ptr(a0, "hostName", "hostName");
  }

  public static void SessionInfoInternal_offerURL_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("offerURL", copy(a2));
  }

  public static long SessionInfoInternal_offerURL_get(long a0, Object a1) {
    return ptr(a0, "offerURL", "offerURL");
  }

  public static void SessionInfoInternal_gesturesEnabled_set(long a0, Object a1, boolean a2) {
    obj(a0).put("gesturesEnabled", a2);
  }

  public static boolean SessionInfoInternal_gesturesEnabled_get(long a0, Object a1) {
    Object v = obj(a0).get("gesturesEnabled");
    return v == null ? false : (Boolean) v;
  }

  public static void SessionInfoInternal_rcRequested_set(long a0, Object a1, boolean a2) {
    obj(a0).put("rcRequested", a2);
  }

  public static boolean SessionInfoInternal_rcRequested_get(long a0, Object a1) {
    Object v = obj(a0).get("rcRequested");
    return v == null ? false : (Boolean) v;
  }

  public static void SessionInfoInternal_rcEnabled_set(long a0, Object a1, boolean a2) {
    obj(a0).put("rcEnabled", a2);
  }

  public static boolean SessionInfoInternal_rcEnabled_get(long a0, Object a1) {
    Object v = obj(a0).get("rcEnabled");
    return v == null ? false : (Boolean) v;
  }

  public static void SessionInfoInternal_sbEnabled_set(long a0, Object a1, boolean a2) {
    obj(a0).put("sbEnabled", a2);
  }

  public static boolean SessionInfoInternal_sbEnabled_get(long a0, Object a1) {
    Object v = obj(a0).get("sbEnabled");
    return v == null ? false : (Boolean) v;
  }

  public static long new_SessionInfoInternal() {
    return newObject("SessionInfoInternal");
  }

  public static long new_GlanceCredentials() {
    return newObject("GlanceCredentials");
  }

  public static void delete_GlanceCredentials(long a0) {
    OBJECTS.remove(a0);
  }

  public static void GlanceCredentials_gssnid_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("gssnid", copy(a2));
  }

  public static long GlanceCredentials_gssnid_get(long a0, Object a1) {
    return ptr(a0, "gssnid", "gssnid");
  }

  public static void GlanceCredentials_loginKey_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("loginKey", copy(a2));
  }

  public static long GlanceCredentials_loginKey_get(long a0, Object a1) {
    return ptr(a0, "loginKey", "loginKey");
  }

  public static void GlanceCredentials_partnerID_set(long a0, Object a1, long a2) {
    obj(a0).put("partnerID", a2);
  }

  public static long GlanceCredentials_partnerID_get(long a0, Object a1) {
    Object v = obj(a0).get("partnerID");
    return v == null ? 0L : (Long) v;
  }

  public static void GlanceCredentials_partnerUserID_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("partnerUserID", copy(a2));
  }

  public static long GlanceCredentials_partnerUserID_get(long a0, Object a1) {
    return ptr(a0, "partnerUserID", "partnerUserID");
  }

  public static void GlanceCredentials_username_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("username", copy(a2));
  }

  public static long GlanceCredentials_username_get(long a0, Object a1) {
    return ptr(a0, "username", "username");
  }

  public static long SettingsInternal_SWIGUpcast(long a0) {
    return a0;
  }

  public static void delete_SettingsInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static void SettingsInternal_gs_set(long a0, Object a1, long a2) {
    obj(a0).put("gs", a2);
  }

  public static long SettingsInternal_gs_get(long a0, Object a1) {
    Object v = obj(a0).get("gs");
    return v == null ? 0L : (Long) v;
  }

  public static String SettingsInternal_Get(long a0, Object a1, String a2) {
    String v = SETTINGS.get(a2);
    return v == null ? "" : v;
  }

  public static void SettingsInternal_Set(long a0, Object a1, String a2, String a3) {
    if (a2 != null) SETTINGS.put(a2, a3 == null ? "" : a3);
  }

  public static long new_SettingsInternal() {
    return newObject("SettingsInternal");
  }

  public static long GuestSessionInternal_SWIGUpcast(long a0) {
    return a0;
  }

  public static long new_GuestSessionInternal() {
    return newObject("GuestSessionInternal");
  }

  public static void delete_GuestSessionInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static void GuestSessionInternal_Join(long a0, Object a1, String a2, String a3, long a4, Object a5) {
    joinSession(a0, a2, a3);
  }

  public static long GuestSessionInternal_Lookup(long a0, Object a1, String a2, String a3) {
    return lookup(a2, a3);
  }

  public static long GuestSessionInternal_gs_get(long a0, Object a1) {
    Object v = obj(a0).get("gs");
    return v == null ? 0L : (Long) v;
  }

  public static void GuestSessionInternal_gs_set(long a0, Object a1, long a2) {
    obj(a0).put("gs", a2);
  }

  public static long new_JoinParamsInternal() {
    return newObject("JoinParamsInternal");
  }

  public static void delete_JoinParamsInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static boolean JoinParamsInternal_decline_get(long a0, Object a1) {
    Object v = obj(a0).get("decline");
    return v == null ? false : (Boolean) v;
  }

  public static boolean JoinParamsInternal_forceTunnel_get(long a0, Object a1) {
    Object v = obj(a0).get("forceTunnel");
    return v == null ? false : (Boolean) v;
  }

  public static long JoinParamsInternal_guestEmail_get(long a0, Object a1) {
    return ptr(a0, "guestEmail", "guestEmail");
  }

  public static long JoinParamsInternal_guestID_get(long a0, Object a1) {
    Object v = obj(a0).get("guestID");
    return v == null ? 0L : (Long) v;
  }

  public static long JoinParamsInternal_guestName_get(long a0, Object a1) {
    return ptr(a0, "guestName", "guestName");
  }

  public static long JoinParamsInternal_guestPhone_get(long a0, Object a1) {
    return ptr(a0, "guestPhone", "guestPhone");
  }

  public static boolean JoinParamsInternal_reportErrors_get(long a0, Object a1) {
    Object v = obj(a0).get("reportErrors");
    return v == null ? false : (Boolean) v;
  }

  public static boolean JoinParamsInternal_useNETServices_get(long a0, Object a1) {
    Object v = obj(a0).get("useNETServices");
    return v == null ? false : (Boolean) v;
  }

  public static boolean JoinParamsInternal_viewerCloseable_get(long a0, Object a1) {
    Object v = obj(a0).get("viewerCloseable");
    return v == null ? false : (Boolean) v;
  }

  public static void JoinParamsInternal_decline_set(long a0, Object a1, boolean a2) {
    obj(a0).put("decline", a2);
  }

  public static void JoinParamsInternal_forceTunnel_set(long a0, Object a1, boolean a2) {
    obj(a0).put("forceTunnel", a2);
  }

  public static void JoinParamsInternal_guestEmail_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("guestEmail", copy(a2));
  }

  public static void JoinParamsInternal_guestID_set(long a0, Object a1, long a2) {
    obj(a0).put("guestID", a2);
  }

  public static void JoinParamsInternal_guestName_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("guestName", copy(a2));
  }

  public static void JoinParamsInternal_guestPhone_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("guestPhone", copy(a2));
  }

  public static void JoinParamsInternal_reportErrors_set(long a0, Object a1, boolean a2) {
    obj(a0).put("reportErrors", a2);
  }

  public static void JoinParamsInternal_useNETServices_set(long a0, Object a1, boolean a2) {
    obj(a0).put("useNETServices", a2);
  }

  public static void JoinParamsInternal_viewerCloseable_set(long a0, Object a1, boolean a2) {
    obj(a0).put("viewerCloseable", a2);
  }

  public static void VisitorInternal_Init__SWIG_0(int a0, long a1, Object a2, long a3, Object a4, long a5, Object a6, long a7, Object a8) {
    visitor().put("version", a0);
    visitor().put("sdkType", str(a1));
    visitor().put("appKey", str(a3));
    visitor().put("appName", str(a5));
    visitor().put("appVersion", str(a7));
    visitorInitialized();
  }

  public static void VisitorInternal_StartSession__SWIG_0(long a0, Object a1) {
    startSession(visitorPtr(), str(a0), 0);
  }

  public static void VisitorInternal_Init__SWIG_1(long a0, Object a1) {
    visitor().put("initParams", copy(a0));
    visitorInitialized();
  }

  public static void VisitorInternal_StartSession__SWIG_1() {
    startSession(visitorPtr(), "", 0);
  }

  public static void VisitorInternal_StartSession__SWIG_2(long a0, Object a1) {
    startSession(visitorPtr(), str(ptr(a0, "key", "GlanceString")), a0);
  }

  public static long new_VisitorInternal() {
    return newObject("VisitorInternal");
  }

  public static void VisitorInternal_ChangeDisplay(int a0, int a1) {
    visitor().put("captureWidth", a0);
    visitor().put("captureHeight", a1);
  }

  public static long VisitorInternal_CopyEvent(long a0, Object a1) {
    return copy(a0);
  }

  public static void VisitorInternal_EnableRC(boolean a0) {
    visitor().put("rcEnabled", a0);
  }

  public static void VisitorInternal_EndSession() {
    endSession(visitorPtr());
  }

  public static void VisitorInternal_Freeze(boolean a0) {
    visitor().put("frozen", a0);
  }

  public static int VisitorInternal_GetDisplayCount() {
    return 1;
  }

  public static long VisitorInternal_GetDisplayName(int a0) {
    return newString(a0 == 0 ? currentDisplayName() : "");
  }

  public static int VisitorInternal_GetDisplayType(int a0) {
    return a0 == 0 ? DISPLAY_TYPE_MONITOR : DISPLAY_TYPE_NONE;
  }

  public static int VisitorInternal_GetMainMonitor() {
    return 0;
  }

  public static String VisitorInternal_GetOnEventListenerId() {
    Object id = visitor().get("listenerId");
    return id == null ? "" : (String) id;
  }

  public static long VisitorInternal_GetSessionInfo() {
    return sessionInfo(visitorPtr());
  }

  public static long VisitorInternal_GetVisitorSetting(long a0, Object a1) {
    String v = SETTINGS.get(str(a0));
    return newString(v == null ? "" : v);
  }

  public static void VisitorInternal_IdentifyMonitors() {
    
  }

  public static void VisitorInternal_LeaveChildSession(long a0, Object a1) {
    visitor().remove("childSession");
  }

  public static void VisitorInternal_Pause(boolean a0) {
    visitor().put("paused", a0);
  }

  public static void VisitorInternal_Release() {
    endSession(visitorPtr());
    visitor().remove("initParams");
  }

  public static void VisitorInternal_SetEventHandler(long a0) {
    visitor().put("eventHandler", a0);
  }

  public static void VisitorInternal_SetOnEventListenerId(String a0) {
    visitor().put("listenerId", a0 == null ? "" : a0);
  }

  public static void VisitorInternal_SetVideoViewerContext(long a0, Object a1) {
    visitor().put("viewerContext", copy(a0));
  }

  public static void VisitorInternal_ShowDisplay(long a0, Object a1) {
    visitor().put("displayParams", copy(a0));
  }

  public static void delete_VisitorInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static void delete_VisitorInitParamsInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static void VisitorInitParamsInternal_groupid_set(long a0, Object a1, int a2) {
    obj(a0).put("groupid", a2);
  }

  public static int VisitorInitParamsInternal_groupid_get(long a0, Object a1) {
    Object v = obj(a0).get("groupid");
    return v == null ? 0 : (Integer) v;
  }

  public static void VisitorInitParamsInternal_site_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("site", copy(a2));
  }

  public static long VisitorInitParamsInternal_site_get(long a0, Object a1) {
    return ptr(a0, "site", "site");
  }

  public static void VisitorInitParamsInternal_video_set(long a0, Object a1, boolean a2) {
    obj(a0).put("video", a2);
  }

  public static boolean VisitorInitParamsInternal_video_get(long a0, Object a1) {
    Object v = obj(a0).get("video");
    return v == null ? false : (Boolean) v;
  }

  public static void VisitorInitParamsInternal_visitorid_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("visitorid", copy(a2));
  }

  public static long VisitorInitParamsInternal_visitorid_get(long a0, Object a1) {
    return ptr(a0, "visitorid", "visitorid");
  }

  public static void VisitorInitParamsInternal_token_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("token", copy(a2));
  }

  public static long VisitorInitParamsInternal_token_get(long a0, Object a1) {
    return ptr(a0, "token", "token");
  }

  public static void VisitorInitParamsInternal_name_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("name", copy(a2));
  }

  public static long VisitorInitParamsInternal_name_get(long a0, Object a1) {
    return ptr(a0, "name", "name");
  }

  public static void VisitorInitParamsInternal_email_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("email", copy(a2));
  }

  public static long VisitorInitParamsInternal_email_get(long a0, Object a1) {
    return ptr(a0, "email", "email");
  }

  public static void VisitorInitParamsInternal_phone_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("phone", copy(a2));
  }

  public static long VisitorInitParamsInternal_phone_get(long a0, Object a1) {
    return ptr(a0, "phone", "phone");
  }

  public static void VisitorInitParamsInternal_cameras_set(long a0, Object a1, long a2, Object a3) {
    obj(a0).put("cameras", copy(a2));
  }

  public static long VisitorInitParamsInternal_cameras_get(long a0, Object a1) {
    return ptr(a0, "cameras", "cameras");
  }

  public static void VisitorInitParamsInternal_screenshare_set(long a0, Object a1, boolean a2) {
    obj(a0).put("screenshare", a2);
  }

  public static boolean VisitorInitParamsInternal_screenshare_get(long a0, Object a1) {
    Object v = obj(a0).get("screenshare");
    return v == null ? false : (Boolean) v;
  }

  public static long new_VisitorInitParamsInternal(int a0) {
    long p = newObject("VisitorInitParamsInternal");
    obj(p).put("groupid", a0);
    return p;
  }

  public static void delete_ViewerContext(long a0) {
    OBJECTS.remove(a0);
  }

  public static void ViewerContext_customViewerDelegate_set(long a0, Object a1, long a2) {
    obj(a0).put("customViewerDelegate", a2);
  }

  public static long ViewerContext_customViewerDelegate_get(long a0, Object a1) {
    Object v = obj(a0).get("customViewerDelegate");
    return v == null ? 0L : (Long) v;
  }

  public static void ViewerContext_maxWindowSizeWidth_set(long a0, Object a1, int a2) {
    obj(a0).put("maxWindowSizeWidth", a2);
  }

  public static int ViewerContext_maxWindowSizeWidth_get(long a0, Object a1) {
    Object v = obj(a0).get("maxWindowSizeWidth");
    return v == null ? 0 : (Integer) v;
  }

  public static void ViewerContext_maxWindowSizeHeight_set(long a0, Object a1, int a2) {
    obj(a0).put("maxWindowSizeHeight", a2);
  }

  public static int ViewerContext_maxWindowSizeHeight_get(long a0, Object a1) {
    Object v = obj(a0).get("maxWindowSizeHeight");
    return v == null ? 0 : (Integer) v;
  }

  public static void ViewerContext_contentMode_set(long a0, Object a1, int a2) {
    obj(a0).put("contentMode", a2);
  }

  public static int ViewerContext_contentMode_get(long a0, Object a1) {
    Object v = obj(a0).get("contentMode");
    return v == null ? 0 : (Integer) v;
  }

  public static void ViewerContext_windowTopmost_set(long a0, Object a1, boolean a2) {
    obj(a0).put("windowTopmost", a2);
  }

  public static boolean ViewerContext_windowTopmost_get(long a0, Object a1) {
    Object v = obj(a0).get("windowTopmost");
    return v == null ? false : (Boolean) v;
  }

  public static long new_ViewerContext__SWIG_0() {
    return newObject("ViewerContext");
  }

  public static long new_ViewerContext__SWIG_1(long a0, int a1, int a2, int a3, boolean a4) {
    long p = newObject("ViewerContext");
    obj(p).put("customViewerDelegate", a0);
    obj(p).put("maxWindowSizeWidth", a1);
    obj(p).put("maxWindowSizeHeight", a2);
    obj(p).put("contentMode", a3);
    obj(p).put("windowTopmost", a4);
    return p;
  }

  public static long new_PresenceInternal() {
    return newObject("PresenceInternal");
  }

  public static void PresenceInternal_Connect() {
    presence().put("connected", true);
    fire((String) visitor().get("listenerId"), EVENT_PRESENCE_CONNECTED, EVENT_TYPE_INFO, "presence connected");
  }

  public static void PresenceInternal_Disconnect() {
    if (Boolean.TRUE.equals(presence().remove("connected")))
      fire((String) visitor().get("listenerId"), EVENT_PRESENCE_DISCONNECTED, EVENT_TYPE_INFO, "presence disconnected");
  }

  public static void PresenceInternal_Init(long a0) {
    presence().put("eventHandler", a0);
  }

  public static boolean PresenceInternal_IsConnected() {
    return Boolean.TRUE.equals(presence().get("connected"));
  }

  public static void PresenceInternal_Presence(long a0, Object a1) {
    presence().put("metadata", copy(a0));
  }

  public static void PresenceInternal_SignalAgent(long a0, Object a1, long a2, Object a3) {
    presence().put("signal:" + str(a0), copy(a2));
  }

  public static void PresenceInternal_SignalVisibility(boolean a0) {
    presence().put("visible", a0);
  }

  public static void delete_PresenceInternal(long a0) {
    OBJECTS.remove(a0);
  }

  public static long new_MapType__SWIG_0() {
    long p = newObject("MapType");
    obj(p).put("map", new LinkedHashMap<String, String>());
    return p;
  }

  public static long new_MapType__SWIG_1(long a0, Object a1) {
    long p = new_MapType__SWIG_0();
    map(p).putAll(map(a0));
    return p;
  }

  public static long MapType_begin(long a0, Object a1) {
    return iterator(a0, 0);
  }

  public static boolean MapType_containsImpl(long a0, Object a1, long a2, Object a3) {
    return map(a0).containsKey(str(a2));
  }

  public static long MapType_end(long a0, Object a1) {
    return iterator(a0, map(a0).size());
  }

  public static long MapType_find(long a0, Object a1, long a2, Object a3) {
    int i = new java.util.ArrayList<>(map(a0).keySet()).indexOf(str(a2));
    return iterator(a0, i < 0 ? map(a0).size() : i);
  }

  public static void MapType_putUnchecked(long a0, Object a1, long a2, Object a3, long a4, Object a5) {
    map(a0).put(str(a2), str(a4));
  }

  public static void MapType_removeUnchecked(long a0, Object a1, long a2, Object a3) {
    map(a0).remove(str(a2));
  }

  public static int MapType_sizeImpl(long a0, Object a1) {
    return map(a0).size();
  }

  public static void MapType_clear(long a0, Object a1) {
    map(a0).clear();
  }

  public static void delete_MapType(long a0) {
    OBJECTS.remove(a0);
  }

  public static boolean MapType_isEmpty(long a0, Object a1) {
    return map(a0).isEmpty();
  }

  public static long MapType_Iterator_getKey(long a0, Object a1) {
    return newString(iteratorKey(a0));
  }

  public static long MapType_Iterator_getNextUnchecked(long a0, Object a1) {
    return iterator((Long) obj(a0).get("map"), (Integer) obj(a0).get("index") + 1);
  }

  public static long MapType_Iterator_getValue(long a0, Object a1) {
    String v = map((Long) obj(a0).get("map")).get(iteratorKey(a0));
    return newString(v == null ? "" : v);
  }

  public static boolean MapType_Iterator_isNot(long a0, Object a1, long a2, Object a3) {
    return !obj(a0).get("map").equals(obj(a2).get("map")) || !obj(a0).get("index").equals(obj(a2).get("index"));
  }

  public static void MapType_Iterator_setValue(long a0, Object a1, long a2, Object a3) {
    map((Long) obj(a0).get("map")).put(iteratorKey(a0), str(a2));
  }

  public static void delete_MapType_Iterator(long a0) {
    OBJECTS.remove(a0);
  }

  public static void delete_MaskingContext(long a0) {
    OBJECTS.remove(a0);
  }

  public static void MaskingContext_keyboard_set(long a0, Object a1, boolean a2) {
    obj(a0).put("keyboard", a2);
  }

  public static boolean MaskingContext_keyboard_get(long a0, Object a1) {
    Object v = obj(a0).get("keyboard");
    return v == null ? false : (Boolean) v;
  }

  public static void MaskingContext_keyboardLabel_set(long a0, Object a1, long a2) {
    obj(a0).put("keyboardLabel", a2);
  }

  public static long MaskingContext_keyboardLabel_get(long a0, Object a1) {
    Object v = obj(a0).get("keyboardLabel");
    return v == null ? 0L : (Long) v;
  }

  public static void MaskingContext_maskedViews_set(long a0, Object a1, long a2) {
    obj(a0).put("maskedViews", a2);
  }

  public static long MaskingContext_maskedViews_get(long a0, Object a1) {
    Object v = obj(a0).get("maskedViews");
    return v == null ? 0L : (Long) v;
  }

  public static void MaskingContext_maskedLabels_set(long a0, Object a1, long a2) {
    obj(a0).put("maskedLabels", a2);
  }

  public static long MaskingContext_maskedLabels_get(long a0, Object a1) {
    Object v = obj(a0).get("maskedLabels");
    return v == null ? 0L : (Long) v;
  }

  public static long new_MaskingContext() {
    return newObject("MaskingContext");
  }
}
