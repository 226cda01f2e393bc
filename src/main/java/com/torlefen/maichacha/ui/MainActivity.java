/*
 * Main screen that hosts five tab fragments in one container and switches between them from the
 * bottom bar. changeFragment hides every fragment created so far, then adds the chosen one on
 * first use or shows it again, so each tab keeps its state. The selected index is saved and
 * restored across recreation. A local broadcast receiver shows push messages as toasts,
 * isForeground follows resume and pause, and a second back press within two seconds exits the app.
 */
package com.torlefen.maichacha.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.jpush.packagesource.receiver.ExampleUtil;
import com.jpush.packagesource.receiver.LocalBroadcastManager;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.AppManager;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.databinding.ActivityMainBinding;
import com.torlefen.maichacha.ui.action.fragment.MessageFragment;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.home.fragment.HomeFragment;
import com.torlefen.maichacha.ui.postbar.fragment.PostBarSpecialFragment;
import com.torlefen.maichacha.ui.questions.fragment.QuestionsFragment;
import com.torlefen.maichacha.ui.user.UserFragment;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.BaseBottomBar;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding mBinding;
    private MessageReceiver mMessageReceiver;
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    /**
     * Static and shared: true from onResume until onPause, so other code can check whether this
     * screen is visible.
     */
    public static boolean isForeground = false;

    private FragmentManager manager;

    private BaseBottomBar base_BottomBar;
    private HomeFragment mHomeFragment;
    private QuestionsFragment questionsFragment;
    private PostBarSpecialFragment postBarSpecialFragment;
    private MessageFragment messageFragment;
    private UserFragment mUserFragment;

    /**
     * Current tab, 0 to 4. Saved under "indexPut" and read back in onCreate.
     */
    private int index = 0;
    /**
     * Time of the last back press, starting at 0, so the first press always counts as a first
     * press.
     */
    private long pressTime = 0;
    int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            index = savedInstanceState.getInt("indexPut");
            // Discard saved fragment state so the tab fragments are created anew
            savedInstanceState.putParcelable("android:support:fragments", null);
        }
        // The saved fragment state is cleared before super.onCreate, which is where the support
        // library restores fragments. Otherwise restored fragments would not be in the
        // null-checked fields, and changeFragment would add duplicates.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        init();

        // Must be set before changeFragment, which starts its transaction on this manager.
        manager = getSupportFragmentManager();
        initBottomNav();
        // index is 0 unless restored from the bundle, so the first launch opens tab 0.
        if (index != -1) {
            changeFragment(index);
            base_BottomBar.setPosttionStyle(index);
        } else {
            changeFragment(0);
        }
        registerMessageReceiver();
    }

    private void initBottomNav() {
        // Each bottom-bar selection goes straight to changeFragment with the tapped position.
        mBinding.baseBottomBar.setmBaseBottomBarOnSlection((view, position) -> changeFragment(position));
    }

    /**
     * Example: the first tap on position 2 hides the existing tabs, creates PostBarSpecialFragment
     * and adds it. Later taps on 2 only show it again. A position outside 0 to 4 leaves every
     * fragment hidden.
     */
    public void changeFragment(int fragmentIndex) {
        mBinding.baseBottomBar.setPosttionStyle(fragmentIndex);
        index = fragmentIndex;
        FragmentTransaction ft = manager.beginTransaction();
        hideFragments(ft);
        switch (fragmentIndex) {
            case 0:
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                    ft.add(R.id.mContaier, mHomeFragment);
                } else {
                    ft.show(mHomeFragment);
                }

                break;
            case 1:
                if (questionsFragment == null) {
                    questionsFragment = new QuestionsFragment();
                    ft.add(R.id.mContaier, questionsFragment);
                } else {
                    ft.show(questionsFragment);
                }

                break;
            case 2:
                if (postBarSpecialFragment == null) {
                    postBarSpecialFragment = new PostBarSpecialFragment();
                    ft.add(R.id.mContaier, postBarSpecialFragment);
                } else {
                    ft.show(postBarSpecialFragment);
                }
                break;
            case 3:
                if (messageFragment == null) {
                    messageFragment = new MessageFragment();
                    ft.add(R.id.mContaier, messageFragment);
                } else {
                    ft.show(messageFragment);
                }

                break;
            case 4:
                if (mUserFragment == null) {
                    mUserFragment = new UserFragment();
                    ft.add(R.id.mContaier, mUserFragment);
                } else {
                    ft.show(mUserFragment);
                }

                break;
        }
        // One commit applies the hides and the add or show together.
        ft.commit();
    }

    private void hideFragments(FragmentTransaction ft) {
        if (mHomeFragment != null) {
            ft.hide(mHomeFragment);
        }
        if (questionsFragment != null) {
            ft.hide(questionsFragment);
        }
        if (postBarSpecialFragment != null) {
            ft.hide(postBarSpecialFragment);
        }
        if (messageFragment != null) {
            ft.hide(messageFragment);
        }
        if (mUserFragment != null) {
            ft.hide(mUserFragment);
        }
    }

    /**
     * For MESSAGE_RECEIVED_ACTION it builds "message : <text>", appends an extras line only when
     * extras is non-empty, and shows it as a long toast. Any exception is swallowed, so a bad
     * intent shows nothing.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                    ToastUtil.showLongToast(showMsg.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        // Sets the highest system priority on the filter before adding the push action.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        // Registered with the local broadcast manager here and unregistered from the same manager
        // in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    private void init() {
        base_BottomBar = (BaseBottomBar) findViewById(R.id.base_BottomBar);
        // Starts the push service with the application context when the screen is created.
        JPushInterface.init(getApplicationContext());
    }


    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current tab so onCreate can restore it after the activity is recreated.
        outState.putInt("indexPut", index);
    }

    @Override
    public void onBackPressed() {
        // Example: pressTime 0, press at 10000 ms: the gap of 10000 is at least 2000, so the toast
        // shows and pressTime becomes 10000. A press at 11500 ms has a gap of 1500, so the app
        // exits.
        long mDuration = System.currentTimeMillis();
        // A second press within two seconds exits the app
        if (mDuration - pressTime >= 2000) {
            ToastUtil.showShortToast("再按一次退出应用");
            pressTime = mDuration;
        } else {
            // Before exiting, sets the APP_WELCOME preference to 1 if it is not already 1.
            if (AppPrefsUtils.getInt(BaseConstant.APP_WELCOME) != 1) {
                AppPrefsUtils.putInt(BaseConstant.APP_WELCOME, 1);
            }
            AppManager.getInstance().exitApp(this);
        }

    }
}
