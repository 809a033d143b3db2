package ed.encrypterdecrypter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ed.encrypterdecrypter.utils.AdUtils;

/**
 * Starts the ads with the app, keeps AdUtils pointed at the resumed activity, and shows an ad when
 * the app comes to the foreground, that is when its first activity starts.
 */
public class App extends Application {
    private int startedActivities = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        AdUtils.initializeAds(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (++startedActivities == 1) {
                    AdUtils.onAppForeground(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                AdUtils.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
