/*
 * Shows a list of image folders as rows in a popup chooser, each with a thumbnail, the folder name
 * with its image count, and a tick when the folder is selected. The caller passes the folder list
 * to the constructor and registers a listener with setListener. A tap on a row goes through
 * onItemClick to that listener as the row position. The tick follows each folder's isSelected
 * flag, so to move it the caller changes those flags and notifies the adapter.
 */
package com.valmelia.library.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.model.picture.ImageFolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChoicePopupWindowAdapter extends RecyclerView.Adapter<ChoicePopupWindowAdapter.ChoiceViewHolder> {


    //弹框选项数据源
    private List<ImageFolder> imageFolders;

    /**
     * Optional; while it is null, row taps are silently dropped by onItemClick.
     */
    private OnItemClickListener listener;

    public ChoicePopupWindowAdapter(List<ImageFolder> imageFolders) {
        this.imageFolders = imageFolders;
    }

    @NonNull
    @NotNull
    @Override
    public ChoiceViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choice_window_layout, parent, false);

        return new ChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ChoiceViewHolder holder, int position) {

        // The label is the folder name followed by its image count in brackets, so a folder named
        // Camera holding 12 images reads "Camera (12)".
        holder.getContentText().setText(imageFolders.get(position).name + " (" + imageFolders.get(position).images.size() + ")");
        // The folder's first image is loaded as the row thumbnail, so each folder in the list is
        // expected to hold at least one image.
        com.bumptech.glide.Glide.with(holder.getContentText().getContext()).load(imageFolders.get(position).images.get(0).path).into(holder.getPicture());
        holder.getSelectIcon().setVisibility(imageFolders.get(position).isSelected ? View.VISIBLE : View.GONE);
        holder.getContainer().setOnClickListener(view -> onItemClick(position, view));
    }

    @Override
    public int getItemCount() {
        // A null folder list shows no rows instead of failing.
        return imageFolders != null ? imageFolders.size() : 0;
    }

    public class ChoiceViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout container;

        private ImageView picture;
        private ImageView selectIcon;

        private TextView contentText;


        public ChoiceViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            container = (LinearLayout) itemView.findViewById(R.id.ll);
            picture = (ImageView) itemView.findViewById(R.id.pic);
            selectIcon = (ImageView) itemView.findViewById(R.id.ivSelect);
            contentText = (TextView) itemView.findViewById(R.id.tvContent);
        }

        public TextView getContentText() {
            return contentText;
        }

        public ImageView getPicture() {
            return picture;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public LinearLayout getContainer() {
            return container;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void onItemClick(int position, View view) {
        if (null != listener) {
            listener.onItemClick(position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
