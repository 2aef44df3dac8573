/*
 * Shows filter choices as a list of tappable text buttons whose background and text colour follow
 * each FilterItem's selected flag. A tap only reports the row position through
 * ItemSelectListener.onItemSelected and changes no state itself. The caller then uses selectItem,
 * which clears every flag, sets the chosen one and redraws all rows. resType, fixed at
 * construction, picks between two sets of drawables.
 */
package com.valmelia.library.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;

import java.util.ArrayList;
import java.util.List;

import common.item.bean.model.choice.FilterItem;

/**
 * 筛选按钮列表
 */
public class ScreenButtonAdapter extends RecyclerView.Adapter<ScreenButtonAdapter.ButtonViewHolder> {

    /**
     * 数据
     */
    private List<FilterItem> items = new ArrayList<>();

    private Context context;

    private ItemSelectListener listener;

    /**
     * A value of 0 selects the drawables named with 25 and 1 selects those named with 5; any other
     * value sets no background in onBindViewHolder.
     */
    private int resType = 0;

    public interface ItemSelectListener{

        void onItemSelected(int position);

        void onItemTextChanged(String content);
    }

    public ScreenButtonAdapter(Context context) {
        this.context = context;
    }

    public ScreenButtonAdapter(Context context,List<FilterItem> items) {
        this.context = context;
        this.items = items;
    }

    public ScreenButtonAdapter(Context context,List<FilterItem> items,int resType) {
        this.context = context;
        this.items = items;
        this.resType = resType;
    }

    @Override
    public void onBindViewHolder(@NonNull ButtonViewHolder holder, int position) {
        ButtonViewHolder.getTextView(holder).setText(items.get(position).getName());


        // Other resType values skip both branches and leave the view's background as it is.
        if(resType == 0) {
            ButtonViewHolder.getTextView(holder).setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_peach_25_layout) : context.getResources().getDrawable(R.drawable.shape_gray_round_25_bg));
        }else if(resType == 1){
            ButtonViewHolder.getTextView(holder).setBackground(items.get(position).isSelected() ? context.getResources().getDrawable(R.drawable.shape_peach_5_layout) : context.getResources().getDrawable(R.drawable.shape_gray_round_5_bg));
        }
        // Text colour follows the selected flag for every resType: white when selected,
        // color_999999 otherwise.
        ButtonViewHolder.getTextView(holder).setTextColor(items.get(position).isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_999999));


        ButtonViewHolder.getTextView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives the
                // event. The position passed is the one captured when the row was bound.
                if(ScreenButtonAdapter.this.listener != null){
                    ScreenButtonAdapter.this.listener.onItemSelected(position);
                }
            }
        });

    }

    @Override
    public ButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_screen_button_layout,parent,false);

        return new ButtonViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list, possible through the second or third constructor or through setItems,
        // counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public class ButtonViewHolder extends RecyclerView.ViewHolder{

        private TextView textView;

        public ButtonViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tvContent);
        }

        public static TextView getTextView(ButtonViewHolder holder){
            return holder.textView;
        }
    }

    public void selectItem(int position){
        // Clearing every flag first leaves the item at position as the only selected one; position
        // must be a valid index or get throws.
        for(int i=0;i<items.size();i++){
            items.get(i).setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public void setItems(List<FilterItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public List<FilterItem> getItems() {
        return items;
    }

    /**
     * Static accessor for the listener field, returning null when none has been set.
     */
    public static ItemSelectListener getListener(ScreenButtonAdapter screenButtonAdapter){
        return screenButtonAdapter.listener;
    }
}
