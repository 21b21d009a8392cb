/*
 * Stores a random channel position in the activity's randomIndex; RandomSelectTask runs it on the
 * UI thread.
 */
package BrineTix.com;

class RandomSelectRunnable implements Runnable{
     final RandomSelectTask task;
    RandomSelectRunnable(RandomSelectTask task) {
        this.task = task;
    }
                @Override
                public void run() {
                    // For an empty channelList the upper bound passed here is -1.
                    task.owner.activity.randomIndex = ToastHelper.getRandom(
                            0,
                            task.owner.activity.channelList.size() - 1);
                }
            }
