/*
 * Builds a settings and profile screen. onCreate inflates the layout, then bindViews finds the
 * views, creates four network requests and attaches listener and callback objects that each
 * receive this activity. loadData runs either at once or after the storage permission prompt
 * returns. It styles the rows, shows the stored phone number and sends profile and blue-tick
 * requests, whose URLs come from decryptText plus values from the "info" preferences. decryptText
 * turns each fixed string back into text by Base64-decoding it and XORing it with a repeating key.
 * Images chosen through pickImageIntent return in onActivityResult, where the first file is
 * size-checked and handed to an upload task, while one shared Timer runs the delayed tasks built
 * for bottom-sheet toasts.
 */
package BrineTix.com;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class SettingActivity extends AppCompatActivity {

    private LinearLayout headerLayout;
    private LinearLayout settingsLayout;
    private LinearLayout supportLayout;
    private LinearLayout nameLayout;
    private LinearLayout phoneLayout;
    private LinearLayout authRow;
    LinearLayout menuButton;
    private LinearLayout phoneRow;
    private LinearLayout pingRow;
    private LinearLayout privacyLayout;
    private LinearLayout copyUsernameRow;
    private LinearLayout languageLayout;
    private LinearLayout themeLayout;
    private LinearLayout storageLayout;
    private LinearLayout helpLayout;
    private LinearLayout aboutLayout;
    private LinearLayout rateLayout;
    private LinearLayout securityLayout;
    private LinearLayout walletLayout;
    private LinearLayout inviteLayout;
    private LinearLayout reportLayout;
    private LinearLayout faqLayout;
    private LinearLayout termsLayout;
    private LinearLayout editLayout;
    private LinearLayout photoLayout;
    private LinearLayout removeLayout;
    private LinearLayout nicknameLayout;
    private LinearLayout emailLayout;
    private LinearLayout pickPhotoButton;
    private LinearLayout productRow;
    private LinearLayout cardRow;
    LinearLayout blueTickLayout;
    TextView profileNameText;
    private TextView headerText;
    private TextView nameText;
    TextView phoneText;
    TextView usernameText;
    private TextView authText;
    TextView bioText;
    private TextView productText;
    private TextView levelText;
    private TextView cardText;
    private TextView statusText;
    private TextView dateText;
    ImageView backImage;
    private ImageView closeImage;
    private ImageView avatarImage;
    CircleImageView avatarView;
    private LinearLayout buyTickRow;
    private LinearLayout editNameRow;

    /**
     * One Timer is shared by every showEmojiToast call. onDestroy cancels it, and after that
     * java.util.Timer throws IllegalStateException on any further schedule.
     */
    private Timer timer = new Timer();
    private TimerTask toastTask;
    /**
     * filePath is filled from the first picked image in onActivityResult and is the argument
     * passed to the upload task.
     */
    private String title = "", username = "", phoneNumber = "", authToken = "", filePath = "";
    /**
     * fileName is the last path segment of that same picked path, e.g. "/storage/pics/a.jpg" gives
     * "a.jpg".
     */
    String fileName = "", pendingText = "", profileUrl = "";
    HashMap<String, Object> editProfileParams = new HashMap<>();
    private String productLabel = "";
    String productName = "";
    boolean isBusy = false;
    BillingProcessor billingProcessor;

    ArrayList<HashMap<String, Object>> profileList = new ArrayList<>();
    /**
     * onActivityResult matches this code to recognise a returning image pick. Results with any
     * other code skip the upload branch.
     */
    public final int imageRequestCode = 101;
    private ArrayList<HashMap<String, Object>> pendingList = new ArrayList<>();

    Intent homeIntent = new Intent();
    /**
     * bindViews sets this intent to accept any image type and allow multiple selection, yet
     * onActivityResult only uploads the first returned path.
     */
    Intent pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
    Intent actionIntent = new Intent();

    /**
     * This is the "info" preferences file. loadData and requestProfile read its "phon", "username"
     * and "auth" keys, each defaulting to an empty string.
     */
    SharedPreferences infoPrefs;
    /**
     * bindViews creates each NetworkRequest, and each instance is used for its own request with
     * its own response listener.
     */
    private NetworkRequest profileRequest;
    NetworkRequest editProfileRequest;
    private NetworkRequest blueTickRequest;
    NetworkRequest chatsInfoRequest;
    SharedPreferences errorPrefs;
    ProgressDialog progressDialog;

    /**
     * bindViews creates these callbacks with a reference to this activity, so they exist only
     * after bindViews has run.
     */
    ResponseListener chatsInfoCallback;

    private ResponseListener profileCallback;

    private ResponseListener blueTickCallback;

    ResponseListener profileSavedCallback;

    /**
     * Must run right after setContentView, because every findViewById here depends on
     * activity_setting being inflated, and loadData later dereferences these fields.
     */
    private void bindViews(Bundle savedInstanceState) {
        settingsLayout = findViewById(R.id.Settings);
        supportLayout = findViewById(R.id.LinearSupport);
        headerText = findViewById(R.id.HeaderText);
        headerLayout = findViewById(R.id.header);
        nameLayout = findViewById(R.id.Name);
        phoneLayout = findViewById(R.id.LinearPhone);
        pingRow = findViewById(R.id.LinearNotify);
        privacyLayout = findViewById(R.id.LinearPrivacy);
        copyUsernameRow = findViewById(R.id.LinearShare);
        languageLayout = findViewById(R.id.LinearLanguage);
        themeLayout = findViewById(R.id.LinearTheme);
        storageLayout = findViewById(R.id.LinearStorage);
        buyTickRow = findViewById(R.id.LinearFeedback);
        helpLayout = findViewById(R.id.LinearHelp);
        editNameRow = findViewById(R.id.LinearViewContact);
        aboutLayout = findViewById(R.id.LinearAbout);
        rateLayout = findViewById(R.id.LinearRate);
        securityLayout = findViewById(R.id.LinearSecurity);
        walletLayout = findViewById(R.id.LinearWallet);
        inviteLayout = findViewById(R.id.LinearInvite);
        reportLayout = findViewById(R.id.LinearReport);
        faqLayout = findViewById(R.id.LinearFAQ);
        termsLayout = findViewById(R.id.LinearTerms);
        backImage = findViewById(R.id.imgBack);
        blueTickLayout = findViewById(R.id.LinearPendingDownload);
        profileNameText = findViewById(R.id.TextPendingDownload);
        editLayout = findViewById(R.id.LinearEditProfile);
        photoLayout = findViewById(R.id.LinearPhoto);
        removeLayout = findViewById(R.id.LinearRemovePhoto);
        avatarImage = findViewById(R.id.imgProfile);
        avatarView = findViewById(R.id.ProfAvatar);
        nicknameLayout = findViewById(R.id.Nickname);
        emailLayout = findViewById(R.id.LinearEmail);
        pickPhotoButton = findViewById(R.id.LinearAdd);
        closeImage = findViewById(R.id.imgClose);
        menuButton = findViewById(R.id.LinearLogout);
        phoneText = findViewById(R.id.TelegramId);
        phoneRow = findViewById(R.id.phone);
        nameText = findViewById(R.id.NameID);
        usernameText = findViewById(R.id.UsernameID);
        authRow = findViewById(R.id.auth);
        authText = findViewById(R.id.TxtAuth);
        bioText = findViewById(R.id.BalanceID);
        productRow = findViewById(R.id.product);
        productText = findViewById(R.id.ProductID);
        levelText = findViewById(R.id.LevelID);
        cardRow = findViewById(R.id.card);
        cardText = findViewById(R.id.CardID);
        statusText = findViewById(R.id.SubscriptionId);
        dateText = findViewById(R.id.TextEmailIn);
        // "eror" is the literal preferences file name and must stay spelled this way to read the
        // same stored values.
        infoPrefs = getSharedPreferences("info", Context.MODE_PRIVATE);
        profileRequest = new NetworkRequest(this);
        errorPrefs = getSharedPreferences("eror", Context.MODE_PRIVATE);
        // The picker asks for any image MIME type and lets the user select several items, which
        // then arrive as ClipData.
        pickImageIntent.setType("image/*");
        pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        editProfileRequest = new NetworkRequest(this);
        blueTickRequest = new NetworkRequest(this);
        chatsInfoRequest = new NetworkRequest(this);
        // Each listener and callback is given this activity so it can reach the fields and methods
        // it uses. profileNameText and editNameRow each get their own OpenEditNameListener
        // instance.
        supportLayout.setOnClickListener(new SupportClickListener(this));
        pingRow.setOnClickListener(new OpenPingListener(this));
        copyUsernameRow.setOnClickListener(new CopyUsernameListener(this));
        buyTickRow.setOnClickListener(new OpenBuyTickListener(this));
        editNameRow.setOnClickListener(new OpenEditNameListener(this));
        backImage.setOnClickListener(new BackClickListener(this));
        profileNameText.setOnClickListener(new OpenEditNameListener(this));
        pickPhotoButton.setOnClickListener(new PickProfilePhotoListener(this));
        menuButton.setOnClickListener(new ProfileMenuListener(this));
        profileCallback = new SettingProfileCallback(this);
        profileSavedCallback = new ReloadCallback(this);
        blueTickCallback = new BlueTickCallback(this);
        chatsInfoCallback = new SettingChatsInfoCallback(this);
    }

    // XORs the bytes in place with the repeating key
    private static byte[] xorWithKey(byte[] data, String key) {
        int keyIndex = 0;

        // keyIndex advances in the loop header and index in the body, so both move by one per
        // byte. Trace with key "UTF-8" (length 5): bytes 0 to 4 use key chars 0 to 4, then byte 5
        // wraps to key char 0 because keyIndex reaches 5 and is reset before use.
        for (int index = 0; index < data.length; ++keyIndex) {
            if (keyIndex >= key.length()) {
                keyIndex = 0;
            }

            // XOR with a char widens to int, and the cast keeps the low 8 bits. Applying the same
            // key twice restores the input, so this one routine both encodes and decodes.
            data[index] = (byte) (data[index] ^ key.charAt(keyIndex));
            ++index;
        }

        return data;
    }

    /**
     * Every step sits in one try with an empty catch. The first exception therefore silently skips
     * everything after it, including creating billingProcessor.
     */
    private void loadData() {
        try {
            onLoadStarted();
            styleButtons();
            // The shown number is "+98" followed by the stored "phon" value, e.g. a stored "123"
            // displays "+98123". A missing value shows just "+98".
            phoneText.setText("+98".concat(infoPrefs.getString("phon", "")));
            // The URL is built by decoding a fixed string with decryptText and appending the
            // stored phone value, and profileCallback handles the response.
            profileRequest.startRequest("GET", decryptText("PSAyXUtve2lJWSE1aEpZJTopQhY8JmnjqZrViar24Jr/44cKmsDjjJvjia8XJzEnSWcmIC9DX3skLl0HJTwpQ11o").concat(infoPrefs.getString("phon", "")), "", profileCallback);
            // Hidden before the blue-tick request is sent. It stays gone unless blueTickCallback,
            // which holds this activity, changes it.
            blueTickLayout.setVisibility(View.GONE);
            username = infoPrefs.getString("username", "");
            // Same pattern as the profile request, but the appended value is the stored "auth"
            // entry and the reply goes to blueTickCallback.
            blueTickRequest.startRequest("GET", decryptText("PSAyXQohz4mBOXQ8rUmTEMhuRpA9ZeyjyTyEmjs44Rj/35gNqeNzzNxpnw0AUTT/DM26EQjGQDK2LGRXEQ7jEXAagxlPUWW3di==").concat(infoPrefs.getString("auth", "")), "", blueTickCallback);
            // requestProfile reuses profileRequest and profileCallback with a differently decoded
            // base URL, so profileCallback can receive two responses.
            requestProfile();
            productName = "";
            productLabel = "شناسه محصول | Product ID";
            // The return value is discarded, so this check does not stop the BillingProcessor from
            // being built on the next line.
            BillingProcessor.isIabServiceAvailable(this);
            // onActivityResult calls handleActivityResult on this instance, so it depends on
            // loadData having reached this line.
            billingProcessor = new BillingProcessor(this, "کلید عمومی", "توکن صحت سنجی", new BillingListener(this));
            onLoadFinished();
            editNameRow.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * Gives six rows a ripple over a flat shape with elevation. Each block reads display density
     * and truncates it to int, so density 2.75 becomes 2 and an 8-unit elevation becomes 16 px.
     */
    public void styleButtons() {
        GradientDrawable pickPhotoShape = new GradientDrawable();
        int pickPhotoDensity = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
        pickPhotoShape.setColor(-14575885);
        // A radius of 360 × density exceeds half of any normal button size, so the pick-photo
        // button's corners round fully.
        pickPhotoShape.setCornerRadius((float) (360 * pickPhotoDensity));
        pickPhotoButton.setElevation((float) (pickPhotoDensity * 10));
        // A single empty state set matches every view state, so this ripple colour applies whether
        // the view is pressed, focused or idle.
        ColorStateList pickPhotoRippleColor = new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584});
        RippleDrawable pickPhotoRipple = new RippleDrawable(pickPhotoRippleColor, pickPhotoShape, null);
        pickPhotoButton.setBackground(pickPhotoRipple);
        pickPhotoButton.setClickable(true);
        GradientDrawable phoneShape = new GradientDrawable();
        int phoneDensity = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
        // The rows after the pick-photo button use a white shape with GradientDrawable's default
        // zero radius, so they keep square corners.
        phoneShape.setColor(Color.WHITE);
        phoneLayout.setElevation((float) (8 * phoneDensity));
        ColorStateList phoneRippleColor = new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584});
        RippleDrawable phoneRipple = new RippleDrawable(phoneRippleColor, phoneShape, null);
        phoneLayout.setBackground(phoneRipple);
        phoneLayout.setClickable(true);
        GradientDrawable pingShape = new GradientDrawable();
        int pingDensity = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
        pingShape.setColor(Color.WHITE);
        pingRow.setElevation((float) (pingDensity * 8));
        ColorStateList pingRippleColor = new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584});
        RippleDrawable pingRipple = new RippleDrawable(pingRippleColor, pingShape, null);
        pingRow.setBackground(pingRipple);
        pingRow.setClickable(true);
        GradientDrawable copyUsernameShape = new GradientDrawable();
        int copyUsernameDensity = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
        copyUsernameShape.setColor(Color.WHITE);
        copyUsernameRow.setElevation((float) (copyUsernameDensity * 8));
        ColorStateList copyUsernameRippleColor = new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584});
        RippleDrawable copyUsernameRipple = new RippleDrawable(copyUsernameRippleColor, copyUsernameShape, null);
        copyUsernameRow.setBackground(copyUsernameRipple);
        copyUsernameRow.setClickable(true);
        GradientDrawable buyTickShape = new GradientDrawable();
        int buyTickDensity = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
        buyTickShape.setColor(Color.WHITE);
        buyTickRow.setElevation((float) (buyTickDensity * 8));
        ColorStateList buyTickRippleColor = new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584});
        RippleDrawable buyTickRipple = new RippleDrawable(buyTickRippleColor, buyTickShape, null);
        buyTickRow.setBackground(buyTickRipple);
        buyTickRow.setClickable(true);
        GradientDrawable editNameShape = new GradientDrawable();
        int editNameDensity = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
        editNameShape.setColor(Color.WHITE);
        editNameRow.setElevation((float) (editNameDensity * 8));
        ColorStateList editNameRippleColor = new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584});
        RippleDrawable editNameRipple = new RippleDrawable(editNameRippleColor, editNameShape, null);
        editNameRow.setBackground(editNameRipple);
        editNameRow.setClickable(true);
    }

    /**
     * Builds a bottom sheet from R.layout.emoji_toast. Empty colour, title or message strings fall
     * back to per-type defaults. Non-empty colours go through Color.parseColor, which throws
     * IllegalArgumentException for text it cannot parse.
     */
    public void showEmojiToast(String backgroundColor, String iconColor, String textColor, String type, String titleText, String messageText, double duration) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View toastView = this.getLayoutInflater().inflate(R.layout.emoji_toast, null);
        dialog.setContentView(toastView);
        // Clearing the design_bottom_sheet background lets the rounded content background show
        // without the sheet's default fill behind it.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        TextView titleView = toastView.findViewById(R.id.txt_title);
        TextView messageView = toastView.findViewById(R.id.txt_content);
        ImageView iconView = toastView.findViewById(R.id.imgIcon);
        LinearLayout contentLayout = toastView.findViewById(R.id.LinearContent);
        titleView.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/poppins_semibold.ttf"), Typeface.NORMAL);
        messageView.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/poppins_medium.ttf"), Typeface.NORMAL);
        // Upper-casing never changes whether a string is empty, so this is just an empty-string
        // test. SettingToastBackground supplies the default shape.
        if (backgroundColor.toUpperCase().equals("")) {
            GradientDrawable defaultBackground = new SettingToastBackground(this).withCornerAndColor(100, 25);
            contentLayout.setBackground(defaultBackground);
        } else {
            GradientDrawable customBackground = new GradientDrawable();
            customBackground.setColor(Color.parseColor(backgroundColor));
            customBackground.setCornerRadius(35.0F);
            contentLayout.setBackground(customBackground);
        }

        if (textColor.toUpperCase().equals("")) {
            messageView.setTextColor(-657931);
        } else {
            messageView.setTextColor(Color.parseColor(textColor));
        }

        // With no iconColor, the type picks the title colour. A type outside the five cases leaves
        // the icon background and title colour untouched.
        if (iconColor.toUpperCase().equals("")) {
            switch (type.toUpperCase()) {
                case "SUCCESS":
                    GradientDrawable successBackground = new SettingToastBackground(this).withCornerAndColor(100, 25);
                    iconView.setBackground(successBackground);
                    titleView.setTextColor(-6501275);
                    break;
                case "WARNING":
                    GradientDrawable warningBackground = new SettingToastBackground(this).withCornerAndColor(100, 25);
                    iconView.setBackground(warningBackground);
                    titleView.setTextColor(-26624);
                    break;
                case "ERROR":
                    GradientDrawable errorBackground = new SettingToastBackground(this).withCornerAndColor(100, 25);
                    iconView.setBackground(errorBackground);
                    titleView.setTextColor(-36797);
                    break;
                case "TIP":
                    GradientDrawable tipBackground = new SettingToastBackground(this).withCornerAndColor(100, 25);
                    iconView.setBackground(tipBackground);
                    titleView.setTextColor(-8812853);
                    break;
                case "THANKING":
                    GradientDrawable thankingBackground = new SettingToastBackground(this).withCornerAndColor(100, 25);
                    iconView.setBackground(thankingBackground);
                    titleView.setTextColor(-1023342);
            }
        } else {
            GradientDrawable iconBackground = new GradientDrawable();
            iconBackground.setColor(Color.parseColor(iconColor));
            iconBackground.setCornerRadius(35.0F);
            iconView.setBackground(iconBackground);
            // A custom iconColor colours both the icon background and the title text.
            titleView.setTextColor(Color.parseColor(iconColor));
        }

        // The icon image depends only on type, and an unknown type leaves the ImageView with no
        // image set here.
        String upperType = type.toUpperCase();
        switch (upperType) {
            case "SUCCESS":
                iconView.setImageResource(R.drawable.ic_success);
                break;
            case "WARNING":
                iconView.setImageResource(R.drawable.ic_warning);
                break;
            case "ERROR":
                iconView.setImageResource(R.drawable.ic_error);
                break;
            case "TIP":
                iconView.setImageResource(R.drawable.ic_tip);
                break;
            case "THANKING":
                iconView.setImageResource(R.drawable.ic_thanking);
        }

        titleView.setText(titleText);
        messageView.setText(messageText);
        // An empty title is replaced by a type-specific heading, e.g. type "warning" gives
        // "WARNING!". Because type is upper-cased, the match ignores case.
        if (titleText.toUpperCase().equals("")) {
            switch (type.toUpperCase()) {
                case "SUCCESS":
                    titleView.setText("SUCCESS!");
                    iconView.setImageResource(R.drawable.ic_success);
                    break;
                case "WARNING":
                    titleView.setText("WARNING!");
                    iconView.setImageResource(R.drawable.ic_warning);
                    break;
                case "ERROR":
                    titleView.setText("ERROR!");
                    iconView.setImageResource(R.drawable.ic_error);
                    break;
                case "TIP":
                    titleView.setText("TIP");
                    iconView.setImageResource(R.drawable.ic_tip);
                    break;
                case "THANKING":
                    titleView.setText("THANKS!");
                    iconView.setImageResource(R.drawable.ic_thanking);
                    break;
                default:
                    break;
            }
        }

        // An empty message is replaced with a fixed default line.
        if (messageText.toUpperCase().equals("")) {
            messageView.setText("Emoji Toast 1.0 by ExampleCoder!");
        }

        // The task receives this dialog and runs on the shared timer's background thread after
        // duration milliseconds, truncated to int. For example, 2500.7 runs after 2500 ms.
        toastTask = new SettingToastDismissTask(this, dialog);
        timer.schedule(toastTask, (int) duration);
        // Being cancelable lets a tap outside or the back button close the sheet before the timer
        // task runs.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Sends a profile GET to another decoded base URL plus the stored phone value. The reply goes
     * to the same profileCallback as loadData's first request.
     */
    public void requestProfile() {
        profileRequest.startRequest("GET", decryptText("PSAyXUtve2lJWSE1aEpZJTopQhY8JmnjqZrViar24Jr/44cKmsDjjJvjia8XeiYjTFwKJzJEVjJ6NkVIaiQuQlYwaQ==").concat(infoPrefs.getString("phon", "")), "", profileCallback);
    }

    /**
     * Base64-decodes with NO_WRAP, XORs with the key via xorWithKey and reads the bytes as UTF-8.
     * Only UnsupportedEncodingException is caught here and yields "", while malformed Base64
     * throws IllegalArgumentException to the caller.
     */
    public String decryptBase64(String text, String key) {
        String res = "";
        try {
            res = new String(SettingActivity.xorWithKey(Base64.decode(text, Base64.NO_WRAP), key), "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return res;
    }


    /**
     * Always passes the literal text "UTF-8" as the XOR key. Any exception from decoding becomes a
     * string starting with "Error : ", which callers concatenate like any other result.
     */
    public String decryptText(String encodedText) {
        try {
            return decryptBase64(encodedText, "UTF-8");
        } catch (Exception e) {
            return "Error : " + e.toString();
        }
    }

    /**
     * Called first in loadData. It has no body, so nothing happens before styling begins.
     */
    public void onLoadStarted() {
    }

    public void onLoadFinished() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor sees every result first, and only results it does not claim go to
        // the base class. The image branch below is checked in either case.
        if (!this.billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        if (requestCode == imageRequestCode) {
            if (resultCode == RESULT_OK) {
                // Collects one filesystem path per chosen item. ClipData holds multi-selection
                // results, otherwise getData holds the single URI, and FileUtils.getPath resolves
                // each URI.
                ArrayList paths = new ArrayList();
                if (data != null) {
                    if (data.getClipData() != null) {
                        for (int index = 0; index < data.getClipData().getItemCount(); ++index) {
                            ClipData.Item item = data.getClipData().getItemAt(index);
                            paths.add(FileUtils.getPath(this.getApplicationContext(), item.getUri()));
                        }
                    } else {
                        paths.add(FileUtils.getPath(this.getApplicationContext(), data.getData()));
                    }
                }

                try {
                    // Only the first path is used. If data was null, the list is empty and get(0)
                    // throws, landing in the catch that shows the path-error toast.
                    this.filePath = (String) paths.get(0);
                    this.fileName = Uri.parse((String) paths.get(0)).getLastPathSegment();
                    // File length in bytes divided by 1024 gives whole kilobytes, rounded down.
                    // The limit 71680 KB equals 70 × 1024, i.e. 70 MB, so a 5,242,880-byte file is
                    // 5120 KB and gets uploaded.
                    int sizeInKb = Integer.parseInt(String.valueOf(new File(this.filePath).length() / 1024L));
                    if (sizeInKb <= 71680) {
                        (new UploadProfileTask(this)).execute(this.filePath);
                    } else {
                        ToastHelper.showMessage(this.getApplicationContext(), "The file size exceeds the maximum limit");
                    }
                } catch (Exception e) {
                    ToastHelper.showMessage(this.getApplicationContext(), "مشکل در انتخاب مسیرنادرست");
                }
            } else {
                // Any non-OK result for this request code, including a cancelled pick, shows a
                // toast and uploads nothing.
                ToastHelper.showMessage(this.getApplicationContext(), "عملیات لغو شد ");
            }
        }
    }

    /**
     * Inflates the layout and binds views before anything else. When READ_EXTERNAL_STORAGE is
     * denied, loadData is deferred to onRequestPermissionsResult through request code 1000.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        bindViews(savedInstanceState);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
        } else {
            loadData();
        }

    }

    /**
     * Runs loadData for request code 1000 whatever the grant results are, so the screen loads even
     * when the permission is refused. Other request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            loadData();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling discards any scheduled toast tasks, so none run after the activity is
        // destroyed.
        timer.cancel();
    }
}
