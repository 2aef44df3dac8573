/*
 * Coordinates transient messages so that at most one is current and at most one waits next, each
 * identified by the caller's callback. show() queues a message and asks the current one to
 * dismiss. The caller then reports onDismissed, which promotes the waiting message. Timeouts run
 * on a main-looper Handler, with the record itself as the message token so that each record's
 * timeout can be cancelled on its own. The two record fields are read and written under lock.
 */
package app.ui.feedback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class SnackbarManager {
    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static SnackbarManager instance;
    private SnackbarRecord nextRecord;
    private SnackbarRecord currentRecord;
    private final Object lock = new Object();
    private static final int msgTimeout = 0;
    private static final int shortDurationMs = 1500;
    private static final int longDurationMs = 2750;
    /**
     * Handles only message code 0, the timeout, and returns false for any other code so the
     * handler's default handling runs.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what != 0) {
                return false;
            }
            SnackbarManager.onTimeout(SnackbarManager.this, (SnackbarRecord) message.obj);
            return true;
        }
    });

    public interface SnackbarCallback {
        /**
         * The manager passes event 2 on timeout and 4 when a newer message replaces the current
         * one; dismiss() forwards the caller's own value.
         */
        void dismiss(int event);

        void show();
    }

    public static class SnackbarRecord {
        /**
         * Weak, so a record does not keep its callback alive; once the callback is collected, the
         * record can no longer be shown or dismissed.
         */
        private final WeakReference<SnackbarCallback> callbackRef;

        private int duration;

        public static WeakReference getCallbackRef(SnackbarRecord snackbarRecord) {
            return snackbarRecord.callbackRef;
        }

        public static int getDuration(SnackbarRecord snackbarRecord) {
            return snackbarRecord.duration;
        }

        public static int setDuration(SnackbarRecord snackbarRecord, int duration) {
            snackbarRecord.duration = duration;
            return duration;
        }

        public SnackbarRecord(int duration, SnackbarCallback snackbarCallback) {
            this.callbackRef = new WeakReference<>(snackbarCallback);
            this.duration = duration;
        }

        /**
         * Compares by identity, and null never matches.
         */
        public boolean matchesCallback(SnackbarCallback snackbarCallback) {
            boolean z = false;
            if (snackbarCallback != null) {
                z = false;
                if (this.callbackRef.get() == snackbarCallback) {
                    z = true;
                }
            }
            return z;
        }
    }

    public static void onTimeout(SnackbarManager snackbarManager, SnackbarRecord snackbarRecord) {
        snackbarManager.handleTimeout(snackbarRecord);
    }

    private SnackbarManager() {
    }

    /**
     * Cancels the record's pending timeout before notifying the callback; if the callback was
     * collected, it does nothing and returns false.
     */
    private boolean dismissRecord(SnackbarRecord snackbarRecord, int event) {
        SnackbarCallback snackbarCallback = (SnackbarCallback) SnackbarRecord.getCallbackRef(snackbarRecord).get();
        if (snackbarCallback != null) {
            this.handler.removeCallbacksAndMessages(snackbarRecord);
            snackbarCallback.dismiss(event);
            return true;
        }
        return false;
    }

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /**
     * Ignores timeouts for records that are no longer current or next; otherwise it dismisses the
     * record with event 2.
     */
    private void handleTimeout(SnackbarRecord snackbarRecord) {
        synchronized (this.lock) {
            if (this.currentRecord == snackbarRecord || this.nextRecord == snackbarRecord) {
                dismissRecord(snackbarRecord, 2);
            }
        }
    }

    private boolean isCurrentCallback(SnackbarCallback snackbarCallback) {
        boolean z = false;
        if (this.currentRecord != null) {
            z = this.currentRecord.matchesCallback(snackbarCallback);
        }
        return z;
    }

    private boolean isNextCallback(SnackbarCallback snackbarCallback) {
        boolean z = false;
        if (this.nextRecord != null) {
            z = this.nextRecord.matchesCallback(snackbarCallback);
        }
        return z;
    }

    /**
     * Example: a duration of 3000 waits 3000 ms, while 0 or -3 fall to 2750 ms. Any earlier
     * timeout for the same record is removed first, so rescheduling restarts the wait from now.
     */
    private void scheduleTimeout(SnackbarRecord snackbarRecord) {
        // -2 never times out; a positive value is used as is; -1 is short, anything else long
        if (SnackbarRecord.getDuration(snackbarRecord) == -2) {
            return;
        }
        int timeoutMs = 2750;
        if (SnackbarRecord.getDuration(snackbarRecord) > 0) {
            timeoutMs = SnackbarRecord.getDuration(snackbarRecord);
        } else if (SnackbarRecord.getDuration(snackbarRecord) == -1) {
            timeoutMs = 1500;
        }
        this.handler.removeCallbacksAndMessages(snackbarRecord);
        Handler handler = this.handler;
        handler.sendMessageDelayed(Message.obtain(handler, 0, snackbarRecord), timeoutMs);
    }

    /**
     * Moves next to current and calls show(). No timeout is posted here, so auto-dismiss starts
     * only when refreshTimeout, extendTimeout or a repeat show() for that callback schedules one;
     * if the callback was collected, nothing becomes current.
     */
    private void showNext() {
        if (this.nextRecord != null) {
            SnackbarRecord snackbarRecord = this.nextRecord;
            this.currentRecord = snackbarRecord;
            this.nextRecord = null;
            SnackbarCallback snackbarCallback = (SnackbarCallback) SnackbarRecord.getCallbackRef(snackbarRecord).get();
            if (snackbarCallback != null) {
                snackbarCallback.show();
            } else {
                this.currentRecord = null;
            }
        }
    }

    /**
     * Removes only the current message's pending timeout, so it stays visible until a later
     * reschedule; a waiting message is not affected.
     */
    public void cancelTimeout(SnackbarCallback snackbarCallback) {
        synchronized (this.lock) {
            if (isCurrentCallback(snackbarCallback)) {
                this.handler.removeCallbacksAndMessages(this.currentRecord);
            }
        }
    }

    /**
     * Acts on whichever slot holds the callback; the record stays in its slot, since only
     * onDismissed clears the current slot.
     */
    public void dismiss(SnackbarCallback snackbarCallback, int event) {
        synchronized (this.lock) {
            if (isCurrentCallback(snackbarCallback)) {
                dismissRecord(this.currentRecord, event);
            } else if (isNextCallback(snackbarCallback)) {
                dismissRecord(this.nextRecord, event);
            }
        }
    }

    public boolean isShowing(SnackbarCallback snackbarCallback) {
        boolean isCurrentCallback;
        synchronized (this.lock) {
            isCurrentCallback = isCurrentCallback(snackbarCallback);
        }
        return isCurrentCallback;
    }

    public boolean isShowingOrNext(SnackbarCallback snackbarCallback) {
        boolean z;
        synchronized (this.lock) {
            z = isCurrentCallback(snackbarCallback) || isNextCallback(snackbarCallback);
        }
        return z;
    }

    /**
     * Only the current callback clears its slot, and any waiting message is then shown at once.
     */
    public void onDismissed(SnackbarCallback snackbarCallback) {
        synchronized (this.lock) {
            if (isCurrentCallback(snackbarCallback)) {
                this.currentRecord = null;
                if (this.nextRecord != null) {
                    showNext();
                }
            }
        }
    }

    public void extendTimeout(SnackbarCallback snackbarCallback) {
        synchronized (this.lock) {
            if (isCurrentCallback(snackbarCallback)) {
                scheduleTimeout(this.currentRecord);
            }
        }
    }

    /**
     * Has the same effect as extendTimeout: it restarts the current message's wait.
     */
    public void refreshTimeout(SnackbarCallback snackbarCallback) {
        synchronized (this.lock) {
            if (isCurrentCallback(snackbarCallback)) {
                scheduleTimeout(this.currentRecord);
            }
        }
    }

    /**
     * A repeat call for the current callback only updates its duration and restarts the wait.
     * Otherwise the callback becomes next, reusing its record if it was already next, and the
     * current message is asked to leave with event 4; its onDismissed report then shows the new
     * message. If nothing is current, or the current callback was collected, the new message shows
     * right away.
     */
    public void show(int duration, SnackbarCallback snackbarCallback) {
        synchronized (this.lock) {
            if (isCurrentCallback(snackbarCallback)) {
                SnackbarRecord.setDuration(this.currentRecord, duration);
                this.handler.removeCallbacksAndMessages(this.currentRecord);
                scheduleTimeout(this.currentRecord);
                return;
            }
            if (isNextCallback(snackbarCallback)) {
                SnackbarRecord.setDuration(this.nextRecord, duration);
            } else {
                this.nextRecord = new SnackbarRecord(duration, snackbarCallback);
            }
            if (this.currentRecord == null || !dismissRecord(this.currentRecord, 4)) {
                this.currentRecord = null;
                showNext();
            }
        }
    }
}
