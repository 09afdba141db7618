/*
 * Lists courses in a paged list and lets the user narrow it by keyword or by a two-level subject
 * and lesson picker. Every filter path builds a fresh map, assigns it to mViewModel.params and
 * restarts the PagingLoadHelper; each page result comes back through the lessonListData observer
 * and is handed to helper.onComplete. The subject list is requested once at start, and its
 * observer fills options1Items and options2Items in step, plus the two label-to-id maps the picker
 * uses to turn a chosen label back into an id. Tapping a row opens AllCourseDetailsActivity with
 * that row's lesson id.
 */
package com.soltavan.app.ui.study.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavan.app.R;
import com.soltavan.app.bean.LessonListDataBean;
import com.soltavan.app.bean.SubjectBean;
import com.soltavan.app.databinding.ActivityAllCourseBinding;
import com.soltavan.app.ui.home.viewmodel.HomeViewModel;
import com.soltavan.app.ui.study.adapter.AllCourseListAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.PagingLoadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllCourseActivity extends BaseActivity<ActivityAllCourseBinding, HomeViewModel> {


    private AllCourseListAdapter adapter;
    private PagingLoadHelper helper;
    /**
     * Picker first column: one subject name per subject, in response order.
     */
    private ArrayList<String> options1Items = new ArrayList();
    /**
     * Picker second column: entry i holds the lesson labels of subject i in options1Items.
     */
    private ArrayList<List<String>> options2Items = new ArrayList();
    /**
     * Subject name to subject id as a string; a repeated name keeps the last id.
     */
    private Map<String,String> subjectMap = new HashMap();
    /**
     * Lesson label (possibly shortened) to lesson id as a string; labels that end up equal share
     * one key, so the later lesson's id replaces the earlier one.
     */
    private Map<String,String> searchMap = new HashMap();

    @Override
    public void initView(Bundle savedInstanceState) {
        unTransparent();
        mViewModel.getSubjectList("1","500");
        // initRlv must run before initListener and observer, since both use the adapter or helper
        // it creates.
        initRlv();
        initListener();
        observer();
        helper.start();
    }

    private void observer() {
        mViewModel.lessonListData.observe(this, bean -> {
            if (bean.isSuccess()){
                if (bean.getData().getData() != null) {
                    helper.onComplete(bean.getData().getData());
                } else {
                    // A null list still completes the page as empty, so paging finishes. So does a
                    // failed response.
                    helper.onComplete(new ArrayList<>());
                }
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });

        mViewModel.getSubjectBean.observe(this,(ResponseBean<SubjectBean> bean)->{
           // An empty subject list adds nothing, so the picker opens empty and a selection reloads
           // with no filters.
           if (bean.getData().getData().size() > 0){
               List<SubjectBean.DataBean> data = bean.getData().getData();
               // The lists and maps are never cleared, so each emission of this LiveData appends
               // another full set of entries.
               for (int i = 0; i< data.size();i++){
                   List<String> secondList = new ArrayList<>();
                   options1Items.add(data.get(i).getSubject_name());
                   subjectMap.put(data.get(i).getSubject_name(),data.get(i).getSubject_id()+"");
                   for (int j = 0; j < data.get(i).getLesson().size();j++){
                       // Names over six characters are cut to their first six plus "...", e.g.
                       // "Algebra Basics" becomes "Algebr...", and that shortened label is also
                       // the searchMap key.
                       if (data.get(i).getLesson().get(j).getLesson_name().length() > 6){
                           String str = data.get(i).getLesson().get(j).getLesson_name().substring(0, 6);
                           secondList.add(str+"...");
                           searchMap.put(str+"...",data.get(i).getLesson().get(j).getLesson_id()+"");
                       }else {
                           secondList.add(data.get(i).getLesson().get(j).getLesson_name());
                           searchMap.put(data.get(i).getLesson().get(j).getLesson_name(),data.get(i).getLesson().get(j).getLesson_id()+"");
                       }

                   }
                   // Added once per subject, even with no lessons, so the indexes of both lists
                   // stay aligned for setPicker.
                   options2Items.add(secondList);
               }
           }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume, including coming back from the details screen, drops any keyword or picker
        // filter and reloads the full list.
        mViewModel.params = new HashMap<>();
        helper.start();
    }

    private void initRlv() {
        helper = new PagingLoadHelper(mBinding.rlv, mViewModel);
        adapter = new AllCourseListAdapter(this);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlv.setAdapter(adapter);

    }

    private void initListener() {

        mBinding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                // Reacts to the keyboard's search action or a hardware Enter; returning true
                // consumes the event, and any other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //搜索
                    Map<String, String> param = new HashMap<>();
                    // Blank or whitespace-only input sends no keyword, giving an unfiltered
                    // reload.
                    if (!TextUtils.isEmpty(mBinding.etSearchContent.getText().toString().trim())){
                        param.put("keyword", mBinding.etSearchContent.getText().toString().trim());
                    }

                    mViewModel.params = param;
                    helper.start();
                    return true;
                }
                return false;
            }
        });


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The lesson id comes from the adapter's data at the tapped position and is passed
                // as an int extra, which the details screen reads with a default of 0.
                int lessonId = ((LessonListDataBean.DataBean) adapter.getData().get(position)).getLesson_id();
                Intent intent = new Intent(AllCourseActivity.this, AllCourseDetailsActivity.class);
                intent.putExtra("lessonId", lessonId);
                startActivity(intent);
            }
        });

        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.imgShaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initOptionPicker();

            }
        });

    }

    private void initOptionPicker() {//条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Map<String, String> param = new HashMap<>();
                if (options1Items.size() > 0 && !options1Items.get(options1).equals("全部")){
                    param.put("subject_id", searchMap.get(options1Items.get(options1)));
                }
                    // A subject name not found in subjectMap aborts the selection without touching
                    // params, so the current list stays.
                    if (options1Items.size() > 0){
                        String subject_id = subjectMap.get(options1Items.get(options1));
                        if (subject_id == null){
                            return;
                        }
                        Log.e("TAG","subject_id:"+subject_id);
                        param.put("subject_id", subject_id);
                    }
                if (options2Items.size() > 0){
                    // A subject with no lessons skips this block, so only subject_id is sent.
                    if (options2Items.get(options1).size() > 0){
                        // The chosen label is looked up in searchMap; a missing label aborts
                        // without reloading.
                        String lesson_id = searchMap.get(options2Items.get(options1).get(option2));
                        if (lesson_id == null){
                            return;
                        }
                        Log.e("TAG","lesson_id:"+lesson_id);
                        param.put("lesson_id", lesson_id);
                    }

                }

                 mViewModel.params = param;
                 helper.start();
            }
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .build();
        // A new picker is built on every tap, so it shows whatever the lists hold at that moment.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_all_course;
    }
}
