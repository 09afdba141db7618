/*
 * Binds the sales data list item layout to a root LinearLayout and eight TextViews, located once
 * when the binding is built and handed to SalesDataListItemBinding. There are no variables or
 * observed fields, so a single dirty bit is the only state. The constructor sets that bit, which
 * makes the first pending rebind run executeBindings, and executeBindings only clears the bit.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public class SalesDataListItemBindingImpl extends SalesDataListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the eight ids take slots 1 to 8 and the array needs 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_true_name, 1);
        sViewsWithIds.put(R.id.tv_hospital_name, 2);
        sViewsWithIds.put(R.id.tv_section_name, 3);
        sViewsWithIds.put(R.id.tv_meeting_sum, 4);
        sViewsWithIds.put(R.id.tv_meeting_used_sum, 5);
        sViewsWithIds.put(R.id.tv_unqualified_sum, 6);
        sViewsWithIds.put(R.id.tv_qualified_sum, 7);
        sViewsWithIds.put(R.id.tv_qualified_rate, 8);
    }

    public SalesDataListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SalesDataListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor takes them, not in slot
        // order; for example, slot 2 (tv_hospital_name) comes right after the root. The 0 is the
        // number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the root's layout tag and then calling setRootTag leaves the root pointing at
        // this binding, so later lookups from the view find it.
        this.llLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Once it is set, hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with all bits set, but its initializer runs before the constructor body, so
     * invalidateAll narrows it to 0x1 before any binding happens.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
