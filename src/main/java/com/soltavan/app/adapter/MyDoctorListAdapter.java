/*
 * Fills each row of a list from a MyDoctorManageBean.DataBean. It binds the recycled row view,
 * then copies the hospital, section, name, order id, staff name and meeting-used count straight
 * into their text views without formatting.
 */
package com.soltavan.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.MyDoctorManageBean;
import com.soltavan.app.databinding.MyDoctorListItemBinding;

public class MyDoctorListAdapter extends BaseQuickAdapter<MyDoctorManageBean.DataBean, BaseViewHolder> {

    public MyDoctorListAdapter() {
        super(R.layout.my_doctor_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDoctorManageBean.DataBean item) {
        MyDoctorListItemBinding myDoctorListItemBinding=DataBindingUtil.bind(helper.itemView);
        myDoctorListItemBinding.tvHospitalName.setText(item.getHospital_name());
        myDoctorListItemBinding.tvKeshi.setText(item.getSection_name());
        myDoctorListItemBinding.tvName.setText(item.getTrue_name());
        myDoctorListItemBinding.tvId.setText(item.getOrder_id());
        myDoctorListItemBinding.tvXiaoshou.setText(item.getStaff_name());
        // Concatenating with an empty string turns the count into text, so setText takes it as a
        // CharSequence rather than as an int resource id.
        myDoctorListItemBinding.tvChangci.setText(item.getMeeting_used()+"");
    }
}
