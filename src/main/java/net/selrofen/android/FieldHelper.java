/*
 * Collects the visible root views of the process's windows by reading the window manager's
 * internal view and parameter lists through reflection, keeping only those that overlap the given
 * bounds. Each match is paired with its layout parameters and its position on screen. If
 * reflection fails or nothing matches, the activity's decor view at 0,0 is returned instead, so a
 * caller that passes an activity always gets at least one root.
 */
package net.selrofen.android;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the application's window root views (activity, dialogs, popups) through the window manager's
 * fields, in the order the windows were added.
 */
class FieldHelper {
    private static final FieldHelper INSTANCE = new FieldHelper();

    static FieldHelper getInstance() {
        return INSTANCE;
    }

    List<RootViewInfo> getRootViews(Activity activity, Rect bounds, String displayName) {
        List<RootViewInfo> result = new ArrayList<>();
        try {
            Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
            Object global = globalClass.getMethod("getInstance").invoke(null);
            List<?> views = asList(field(globalClass, global, "mViews"));
            List<?> params = asList(field(globalClass, global, "mParams"));
            // The two lists are walked in step and stop at the shorter one, so each view is paired
            // with the parameters at the same index.
            for (int i = 0; i < views.size() && i < params.size(); i++) {
                View view = (View) views.get(i);
                if (view == null || !view.isShown()) continue;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // For example, a 1080x400 view placed at (0, 200) gives the rect (0, 200, 1080,
                // 600).
                Rect viewRect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
                // A null bounds accepts every shown view.
                if (bounds != null && !Rect.intersects(bounds, viewRect)) continue;
                result.add(new RootViewInfo(view, (WindowManager.LayoutParams) params.get(i), location[0], location[1]));
            }
        } catch (Exception e) {
            // A failure part-way drops the views already found, so the result never mixes
            // reflected roots with the fallback.
            result.clear();
        }
        if (result.isEmpty() && activity != null) {
            View decor = activity.getWindow().getDecorView();
            result.add(new RootViewInfo(decor, activity.getWindow().getAttributes(), 0, 0));
        }
        return result;
    }

    private static Object field(Class<?> cls, Object target, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    private static List<?> asList(Object value) {
        if (value instanceof List) return (List<?>) value;
        // An array is wrapped so that both field forms work; any other value gives an empty list,
        // and the loop then does nothing.
        if (value instanceof Object[]) return java.util.Arrays.asList((Object[]) value);
        return new ArrayList<>();
    }
}
