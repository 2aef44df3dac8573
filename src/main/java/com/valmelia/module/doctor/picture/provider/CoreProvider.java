package com.valmelia.module.doctor.picture.provider;

import androidx.core.content.FileProvider;

/**
 * 自定义FileProvider
 */
public class CoreProvider extends FileProvider {
    // 仅用作继承，无需实现内部代码
}
