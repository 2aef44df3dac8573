package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of device approvals.
 */
public class DeviceApproveListBean implements Serializable {
}
