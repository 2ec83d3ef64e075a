/*
 * Abstract base that adds nothing to LifecycleListener; subclasses supply every callback.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

abstract class ActivityLifecycleCallbacks implements LifecycleListener {
}
