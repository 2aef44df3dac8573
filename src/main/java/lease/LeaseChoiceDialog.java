/*
 * Shows a dialog that lists the multi-parameter leases of a ConfigBean as single-choice rows and,
 * on confirm, makes the checked lease the current one through ConfigDataUtils. with() builds and
 * shows the dialog at once, so setConfig and setListener are called on a dialog that is already
 * visible. A button click sets handled, calls the listener and dismisses the dialog. onDismiss
 * reports only when no button was used, so each close produces at most one callback.
 */
package lease;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.LeaseInfoBean;
import com.valmelia.module.multi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多个租赁（多参数服务）时选择本次使用哪一个：列出配置中的租赁，确认后把所选的设为当前租赁。
 * 确认、取消各回调一次；其他方式关闭（返回键、点外部）回调 onDismiss。
 */
public class LeaseChoiceDialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    private final Activity activity;
    private final Dialog dialog;
    private final ListView listView;
    /**
     * Kept in the same order as the list rows, so a checked position indexes straight into it;
     * entries can be of any type.
     */
    private final List<Object> leases = new ArrayList<>();
    private OnLeaseChoiceListener listener;
    /**
     * 已由按钮回调过，关闭时不再回调 onDismiss
     */
    private boolean handled;

    private LeaseChoiceDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_lease_choice_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is 80% of the screen width and as tall as its content.
        dialog.getWindow().setLayout((int) (DisplayUtil.getScreenWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        listView = dialog.findViewById(R.id.lvLease);
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(this);
        dialog.findViewById(R.id.tvCancel).setOnClickListener(this);
        dialog.setOnDismissListener(this);
    }

    public static LeaseChoiceDialog with(Activity activity) {
        LeaseChoiceDialog choiceDialog = new LeaseChoiceDialog(activity);
        choiceDialog.dialog.show();
        return choiceDialog;
    }

    /**
     * 列出 configBean 的多参数租赁，默认选中第一个
     */
    public void setConfig(ConfigBean configBean) {
        // Clearing first lets setConfig be called again to replace the rows.
        leases.clear();
        List<String> names = new ArrayList<>();
        // A null config or null lease list leaves an empty list with nothing checked.
        if (configBean != null && configBean.getMoreParamsLeaseInfos() != null) {
            for (Object lease : configBean.getMoreParamsLeaseInfos()) {
                leases.add(lease);
                // Entries that are not LeaseInfoBean show their String.valueOf text; they can be
                // listed but are not applied on confirm.
                names.add(lease instanceof LeaseInfoBean ? label((LeaseInfoBean) lease) : String.valueOf(lease));
            }
        }
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
        if (!names.isEmpty()) {
            listView.setItemChecked(0, true);
        }
    }

    private String label(LeaseInfoBean lease) {
        // Fills the row template from a string resource with the lease id, its days and its stop
        // time formatted as yyyy-MM-dd.
        return activity.getString(R.string.jaundice_pages_lease_item, lease.getId(), lease.getDays(), DateUtils.longToString(lease.getStopTime(), "yyyy-MM-dd"));
    }

    public void setListener(OnLeaseChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Set before dismiss so that the onDismiss it triggers does not send a second callback.
        handled = true;
        if (v.getId() == R.id.tvConfirm) {
            int position = listView.getCheckedItemPosition();
            // The position is -1 when nothing is checked, as with an empty list; confirm then
            // still calls onConfirm without changing the current lease.
            if (position >= 0 && leases.get(position) instanceof LeaseInfoBean) {
                ConfigDataUtils.getInstance().setLeaseInfo((LeaseInfoBean) leases.get(position));
            }
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (listener != null) {
            listener.onCancel();
        }
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!handled && listener != null) {
            listener.onDismiss();
        }
    }

    public interface OnLeaseChoiceListener {
        void onConfirm();

        void onDismiss();

        void onCancel();
    }
}
