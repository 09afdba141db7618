/*
 * Applies one shared click listener to the clickable views of the personal data edit screen. The
 * constructor has mapBindings gather 29 views into an array, passes them to the parent in field
 * order, clears the tags of the views found by tag and calls invalidateAll. After that,
 * setListener and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and, when either bit is set, gives the
 * current listener to nine views.
 */
package com.soltavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.BR;
import com.soltavan.app.R;

public class ActivityPersonalDataEditBindingImpl extends ActivityPersonalDataEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 28 of the bindings array; slots 0 to 9 are located by their
     * layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_space, 10);
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.et_true_name, 12);
        sViewsWithIds.put(R.id.tv_gender, 13);
        sViewsWithIds.put(R.id.tv_area_name, 14);
        sViewsWithIds.put(R.id.tv_city_name, 15);
        sViewsWithIds.put(R.id.et_card_id, 16);
        sViewsWithIds.put(R.id.et_mobile, 17);
        sViewsWithIds.put(R.id.et_email, 18);
        sViewsWithIds.put(R.id.tv_hospital_name, 19);
        sViewsWithIds.put(R.id.rl_other, 20);
        sViewsWithIds.put(R.id.tv_other, 21);
        sViewsWithIds.put(R.id.tv_other_content, 22);
        sViewsWithIds.put(R.id.tv_hospital_level_name, 23);
        sViewsWithIds.put(R.id.tv_section_name, 24);
        sViewsWithIds.put(R.id.et_section, 25);
        sViewsWithIds.put(R.id.tv_type_id, 26);
        sViewsWithIds.put(R.id.tv_title_id, 27);
        sViewsWithIds.put(R.id.et_papers_code, 28);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalDataEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, one past the highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalDataEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must be the slot of the view the matching parameter expects; for example
        // etCardId reads slot 16, the value sViewsWithIds holds for R.id.et_card_id.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[20]
                , (com.callezo.framework.widget.TopBar) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
        );
        // These are exactly the views at slots 0 to 9, which were found by tag; their tags are
        // cleared once the views are held in fields.
        this.ivCertificates.setTag(null);
        this.llAreaName.setTag(null);
        this.llCityName.setTag(null);
        this.llGender.setTag(null);
        this.llHospitalName.setTag(null);
        this.llSectionName.setTag(null);
        this.llTitleId.setTag(null);
        this.llTypeId.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 0x2, which executeBindings handles the
            // same way as a listener change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener id is recognised; any other id changes nothing and returns false so
        // the caller knows it was not applied.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // ORing in 0x1 keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting the flags in one locked step means a setListener that arrives
            // during this method sets a new bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Masks both bits: after construction dirtyFlags is 0x2 and after setListener it is 0x1,
        // and 0x2 & 0x3 or 0x1 & 0x3 is nonzero, so the listener, null if never set, goes to all
        // nine views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCertificates.setOnClickListener(listener);
            this.llAreaName.setOnClickListener(listener);
            this.llCityName.setOnClickListener(listener);
            this.llGender.setOnClickListener(listener);
            this.llHospitalName.setOnClickListener(listener);
            this.llSectionName.setOnClickListener(listener);
            this.llTitleId.setOnClickListener(listener);
            this.llTypeId.setOnClickListener(listener);
            this.tvCommit.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
