/*
 * Grid adapter for the picker: position 0 is drawn as a camera tile and every other position loads
 * its item's path as a thumbnail. setPictures replaces the list and refreshes the whole grid. Taps
 * on any tile are forwarded with their item and position to the one registered
 * OnItemClickListener.
 */
package com.valmelia.module.picture.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.module.picture.R;
import com.valmelia.module.doctor.picture.ui.view.SquareImageView;

import java.util.List;

import app.common.image.ImageLoader;
import org.jetbrains.annotations.NotNull;

/**
 * {@link PicturePickerAdapter}
 * 图片列表
 */
public class PicturePickerAdapter extends RecyclerView.Adapter<PicturePickerAdapter.PicturePickerViewHolder> {

    /**
     * Null until setPictures runs; the list is kept by reference, so the owner's later edits show
     * after the next refresh.
     */
    private List<ImageItem> pictures;
    private Context context;

    public PicturePickerAdapter(Context context) {
        this.context = context;
    }

    /**
     * 点击
     */
    private void dispatchItemClick(int pos, View v) {
        // With no listener set, taps are dropped.
        if (listener != null)
            listener.onItemClick(pictures.get(pos), pos);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull PicturePickerViewHolder holder, int position) {
        // Each branch sets the icon visibility, background and image, because a recycled holder
        // may still show the other kind of tile.
        if (position == 0) {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.color_line));
            // Resource id 0 clears any thumbnail left from a previous binding.
            holder.squareImageView.setImageResource(0);
        } else {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            holder.imageView.setVisibility(View.GONE);
            ImageLoader.loadUrlSimple(pictures.get(position).path, holder.squareImageView);
        }
        // The bound position is captured in the click lambda and indexes into pictures when
        // tapped.
        holder.cardView.setOnClickListener(v -> dispatchItemClick(position, v));
    }

    @Override
    public PicturePickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_picker_layout, parent, false);
        return new PicturePickerViewHolder(view);
    }

    public void setPictures(List<ImageItem> pictures) {
        this.pictures = pictures;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero tiles whenever EmptyUtil.isEmpty reports the list empty.
        return EmptyUtil.isEmpty(pictures) ? 0 : pictures.size();
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ImageItem item, int pos);
    }


    /**
     * Holds the tile's card, the icon view shown on the camera tile and the square thumbnail view,
     * looked up once per inflated item.
     */
    public class PicturePickerViewHolder extends RecyclerView.ViewHolder {

        private SquareImageView squareImageView;
        private CardView cardView;
        private ImageView imageView;


        public PicturePickerViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            squareImageView = itemView.findViewById(R.id.sIv);
            cardView = itemView.findViewById(R.id.cv);
            imageView = itemView.findViewById(R.id.iv);
        }
    }

}
