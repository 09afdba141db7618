/*
 * Holds the views of the meeting layout and attaches one click listener to its four RelativeLayout
 * rows. The constructor maps views into a 12-slot array, passes them to the parent in its
 * parameter order, resets tags and marks everything dirty. setListener raises bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings clears the flags under the lock and, if either bit
 * was set, gives the listener to relCheckSession, relIngSession, relOverSession and
 * relWaitSession.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.BR;
import com.soltavan.app.R;

public class FragmentMyMeetingBindingImpl extends FragmentMyMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids cover slots 5 to 11; slots 0 to 4 are the root and the four rows that are read by
        // index.
        sViewsWithIds.put(R.id.tv_0, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
        sViewsWithIds.put(R.id.tv_4, 9);
        sViewsWithIds.put(R.id.tv_5, 10);
        sViewsWithIds.put(R.id.rlv, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, enough for the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the field order: relCheckSession is slot 1, relWaitSession slot 2,
        // relIngSession slot 3 and relOverSession slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are reset on the root and the four rows after mapBindings has located them.
        this.mboundView0.setTag(null);
        this.relCheckSession.setTag(null);
        this.relIngSession.setTag(null);
        this.relOverSession.setTag(null);
        this.relWaitSession.setTag(null);
        setRootTag(root);
        // Without this, a pass would run only after setListener and the rows would keep no
        // listener until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; it is distinct from the 0x1 raised by
                // setListener, and both fall under the 0x3 mask.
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
        // Only BR.listener is handled; other ids return false so the caller knows the variable was
        // not taken.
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
            // Bit 0x1 records that the listener changed; requestRebind then schedules
            // executeBindings.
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
            // Reading and zeroing together under the lock means flags raised after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: setListener on a freshly bound object leaves 0x1 after a prior pass cleared the
        // flags, and 0x1 & 0x3 = 1, so all four rows get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.relCheckSession.setOnClickListener(listener);
            this.relIngSession.setOnClickListener(listener);
            this.relOverSession.setOnClickListener(listener);
            this.relWaitSession.setOnClickListener(listener);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
