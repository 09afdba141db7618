package com.soltavan.app.ui.study.viewmodel;

/**
 * 课程详情页里的课程介绍、课件两个 Fragment 用
 */
public class AllCourseDetailsViewModel extends CourseDetailsViewModel {
}
