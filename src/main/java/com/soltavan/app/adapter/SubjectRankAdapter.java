/*
 * Draws a ranked lesson list from MeSubjectRankBean.DataBean items, taking the rank from the row's
 * adapter position rather than from the item. Positions 0 to 2 show a rank icon, their own image
 * background and white title text. Later positions hide the icon, show the numeric rank, and use a
 * gray shape background with dark text.
 */
package com.soltavan.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.MeSubjectRankBean;
import com.soltavan.app.databinding.ItemKechengBinding;

public class SubjectRankAdapter extends BaseQuickAdapter<MeSubjectRankBean.DataBean, BaseViewHolder> {
    private Context mContext;
    public SubjectRankAdapter(Context context) {
        super(R.layout.item_kecheng);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeSubjectRankBean.DataBean item) {
        ItemKechengBinding itemBinding= DataBindingUtil.bind(helper.itemView);
        // Runs pending binding expressions now, before the views are set by hand below.
        itemBinding.executePendingBindings();
        int postion = helper.getAdapterPosition();
        // The rank is the position plus one, so position 4 shows 5; the empty-string concatenation
        // keeps setText from reading the number as a resource id.
        itemBinding.tvPaixu.setText((postion+1)+"");
        itemBinding.tvTitle.setText(item.getLesson_name());
        if (postion == 0){
            itemBinding.ivPaixu.setImageResource(R.mipmap.icon_list1);
            itemBinding.llItem.setBackground(mContext.getResources().getDrawable(R.mipmap.my_bg1));
        }else if ( (1) == postion) {
            itemBinding.ivPaixu.setImageResource(R.mipmap.icon_list2);
            itemBinding.llItem.setBackground(mContext.getResources().getDrawable(R.mipmap.my_bg2));
        }else if ((2) == postion) {
            itemBinding.ivPaixu.setImageResource(R.mipmap.icon_list3);
            itemBinding.llItem.setBackground(mContext.getResources().getDrawable(R.mipmap.my_bg3));
        }
        // Visibility and title color are set in both branches, so a recycled row that moves
        // between the top three and the rest is fully reset. The top three get their backgrounds
        // from the chain above.
        if (postion > 2){
            itemBinding.tvPaixu.setVisibility(View.VISIBLE);
            itemBinding.ivPaixu.setVisibility(View.GONE);
            itemBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.bg_333336));
            itemBinding.llItem.setBackground(mContext.getResources().getDrawable(R.drawable.mine_gray_shape_8));
        }else {
            itemBinding.tvPaixu.setVisibility(View.GONE);
            itemBinding.ivPaixu.setVisibility(View.VISIBLE);
            itemBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.bg_FFFFFF));
        }
    }
}
