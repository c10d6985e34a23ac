/*
 * Splash screen that shows the installed version name, schedules a unique periodic background job,
 * and then, after a delay of about three seconds, either shows an offline dialog or starts the
 * main page request and asks the presenter for the server's version code. The presenter's success
 * callback compares that code with the installed one. It then either shows the update dialog or
 * calls openNextApp, which picks the next screen from the stored session state. The delayed
 * runnable follows the activity's lifecycle: it is removed in onPause and posted again in onResume
 * until splashDone is set. The presenter is attached in onResume and detached in onDestroy, so its
 * callbacks reach this view only between those points.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.SplashScreenContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.AutoUpdateDialog;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Presenter.SplashScreenPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Conection;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.ViewModel.ViewModelHome;
import com.veltabex.Injas_Kala.service.MyNotificationService;
import com.veltabex.Injas_Kala.service.MyWorker;
import com.veltabex.Injas_Kala.service.Restarter;

import java.util.concurrent.TimeUnit;

public class Splash_Screen_Activity extends BaseActivity implements SplashScreenContract.View   , AutoUpdateDialog.AutoUpdateDialogCallBack{


    ImageView img_splash;
    TextView txt_app_version;

    MyNotificationService myNotificationService;

    Intent mServiceIntent;

    /**
     * Installed version code, read in init. It stays 0 if the package lookup fails, so any
     * positive server code then takes the update branch. For example, a server code of 12 against
     * an installed code of 11 gives 12 > 11, and the update dialog is shown.
     */
    int versionCode;

    SplashScreenPresenter mSplashScreenPresenter;

    Handler splashHandler = new Handler();
    Runnable splashRunnable;
    /**
     * Set as soon as the runnable starts, so a later onResume does not post it again and the
     * version check does not repeat.
     */
    boolean splashDone;
    /**
     * A single static ViewModelHome shared across activities. StoryArchiveList reads archived
     * stories and adds highlights through this same instance.
     */
    public static ViewModelHome viewModelHome = new ViewModelHome();
    /**
     * Unique work name. With the KEEP policy, enqueueing again under this name leaves an already
     * scheduled job and its timing unchanged.
     */
    public static final String TAG_MY_WORK = "mywork";


    @Override
    protected int getContentResource() {
        return R.layout.activity_splash__screen_;
    }

    @Override
    protected void onClick() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#cb3b3b"));
        }


        mSplashScreenPresenter =  new SplashScreenPresenter();
        // Runs on every launch. Because StartWorker uses KEEP, repeated launches do not reset the
        // periodic schedule.
        StartWorker(TAG_MY_WORK);

        img_splash = findViewById(R.id.img_splash);
        txt_app_version = findViewById(R.id.txt_app_version);


        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
             versionCode = pInfo.versionCode;
            txt_app_version.setText("نسخه "+version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // On lookup failure the label is hidden and versionCode keeps its default of 0.
            txt_app_version.setVisibility(View.GONE);
        }



        // The runnable is removed in onPause and posted again in onResume until it has run.
        splashRunnable = new Runnable() {
            @Override
            public void run() {
                splashDone = true;

                // When offline, the dialog is opened with code 200. Its retry button leads to
                // onRetryClick, which checks connectivity again.
                if (!Conection.isConnectingToInternet(TApplication.applicationcontext)) {
                    new AutoUpdateDialog(200, Splash_Screen_Activity.this).show(getSupportFragmentManager(), "");
                }else{

                    // The main page request is started alongside the version check. The result of
                    // the check decides which callback runs next.
                    viewModelHome.CallMainPageApi();
                    mSplashScreenPresenter.getAppVersionCode();

                }

            }
        };
        // Because onResume runs after init and removes then reposts the runnable, the delay
        // effectively restarts there. Removing first keeps only one pending copy.
        splashHandler.postDelayed(splashRunnable, 3001);

    }


    public static void StartWorker(String id) {

         // The 60-second period is below WorkManager's minimum periodic interval, and the library
         // raises such intervals to that minimum.
         PeriodicWorkRequest myWork = new PeriodicWorkRequest.Builder(MyWorker.class, 60,
                 TimeUnit.SECONDS).build();
         WorkManager.getInstance(TApplication.applicationcontext).enqueueUniquePeriodicWork(
                 id, ExistingPeriodicWorkPolicy.KEEP, myWork
         );

    }




    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i ("Service status", "Running");
                return true;
            }
        }
        Log.i ("Service status", "Not running");
        return false;
    }



    @Override
    public void onGetAppVersionCodeSuccess(int version_code) {

        Log.d("verstion", version_code+"---"+versionCode);

        // Only a strictly newer server code shows the update dialog with code 201. An equal or
        // older code goes straight on to the next screen.
        if(version_code > versionCode){

            new AutoUpdateDialog(201 , Splash_Screen_Activity.this).show(getSupportFragmentManager(), "");

        }else{
            openNextApp();
        }

    }

    @Override
    public void onGetAppVersionCodeFaild() {
        Log.d("verstion", "fail---"+versionCode);
        // A failed version request does not block the user; startup continues to the next screen.
        openNextApp();

    }

    @Override
    protected void onResume() {
        super.onResume();
        mSplashScreenPresenter.attach(this);
        if (!splashDone && splashRunnable != null) {
            splashHandler.removeCallbacks(splashRunnable);
            splashHandler.postDelayed(splashRunnable, 3001);
        }
    }

    @Override
    protected void onPause() {
        // Stops the pending runnable from firing while the activity is not in the foreground.
        // onResume posts it again if it has not yet run.
        splashHandler.removeCallbacks(splashRunnable);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mSplashScreenPresenter.detach();
        // Sends the "restartservice" broadcast to Restarter every time this activity is destroyed,
        // including after the finish() calls in openNextApp.
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("restartservice");
        broadcastIntent.setClass(this, Restarter.class);
        this.sendBroadcast(broadcastIntent);
        super.onDestroy();

    }

    void openNextApp(){

        UserSessionManager sessionmanager = new UserSessionManager(this);

        // A stored value of "0" takes the first-launch branch below. Any other value leads to
        // HomeActivity when place info exists, and to place selection otherwise.
        if(!sessionmanager.getIsFirstTime().equals("0")) {


            if (sessionmanager.getPlaceInfo()!=null){


                Bundle extras = getIntent().getExtras();

                Intent solved = new Intent(Splash_Screen_Activity.this, HomeActivity.class);
                // Forwards "type", "id" and "picture" from the launching intent to HomeActivity. A
                // missing key forwards null.
                if( extras != null ){
                    try {
                        solved.putExtra("type", extras.getString("type"));
                        solved.putExtra("id", extras.getString("id"));
                        solved.putExtra("picture", extras.getString("picture"));
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
                Splash_Screen_Activity.this.startActivity(solved);

                Splash_Screen_Activity.this.finish();

            } else {

                Intent solved = new Intent(Splash_Screen_Activity.this, Select_Playce_Activity.class);
                solved.putExtra("iscart",1);
                solved.putExtra("isFirstTime",1);
                Splash_Screen_Activity.this.startActivity(solved);

                Splash_Screen_Activity.this.finish();
            }



        }else{


            // Changes the marker so that later launches take the other branch.
            sessionmanager.setIsFirstTime("1");

            Intent solved = new Intent(Splash_Screen_Activity.this, Select_Playce_Activity.class);
            solved.putExtra("iscart",1);
            solved.putExtra("isFirstTime",1);
            Splash_Screen_Activity.this.startActivity(solved);

            Splash_Screen_Activity.this.finish();
        }


    }

    @Override
    public void onExitClick() {
        finish();
    }

    @Override
    public void onRetryClick() {

        if (!Conection.isConnectingToInternet(TApplication.applicationcontext)) {
            new AutoUpdateDialog(200, Splash_Screen_Activity.this).show(getSupportFragmentManager(), "");
        }else{
            // Retry repeats only the version check; unlike the splash runnable, it does not call
            // CallMainPageApi again.
            mSplashScreenPresenter.getAppVersionCode();

        }

    }
    /**
     * Returns true when the package manager knows the given package name. A NameNotFoundException
     * means it is not installed, and the method returns false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return false;
    }

    public static int SHOW_COMMENT_DIALOG = 0 ;

    @Override
    public void onUpdateClick() {



        // The update only goes ahead when that store package is installed; otherwise this method
        // does nothing.
        if(appInstalledOrNot("com.farsitel.bazaar")){


            // The comment status is stored as "1" before the store is opened.
            CustomerHelper.SetCommentStatus(this , "1");

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Deep link to this app's details page. setPackage limits the intent to the store
                // package, and any exception from startActivity is swallowed, leaving this
                // activity open.
                intent.setData(Uri.parse("bazaar://details?id=com.veltabex.Injas_Kala"));
                intent.setPackage("com.farsitel.bazaar");
                startActivity(intent);
                finish();
            }catch (Exception e){
            }
        }

    }

    @Override
    public void onDismissClick() {

        // Dismissing the update dialog continues as though no update were available.
        openNextApp();

    }
}
