/*
 * Draws rank markers for a list whose items are never read, so only the adapter position matters.
 * Positions 0 to 2 show rank icons. Every later row hides the icon and shows its one-based rank as
 * text.
 */
package com.soltavan.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ItemMineTopicBinding;

/**
 * 排行榜
 */

public class MineTopicAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public MineTopicAdapter() {
        super(R.layout.item_mine_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ItemMineTopicBinding binding = DataBindingUtil.bind(helper.itemView);

        int position = helper.getAdapterPosition();
        // Each branch sets both the icon and the text visibility, so a recycled row does not keep
        // the marker of its previous position.
        switch (position) {
            case 0:
                binding.ivTopic.setImageResource(R.drawable.icon_list_y);
                binding.ivTopic.setVisibility(View.VISIBLE);
                binding.tvTopic.setVisibility(View.GONE);
                break;

            case 1:
                binding.ivTopic.setImageResource(R.drawable.icon_list_r);
                binding.ivTopic.setVisibility(View.VISIBLE);
                binding.tvTopic.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivTopic.setImageResource(R.drawable.icon_list_s);
                binding.ivTopic.setVisibility(View.VISIBLE);
                binding.tvTopic.setVisibility(View.GONE);
                break;
            default:
                binding.ivTopic.setVisibility(View.GONE);
                binding.tvTopic.setVisibility(View.VISIBLE);
                // The text is the position plus one, so the row at position 3 shows "4".
                binding.tvTopic.setText((helper.getAdapterPosition() + 1) + "");
                break;
        }

    }
}
