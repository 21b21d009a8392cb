/*
 * Acts as an uncaught-exception handler for SketchApplication. It schedules a one-shot alarm that
 * opens DebugActivity with the crash's stack trace in the "error" extra, logs the same trace
 * through AppSetup.logError, and then kills the current process.
 */
package BrineTix.com;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

class CrashHandler implements Thread.UncaughtExceptionHandler {
    final SketchApplication app;

    CrashHandler(SketchApplication app) {
        this.app = app;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Schedule DebugActivity with the stack trace, then kill the process
        Intent intent = new Intent(app.getApplicationContext(),
                DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Log.getStackTraceString renders the throwable with its causes as one string, and the
        // same text is both carried to DebugActivity and logged.
        intent.putExtra("error", Log.getStackTraceString(throwable));
        // Request code 11111 with FLAG_ONE_SHOT gives a PendingIntent that can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(app.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
        // The alarm is registered before the process is killed, so the system rather than this
        // dying process delivers the intent.
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);
        AppSetup.logError(Log.getStackTraceString(throwable));
        Process.killProcess(Process.myPid());
        System.exit(1);
        app.defaultHandler.uncaughtException(thread, throwable);
    }
}
