/*
 * Shows an agreement-style document either as a PDF or as HTML text, chosen by the "type" extra
 * and by the server response. A type of -1 takes the PDF address straight from the intent. Any
 * other type asks the view model for a text record, and its observer either loads the record's PDF
 * or renders its HTML content in the WebView. PDFs are downloaded on a background thread and the
 * stream is handed to the PDF view on the main thread. Page script can close the screen through a
 * bridge object.
 */
package com.soltavan.app.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityAgreementBinding;
import com.soltavan.app.ui.login.viewmodel.AccountViewModel;
import com.callezo.framework.base.BaseActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, AccountViewModel> {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_agreement;
    }

    /**
     * HTML body from the last successful response, read by loadText; stays empty until one
     * arrives.
     */
    String content = "";
    /**
     * -1 selects direct PDF mode; any other value is passed to the view model as the text type.
     */
    int type = 0;
    /**
     * Set before every loadPdf call, from the intent or the response, and read on the download
     * thread.
     */
    private String pdfUrl;

    /**
     * Built with no Looper argument while the activity is constructed on the main thread, so
     * runnables posted to it run there.
     */
    final Handler myHandler = new Handler();
    @Override
    public void initView(Bundle savedInstanceState) {
        unTransparent();
        mBinding.ivFinish.setOnClickListener(view -> {
            finish();
        });
        // Defaults to 0 when the extra is absent, which goes down the text-request branch.
        type = getIntent().getIntExtra("type",0);
        // The loading indicator is shown only on this branch; loadPdf's callbacks and failure
        // paths dismiss it.
        if (type == -1) {
            showLoading();
            mBinding.tvTitle.setText("原始课件");
            mBinding.pdfView.setVisibility(View.VISIBLE);
            mBinding.webview.setVisibility(View.GONE);
            pdfUrl = getIntent().getStringExtra("pdf_url");

            loadPdf();

        } else {
            // The response arrives through agreementData; LiveData delivers its latest value once
            // this observer is active, so observing after the request still receives it.
            mViewModel.getText(type);

            mViewModel.agreementData.observe(this, bean -> {
                // On a failed response nothing is shown, and title and page stay empty.
                if (bean.isSuccess()) {
                    mBinding.tvTitle.setText(bean.getData().getTitle());
                    content = bean.getData().getContent();
                    // A show value of 2 loads the record's PDF; any other value renders the HTML
                    // content instead.
                    if (2 == bean.getData().getShow()) {
                        mBinding.pdfView.setVisibility(View.VISIBLE);
                        mBinding.webview.setVisibility(View.GONE);
                        pdfUrl = bean.getData().getPdf_url();
                        loadPdf();
                    } else {
                        loadText();
                    }
                }
            });

        }
    }

    private void loadPdf() {

        // The download runs off the main thread because Android forbids network access there.
        new Thread(){
            @Override
            public void run() {
                try {
                    URL url = new URL(pdfUrl);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    // 1000*100 ms gives 100 seconds each for connecting and for reading.
                    urlConnection.setConnectTimeout(1000*100);
                    urlConnection.setReadTimeout(1000*100);
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setDoInput(true);
                    urlConnection.connect();
                    urlConnection.getContentLength();
                    // The stream is handed to the PDF view, on the main thread, only on HTTP 200.
                    // Otherwise, or when the download fails, the loading indicator is dismissed
                    // here; after a hand-over the load and error callbacks below dismiss it.
                    if(urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK){
                        InputStream inputStream = urlConnection.getInputStream();
                        // View calls must run on the main thread, so the open stream is passed
                        // across; the PDF view reads it from there.
                        runOnUiThread(() -> mBinding.pdfView.fromStream(inputStream)
                                .enableSwipe(true) //允许滑动
                                .spacing(5)
                                .defaultPage(0)
                                .swipeHorizontal(false)// 翻页方向  false为上下翻页，true为左右翻页
                                .enableAntialiasing(true)   // 是否开启抗锯齿
                                .enableDoubletap(true)    // 是否支持双击放大
                                .enableAnnotationRendering(true) // 是否渲染注释
                                .onLoad(new OnLoadCompleteListener() {
                                    @Override
                                    public void loadComplete(int nbPages) {
                                        dismissLoading();
                                    }
                                })
                                .onError(new OnErrorListener() {
                                    @Override
                                    public void onError(Throwable t) {
                                        dismissLoading();
                                    }
                                })
                                .onPageChange(new OnPageChangeListener() {
                                    @Override
                                    public void onPageChanged(int currentPage, int pageCount) {
                                    }})
                                .onPageScroll(new OnPageScrollListener() {
                                    @Override
                                    public void onPageScrolled(int page,float positionOffset){
                                    }})
                                .load());
                    } else {
                        dismissLoading();
                    }

                } catch (Exception e) {
                    // Covers a bad address, connection failures and read errors alike, so the
                    // indicator never stays up after an exception here.
                    e.printStackTrace();
                    dismissLoading();
                }
            }
        }.start();


    }

    private void loadUrl() {
    }

    private void loadText() {
        // The content goes through getNewContent before it is loaded.
        mBinding.webview.loadData(getNewContent(content), "text/html; charset=UTF-8", null);//这种写法可以正确解码
        mBinding.webview.getSettings().setDefaultTextEncodingName("utf-8");

        mBinding.webview.getSettings().setJavaScriptEnabled(true);//可用JS
        mBinding.webview.getSettings().setAllowFileAccess(true);//设置可以访问文件
        mBinding.webview.getSettings().setSupportZoom(false);//设置是否可以缩放
        mBinding.webview.getSettings().setBuiltInZoomControls(false);// 隐藏缩放控件
        mBinding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);// 默认缓存模式
        mBinding.webview.getSettings().setDomStorageEnabled(true); //支持本地缓存
        mBinding.webview.getSettings().setDatabaseEnabled(true); //缓存数据库方式
        // Page script reaches the close method below as jsi.close().
        mBinding.webview.addJavascriptInterface(new JavaScriptInterface(), "jsi");

        mBinding.webview.setWebChromeClient(new WebChromeClient());
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the address here keeps followed links inside this
                // WebView instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }


    private final class JavaScriptInterface {//为了让HTML页面和android控件交互,写一个类,用来绑定，让HTML页面能够调用

        @JavascriptInterface//为了用于调用
        public void close() {
            // Bridge methods are called on a WebView background thread, not the main thread, so
            // finish is posted to the main-thread handler.
            myHandler.post(new Runnable() {//用handler方式来更新UI。
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }


}
