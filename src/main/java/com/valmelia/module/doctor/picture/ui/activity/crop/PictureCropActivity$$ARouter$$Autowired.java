/*
 * Fills a PictureCropActivity's pictureItem from the Parcelable extra "PictureItem" in its own
 * intent, the key under which the picker sends the chosen or captured picture.
 */
package com.valmelia.module.doctor.picture.ui.activity.crop;

import com.valmelia.library.common.model.picture.ImageItem;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PictureCropActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        PictureCropActivity substitute = (PictureCropActivity)target;

        substitute.pictureItem =  (ImageItem)substitute.getIntent().getParcelableExtra("PictureItem");
    }
}
