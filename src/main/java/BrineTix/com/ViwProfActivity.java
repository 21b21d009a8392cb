/*
 * Shows a profile image whose URI string arrives in the "prof" intent extra, loaded by Glide into
 * the card's ImageView. When the "dialogTheme" extra is true or absent, setContentView first
 * switches the activity to a transparent, title-less dialog style. It then tries to make the
 * window translucent through reflection.
 */
package BrineTix.com;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.bumptech.glide.Glide;

import java.lang.reflect.Method;

public class ViwProfActivity extends AppCompatActivity {

    private LinearLayout headerLayout;
    private LinearLayout contentLayout;
    private CardView profileCard;
    private ImageView profileImage;
    BillingProcessor billingProcessor;

    private void loadProfileImage() {
        // Uri.parse throws NullPointerException when the "prof" extra is missing, so the launching
        // intent must supply it.
        Glide.with(this.getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("prof"))).into(profileImage);
    }

    private void bindViews(Bundle savedInstanceState) {
        headerLayout = findViewById(R.id.header);
        contentLayout = findViewById(R.id.llContent);
        profileCard = findViewById(R.id.cv_profile);
        profileImage = findViewById(R.id.iv_profile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_viwprof);
        bindViews(savedInstanceState);
        loadProfileImage();
    }

    /**
     * The no-title feature, theme and finish-on-touch setting are applied before
     * super.setContentView, since window features must be requested before content is added.
     */
    @Override
    public void setContentView(int layoutResId) {
        // A missing extra defaults to true, so only an explicit false keeps the normal window.
        if (this.getIntent().getBooleanExtra("dialogTheme", true)) {
            this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setTheme(R.style.Theme_Transparent);
            this.setFinishOnTouchOutside(false);

            // Makes the window translucent through hidden Activity methods
            try {
                // getActivityOptions and convertToTranslucent are non-public Activity methods
                // reached through setAccessible. Any failure is swallowed by the Throwable catch,
                // and the activity keeps only the theme set above.
                Method getOptionsMethod = Activity.class.getDeclaredMethod("getActivityOptions");
                getOptionsMethod.setAccessible(true);
                Object activityOptions = getOptionsMethod.invoke(this);
                Class listenerClass = null;
                Class[] declaredClasses = Activity.class.getDeclaredClasses();
                int classCount = declaredClasses.length;

                int index;
                Class declaredClass;
                // Scans Activity's nested classes. If several names contain the text, the last one
                // wins, and if none match, listenerClass stays null.
                for (index = 0; index < classCount; ++index) {
                    declaredClass = declaredClasses[index];
                    if (declaredClass.getSimpleName().contains("TranslucentConversionListener")) {
                        listenerClass = declaredClass;
                    }
                }

                Method convertMethod = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass, ActivityOptions.class);
                convertMethod.setAccessible(true);
                // Passing null as the listener means no callback is notified when the conversion
                // completes.
                convertMethod.invoke(this, null, activityOptions);
            } catch (Throwable e) {
            }
        }

        super.setContentView(layoutResId);
    }
}
