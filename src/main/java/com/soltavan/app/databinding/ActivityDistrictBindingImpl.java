/*
 * Concrete binding for activity_district that locates every view of the layout once, then keeps a
 * single click listener in step with four of them. The constructor maps the inflated hierarchy
 * into a 21-slot array, hands the slots to the parent constructor, clears the views' binding tags
 * and marks everything dirty. setListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock. When either
 * bit is set, it applies the listener to the tvArea, ivHint, imgXiala and tvSearch views.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltavan.app.BR;
import com.soltavan.app.R;

public class ActivityDistrictBindingImpl extends ActivityDistrictBinding  {

    /**
     * No included layouts are used, so mapBindings gets no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots for views that carry no binding expression. Slots 1 to 4 are
     * absent because those views are found by their binding tags instead, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.rel_top, 6);
        sViewsWithIds.put(R.id.rel_data, 7);
        sViewsWithIds.put(R.id.tv_data, 8);
        sViewsWithIds.put(R.id.tv_meeting_sum, 9);
        sViewsWithIds.put(R.id.tv_meeting_used_sum, 10);
        sViewsWithIds.put(R.id.tv_meeting_permitted_sum, 11);
        sViewsWithIds.put(R.id.tv_unqualified_sum, 12);
        sViewsWithIds.put(R.id.tv_qualified_sum, 13);
        sViewsWithIds.put(R.id.tv_qualified_rate, 14);
        sViewsWithIds.put(R.id.rel_search, 15);
        sViewsWithIds.put(R.id.tv_area_name, 16);
        sViewsWithIds.put(R.id.et_search, 17);
        sViewsWithIds.put(R.id.horizontal, 18);
        sViewsWithIds.put(R.id.tab_rlv, 19);
        sViewsWithIds.put(R.id.rlv, 20);
    }
    /**
     * Root of the hierarchy, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 21 is one more than the highest slot used (20), so the array covers slots 0 through 20.
     */
    public ActivityDistrictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must line up with the ids table and the layout tags. For example, slot 17 is
     * passed as etSearch, while slot 1, found by tag, becomes tvArea.
     */
    private ActivityDistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Tags used to find views during mapping are cleared, so later code reading view tags sees
        // null instead of binding markers.
        this.imgXiala.setTag(null);
        this.ivHint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view can return
        // it.
        setRootTag(root);
        // The field initializer has already run by now, so this overwrites its all-ones value with
        // the single full-refresh bit. That bit makes the first pass apply the listener even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x2 alone already forces every binding in
        // executeBindings, which makes any pending listener bit redundant.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.listener, so generic callers can tell the
        // variable is not part of this layout. A value that is not an OnClickListener fails the
        // cast.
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
        // The field is written before the locked update of the dirty bit. A pass that later takes
        // the lock and sees bit 0x1 therefore also sees the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding under BR.listener, since the field is
        // @Bindable.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The local field count passed to the parent is 0, so no observed field exists and there is
     * never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A setListener arriving during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers both the listener bit and the full-refresh bit. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the listener is applied. After setListener alone
        // they are 0x1, giving 1, with the same effect.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgXiala.setOnClickListener(listener);
            this.ivHint.setOnClickListener(listener);
            this.tvArea.setOnClickListener(listener);
            this.tvSearch.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
