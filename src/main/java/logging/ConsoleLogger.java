package logging;

import android.util.Log;

/**
 * Writes every line to logcat; the file settings passed to init are kept but not used.
 */
public class ConsoleLogger extends Logger2 {

    @Override
    public void write(int priority, String tag, String message, Throwable throwable) {
        String text = message == null ? "" : message;
        if (throwable != null) {
            text = text + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, tag, text);
    }
}
