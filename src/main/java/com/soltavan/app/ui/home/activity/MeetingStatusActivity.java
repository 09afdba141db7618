/*
 * Shows the user's meetings for one stage, chosen by the "meetingType" extra, and lets the user
 * narrow the list through a cascade of region, area, sales and lecturer pickers, plus a status
 * picker for two of the stages. initView sets the stage's default meeting_status filter, asks
 * MyMeetingViewModel for the first data, and uses the account level to choose which filter rows to
 * show; initData then observes the view model's LiveData to fill the adapters and the picker name
 * lists. Each picker choice in showType rewrites the shared mViewModel.params map, then requests
 * both the next filter tier and a fresh meeting list. Each row's share button opens a bottom sheet
 * that shares to WeChat or WeChat Moments through the Umeng SDK, or copies a link, and the SDK
 * callbacks close that sheet.
 */
package com.soltavan.app.ui.home.activity;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityMeetingStatusBinding;
import com.soltavan.app.ui.home.adapter.MeetingStatusIngListAdapter;
import com.soltavan.app.ui.home.adapter.MeetingStatusListAdapter;
import com.soltavan.app.ui.home.bean.MyMeetingIngBean;
import com.soltavan.app.ui.home.bean.MyMeetingStatusBean;
import com.soltavan.app.ui.home.viewmodel.MyMeetingViewModel;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implements View.OnClickListener so the data binding can route clicks on the back button and on
 * the filter rows to onClick.
 */
public class MeetingStatusActivity extends BaseActivity<ActivityMeetingStatusBinding, MyMeetingViewModel> implements View.OnClickListener {

    private ProgressDialog dialog;
    /**
     * Stage code taken from the intent: "0" pending review, "1" awaiting live, "2" in progress,
     * "3" finished. It decides the adapter, the default status filter and which list request
     * showType sends.
     */
    private String meetingType;
    private MeetingStatusListAdapter adapter;
    private MeetingStatusIngListAdapter ingAdapter;
    /**
     * Names shown in each tier's picker, in the order the server returned them, so a picker
     * position maps back to a name.
     */
    private CopyOnWriteArrayList<String> listTypeDaQu = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> listTypeDiQu = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> listTypeXiaoShou = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> listTypeDoctor = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> listTypeStatus = new CopyOnWriteArrayList<>();
    private OptionsPickerView optionsPickerView;
    private SHARE_MEDIA share_media;

