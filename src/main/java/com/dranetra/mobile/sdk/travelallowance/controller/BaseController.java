/*
 * Base for controllers that report finished actions to registered listeners and hold RxJava
 * subscriptions until clear(). Listeners sit in a lazily created list with no duplicates. The
 * five-argument notifyListener first informs an optional per-request listener, then puts the error
 * code into the bundle and notifies every registered listener. Subclasses add subscriptions with
 * addDisposable and reach shared objects through the application context.
 */
package com.dranetra.mobile.sdk.travelallowance.controller;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import toothpick.Scope;
import toothpick.Toothpick;

public class BaseController implements IController{

    private List<IControllerListener> listenerList;
    private CompositeDisposable allDisposables;

    public BaseController(){
        this.allDisposables = new CompositeDisposable();
    }

    @Override
    public synchronized void notifyListener(ControllerAction type, boolean success, Bundle args) {
        if(listenerList != null) {
            // Iterating over a copy lets a listener unregister itself inside actionFinished
            // without causing a ConcurrentModificationException.
            List<IControllerListener> listCopy = new ArrayList<IControllerListener>(listenerList);
            for (IControllerListener listener : listCopy) {
                listener.actionFinished(this, type, success, args);
            }
        }
    }

    public synchronized void notifyListener(ControllerAction type, boolean success, Bundle args, IRequestListener requestListener, String errorCode){
        if(requestListener != null) {
            if(success)
                requestListener.onRequestSuccess(args);
            else
                requestListener.onRequestFailed(errorCode);
        }

        // args must not be null here; the errorCode key is written even on success, where it may
        // be null.
        args.putString("errorCode", errorCode);
        notifyListener(type, success, args);
    }

    protected void addDisposable(Disposable disposable){
        // A disposed CompositeDisposable disposes anything added to it at once, so a new one
        // replaces it.
        if(allDisposables == null || allDisposables.isDisposed()) allDisposables = new CompositeDisposable();

        allDisposables.add(disposable);
    }

    public void clear(){
        // clear() disposes the held subscriptions but, unlike dispose(), leaves the container
        // usable for later additions.
        if(allDisposables != null && !allDisposables.isDisposed()) allDisposables.clear();
    }

    protected TravelAllowanceController getMainController(Context context){
        // Returns null when context is null or the application object does not implement the
        // provider interface.
        if(context != null && context.getApplicationContext() instanceof TravelAllowanceControllerProvider)
            return ((TravelAllowanceControllerProvider)context.getApplicationContext()).getTaController();

        return null;
    }

    protected <T> T injectInstance(Context context, Class<T> clazz){
        Scope scope = Toothpick.openScope(context.getApplicationContext());
        if(scope == null) return null;

        return scope.getInstance(clazz);
    }

    public synchronized boolean isListenerRegistered(IControllerListener listener){
        if(listenerList != null && listenerList.size() > 0) return listenerList.contains(listener);

        return false;
    }

    @Override
    public synchronized void registerListener(IControllerListener listener){
        if(listenerList == null) listenerList = new ArrayList<IControllerListener>();
        if(! listenerList.contains(listener)) listenerList.add(listener);
    }

    @Override
    public synchronized void unregisterListener(IControllerListener listener){
        if(listenerList != null) listenerList.remove(listener);
    }
}
