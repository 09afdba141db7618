/*
 * Binds the activity_my_doctor_details views and routes one click listener to imgXiala and the
 * back row. The constructor maps the tree into fifteen slots, passes them in the superclass's
 * parameter order and queues a first pass. setListener stores the listener and raises a dirty bit.
 * executeBindings takes the bits out under the object's lock and sets the listener on both views
 * when a relevant bit is set.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.BR;
import com.soltavan.app.R;

public class ActivityMyDoctorDetailsBindingImpl extends ActivityMyDoctorDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids registered here take slots 3 to 14. Slots 0, 1 and 2 are the root, the back row and
        // imgXiala, which the constructor reads without an entry in this map.
        sViewsWithIds.put(R.id.tv_true_name, 3);
        sViewsWithIds.put(R.id.tv_user_id, 4);
        sViewsWithIds.put(R.id.tv_hospital_name, 5);
        sViewsWithIds.put(R.id.tv_title_name, 6);
        sViewsWithIds.put(R.id.tv_type_name, 7);
        sViewsWithIds.put(R.id.tv_region_sales_area, 8);
        sViewsWithIds.put(R.id.tv_area_sales_area, 9);
        sViewsWithIds.put(R.id.tv_portfolio_sales_area, 10);
        sViewsWithIds.put(R.id.tv_market_staff_name, 11);
        sViewsWithIds.put(R.id.tv_meeting_used, 12);
        sViewsWithIds.put(R.id.tv_meeting_paid, 13);
        sViewsWithIds.put(R.id.rlv, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyDoctorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14; a new id-mapped view needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyDoctorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: tvAreaSalesArea
        // is slot 9 while tvHospitalName is slot 5, so each index must match the map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the root and the two views that receive the listener.
        this.imgXiala.setTag(null);
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh. Assigning it drops a pending 0x1 bit, but
                // executeBindings still applies the listener because it tests 0x3.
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
        // The listener id is the only variable recognised; any other id returns false and nothing
        // changes.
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
            // 0x1 is ORed in so a pending full-refresh bit survives; the rebind is requested after
            // observers are notified.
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
            // Reading and clearing the flags under one lock keeps a listener change made during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: with flags 0x1 after a setListener call, 0x1 & 0x3 = 1, so both views get the
        // current listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgXiala.setOnClickListener(listener);
            this.llBack.setOnClickListener(listener);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first pass; invalidateAll in the
     * constructor narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