    /**
     * Id-to-name maps for each tier, filled alongside the name lists and searched in reverse by
     * getKey to turn a picked name into the id sent to the server. Entries are only added or
     * overwritten and never removed, so ids from earlier loads remain in the map.
     */
    private Map<String, String> daQuMap = new HashMap<>();
    private Map<String, String> diQuMap = new HashMap<>();
    private Map<String, String> xiaoShouMap = new HashMap<>();
    private Map<String, String> doctorQuMap = new HashMap<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        share_media = (SHARE_MEDIA) getIntent().getSerializableExtra("platform");
        dialog = new ProgressDialog(this);
        Intent intent = getIntent();
        String salesName = intent.getStringExtra("sales_name");
        mBinding.tvArea.setText(salesName);
        // The extra must be present, because equals is called on it directly. A value outside "0"
        // to "3" sends no meeting request, but the filters are still built.
        meetingType = intent.getStringExtra("meetingType");
        // The review stage requests statuses 1 and 2 together and offers a status picker whose two
        // entries map to those codes in showType.
        if (meetingType.equals("0")) {   //待审核
            mBinding.relZhuangtai.setVisibility(View.VISIBLE);
            mBinding.tvStatus.setText("审核中");
            // params is cleared first because the view model keeps it between requests; otherwise
            // a leftover id would narrow this first load.
            mViewModel.params.clear();
            mViewModel.params.put("meeting_status", "1,2");
            mViewModel.getMeetingStatus();
            listTypeStatus.add("会前待审核");
            listTypeStatus.add("已驳回");         //状态列表
        } else if (meetingType.equals("1")) {
            mBinding.relZhuangtai.setVisibility(View.GONE);
            mBinding.tvStatus.setText("待直播");
            mViewModel.params.clear();
            mViewModel.params.put("meeting_status", "3");
            mViewModel.getMeetingStatus();
        } else if (meetingType.equals("2")) {
            mBinding.relZhuangtai.setVisibility(View.GONE);
            mBinding.tvStatus.setText("进行中");
            // In-progress meetings use a separate request and bean type and have no status row, so
            // no default status is put.
            mViewModel.getMeetingIngStatus();
        } else if (meetingType.equals("3")) {
            mBinding.relZhuangtai.setVisibility(View.VISIBLE);
            mBinding.tvStatus.setText("已完成");
            mViewModel.params.clear();
            // The finished stage covers statuses 4 to 7, and the four picker entries below map one
            // to one onto them.
            mViewModel.params.put("meeting_status", "4,5,6,7");
            mViewModel.getMeetingStatus();
            listTypeStatus.add("会后待审核");
            listTypeStatus.add("不合格会议");
            listTypeStatus.add("待支付");
            listTypeStatus.add("已支付");         //状态列表
        }
        // The account level fixes the top tier the user may filter by: level 0 starts at region, 1
        // at area, 2 at sales and 3 at lecturer. Only that tier's list is loaded here; lower tiers
        // load as the user picks in showType.
        if (AccountHelper.getSpLevel() == 0) {
            mViewModel.getDaQuList();
            mBinding.relDaqu.setVisibility(View.VISIBLE);
            mBinding.relDiqu.setVisibility(View.VISIBLE);
            mBinding.relXiaoshou.setVisibility(View.VISIBLE);
        } else if (AccountHelper.getSpLevel() == 1) {
            mViewModel.getDiQuList();
            mBinding.relDaqu.setVisibility(View.GONE);
            mBinding.relDiqu.setVisibility(View.VISIBLE);
            mBinding.relXiaoshou.setVisibility(View.VISIBLE);
        } else if (AccountHelper.getSpLevel() == 2) {
            mViewModel.getXiaoShouList();
            mBinding.relDaqu.setVisibility(View.GONE);
            mBinding.relDiqu.setVisibility(View.GONE);
            mBinding.relXiaoshou.setVisibility(View.VISIBLE);
        } else if (AccountHelper.getSpLevel() == 3) {
            mViewModel.getDoctorList();
            mBinding.relDaqu.setVisibility(View.GONE);
            mBinding.relDiqu.setVisibility(View.GONE);
            mBinding.relXiaoshou.setVisibility(View.GONE);
        }
        // The adapters must exist before initData registers its observers, because those callbacks
        // write straight into adapter and ingAdapter.
        initRlv();
        initData();
    }

    private void initData() {
        // Emissions with null data are ignored, so the previous rows stay on screen. The child
        // click listener is registered again on each emission so that it captures the newest bean,
        // and position indexes into that bean's list, which is the list just loaded into the
        // adapter.
        mViewModel.myMeetingStatusBean.observe(this, bean -> {
            if (bean.getData() != null) {
                adapter.getData().clear();
                adapter.addData(bean.getData());
                adapter.notifyDataSetChanged();
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        MyMeetingStatusBean.DataBean meeting = bean.getData().get(position);
                        if (view.getId() == R.id.ll_share) {
                            // Share payload by index: 0 is the meeting id as text, 1 the title, 2
                            // the lesson name, 3 the file url used as thumbnail.
                            String[] content = new String[]{meeting.getMeeting_id()+"", meeting.getMeeting_title(), meeting.getLesson_name(), meeting.getFile_url()};
                            initOptionPickerShare(content);
                        }
                    }
                });
            }
        });
        // Works like the observer above but for in-progress meetings, and it does not check the
        // data for null before loading it.
        mViewModel.myMeetingIngStatusBean.observe(this, bean -> {
            ingAdapter.getData().clear();
            ingAdapter.addData(bean.getData());
            ingAdapter.notifyDataSetChanged();
            ingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ll_share) {
                        MyMeetingIngBean.DataBean meeting = bean.getData().get(position);
                        if (view.getId() == R.id.ll_share) {
                            String[] content = new String[]{meeting.getMeeting_id()+"", meeting.getMeeting_title(), meeting.getLesson_name(), meeting.getFile_url()};
                            initOptionPickerShare(content);
                        }
                    }
                }
            });
        });
        // Each tier observer rebuilds its name list from scratch and records each id with its
        // name. An empty response leaves the list empty, so clicking the matching row shows the
        // no-data toast.
        mViewModel.myDaQuListBean.observe(this, bean -> {
            listTypeDaQu.clear();
            if (bean.getData().size() > 0) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    listTypeDaQu.add(bean.getData().get(i).getArea_name());
                    daQuMap.put(bean.getData().get(i).getArea_id() + "", bean.getData().get(i).getArea_name());
                }
            }
        });
        mViewModel.myDiQuListBean.observe(this, bean -> {
            listTypeDiQu.clear();
            if (bean.getData().size() > 0) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    listTypeDiQu.add(bean.getData().get(i).getArea_name());
                    diQuMap.put(bean.getData().get(i).getArea_id() + "", bean.getData().get(i).getArea_name());
                }
            }
        });
        mViewModel.myXiaoShouListBean.observe(this, bean -> {
            listTypeXiaoShou.clear();
            if (bean.getData().size() > 0) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    listTypeXiaoShou.add(bean.getData().get(i).getStaff_name());
                    xiaoShouMap.put(bean.getData().get(i).getMarket_id() + "", bean.getData().get(i).getStaff_name());
                }
            }
        });
        mViewModel.myDoctorListBean.observe(this, bean -> {
            listTypeDoctor.clear();
            if (bean.getData().size() > 0) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    listTypeDoctor.add(bean.getData().get(i).getTrue_name());
                    doctorQuMap.put(bean.getData().get(i).getUser_id() + "", bean.getData().get(i).getTrue_name());
                }
            }
        });
    }


    /**
     * Builds a bottom sheet from the options picker using a custom layout; the select callback is
     * empty because only the layout's buttons do anything. The view is kept in optionsPickerView
     * so those buttons and shareListener can dismiss it, and each call replaces the previous one.
     */
    final void initOptionPickerShare(final String[] content) {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
            }
        }).setBgColor(getResources().getColor(R.color.white))
                .setTextColorCenter(getResources().getColor(R.color.btn_ghost_blue_text_pressed))
                .setTextColorOut(getResources().getColor(R.color.btn_ghost_blue_text_normal))
                .setContentTextSize(21)
                .setLayoutRes(R.layout.layout_share_pop, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        ImageView iv_wechat = v.findViewById(R.id.iv_wechat);
                        ImageView iv_afriend = v.findViewById(R.id.iv_afriend);
                        ImageView iv_copy = v.findViewById(R.id.iv_copy);
                        tv_cancel.setOnClickListener(view -> optionsPickerView.dismiss());
                        iv_wechat.setOnClickListener(view -> {
                            shareTO(SHARE_MEDIA.WEIXIN, content);
                        });
                        iv_afriend.setOnClickListener(view -> {
                            shareTO(SHARE_MEDIA.WEIXIN_CIRCLE, content);
                        });
                        iv_copy.setOnClickListener(view -> {
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            // The clipboard text is a fixed link with the meeting id from
                            // content[0] appended. The sheet is closed here because copying fires
                            // no share callback.
                            cmb.setText("http://share.example/?meeting_id=" + content[0]);
                            toast("复制成功");
                            optionsPickerView.dismiss();
                        });
                    }
                })
                .setDividerColor(getResources().getColor(R.color.bg_333336))
                .setLineSpacingMultiplier(2.0f)
                .build();
        // An empty option list is set because nothing is picked from the wheel; only the custom
        // buttons are used.
        optionsPickerView.setPicker(new ArrayList());
        optionsPickerView.show();
    }

    /**
     * Shares a web link made of AccountHelper.TEST_SHARE_URL plus the meeting id, titled with
     * content[1] and with content[3] loaded as the thumbnail; content[2] is not used. The outcome
     * is reported to shareListener.
     */
    private void shareTO(SHARE_MEDIA media, String[] content) {
        UMWeb web = new UMWeb(AccountHelper.TEST_SHARE_URL + content[0]);
        web.setTitle(content[1]);//标题
        web.setThumb(new UMImage(this, content[3]));  //缩略图
        web.setDescription("          ");//描述
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(media)
                .setCallback(shareListener)//回调监听器
                .share();
    }

    /**
     * Every callback dismisses the share sheet if one has been built. Result, error and cancel
     * also pass the progress dialog to the SDK's close helper.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            if (optionsPickerView != null) {
                optionsPickerView.dismiss();
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (optionsPickerView != null) {
                optionsPickerView.dismiss();
            }
            SocializeUtils.safeCloseDialog(dialog);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            if (optionsPickerView != null) {
                optionsPickerView.dismiss();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (optionsPickerView != null) {
                optionsPickerView.dismiss();
            }
            SocializeUtils.safeCloseDialog(dialog);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share API, which uses them to complete shares
        // that go through another app and to report to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void initRlv() {
        adapter = new MeetingStatusListAdapter();
        ingAdapter = new MeetingStatusIngListAdapter();
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        // Only one adapter is attached, chosen by stage. Both are built so that neither observer
        // ever finds a null adapter.
        if (meetingType.equals("2")) {
            mBinding.rlv.setAdapter(ingAdapter);
        } else {
            mBinding.rlv.setAdapter(adapter);
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_meeting_status;
    }

    @Override
    public void onClick(View v) {
        // The filter rows form a cascade: region, then area, then sales, then lecturer. Opening a
        // higher tier clears the hint texts of the tiers below it. The clearing runs right after
        // the picker is shown, not on confirm, so cancelling the picker still leaves those tiers
        // cleared.
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.rel_all_status:
                showType(listTypeStatus, "状态");
                break;
            case R.id.rel_all_area:
                // A tier needs its list loaded and, for users allowed to pick the tier above, a
                // choice there first. For example, level 0 must pick a region before an area,
                // while level 1 starts here and skips that check.
                if (listTypeDiQu.size() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                if (AccountHelper.getSpLevel() < 1 && TextUtils.isEmpty(mBinding.tvHintDaqu.getText().toString().trim())) {
                    ToastUtils.showShort("请选择大区");
                    return;
                }
                showType(listTypeDiQu, "地区");
                mBinding.tvHintXiaoshou.setText(null);
                mBinding.tvHintJiangshi.setText(null);
                break;
            case R.id.rel_all_play:
                if (listTypeXiaoShou.size() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                if (AccountHelper.getSpLevel() < 2 && TextUtils.isEmpty(mBinding.tvHintDiqu.getText().toString().trim())) {
                    ToastUtils.showShort("请选择地区");
                    return;
                }
                showType(listTypeXiaoShou, "销售");
                mBinding.tvHintJiangshi.setText(null);
                break;
            case R.id.rel_all_teacher:
                if (listTypeDoctor.size() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                // Level 3 accounts start at the lecturer tier and need no sales choice. Levels 0
                // to 2 must pick sales first, and any other level falls through to the picker.
                if (AccountHelper.getSpLevel() == 3) {
                    showType(listTypeDoctor, "讲师");
                } else if (AccountHelper.getSpLevel() < 3 && TextUtils.isEmpty(mBinding.tvHintXiaoshou.getText().toString().trim())) {
                    ToastUtils.showShort("请选择销售");
                } else {
                    showType(listTypeDoctor, "讲师");
                }
                break;
            case R.id.rel_all_session:
                if (listTypeDaQu.size() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                showType(listTypeDaQu, "大区");
                mBinding.tvHintDiqu.setText(null);
                mBinding.tvHintXiaoshou.setText(null);
                mBinding.tvHintJiangshi.setText(null);
                break;
        }
    }

    /**
     * Opens a single-column picker over listType. title both labels the dialog and selects the
     * branch in the confirm callback, so it must be one of the exact titles passed from onClick.
     */
    private void showType(CopyOnWriteArrayList<String> listType, String title) {
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = listType.get(options1);
                // params is cleared on every confirm, so each request carries only what this
                // branch puts back; ids from earlier tiers are dropped unless they are added again
                // below.
                mViewModel.params.clear();
                // The in-progress stage has no status filter. Choosing a tier sets that tier's id,
                // loads the next tier's list with the same params, then reloads the meeting list
                // filtered by that one id.
                if (meetingType.equals("2")) {
                    if (title.equals("大区")) {
                        mBinding.tvHintDaqu.setText(s);
                        String key = getKey(daQuMap, s);
                        mViewModel.params.put("region_id", key);
                        // getDiQuList and the later getMeetingIngStatus both read the shared
                        // params, so region_id is still present when each request runs.
                        mViewModel.getDiQuList();
                    } else if (title.equals("地区")) {
                        mBinding.tvHintDiqu.setText(s);
                        String key = getKey(diQuMap, s);
                        mViewModel.params.put("area_id", key);
                        mViewModel.getXiaoShouList();
                    } else if (title.equals("销售")) {
                        mBinding.tvHintXiaoshou.setText(s);
                        String key = getKey(xiaoShouMap, s);
                        mViewModel.params.put("market_id", key);
                        mViewModel.getDoctorList();
                    } else if (title.equals("讲师")) {
                        mBinding.tvHintJiangshi.setText(s);
                        String key = getKey(doctorQuMap, s);
                        mViewModel.params.put("doctor_id", key);
                    }
                    mViewModel.getMeetingIngStatus();
                } else {
                    // The stage's default status is restored first. A status pick below overwrites
                    // it with a single code; for example, in the finished stage, choosing 待支付
                    // replaces "4,5,6,7" with "6".
                    if (meetingType.equals("0")) {   //待审核
                        mViewModel.params.put("meeting_status", "1,2");
                    } else if (meetingType.equals("1")) {
                        mViewModel.params.put("meeting_status", "3");
                    } else if (meetingType.equals("3")) {
                        mViewModel.params.put("meeting_status", "4,5,6,7");
                    }
                    if (title.equals("大区")) {
                        mBinding.tvHintDaqu.setText(s);
                        String key = getKey(daQuMap, s);
                        mViewModel.params.put("region_id", key);
                        mViewModel.getDiQuList();
                    } else if (title.equals("地区")) {
                        mBinding.tvHintDiqu.setText(s);
                        String key = getKey(diQuMap, s);
                        mViewModel.params.put("area_id", key);
                        mViewModel.getXiaoShouList();
                    } else if (title.equals("销售")) {
                        mBinding.tvHintXiaoshou.setText(s);
                        String key = getKey(xiaoShouMap, s);
                        mViewModel.params.put("market_id", key);
                        mViewModel.getDoctorList();
                    } else if (title.equals("讲师")) {
                        mBinding.tvHintJiangshi.setText(s);
                        String key = getKey(doctorQuMap, s);
                        mViewModel.params.put("doctor_id", key);
                    } else if (title.equals("状态")) {
                        mBinding.tvHintStatus.setText(s);
                        if (s.equals("会前待审核")) {
                            mViewModel.params.put("meeting_status", "1");
                        } else if (s.equals("已驳回")) {
                            mViewModel.params.put("meeting_status", "2");
                        } else if (s.equals("会后待审核")) {
                            mViewModel.params.put("meeting_status", "4");
                        } else if (s.equals("不合格会议")) {
                            mViewModel.params.put("meeting_status", "5");
                        } else if (s.equals("待支付")) {
                            mViewModel.params.put("meeting_status", "6");
                        } else if (s.equals("已支付")) {
                            mViewModel.params.put("meeting_status", "7");
                        }
                        // Tier ids are rebuilt from the hint texts only as an unbroken chain that
                        // ends at lecturer. With area, sales and lecturer filled but region empty,
                        // the second branch sends area_id, market_id and doctor_id. With only
                        // region and area filled and no lecturer, no tier id is sent.
                        String hintDaqu = mBinding.tvHintDaqu.getText().toString();
                        String hintDiqu = mBinding.tvHintDiqu.getText().toString();
                        String hintXiaoshou = mBinding.tvHintXiaoshou.getText().toString();
                        String hintJiangshi = mBinding.tvHintJiangshi.getText().toString();
                        if (!(TextUtils.isEmpty(hintDaqu)) && !(TextUtils.isEmpty(hintDiqu)) && !(TextUtils.isEmpty(hintXiaoshou)) && !(TextUtils.isEmpty(hintJiangshi))) {
                            String daQuKey = getKey(daQuMap, hintDaqu);
                            String diQuKey = getKey(diQuMap, hintDiqu);
                            String xiaoShouKey = getKey(xiaoShouMap, hintXiaoshou);
                            String doctorKey = getKey(doctorQuMap, hintJiangshi);
                            mViewModel.params.put("region_id", daQuKey);
                            mViewModel.params.put("area_id", diQuKey);
                            mViewModel.params.put("market_id", xiaoShouKey);
                            mViewModel.params.put("doctor_id", doctorKey);
                        } else if (!(TextUtils.isEmpty(hintDiqu)) && !(TextUtils.isEmpty(hintXiaoshou)) && !(TextUtils.isEmpty(hintJiangshi))) {
                            String diQuKey = getKey(diQuMap, hintDiqu);
                            String xiaoShouKey = getKey(xiaoShouMap, hintXiaoshou);
                            String doctorKey = getKey(doctorQuMap, hintJiangshi);
                            mViewModel.params.put("area_id", diQuKey);
                            mViewModel.params.put("market_id", xiaoShouKey);
                            mViewModel.params.put("doctor_id", doctorKey);
                        } else if (!(TextUtils.isEmpty(hintXiaoshou)) && !(TextUtils.isEmpty(hintJiangshi))) {
                            String xiaoShouKey = getKey(xiaoShouMap, hintXiaoshou);
                            String doctorKey = getKey(doctorQuMap, hintJiangshi);
                            mViewModel.params.put("market_id", xiaoShouKey);
                            mViewModel.params.put("doctor_id", doctorKey);
                        } else if (!(TextUtils.isEmpty(hintJiangshi))) {
                            String doctorKey = getKey(doctorQuMap, hintJiangshi);
                            mViewModel.params.put("doctor_id", doctorKey);
                        }
                    }
                    // Runs for every pick outside the in-progress stage, so a tier pick both
                    // refreshes the meeting list and, above, loads the next tier.
                    mViewModel.getMeetingStatus();
                }
                ToastUtils.showShort(s);
            }
        })
                .setSubCalSize(16)       //确定和取消文字大小
                .setCancelColor(Color.parseColor("#99999C"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#3D70FF"))//确定按钮文字颜色
                .setTitleColor(Color.parseColor("#333336"))//标题文字颜色
                .setBgColor(Color.parseColor("#F2F4F9"))//滚轮背景颜色
                .setTitleSize(16)
                .build();
        // options1 in the confirm callback indexes this same list object to recover the chosen
        // name.
        pvCustomOptions.setPicker(listType);//条件选择器
        pvCustomOptions.setTitleText(title + "选择");
        pvCustomOptions.show();
    }

    /**
     * Finds the id for a shown name by scanning every map entry. If several ids share the name,
     * the last one met in HashMap iteration wins, and that order is not defined; with no match,
     * the empty key is returned. Example: with diQuMap {"12": "A", "15": "B"} and o "B", the loop
     * sets key to "15".
     */
    private String getKey(Map<String, String> map, Object o) {
        String key = "";
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (o.equals(entry.getValue())) {
                key = entry.getKey();
            }
        }
        return key;
    }
}
