/*
 * Shows a lesson's courseware. It requests the lesson details, lists the lesson name when a
 * courseware URL exists, and opens the file on tap. A PDF URL is handed to another activity. A PPT
 * or PPTX URL goes through a storage permission check, is downloaded with OkHttp, is written to a
 * fixed file in a cache folder, and is opened with a view intent once progress reaches 100. The
 * courseware_url and progressNum fields are shared between the observer, the click handlers and
 * the download callback.
 */
package com.soltavan.app.ui.study.fragment;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavan.app.R;
import com.soltavan.app.databinding.FragmentCoursewareBinding;
import com.soltavan.app.ui.login.AgreementActivity;
import com.soltavan.app.ui.study.adapter.CoursewareAdapter;
import com.soltavan.app.ui.study.viewmodel.AllCourseDetailsViewModel;
import com.callezo.framework.base.BaseFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 描述:课件
 */
public class CoursewareFragment extends BaseFragment<FragmentCoursewareBinding, AllCourseDetailsViewModel> {

    private int lessonId;
    /**
     * Compared in onRequestPermissionsResult to recognise the storage request made by
     * isPermission.
     */
    private static int REQUEST_PERMISSION_CODE = 1;// 权限请求码

    /**
     * The latest courseware URL from the details response. The click handler and
     * downloadCourseware both read it.
     */
    private String courseware_url;
    /**
     * Set by the download callback to the file being written. Each download points it at the same
     * path.
     */
    public File coursewareFile = null;
    private CoursewareAdapter adapter;
    /**
     * Written by the download callback and read at the end of downloadCourseware. It keeps its
     * last value between downloads.
     */
    private int progressNum;

    public static CoursewareFragment newInstance(int lessonId) {
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", lessonId);

        CoursewareFragment coursewareFragment = new CoursewareFragment();
        coursewareFragment.setArguments(bundle);
        return coursewareFragment;
    }

    @Override
    public void initView(Bundle state) {
        lessonId = getArguments().getInt("lessonId", 0);

        viewModel.getAnswerDetails(lessonId + "");

        // The adapter must exist before initListener attaches its child click listener and before
        // the observer in initData adds rows to it, so this order matters.
        initSwipeRefreshView();
        initListener();
        initData();

    }

    private void initSwipeRefreshView() {

        binding.swipeRefreshView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CoursewareAdapter();
        adapter.setHasStableIds(true);
        binding.swipeRefreshView.setAdapter(adapter);

    }

    private void initData() {

        viewModel.getAnswerDetailsBean.observe(this, bean -> {

            courseware_url = bean.getData().getCourseware_url();
            Log.e("TAG", "pptx:" + courseware_url);

            binding.tvTitle.setText(bean.getData().getLesson_name());
            if (!TextUtils.isEmpty(courseware_url)) {
                binding.swipeRefreshView.setVisibility(View.VISIBLE);

                // Each emission with a URL appends one more row with the lesson name, and earlier
                // rows are kept.
                adapter.addData(bean.getData().getLesson_name());

            } else {
                binding.swipeRefreshView.setVisibility(View.GONE);
            }

        });

    }

    private void initListener() {

        binding.relCourseware.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AgreementActivity.class);

