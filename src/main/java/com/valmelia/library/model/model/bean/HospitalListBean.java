/*
 * Wraps a list of HospitalItemBean, each a HospitalInfoBean with nothing added, behind a single
 * getter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A list of hospitals.
 */
public class HospitalListBean implements Serializable {
    private List<HospitalItemBean> list;

    public List<HospitalItemBean> getList() {
        return list;
    }
}
