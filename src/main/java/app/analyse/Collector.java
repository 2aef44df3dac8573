/*
 * Contract for collecting analytics beans and records for a user id and starting the background
 * work that persists them.
 */
package app.analyse;

import android.content.Context;

import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;

public interface Collector {

    void addBean(CollectAnalyseBean collectAnalyseBean);

    void addRecord(int reportType, String data, long timeMillis);

    void setUserId(int userId);

    //开始
    void start2(Context context,int userId);

    //开始
    void run(Context context);

}
