/*
 * An abstract activity that keeps a list of map views and passes pause, resume, stop and destroy
 * events to each of them. It also reports start and stop to the ApplicationStateMonitor singleton.
 * Views join and leave the list through addMapView and removeMapView. Each lifecycle method loops
 * over a cloned list, so a view can add or remove itself during a callback without a
 * ConcurrentModificationException.
 */
package com.solviren.android.maps;

import android.app.Activity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.tracing.Trace;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class MapActivity extends Activity implements TraceFieldInterface {
    public Trace _nr_trace;
    /**
     * Keeps views in the order they were added. Duplicates and nulls are accepted, and remove
     * drops only the first equal entry.
     */
    private ArrayList<MapView> mapViews = new ArrayList();

    @Override
    public void _nr_setTrace(Trace nr_trace) {
        try {
            this._nr_trace = nr_trace;
        } catch (Exception e) {
        }
    }

    @Override // android.app.Activity
    protected void onPause() {
        Iterator<MapView> it = copyMapViews().iterator();
        while (it.hasNext()) {
            it.next().onActivityPause();
        }
        super.onPause();
    }

    @Override // android.app.Activity
    protected void onResume() {
        Iterator<MapView> it = copyMapViews().iterator();
        while (it.hasNext()) {
            it.next().onActivityResume();
        }
        super.onResume();
    }

    @Override // android.app.Activity
    protected void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override // android.app.Activity
    protected void onStop() {
        ApplicationStateMonitor.getInstance().activityStopped();
        Iterator<MapView> it = copyMapViews().iterator();
        while (it.hasNext()) {
            it.next().onActivityStop();
        }
        super.onStop();
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        Iterator<MapView> it = copyMapViews().iterator();
        while (it.hasNext()) {
            // Null entries are skipped because addMapView stores whatever it is given.
            MapView next = it.next();
            if (next != null) {
                next.destroy();
            }
        }
        super.onDestroy();
    }

    // Returns a snapshot of the registered map views.
    private ArrayList<MapView> copyMapViews() {
        // The clone is shallow: the list is copied, but the MapView objects are shared.
        return (ArrayList) this.mapViews.clone();
    }

    void addMapView(MapView view) {
        this.mapViews.add(view);
    }

    void removeMapView(MapView view) {
        this.mapViews.remove(view);
    }

    // Configuration value of the first registered map view, or "" if none.
    String getFirstConfigValue() {
        Iterator<MapView> it = this.mapViews.iterator();
        if (it.hasNext()) {
            // The first view is the earliest one added that is still registered.
            return it.next().getConfiguration().getValue();
        }
        return "";
    }
}
