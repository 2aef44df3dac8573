package com.valmelia.library.analyse.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 统计基类：页面统计由友盟的自动采集模式完成（BaseApplication 设置 PageMode.AUTO），这里不再手动上报。
 */
public abstract class CollectAnalyseActivity extends AppCompatActivity {
}
