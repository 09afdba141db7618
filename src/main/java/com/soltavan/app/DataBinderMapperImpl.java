/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object, and turns a root view's tag string back into that layout id. getDataBinder first maps
 * the R.layout id onto a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that
 * local id and checks the view's tag before it constructs a binding class. getLayoutId and
 * convertBrIdToString read two holder tables that are built on first use: one maps tag strings to
 * R.layout ids, the other maps small integers to binding variable names. collectDependencies
 * returns two more mappers that cover layouts and names from other packages. Each lookup table is
 * static and is filled once in a static initializer; the methods shown here only read them after
 * that.
 */
package com.soltavan.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.databinding.ActivityAgreementBindingImpl;
import com.soltavan.app.databinding.ActivityAllCourseBindingImpl;
import com.soltavan.app.databinding.ActivityAllCourseDetailsBindingImpl;
import com.soltavan.app.databinding.ActivityBigAreaBindingImpl;
import com.soltavan.app.databinding.ActivityBindingPhoneBindingImpl;
import com.soltavan.app.databinding.ActivityDistrictBindingImpl;
import com.soltavan.app.databinding.ActivityForgetPawBindingImpl;
import com.soltavan.app.databinding.ActivityHintBindingImpl;
import com.soltavan.app.databinding.ActivityHospitalSelectBindingImpl;
import com.soltavan.app.databinding.ActivityInformationFillingBindingImpl;
import com.soltavan.app.databinding.ActivityLoginBindingImpl;
import com.soltavan.app.databinding.ActivityMainBindingImpl;
import com.soltavan.app.databinding.ActivityMeetingEndBindingImpl;
import com.soltavan.app.databinding.ActivityMeetingStatusBindingImpl;
import com.soltavan.app.databinding.ActivityMessageBindingImpl;
import com.soltavan.app.databinding.ActivityMyDoctorBindingImpl;
import com.soltavan.app.databinding.ActivityMyDoctorDetailsBindingImpl;
import com.soltavan.app.databinding.ActivityMyStudyManageBindingImpl;
import com.soltavan.app.databinding.ActivityPersonalDataEditBindingImpl;
import com.soltavan.app.databinding.ActivityPlayBindingImpl;
import com.soltavan.app.databinding.ActivityProjectSelectionBindingImpl;
import com.soltavan.app.databinding.ActivityRegisterBindingImpl;
import com.soltavan.app.databinding.ActivityRegisterNextBindingImpl;
import com.soltavan.app.databinding.ActivitySalesManBindingImpl;
import com.soltavan.app.databinding.ActivitySettingBindingImpl;
import com.soltavan.app.databinding.ActivitySplashBindingImpl;
import com.soltavan.app.databinding.ActivityThirdMeetingInfoBindingImpl;
import com.soltavan.app.databinding.ActivityUpDataInfoBindingImpl;
import com.soltavan.app.databinding.ActivityUpInitPawBindingImpl;
import com.soltavan.app.databinding.ActivityUserInfoBindingImpl;
import com.soltavan.app.databinding.AllCourseListItemBindingImpl;
import com.soltavan.app.databinding.AnswerListItemBindingImpl;
import com.soltavan.app.databinding.AnswerSelectListItemBindingImpl;
import com.soltavan.app.databinding.AttentionPopupLayoutBindingImpl;
import com.soltavan.app.databinding.CoursewareDeleteItemBindingImpl;
import com.soltavan.app.databinding.FragmentCourseBindingImpl;
import com.soltavan.app.databinding.FragmentCourseDescriptionBindingImpl;
import com.soltavan.app.databinding.FragmentCoursewareBindingImpl;
import com.soltavan.app.databinding.FragmentHomeBindingImpl;
import com.soltavan.app.databinding.FragmentMeBindingImpl;
import com.soltavan.app.databinding.FragmentMyMeetingBindingImpl;
import com.soltavan.app.databinding.FragmentStudyBindingImpl;
import com.soltavan.app.databinding.FragmentTeacherBindingImpl;
import com.soltavan.app.databinding.FragmentTopicBindingImpl;
import com.soltavan.app.databinding.HintListItemBindingImpl;
import com.soltavan.app.databinding.HomeAllCourseListItemBindingImpl;
import com.soltavan.app.databinding.HomeDataListItemBindingImpl;
import com.soltavan.app.databinding.HomeTabListItemBindingImpl;
import com.soltavan.app.databinding.ItemHospitalBindingImpl;
import com.soltavan.app.databinding.ItemKechengBindingImpl;
import com.soltavan.app.databinding.ItemMineBindingImpl;
import com.soltavan.app.databinding.ItemMineTopicBindingImpl;
import com.soltavan.app.databinding.ItemSectionBindingImpl;
import com.soltavan.app.databinding.ItemSelectAreaBindingImpl;
import com.soltavan.app.databinding.ItemTeacherBindingImpl;
import com.soltavan.app.databinding.LivePopupBindingImpl;
import com.soltavan.app.databinding.MeetingListItemBindingImpl;
import com.soltavan.app.databinding.MeetingStatusListItemBindingImpl;
import com.soltavan.app.databinding.MessageListItemBindingImpl;
import com.soltavan.app.databinding.MyDoctorDetailsListItemBindingImpl;
import com.soltavan.app.databinding.MyDoctorListItemBindingImpl;
import com.soltavan.app.databinding.MyStudyListItemBindingImpl;
import com.soltavan.app.databinding.MyStudyManageListItemBindingImpl;
import com.soltavan.app.databinding.OnesLoginHintBindingImpl;
import com.soltavan.app.databinding.PopupSelectAreaBindingImpl;
import com.soltavan.app.databinding.ResolutionPopupBindingImpl;
import com.soltavan.app.databinding.SalesDataListItemBindingImpl;
import com.soltavan.app.databinding.SalesTabListItemBindingImpl;
import com.soltavan.app.databinding.StartingToWorkBindingImpl;
import com.soltavan.app.databinding.TeacherLiveListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id, or a root view's tag, to the binding class for one of this
 * module's 70 data-binding layouts. Each layout must appear in four places that agree with each
 * other: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view
 * getDataBinder, and an InnerLayoutIdLookup entry whose key is the exact tag string that case
 * tests. If one of these is left out, the layout either cannot be resolved here or resolves in
 * only one direction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 70 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not a layout of this module". A constant of 0
   * would make its layout unreachable. A repeated value would not compile, because it would become
   * a duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  /**
   * Each constant's name is its layout file name in upper case with the underscores dropped. For
   * example, activity_all_course becomes ACTIVITYALLCOURSE. That lets you find a constant from the
   * R.layout name it is paired with in the static block below.
   */
  private static final int LAYOUT_ACTIVITYALLCOURSE = 2;

  private static final int LAYOUT_ACTIVITYALLCOURSEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBIGAREA = 4;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 5;

  private static final int LAYOUT_ACTIVITYDISTRICT = 6;

  private static final int LAYOUT_ACTIVITYFORGETPAW = 7;

  private static final int LAYOUT_ACTIVITYHINT = 8;

  private static final int LAYOUT_ACTIVITYHOSPITALSELECT = 9;

  private static final int LAYOUT_ACTIVITYINFORMATIONFILLING = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMEETINGEND = 13;

  private static final int LAYOUT_ACTIVITYMEETINGSTATUS = 14;

  private static final int LAYOUT_ACTIVITYMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYMYDOCTOR = 16;

  private static final int LAYOUT_ACTIVITYMYDOCTORDETAILS = 17;

  private static final int LAYOUT_ACTIVITYMYSTUDYMANAGE = 18;

  private static final int LAYOUT_ACTIVITYPERSONALDATAEDIT = 19;

  private static final int LAYOUT_ACTIVITYPLAY = 20;

  private static final int LAYOUT_ACTIVITYPROJECTSELECTION = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYREGISTERNEXT = 23;

  private static final int LAYOUT_ACTIVITYSALESMAN = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYUPDATAINFO = 27;

  private static final int LAYOUT_ACTIVITYUPINITPAW = 28;

  private static final int LAYOUT_ACTIVITYUSERINFO = 29;

  /**
   * Ids 1 to 29 go to the activity_ layouts in name order, and ids 30 to 69 go to the remaining
   * layouts in name order. A position in this sequence means nothing beyond being a distinct,
   * positive case label.
   */
  private static final int LAYOUT_ALLCOURSELISTITEM = 30;

  private static final int LAYOUT_ANSWERLISTITEM = 31;

  private static final int LAYOUT_ANSWERSELECTLISTITEM = 32;

  private static final int LAYOUT_ATTENTIONPOPUPLAYOUT = 33;

  private static final int LAYOUT_COURSEWAREDELETEITEM = 34;

  /**
   * The fragment_ layouts take the consecutive ids 35 to 43. Each is still a separate resource
   * with its own lookup entry and case, even where one name is a prefix of another, as with
   * fragment_course and fragment_courseware.
   */
  private static final int LAYOUT_FRAGMENTCOURSE = 35;

  private static final int LAYOUT_FRAGMENTCOURSEDESCRIPTION = 36;

  private static final int LAYOUT_FRAGMENTCOURSEWARE = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTME = 39;

  private static final int LAYOUT_FRAGMENTMYMEETING = 40;

  private static final int LAYOUT_FRAGMENTSTUDY = 41;

  private static final int LAYOUT_FRAGMENTTEACHER = 42;

  private static final int LAYOUT_FRAGMENTTOPIC = 43;

  private static final int LAYOUT_HINTLISTITEM = 44;

  private static final int LAYOUT_HOMEALLCOURSELISTITEM = 45;

  private static final int LAYOUT_HOMEDATALISTITEM = 46;

  private static final int LAYOUT_HOMETABLISTITEM = 47;

  /**
   * Ids 48 to 54 cover the item_ layouts. item_mine and item_mine_topic get different ids, so the
   * switch keeps them apart even though the names overlap.
   */
  private static final int LAYOUT_ITEMHOSPITAL = 48;

  private static final int LAYOUT_ITEMKECHENG = 49;

  private static final int LAYOUT_ITEMMINE = 50;

  private static final int LAYOUT_ITEMMINETOPIC = 51;

  private static final int LAYOUT_ITEMSECTION = 52;

  private static final int LAYOUT_ITEMSELECTAREA = 53;

  private static final int LAYOUT_ITEMTEACHER = 54;

  private static final int LAYOUT_LIVEPOPUP = 55;

  private static final int LAYOUT_MEETINGLISTITEM = 56;

  private static final int LAYOUT_MEETINGSTATUSLISTITEM = 57;

  private static final int LAYOUT_MESSAGELISTITEM = 58;

  private static final int LAYOUT_MYDOCTORDETAILSLISTITEM = 59;

  private static final int LAYOUT_MYDOCTORLISTITEM = 60;

  private static final int LAYOUT_MYSTUDYLISTITEM = 61;

  private static final int LAYOUT_MYSTUDYMANAGELISTITEM = 62;

  private static final int LAYOUT_ONESLOGINHINT = 63;

  private static final int LAYOUT_POPUPSELECTAREA = 64;

  private static final int LAYOUT_RESOLUTIONPOPUP = 65;

  private static final int LAYOUT_SALESDATALISTITEM = 66;

  private static final int LAYOUT_SALESTABLISTITEM = 67;

  private static final int LAYOUT_STARTINGTOWORK = 68;

  private static final int LAYOUT_TEACHERLIVELISTITEM = 69;

  /**
   * This id sits last even though its name sorts among the activity_ layouts. Nothing relies on
   * alphabetical order. The only requirements are that the value is distinct, lies above 0, and
   * has exactly one case and one lookup entry.
   */
  private static final int LAYOUT_ACTIVITYTHIRDMEETINGINFO = 70;

  /**
   * Maps R.layout ids to the local ids above. The 70 is only an initial capacity matching the
   * entry count. The array still grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // R.layout values are not chosen here and are not consecutive. Mapping them onto 1..70 gives
    // the switch in getDataBinder fixed labels. Entry order does not matter, because
    // SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    // SparseIntArray.put replaces any value already stored under the same key. If an R.layout id
    // were listed twice, only the later local id would be reachable. In the list as shown, each
    // layout id is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_course, LAYOUT_ACTIVITYALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_course_details, LAYOUT_ACTIVITYALLCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_area, LAYOUT_ACTIVITYBIGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_district, LAYOUT_ACTIVITYDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_paw, LAYOUT_ACTIVITYFORGETPAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hint, LAYOUT_ACTIVITYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_select, LAYOUT_ACTIVITYHOSPITALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_filling, LAYOUT_ACTIVITYINFORMATIONFILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_end, LAYOUT_ACTIVITYMEETINGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_status, LAYOUT_ACTIVITYMEETINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_doctor, LAYOUT_ACTIVITYMYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_doctor_details, LAYOUT_ACTIVITYMYDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_study_manage, LAYOUT_ACTIVITYMYSTUDYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data_edit, LAYOUT_ACTIVITYPERSONALDATAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_selection, LAYOUT_ACTIVITYPROJECTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_next, LAYOUT_ACTIVITYREGISTERNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_man, LAYOUT_ACTIVITYSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_data_info, LAYOUT_ACTIVITYUPDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_init_paw, LAYOUT_ACTIVITYUPINITPAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_course_list_item, LAYOUT_ALLCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_list_item, LAYOUT_ANSWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_select_list_item, LAYOUT_ANSWERSELECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_popup_layout, LAYOUT_ATTENTIONPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.courseware_delete_item, LAYOUT_COURSEWAREDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    // fragment_course_description is a resource separate from fragment_course, so it needs its own
    // put. A missing put would make get return 0 for it, and getDataBinder would then return null
    // instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_description, LAYOUT_FRAGMENTCOURSEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courseware, LAYOUT_FRAGMENTCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_meeting, LAYOUT_FRAGMENTMYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher, LAYOUT_FRAGMENTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_list_item, LAYOUT_HINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_all_course_list_item, LAYOUT_HOMEALLCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_data_list_item, LAYOUT_HOMEDATALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_list_item, LAYOUT_HOMETABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kecheng, LAYOUT_ITEMKECHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_topic, LAYOUT_ITEMMINETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area, LAYOUT_ITEMSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_popup, LAYOUT_LIVEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_list_item, LAYOUT_MEETINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_status_list_item, LAYOUT_MEETINGSTATUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_doctor_details_list_item, LAYOUT_MYDOCTORDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_doctor_list_item, LAYOUT_MYDOCTORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_study_list_item, LAYOUT_MYSTUDYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_study_manage_list_item, LAYOUT_MYSTUDYMANAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ones_login_hint, LAYOUT_ONESLOGINHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_area, LAYOUT_POPUPSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resolution_popup, LAYOUT_RESOLUTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_data_list_item, LAYOUT_SALESDATALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_tab_list_item, LAYOUT_SALESTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starting_to_work, LAYOUT_STARTINGTOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_live_list_item, LAYOUT_TEACHERLIVELISTITEM);
    // The entry for local id 70 comes last in the list. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so its position in the list has no effect on lookup speed or on
    // the result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_meeting_info, LAYOUT_ACTIVITYTHIRDMEETINGINFO);
  }

  /**
   * Binds a single root view. The R.layout id picks the case, and the view's tag must then confirm
   * it. A known id with a wrong tag throws. An unknown id returns null without reading the view at
   * all, so the view is only touched for this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put. That is how ids from other
    // modules, and the value 0 itself, are told apart from this module's 70 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Each stored value lies between 1 and 70, and each of those values has a case below. So a
    // positive result always leads into a case that either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A view inflated from a layout
      // outside this table is therefore never required to carry a tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag would fail every equals test below and end in IllegalArgumentException.
        // Checking it here first reports the more direct "must have a tag" RuntimeException
        // instead.
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one literal, construct one binding on a
      // match, and otherwise throw. The id alone selects the case, and the tag never redirects to
      // another case. Java picks case labels by value, so reordering the cases would change
      // nothing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // The string literal is the receiver of equals, so a tag of any type can be passed
          // without error. A tag that is not a String, such as an Integer, never matches and leads
          // to the exception below.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString for the message. For example, layoutId
          // R.layout.activity_agreement with tag "layout/activity_login_0" throws with the text
          // ending "Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCOURSE: {
          if ("layout/activity_all_course_0".equals(tag)) {
            return new ActivityAllCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCOURSEDETAILS: {
          if ("layout/activity_all_course_details_0".equals(tag)) {
            return new ActivityAllCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGAREA: {
          if ("layout/activity_big_area_0".equals(tag)) {
            return new ActivityBigAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRICT: {
          if ("layout/activity_district_0".equals(tag)) {
            return new ActivityDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_district is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPAW: {
          if ("layout/activity_forget_paw_0".equals(tag)) {
            return new ActivityForgetPawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_paw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHINT: {
          if ("layout/activity_hint_0".equals(tag)) {
            return new ActivityHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALSELECT: {
          if ("layout/activity_hospital_select_0".equals(tag)) {
            return new ActivityHospitalSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONFILLING: {
          if ("layout/activity_information_filling_0".equals(tag)) {
            return new ActivityInformationFillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_filling is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_login maps to local id 11 and lands in this case. With
        // the tag "layout/activity_login_0" it returns a new ActivityLoginBindingImpl. With
        // "layout/activity_login_1" it throws, because only the exact _0 string is accepted.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGEND: {
          if ("layout/activity_meeting_end_0".equals(tag)) {
            return new ActivityMeetingEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGSTATUS: {
          if ("layout/activity_meeting_status_0".equals(tag)) {
            return new ActivityMeetingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOCTOR: {
          if ("layout/activity_my_doctor_0".equals(tag)) {
            return new ActivityMyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOCTORDETAILS: {
          if ("layout/activity_my_doctor_details_0".equals(tag)) {
            return new ActivityMyDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_doctor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTUDYMANAGE: {
          if ("layout/activity_my_study_manage_0".equals(tag)) {
            return new ActivityMyStudyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_study_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATAEDIT: {
          if ("layout/activity_personal_data_edit_0".equals(tag)) {
            return new ActivityPersonalDataEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTSELECTION: {
          if ("layout/activity_project_selection_0".equals(tag)) {
            return new ActivityProjectSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_selection is invalid. Received: " + tag);
        }
        // activity_register and activity_register_next have separate ids (22 and 23) and separate
        // cases. equals is an exact match, so a register_next tag that arrives with the
        // activity_register id throws here instead of matching by prefix.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERNEXT: {
          if ("layout/activity_register_next_0".equals(tag)) {
            return new ActivityRegisterNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESMAN: {
          if ("layout/activity_sales_man_0".equals(tag)) {
            return new ActivitySalesManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_man is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATAINFO: {
          if ("layout/activity_up_data_info_0".equals(tag)) {
            return new ActivityUpDataInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_data_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPINITPAW: {
          if ("layout/activity_up_init_paw_0".equals(tag)) {
            return new ActivityUpInitPawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_init_paw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // This is the first case for ids 30 and up. From here on, each case handles a layout
        // outside the activity_ group, and the tag literals follow the same "layout/<name>_0" form
        // as above.
        case  LAYOUT_ALLCOURSELISTITEM: {
          if ("layout/all_course_list_item_0".equals(tag)) {
            return new AllCourseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_course_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERLISTITEM: {
          if ("layout/answer_list_item_0".equals(tag)) {
            return new AnswerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSELECTLISTITEM: {
          if ("layout/answer_select_list_item_0".equals(tag)) {
            return new AnswerSelectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_select_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENTIONPOPUPLAYOUT: {
          if ("layout/attention_popup_layout_0".equals(tag)) {
            return new AttentionPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEWAREDELETEITEM: {
          if ("layout/courseware_delete_item_0".equals(tag)) {
            return new CoursewareDeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for courseware_delete_item is invalid. Received: " + tag);
        }
        // The literal for fragment_course must match exactly. A tag of
        // "layout/fragment_courseware_0" or "layout/fragment_course_description_0" reaching this
        // case throws, even though both start with the fragment_course text.
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDESCRIPTION: {
          if ("layout/fragment_course_description_0".equals(tag)) {
            return new FragmentCourseDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEWARE: {
          if ("layout/fragment_courseware_0".equals(tag)) {
            return new FragmentCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMEETING: {
          if ("layout/fragment_my_meeting_0".equals(tag)) {
            return new FragmentMyMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHER: {
          if ("layout/fragment_teacher_0".equals(tag)) {
            return new FragmentTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTLISTITEM: {
          if ("layout/hint_list_item_0".equals(tag)) {
            return new HintListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEALLCOURSELISTITEM: {
          if ("layout/home_all_course_list_item_0".equals(tag)) {
            return new HomeAllCourseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_all_course_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDATALISTITEM: {
          if ("layout/home_data_list_item_0".equals(tag)) {
            return new HomeDataListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_data_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETABLISTITEM: {
          if ("layout/home_tab_list_item_0".equals(tag)) {
            return new HomeTabListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOSPITAL: {
          if ("layout/item_hospital_0".equals(tag)) {
            return new ItemHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKECHENG: {
          if ("layout/item_kecheng_0".equals(tag)) {
            return new ItemKechengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kecheng is invalid. Received: " + tag);
        }
        // item_mine and item_mine_topic differ only by a suffix. Because the tag must equal the
        // whole literal, the item_mine_topic tag is rejected here, and a view of that layout has
        // to be passed with R.layout.item_mine_topic to bind.
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETOPIC: {
          if ("layout/item_mine_topic_0".equals(tag)) {
            return new ItemMineTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAREA: {
          if ("layout/item_select_area_0".equals(tag)) {
            return new ItemSelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPOPUP: {
          if ("layout/live_popup_0".equals(tag)) {
            return new LivePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGLISTITEM: {
          if ("layout/meeting_list_item_0".equals(tag)) {
            return new MeetingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGSTATUSLISTITEM: {
          if ("layout/meeting_status_list_item_0".equals(tag)) {
            return new MeetingStatusListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_status_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTITEM: {
          if ("layout/message_list_item_0".equals(tag)) {
            return new MessageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
        }
        // my_doctor_details_list_item (id 59) and my_doctor_list_item (id 60) are matched as whole
        // strings. Swapping the layout id between these two produces the IllegalArgumentException
        // rather than the other binding.
        case  LAYOUT_MYDOCTORDETAILSLISTITEM: {
          if ("layout/my_doctor_details_list_item_0".equals(tag)) {
            return new MyDoctorDetailsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_doctor_details_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDOCTORLISTITEM: {
          if ("layout/my_doctor_list_item_0".equals(tag)) {
            return new MyDoctorListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_doctor_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSTUDYLISTITEM: {
          if ("layout/my_study_list_item_0".equals(tag)) {
            return new MyStudyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_study_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSTUDYMANAGELISTITEM: {
          if ("layout/my_study_manage_list_item_0".equals(tag)) {
            return new MyStudyManageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_study_manage_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONESLOGINHINT: {
          if ("layout/ones_login_hint_0".equals(tag)) {
            return new OnesLoginHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ones_login_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTAREA: {
          if ("layout/popup_select_area_0".equals(tag)) {
            return new PopupSelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOLUTIONPOPUP: {
          if ("layout/resolution_popup_0".equals(tag)) {
            return new ResolutionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resolution_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESDATALISTITEM: {
          if ("layout/sales_data_list_item_0".equals(tag)) {
            return new SalesDataListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_data_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESTABLISTITEM: {
          if ("layout/sales_tab_list_item_0".equals(tag)) {
            return new SalesTabListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_tab_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTINGTOWORK: {
          if ("layout/starting_to_work_0".equals(tag)) {
            return new StartingToWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for starting_to_work is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERLIVELISTITEM: {
          if ("layout/teacher_live_list_item_0".equals(tag)) {
            return new TeacherLiveListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_live_list_item is invalid. Received: " + tag);
        }
        // This is the highest local id, 70. A new layout needs a constant above 70, a matching
        // case here, and entries in both lookup tables.
        case  LAYOUT_ACTIVITYTHIRDMEETINGINFO: {
          // As in every case, a mismatch here throws instead of returning null. A caller that
          // passes the wrong view for a known layout gets an error rather than a missing binding.
          if ("layout/activity_third_meeting_info_0".equals(tag)) {
            return new ActivityThirdMeetingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_meeting_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, including layoutId 0. Returning
    // null instead of throwing tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * The variant for layouts whose content is given as several root views. It uses the same id
   * lookup and tag check as the single-view method, but its switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so no table is touched and no tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method: 0 for ids outside this module, 1
    // to 70 for this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The other elements of the array are not read by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For any of the 70 known ids, an untagged first view throws here, even though no case
        // below would return a binding.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no labels, so every path that passes the tag check continues to the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // For every input, this method either returns null here or at the empty-array check, or throws
    // for a missing tag. It never constructs a binding.
    return null;
  }

  /**
   * The reverse of the single-view getDataBinder: it maps a root view's tag string to an R.layout
   * id, and returns 0 when the tag is unknown. Passing that id back to getDataBinder goes through
   * INTERNAL_LAYOUT_ID_LOOKUP again to reach the case.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // HashMap accepts a null key, so get(null) would also return null and lead to 0. The early
      // return gets the same answer without touching InnerLayoutIdLookup, so its table is not
      // built for a null tag.
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. Its 70 entries are
    // therefore built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. For example, "layout/fragment_me_0" returns
    // R.layout.fragment_me. "layout/fragment_me_1" is absent, so tmpVal is null and the result is
    // 0, the same value the id table uses for "not ours".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to the name of a binding variable. The first call triggers
   * InnerBrLookup's static initializer, which fills its three entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. Only the keys 0, 1 and 2 are
    // stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned as is, so null passes straight to the caller. For example, 1 gives
    // "listener", 2 gives "showCancel", and 3 gives null.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call builds a new list with two newly constructed
   * mapper objects, so callers do not share instances through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A mapper from the androidx data-binding base adapters package. It has the same class name as
    // this class but lives in another package, so it is written with its full name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package that also defines a class named DataBinderMapperImpl. The
    // fully qualified name avoids a clash with this class and with the line above.
    result.add(new com.handongkeji.framework.DataBinderMapperImpl());
    // The list is an ordinary ArrayList, so a caller may add to or remove from it without
    // affecting later calls.
    return result;
  }

  /**
   * A holder for the id-to-name table. Its static block runs only when sKeys is first read in
   * convertBrIdToString, not when the outer class loads. The JVM runs a class initializer only
   * once, before any thread sees sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 equals the three puts below. The keys 0, 1 and 2 are dense, so SparseArray
     * stores them without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 maps to "_all". Because 0 is a real key here, convertBrIdToString(0) returns a
      // string rather than null.
      sKeys.put(0, "_all");
      // Key 1 maps to "listener". It is among the ids that convertBrIdToString can turn back into
      // a variable name.
      sKeys.put(1, "listener");
      // Key 2 maps to "showCancel", the highest key. Any id above 2 falls outside the table and
      // yields null.
      sKeys.put(2, "showCancel");
    }
  }

  /**
   * A holder for the tag-to-layout table. It is loaded lazily on the first getLayoutId call with a
   * non-null tag, and the JVM runs its static block only once, before sKeys can be read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 70 up to a table of 128 buckets. At the default load factor of 0.75 the
     * resize threshold is 96, so all 70 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // The values are R.layout ids, not the local ids 1 to 70. Round trip:
      // "layout/activity_agreement_0" gives R.layout.activity_agreement, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, which selects the case that builds
      // ActivityAgreementBindingImpl.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_all_course_0", R.layout.activity_all_course);
      sKeys.put("layout/activity_all_course_details_0", R.layout.activity_all_course_details);
      sKeys.put("layout/activity_big_area_0", R.layout.activity_big_area);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_district_0", R.layout.activity_district);
      sKeys.put("layout/activity_forget_paw_0", R.layout.activity_forget_paw);
      sKeys.put("layout/activity_hint_0", R.layout.activity_hint);
      sKeys.put("layout/activity_hospital_select_0", R.layout.activity_hospital_select);
      sKeys.put("layout/activity_information_filling_0", R.layout.activity_information_filling);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meeting_end_0", R.layout.activity_meeting_end);
      sKeys.put("layout/activity_meeting_status_0", R.layout.activity_meeting_status);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_doctor_0", R.layout.activity_my_doctor);
      sKeys.put("layout/activity_my_doctor_details_0", R.layout.activity_my_doctor_details);
      sKeys.put("layout/activity_my_study_manage_0", R.layout.activity_my_study_manage);
      sKeys.put("layout/activity_personal_data_edit_0", R.layout.activity_personal_data_edit);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_project_selection_0", R.layout.activity_project_selection);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_next_0", R.layout.activity_register_next);
      sKeys.put("layout/activity_sales_man_0", R.layout.activity_sales_man);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_up_data_info_0", R.layout.activity_up_data_info);
      sKeys.put("layout/activity_up_init_paw_0", R.layout.activity_up_init_paw);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/all_course_list_item_0", R.layout.all_course_list_item);
      sKeys.put("layout/answer_list_item_0", R.layout.answer_list_item);
      sKeys.put("layout/answer_select_list_item_0", R.layout.answer_select_list_item);
      sKeys.put("layout/attention_popup_layout_0", R.layout.attention_popup_layout);
      sKeys.put("layout/courseware_delete_item_0", R.layout.courseware_delete_item);
      // The key must be spelled exactly like the literal in the fragment_course case. A mismatch
      // would leave getDataBinder working for that layout while getLayoutId returns 0 for its tag.
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_course_description_0", R.layout.fragment_course_description);
      sKeys.put("layout/fragment_courseware_0", R.layout.fragment_courseware);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_my_meeting_0", R.layout.fragment_my_meeting);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_teacher_0", R.layout.fragment_teacher);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/hint_list_item_0", R.layout.hint_list_item);
      sKeys.put("layout/home_all_course_list_item_0", R.layout.home_all_course_list_item);
      sKeys.put("layout/home_data_list_item_0", R.layout.home_data_list_item);
      sKeys.put("layout/home_tab_list_item_0", R.layout.home_tab_list_item);
      sKeys.put("layout/item_hospital_0", R.layout.item_hospital);
      // The item_kecheng key follows the same "layout/<name>_0" pattern. Its value,
      // R.layout.item_kecheng, maps to local id 49 in the other table.
      sKeys.put("layout/item_kecheng_0", R.layout.item_kecheng);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_mine_topic_0", R.layout.item_mine_topic);
      sKeys.put("layout/item_section_0", R.layout.item_section);
      sKeys.put("layout/item_select_area_0", R.layout.item_select_area);
      sKeys.put("layout/item_teacher_0", R.layout.item_teacher);
      sKeys.put("layout/live_popup_0", R.layout.live_popup);
      sKeys.put("layout/meeting_list_item_0", R.layout.meeting_list_item);
      sKeys.put("layout/meeting_status_list_item_0", R.layout.meeting_status_list_item);
      sKeys.put("layout/message_list_item_0", R.layout.message_list_item);
      sKeys.put("layout/my_doctor_details_list_item_0", R.layout.my_doctor_details_list_item);
      sKeys.put("layout/my_doctor_list_item_0", R.layout.my_doctor_list_item);
      sKeys.put("layout/my_study_list_item_0", R.layout.my_study_list_item);
      sKeys.put("layout/my_study_manage_list_item_0", R.layout.my_study_manage_list_item);
      sKeys.put("layout/ones_login_hint_0", R.layout.ones_login_hint);
      sKeys.put("layout/popup_select_area_0", R.layout.popup_select_area);
      sKeys.put("layout/resolution_popup_0", R.layout.resolution_popup);
      sKeys.put("layout/sales_data_list_item_0", R.layout.sales_data_list_item);
      sKeys.put("layout/sales_tab_list_item_0", R.layout.sales_tab_list_item);
      sKeys.put("layout/starting_to_work_0", R.layout.starting_to_work);
      sKeys.put("layout/teacher_live_list_item_0", R.layout.teacher_live_list_item);
      // This is the last of the 70 puts. HashMap.put replaces the value for a repeated key, so a
      // duplicated tag string would silently keep only the later layout id. Each tag appears once
      // as shown.
      sKeys.put("layout/activity_third_meeting_info_0", R.layout.activity_third_meeting_info);
    }
  }
}
