/*
 * Binds lecturer entries to teacher_live_list_item rows. Glide loads the avatar URL into ivAvatar,
 * and the texts show title names, the true name, and the hospital names, which go into tvLiveNum.
 */
package com.soltavan.app.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.databinding.TeacherLiveListItemBinding;
import com.soltavan.app.ui.home.bean.LiveDetailsBean;

//讲师
public class LiveTeacherListAdapter extends BaseQuickAdapter<LiveDetailsBean.LecturerBean, BaseViewHolder> {
    public LiveTeacherListAdapter() {
        super(R.layout.teacher_live_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDetailsBean.LecturerBean item) {
        TeacherLiveListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // The load is tied to the adapter's mContext, so Glide manages the request with that
        // context.
        Glide.with(mContext).load(item.getAvatar()).into(binding.ivAvatar);
        binding.tvTitleNames.setText(item.getTitle_names());
        binding.tvUserName.setText(item.getTrue_name());
        binding.tvLiveNum.setText(item.getHospital_names());
    }
}
