package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of monitored users.
 */
public class MonitorUserListBean implements Serializable {
}
