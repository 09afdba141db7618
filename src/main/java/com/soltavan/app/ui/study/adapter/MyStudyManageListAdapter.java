/*
 * Binds each study record to a row: the picture through Glide, the lesson and subject names, the
 * creation time, and the doctor and hospital names behind fixed text labels.
 */
package com.soltavan.app.ui.study.adapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.databinding.MyStudyManageListItemBinding;
import com.soltavan.app.ui.study.bean.DoctorStudyListBean;

public class MyStudyManageListAdapter extends BaseQuickAdapter<DoctorStudyListBean.DataBean, BaseViewHolder> {
    public MyStudyManageListAdapter() {
        super(R.layout.my_study_manage_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorStudyListBean.DataBean item) {
        MyStudyManageListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // Uses the context field inherited from the base adapter, since none is passed in. The
        // picture URL is handed to Glide as it is.
        Glide.with(mContext).load(item.getPic()).into(binding.imgPic);
        binding.tvLessonName.setText(item.getLesson_name());
        binding.tvTrueName.setText("主治医师:" + item.getTrue_name());
        binding.tvSubjectName.setText(item.getSubject_name());
        binding.tvHospitalName.setText("医院:" + item.getHospital_name());
        binding.tvCreateTime.setText(item.getCreate_time());

    }
}
