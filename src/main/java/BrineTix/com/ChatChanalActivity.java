/*
 * Shows the chat screen for one group channel. onCreate binds the views and wires the listeners
 * and network callbacks. Once storage read permission is already held or its request has been
 * answered, initializeLogic reads the group from the launching intent, sends three GET requests
 * and starts a refresh task every second. Request URLs are built by Base64-decoding fixed strings,
 * XOR-ing them through decryptText, then appending the stored phone or the group name. Picked
 * images return through onActivityResult, where their size is checked before an upload task
 * starts; onDestroy cancels the refresh timer.
 */
package BrineTix.com;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Chat screen of one channel. Views are bound in initialize(), but loading starts only from
 * initializeLogic(), which waits until storage read permission is settled.
 */
public class ChatChanalActivity extends AppCompatActivity {
	
	private Intent intent = new Intent();
	
	private LinearLayout headerLayout;
	private LinearLayout rootLayout;
	LinearLayout memberBar;
	LinearLayout postBox;
	LinearLayout joinLayout;
	private LinearLayout bottomLayout;
	private ImageView backImage;
	private LinearLayout infoLayout;
	private CircleImageView profileImage;
	private LinearLayout headerContainer;
	private TextView nameText;
	TextView statusText;
	LinearLayout loadingLayout;
	ListView messageList;
	private TextView titleText;
	TextView muteButton;
	private LinearLayout inputLayout;
	private ImageView attachImage;
	private LinearLayout sendLayout;
	LinearLayout sendButtonLayout;
	EditText messageInput;
	private ImageView cameraImage;
	private LinearLayout attachLayout;
	private ImageView sendButton;
	ProgressBar progressBar;
	TextView joinButton;
	
	
	/**
	 * Preferences file "info", read in readIntentExtras and loadData for the phone (key "phon")
	 * and the username.
	 */
	SharedPreferences prefs;
	private NetworkRequest userRequest;
	private ResponseListener userCallback;
	private TimerTask refreshTask;
	private NetworkRequest postsRequest;
	private ResponseListener postsCallback;
	private NetworkRequest membershipRequest;
	private ResponseListener membershipCallback;
	NetworkRequest refreshRequest;
	ResponseListener refreshCallback;
	NetworkRequest memberCountRequest;
	ResponseListener memberCountCallback;
	NetworkRequest joinRequest;
	ResponseListener joinCallback;
	NetworkRequest profileRequest;
	/**
	 * A second MemberCountCallback instance, a separate object from memberCountCallback.
	 */
	ResponseListener memberCountAltCallback;
	NetworkRequest sendRequest;
	ResponseListener sendCallback;
	ProgressDialog progressDialog;
	NetworkRequest photoPostRequest;
	ResponseListener photoPostCallback;
	MediaPlayer mediaPlayer;
	BillingProcessor billingProcessor;
	/**
	 * Runs the refresh task on its own background thread. onDestroy cancels it, and a cancelled
	 * java.util.Timer refuses any later schedule call.
	 */
	private Timer timer = new Timer();
	
	String profileUrl = "";
	String groupName = "";
	String groupId = "";
	String groupToken = "";
	String adminUsername = "";
	String phone = "";
	String draftText = "";
	String lastMessage = "";
	String lastSeen = "";
	String lastTime = "";
	private String username = "";
	HashMap<String, Object> userInfo = new HashMap<>();
	
	String pendingText = "";
	HashMap<String, Object> postParams = new HashMap<>();
	private boolean isLoading = false;
	private boolean isRunning = false;
	public final int pickRequestCode = 101;
	private String selectedPath = "";
	String fileName = "";
	String photoUrl = "";
	boolean isUploading = false;
	String response = "";
	
	
	ArrayList<HashMap<String, Object>> userInfoList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> userChannels = new ArrayList<>();
	ArrayList<HashMap<String, Object>> posts = new ArrayList<>();
	
