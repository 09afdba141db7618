/*
 * Implements the sales screen binding with one variable, a click listener that four views share. A
 * 64-bit dirty mask records pending work: 0x1 after setListener and 0x2 after invalidateAll.
 * executeBindings swaps the mask to zero under the lock and reattaches the listener to imgXiala,
 * ivHint, tvArea and tvSearch when either bit is set. The constructor maps the tree, clears the
 * locating tags on the root and those four views, and invalidates so the first pass always runs.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.BR;
import com.soltavan.app.R;

public class ActivitySalesManBindingImpl extends ActivitySalesManBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids cover slots 5 to 14; slot 0, the root, and slots 1 to 4, the four clickable views,
        // are found by tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_meeting_sum, 5);
        sViewsWithIds.put(R.id.tv_meeting_used_sum, 6);
        sViewsWithIds.put(R.id.tv_meeting_permitted_sum, 7);
        sViewsWithIds.put(R.id.tv_unqualified_sum, 8);
        sViewsWithIds.put(R.id.tv_qualified_sum, 9);
        sViewsWithIds.put(R.id.tv_qualified_rate, 10);
        sViewsWithIds.put(R.id.tv_area_name, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.tab_rlv, 13);
        sViewsWithIds.put(R.id.rlv, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySalesManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySalesManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass field order, so the slot numbers jump: etSearch is slot 12,
        // imgXiala slot 3 and ivHint slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag mapBindings used to locate each view, leaving the view's tag unset.
        this.imgXiala.setTag(null);
        this.ivHint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-invalidation bit, which the 0x3 test in
                // executeBindings still catches.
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
        // Accepts only the listener id; the cast throws ClassCastException if the value is not an
        // OnClickListener.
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
            // Example: with the mask at 0, this leaves 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass reapplies the listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. All four views get this same instance, so the listener
        // has to tell them apart by the clicked view.
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.imgXiala.setOnClickListener(listener);
            this.ivHint.setOnClickListener(listener);
            this.tvArea.setOnClickListener(listener);
            this.tvSearch.setOnClickListener(listener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
