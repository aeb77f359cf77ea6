/*
 * Runs the startup sequence: a short countdown, the privacy consent check, helper preparation and
 * splash, then a hand-off to the next screen. onCreate attaches LauncherPresenterImpl and starts
 * the countdown. When it completes, permissionsCheck either asks for consent through a dialog or
 * tells the presenter that consent was already given. toMain, the LauncherView callback, prepares
 * the login helper and calls start, which shows the splash in the container, then opens either the
 * selection screen or the main screen and finishes this one.
 */
package com.runner.fast.ui.mime.launcher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.runner.fast.common.App;
import com.runner.fast.databinding.ActivityLauncherBinding;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.select.SelectActivity;
import com.viterbi.basecore.LoginHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import paobu.wgynbg.lsrctn.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    /**
     * Subscription of the startup countdown, set in onSubscribe during onCreate and disposed in
     * onDestroy.
     */
    private Disposable countdown;

    @Override
    public void bindEvent() {
        // The masker sits over the screen; returning true consumes the touch, false lets it pass
        // through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Swallow touches on the masker while the helper asks for it
                if (LoginHelper.getInstance().shouldInterceptTouch()) return true;

                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void permissionsCheck() {
        // The agreement flag is saved by onYes, so the dialog appears only until the user accepts
        // once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPrivacyAgreed();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining consent exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The two document links differ only in the type extra and the URL extra; both
                // pass the same studio and app names for the page to display.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "跑步记录");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after consent and before the presenter is
                // notified; the flag is saved last.
                VTBApplication.getInstance().initThirdSdk();
                presenter.onPrivacyAgreed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "跑步记录");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        LoginHelper.getInstance().prepare(LauncherActivity.this, App.channel, new LoginHelper.StartupCallback() {
            @Override
            public void onReady() {
                start();
            }
        });
    }

    private void start() {
        SharedPreferences sp = getSharedPreferences("select", MODE_PRIVATE);
        // An empty or missing time value means the selection step has not been completed, and it
        // decides the destination after the splash.
        String savedTime = sp.getString("time", "");

        LoginHelper.getInstance().loadSplash(LauncherActivity.this, binding.container, new LoginHelper.LoginCallback() {
            @Override
            public void onFinish() {
                Intent intent;
                // savedTime was read before the splash started and is captured by this callback,
                // so the branch uses the value as it was when start ran.
                if (savedTime.equals("")) {
                    intent = new Intent(mContext , SelectActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(mContext , MainActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Ticks come at 0, 1 and 2 seconds and map to 2, 1 and 0; take(3) completes the stream
        // after the third, about two seconds after launch, and onNext ignores the values.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return 2 - aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer time) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Completion arrives on the main thread, so the consent dialog can be
                        // shown from here.
                        permissionsCheck();
                    }
                });
    }

    /** Leaving before the countdown ends cancels it, so no dialog opens on a closed launcher. */
    @Override
    protected void onDestroy() {
        countdown.dispose();
        super.onDestroy();
    }
}
