package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for Umeng push (com.umeng.umsdk:push): its classes fail bytecode verification under
 * Robolectric and its push service can't be had here. Registering fails (no push server);
 * enabling and disabling notifications is local and succeeds.
 */
public class PushAgent {
    private static PushAgent instance;
    private boolean enabled = true;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void onAppStart() {
    }

    public void register(IUmengRegisterCallback callback) {
        if (callback != null) callback.onFailure("-1", "no push service here");
    }

    /** Binding an alias needs the push server, so it fails here like register. */
    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) callback.onMessage(false, "no push service here");
    }

    public void enable(IUmengCallback callback) {
        enabled = true;
        if (callback != null) callback.onSuccess();
    }

    public void disable(IUmengCallback callback) {
        enabled = false;
        if (callback != null) callback.onSuccess();
    }
}
