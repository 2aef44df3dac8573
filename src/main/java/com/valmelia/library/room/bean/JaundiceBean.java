package com.valmelia.library.room.bean;

import java.io.Serializable;

/**
 * 一条黄疸测量记录（上传接口的返回类型）
 */
public class JaundiceBean implements Serializable {
}
