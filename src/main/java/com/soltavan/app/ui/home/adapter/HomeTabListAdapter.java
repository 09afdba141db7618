/*
 * Binds summary rows to home_tab_list_item views and stripes them by position. Type 0 or 1 shows
 * the sales area in the first column and type 2 shows the staff name. The meeting counts and rate
 * are the same in every type, and any other type sets no text. Odd adapter positions get
 * background #F8F8FA and even ones #FFFFFF; positions 0, 1 and 2 come out white, #F8F8FA, white.
 * Both branches set a color, so a recycled view never keeps the stripe of its previous position.
 */
package com.soltavan.app.ui.home.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.HomeDataBean;
import com.soltavan.app.databinding.HomeTabListItemBinding;

public class HomeTabListAdapter extends BaseQuickAdapter<HomeDataBean.DataBean, BaseViewHolder> {
    private int type;

    public HomeTabListAdapter(int type) {
        super(R.layout.home_tab_list_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.DataBean item) {
        HomeTabListItemBinding itemBinding = DataBindingUtil.bind(helper.itemView);
        // Position is read from the holder at bind time; it decides only the stripe color below.
        int position = helper.getAdapterPosition();
        if (type == 0) {
            itemBinding.tvSalesArea.setText(item.getSales_area());
            itemBinding.tvMeetingSum.setText(item.getMeeting_sum());
            itemBinding.tvMeetingUsedSum.setText(item.getMeeting_used_sum());
            itemBinding.tvQualifiedSum.setText(item.getQualified_sum());
            itemBinding.tvUnqualifiedSum.setText(item.getUnqualified_sum());
            itemBinding.tvQualifiedRate.setText(item.getQualified_rate());
        } else if (type == 1) {
            itemBinding.tvSalesArea.setText(item.getSales_area());
            itemBinding.tvMeetingSum.setText(item.getMeeting_sum());
            itemBinding.tvMeetingUsedSum.setText(item.getMeeting_used_sum());
            itemBinding.tvQualifiedSum.setText(item.getQualified_sum());
            itemBinding.tvUnqualifiedSum.setText(item.getUnqualified_sum());
            itemBinding.tvQualifiedRate.setText(item.getQualified_rate());
        } else if (type == 2) {
            itemBinding.tvSalesArea.setText(item.getStaff_name());
            itemBinding.tvMeetingSum.setText(item.getMeeting_sum());
            itemBinding.tvMeetingUsedSum.setText(item.getMeeting_used_sum());
            itemBinding.tvQualifiedSum.setText(item.getQualified_sum());
            itemBinding.tvUnqualifiedSum.setText(item.getUnqualified_sum());
            itemBinding.tvQualifiedRate.setText(item.getQualified_rate());
        }

        if (position % 2 != 0) {
            helper.setBackgroundColor(R.id.ll_linear, Color.parseColor("#F8F8FA"));
        } else {
            helper.setBackgroundColor(R.id.ll_linear, Color.parseColor("#FFFFFF"));

        }

    }
}
