/*
 * Shows one third-party meeting: it reads a meeting id from the launching intent, asks the view
 * model for its details and fills the text views and banner from a successful response. It is also
 * the binding's handler, so onClick receives taps on the bound views. Copy and join act on the
 * stored meetingInfo.
 */
package com.soltavan.app.ui.home.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.soltavan.app.R;
import com.soltavan.app.bean.ThirdMeetingInfo;
import com.soltavan.app.databinding.ActivityThirdMeetingInfoBinding;
import com.soltavan.app.ui.home.viewmodel.ThirdMeetingViewModel;
import com.soltavan.app.ui.live.ToastUtils;
import com.callezo.framework.base.BaseActivity;

/**
 * 第三方会议
 */
public class ThirdMeetingActivity extends BaseActivity<ActivityThirdMeetingInfoBinding, ThirdMeetingViewModel> implements View.OnClickListener {

    /**
     * Null until a successful response with data arrives; the click branches check it before use.
     */
    private ThirdMeetingInfo meetingInfo;
    private int meetingId;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        unTransparent();
        mBinding.setHandler(this);
        // -1 marks a missing extra; then no request is made and the views keep their layout
        // defaults.
        meetingId = getIntent().getIntExtra("meeting_id", -1);
        // The observer is attached before the request is sent, so the result reaches this screen.
        observer();
        if (meetingId != -1) {
            mViewModel.getMeetingInfo(meetingId);
        }
    }

    private void observer() {
        mViewModel.thirdMeetBean.observe(this, resp -> {
            // Failed or empty responses are ignored, leaving any earlier meetingInfo and the views
            // as they were.
            if (resp.isSuccess() && resp.getData() != null) {
                meetingInfo = resp.getData();
                mBinding.tvKechengTheme.setText(meetingInfo.getMeeting_title());
                mBinding.tvKeshi.setText(meetingInfo.getSubject_name());
                mBinding.tvOpenTime.setText(meetingInfo.getStart_time());
                mBinding.tvJoinUrl.setText(meetingInfo.getJoin_link());
                Glide.with(this)
                        .load(meetingInfo.getCover_url())
                        .into(mBinding.banner);

            }
        });
    }

    @Override
    public void onClick(View view) {
       int id = view.getId();
        switch (id) {
            case R.id.btn_copy_url:
               if(meetingInfo != null) {
                   ClipboardManager cm =  (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                   ClipData mClipData = ClipData.newPlainText( null,  meetingInfo.getJoin_link());
                   // 将ClipData内容放到系统剪贴板里。
                   cm.setPrimaryClip(mClipData);
                   ToastUtils.l(this, "复制成功");
               } else {
                   ToastUtils.l(this, "复制失败");
               }
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id. tv_join_meeting:
                if(meetingInfo != null) {
                    // Opens the join link with an ACTION_VIEW intent; if no installed app handles
                    // it, the exception is caught and a toast is shown instead of crashing.
                    Uri uri = Uri.parse(meetingInfo.getJoin_link());
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);

                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.l(this, "无法打开会议链接");
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_third_meeting_info;
    }
}
