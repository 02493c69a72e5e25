/*
 * Forwards lifecycle events to a FluxApplication and acts only on ON_STOP, where it calls
 * onAppBackgrounded on the receiver.
 */
package com.bralanix.flux;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FluxApplication_LifecycleAdapter implements GeneratedAdapter {
    final FluxApplication receiver;

    FluxApplication_LifecycleAdapter(FluxApplication receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Catch-all passes carry no method for this receiver, so they return at once and leave the
        // ON_STOP work to the event-specific pass.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // With no logger the call always runs; with a logger, approveCall gates it by method
            // name and call type.
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                receiver.onAppBackgrounded();
            }
        }
    }
}
