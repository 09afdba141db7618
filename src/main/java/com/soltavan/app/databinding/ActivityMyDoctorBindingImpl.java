/*
 * Binds the activity_my_doctor views and gives one click listener to the back row and the four
 * rel_all rows. The constructor maps the view tree into fifteen slots, passes them in the
 * superclass's parameter order and queues a first pass. setListener stores the listener and sets a
 * dirty bit. executeBindings takes the bits out under the object's lock and reapplies the listener
 * to all five views whenever a relevant bit is set.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.BR;
import com.soltavan.app.R;

public class ActivityMyDoctorBindingImpl extends ActivityMyDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids registered here take slots 6 to 14. Slots 0 to 5 are the root, the back row and the
        // four rel_all rows, which the constructor reads without an entry in this map.
        sViewsWithIds.put(R.id.tv_area, 6);
        sViewsWithIds.put(R.id.rel_daqu, 7);
        sViewsWithIds.put(R.id.tv_hint_daqu, 8);
        sViewsWithIds.put(R.id.rel_diqu, 9);
        sViewsWithIds.put(R.id.tv_hint_diqu, 10);
        sViewsWithIds.put(R.id.rel_xiaoshou, 11);
        sViewsWithIds.put(R.id.tv_hint_xiaoshou, 12);
        sViewsWithIds.put(R.id.tv_hint_jiangshi, 13);
        sViewsWithIds.put(R.id.rlv, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14; adding a view to the map means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order. relAllArea is slot 3 while relAllSession is
        // slot 2, and the last two TextViews are slots 13 then 12, so each cast has to be checked
        // against the map when the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root and the five views that receive the listener have their tags cleared; the
        // others were found by id.
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relAllArea.setTag(null);
        this.relAllPlay.setTag(null);
        this.relAllSession.setTag(null);
        this.relAllTeacher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 (refresh everything) instead of ORing it. A listener bit it drops is
                // still covered, because executeBindings tests 0x3.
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
        // Only the listener id is accepted; other ids leave the binding unchanged and return
        // false.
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
        synchronized(this) {
            // ORing 0x1 keeps a pending full-refresh bit; notifyPropertyChanged tells observers of
            // the listener property before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and the reset happen under one lock, so a listener set during the pass
            // raises a bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all five views get
        // the listener. When it is null, their click handlers are removed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llBack.setOnClickListener(listener);
            this.relAllArea.setOnClickListener(listener);
            this.relAllPlay.setOnClickListener(listener);
            this.relAllSession.setOnClickListener(listener);
            this.relAllTeacher.setOnClickListener(listener);
        }
    }
    /**
     * Every bit is set at first, so a pass is pending even before invalidateAll narrows the flags
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
