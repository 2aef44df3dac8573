/*
 * Shows a drop-down list of ChoiceItem entries below an anchor view and reports the tapped row's
 * position to a ChoiceSelectListener. The constructor only stores the context and items. show
 * builds the views, sizes the window and wires the RecyclerView through initRecyclerView before
 * displaying it, so the list exists only after show. Tapping a row notifies the listener and
 * dismisses the popup, while tapping the root layout dismisses it with no callback.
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

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.ChoiceBoxAdapter;

import com.common.library.widget.bean.ChoiceItem;

import java.util.List;

/**
 * 自定义弹窗
 */
public class ChoiceBoxPopup extends PopupWindow implements View.OnClickListener {


    private Context context;
    private List<ChoiceItem> items;

    private LinearLayout rootLayout, contentLayout;
    private RecyclerView recyclerView;
    private ChoiceBoxAdapter adapter;

    private ChoiceSelectListener listener;

    public ChoiceBoxPopup(Context context, List<ChoiceItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Needs recyclerView to be bound first, which show does before calling this. A new adapter is
     * created on every show.
     */
    private void initRecyclerView() {
        adapter = new ChoiceBoxAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setListener(new ChoiceBoxAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The listener is optional. With none set, a tap still closes the popup.
                if (listener != null) {
                    listener.onPositionSelected(position);
                }
                dismiss();
            }
        });
    }

    public void setOnItemSelectListener(ChoiceSelectListener listener) {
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
        // Example: a screen height of 2000, an anchor height of 150 and a status bar of 60 give a
        // window height of 1910 px.
        setHeight(DisplayUtil.getScreenHeight() - viewHeight + statusBarHeight); // 设置PopupWindow的高度为屏幕高度减去传入View的高度

        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setWidth(DisplayUtil.getScreenWidth()); // 设置PopupWindow的宽度为屏幕宽度
        setHeight(DisplayUtil.getScreenHeight() - viewHeight + statusBarHeight); // 设置PopupWindow的高度为屏幕高度减去传入View的高度
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        // The list container is fixed at half the screen height, for example 1000 px on a 2000 px
        // screen, whatever the item count.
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

        // Only the root layout is registered with this listener, so this path closes the popup
        // without calling the selection listener.
        if (v.getId() == R.id.layout) {
            dismiss();
        }
    }

    public interface ChoiceSelectListener {

        /**
         * item点击
         */
        void onPositionSelected(int position);
    }
}
