package com.soltavan.app.bean;

/**
 * Agreement text: shown as HTML, or as a PDF when show is 2.
 */
public class AgreementBean {
    /**
     * title : 用户服务协议
     * content : <p>...</p>
     * show : 1
     * pdf_url : file/show/agreement.pdf
     */

    private String title;
    private String content;
    private int show;
    private String pdf_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }
}
