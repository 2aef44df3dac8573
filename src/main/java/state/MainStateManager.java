/*
 * Holds one process-wide active flag in a singleton.
 */
package state;

/**
 * 主界面是否处于活动状态（MainActivity 创建时置为活动，销毁时释放）
 */
public class MainStateManager {

    private static final MainStateManager instance = new MainStateManager();

    private boolean active;

    private MainStateManager() {
    }

    public static MainStateManager getInstance() {
        return instance;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void release() {
        // This has the same effect as setActive(false).
        active = false;
    }
}
