/*
 * Shows a list of DictionariesBean entries in a RecyclerView, each row giving the entry's name and
 * its code prefixed with "+", and groups the rows under first-letter headers. onCreateViewHolder
 * inflates one row layout, and CityViewHolder looks up that row's five views once.
 * onBindViewHolder fills them and decides for each row whether it shows a letter header or a
 * divider. A click on a row passes that row's bean to the listener given to setListener. The
 * listener field is read at click time, so it can be set before or after rows are bound.
 */
package com.valmelia.module.login.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.module.login.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 *  描述：城市列表适配器
 */
public class CityPickerAdapter extends RecyclerView.Adapter<CityPickerAdapter.CityViewHolder> {


    /*** 城市列表*/
    private List<DictionariesBean> cities;
    /*** 点击事件监听*/
    private CityClickListener listener;
    /*** 上下文*/
    private Context context;

    /**
     * 构造
     *
     * @param context 上下文
     * @param cities  城市列表
     */
    public CityPickerAdapter(Context context, List<DictionariesBean> cities) {
        // The list is kept by reference, so later changes to it show up only after the adapter is
        // told to refresh; getItemCount accepts a null list.
        this.context = context;
        this.cities = cities;
    }

    /**
     * 数据绑定
     *
     * @param holder   viewHolder
     * @param position 数据索引
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull CityPickerAdapter.CityViewHolder holder, final int position) {

        //设置城市名
        holder.nameView.setText(cities.get(position).getName());
        // The code is shown with a leading "+", so a code of 86 is displayed as "+86".
        holder.codeView.setText("+" + cities.get(position).getCode());
        //根据城市首字母显示和隐藏
        if (position == 0) {
            // The first row has no row above it, so it always shows its letter header and never a
            // divider.
            holder.divider.setVisibility(View.GONE);
            holder.letterView.setVisibility(View.VISIBLE);
            holder.letterView.setText(cities.get(position).getFirstLetter());
        } else {
            // A header appears only where the first letter differs from the previous row's, so the
            // list must already be grouped by first letter. For letters A, A, B, rows 0 and 2 show
            // headers A and B, and row 1 shows a divider.
            if (!cities.get(position - 1).getFirstLetter().equals(cities.get(position).getFirstLetter())) {
                holder.divider.setVisibility(View.GONE);
                holder.letterView.setVisibility(View.VISIBLE);
                holder.letterView.setText(cities.get(position).getFirstLetter());
            } else {
                holder.letterView.setVisibility(View.GONE);
                holder.divider.setVisibility(View.VISIBLE);
            }
        }
        // The handler keeps the position from this bind. If no listener has been set, a click does
        // nothing.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    //直接传入数据源
                    listener.onCitySelected(cities.get(position));
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public CityPickerAdapter.CityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_picker_layout, parent, false);
        return new CityPickerAdapter.CityViewHolder(view);
    }


    /**
     * 设置点击事件监听
     *
     * @param listener
     */
    public void setListener(CityClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never reached for it.
        return EmptyUtil.isEmpty(cities) ? 0 : cities.size();
    }

    /**
     * 描述：城市选择监听回调
     */
    public interface CityClickListener {
        void onCitySelected(DictionariesBean city);
    }

    /**
     * Looks up the row's views once per holder, so binding does not search the view tree again
     * when rows are recycled.
     */
    public class CityViewHolder extends RecyclerView.ViewHolder {

        /*** 城市首字母显示控件*/
        private TextView letterView;
        /*** 城市名字和区号控件*/
        private TextView nameView, codeView;
        /*** 分隔线控件*/
        private View divider;

        private ConstraintLayout container;

        public CityViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.layout);
            letterView = itemView.findViewById(R.id.title);
            nameView = itemView.findViewById(R.id.tv1);
            codeView = itemView.findViewById(R.id.tv2);
            divider = itemView.findViewById(R.id.line);
        }
    }
}
