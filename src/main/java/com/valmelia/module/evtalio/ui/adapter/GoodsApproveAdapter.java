/*
 * Lists goods application records, with one row per GoodsApproveBean. Each row shows the user's
 * name and id, a state label, the creation time, a second line that depends on the goods type, and
 * the amount. setData replaces the whole list and redraws it. A tap reports the row's adapter
 * position to an OnApproveClickListener, and the caller looks up the bean.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.GoodsApproveBean;
import com.valmelia.module.evtalio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc :
 * 产品申请 适配器
 */
public class GoodsApproveAdapter extends RecyclerView.Adapter<GoodsApproveAdapter.ZalmeZaViewHolder> {

    private Context context;

    /**
     * 所有数据
     */
    private List<GoodsApproveBean> goods = new ArrayList<>();
    /**
     * May stay null; taps are then ignored.
     */
    private OnApproveClickListener listener;

    /**
     * The list starts empty, so getItemCount returns 0 until setData is called.
     */
    public GoodsApproveAdapter(Context context) {
        this.context = context;
    }

    /**
     * Maps states -1 to 2 to labels; any other state returns an empty string, which clears the
     * state view.
     */
    private String getStateText(int state) {
        String stateText = "";
        switch (state) {
            case -1:
                stateText = context.getResources().getString(R.string.evtalio_goods_approve1_text);
                break;
            case 0:
                stateText = context.getResources().getString(R.string.evtalio_goods_approve2_text);
                break;
            case 1:
                stateText = context.getResources().getString(R.string.evtalio_goods_approve3_text);
                break;
            case 2:
                stateText = context.getResources().getString(R.string.evtalio_goods_approve4_text);
                break;
        }
        return stateText;
    }

    private void dispatchClick(int position, View view) {
        // Only the position is forwarded, and nothing happens while no listener is set.
        if (listener != null) {
            listener.onApproveClick(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ZalmeZaViewHolder holder, int position) {
        //绑定数据
        holder.nameView.setText(goods.get(position).getUserInfo().getName() + " (" + goods.get(position).getUserInfo().getUserId() + ")");
        holder.stateView.setText(getStateText(goods.get(position).getState()));
        // The creation time is formatted by DateUtils.longToStringM.
        holder.content1View.setText(DateUtils.longToStringM(goods.get(position).getCreateTime()));

        // Only goods types 0 and 2 write the second row: type 0 shows the deposit after the money
        // label, type 2 shows the goods name. Any other type clears both views.
        if (goods.get(position).getGoodsType() == 0) {
            holder.title2View.setText(context.getResources().getString(R.string.device_approve_deposit));
            holder.content2View.setText(context.getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(goods.get(position).getDeviceDeposit()));
        } else if(goods.get(position).getGoodsType() == 2){
            holder.title2View.setText(context.getResources().getString(R.string.approve_goods_content_text));
            holder.content2View.setText(goods.get(position).getGoodsName());
        } else {
            holder.title2View.setText("");
            holder.content2View.setText("");
        }

        // The third row is always shown. It holds the money_line label followed by the amount
        // formatted by NumberUtils.getDoubleTwo.
        holder.layout3.setVisibility(View.VISIBLE);
        holder.content3View.setText(context.getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(goods.get(position).getAmount()));

        // The lambda captures the position at bind time.
        holder.layout.setOnClickListener(v -> dispatchClick(position, v));
    }

    @NonNull
    @Override
    public ZalmeZaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached, because RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approve_layout, parent, false);
        ZalmeZaViewHolder holder = new ZalmeZaViewHolder(view);
        return holder;
    }

    /**
     * 更新数据
     *
     * @param list
     */
    public void setData(List<GoodsApproveBean> list) {
        // The list is stored by reference, not copied, and every row is rebound.
        this.goods = list;
        notifyDataSetChanged();
    }

    /**
     * 点击事件
     *
     * @param listener
     */
    public void setOnApproveClickListener(OnApproveClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Returns zero when EmptyUtil reports the list empty, otherwise its size.
        return EmptyUtil.isEmpty(goods) ? 0 : goods.size();
    }

    /**
     * @desc :
     * 点击事件
     */
    public interface OnApproveClickListener {
        /**
         * 点击响应
         *
         * @param position
         */
        void onApproveClick(int position);
    }

    /**
     * Looks up the row's child views once per holder for reuse across binds.
     */
    public class ZalmeZaViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layout;

        //名字（id）
        private TextView nameView;
        //状态
        private TextView stateView;

        private TextView title1View;
        private TextView title2View;

        private TextView content1View;
        private TextView content2View;

        private LinearLayout layout3;
        private TextView title3View;
        private TextView content3View;

        public ZalmeZaViewHolder(@NonNull View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.layout);
            nameView = itemView.findViewById(R.id.tvName);
            stateView = itemView.findViewById(R.id.tvState);

            title1View = itemView.findViewById(R.id.tvTitle1);
            title2View = itemView.findViewById(R.id.tvTitle2);

            content1View = itemView.findViewById(R.id.tvContent1);
            content2View = itemView.findViewById(R.id.tvContent2);

            layout3 = itemView.findViewById(R.id.ll3);
            title3View = itemView.findViewById(R.id.tvTitle3);
            content3View = itemView.findViewById(R.id.tvContent3);
        }
    }
}
