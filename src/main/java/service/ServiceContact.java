/*
 * Looks up the support phone number through ConfigDataUtils. If none is set, it shows a toast;
 * otherwise it shows a confirm dialog whose text includes the number. Confirming dials the number
 * through SystemUtils.callPhone, and cancelling does nothing.
 */
package service;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.multi.R;

/**
 * 联系客服：显示配置中的客服电话，确认后打开拨号界面。
 * type 为咨询事项：12 为服务到期续费，其他（如 8，开通服务或缴纳设备押金）为开通服务
 */
public class ServiceContact {

    public static void show(FragmentManager fragmentManager, int type, Activity activity) {
        CompanyInfoBean companyInfo = ConfigDataUtils.getInstance().getCompanyInfo();
        final String tel = companyInfo != null ? companyInfo.getTel() : null;
        // A missing company record, a null number and a blank number all end here, with a toast
        // and no dialog.
        if (tel == null || tel.trim().isEmpty()) {
            ToastUtils.showSafeToast(activity.getString(R.string.jaundice_pages_service_no_phone));
            return;
        }
        // The number fills the format argument of either string. Type 12 picks the renewal text;
        // any other value, such as 8, picks the opening text.
        String content = activity.getString(type == 12 ? R.string.jaundice_pages_service_renew : R.string.jaundice_pages_service_open, tel);
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(activity.getString(R.string.jaundice_pages_service_title), content,
                activity.getString(R.string.jaundice_pages_service_call), activity.getString(R.string.cancel_text));
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                SystemUtils.callPhone(activity, tel);
            }

            @Override
            public void onCancel() {
            }
        });
        // The tag lets the FragmentManager find this dialog again.
        dialogFragment.show(fragmentManager, "ServiceContact");
    }
}