	Calendar calendar = Calendar.getInstance();
	/**
	 * initialize sets this to accept any image type and to allow several picks, but
	 * onActivityResult uploads only the first one.
	 */
	Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chat_chanal);
		// initialize must come first because initializeLogic reads prefs and the bound views.
		initialize(savedInstanceState);
		// Without the permission, initializeLogic is deferred to onRequestPermissionsResult; with
		// it, initializeLogic runs at once.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Matches the 1000 used in onCreate and then runs initializeLogic whatever grantResults
		// hold, so the screen loads even when access is denied.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.headerLayout);
		rootLayout = findViewById(R.id.rootLayout);
		memberBar = findViewById(R.id.joinButtonLayout);
		postBox = findViewById(R.id.menuLayout);
		joinLayout = findViewById(R.id.cardLayout);
		bottomLayout = findViewById(R.id.bottomLayout);
		backImage = findViewById(R.id.backImage);
		infoLayout = findViewById(R.id.infoLayout);
		profileImage = findViewById(R.id.profileImage);
		headerContainer = findViewById(R.id.headerContainer);
		nameText = findViewById(R.id.nameText);
		statusText = findViewById(R.id.statusText);
		loadingLayout = findViewById(R.id.loadingLayout);
		messageList = findViewById(R.id.messageList);
		titleText = findViewById(R.id.titleText);
		muteButton = findViewById(R.id.sendText);
		inputLayout = findViewById(R.id.inputLayout);
		attachImage = findViewById(R.id.attachImage);
		sendLayout = findViewById(R.id.sendLayout);
		sendButtonLayout = findViewById(R.id.sendButtonLayout);
		messageInput = findViewById(R.id.messageInput);
		cameraImage = findViewById(R.id.cameraImage);
		attachLayout = findViewById(R.id.attachLayout);
		sendButton = findViewById(R.id.galleryImage);
		progressBar = findViewById(R.id.progressBar);
		joinButton = findViewById(R.id.bottomText);
		prefs = getSharedPreferences("info", Activity.MODE_PRIVATE);
		userRequest = new NetworkRequest(this);
		postsRequest = new NetworkRequest(this);
		membershipRequest = new NetworkRequest(this);
		refreshRequest = new NetworkRequest(this);
		memberCountRequest = new NetworkRequest(this);
		joinRequest = new NetworkRequest(this);
		profileRequest = new NetworkRequest(this);
		sendRequest = new NetworkRequest(this);
		pickIntent.setType("image/*");
		pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		photoPostRequest = new NetworkRequest(this);
		
		// Each listener and callback gets this activity and works on its fields.
		backImage.setOnClickListener(new ChatBackClickListener(this));
		
		infoLayout.setOnClickListener(new GroupInfoOpenListener(this));
		
		muteButton.setOnClickListener(new VoiceToggleListener(this));
		
		attachImage.setOnClickListener(new PickImageListener(this));
		
		messageInput.addTextChangedListener(new MessageInputWatcher(this));
		
		sendButton.setOnClickListener(new SendMessageListener(this));
		joinButton.setOnClickListener(new ChanalJoinListener(this));
		
		// Callbacks are built here, before initializeLogic runs, so they already exist when
		// loadData passes them to startRequest.
		userCallback = new ChanalUserInfoCallback(this);
		postsCallback = new ChanalPostsCallback(this);
		membershipCallback = new ChanalMembershipCallback(this);
		refreshCallback = new ChanalPostsRefreshCallback(this);
		memberCountCallback = new MemberCountCallback(this);
		joinCallback = new ChanalJoinedCallback(this);
		memberCountAltCallback = new MemberCountCallback(this);
		sendCallback = new SoundPlayCallback(this);
		photoPostCallback = new ChanalPhotoPostCallback(this);
	}
	
	private void initializeLogic() {
		// The order matters: readIntentExtras fills groupName and profileUrl before updateHeader
		// shows them. An exception in any step skips every step after it with no message.
		try {
			readIntentExtras();
			loadData();
			updateHeader();
			setupListView();
			styleViews();
			onLoadComplete();
			BillingProcessor.isIabServiceAvailable(this);

			billingProcessor = new BillingProcessor(this, "کلید عمومی", "توکن صحت سنجی", new BillingEventHandler2());

			
			
			
			
			
			
			
			
			
			
			
			// Turns the message box into multi-line text that grows to five lines and then scrolls
			// inside itself.
			final EditText input = findViewById(R.id.messageInput);

			input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

			input.setSingleLine(false);

			input.setMaxLines(5); // ارتفاع 5 خط

			input.setVerticalScrollBarEnabled(true);

			// فعال‌سازی اسکرول
			input.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
			input.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
			input.setMovementMethod(new ScrollingMovementMethod());

			// برای فعال کردن اسکرول با لمس و درگ
			input.setOnTouchListener(new ChanalInputTouchListener(this));

		}
		catch (Exception e) {
			
		}
	}
	
	/**
	 * Passes the literal string "UTF-8" as the XOR key. Any exception, such as input that is not
	 * valid Base64, is turned into an "Error : ..." string, so callers that concatenate the result
	 * still get a String.
	 */
	public String decryptText(String text) {
		try {
			return decryptWithKey(text, "UTF-8");
		}
		catch (Exception e) {
			return "Error : " + e.toString();
		}
	}
	
	/**
	 * Base64-decodes without line wrapping, XORs the bytes with key, then reads the result as
	 * UTF-8. Only UnsupportedEncodingException is handled here, returning ""; other exceptions
	 * reach the caller.
	 */
	public String decryptWithKey(String base64, String key) {
		try {
			byte[] decoded = Base64.decode(base64, Base64.NO_WRAP);
			byte[] decrypted = xorDecrypt(decoded, key);
			return new String(decrypted, "UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			return "";
		}
	}
	
	/**
	 * Overwrites input in place and returns the same array. The key repeats cyclically: for 5
	 * bytes and a 3-character key, j runs 0,1,2,0,1. Each char is XORed as an int and cast back to
	 * byte, so only its low 8 bits change the output. Running it twice with one key restores the
	 * bytes.
	 */
	private static byte[] xorDecrypt(byte[] input, String key) {
		int j = 0;
		int i = 0;
		int keyLen = key.length();
		int dataLen = input.length;
		
		// پیمایش متن رمزگشایی شده
		while (i < dataLen) {
			// بررسی اینکه آیا به انتهای کلید رسیده‌ایم یا نه
			if (j >= keyLen) {
				j = 0; // بازگشت به ابتدای کلید
			}
			
			// عملیات XOR برای رمزگشایی
			input[i] = (byte) (input[i] ^ key.charAt(j));
			
			// افزایش شمارنده‌ها
			i++;
			j++;
		}
		return input;
	}
	
	/**
	 * Gives six containers a solid fill wrapped in a RippleDrawable. Its one empty state set
	 * applies the grey ripple in every state. Elevations and corner radii are multiples of the
	 * screen density, and a repeat call just replaces the backgrounds.
	 */
	public void styleViews() {
		GradientDrawable headerBackground = new GradientDrawable();

		// The cast truncates the density, so a 2.75 density becomes 2 and the header elevation
		// below is 12 px instead of 16.5.
		int density = (int)
				this.getApplicationContext()
						.getResources()
						.getDisplayMetrics().density;

		// رنگ پس‌زمینه
		headerBackground.setColor(0xFFFFFFFF);

		// سایه زیر
		headerLayout.setElevation(density * 6);

		RippleDrawable headerRipple = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][] {new int[0]},
						new int[] {0xFFe0e0e0}),
				headerBackground,
				null);

		// The ripple wraps the white fill, and setClickable makes the view take presses so the
		// ripple can show.
		headerLayout.setBackground(headerRipple);

		// ✅ فعال‌سازی کلیک روی ویجت
		headerLayout.setClickable(true);

		GradientDrawable memberBarBackground = new GradientDrawable();

		int density2 = (int)
				this.getApplicationContext()
						.getResources()
						.getDisplayMetrics().density;

		// رنگ پس‌زمینه
		memberBarBackground.setColor(0xFFFFFFFF);

		// سایه زیر
		memberBar.setElevation(density2 * 3);

		RippleDrawable memberBarRipple = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][] {new int[0]},
						new int[] {0xFFe0e0e0}),
				memberBarBackground,
				null);

		memberBar.setBackground(memberBarRipple);

		// ✅ فعال‌سازی کلیک روی ویجت
		memberBar.setClickable(true);

		GradientDrawable postBoxBackground = new GradientDrawable();

		int density3 = (int)
				this.getApplicationContext()
						.getResources()
						.getDisplayMetrics().density;

		// رنگ پس‌زمینه
		postBoxBackground.setColor(0xFFFFFFFF);

		// سایه زیر
		postBox.setElevation(density3 * 3);

		RippleDrawable postBoxRipple = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][] {new int[0]},
						new int[] {0xFFe0e0e0}),
				postBoxBackground,
				null);

		postBox.setBackground(postBoxRipple);

		// ✅ فعال‌سازی کلیک روی ویجت
		postBox.setClickable(true);

		// A radius of 360 times the density exceeds half of any ordinary view height, so the shape
		// draws as a pill or a circle.
		GradientDrawable sendBackground = new GradientDrawable();

		int density4 = (int)
				this.getApplicationContext()
						.getResources()
						.getDisplayMetrics().density;

		// رنگ پس‌زمینه
		sendBackground.setColor(0xFFe0e0e0);

		// گوشه‌ها
		sendBackground.setCornerRadius(density4 * 360);

		// رویداد کلیک با موج

		RippleDrawable sendRipple = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][] {new int[0]},
						new int[] {0xFFe0e0e0}),
				sendBackground,
				null);

		sendLayout.setBackground(sendRipple);

		// ✅ فعال‌سازی کلیک
		sendLayout.setClickable(true);

		GradientDrawable sendButtonBackground = new GradientDrawable();

		int density5 = (int)
				this.getApplicationContext()
						.getResources()
						.getDisplayMetrics().density;

		// رنگ پس‌زمینه
		sendButtonBackground.setColor(0xFF2962FF);

		// گوشه‌ها
		sendButtonBackground.setCornerRadius(density5 * 360);

		// سایه زیر
		sendButtonLayout.setElevation(density5 * 4);

		RippleDrawable sendButtonRipple = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][] {new int[0]},
						new int[] {0xFFe0e0e0}),
				sendButtonBackground,
				null);

		sendButtonLayout.setBackground(sendButtonRipple);

		// ✅ فعال‌سازی کلیک
		sendButtonLayout.setClickable(true);

		GradientDrawable joinBackground = new GradientDrawable();

		int density6 = (int)
				this.getApplicationContext()
						.getResources()
						.getDisplayMetrics().density;

		// رنگ پس‌زمینه
		joinBackground.setColor(0xFFFFFFFF);

		// گوشه‌ها
		joinBackground.setCornerRadius(density6 * 15);

		// سایه زیر
		joinLayout.setElevation(density6 * 10);

		RippleDrawable joinRipple = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][] {new int[0]},
						new int[] {0xFFe0e0e0}),
				joinBackground,
				null);

		joinLayout.setBackground(joinRipple);

		// ✅ فعال‌سازی کلیک
		joinLayout.setClickable(true);
	}
	
	/**
	 * Hides the loading panel, member bar, join card, send button, post box and progress bar. It
	 * then loads profileUrl into the round image with Glide and shows groupName. Its styleViews
	 * call is repeated by initializeLogic right afterwards, which only rebuilds the same
	 * backgrounds.
	 */
	public void updateHeader() {
		loadingLayout.setVisibility(View.GONE);
		memberBar.setVisibility(View.GONE);
		joinLayout.setVisibility(View.GONE);
		sendButtonLayout.setVisibility(View.GONE);
		postBox.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		Glide.with(getApplicationContext()).load(Uri.parse(profileUrl)).into(profileImage);
		nameText.setText(groupName);
		styleViews();
	}
	
	public void setupListView() {
		messageList.setSelector(android.R.color.transparent);
		messageList.setVerticalScrollBarEnabled(false);
	}
	
	/**
	 * Reads the extras "Id", "name", "gud", "admin" and "profile" from the launching intent. A
	 * missing extra sets the field to null, replacing its "" default.
	 */
	public void readIntentExtras() {
		groupId = getIntent().getStringExtra("Id");
		groupName = getIntent().getStringExtra("name");
		groupToken = getIntent().getStringExtra("gud");
		adminUsername = getIntent().getStringExtra("admin");
		profileUrl = getIntent().getStringExtra("profile");
		phone = prefs.getString("phon", "");
		username = prefs.getString("username", "");
	}
	
	/**
	 * Starts three GET requests, each with its own NetworkRequest and callback. Two URLs end with
	 * the stored phone; the posts URL ends with the "name" extra, read again from the intent
	 * rather than from groupName.
	 */
	public void loadData() {
		userRequest.startRequest(
				"GET",
				decryptText("PSAyXUtve2lJWSE1aEpZJTopQhY8JmnjqZrViar24Jr/44cKmsDjjJvjia8XJzEnSWcmIC9DX3skLl0HJTwpQ11o")
						.concat(prefs.getString("phon", "")),
				"دریافت اطلاعات کاربر",
				userCallback
		);
		postsRequest.startRequest(
				"GET",
				decryptText("PSAyXUtve2lJWSE1aEpZJTopQhY8JmnjqZrViar24Jr/44cKmsDjjJvjia8X")
						.concat(
								decryptText("JzEnSWc2PCdDWTkLJFRnOzUrSBYlPDYS")
										.concat(
												decryptText("OzUrSAU=").concat(getIntent().getStringExtra("name"))
										)
						),
				"دریافت فایل گروه و پیام ها",
				postsCallback
		);
		membershipRequest.startRequest(
				"GET",
				decryptText("PSAyXUtve2lJWSE1aEpZJTopQhY8JmnjqZrViar24Jr/44cKmsDjjJvjia8XJzEnSWc2PCdDXTl6NkVIaiQuQlYwaQ==")
						.concat(prefs.getString("phon", "")),
				"چک کردن عضویت کاربر",
				membershipCallback
		);

		// The task first runs after one second and then every second until onDestroy cancels the
		// timer. A scheduling failure, such as on an already cancelled timer, is ignored.
		try {

			refreshTask = new ChanalRefreshTimerTask(this);

			timer.scheduleAtFixedRate(refreshTask, 1000, 1000);

		} catch (Exception e) {}
	}
	
	public void onLoadComplete() {
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The billing processor sees the result first, and the superclass gets it only when
		// billing did not handle it. The image branch below is checked in either case.
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);

		// Only successful results for pickRequestCode (101) are treated as image picks.
		if (requestCode == pickRequestCode && resultCode == Activity.RESULT_OK) {
			// With several picks, ClipData holds every URI and each is resolved to a path; a
			// single pick arrives through getData instead.
			ArrayList<String> filePaths = new ArrayList<>();
			if (data != null) {
				if (data.getClipData() != null) {
					for (int index = 0; index < data.getClipData().getItemCount(); index++) {
						ClipData.Item item = data.getClipData().getItemAt(index);
						filePaths.add(FileUtils.getPath(getApplicationContext(), item.getUri()));
					}
				}
				else {
					filePaths.add(FileUtils.getPath(getApplicationContext(), data.getData()));
				}
			}
			try {
				// Only the first path is used. When data was null the list is empty, get(0)
				// throws, and the user sees the photo-not-found message.
				selectedPath = filePaths.get(0);
				fileName = Uri.parse(filePaths.get(0)).getLastPathSegment();
				
				long fileBytes = (new File(selectedPath).length());
				// The limit is in kilobytes: 1024 * 70 = 71680 KB, about 70 MB. A 5,000,000-byte
				// file gives 5,000,000 / 1024 = 4882 KB, which is under the limit, so it is
				// uploaded.
				long maxKb = 1024 * 70;
				int sizeKb = Integer.parseInt(String.valueOf(fileBytes / 1024));
				if (sizeKb <= maxKb) {
					new ChanalPhotoUploadTask(this).execute(new String[] {selectedPath});
				}
				else {
					ToastHelper.showMessage(getApplicationContext(), "The file size exceeds the maximum limit");
				}
			} catch (Exception e) {
				ToastHelper.showMessage(getApplicationContext(), "مشکل در انتخاب عکس  عکس پیدا نشد");
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the refresh schedule so that no task runs after the activity is gone; this timer
		// cannot be scheduled again.
		timer.cancel();
	}
	
}
