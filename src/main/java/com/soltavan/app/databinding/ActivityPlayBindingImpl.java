/*
 * Spreads one click listener over six controls of the play screen. The constructor has mapBindings
 * fill 30 slots, passes them in field order to the parent, clears the tags of the seven views
 * found by tag, marks the root and invalidates. setListener and invalidateAll only record bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * reassigns the listener when either bit is set.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.BR;
import com.soltavan.app.R;

public class ActivityPlayBindingImpl extends ActivityPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids slots 7 to 29; slots 0 to 6 are located through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.rel_all_view, 8);
        sViewsWithIds.put(R.id.ll_user, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.tv_user_name, 11);
        sViewsWithIds.put(R.id.tv_title_names, 12);
        sViewsWithIds.put(R.id.tv_live_num, 13);
        sViewsWithIds.put(R.id.rel_screen_time, 14);
        sViewsWithIds.put(R.id.tv_screen_time, 15);
        sViewsWithIds.put(R.id.tv_screen_live_time, 16);
        sViewsWithIds.put(R.id.tv_screen_title, 17);
        sViewsWithIds.put(R.id.rel_title, 18);
        sViewsWithIds.put(R.id.tv_meeting_title, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_live_time, 21);
        sViewsWithIds.put(R.id.rlv, 22);
        sViewsWithIds.put(R.id.chat_listview, 23);
        sViewsWithIds.put(R.id.rel_manage, 24);
        sViewsWithIds.put(R.id.rel_chat, 25);
        sViewsWithIds.put(R.id.img_chat_off, 26);
        sViewsWithIds.put(R.id.input_panel, 27);
        sViewsWithIds.put(R.id.toast_text_view, 28);
        sViewsWithIds.put(R.id.hud_view, 29);
    }

    /**
     * All bits start set, then the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index must match the slot of the view that parameter expects: relPlay takes slot
        // 0, the root, and videoView takes slot 7 from R.id.videoView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ListView) bindings[23]
                , (android.widget.TableLayout) bindings[29]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[6]
                , (com.soltavan.app.im.panel.InputPanel) bindings[27]
                , (com.soltavan.app.view.CircleImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (tv.danmaku.ijk.media.example.widget.media.IjkVideoView) bindings[7]
        );
        // These seven views are slots 0 to 6, found by tag; relPlay has its tag cleared here but
        // gets no listener later.
        this.btnClose.setTag(null);
        this.imgBottomShare.setTag(null);
        this.imgScreen.setTag(null);
        this.relPlay.setTag(null);
        this.tvResolution.setTag(null);
        this.tvSenShare.setTag(null);
        this.tvShare.setTag(null);
        // setRootTag records this binding on the root so that bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, so any earlier bits are replaced by the full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.listener, leaving the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // OR keeps a pending 0x2, so a full refresh requested earlier still happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a setListener during the
            // rebind sets a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Either bit triggers the update: a fresh binding holds 0x2, and 0x2 & 0x3 = 2, so all six
        // controls get the listener, null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(listener);
            this.imgBottomShare.setOnClickListener(listener);
            this.imgScreen.setOnClickListener(listener);
            this.tvResolution.setOnClickListener(listener);
            this.tvSenShare.setOnClickListener(listener);
            this.tvShare.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observable fields, so nothing is ever
        // handled.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
