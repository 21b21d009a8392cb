/*
 * Picks a random channel position, stores it in the activity's randomIndex, then smooth-scrolls
 * scrollList to it; ScrollToRandomTask runs it on the UI thread.
 */
package BrineTix.com;

class ScrollToRandomRunnable implements Runnable{
     final ScrollToRandomTask task;
    ScrollToRandomRunnable(ScrollToRandomTask task) {
        this.task = task;
    }
            @Override
            public void run() {
                task.activity.randomIndex = ToastHelper.getRandom(
                        0,
                        task.activity.channelList.size() - 1);
                task.activity.scrollList.smoothScrollToPosition((int) task.activity.randomIndex);
            }
        }
