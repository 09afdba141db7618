/*
 * Plays one lesson's video and shows two tabbed fragments for it, keyed by the int lessonId extra
 * (0 when absent). initView requests the lesson details, adds both fragments to one container and
 * starts observing; each details emission sets up the JzvdStd player with the cover image and
 * video URL. Tabs switch by showing one fragment and hiding the other, so both stay attached and
 * keep their state. Playback is released on pause and on destroy, and turning to landscape toggles
 * full-screen window flags.
 */
package com.soltavan.app.ui.study.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityAllCourseDetailsBinding;
import com.soltavan.app.ui.study.fragment.CourseDescriptionFragment;
import com.soltavan.app.ui.study.fragment.CoursewareFragment;
import com.soltavan.app.ui.study.viewmodel.CourseDetailsViewModel;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;

public class AllCourseDetailsActivity extends BaseActivity<ActivityAllCourseDetailsBinding, CourseDetailsViewModel> implements View.OnClickListener {

    private String videoUrl;
    private int lessonId;
    private ArrayList<Fragment> fragments;
    private FragmentManager manager;
    private String courseware_url;

    @Override
    public void initView(Bundle savedInstanceState) {
        manager = getSupportFragmentManager();
        // On API 24 and later this installs a VM policy built from an empty builder, replacing any
        // policy set earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }

        lessonId = getIntent().getIntExtra("lessonId", 0);
        mViewModel.getAnswerDetails(lessonId + "");
        initFragment();
        initTabView();
        mBinding.setListener(this);
        initListener();
        initData();

    }

    private void initJzVideo(String pic, String uriStr,String mTitle) {
        // The title argument is a single space; mTitle is not passed to the player.
        mBinding.jzVideo.setUp(uriStr, " ", JzvdStd.SCREEN_NORMAL);
        mBinding.jzVideo.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).load(pic).into(mBinding.jzVideo.thumbImageView);
        mBinding.jzVideo.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In full screen the back button returns the player to normal size; otherwise it
                // closes the screen.
                if (mBinding.jzVideo.screen == JzvdStd.SCREEN_FULLSCREEN) {
                    Jzvd.CURRENT_JZVD.gotoScreenNormal();
                } else {
                    finish();
                }
            }
        });

    }


    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(CourseDescriptionFragment.newInstance(lessonId));
        fragments.add(CoursewareFragment.newInstance(lessonId));

    }


    private void initTabView() {
        FragmentTransaction transaction = manager.beginTransaction();
        // Both fragments go into the same container, the second added hidden, so onClick only
        // needs show and hide calls.
        transaction.add(R.id.fl_layout, fragments.get(0)).show(fragments.get(0));
        transaction.add(R.id.fl_layout, fragments.get(1)).hide(fragments.get(1));
        transaction.commit();
    }

    private void initData() {
        // Runs on each emission, setting up the player again with the latest URL and cover.
        mViewModel.getAnswerDetailsBean.observe(this, bean -> {
            courseware_url = bean.getData().getCourseware_url();
            String pic = bean.getData().getVideo_cover();
            videoUrl = bean.getData().getVideo();
            String videoName = bean.getData().getLesson_name();
            initJzVideo(pic,videoUrl,videoName);
            Log.e("TAG","pic:"+pic);
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("MainActivity", "onConfigurationChanged");
        //检测屏幕的方向：纵向或横向
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {   //当前为横屏
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;     //设置全屏参数值
            getWindow().setAttributes(attr);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) { //当前为竖屏
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN); //取消全屏设置
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    protected void onDestroy() {
        JzvdStd.releaseAllVideos();
        // videoUrl is still null if the details never arrived.
        Jzvd.clearSavedProgress(this, videoUrl);
        String currentTime = mBinding.jzVideo.currentTimeTextView.getText().toString();
        // Reads the player's current-time text as "mm:ss" or "hh:mm:ss"; any other number of parts
        // leaves progressTime at 0.
        String[] split = currentTime.split(":");
        Log.e("TAG", "splitlength:" + split.length);
        long progressTime = 0;
        if (split.length == 2) {
            int minutes = Integer.parseInt(split[0]);
            int seconds = Integer.parseInt(split[1]);
            Log.e("TAG", "hTime:" + minutes + "," + "mTime:" + seconds);
            // Worked example: "12:34" gives 12*60 + 34 = 754 seconds; "01:02:03" gives 3600 + 120
            // + 3 = 3723. Zero or negative parts add nothing.
            progressTime += ((minutes > 0) ? minutes * 60 : 0);
            progressTime += (seconds > 0) ? seconds : 0;

        } else if (split.length == 3) {
            int hours = Integer.parseInt(split[0]);
            int minutes = Integer.parseInt(split[1]);
            int seconds = Integer.parseInt(split[2]);
            Log.e("TAG", "hTime:" + minutes + "," + "mTime:" + seconds);
            progressTime += ((hours > 0) ? hours * 60 * 60 : 0);
            progressTime += ((minutes > 0) ? minutes * 60 : 0);
            progressTime += (seconds > 0) ? seconds : 0;
        }

        Log.e("TAG", "progressTime:" + progressTime);

        super.onDestroy();

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback whenever the screen leaves the foreground.
        JzvdStd.releaseAllVideos();
    }


    @Override
    public void onBackPressed() {
        // When the player consumes the back press, such as leaving full screen, the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {
        FragmentTransaction transaction = manager.beginTransaction();
        switch (v.getId()) {
            // The first tab shows fragment 0 and marks its label and underline as selected; the
            // second tab does the reverse.
            case R.id.rel_one:
                transaction.show(fragments.get(0));
                transaction.hide(fragments.get(1));
                transaction.commit();

                mBinding.tvTabOne.setTextColor(Color.parseColor("#3EA1FD"));
                mBinding.vTabOne.setVisibility(View.VISIBLE);
                mBinding.tvTabTwo.setTextColor(Color.parseColor("#333336"));
                mBinding.vTabTwo.setVisibility(View.INVISIBLE);

                break;
            case R.id.rel_two:
                transaction.show(fragments.get(1));
                transaction.hide(fragments.get(0));
                transaction.commit();

                mBinding.tvTabOne.setTextColor(Color.parseColor("#333336"));
                mBinding.vTabOne.setVisibility(View.INVISIBLE);
                mBinding.tvTabTwo.setTextColor(Color.parseColor("#3EA1FD"));
                mBinding.vTabTwo.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initListener() {

    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_all_course_details;
    }
}
