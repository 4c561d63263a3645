/*
 * Base for a content provider that serves only Bundle-based call requests, while delete, getType,
 * insert, query and update all throw UnsupportedOperationException. call turns the incoming method
 * name into an enum constant through the subclass's parseMethod, then passes that constant, the
 * argument and the extras to performCall and returns its Bundle. Subclasses can also queue work
 * onto the main thread through scheduleOnMainThread.
 */
package com.dranetra.mobile.sdk.core.content;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public abstract class AbstractSimpleProvider<E extends Enum<E>> extends ContentProvider implements ResultHelper {

  /**
   * A new Handler bound to the main Looper is built on each call, and post queues the runnable on
   * the main thread's message queue.
   */
  private void scheduleWithHandler(Runnable runnable) {
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(runnable);
  }

  @Override
  public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("Operation not supported");
  }

  @Override
  public String getType(@NonNull Uri uri) {
    throw new UnsupportedOperationException("Operation not supported");
  }

  @Override
  public Uri insert(@NonNull Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("Operation not supported");
  }

  @Override
  public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    throw new UnsupportedOperationException("Operation not supported");
  }

  @Override
  public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("Operation not supported");
  }

  @Override
  public Bundle call(@NonNull String method, String arg, Bundle extras) {
    // An IllegalArgumentException thrown by parseMethod or by performCall becomes an
    // UnsupportedOperationException whose message holds that exception's text.
    try {
      E methodId = parseMethod(method);
      return performCall(methodId, arg, extras);
    } catch (IllegalArgumentException e) {
      throw new UnsupportedOperationException("Unmapped method: " + e);
    }
  }

  public abstract Bundle performCall(E method, String arg, Bundle extras);

  public abstract E parseMethod(String methodName) throws IllegalArgumentException;

  /**
   * Uses the application context's main executor when a context exists, and falls back to a
   * main-Looper Handler when getContext returns null or a NullPointerException occurs along the
   * way.
   */
  public void scheduleOnMainThread(Runnable run) {
    try {
      Context ctx = getContext();

      if (ctx != null) {
        Context target = ctx.getApplicationContext();
        ((Application) target).getMainExecutor().execute(run);
      } else {
        scheduleWithHandler(run);
      }
    } catch (NullPointerException e) {
      scheduleWithHandler(run);
    }
  }
}
