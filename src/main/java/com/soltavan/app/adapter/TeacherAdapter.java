/*
 * Draws a ranked doctor list from MeDoctorRankBean.DataBean items, with true_name as the title,
 * hospital_name as the description, and the rank taken from the adapter position. It uses the same
 * top-three scheme as the lesson ranking. Positions 0 to 2 get an icon, an image background and
 * white text. Later positions get a numeric rank, a gray shape and dark text for both lines.
 */
package com.soltavan.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.MeDoctorRankBean;
import com.soltavan.app.databinding.ItemTeacherBinding;

public class TeacherAdapter extends BaseQuickAdapter<MeDoctorRankBean.DataBean, BaseViewHolder> {
    private Context mContext;
    public TeacherAdapter(Context context) {
        super(R.layout.item_teacher);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeDoctorRankBean.DataBean item) {
        ItemTeacherBinding itemBinding= DataBindingUtil.bind(helper.itemView);
        // Runs pending binding expressions immediately, so they finish before the values below are
        // set by hand.
        itemBinding.executePendingBindings();
        int postion = helper.getAdapterPosition();
        // Position 0 gives 1 and position 9 gives 10, but this text is only visible from position
        // 3 on, where it reads 4.
        itemBinding.tvPaixu.setText((postion+1)+"");
        itemBinding.tvTitle.setText(item.getTrue_name());
        itemBinding.tvDesc.setText(item.getHospital_name());
        if (postion == 0){
            itemBinding.ivPaixu.setImageResource(R.mipmap.icon_list1);
            itemBinding.tvDesc.setTextColor(mContext.getResources().getColor(R.color.bg_FFFFFF));
            itemBinding.llItem.setBackground(mContext.getResources().getDrawable(R.mipmap.my_bg1));
        }else if ( (1) == postion) {
            itemBinding.ivPaixu.setImageResource(R.mipmap.icon_list2);
            itemBinding.tvDesc.setTextColor(mContext.getResources().getColor(R.color.bg_FFFFFF));
            itemBinding.llItem.setBackground(mContext.getResources().getDrawable(R.mipmap.my_bg2));
        }else if ((2) == postion) {
            itemBinding.ivPaixu.setImageResource(R.mipmap.icon_list3);
            itemBinding.tvDesc.setTextColor(mContext.getResources().getColor(R.color.bg_FFFFFF));
            itemBinding.llItem.setBackground(mContext.getResources().getDrawable(R.mipmap.my_bg3));
        }
        // The description color is set for every position: in the chain above for the top three
        // and here for the rest. The title color is set in both branches, so a recycled row never
        // carries white text onto the gray background.
        if (postion > 2){
            itemBinding.tvPaixu.setVisibility(View.VISIBLE);
            itemBinding.ivPaixu.setVisibility(View.GONE);
            itemBinding.tvDesc.setTextColor(mContext.getResources().getColor(R.color.bg_333336));
            itemBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.bg_333336));
            itemBinding.llItem.setBackground(mContext.getResources().getDrawable(R.drawable.mine_gray_shape_8));
        }else {
            itemBinding.tvPaixu.setVisibility(View.GONE);
            itemBinding.ivPaixu.setVisibility(View.VISIBLE);
            itemBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.bg_FFFFFF));
        }
    }
}
