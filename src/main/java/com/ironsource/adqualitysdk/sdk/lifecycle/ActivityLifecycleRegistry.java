/*
 * Keeps one process-wide list of lifecycle listeners and mirrors it onto whichever Application
 * init last received. register and unregister always update the list, but they only touch the
 * Application once init has run, so listeners added before init are attached when init runs.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/** Hands the app's activity lifecycle events to each registered listener, once joined by init. */
public final class ActivityLifecycleRegistry {
    private static final ActivityLifecycleRegistry INSTANCE = new ActivityLifecycleRegistry();
    private final List<LifecycleListener> listeners = new ArrayList<>();
    private Application application;

    public static ActivityLifecycleRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Each listener is unregistered from the previous Application before it is registered on app.
     * So a second init with the same app leaves each listener registered once.
     */
    public void init(Application app) {
        for (LifecycleListener listener : listeners) {
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(listener);
            }
            app.registerActivityLifecycleCallbacks(listener);
        }
        application = app;
    }

    public void register(LifecycleListener listener) {
        listeners.add(listener);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(listener);
        }
    }

    public void unregister(LifecycleListener listener) {
        // List.remove drops only the first equal entry, so a listener registered twice stays
        // listed once.
        listeners.remove(listener);
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(listener);
        }
    }
}
