/*
 * Application subclass that fills process-wide static fields at startup. initAppData takes the app
 * context, reads two directory names from string resources, builds the shared Pregnant record from
 * saved preferences, and creates the configured root directory if it is absent.
 */
package com.taltavel.luckbaby;

import android.content.Context;

import com.valmelia.library.common.BaseApplication;
import com.taltavel.luckbaby.bean.Pregnant;

import java.io.File;

import app.constants.AppConfig;

public class BabyApplication extends BaseApplication {

    public static BabyApplication instance;
    public static BabyApplication newInstance(){
        return new BabyApplication();
    }
    public static Context appContext;
    public static Pregnant pregnant;
    public static String userId;
    public static String token;
    public static String tmbDirPath;
    public static String dataDirPath;
    public static String ultrasoundDirPath;
    public static String monitorDirPath;
    public static String recordDirPath;


    @Override
    public void initAppData() {
        appContext = BaseApplication.getAppContext();
        tmbDirPath = appContext.getResources().getString(R.string.tmb);
        dataDirPath = appContext.getResources().getString(R.string.data);
        pregnant = new Pregnant(appContext);

        // mkdirs also creates any missing parent directories; its boolean result is not checked.
        File dirctory = new File(AppConfig.ROOT_DIR);
        if(!dirctory.exists()){
            dirctory.mkdirs();
        }
    }

}
