/*
 * Puts one click listener on six views of the activity_meeting_status layout: llBack and the five
 * relAll layouts. The constructor fills 19 slots, with the root at 0, the six listener targets at
 * 1 to 6 and the twelve id-mapped views at 7 to 18. It then calls invalidateAll so a first pass
 * runs. setListener and invalidateAll set bits in mDirtyFlags under the object's lock and request
 * a rebind. executeBindings swaps the flags out and, if bit 0x1 or 0x2 was set, applies the
 * current listener to all six.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.BR;
import com.soltavan.app.R;

public class ActivityMeetingStatusBindingImpl extends ActivityMeetingStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 18 are found by view id; these include relDaqu, relDiqu, relXiaoshou and
        // relZhuangtai, none of which gets the listener here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.rel_zhuangtai, 9);
        sViewsWithIds.put(R.id.tv_hint_status, 10);
        sViewsWithIds.put(R.id.rel_daqu, 11);
        sViewsWithIds.put(R.id.tv_hint_daqu, 12);
        sViewsWithIds.put(R.id.rel_diqu, 13);
        sViewsWithIds.put(R.id.tv_hint_diqu, 14);
        sViewsWithIds.put(R.id.rel_xiaoshou, 15);
        sViewsWithIds.put(R.id.tv_hint_xiaoshou, 16);
        sViewsWithIds.put(R.id.tv_hint_jiangshi, 17);
        sViewsWithIds.put(R.id.rlv, 18);
    }
    /**
     * The root LinearLayout in slot 0, used here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeetingStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root + six listener targets + twelve entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes llBack, 2 relAllStatus, 3 relAllSession, 4 relAllArea, 5 relAllPlay and 6
        // relAllTeacher. The order must match the parent's parameters, because the RelativeLayout
        // casts cannot catch a swap.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the root and on slots 1 to 6, the views that are not listed in
        // sViewsWithIds.
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relAllArea.setTag(null);
        this.relAllPlay.setTag(null);
        this.relAllSession.setTag(null);
        this.relAllStatus.setTag(null);
        this.relAllTeacher.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass installs the listener, possibly null, on all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 stands for a full refresh and covers the listener
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the listener returns false; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        // Same lock that executeBindings takes, so the OR cannot interleave with its reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property before the views are updated.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-zero under the lock: a listener set during the pass raises a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // For example, setListener leaves 0x1, and 0x1 & 0x3 = 1 is non-zero, so all six views
        // receive mListener; with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llBack.setOnClickListener(listener);
            this.relAllArea.setOnClickListener(listener);
            this.relAllPlay.setOnClickListener(listener);
            this.relAllSession.setOnClickListener(listener);
            this.relAllStatus.setOnClickListener(listener);
            this.relAllTeacher.setOnClickListener(listener);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll, before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
