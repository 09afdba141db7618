/*
 * Fills meeting cards with an image loaded by Glide, a title, a subject name and the first
 * attached user's name and title. It also registers the enter-room button as a child click target.
 */
package com.soltavan.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.databinding.MeetingListItemBinding;
import com.soltavan.app.ui.home.bean.MyMeetingListBean;

/**
 * 会议列表
 */
public class MeetingListAdapter extends BaseQuickAdapter<MyMeetingListBean.MeetingOnlineBean, BaseViewHolder> {

    public MeetingListAdapter() {
        super(R.layout.meeting_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMeetingListBean.MeetingOnlineBean item) {
        MeetingListItemBinding binding = DataBindingUtil.bind(helper.itemView);

        //绑定图片
        Glide.with(mContext).load(item.getFile_url()).into(binding.img);
        //标题
        binding.tv.setText(item.getMeeting_title());
        //地区
        binding.tvArea.setText(item.getSubject_name());
        //名字
        if (null != item.getUser() && item.getUser().size() > 0) {
            binding.tvName.setText(item.getUser().get(0).getTrue_name());
            //职称
            binding.tvCareer.setText(item.getUser().get(0).getTitle_name());
        }
        //进入房间点击事件
        helper.addOnClickListener(R.id.into_room);

    }
}
