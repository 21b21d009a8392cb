/*
 * Process-wide setup: stores the application context for getAppContext, keeps the previous default
 * uncaught-exception handler, installs CrashHandler, then runs AppSetup.init before the base
 * onCreate.
 */
package BrineTix.com;

import android.app.Application;
import android.content.Context;

public class SketchApplication extends Application {

    Thread.UncaughtExceptionHandler defaultHandler;
    private static Context appContext;

    public  static  Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        appContext = getApplicationContext();
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        AppSetup.init();
        super.onCreate();
    }
}
