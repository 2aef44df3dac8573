/*
 * Shows a baby's jaundice readings newest first in a RecyclerView, with an empty-state text when
 * there are none. onCreate reads the user, unit and read-only flag from the arguments set by
 * newInstance. setBabyInfo triggers a reload through JaundiceReadings, whose callback goes to
 * setData; setData sorts a copy of the list and shows it. setUnit only rebinds the existing rows
 * with the new unit. show is the one place that notifies the adapter and toggles the empty view.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.room.bean.JaundiceBean;
import com.valmelia.module.multi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 黄疸记录列表：测量时间、部位（1~3）与方式、黄疸值（单位 0 为 mg/dL，其他为 μmol/L，即 ×17），最新的在前。
 * 非只读时 refresh 按用户与宝宝重新读取记录（本人的读本地，别的用户的向服务器要）；只读时只显示 setData 给的记录。
 */
public class JaundiceRecordFragment extends Fragment {

    /**
     * mg/dL 转 μmol/L 的系数
     */
    private static final int CONVERSION_FACTOR = 17;

    /**
     * Not part of the arguments; it is set only by setBabyInfo, and until then refresh just
     * redisplays the current rows.
     */
    private UserInfoBean userInfo;
    private BabyInfoBean babyInfo;
    private boolean readOnly;
    /**
     * Created with the fragment, so setData and setUnit can store rows and unit before the view
     * exists.
     */
    private final RecordAdapter adapter = new RecordAdapter();
    /**
     * Null until onCreateView; show checks for this so it can run earlier.
     */
    private TextView tvEmpty;

    public static JaundiceRecordFragment newInstance(UserInfoBean userInfo, int unitType, boolean readOnly) {
        JaundiceRecordFragment fragment = new JaundiceRecordFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read in onCreate.
        bundle.putSerializable("UserInfo", userInfo);
        bundle.putInt("Unit", unitType);
        bundle.putBoolean("Boolean", readOnly);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userInfo = (UserInfoBean) getArguments().getSerializable("UserInfo");
            // The unit goes straight into the adapter: 0 means mg/dL, and any other value means
            // μmol/L.
            adapter.unitType = getArguments().getInt("Unit");
            readOnly = getArguments().getBoolean("Boolean");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jaundice_record_layout, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rvJaundiceRecord);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        tvEmpty = view.findViewById(R.id.tvJaundiceRecordEmpty);
        // First load when the view is created; if no baby is set yet, this only shows the rows
        // already held.
        refresh();
        return view;
    }

    /**
     * 换成给定的记录（按时间倒序显示）
     */
    public void setData(List<JaundiceBean> list) {
        // Copies the list so sorting never reorders the caller's list; null becomes an empty list,
        // which shows the empty text.
        List<JaundiceBean> rows = list != null ? new ArrayList<>(list) : new ArrayList<JaundiceBean>();
        Collections.sort(rows, new Comparator<JaundiceBean>() {
            @Override
            public int compare(JaundiceBean o1, JaundiceBean o2) {
                // o2 is compared first for descending order, so times 100 and 200 are listed as
                // 200 then 100; Long.compare avoids the overflow a subtraction could cause.
                return Long.compare(o2.getTime(), o1.getTime());
            }
        });
        // The whole list is replaced, not merged, by each result.
        adapter.rows = rows;
        show();
    }

    public void setBabyInfo(BabyInfoBean babyInfo) {
        this.babyInfo = babyInfo;
        refresh();
    }

    public void setUnit(int unitType) {
        adapter.unitType = unitType;
        show();
    }

    /**
     * 非只读且有宝宝时重新读取宝宝的记录：本人的读本地（上传后本地记录已删，列表随之清空），别的用户的向服务器要；否则重新显示已有记录
     */
    public void refresh() {
        // Read-only mode skips loading so rows given by setData stay; a null context (fragment not
        // attached) also falls back to redisplaying.
        if (!readOnly && userInfo != null && babyInfo != null && getContext() != null) {
            JaundiceReadings.load(getContext(), userInfo, babyInfo, this::setData);
        } else {
            show();
        }
    }

    private void show() {
        // Full rebind, because the list is replaced wholesale and a unit change affects every row.
        adapter.notifyDataSetChanged();
        if (tvEmpty != null) {
            tvEmpty.setVisibility(adapter.rows.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Static, so it holds no fragment reference; the fragment writes rows and unitType into it
     * directly.
     */
    private static final class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {
        private List<JaundiceBean> rows = new ArrayList<>();
        private int unitType;

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jaundice_record_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            JaundiceBean bean = rows.get(position);
            holder.tvTime.setText(DateUtils.longToStringM(bean.getTime()));
            // Mode 1 is shown as bluetooth; every other mode is shown as manual.
            holder.tvPosition.setText(holder.itemView.getContext().getString(R.string.jaundice_pages_record_position, bean.getPosition())
                    + " · " + holder.itemView.getContext().getString(bean.getMode() == 1 ? R.string.jaundice_pages_mode_bluetooth : R.string.jaundice_pages_mode_manual));
            // 存的是百分之一 mg/dL，如 1250 显示为 12.5 mg/dL 或 212.5 μmol/L
            double value = NumberUtils.div(bean.getValue(), 100, 2);
            // Multiplying by 1.0 gives the mg/dL branch the same one-decimal rounding as the ×17
            // branch.
            holder.tvValue.setText(unitType == 0
                    ? NumberUtils.mul(value, 1.0, 1) + " " + holder.itemView.getContext().getString(R.string.jaundice_pages_unit_mg)
                    : NumberUtils.mul(value, CONVERSION_FACTOR, 1) + " " + holder.itemView.getContext().getString(R.string.jaundice_pages_unit_umol));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView tvTime;
            final TextView tvPosition;
            final TextView tvValue;

            Holder(View itemView) {
                super(itemView);
                tvTime = itemView.findViewById(R.id.tvRecordTime);
                tvPosition = itemView.findViewById(R.id.tvRecordPosition);
                tvValue = itemView.findViewById(R.id.tvRecordValue);
            }
        }
    }
}
