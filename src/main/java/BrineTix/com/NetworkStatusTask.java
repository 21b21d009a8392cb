/*
 * Timer task that checks for a working internet connection and writes the result into the
 * activity's networkStatus view. The whole check runs inside runOnUiThread, so the connectivity
 * query and every setText happen on the main thread. A good connection shows the app name. No
 * connection, or one not yet confirmed, shows the updating text. A missing service or any
 * exception shows the system-error text.
 */
package BrineTix.com;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import java.util.TimerTask;

class NetworkStatusTask extends TimerTask{
     final HomeActivity activity;
    NetworkStatusTask(HomeActivity activity) {
        this.activity = activity;
    }
        @Override
        public void run() {
            activity.runOnUiThread(() -> {
                try {
                    ConnectivityManager connectivityManager =
                        (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

                    // getSystemService can return null, so the error text is shown and the calls
                    // below are skipped.
                    if (connectivityManager == null) {
                        activity.networkStatus.setText("خطای سیستم");
                        return;
                    }

                    boolean isConnected;

                    // Android 6.0 به بالا
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // On API 23 and above a null active network means none is up yet, so it
                        // counts as updating, not as an error.
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        if (activeNetwork == null) {
                            activity.networkStatus.setText("درحال بروز رسانی...");
                            return;
                        }
                        
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        // The network can drop between the two calls and leave no capabilities;
                        // this also shows the updating text.
                        if (capabilities == null) {
                            activity.networkStatus.setText("درحال بروز رسانی...");
                            return;
                        }
                        
                        // Both flags are required: INTERNET only says the network claims internet
                        // access, while VALIDATED means the system confirmed it can reach the
                        // internet, so an unconfirmed connection stays on the updating text.
                        isConnected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        
                        if (isConnected) {
                            activity.networkStatus.setText("BrineTix");
                        } else {
                            activity.networkStatus.setText("درحال بروز رسانی...");
                        }
                    }
                    // کمتر از Android 6.0
                    else {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        isConnected = (networkInfo != null && 
                                    networkInfo.isConnected() && 
                                    networkInfo.isAvailable());
                        
                        if (isConnected) {
                            activity.networkStatus.setText("BrineTix");
                        } else {
                            activity.networkStatus.setText("درحال بروز رسانی...");
                        }
                    }

                } catch (Exception e) {
                    // The exception is logged under the NetworkCheck tag and shown as error text,
                    // so a failed check does not crash the main thread.
                    Log.e("NetworkCheck", "Error: " + e.getMessage());
                    activity.networkStatus.setText("خطای سیستم");
                }
            });
        }
}
