/*
 * Binds each lesson entry to a list row: it sets the lesson name and the subject name, and it
 * loads the row picture through Glide with rounded corners at a fixed size. When the entry has no
 * picture URL, the same options are applied to a bundled placeholder image. Every row therefore
 * gets an image of the same shape.
 */
package com.soltavan.app.ui.study.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.LessonListDataBean;
import com.soltavan.app.databinding.AllCourseListItemBinding;

/**
 * 描述:全部课程集合
 */
public class AllCourseListAdapter extends BaseQuickAdapter<LessonListDataBean.DataBean, BaseViewHolder> {
    /**
     * Context handed to Glide. This private field hides the base adapter's own field of the same
     * name, so convert uses the one passed to the constructor.
     */
    private Context mContext;

    public AllCourseListAdapter(Context context) {
        super(R.layout.all_course_list_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonListDataBean.DataBean item) {

        AllCourseListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();

        binding.tvName.setText(item.getLesson_name());
        binding.tvTitle.setText(item.getSubject_name());

        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(10))
                .override(140, 100);
        if (!TextUtils.isEmpty(item.getPic())) {
            Glide.with(mContext).load(item.getPic()).apply(options).into(binding.imgPic);
        } else {
            Glide.with(mContext).load(R.mipmap.tu1).apply(options).into(binding.imgPic);
        }

    }
}
