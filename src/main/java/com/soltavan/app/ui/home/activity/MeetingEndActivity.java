/*
 * Shows the report for a finished meeting. It reads the roomId extra, sends it as meeting_id to
 * the view model's live-report request, and fills the labels from the observed result. Confirm
 * returns to MainActivity and closes this screen.
 */
package com.soltavan.app.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityMeetingEndBinding;
import com.soltavan.app.ui.home.viewmodel.MessageViewModel;
import com.callezo.framework.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class MeetingEndActivity extends BaseActivity<ActivityMeetingEndBinding, MessageViewModel> implements View.OnClickListener {


    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);

        Intent intent = getIntent();
        // The "roomId" extra is sent to the server under the key meeting_id.
        String meeting_id = intent.getStringExtra("roomId");
        Map<String, String> params = new HashMap<>();
        params.put("meeting_id", meeting_id);
        mViewModel.getLiveReport(params);

        initDta();
    }

    private void initDta() {
        mViewModel.liveReportData.observe(this, bean -> {
            mBinding.tvDate.setText(bean.getData().getMeeting_date());
            // Start and end are joined with a dash, for example "14:00" and "15:30" become
            // "14:00-15:30".
            mBinding.tvTime.setText(bean.getData().getStart_time() + "-" + bean.getData().getEnd_time());
            mBinding.tvTimeLength.setText(bean.getData().getDuration());
            mBinding.tvTheme.setText(bean.getData().getMeeting_title());
            mBinding.tvName.setText(bean.getData().getLecturer_names());
            // Appending "" turns the value into a String before setText, whatever its type.
            mBinding.tvListenerNum.setText(bean.getData().getValid_num()+"");
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_meeting_end;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_confirm:
                // This screen finishes after starting MainActivity, so it is not left on the back
                // stack.
                goActivity(MainActivity.class);
                finish();
                break;
        }
    }
}
