/*
 * Shows a vertical timeline of medical-history entries in a RecyclerView, where each row gets a
 * text, a formatted creation time, a coloured label chosen from the entry's operator type, and a
 * row of picture thumbnails. onCreateViewHolder inflates the row layout, HistoryViewHolder looks
 * up its views once, and onBindViewHolder fills them from the records list by position, with
 * bindPictures rebuilding the thumbnails. The records list and the picture listener are shared by
 * all rows. Replacing the list through setRecords redraws every row, and the listener may be set
 * at any time because each tap reads it when it happens.
 */
package com.valmelia.library.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.library.widget.R;

import app.common.image.ImageLoader;

import java.util.List;

public class EvtalioMedicalHistoryAdapter extends RecyclerView.Adapter<EvtalioMedicalHistoryAdapter.HistoryViewHolder> {

    private Context context;

    /**
     * Kept by reference, not copied; it may be null or empty, in which case getItemCount reports 0
     * and no row is bound.
     */
    private List<MedicalHistoryBean> records;

    public EvtalioMedicalHistoryAdapter(Context context, List<MedicalHistoryBean> records) {
        this.context = context;
        this.records = records;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the
        // parent's layout params are still applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evtalio_medical_history_layout,parent,false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {

        // The connector lines above and below each entry are hidden at the ends so the timeline
        // starts at the first entry and stops at the last. With 3 records, row 0 hides its top
        // line, row 2 hides its bottom line, and row 1 shows both; a single record hides both.
        HistoryViewHolder.getTopLine(holder).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        HistoryViewHolder.getBottomLine(holder).setVisibility(position == (records.size() -1) ? View.INVISIBLE : View.VISIBLE);

        HistoryViewHolder.getContentView(holder).setText(records.get(position).getContent());
        // Runs on every bind because recycled holders still carry the previous entry's thumbnails.
        bindPictures(holder, records.get(position).getFiles());

        // The empty-string concatenation turns whatever longToStringM returns into a String for
        // setText.
        HistoryViewHolder.getTimeView(holder).setText(""+ DateUtils.longToStringM(records.get(position).getCreateTime()));

        // Codes 0, 3 and 8 each get their own label text. Code 8 shares the blue background with
        // every other code, and those other codes all fall to the default label.
        switch (records.get(position).getOperatorType()) {
            case 0:
                HistoryViewHolder.getStateView(holder).setBackgroundResource(R.drawable.shape_pink_bg_3_layout);
                HistoryViewHolder.getStateView(holder).setText(context.getResources().getString(R.string.title_home_evtalio_text));
                break;
            case 3:
                HistoryViewHolder.getStateView(holder).setBackgroundResource(R.drawable.shape_cyan_bg_3_layout);
                HistoryViewHolder.getStateView(holder).setText(context.getResources().getString(R.string.personal_add_medical_history_working));
                break;
            case 8:
                HistoryViewHolder.getStateView(holder).setBackgroundResource(R.drawable.shape_blue_bg_3_layout);
                HistoryViewHolder.getStateView(holder).setText(context.getResources().getString(R.string.hospital));
                break;
            default:
                HistoryViewHolder.getStateView(holder).setBackgroundResource(R.drawable.shape_blue_bg_3_layout);
                HistoryViewHolder.getStateView(holder).setText(context.getResources().getString(R.string.personal_about_text1));
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Relies on EmptyUtil to treat a null list as empty, so onBindViewHolder, which calls
        // records.size() without a check, only runs when there is at least one record.
        return EmptyUtil.isEmpty(records) ? 0 : records.size();
    }

    public void setRecords(List<MedicalHistoryBean> records) {
        // Swaps the whole list and rebinds all rows; no per-item change is signalled, so no item
        // animations run.
        this.records = records;
        notifyDataSetChanged();
    }


    /**
     * One thumbnail per picture of the entry; a tap hands the entry's pictures and the tapped
     * index to the listener. The row is hidden when the entry has none.
     */
    private void bindPictures(HistoryViewHolder holder, List<String> files) {
        // Clearing first is required because holders are reused; without it, thumbnails from
        // earlier entries would pile up in the row.
        holder.pictureLayout.removeAllViews();
        holder.pictureLayout.setVisibility(EmptyUtil.isEmpty(files) ? View.GONE : View.VISIBLE);
        if (EmptyUtil.isEmpty(files)) {
            return;
        }
        // Every thumbnail is a square of this dimension, and the gap after each is an eighth of
        // it, so a size of 80 px gives a 10 px end margin.
        int size = context.getResources().getDimensionPixelSize(R.dimen.patients_history_picture_size);
        for (int i = 0; i < files.size(); i++) {
            // Copied to a final local so each click lambda keeps its own index rather than the
            // changing loop variable.
            final int index = i;
            ImageView image = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(size / 8);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundResource(R.color.app_F8F7F7);
            ImageLoader.loadUrl(image, files.get(i));
            image.setOnClickListener(v -> {
                if (pictureClickListener != null) {
                    pictureClickListener.onPictureClick(files, index);
                }
            });
            holder.pictureLayout.addView(image, params);
        }
    }

    /**
     * Null until set, and taps on thumbnails are ignored while it is null.
     */
    private OnHistoryPictureClickListener pictureClickListener;

    public void setOnHistoryPictureClickListener(OnHistoryPictureClickListener listener) {
        this.pictureClickListener = listener;
    }

    public interface OnHistoryPictureClickListener {
        void onPictureClick(List<String> list, int position);
    }

    /**
     * Finds each row view once by id so binding does not search the layout again. The static
     * getters give the adapter access to the private fields.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder{

        private View topLine;

        private View bottomLine;

        private TextView timeView;

        private TextView stateView;

        private TextView contentView;

        private LinearLayout pictureLayout;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            topLine = itemView.findViewById(R.id.lineTop);
            bottomLine = itemView.findViewById(R.id.lineBottom);
            timeView = itemView.findViewById(R.id.tvTime);
            contentView = itemView.findViewById(R.id.tvContent);
            stateView = itemView.findViewById(R.id.tvState);
            pictureLayout = itemView.findViewById(R.id.llPictures);
        }

        public static View getTopLine(HistoryViewHolder holder) {
            return holder.topLine;
        }

        public static View getBottomLine(HistoryViewHolder holder) {
            return holder.bottomLine;
        }

        public static TextView getContentView(HistoryViewHolder holder) {
            return holder.contentView;
        }

        public static TextView getTimeView(HistoryViewHolder holder) {
            return holder.timeView;
        }

        public static TextView getStateView(HistoryViewHolder holder) {
            return holder.stateView;
        }
    }

}
