/*
 * Declares the Retrofit endpoints for home data, meetings and live rooms, lessons, exam answers,
 * messages and selection lists. Each one returns an RxJava Observable that emits the parsed
 * response. Most are form-encoded POSTs: @FieldMap sends every map entry as a form field, while
 * the @Field methods send fixed, named fields. Paths without a leading slash resolve against the
 * Retrofit base URL's path. Callers build the map, subscribe and handle the emitted bean, and the
 * interface itself imposes no call order.
 */
package com.soltavan.app.ui.home.model;

import com.soltavan.app.bean.HomeDataBean;
import com.soltavan.app.bean.LessonListDataBean;
import com.soltavan.app.bean.SubjectBean;
import com.soltavan.app.bean.ThirdMeetingInfo;
import com.soltavan.app.ui.home.bean.InToLiveRoomBean;
import com.soltavan.app.ui.home.bean.LiveDetailsBean;
import com.soltavan.app.ui.home.bean.LiveReportBean;
import com.soltavan.app.ui.home.bean.MessageListBean;
import com.soltavan.app.ui.home.bean.MyMeetingIngBean;
import com.soltavan.app.ui.home.bean.MyMeetingListBean;
import com.soltavan.app.ui.home.bean.MyMeetingStatusBean;
import com.soltavan.app.ui.study.bean.AnswerBean;
import com.soltavan.app.ui.study.bean.AnswerDetailsBean;
import com.soltavan.app.ui.study.bean.CommitBean;
import com.soltavan.app.ui.study.bean.DoctorStudyListBean;
import com.soltavan.app.ui.study.bean.GetDaQuListBean;
import com.soltavan.app.ui.study.bean.GetDiQuListBean;
import com.soltavan.app.ui.study.bean.GetDoctorListBean;
import com.soltavan.app.ui.study.bean.GetXiaoShouListBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HomeService {
    /**
     * 获取首页数据
     */
    @FormUrlEncoded
    @POST("Market/get_market_data")
    Observable<ResponseBean<HomeDataBean>> getHomeData(@FieldMap Map<String, String> map);

    /**
     * 获取科目列表
     */
    @FormUrlEncoded
    @POST("Market_lesson/getSubjectList")
    Observable<ResponseBean<SubjectBean>> getSubjectListData(@Field("page") String page, @Field("limit") String limit);

    /**
     * 获取课表集合
     */
    @FormUrlEncoded
    @POST("Market_lesson/getLessonList")
    Observable<ResponseBean<LessonListDataBean>> getLessonList(@FieldMap Map<String, String> map);

    /**
     * 获取会议列表
     */
    @FormUrlEncoded
    @POST("Market_meeting/getMeetingList")
    Observable<ResponseBean<MyMeetingListBean>> getMeetingListData(@FieldMap Map<String, String> map);

    /**
     * 获取进行中会议列表
     */
    @FormUrlEncoded
    @POST("Market_meeting/getMeetingOnline")
    Observable<MyMeetingIngBean> getMeetingIngStatusListData(@FieldMap Map<String, String> map);

    /**
     * 进入直播间
     */
    @FormUrlEncoded
    @POST("Market_meeting/enterLive")
    Observable<ResponseBean<InToLiveRoomBean>> getMyLiveRoomData(@FieldMap Map<String, String> map);


    /**
     * 退出直播间
     */
    @FormUrlEncoded
    @POST("Market_meeting/exitLive")
    Observable<ResponseBean> exitLive(@FieldMap Map<String, String> map);

    /**
     * 剔除直播间
     */
    @FormUrlEncoded
    @POST("Market_meeting/cullLive")
    Observable<ResponseBean> cullLive(@FieldMap Map<String, String> map);


    /**
     * 关闭用户/禁言用户
     */
    @FormUrlEncoded
    @POST("meeting/setUserBanned")
    Observable<ResponseBean> setUserBanned(@FieldMap Map<String, String> map);


    /**
     * 切换会议主持人
     */
    @FormUrlEncoded
    @POST("Market_meeting/switchSpeaker")
    Observable<ResponseBean> switchSpeaker(@FieldMap Map<String, String> map);

    /**
     * 根据会议状态获取会议列表
     */
    @FormUrlEncoded
    @POST("Market_meeting/getMeetingByStatus")
    Observable<MyMeetingStatusBean> getMeetingStatusListData(@FieldMap Map<String, String> map);

    /**
     * 查询会议详情
     */
    @FormUrlEncoded
    @POST("Market_meeting/getLiveDetails")
    Observable<ResponseBean<LiveDetailsBean>> getLiveDetails(@FieldMap Map<String, String> map);


    /**
     * 查询会议数据报表
     */
    @FormUrlEncoded
    @POST("Market_meeting/getLiveReport")
    Observable<ResponseBean<LiveReportBean>> getLiveReport(@FieldMap Map<String, String> map);

    /**
     *我的   获取消息列表
     */
    @FormUrlEncoded
    @POST("Market_message/getMessageList")
    Observable<ResponseBean<MessageListBean>> getMessageListData(@FieldMap Map<String, String> map);

    /**
     * 获取销售下拉列表
     */
    @FormUrlEncoded
    @POST("Market/get_market_selection")
    Observable<GetXiaoShouListBean> getXiaoShouListData(@FieldMap Map<String, String> map);

    /**
     * 获取大区下拉列表
     */
    @FormUrlEncoded
    @POST("Market/get_region_selection")
    Observable<GetDaQuListBean> getDaQuListData(@FieldMap Map<String, String> map);

    /**
     * 获取地区下拉列表
     */
    @FormUrlEncoded
    @POST("Market/get_area_selection")
    Observable<GetDiQuListBean> getDiQuListData(@FieldMap Map<String, String> map);

    /**
     * 获取学员下拉列表
     */
    @FormUrlEncoded
    @POST("Market/get_doctor_selection")
    Observable<GetDoctorListBean> getDoctorListData(@FieldMap Map<String, String> map);

    /**
     * 获取学员学习记录
     */
    @FormUrlEncoded
    @POST("Market_lesson/getDoctorRecord")
    Observable<ResponseBean<DoctorStudyListBean>> getDoctorStudyListData(@FieldMap Map<String, String> map);

    /**
     * 获取课程信息
     */
    @FormUrlEncoded
    @POST("Market_lesson/getLessonDetails")
    Observable<ResponseBean<AnswerDetailsBean>> getAnswerDetailsData(@Field("lesson_id") String lesson_id);


    /**
     * 获取答案列表
     */
    @FormUrlEncoded
    @POST("Answer/get")
    Observable<AnswerBean> getAnswerData(@Field("id") String id);

    /**
     * 答案重新获取
     */
    @FormUrlEncoded
    @POST("Answer/reGet")
    Observable<AnswerBean> getReAnswerData(@Field("id") String id);

    /**
     * 提交答案列表
     */
    @FormUrlEncoded
    @POST("Answer/submit")
    Observable<CommitBean> getSubmitData(@Field("id") String id, @Field("data") String data);


    /**
     * 考完试 学完课
     */
    @FormUrlEncoded
    @POST("Lesson/changeRecordStatus")
    Observable<ResponseBean> getStudyStatusData(@Field("lesson_id") String lesson_id, @Field("status") String status);


    /**
     * 进度和状态
     */
    @FormUrlEncoded
    @POST("Lesson/changeRecordStatus")
    Observable<ResponseBean> getVideoProgress(@Field("lesson_id") String lesson_id);

    /**
     * 视频上传进度
     */
    @FormUrlEncoded
    @POST("Lesson/changeRecordStatus")
    Observable<ResponseBean> getUpDataVideoProgress(@Field("lesson_id") String lesson_id, @Field("seconds") String seconds);

    @GET("/")
    Observable<ResponseBody> getApk();

    /**
     * 获取课程
     */
    @FormUrlEncoded
    @POST("Lesson/getLessonList")
    Observable<ResponseBean<LessonListDataBean>> getMLessonList(@FieldMap Map<String, String> map);

    /**
     * 停播/开播
     */
    @FormUrlEncoded
    @POST("Market_meeting/changeMyStatus")
    Observable<ResponseBean> changeMyStatusData(@FieldMap Map<String, String> map);

    /**
     * 获取第三方会议信息
     */
    @FormUrlEncoded
    @POST("Market_meeting/getMeetingInfo")
    Observable<ResponseBean<ThirdMeetingInfo>> getMeetingInfo(@FieldMap Map<String, String> map);

}
