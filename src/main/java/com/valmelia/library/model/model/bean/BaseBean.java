package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The API envelope: code 1 is success, data holds the payload, msg or subErrors the failure.
 */
public class BaseBean<T> implements Serializable {
    public int code;
    public String msg;
    public T data;
    public List<SubErrorsBean> subErrors;

    public static class SubErrorsBean implements Serializable {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
