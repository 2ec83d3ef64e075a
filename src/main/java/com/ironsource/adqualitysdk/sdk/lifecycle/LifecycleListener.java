/*
 * Narrows Application.ActivityLifecycleCallbacks to the one type ActivityLifecycleRegistry stores.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Application;

public interface LifecycleListener extends Application.ActivityLifecycleCallbacks {
}
