// Stand-in for com.aspsine:fragmentnavigator's FragmentNavigator: tabs are added once, then shown/hidden.
package com.aspsine.fragmentnavigator;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Adds a tab's fragment under its adapter tag on first use, later only shows it, hides every other
 * tagged tab and commits at once with commitNowAllowingStateLoss; getCurrentPosition gives the
 * default position until a tab is shown.
 */
public class FragmentNavigator {

    private static final String EXTRA_CURRENT_POSITION = "fragment_navigator_current_position";

    private final FragmentManager mFragmentManager;
    private final FragmentNavigatorAdapter mAdapter;
    @IdRes
    private final int mContainerViewId;
    private int mCurrentPosition = -1;
    private int mDefaultPosition;

    public FragmentNavigator(FragmentManager fragmentManager, FragmentNavigatorAdapter adapter, @IdRes int containerViewId) {
        mFragmentManager = fragmentManager;
        mAdapter = adapter;
        mContainerViewId = containerViewId;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mCurrentPosition = savedInstanceState.getInt(EXTRA_CURRENT_POSITION, -1);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(EXTRA_CURRENT_POSITION, mCurrentPosition);
    }

    public void setDefaultPosition(int defaultPosition) {
        mDefaultPosition = defaultPosition;
    }

    public int getCurrentPosition() {
        return mCurrentPosition >= 0 ? mCurrentPosition : mDefaultPosition;
    }

    public void showFragment(int position) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        String tag = mAdapter.getTag(position);
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            transaction.add(mContainerViewId, mAdapter.onCreateFragment(position), tag);
        } else if (fragment.isHidden()) {
            transaction.show(fragment);
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            if (i == position) {
                continue;
            }
            Fragment other = mFragmentManager.findFragmentByTag(mAdapter.getTag(i));
            if (other != null && !other.isHidden()) {
                transaction.hide(other);
            }
        }
        transaction.commitNowAllowingStateLoss();
        mCurrentPosition = position;
    }
}
