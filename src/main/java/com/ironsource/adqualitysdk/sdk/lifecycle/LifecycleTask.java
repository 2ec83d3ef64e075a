/*
 * Runnable whose final run only delegates to execute, which subclasses implement.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

abstract class LifecycleTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
