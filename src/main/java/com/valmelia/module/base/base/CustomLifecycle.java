/*
 * Logs each lifecycle event of every owner it observes at debug level. The tag is the owner's
 * simple class name, and the message is the event's enum name, such as ON_RESUME.
 */
package com.valmelia.module.base.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.library.common.utils.utils.LogUtil;

/**
 * 自定义生命周期回调：记录每个页面的生命周期事件
 */
public class CustomLifecycle implements LifecycleEventObserver {

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        LogUtil.d(source.getClass().getSimpleName(), event.name());
    }
}
