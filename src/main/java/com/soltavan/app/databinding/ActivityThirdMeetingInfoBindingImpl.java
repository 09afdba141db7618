/*
 * Concrete binding that locates the layout's views and attaches the handler as their click
 * listener. Setting the handler or invalidating raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and, when either is set,
 * assigns the handler to the four clickable views. Bit 0x1 means the handler changed, and 0x2
 * means a full refresh.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public class ActivityThirdMeetingInfoBindingImpl extends ActivityThirdMeetingInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get slots 5 to 11; slots 0 to 4 hold the root
        // and the four views whose listeners are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_kecheng_theme, 7);
        sViewsWithIds.put(R.id.tv_keshi, 8);
        sViewsWithIds.put(R.id.tv_open_time, 9);
        sViewsWithIds.put(R.id.tv_join_title, 10);
        sViewsWithIds.put(R.id.tv_join_url, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityThirdMeetingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, one entry for each index
        // from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityThirdMeetingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags left on the bound views; the root then gets this binding's own
        // tag through setRootTag.
        this.btnCopyUrl.setTag(null);
        this.ivReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeleteMeeting.setTag(null);
        this.tvJoinMeeting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones initial value with just the
                // refresh bit.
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
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.soltavan.app.ui.home.activity.ThirdMeetingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.soltavan.app.ui.home.activity.ThirdMeetingActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a flag raised during binding is kept
            // for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavan.app.ui.home.activity.ThirdMeetingActivity handler = mHandler;
        // 0x3 tests both bits at once, so a handler change or a full refresh reassigns the
        // listeners; a null handler leaves the views with no listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCopyUrl.setOnClickListener(handler);
            this.ivReturn.setOnClickListener(handler);
            this.tvDeleteMeeting.setOnClickListener(handler);
            this.tvJoinMeeting.setOnClickListener(handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
