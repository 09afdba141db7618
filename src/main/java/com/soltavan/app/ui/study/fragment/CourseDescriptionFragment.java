/*
 * Shows a lesson's introduction. It reads the lesson id from its arguments and asks the view model
 * for the lesson details. When they arrive, it wraps the HTML info in a page shell and loads it
 * into a web view.
 */
package com.soltavan.app.ui.study.fragment;

import android.os.Bundle;

import com.soltavan.app.R;
import com.soltavan.app.databinding.FragmentCourseDescriptionBinding;
import com.soltavan.app.ui.study.viewmodel.AllCourseDetailsViewModel;
import com.callezo.framework.base.BaseFragment;

/**
 * 描述:课程简介
 */
public class CourseDescriptionFragment extends BaseFragment<FragmentCourseDescriptionBinding, AllCourseDetailsViewModel> {

    private int lessonId;

    public static CourseDescriptionFragment newInstance(int lessonId) {
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", lessonId);
        CourseDescriptionFragment courseDescriptionFragment = new CourseDescriptionFragment();
        courseDescriptionFragment.setArguments(bundle);
        return courseDescriptionFragment;
    }

    @Override
    public void initView(Bundle state) {
        lessonId = getArguments().getInt("lessonId", 0);

        viewModel.getAnswerDetails(lessonId + "");

        initData();

    }

    private void initData() {

        viewModel.getAnswerDetailsBean.observe(this, bean -> {

            String info = bean.getData().getInfo();

            binding.tvIntroduce.loadDataWithBaseURL(null, getHtmlData(info), "text/html", "utf-8", null);
        });
    }

    /**
     * The viewport tag fits the page to the device width and blocks zooming. The style caps images
     * at the page width while keeping their aspect ratio; for example, a 1200-pixel-wide image on
     * a 400-pixel-wide view is drawn 400 wide.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_course_description;
    }

}
