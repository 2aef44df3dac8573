/*
 * Lists ImageFolder entries in a drop-down under an anchor view and reports the chosen row's
 * position to a FolderSelectListener. Construction only keeps the context and the folder list.
 * show inflates the layout, looks up its views and sizes the window from the screen and anchor
 * heights. It then calls initRecyclerView before setting the content view and showing it. A row
 * tap notifies the listener, if any, and closes the popup, while a tap on the root layout closes
 * it with no callback.
 */
package app.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.model.picture.ImageFolder;
import com.valmelia.library.common.ui.adapter.ChoicePopupWindowAdapter;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.widget.R;

import java.util.List;

/**
 * 自定义弹窗
 */
public class FolderChoicePopup extends PopupWindow implements View.OnClickListener {


    private Context context;
    private List<ImageFolder> folders;

    private LinearLayout rootLayout, contentLayout;
    private RecyclerView recyclerView;
    private ChoicePopupWindowAdapter adapter;

    private FolderSelectListener listener;

    public FolderChoicePopup(Context context, List<ImageFolder> folders) {
        this.context = context;
        this.folders = folders;
    }

    /**
     * Relies on show having bound recyclerView. Each call builds a fresh ChoicePopupWindowAdapter
     * over the stored list.
     */
    private void initRecyclerView() {
        adapter = new ChoicePopupWindowAdapter(folders);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setListener(new ChoicePopupWindowAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    // The position is passed through unchanged from ChoicePopupWindowAdapter.
                    listener.onFolderSelected(position);
                }
                dismiss();
            }
        });
    }

    /**
     * Can be set before or after show, because the item click reads this field at tap time.
     */
    public void setOnFolderSelectListener(FolderSelectListener listener) {
        this.listener = listener;
    }

    public void show(View view) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.view_choice_popupwindow_layout, null);

        rootLayout = popupView.findViewById(R.id.layout);
        contentLayout = popupView.findViewById(R.id.ll);
        recyclerView = popupView.findViewById(R.id.recycler);
        rootLayout.setOnClickListener(this);

        int statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
        int viewHeight = view.getHeight(); // 获取传入的View的高度
        setWidth(DisplayUtil.getScreenWidth()); // 设置PopupWindow的宽度为屏幕宽度
        // Example: a 2340 px screen, a 120 px anchor and an 80 px status bar give a window height
        // of 2300 px.
        setHeight(DisplayUtil.getScreenHeight() - viewHeight + statusBarHeight); // 设置PopupWindow的高度为屏幕高度减去传入View的高度

        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setWidth(DisplayUtil.getScreenWidth()); // 设置PopupWindow的宽度为屏幕宽度
        setHeight(DisplayUtil.getScreenHeight() - viewHeight + statusBarHeight); // 设置PopupWindow的高度为屏幕高度减去传入View的高度
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        // Caps the list area at half the screen height, so a long folder list scrolls inside it.
        params.height = DisplayUtil.getScreenHeight() / 2;
        contentLayout.setLayoutParams(params);

        initRecyclerView();
        setContentView(popupView);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        showAsDropDown(view);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.layout) {
            dismiss();
        }
    }

    public interface FolderSelectListener {

        /**
         * item点击
         */
        void onFolderSelected(int position);
    }
}
