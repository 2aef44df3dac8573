/*
 * Fills a PictureCropActivity's pictureItem from the Parcelable extra "PictureItem" in its own
 * intent, the key under which the picker sends the chosen or captured picture.
 */
package com.valmelia.module.doctor.picture.ui.activity.crop;

import com.valmelia.library.common.model.picture.ImageItem;

import j.g_2;

import k.i_2;

import l.a;

public class PictureCropActivity$$ARouter$$Autowired implements i_2 {

    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(g_2.class);

        PictureCropActivity substitute = (PictureCropActivity)target;

        substitute.pictureItem =  (ImageItem)substitute.getIntent().getParcelableExtra("PictureItem");
    }
}
