/*
 * Runs on the monitor's handler once a pause is not followed by activity within the delay. It sets
 * the owner's inBackground flag so the next resume reports foreground, then passes the paused
 * activity to the listener.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;

final class DelayedBackgroundTask extends LifecycleTask {
    private Activity activity;
    private ActivityLifecycleMonitor owner;

    DelayedBackgroundTask(ActivityLifecycleMonitor lifecycleMonitor, Activity activity) {
        owner = lifecycleMonitor;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        owner.inBackground = true;
        if (owner.listener != null) {
            owner.listener.onBackground(activity);
        }
    }
}
