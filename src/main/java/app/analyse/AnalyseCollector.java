/*
 * Buffers analytics beans in memory and persists them in batches through AnalyseStore on a single
 * background thread. A lazily created singleton holds the shared buffer, lock, sequence counter
 * and running flag. addRecord and addBean append to the buffer under the lock. flushBeans polls
 * the buffer, stores each bean by data type, and clears it, while holding the same lock. run or
 * start2 must be called before anything is stored, because run supplies the Context and starts the
 * drain thread.
 */
package app.analyse;

import android.annotation.SuppressLint;
import android.content.Context;

import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import store.AnalyseStore;

public class AnalyseCollector implements Collector{

    @SuppressLint("StaticFieldLeak")
    public static AnalyseCollector instance = null;

    /**
     * This uses double-checked creation: the unsynchronized check skips locking once the instance
     * exists, and the inner check stops two threads that both saw null from each making an
     * instance.
     */
    public static AnalyseCollector getInstance(){
        if (instance == null)
            synchronized (AnalyseCollector.class) {
                if (instance == null)
                    instance = new AnalyseCollector();
            }
        return instance;
    }

    public Context context;

    public boolean running;

    //是否在运行
    public boolean isRunning(){
        return running;
    }

    public int userId;

    @Override
    public void setUserId(int userId) {
        this.userId = userId;

    }

    @Override
    public void start2(Context context,int userId){
        this.userId = userId;
        run(context);//开启线程
    }

    public int sequence = 0;

    public final ReentrantLock lock = new ReentrantLock();

    public final BeanBuffer buffer = new BeanBuffer();

    @Override
    public void addBean(CollectAnalyseBean collectAnalyseBean) {
        addLocation(collectAnalyseBean);
    }

    @Override
    public void addRecord(int reportType, String data, long timeMillis) {
        // Stamps each record with the current userId, so setUserId or start2 should come before
        // records are added for that user.
        enqueue(new CollectAnalyseBean(timeMillis, reportType, data,userId));
    }

    public final void enqueue(CollectAnalyseBean bean) {
        this.lock.lock();
        if (bean != null) {
            if (buffer.getItems() == null) {
                buffer.setItems(new ArrayList<>());
            }
            // The sequence is incremented under the lock, so numbers are unique and increasing.
            // After the drain thread resets it, the first record gets 1.
            bean.setSequence(++sequence);
            buffer.getItems().add(bean);
        }
        this.lock.unlock();
    }

    public final void flushBeans() {
        // The loop exits only when running becomes false. When the buffer is empty it sleeps 1000
        // ms before polling again.
        while (running) {
            if(buffer.getItems().size()>0) {
                lock.lock();
                try {
                for (int i = 0; i < buffer.getItems().size(); i++) {
                    if (i < buffer.getItems().size()) {
                        // Data type 0 beans go to insertRecord and all others to insertBean.
                        // addLocation sets type 1, so beans from addBean always take the
                        // insertBean path.
                        if (buffer.getItems().get(i).getDataType() == 0) {
                            AnalyseStore.insertRecord(context, buffer.getItems().get(i));
                        }else{
                            AnalyseStore.insertBean(context, buffer.getItems().get(i));
                        }
                    }
                }
                // The clear happens while the lock is still held, so no bean can be added between
                // storing the batch and clearing it.
                buffer.getItems().clear();
                } finally {
                    lock.unlock();
                }
            }else{
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void addLocation(CollectAnalyseBean collectAnalyseBean) {
        lock.lock();
        if (buffer.getItems() == null) {
            buffer.setItems(new ArrayList<CollectAnalyseBean>());
        }

        if (collectAnalyseBean != null) {
            // Beans from addBean are marked as type 1 and get no sequence number, unlike records
            // from enqueue.
            collectAnalyseBean.setDataType(1);
            buffer.getItems().add(collectAnalyseBean);
        }
        lock.unlock();


    }

    @Override
    public void run(Context context) {
        this.context = context;
        // The running check keeps repeated run or start2 calls from starting a second drain
        // thread, although each call still replaces the Context.
        if (!this.running) {
            // set before the thread starts so its loop does not see a stale false
            this.running = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // When nothing is pending, the thread resets the sequence and installs a new
                    // list before draining begins.
                    AnalyseCollector.this.lock.lock();
                    try {
                        if (AnalyseCollector.this.buffer.getItems() == null
                                || AnalyseCollector.this.buffer.getItems().isEmpty()) {
                            AnalyseCollector.this.sequence = 0;
                            AnalyseCollector.this.buffer.setItems(new ArrayList<CollectAnalyseBean>());
                        }
                    } finally {
                        AnalyseCollector.this.lock.unlock();
                    }
                    AnalyseCollector.this.flushBeans();
                }
            }).start();
        }

    }
}
