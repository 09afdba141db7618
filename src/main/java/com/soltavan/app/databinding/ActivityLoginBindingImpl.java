/*
 * Connects activity_login to its click listener. mapBindings fills sixteen slots: slots 5 to 15
 * come from the id table, and slots 1 to 4 are views found by their binding tags. The constructor
 * then hands the slots to the parent. setListener, or setVariable with BR.listener, stores the
 * listener and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock. If either bit was set, it puts the current listener on radioBtn,
 * tvAgreement, tvForgetPaw and tvLogin.
 */
package com.soltavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.BR;
import com.soltavan.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 5 because slots 1 to 4 are taken by the tagged views. The size 16 passed
        // below is the highest slot, 15, plus one.
        sViewsWithIds.put(R.id.rel_linear, 5);
        sViewsWithIds.put(R.id.v_top, 6);
        sViewsWithIds.put(R.id.rel_top, 7);
        sViewsWithIds.put(R.id.img_phone, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.rel_paw, 11);
        sViewsWithIds.put(R.id.img_paw, 12);
        sViewsWithIds.put(R.id.v_paw, 13);
        sViewsWithIds.put(R.id.et_paw, 14);
        sViewsWithIds.put(R.id.tv_register, 15);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, etPaw comes from
        // slot 14 and etPhone from slot 10.
        super(bindingComponent, root, 0
            , (EditText) bindings[14]
            , (EditText) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (View) bindings[9]
            , (View) bindings[13]
            , (View) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find slots 1 to 4, which are the four
        // views that receive the listener.
        this.radioBtn.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvForgetPaw.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so that a full invalidate stays distinct from a listener change
                // (0x1). Both pass the 0x3 test in executeBindings.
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
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout. A value of the wrong type for BR.listener throws a ClassCastException on the
        // cast.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written outside the lock, and executeBindings reads whatever value is
        // current when it runs. If two calls come before one pass, only the second listener is
        // applied.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable listener property. The views themselves change only
        // on the rebind requested next.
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
            // The flags are copied and then zeroed under the lock. A setListener arriving during
            // the apply sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            View.OnClickListener listener = mListener;

        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 is 1, so all four
        // views get the listener. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, with
        // the same result. At 0, no view is touched. A null listener removes any earlier one from
        // the four views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.radioBtn.setOnClickListener(listener);
            this.tvAgreement.setOnClickListener(listener);
            this.tvForgetPaw.setOnClickListener(listener);
            this.tvLogin.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
