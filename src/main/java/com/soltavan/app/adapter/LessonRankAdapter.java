/*
 * Draws a lesson ranking, where the row's adapter position decides its look. Positions 0 to 2 get
 * medal icons, their own background images and white titles. Later rows show the rank number as
 * text, a gray background shape and dark title text. Each branch sets both views' visibility and
 * the title color, so recycled rows do not keep the styling of an earlier rank.
 */
package com.soltavan.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.MeLessonRankBean;
import com.soltavan.app.databinding.ItemKechengBinding;

/**
 * 课程排行
 */
public class LessonRankAdapter extends BaseQuickAdapter<MeLessonRankBean.DataBean, BaseViewHolder> {

    /**
     * Hides the inherited mContext; resources are loaded through the context passed to the
     * constructor.
     */
    private Context mContext;

    public LessonRankAdapter(Context context) {
        super(R.layout.item_kecheng);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeLessonRankBean.DataBean item) {
        ItemKechengBinding binding = DataBindingUtil.bind(helper.itemView);
        // Forces any pending binding updates to run now, before the views are changed directly
        // below.
        binding.executePendingBindings();

        int position = helper.getAdapterPosition();

        // The displayed rank is one more than the position, so position 4 shows "5".
        binding.tvPaixu.setText((position + 1) + "");
        binding.tvTitle.setText(item.getTrue_name());

        if (position == 0) {
            binding.ivPaixu.setImageResource(R.mipmap.icon_list1);
            binding.llItem.setBackground(mContext.getResources().getDrawable(R.mipmap.my_bg1));
        } else if (1 == position) {
            binding.ivPaixu.setImageResource(R.mipmap.icon_list2);
            binding.llItem.setBackground(mContext.getResources().getDrawable(R.mipmap.my_bg2));
        } else if (2 == position) {
            binding.ivPaixu.setImageResource(R.mipmap.icon_list3);
            binding.llItem.setBackground(mContext.getResources().getDrawable(R.mipmap.my_bg3));
        }

        // The top three take their backgrounds from the chain above. Only later rows get the gray
        // shape here, which replaces any medal background left from recycling.
        if (position > 2) {
            binding.tvPaixu.setVisibility(View.VISIBLE);
            binding.ivPaixu.setVisibility(View.GONE);
            binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.bg_333336));
            binding.llItem.setBackground(mContext.getResources().getDrawable(R.drawable.mine_gray_shape_8));
        } else {
            binding.tvPaixu.setVisibility(View.GONE);
            binding.ivPaixu.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.bg_FFFFFF));
        }
    }
}
