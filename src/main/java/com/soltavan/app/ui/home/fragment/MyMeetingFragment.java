/*
 * Shows a two-column grid of the user's online meetings above six meeting counts, and sends taps
 * to a live player or to a status list. initView starts the meeting-list and user-info fetches,
 * builds the adapter, then registers the view-model observers. The same fetches repeat whenever
 * the fragment is shown again. Tapping a grid item puts its meeting id into the view model's
 * params and requests the live room, whose response opens PlayActivity. The four status panels
 * open MeetingStatusActivity with a type code and the sales name taken from user info.
 */
package com.soltavan.app.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavan.app.R;
import com.soltavan.app.adapter.MeetingListAdapter;
import com.soltavan.app.databinding.FragmentMyMeetingBinding;
import com.soltavan.app.im.DataInterface;
import com.soltavan.app.ui.home.activity.MeetingStatusActivity;
import com.soltavan.app.ui.home.activity.PlayActivity;
import com.soltavan.app.ui.home.bean.MyMeetingListBean;
import com.soltavan.app.ui.home.viewmodel.MyMeetingViewModel;
import com.soltavan.app.utils.Tools;
import com.callezo.framework.base.BaseFragment;

import io.rong.imlib.RongIMClient;

/**
 * Module:   MyMeetingFragment
 * Description: 我的会议
 *
 */
public class MyMeetingFragment extends BaseFragment<FragmentMyMeetingBinding, MyMeetingViewModel> implements View.OnClickListener {
    /**
     * Set only by a successful user-info response; until then it is null and is passed as null in
     * the status-screen extras.
     */
    private String sales_name;

    private MeetingListAdapter adapter;
    //返回一个MyMeetingFragment实例
    public static MyMeetingFragment newInstance() {
        // The arguments bundle is empty, and nothing in this class reads it back.
        Bundle args = new Bundle();

        MyMeetingFragment fragment = new MyMeetingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_meeting;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs on show/hide transitions rather than on creation, so it repeats initView's fetches
        // each time the fragment becomes visible again.
        if (!hidden){
            viewModel.getMeetingList();
            viewModel.getUserInfo();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setListener(this);
        viewModel.getMeetingList();
        viewModel.getUserInfo();
        // initRlv must run before initListener and initData, because both of them dereference the
        // adapter it creates.
        initRlv();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Tools.isFastDoubleClick()) {
                    // Grid items come from getMeeting_online(), which the list observer sets, so
                    // each element is a MeetingOnlineBean.
                    MyMeetingListBean.MeetingOnlineBean bean = (MyMeetingListBean.MeetingOnlineBean) adapter.getData().get(position);
                    int meeting_id = bean.getMeeting_id();
                    Log.e("TAG", "meeting_id:" + meeting_id);
                    // The id is written as a string into the shared params map before
                    // getMyLiveRoom is called.
                    viewModel.params.put("meeting_id", meeting_id + "");
                    viewModel.getMyLiveRoom();
                }
            }
        });
    }

    private void initData() {
        viewModel.myMeetingBean.observe(this, bean -> {
            // A response without data leaves the counts and grid unchanged. Each count gets the 场
            // suffix, so a total of 5 reads 5场.
            if (bean.getData() != null) {
                binding.tv0.setText(bean.getData().getMeeting_total() + "场");
                binding.tv1.setText(bean.getData().getMeeting_remain() + "场");
                binding.tv2.setText(bean.getData().getMeeting_applied_count() + "场");
                binding.tv3.setText(bean.getData().getMeeting_stand_count() + "场");
                binding.tv4.setText(bean.getData().getMeeting_online_count() + "场");
                binding.tv5.setText(bean.getData().getMeeting_finish_count() + "场");

                // setNewData replaces the whole grid contents with the current list of online
                // meetings.
                adapter.setNewData(bean.getData().getMeeting_online());
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.myLiveRoomBean.observe(this, bean -> {
            // Only a response with data triggers both the IM connection attempt and the player
            // launch.
            if (bean.getData() != null) {
                //连接融云服务器
                DataInterface.connectIM(new RongIMClient.ConnectCallback() {
                    @Override
                    public void onTokenIncorrect() {
                        Log.e("TAG", "onTokenIncorrect");
                    }

                    @Override
                    public void onSuccess(String userId) {
                        Log.e("TAG", "onSuccess:" + userId);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.e("TAG", "onError:" + errorCode.getMessage() + ",errorCode:" + errorCode);
                    }
                });

                // PlayActivity starts as soon as connectIM returns, without waiting for any
                // callback. It receives the default, 480 and 720 play URLs, the total time, and
                // the meeting id as roomId.
                String playUrl = bean.getData().getRTMPPlayURL().getUrl();
                String url_480 = bean.getData().getRTMPPlayURL().getUrl_480();
                String url_720 = bean.getData().getRTMPPlayURL().getUrl_720();
                int total_time = bean.getData().getTotal_time();

                Intent intent = new Intent(getContext(), PlayActivity.class);
                intent.putExtra("playUrl", playUrl);
                intent.putExtra("total_time", total_time);

                intent.putExtra("url_480", url_480);
                intent.putExtra("url_720", url_720);
                intent.putExtra("roomId", bean.getData().getMeeting_id());
                Log.e("TAG", "playUrl:" + playUrl);
                startActivity(intent);
            }
        });

        viewModel.userInfoData.observe(this, bean -> {
            if (bean.isSuccess()) {
                sales_name = bean.getData().getSales_name();
            }
        });

    }


    private void initRlv() {
        adapter = new MeetingListAdapter();
        binding.rlv.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.rlv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // The intent is built for every click but started only for the four status panels. Each
        // panel passes the sales name and a string meetingType code.
        Intent intent = new Intent(getActivity(), MeetingStatusActivity.class);
        switch (v.getId()) {
            case R.id.rel_ing_session://进行中
                if (!Tools.isFastDoubleClick()) {
                    intent.putExtra("sales_name", sales_name);
                    // Codes per panel are: check 0, wait 1, ing 2, over 3. For example, tapping
                    // rel_wait_session sends meetingType "1".
                    intent.putExtra("meetingType", "2");
                    startActivity(intent);
                }
                break;
            case R.id.rel_over_session://已结束
                if (!Tools.isFastDoubleClick()) {
                    intent.putExtra("sales_name", sales_name);
                    intent.putExtra("meetingType", "3");
                    startActivity(intent);
                }
                break;
            case R.id.rel_wait_session://等待中
                if (!Tools.isFastDoubleClick()) {
                    intent.putExtra("sales_name", sales_name);
                    intent.putExtra("meetingType", "1");
                    startActivity(intent);
                }
                break;
            case R.id.rel_check_session://审核中
                if (!Tools.isFastDoubleClick()) {
                    intent.putExtra("sales_name", sales_name);
                    intent.putExtra("meetingType", "0");
                    startActivity(intent);
                }
                break;
        }
    }


}
