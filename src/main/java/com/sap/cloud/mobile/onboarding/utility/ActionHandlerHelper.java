package com.sap.cloud.mobile.onboarding.utility;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.annotation.NonNull;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Helper class for creating and initializing configurable action handlers in the library, such as 
 * when specifying component implementations configured through a manifest entry.
 */
public final class ActionHandlerHelper {
  /**
   * Initializes an action handler configured through a manifest entry.
   * 
   * @param activity the activity used to retrieve the action handler data.
   * @param key the key in the activity's manifest entry map used to identify the action handler.
   * @param type the type of action handler to initialize. Must not be null.
   * @return the action handler.
   * @throws IllegalArgumentException if the action handler isn't configured or can't be created.
   */
  public static <T> T initializeActionHandler(final Activity activity, final String key, 
      @NonNull final Class<T> type) {
    ActivityInfo info;
    try {
      // Meta-data is only loaded when GET_META_DATA is passed; without it metaData is always null.
      info = activity.getPackageManager().getActivityInfo(
          activity.getComponentName(), PackageManager.GET_META_DATA);
    } catch (final PackageManager.NameNotFoundException e) {
      throw new IllegalArgumentException(
          "Unexpected error when attempting to get info for activity: " + activity.getClass(), e);
    }

    BaseBundle bundle = info.metaData;
    // Null when the activity declares no meta-data elements at all in the manifest.
    if (bundle == null) {
      throw new IllegalArgumentException(
          "Unexpected error when attempting to get info bundle for activity: " + activity.getClass());
    }

    // A missing key is an error on this path, whereas the public overload taking a class name
    // returns null for a null name.
    String className = bundle.getString(key);
    if (className == null) {
      throw new IllegalArgumentException(String.format(
          "The activity '%s' is not configured with the expected action handler." + 
          " Make sure that the metadata element is configured in the 'AndroidManifest.xml' as follows:\n" + 
          "\t<meta-data\n" +
          "\t  android:name=\"%s\"\n" +
          "\t  android:value=\"com.example.MyActionHandler\" />\n" +
          "...where 'MyActionHandler' is a subtype of '%s'.", activity.getClass(), key, type));
    }

    return initializeActionHandler(type, className, 
        String.format("configured for activity '%s' in the 'AndroidManifest.xml'", activity.getClass()));
  }

  /**
   * Initializes an action handler associated to a class name.
   * 
   * @param type the type of action handler to initialize. Must not be null.
   * @param className the class name of the action handler.
   * @return the action handler, or null if no class name is given.
   */
  public static <T> T initializeActionHandler(@NonNull final Class<T> type, final String className) {
    return initializeActionHandler(type, className, "");
  }
  
  /**
   * Initializes an action handler from the given class name.
   * 
   * @param type the type of action handler to initialized.
   * @param className the class name of the action handler.
   * @param entry the description of how the action handler was configured so that it can be identified 
   * in error messages.
   * @return the action handler, or null if no class name is given.
   */
  private static <T> T initializeActionHandler(@NonNull final Class<T> type, final String className, 
      final String entry) {
    // configuring an action handler is optional for developers
    if (className == null) return null;
      
    // Each failure mode below is wrapped in an IllegalArgumentException that names the class and
    // how it was configured.
    Class actionHandlerClass;
    try {
      // Uses the caller's class loader and runs the class's static initializers.
      actionHandlerClass = Class.forName(className);
    } catch (final ClassNotFoundException e) {
      throw new IllegalArgumentException(String.format(
          "The action handler class '%s' %s couldn't be loaded.", className, entry), e);
    }

    // Checked before any instance is made, so a wrong type fails without running the constructor.
    if (!type.isAssignableFrom(actionHandlerClass)) {
      throw new IllegalArgumentException(String.format(
          "The action handler class '%s' %s does not %s '%s'.", className, entry, 
          type.isInterface() ? "implement" : "extend", type));
    }
    
    Constructor actionHandlerConstructor;
    try {
      // getConstructor() finds only public constructors, so a class with only a private or
      // package-private no-arg constructor fails here.
      actionHandlerConstructor = actionHandlerClass.getConstructor();
    } catch (final NoSuchMethodException e) {
      throw new IllegalArgumentException(String.format(
          "The action handler class '%s' %s does not have a default, public, no-arg constructor, as would otherwise be required.", 
          className, entry), e);
    }

    try {
      // The cast is unchecked but safe because of the assignability check above; exceptions from
      // the constructor arrive wrapped in InvocationTargetException.
      return (T)actionHandlerConstructor.newInstance();
    } catch (final InstantiationException | IllegalAccessException 
        | InvocationTargetException e) {
      throw new IllegalArgumentException(String.format(
          "Error occurred when trying to instantiate the action handler class '%s' %s.", className, 
          entry), e);
    }
  }

  /**
   * Prevents instantiating the helper class.
   */
  private ActionHandlerHelper() {
    throw new UnsupportedOperationException("No instantiation");
  }
}
