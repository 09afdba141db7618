/*
 * Binds each meeting record to one row of the meeting status list through the data binding on the
 * row view. convert fills the lecturer fields from the first entry of the user list and loads the
 * cover image with Glide. It then sets the title, subject and labelled start time, and maps the
 * numeric status to a label and a text colour. The share area is registered for child clicks on
 * every bind but is shown only for status 3. The status 6 label also depends on the first user's
 * signed flag.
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
import com.soltavan.app.ui.home.bean.MyMeetingStatusBean;

public class MeetingStatusListAdapter extends BaseQuickAdapter<MyMeetingStatusBean.DataBean, BaseViewHolder> {

    /**
     * Passes the row layout to the base adapter, which inflates it for each new view holder.
     */
    public MeetingStatusListAdapter() {
        super(R.layout.meeting_status_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMeetingStatusBean.DataBean dataBean) {
        // On a recycled row, DataBindingUtil.bind returns the binding already attached to that
        // view, so every field below must be set on each call or it keeps the previous meeting's
        // value.
        MeetingStatusListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // Names, title and sales areas come from the first user only. With an empty user list
        // they are emptied, so a recycled row shows nothing of another meeting.
        if (dataBean.getUser().size() > 0) {
            binding.tvName1.setText(dataBean.getUser().get(0).getMarket_staff_name());
            binding.tvName2.setText(dataBean.getUser().get(0).getTrue_name());
            binding.tvCareer2.setText(dataBean.getUser().get(0).getTitle_name());
            binding.tvPortfolio.setText("Portfolio:" + dataBean.getUser().get(0).getPortfolio_sales_area());
            binding.tvDaqu.setText("大区:" + dataBean.getUser().get(0).getRegion_sales_area());
            binding.tvDiqu.setText("地区:" + dataBean.getUser().get(0).getArea_sales_area());
        } else {
            binding.tvName1.setText("");
            binding.tvName2.setText("");
            binding.tvCareer2.setText("");
            binding.tvPortfolio.setText("Portfolio:");
            binding.tvDaqu.setText("大区:");
            binding.tvDiqu.setText("地区:");
        }

        // Glide ties the request to the image view and replaces any earlier load on it, so a
        // recycled row does not end up showing the previous meeting's cover.
        Glide.with(mContext).load(dataBean.getFile_url()).into(binding.titleImg);
        binding.tvMeetingTitle.setText(dataBean.getMeeting_title());

        binding.tvSubjectName.setText(dataBean.getSubject_name());
        // The start time is shown as the server sends it, behind a fixed label, with no date
        // formatting.
        binding.tvCreateTime.setText("开播时间:" + dataBean.getStart_time());

        // Taps on the share area go to the adapter's child click listener, not the row click
        // listener. Only status 3 shows it; a recycled row starts hidden.
        helper.addOnClickListener(R.id.ll_share);
        binding.llShare.setVisibility(View.GONE);

        // Statuses 0, 2 and 5 share one colour, 1, 3, 4 and 6 share a second, and 7 uses a third.
        // A value outside 0 to 7 falls to default, which leaves the label and colour untouched.
        switch (dataBean.getStatus()) {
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
                // This is the only branch that shows the share area.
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
                // Status 6 adds a signed or unsigned suffix taken from the first user's pivot.
                // Only is_signed equal to 1 counts as signed, so 0 or any other value gives the
                // unsigned label. An empty user list gives the plain label with no suffix.
                if (dataBean.getUser().size() > 0) {
                    if (dataBean.getUser().get(0).getPivot().getIs_signed() == 1) {
                        binding.tvStatus.setText("待支付/已签字");
                    } else {
                        binding.tvStatus.setText("待支付/待签字");
                    }
                } else {
                    binding.tvStatus.setText("待支付");
                }
                binding.tvStatus.setTextColor(Color.parseColor("#FF9B3D"));
                break;
            case 7:
                binding.tvStatus.setText("已支付");
                binding.tvStatus.setTextColor(Color.parseColor("#CCCCCF"));
                break;
            default:
                break;
        }

    }


}
