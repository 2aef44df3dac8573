package com.umeng.message;

/** Stand-in for Umeng push (see PushAgent): holds the alias callback type. */
public class UTrack {

    /** Result of an alias call. */
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
