/*
 * Shows the personal-center screen: name, ID, avatar, level badge, three ranking tabs and a
 * three-item menu grid. initView sets this fragment as the binding's click listener, requests user
 * info, creates the OSS uploader and image picker helper, and builds the tabs and grid. It then
 * observes MineViewModel.userInfoData to fill the header and cache sales_name. Tapping the avatar
 * opens PhotoSelDialog, whose choices call takePhoto or selectPhoto. Picker results go through
 * onActivityResult to ImagePickerUtil, which calls callBack. There the image is previewed and
 * uploaded, and the returned string is sent to the view model as the new avatar.
 */
package com.soltavan.app.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavan.app.R;
import com.soltavan.app.adapter.MineAdapter;
import com.soltavan.app.adapter.MineTopicAdapter;
import com.soltavan.app.bean.MineLabelBean;
import com.soltavan.app.databinding.FragmentMeBinding;
import com.soltavan.app.ui.login.LoginActivity;
import com.soltavan.app.ui.mine.activity.MessageActivity;
import com.soltavan.app.ui.mine.activity.MyDoctorActivity;
import com.soltavan.app.ui.mine.activity.SettingActivity;
import com.soltavan.app.ui.mine.activity.UserInfoActivity;
import com.soltavan.app.ui.mine.fragment.CourseFragment;
import com.soltavan.app.ui.mine.fragment.TeacherFragment;
import com.soltavan.app.ui.mine.fragment.TopicFragment;
import com.soltavan.app.ui.mine.viewmodel.MineViewModel;
import com.soltavan.app.utils.BitmapUtil;
import com.soltavan.app.utils.ImagePickerUtil;
import com.soltavan.app.utils.OssService;
import com.soltavan.app.utils.RxBusSubscriber;
import com.soltavan.app.utils.SystemHelper;
import com.soltavan.app.view.PhotoSelDialog;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseFragment;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人中心
 */
public class MeFragment extends BaseFragment<FragmentMeBinding, MineViewModel> implements View.OnClickListener, PhotoSelDialog.OnSelectListener, ImagePickerUtil.OnImageCallback {

    /**
     * Adapter for the menu grid, filled once in initLabe.
     */
    MineAdapter adapter;
    MineTopicAdapter topicAdapter;

