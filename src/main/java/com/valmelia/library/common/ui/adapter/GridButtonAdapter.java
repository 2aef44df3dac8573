/*
 * Lays out ChoiceItem buttons, each a TextView that shows a string resource as its title and an
 * icon resource drawn above it. Taps go through onItemClick to the registered
 * OnButtonClickListener. The listener receives the item's title resource id rather than its
 * position, so callers tell buttons apart by that id.
 */
package com.valmelia.library.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.common.library.widget.bean.ChoiceItem;

public class GridButtonAdapter extends RecyclerView.Adapter<GridButtonAdapter.ButtonViewHolder> {

    private List<ChoiceItem> buttons;
    private Context context;


    public class ButtonViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public ButtonViewHolder(View itemView) {
            super(itemView);

            label = (TextView) itemView.findViewById(R.id.tvButton);
        }
    }

    public GridButtonAdapter(Context context, List<ChoiceItem> buttons) {
        this.context = context;
        this.buttons = buttons;
    }

    @NonNull
    @NotNull
    @Override
    public GridButtonAdapter.ButtonViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_grid_button_layout, parent, false);

        return new ButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GridButtonAdapter.ButtonViewHolder holder, int position) {

        // getTitleRes holds a string resource id, which is resolved to text through the context
        // given to the constructor.
        holder.label.setText(context.getResources().getString(buttons.get(position).getTitleRes()));
        // Only the top slot gets a drawable, so the icon sits above the text; 0 in the other slots
        // leaves the left, right and bottom sides empty.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, buttons.get(position).getIconRes(), 0, 0);
        holder.label.setOnClickListener(view -> onItemClick(position, view));
    }


    @Override
    public int getItemCount() {
        // The buttons list is read directly, so it must be non-null.
        return buttons.size();
    }

    private void onItemClick(int position, View view) {
        if (null != listener) {
            // The title resource id stands in for the button's identity, so two items sharing a
            // title resource would report the same value.
            listener.onClick(buttons.get(position).getTitleRes());
        }
    }

    public void setListener(GridButtonAdapter.OnButtonClickListener listener) {
        this.listener = listener;
    }

    private GridButtonAdapter.OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void onClick(int content);
    }
}
