/*
 * Shows a selectable list of packages, each with a check icon, name, price, billing label and a
 * quantity/duration text. A click on the row or on the duration text is reported to a
 * PackageClickListener by position. Binding writes the displayed duration text back into each
 * bean's content, so that text is only valid once the row has been bound. setPackages replaces the
 * list and rebinds everything, and hasChoice scans the same list for any selected entry.
 */
package com.valmelia.module.evtalio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.module.evtalio.R;

import java.util.ArrayList;
import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {

    private List<PackageInfoBean> packages = new ArrayList<>();

    private Context context;

    /**
     * Optional; both click handlers check for null before calling it.
     */
    private PackageClickListener listener;

    public PackageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_package_layout, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        // The check icon mirrors isChoice, so a changed selection appears only after the adapter
        // is notified.
        holder.icon.setImageResource(packages.get(position).isChoice() ? R.mipmap.icon_check_cyan_yes : R.mipmap.icon_check_cyan_no);
        holder.title.setText(packages.get(position).getName());
        holder.money.setText(context.getResources().getString(R.string.money) + " " + NumberUtils.getDoubleTwo(packages.get(position).getPrice()));
        holder.content.setText(packages.get(position).getBillingWay() == 1 ? context.getResources().getString(R.string.order_buy_setmeal_date_text) : context.getResources().getString(R.string.order_buy_setmeal_times_text));

        holder.day.setCompoundDrawablesWithIntrinsicBounds(0, 0, packages.get(position).getConstraint() == 0 ? 0 : R.mipmap.icon_arrow_bottom_cyan, 0);

        // Codes 2 and 3 prefer a previously chosen text. Failing that, count billing with a
        // constraint shows a default of one use per period, such as constraint 7 giving "1" +
        // times + "/7" + day. Otherwise it shows one day or one time. These codes always get the
        // drop-down arrow.
        if (packages.get(position).getPackageCode() == 2 || packages.get(position).getPackageCode() == 3) {
            if (!TextUtils.isEmpty(packages.get(position).getChoiceText())) {
                holder.day.setText(packages.get(position).getChoiceText());
            } else if (packages.get(position).getConstraint() > 0 && packages.get(position).getBillingWay() == 2) {
                holder.day.setText("1" + context.getResources().getString(R.string.times) + "/" + packages.get(position).getConstraint() + context.getResources().getString(R.string.day));
            } else {
                holder.day.setText(1 + (packages.get(position).getBillingWay() == 1 ? context.getResources().getString(R.string.day) : context.getResources().getString(R.string.times)));
            }

            holder.day.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_bottom_cyan, 0);
        } else if (packages.get(position).getPackageCode() == 1) {//追踪分娩
            holder.day.setText(context.getResources().getString(R.string.package_childbirth));
            holder.day.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            // Other codes show the package's own quantity, as a rate when it has a constraint and
            // count billing, or else with a day/times unit; no arrow is shown.
            if (packages.get(position).getConstraint() > 0 && packages.get(position).getBillingWay() == 2) {//有约束，且为次数购买
                holder.day.setText(packages.get(position).getQuantity() + context.getResources().getString(R.string.times) + "/" + packages.get(position).getConstraint() + context.getResources().getString(R.string.day));
            } else {
                holder.day.setText(packages.get(position).getQuantity() + (packages.get(position).getBillingWay() == 1 ? context.getResources().getString(R.string.day) : context.getResources().getString(R.string.times)));
            }
            holder.day.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Stores the trimmed displayed text in the bean so callers can read the label the user
        // saw.
        packages.get(position).setContent(holder.day.getText().toString().trim());

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the position captured at bind time; setPackages triggers a full
                    // rebind, so listeners are refreshed with new positions.
                    listener.onItemClick(position);
                }
            }
        });

        holder.day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only codes 2 and 3 with a positive price open the option picker; taps on other
                // rows' duration text do nothing.
                if (listener != null
                        && (packages.get(position).getPackageCode() == 2
                        || packages.get(position).getPackageCode() == 3)
                        && packages.get(position).getPrice() > 0//金额大于0
                ) {
                    listener.onOptionClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return !EmptyUtil.isEmpty(packages) ? packages.size() : 0;
    }

    public void setPackages(List<PackageInfoBean> packages) {
        this.packages = packages;
        notifyDataSetChanged();
    }

    public void setListener(PackageClickListener listener) {
        this.listener = listener;
    }

    public class PackageViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView title, content, day, money;
        private LinearLayout layout;

        public PackageViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivIcon);
            title = itemView.findViewById(R.id.tvTitle);
            content = itemView.findViewById(R.id.tvContent);
            day = itemView.findViewById(R.id.tvDay);
            money = itemView.findViewById(R.id.tvMoney);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    /**
     * onItemClick is fired for a tap anywhere on the row, and onOptionClick only for a tap on the
     * duration text that qualifies.
     */
    public interface PackageClickListener {
        void onItemClick(int position);

        void onOptionClick(int position);
    }

    /**
     * Checks every entry and returns true if any is selected; an empty list gives false.
     */
    public boolean hasChoice() {
        boolean choice = false;
        for (PackageInfoBean item : packages) {
            if (item.isChoice()) {
                choice = true;
            }
        }
        return choice;
    }

}
