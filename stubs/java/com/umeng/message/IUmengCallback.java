package com.umeng.message;

/** Stand-in for Umeng push (see PushAgent): the result of enabling or disabling push. */
public interface IUmengCallback {
    void onSuccess();

    void onFailure(String code, String message);
}
