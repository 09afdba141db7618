/*
 * Renders each MeetingBean of a list into the my_doctor_details_list_item layout. The base adapter
 * inflates that layout per row and calls convert for each position, and convert binds the row
 * through data binding and fills in the title, the start time and a status label. The label's text
 * and color come from a switch on the integer status, and the eight codes share three colors. A
 * code outside 0 to 7 matches no case and leaves the label's previous text and color in place.
 */
package com.soltavan.app.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.MyDoctorDetailsBean;
import com.soltavan.app.databinding.MyDoctorDetailsListItemBinding;

public class MyDoctorDetailsListAdapter extends BaseQuickAdapter<MyDoctorDetailsBean.MeetingBean, BaseViewHolder> {

    public MyDoctorDetailsListAdapter() {
        super(R.layout.my_doctor_details_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDoctorDetailsBean.MeetingBean item) {
        // DataBindingUtil.bind returns the binding already attached to the row view if there is
        // one, so a recycled row reuses its binding instead of creating a new one on each call.
        MyDoctorDetailsListItemBinding myDoctorDetailsListItemBinding = DataBindingUtil.bind(helper.itemView);
        myDoctorDetailsListItemBinding.tvMeetingTitle.setText(item.getMeeting_title());
        myDoctorDetailsListItemBinding.tvTime.setText(item.getStart_time());
           /*会议状态：0结束
                1、待审核
                2、已驳回
                3、待直播/正在直播
                4、会后待审核
                5、不合格会议
                6、待支付
                7、已支付*/
        switch (item.getStatus()) {
            // Codes 0, 2 and 5 share #E63131, codes 1, 3, 4 and 6 share #FF9B3D, and only code 7
            // uses #CCCCCF. There is no default branch, so a new status needs its own case here.
            case 0:
                myDoctorDetailsListItemBinding.tvStatus.setText("报名未满已结束");
                myDoctorDetailsListItemBinding.tvStatus.setTextColor(Color.parseColor("#E63131"));
                break;
            case 1:
                myDoctorDetailsListItemBinding.tvStatus.setText("会前待审核");
                myDoctorDetailsListItemBinding.tvStatus.setTextColor(Color.parseColor("#FF9B3D"));
                break;
            case 2:
                myDoctorDetailsListItemBinding.tvStatus.setText("已驳回");
                myDoctorDetailsListItemBinding.tvStatus.setTextColor(Color.parseColor("#E63131"));
                break;
            case 3:
                myDoctorDetailsListItemBinding.tvStatus.setText("待直播/正在直播");
                myDoctorDetailsListItemBinding.tvStatus.setTextColor(Color.parseColor("#FF9B3D"));
                break;
            case 4:
                myDoctorDetailsListItemBinding.tvStatus.setText("会后待审核");
                myDoctorDetailsListItemBinding.tvStatus.setTextColor(Color.parseColor("#FF9B3D"));
                break;
            case 5:
                myDoctorDetailsListItemBinding.tvStatus.setText("不合格会议");
                myDoctorDetailsListItemBinding.tvStatus.setTextColor(Color.parseColor("#E63131"));
                break;
            case 6:
                myDoctorDetailsListItemBinding.tvStatus.setText("待支付");
                myDoctorDetailsListItemBinding.tvStatus.setTextColor(Color.parseColor("#FF9B3D"));
                break;
            case 7:
                myDoctorDetailsListItemBinding.tvStatus.setText("已支付");
                myDoctorDetailsListItemBinding.tvStatus.setTextColor(Color.parseColor("#CCCCCF"));
                break;

        }
    }
}
