/*
 * Binds the activity_meeting_end views to one click listener, which ends up on ivReturn and
 * tvConfirm. The constructor maps 14 slots of the view tree: the root at 0, slots 1 and 2 outside
 * the id table, and slots 3 to 13 by view id. It passes slots 1 to 13 to the parent, then calls
 * invalidateAll. A listener change or a full invalidation sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits under lock and reapplies the listener to both views
 * when 0x1 or 0x2 was among them.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.BR;
import com.soltavan.app.R;

public class ActivityMeetingEndBindingImpl extends ActivityMeetingEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 13 are located by view id; none of these views receives the listener.
        sViewsWithIds.put(R.id.rel_top, 3);
        sViewsWithIds.put(R.id.tv_theme_desc, 4);
        sViewsWithIds.put(R.id.tv_theme, 5);
        sViewsWithIds.put(R.id.tv_name_desc, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_time_length_desc, 10);
        sViewsWithIds.put(R.id.tv_time_length, 11);
        sViewsWithIds.put(R.id.tv_num_desc, 12);
        sViewsWithIds.put(R.id.tv_listener_num, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeetingEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root, two slots outside the id table and the eleven id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // ivReturn and tvConfirm, like the root, are not in sViewsWithIds; their tags are cleared
        // here after mapping.
        this.ivReturn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass installs the listener on both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x2 alone already forces the full update.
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
        // Returns false for any id except the listener, so callers can tell that the variable is
        // not part of this layout.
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
        // Guards mDirtyFlags against the concurrent swap in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable property hear of the change before the rebind is scheduled.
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
            // Snapshot and reset in one locked step: a setListener that arrives mid-pass leaves a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2 is non-zero, so both views get
        // mListener; with flags 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivReturn.setOnClickListener(listener);
            this.tvConfirm.setOnClickListener(listener);
        }
    }
    /**
     * Never seen by executeBindings as all ones, because the constructor's invalidateAll sets it
     * to 0x2 first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
