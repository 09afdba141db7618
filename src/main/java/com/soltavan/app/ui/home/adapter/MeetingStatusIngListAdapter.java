/*
 * Binds meeting entries to status rows. The staff name, doctor name, title and the three
 * sales-area labels all come from the first element of the item's user list. The status code 0 to
 * 7 picks the status text and its color: 0, 2 and 5 share one color, 1, 3, 4 and 6 another, and 7
 * its own. Only status 3 reveals the share control.
 */
package com.soltavan.app.ui.home.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.databinding.MeetingStatusListItemBinding;
import com.soltavan.app.ui.home.bean.MyMeetingIngBean;

public class MeetingStatusIngListAdapter extends BaseQuickAdapter<MyMeetingIngBean.DataBean, BaseViewHolder> {
    public MeetingStatusIngListAdapter() {
        super(R.layout.meeting_status_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMeetingIngBean.DataBean item) {
        MeetingStatusListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // Precondition: getUser() returns a non-empty list, because index 0 is read here and again
        // for the area labels.
        binding.tvName1.setText(item.getUser().get(0).getMarket_staff_name());
        binding.tvName2.setText(item.getUser().get(0).getTrue_name());
        binding.tvCareer2.setText(item.getUser().get(0).getTitle_name());

        binding.tvMeetingTitle.setText(item.getMeeting_title());
        binding.tvSubjectName.setText(item.getSubject_name());
        // Fixed text prefixes are joined to the raw values; a null value is printed as "null"
        // after the prefix.
        binding.tvCreateTime.setText("开播时间:" + item.getStart_time());
        binding.tvPortfolio.setText("Portfolio:" + item.getUser().get(0).getPortfolio_sales_area());
        binding.tvDaqu.setText("大区:" + item.getUser().get(0).getRegion_sales_area());
        binding.tvDiqu.setText("地区:" + item.getUser().get(0).getArea_sales_area());
        Glide.with(mContext).load(item.getFile_url()).into(binding.titleImg);

        // ll_share is registered as a child click. In this adapter only status 3 makes llShare
        // visible; a recycled row starts hidden.
        helper.addOnClickListener(R.id.ll_share);
        binding.llShare.setVisibility(View.GONE);

        // A status outside 0 to 7 matches no case, so tvStatus keeps the text and color of
        // whatever item the recycled row showed before.
        switch (item.getStatus()) {
            case 0:
                binding.tvStatus.setText("报名未满已结束");
                binding.tvStatus.setTextColor(Color.parseColor("#E63131"));
                break;
            case 1:
                binding.tvStatus.setText("会前待审核");
                binding.tvStatus.setTextColor(Color.parseColor("#FF9B3D"));
                break;
            case 2:
                binding.tvStatus.setText("已驳回");
                binding.tvStatus.setTextColor(Color.parseColor("#E63131"));
                break;
            case 3:
                binding.llShare.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("待直播/正在直播");
                binding.tvStatus.setTextColor(Color.parseColor("#FF9B3D"));
                break;
            case 4:
                binding.tvStatus.setText("会后待审核");
                binding.tvStatus.setTextColor(Color.parseColor("#FF9B3D"));
                break;
            case 5:
                binding.tvStatus.setText("不合格会议");
                binding.tvStatus.setTextColor(Color.parseColor("#E63131"));
                break;
            case 6:
                binding.tvStatus.setText("待支付");
                binding.tvStatus.setTextColor(Color.parseColor("#FF9B3D"));
                break;
            case 7:
                binding.tvStatus.setText("已支付");
                binding.tvStatus.setTextColor(Color.parseColor("#CCCCCF"));
                break;
        }
    }
}
