/*
 * Turns activity lifecycle callbacks from a shared registry into app foreground and background
 * events. Each pause posts a DelayedBackgroundTask on a main-thread handler with a 500 ms delay,
 * and any create, start or resume before then cancels it. Once that task runs, it sets the shared
 * inBackground flag and notifies the listener. The next resume clears the flag and reports
 * foreground. dispose cancels pending work and unregisters the callbacks.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleMonitor {
    private Handler handler;
    ForegroundListener listener;
    /**
     * Starts false, so the first resume after construction reports nothing; only
     * DelayedBackgroundTask sets it true.
     */
    boolean inBackground = false;

    public ActivityLifecycleMonitor(ForegroundListener foregroundListener) {
        listener = foregroundListener;
        handler = new Handler(Looper.getMainLooper());
        callbacks = new ActivityLifecycleCallbacks() {
            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                // Switching between activities within the delay produces neither event, because no
                // background report was made.
                if (inBackground) {
                    inBackground = false;
                    if (listener != null) {
                        listener.onForeground(activity);
                    }
                }
                // Passing null removes every pending message on this handler, not just the
                // background task.
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                // Reports the background state unless an activity is created, started or resumed within the delay
                handler.postDelayed(new DelayedBackgroundTask(ActivityLifecycleMonitor.this, activity), 500);
            }

            @Override
            public final void onActivityStopped(Activity activity) {
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
            }
        };
        ActivityLifecycleRegistry.getInstance().register(callbacks);
    }

    private LifecycleListener callbacks;

    /**
     * A second call only clears the handler again, because callbacks is already null.
     */
    public final void dispose() {
        handler.removeCallbacksAndMessages(null);
        if (callbacks != null) {
            ActivityLifecycleRegistry.getInstance().unregister(callbacks);
            callbacks = null;
        }
    }
}
