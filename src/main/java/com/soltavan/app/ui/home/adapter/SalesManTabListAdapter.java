/*
 * Draws one table row per HomeDataBean record: the person's true name in the area column, then
 * meeting counts and the qualified rate. Row backgrounds alternate by adapter position. Only the
 * qualified count cell reports taps, through the child click listener.
 */
package com.soltavan.app.ui.home.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.HomeDataBean;
import com.soltavan.app.databinding.SalesTabListItemBinding;

public class SalesManTabListAdapter extends BaseQuickAdapter<HomeDataBean.DataBean, BaseViewHolder> {

    public SalesManTabListAdapter() {
        super(R.layout.sales_tab_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.DataBean dataBean) {
        SalesTabListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // Striping uses the position at bind time. For example, position 0 is white, 1 is tinted
        // and 2 is white again. Both branches set a colour, so a recycled row never keeps the
        // wrong stripe.
        int pos = helper.getAdapterPosition();

        binding.tvSalesArea.setText(dataBean.getTrue_name());
        binding.tvMeetingSum.setText(dataBean.getMeeting_sum());
        binding.tvMeetingUsedSum.setText(dataBean.getMeeting_used_sum());
        binding.tvQualifiedNum.setText(dataBean.getQualified_sum());
        binding.tvUnqualifiedSum.setText(dataBean.getUnqualified_sum());
        binding.tvQualifiedRate.setText(dataBean.getQualified_rate());

        //隔行变色
        if (pos % 2 != 0) {
            helper.setBackgroundColor(R.id.ll_linear, Color.parseColor("#F8F8FA"));
        } else {
            helper.setBackgroundColor(R.id.ll_linear, Color.parseColor("#FFFFFF"));
        }
        // Only the qualified count cell is wired for taps; the rest of the row gets no child
        // listener here.
        helper.addOnClickListener(R.id.tv_qualified_num);
    }

}
