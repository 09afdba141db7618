/*
 * Concrete binding for activity_forget_paw that locates the layout's eight views once and keeps
 * one click listener on ivBack, tvMsSend and tvSave. The constructor maps the hierarchy into an
 * eight-slot array, passes the slots to the parent, clears binding tags and marks everything
 * dirty. setListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under lock and reapplies the listener when either is set.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltavan.app.BR;
import com.soltavan.app.R;

public class ActivityForgetPawBindingImpl extends ActivityForgetPawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four EditText fields are found by id, in slots 4 to 7. Slots 1 to 3 carry
        // binding tags, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.et_new_paw, 6);
        sViewsWithIds.put(R.id.et_affirm_paw, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes etAffirmPaw and slot 4 becomes etPhone, matching the ids table. The
        // tagged slots 1, 2 and 3 become ivBack, tvMsSend and tvSave.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.callezo.framework.widget.CountDownButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used to find these views, so code reading their tags later sees
        // null.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsSend.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with only the full-refresh bit 0x2, so the first
        // pass applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.listener is accepted. Any other id returns false and leaves state untouched.
        boolean variableSet = true;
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
        // Written before the locked dirty-bit update, so the pass that consumes bit 0x1 reads this
        // value.
        this.mListener = Listener;
        synchronized(this) {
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
        // Take-and-clear under the lock means a listener set mid-pass schedules another pass
        // rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // With flags 0x1 or 0x2 the mask gives a nonzero result. A null listener is applied too,
        // which removes click handling from all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(listener);
            this.tvMsSend.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