    /**
     * Creates the fragment with an empty arguments Bundle, and nothing is read from it.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_me;
    }

    @Override
    public void initView(Bundle state) {
        binding.setListener(this);
        // The request goes out before observer() registers, and the result is still not lost.
        // postValue dispatches later on the main thread, and LiveData hands the latest value to an
        // observer once it is active.
        viewModel.getUserInfo();
        initOss();
        // takePhoto, selectPhoto and onActivityResult all use imagePickerUtil, so it must exist
        // before the avatar can be tapped.
        imagePickerUtil = new ImagePickerUtil();
        initTab();
        initLabe();
        observer();
    }

    /**
     * tabList and fragments are parallel lists, with index 0 pairing the first title with
     * TopicFragment. getPageTitle reads tabList by pager position, so both lists must keep the
     * same length and order.
     */
    private void initTab() {
        List<String> tabList = new ArrayList<>();
        tabList.add("讲题排名");
        tabList.add("讲师排名");
        tabList.add("听课排名");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TopicFragment());
        fragments.add(new TeacherFragment());
        fragments.add(new CourseFragment());
        // Uses the child fragment manager because the pages live inside this fragment. getItem
        // returns the same pre-built instances each time.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabList.get(position);
            }
        };
        binding.vp.setAdapter(pagerAdapter);
        binding.tab.setupWithViewPager(binding.vp);
    }

    /**
     * Stays null until the first successful user-info response. MyDoctorActivity receives whatever
     * value is here when the menu item is tapped.
     */
    private String sales_name;

    private void observer() {
        viewModel.userInfoData.observe(this, userInfoBeanResponseBean -> {
            // Failed responses are ignored, so the header keeps its previous contents.
            if (userInfoBeanResponseBean.isSuccess()) {
                sales_name = userInfoBeanResponseBean.getData().getSales_name();

                binding.tvName.setText(userInfoBeanResponseBean.getData().getStaff_name());
                binding.tvUserId.setText("ID：" + userInfoBeanResponseBean.getData().getOrder_id());
                // When there is no avatar URL, the current image is left as it is.
                if (userInfoBeanResponseBean.getData().getAvatar() != null) {
                    Glide.with(getActivity())
                            .load(userInfoBeanResponseBean.getData().getAvatar())
                            .into(binding.ivAvatar);
                }
                // Levels 0 to 3 each select a badge, and any other level leaves the badge
                // unchanged.
                switch (userInfoBeanResponseBean.getData().getLevel()) {
                    case 0:
                        binding.imgInfo.setImageResource(R.mipmap.icon_user_portfolio);
                        break;
                    case 1:
                        binding.imgInfo.setImageResource(R.mipmap.icon_user_bigarea);
                        break;
                    case 2:
                        binding.imgInfo.setImageResource(R.mipmap.icon_user_district);
                        break;
                    case 3:
                        binding.imgInfo.setImageResource(R.mipmap.icon_user_sale);
                        break;
                }
            }
        });
    }

    private void initLabe() {
        adapter = new MineAdapter();
        // Uses three columns, so the three menu items fill exactly one row.
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recycler.setAdapter(adapter);
        List<MineLabelBean> beanList = new ArrayList<>();
        MineLabelBean labelBean1 = new MineLabelBean(R.mipmap.icon_mydoctor, "我的医生");
        MineLabelBean labelBean2 = new MineLabelBean(R.mipmap.icon_message, "消息通知");
        MineLabelBean labelBean3 = new MineLabelBean(R.mipmap.icon_setup, "设置");
        beanList.add(labelBean1);
        beanList.add(labelBean2);
        beanList.add(labelBean3);
        adapter.setNewData(beanList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch is by title text, so each case must match the strings used when the
                // items are built. A title changed in only one place makes its item do nothing.
                switch (((MineLabelBean) adapter.getData().get(position)).getTitle()) {
                    case "我的医生":
                        Intent intent = new Intent(getActivity(), MyDoctorActivity.class);
                        intent.putExtra("sales_name", sales_name);
                        startActivity(intent);
                        break;
                    case "消息通知":
                        goActivity(MessageActivity.class);
                        break;
                    case "设置":
                        goActivity(SettingActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The ids come from fragment_me, and clicks arrive here because initView set this fragment
        // as the binding's listener.
        switch (view.getId()) {
            case R.id.ll_personal_data:
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.tv_logout:
                logout();
                break;
            case R.id.iv_avatar:
                showPhotoSelDialog();
                break;
        }
    }

    private void showPhotoSelDialog() {
        PhotoSelDialog dialog = new PhotoSelDialog(getActivity());
        dialog.setClickListener(this);
        dialog.show();
    }


    /**
     * Clears the stored account and resets the expiration time to 0. It then opens the login
     * screen and finishes the host activity, so Back cannot return here.
     */
    private void logout() {
        AccountHelper.logout();
        AccountHelper.setExpirationTime(0);
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Creates and initializes the OSS client that callBack later uploads through.
     */
    private void initOss() {
        ossService = new OssService(getContext());
        ossService.initOSSClient();
    }

    @Override
    public void takePhoto() {
        // RxPermissions emits a single true only when both storage permissions are granted.
        // Otherwise a toast is shown and the camera is not opened.
        new RxPermissions(getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new RxBusSubscriber<Boolean>() {
            @Override
            protected void onEvent(Boolean granted) {
                if (granted) {
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    imagePicker.setMultiMode(false);
                    imagePicker.setShowCamera(false);
                    imagePicker.setCrop(false);
                    imagePicker.setFocusHeight(SystemHelper.getScreenInfo(getActivity()).heightPixels);
                    imagePicker.setFocusWidth(SystemHelper.getScreenInfo(getActivity()).widthPixels);
                    imagePickerUtil.takePhoto(getActivity(), REQUEST_CODE_TAKE_PHOTO, MeFragment.this);
                } else {
                    ToastUtils.showShort("未授权权限，部分功能不能使用");
                }
            }
        });
    }

    @Override
    public void selectPhoto() {
        // Some options are set twice, and the later calls win. The picker ends with multi-select
        // on, a limit of one image, cropping off and the camera tile shown.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(true);
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(true);
        imagePickerUtil.selectPic(getActivity(), REQUEST_CODE_SELECT_PHOTO, MeFragment.this);
    }

    private ImagePickerUtil imagePickerUtil;

    /**
     * 选择图片和拍照的请求码
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 1;
    /**
     * handResult uses these codes to tell gallery picks (1) from camera shots (2).
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;

    /**
     * Expects at least one image and uses only the first. The local file is shown as the avatar at
     * once, and then a compressed copy is uploaded.
     */
    @Override
    public void callBack(List<ImageItem> list) {
        ImageItem imageItem = list.get(0);
        Glide.with(getActivity())
                .load(imageItem.path)
                .into(binding.ivAvatar);
        ossService.beginupload(getActivity(), "", BitmapUtil.compressImage(imageItem.path));
        ossService.setPicResultCallback(new OssService.PicResultCallback() {
            @Override
            public void getPicData(String data) {
                // Once OssService reports the upload result, the returned string is kept and sent
                // as the avatar field through getUpDataPicBean.
                pic = data;
                Map<String, String> map = new HashMap<>();
                map.put("avatar", data);
                viewModel.getUpDataPicBean(map);
                Log.e("TAG", "pic:" + pic);
            }
        });
    }

    private String pic;
    private OssService ossService;

    /**
     * Every result goes to ImagePickerUtil. handResult sorts them by request code and reports
     * picked images to this fragment, which was passed as its callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePickerUtil.handResult(requestCode, resultCode, data);
    }

    /**
     * Fetches user info again whenever the fragment is shown after being hidden. Changes made on
     * other screens, such as UserInfoActivity, then appear when the user returns.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            viewModel.getUserInfo();
        }
    }
}
