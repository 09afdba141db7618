/*
 * Hosts four bottom-navigation tabs through a FragmentNavigator that finds fragments by tag. It
 * keeps a single MeFragment instance so activity results can be passed to it. That includes after
 * recreation, when the restored instance replaces the new one. A back press shows a toast, and a
 * second press within 2000 ms finishes the activity and ends the process.
 */
package com.soltavan.app.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.aspsine.fragmentnavigator.FragmentNavigator;
import com.aspsine.fragmentnavigator.FragmentNavigatorAdapter;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityMainBinding;
import com.soltavan.app.ui.home.fragment.HomeFragment;
import com.soltavan.app.ui.home.fragment.MyMeetingFragment;
import com.soltavan.app.ui.home.fragment.StudyFragment;
import com.soltavan.app.ui.mine.MeFragment;
import com.soltavan.app.utils.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {

    private FragmentNavigator navigator;
    /**
     * Kept in a field so that onActivityResult can forward results to it. The adapter returns this
     * same instance for position 3; after recreation it is the restored one.
     */
    MeFragment meFragment = MeFragment.newInstance();
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime = 0;//退出时间

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTab(savedInstanceState);
    }


    private void initStatusBarColor(int statusBarColor) {
        StatusBarUtils.setWindowStatusBarColor(this, R.color.bg_3D70FF);
    }

    private void initTab(Bundle savedInstanceState) {
        // A recreated activity gets its tabs back by tag; results must reach the restored MeFragment.
        Fragment restoredMe = getSupportFragmentManager().findFragmentByTag(MeFragment.class.getSimpleName());
        if (restoredMe != null) {
            meFragment = (MeFragment) restoredMe;
        }
        // The navigator is handed the saved state before its first showFragment.
        // onSaveInstanceState below writes that state back out.
        navigator = new FragmentNavigator(getSupportFragmentManager(), new MainTabFragmentAdapter(), R.id.container);
        navigator.onCreate(savedInstanceState);
        navigator.setDefaultPosition(0);
        navigator.showFragment(navigator.getCurrentPosition());
        // Menu item ids map to positions 0–3, matching the positions handled by
        // MainTabFragmentAdapter.
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.item_home_page:
                    transparent();
                    navigator.showFragment(0);
                    return true;
                case R.id.item_msg:
                    transparent();
                    navigator.showFragment(1);
                    return true;
                case R.id.item_meeting:
                    transparent();
                    navigator.showFragment(2);
                    return true;
                case R.id.item_mine:
                    transparent();
                    navigator.showFragment(3);
                    return true;
            }
            // Unknown items return false, so the navigation bar does not mark them selected.
            return false;
        });
        // Clearing the tint list makes the bar draw the menu icons in their own colors.
        mBinding.bottomNavigation.setItemIconTintList(null);
        mBinding.bottomNavigation.setItemTextColor(this.getResources().getColorStateList(R.color.navigation_menu_item_color));
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so the navigator's current position is stored with the activity state.
        navigator.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms with exitTime 0 differs by more than 2000, so the toast
            // shows and exitTime becomes 10000. A press at 11500 differs by 1500, so the app
            // exits.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Consuming the key keeps the default back handling from also finishing the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Supplies the four tab fragments. Positions 0–2 get a fresh instance on each call, while
     * position 3 always returns the shared meFragment field.
     */
    private class MainTabFragmentAdapter implements FragmentNavigatorAdapter {

        @Override
        public Fragment onCreateFragment(int position) {
            switch (position) {
                case 0:
                    transparent();
                    return HomeFragment.newInstance();
                case 1:
                    transparent();
                    return StudyFragment.newInstance();
                case 2:
                    transparent();
                    return MyMeetingFragment.newInstance();
                case 3:
                    transparent();
                    return meFragment;

            }
            // Positions outside 0–3 yield no fragment.
            return null;
        }

        @Override
        public String getTag(int position) {
            switch (position) {
                case 0:
                    return HomeFragment.class.getSimpleName();
                case 1:
                    return StudyFragment.class.getSimpleName();
                case 2:
                    return MyMeetingFragment.class.getSimpleName();
                case 3:
                    return MeFragment.class.getSimpleName();
            }
            return null;
        }

        @Override
        public int getCount() {
            // Must equal the number of positions handled in onCreateFragment and getTag.
            return 4;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to meFragment, whatever its request code.
        meFragment.onActivityResult(requestCode,resultCode,data);
    }
}