                if (!TextUtils.isEmpty(courseware_url)) {

                    //获取字符串中"."最后一次出现的位置
                    String result = courseware_url.substring(courseware_url.lastIndexOf("."), courseware_url.length());

                    // The extension is the text from the last dot to the end, so a URL ending in
                    // /slides.pptx gives .pptx. The match is exact and case-sensitive, so any
                    // other ending, including .PDF, does nothing.
                    if (".pdf".equals(result)) {
                        intent.putExtra("pdf_url", courseware_url);
                        intent.putExtra("type", -1);

                        startActivity(intent);
                    } else if (".ppt".equals(result) || ".pptx".equals(result)) {

                        // PPT and PPTX files are not handed on by URL; they go through the
                        // permission check and are then downloaded.
                        isPermission();
                    }
                }

            }
        });

        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the trimmed text of the URL view, not courseware_url itself.
                clip.setText(binding.tvUrl.getText().toString().trim()); // 复制

                Toast.makeText(getContext(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ToastUtils.showShort("删除");

                // Clears the list held by the adapter and hides the list. courseware_url is left
                // as it is, so tapping the courseware area still opens the file.
                adapter.getData().clear();//清空数据

                //刷新数据
                adapter.notifyDataSetChanged();

                binding.swipeRefreshView.setVisibility(View.GONE);

            }
        });

        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("复制下方链接在浏览器打开~");
            }
        });

    }

    //检测权限
    private void isPermission() {
        String[] mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};//权限列表
        /**
         * 判断手机版本
         */
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {// 动态申请权限
            // Only the write permission is checked, though both read and write are requested; when
            // it is already granted, the download starts at once. On API level 21 and lower, no
            // runtime request is made.
            if (ActivityCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(mPermissionList, REQUEST_PERMISSION_CODE);
            } else {
                downloadCourseware();
            }
        } else {
            downloadCourseware();
        }
    }

    // 权限响应事件
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the request code is read here, not grantResults, so the download starts once the
        // permission dialog returns.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            downloadCourseware();
        }

    }

    //下载课件
    public void downloadCourseware() {
        // The loading view is dismissed on failure, in onResume, or by the check at the end of
        // this method.
        showLoading();

        Log.e("TAG", "pptxUrl:" + courseware_url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(courseware_url).get().build();
                // enqueue returns at once and runs the call on OkHttp's own threads. The callbacks
                // below therefore run off the main thread, and the outer thread ends right away.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        dismissLoading();
                        ToastUtils.showShort("课件下载失败");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        ResponseBody body = response.body();
                        // contentLength gives -1 when the reply states no length, and initLoad
                        // handles that case at the end of the stream.
                        initLoad(body.byteStream(), body.contentLength());
                    }

                    private void initLoad(InputStream is, long length) {

                        // The folder is created on first use. The file name is fixed, so each
                        // download overwrites the previous file.
                        String dirName = getSDFilePath() + "/guoweijiankang";
                        File file = new File(dirName);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File coursewareFile = new File(file, "guoweijiankang.ppt");

                        CoursewareFragment.this.coursewareFile = coursewareFile;

                        // A buffer of 1024 × 10240 = 10,485,760 bytes, the most a single read can
                        // fill.
                        byte[] buf = new byte[1024 * 10240];
                        int count = 0;
                        Log.e("TAG", "dir:" + file + ",file" + coursewareFile);
                        try {
                            FileOutputStream fos = new FileOutputStream(coursewareFile);

                            while (true) {
                                int read = is.read(buf);
                                if (read == -1) {
                                    // Without a known length (-1 for a chunked reply, or 0) the
                                    // end of the stream is 100: one more pass opens the file.
                                    if (length > 0 || count == 0) {
                                        break;
                                    }
                                    length = count;
                                } else {
                                    fos.write(buf, 0, read);
                                    count = count + read;
                                }

                                // Long math keeps count * 100 from overflowing int. For example,
                                // 5,120 of 10,240 bytes gives 50. An unknown length gives 0 until
                                // the end of the stream.
                                progressNum = length > 0 ? (int) ((count * 100L) / length) : 0;
                                Log.e("tag", "count:" + count + ",length:" + length + ",进度：" + progressNum);

                                // With a known length, this is reached right after the last chunk
                                // is written, before the end of the stream is read. With an
                                // unknown length, it is reached on the extra pass after length is
                                // set to count.
                                if (progressNum == 100) {
                                    if (coursewareFile.exists()) {

                                        Uri uri = Uri.fromFile(coursewareFile);
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        // The file is opened with the PowerPoint MIME type and a
                                        // file URI, whatever the extension of the URL.
                                        intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);

                                    } else {
                                        Toast.makeText(getContext(), "文件不存在或已被删除", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                            is.close();
                            fos.close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        }).start();

        // The request runs on other threads, so this reads progressNum as it is when the thread
        // has just been started. It is 100 only after an earlier download finished.
        if (progressNum == 100) {
            dismissLoading();
        }

    }

    /**
     * 判断SDCard是否可用
     */
    private static boolean sdCardIsAvailable() {
        // True only when the state is exactly MEDIA_MOUNTED; a read-only mount counts as
        // unavailable.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断手机是否有SD卡, 没有SD卡就使用手机自带的存储空间卡
     */
    private String getSDFilePath() {
        String cachePath;
        // Uses the app's external cache folder when external storage is mounted or built in, and
        // otherwise the internal cache folder.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = getActivity().getExternalCacheDir().getPath();
        } else {
            cachePath = getActivity().getCacheDir().getPath();
        }
        return cachePath;
    }


    /**
     * 获得SD卡路径
     */
    private static String getSDPath() {
        File sdDir = null;
        // Takes the external storage root only when sdCardIsAvailable reports it mounted.
        if (sdCardIsAvailable()) {
            sdDir = Environment.getExternalStorageDirectory();
        }
        return sdDir.toString();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Closes any loading view left from a download, for example after returning from the
        // viewer opened at progress 100.
        dismissLoading();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_courseware;
    }

}
