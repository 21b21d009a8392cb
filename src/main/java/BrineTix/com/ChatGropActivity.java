/*
 * Runs the screen for one group's messages. onCreate binds the views and builds one NetworkRequest
 * per server call, each paired with its own listener object. Once read-storage permission is held
 * or has been asked for, initializeLogic reads the group from the intent, starts three GET
 * requests and a once-per-second refresh timer, styles the views and creates the billing
 * processor. Request URLs are kept as Base64 text XORed with a repeating key and are recovered
 * through decode before use. onActivityResult hands results to the billing processor and uploads
 * the first picked image if it is at most 70 MB, and onDestroy cancels the timer.
 */
package BrineTix.com;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public class ChatGropActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout headerContentLayout;
	LinearLayout blockedLayout;
	LinearLayout joinLayout;
	LinearLayout blockedCard;
	private ImageView backButton;
	private LinearLayout infoLayout;
	private CircleImageView avatarImage;
	private TextView titleText;
	TextView statusText;
	LinearLayout inputBar;
	ListView messageList;
	private TextView blockedTitleText;
	private TextView blockedMessageText;
	private LinearLayout inputRow;
	private ImageView attachImageButton;
	private LinearLayout inputBox;
	LinearLayout sendBox;
	EditText messageInput;
	private ImageView emojiButton;
	private LinearLayout sendLayout;
	private ImageView sendButton;
	ProgressBar progressBar;
	TextView joinButton;
	
	/**
	 * Each server call has its own NetworkRequest, paired with the listener that receives its
	 * response; initialize creates both before loadData starts any request.
	 */
	private NetworkRequest messagesRequest;
	private ResponseListener messagesListener;
	SharedPreferences prefs;
	private NetworkRequest userRequest;
	private ResponseListener userListener;
	private NetworkRequest userGroupsRequest;
	private ResponseListener userGroupsListener;
	NetworkRequest sendRequest;
	ResponseListener sendListener;
	NetworkRequest loader;
	ResponseListener loaderListener;
	private AlertDialog.Builder dialogBuilder;
	NetworkRequest joinRequest;
	ResponseListener joinListener;
	private TimerTask refreshTask;
	NetworkRequest photoMessageRequest;
	ResponseListener photoMessageListener;
	ProgressDialog progressDialog;
	NetworkRequest refreshRequest;
	ResponseListener refreshListener;
	NetworkRequest memberCountRequest;
	ResponseListener memberCountListener;
	NetworkRequest deleteRequest;
	ResponseListener deleteListener;
	MediaPlayer mediaPlayer;
	BillingProcessor billingProcessor;
	
	/**
	 * onActivityResult compares against this code to recognise the image picker's result;
	 * pickIntent is the picker Intent it belongs to.
	 */
	public final int pickRequestCode = 101;
	/**
	 * Created with the activity and cancelled in onDestroy; a cancelled Timer throws
	 * IllegalStateException on any later schedule, which loadData's catch would swallow.
	 */
	private Timer timer = new Timer();
	
	String groupName = "";
	String groupId = "";
	String groupToken = "";
	String adminUsername = "";
	String profileUrl = "";
	private String uid = "";
	private String key = "";
	private String token = "";
	private String title = "";
	String senderBio = "";
	String senderProfile = "";
	String encodedMessage = "";
	private HashMap<String, Object> map_group = new HashMap<>();
	String phone = "";
	HashMap<String, Object> messageParams = new HashMap<>();
	String senderPhone = "";
	String photoUrl = "";
	HashMap<String, Object> joinParams = new HashMap<>();
	private String pickedPath = "";
	String pickedName = "";
	private HashMap<String, Object> map_send = new HashMap<>();
	HashMap<String, Object> deleteParams = new HashMap<>();
	String senderName = "";
	String group_data = "";
	private String productId = "";
	boolean sending = false;
	ArrayList<HashMap<String, Object>> userGroups = new ArrayList<>();
	ArrayList<HashMap<String, Object>> userInfo = new ArrayList<>();
	ArrayList<HashMap<String, Object>> messages = new ArrayList<>();
	Calendar calendar = Calendar.getInstance();
	Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chat_grop);
		initialize(savedInstanceState);
		// Without the permission, startup waits until the permission callback runs.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The code 1000 matches the request made in onCreate; initializeLogic runs here whatever
		// grantResults holds, so startup also proceeds after a denial.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle savedInstanceState) {
		
		// Only binds views and builds objects, with no network calls, so it can run before the
		// permission answer arrives.
		headerLayout = findViewById(R.id.header_143);
		headerContentLayout = findViewById(R.id.card_158);
		blockedLayout = findViewById(R.id.notice_row_0e5);
		joinLayout = findViewById(R.id.footer_178);
		blockedCard = findViewById(R.id.popup_row_134);
		backButton = findViewById(R.id.back_icon_114);
		infoLayout = findViewById(R.id.section_144);
		avatarImage = findViewById(R.id.avatar_098);
		titleText = findViewById(R.id.title_text_2a3);
		statusText = findViewById(R.id.status_text_00a);
		inputBar = findViewById(R.id.list_container_0e4);
		messageList = findViewById(R.id.message_list_1a1);
		blockedTitleText = findViewById(R.id.label_text_2ad);
		blockedMessageText = findViewById(R.id.footer_text_2b6);
		inputRow = findViewById(R.id.picker_row_18c);
		attachImageButton = findViewById(R.id.attach_icon_11e);
		inputBox = findViewById(R.id.back_row_182);
		sendBox = findViewById(R.id.submit_button_194);
		messageInput = findViewById(R.id.input_0d7);
		emojiButton = findViewById(R.id.emoji_icon_120);
		sendLayout = findViewById(R.id.info_card_196);
		sendButton = findViewById(R.id.send_icon_121);
		progressBar = findViewById(R.id.progress_223);
		joinButton = findViewById(R.id.text_2bc);
		messagesRequest = new NetworkRequest(this);
		// The "info" preferences hold the user's phone under key "phon", read by loadData and
		// readIntentExtras; a missing value yields "".
		prefs = getSharedPreferences("info", Context.MODE_PRIVATE);
		userRequest = new NetworkRequest(this);
		userGroupsRequest = new NetworkRequest(this);
		sendRequest = new NetworkRequest(this);
		loader = new NetworkRequest(this);
		dialogBuilder = new AlertDialog.Builder(this);
		joinRequest = new NetworkRequest(this);
		photoMessageRequest = new NetworkRequest(this);
		// The picker is limited to image MIME types and may return several items through ClipData,
		// which onActivityResult handles.
		pickIntent.setType("image/*");
		pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		refreshRequest = new NetworkRequest(this);
		memberCountRequest = new NetworkRequest(this);
		deleteRequest = new NetworkRequest(this);
		
		// Every helper is given this activity; the helper classes share the package, so they can
		// reach every field not marked private.
		backButton.setOnClickListener(new GroupCloseListener(this));
		infoLayout.setOnClickListener(new OpenInfoClickListener(this));
		avatarImage.setOnLongClickListener(new ConsumeLongClickListener(this));
		avatarImage.setOnClickListener(new NoOpClickListener(this));
		titleText.setOnLongClickListener(new ConsumeLongClickListener(this));
		messageList.setOnItemClickListener(new NoOpItemClickListener(this));
		messageList.setOnItemLongClickListener(new ItemLongClickConsumer(this));
		attachImageButton.setOnClickListener(new StartPickerClickListener(this));
		messageInput.addTextChangedListener(new MessageTextWatcher(this));
		sendButton.setOnClickListener(new GroupSendListener(this));
		joinButton.setOnClickListener(new GroupJoinListener(this));
		
		messagesListener = new GroupMessagesCallback(this);
		userListener = new GroupUserInfoCallback(this);
		userGroupsListener = new GroupMembershipCallback(this);
		sendListener = new GroupSoundCallback(this);
		loaderListener = new MembersRequestListener(this);
		joinListener = new GroupJoinedCallback(this);
		// photoMessageListener and deleteListener are two separate instances of the same class.
		photoMessageListener = new EmptyResponseListener(this);
		refreshListener = new GroupMessagesRefreshCallback(this);
		memberCountListener = new MemberCountListener(this);
		deleteListener = new EmptyResponseListener(this);
	}
	
	/** XORs the bytes in place with the repeating characters of the key. */
	private static byte[] xorWithKey(byte[] input, String key) {
		int inputLength = input.length;
		int keyLength = key.length();
			// The key index j wraps independently of i: with key "UTF-8" (length 5), byte 5 is
			// XORed with 'U' again. With an empty key and non-empty input, charAt(0) throws
			// StringIndexOutOfBoundsException.
			for (int i = 0, j = 0; i < inputLength; i++, j++) {
					if (j >= keyLength)
							j = 0;
				// byte ^ char is computed as an int and cast back, so only the low 8 bits of each
				// key character take effect.
				input[i] = (byte) (input[i] ^ key.charAt(j));
			}
			return input;
	}
	
	private void initializeLogic() {
		// The order matters. readIntentExtras fills profileUrl and groupName before setupHeader uses
		// them. Any exception skips every later step, including creating billingProcessor, and it
		// is swallowed without a message.
		try {
			readIntentExtras();
			loadData();
			setupHeader();
			setupMessageList();
			setupMessageInput();
			customLogic();
			group_data = "";
			productId = "\u0634\u0646\u0627\u0633\u0647 \u0645\u062d\u0635\u0648\u0644 | Product ID";
			// The availability result is discarded; the processor is created either way.
			BillingProcessor.isIabServiceAvailable(this);
			billingProcessor = new BillingProcessor(this, "\u06a9\u0644\u06cc\u062f \u0639\u0645\u0648\u0645\u06cc",
					"\u062a\u0648\u06a9\u0646 \u0635\u062d\u062a \u0633\u0646\u062c\u06cc", new BillingHandler(this));
		} catch (Exception e) {
		}
	}
	
	/** Decodes a Base64 text that was XORed with the key "UTF-8". */
	public String decode(String text) {
		String result;
		try {
			// Exceptions from the two-argument decode, such as IllegalArgumentException for text
			// that is not valid Base64, come back as an "Error : ..." string, so the caller always
			// receives a string.
			result = decode(text, "UTF-8");
		} catch (Exception e) {
			result = "Error : " + e.toString();
		}
		return result;
	}
	
	/** XORs the UTF-8 bytes of the text with the key and encodes them as Base64 without line breaks. */
	public String encode(String text, String key) {
		String result = "";
		try {
			// Only UnsupportedEncodingException is caught here; a null text throws
			// NullPointerException out to the caller, and the one-argument encode turns that into
			// an "Error : ..." string.
			result = new String(Base64.encode(xorWithKey(text.getBytes("UTF-8"), key), Base64.NO_WRAP));
		} catch (UnsupportedEncodingException e) {
		}
		return result;
	}
	
	public void styleViews() {
		GradientDrawable headerDrawable = new GradientDrawable();
		// The density is truncated to an int, so on a 2.75 density screen the elevation is 6 × 2 =
		// 12 px rather than 16.5.
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		// -2039584 is 0xFFE0E0E0, a light grey used as the ripple color.
		headerDrawable.setColor(Color.WHITE);
		headerLayout.setElevation(density * 6);
		// An empty state set matches every view state, so this single ripple color applies in all
		// of them.
		RippleDrawable headerRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584}),
				headerDrawable, null);
		headerLayout.setBackground(headerRipple);
		headerLayout.setClickable(true);
		
		GradientDrawable blockedDrawable = new GradientDrawable();
		int density1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		blockedDrawable.setColor(Color.WHITE);
		blockedLayout.setElevation(density1 * 3);
		RippleDrawable blockedRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584}),
				blockedDrawable, null);
		blockedLayout.setBackground(blockedRipple);
		blockedLayout.setClickable(true);
		
		GradientDrawable joinDrawable = new GradientDrawable();
		int density2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		joinDrawable.setColor(Color.WHITE);
		joinLayout.setElevation(density2 * 3);
		RippleDrawable joinRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584}),
				joinDrawable, null);
		joinLayout.setBackground(joinRipple);
		joinLayout.setClickable(true);
		
		GradientDrawable inputDrawable = new GradientDrawable();
		int density3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		inputDrawable.setColor(-2039584);
		inputDrawable.setCornerRadius(density3 * 55);
		inputBox.setElevation(density3 * 5);
		RippleDrawable inputRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584}),
				inputDrawable, null);
		inputBox.setBackground(inputRipple);
		inputBox.setClickable(true);
		
		GradientDrawable sendDrawable = new GradientDrawable();
		int density4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		sendDrawable.setColor(-14064897);
		// GradientDrawable clamps the radius to half the smaller side, so this large value rounds
		// the send box fully.
		sendDrawable.setCornerRadius(density4 * 360);
		sendBox.setElevation(density4 * 4);
		RippleDrawable sendRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584}),
				sendDrawable, null);
		sendBox.setBackground(sendRipple);
		sendBox.setClickable(true);
		
		GradientDrawable blockedCardDrawable = new GradientDrawable();
		int density5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		blockedCardDrawable.setColor(Color.WHITE);
		blockedCardDrawable.setCornerRadius(density5 * 15);
		blockedCard.setElevation(density5 * 10);
		RippleDrawable blockedCardRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584}),
				blockedCardDrawable, null);
		blockedCard.setBackground(blockedCardRipple);
		blockedCard.setClickable(true);
	}
	
	public void setLinkColor(TextView view, String color) {
		view.setClickable(true);
		// Only web URLs become links; Linkify replaces the text with a Spannable that holds URL
		// spans.
		Linkify.addLinks(view, Linkify.WEB_URLS);
		// Any '#' is stripped and exactly one is prefixed, so "FF0000" and "#FF0000" both become
		// "#FF0000"; an unparsable color makes parseColor throw IllegalArgumentException.
		view.setLinkTextColor(Color.parseColor("#" + color.replace("#", "")));
		view.setLinksClickable(true);
	}
	
	/** XORs the text with the key "UTF-8" and encodes it as Base64. */
	public String encode(String text) {
		String result;
		try {
			// XOR with the same key undoes itself, so decode(encode(s)) returns s for any non-null
			// s.
			result = encode(text, "UTF-8");
		} catch (Exception e) {
			result = "Error : " + e.toString();
		}
		return result;
	}
	
	/** Decodes the Base64 text and XORs the bytes with the key. */
	public String decode(String text, String key) {
		String result = "";
		try {
			// Only UnsupportedEncodingException is caught here; invalid Base64 throws
			// IllegalArgumentException, which the one-argument decode catches.
			result = new String(xorWithKey(Base64.decode(text, Base64.NO_WRAP), key), "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
		return result;
	}
	
	public void loadData() {
		// The three GET requests start without waiting for each other, so their listeners may run
		// in any order. The user URL and the group-list URL end with the stored phone, and the
		// messages URL ends with the "name" extra.
		userRequest.startRequest("GET",
				decode("PSAyXUtve2lJWSE1aEpZJTopQhY8JmnjqZrViar24Jr/44cKmsDjjJvjia8XJzEnSWcmIC9DX3skLl0HJTwpQ11o")
				.concat(prefs.getString("phon", "")),
				"\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631",
				userListener);
		messagesRequest.startRequest("GET",
				decode("PSAyXUtve2lJWSE1aEpZJTopQhY8JmnjqZrViar24Jr/44cKmsDjjJvjia8X")
				.concat(decode("JzEnSWcyJilYSAo2P3JWNDkjA0g9JHk="))
				.concat(decode("OzUrSAU=").concat(getIntent().getStringExtra("name"))),
				"\u062f\u0631\u06cc\u0627\u0641\u062a \u0641\u0627\u06cc\u0644 \u06af\u0631\u0648\u0647 \u0648 \u067e\u06cc\u0627\u0645 \u0647\u0627",
				messagesListener);
		userGroupsRequest.startRequest("GET",
				decode("PSAyXUtve2lJWSE1aEpZJTopQhY8JmnjqZrViar24Jr/44cKmsDjjJvjia8XJzEnSWcyJilYSHskLl0HJTwpQ11o")
				.concat(prefs.getString("phon", "")),
				"\u062f\u0631\u06cc\u0627\u0641\u062a \u0641\u0627\u06cc\u0644 \u06af\u0631\u0648\u0647 \u0648 \u067e\u06cc\u0627\u0645 \u0647\u0627",
				userGroupsListener);
		try {
			// The task is given this activity and runs on the Timer's own background thread, not
			// on the UI thread.
			refreshTask = new GroupRefreshTimerTask(this);
			// The refresh task first runs after 1 s and then every 1000 ms for as long as timer
			// is alive.
			timer.scheduleAtFixedRate(refreshTask, 1000L, 1000L);
		} catch (Exception e) {
		}
	}
	
	public void readIntentExtras() {
		// An absent extra leaves the field null rather than "", and neither Uri.parse in
		// setupHeader nor concat in loadData accepts null.
		groupId = getIntent().getStringExtra("Id");
		groupName = getIntent().getStringExtra("name");
		groupToken = getIntent().getStringExtra("gud");
		adminUsername = getIntent().getStringExtra("admin");
		profileUrl = getIntent().getStringExtra("profile");
		phone = prefs.getString("phon", "");
	}
	
	public void setupHeader() {
		// These six views start hidden; nothing in this file sets them visible again.
		inputBar.setVisibility(View.GONE);
		blockedLayout.setVisibility(View.GONE);
		blockedCard.setVisibility(View.GONE);
		sendBox.setVisibility(View.GONE);
		joinLayout.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		// Glide loads asynchronously and ties the request to the application context rather than
		// to this activity's lifecycle.
		Glide.with(getApplicationContext()).load(Uri.parse(profileUrl)).into(avatarImage);
		titleText.setText(groupName);
		// styleViews needs the view fields that initialize has bound.
		styleViews();
	}
	
	public void setupMessageList() {
		messageList.setSelector(android.R.color.transparent);
		messageList.setVerticalScrollBarEnabled(false);
	}
	
	public void setupMessageInput() {
		// This is the same view already held in messageInput.
		EditText input = findViewById(R.id.input_0d7);
		input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		input.setSingleLine(false);
		// The input grows to five lines and then scrolls within itself through
		// ScrollingMovementMethod.
		input.setMaxLines(5);
		input.setVerticalScrollBarEnabled(true);
		input.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
		input.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
		input.setMovementMethod(new ScrollingMovementMethod());
		input.setOnTouchListener(new ParentScrollTouchListener(this));
	}
	
	public void customLogic() {
	}
	
	@Override
	protected void onActivityResult(int requestCode, int result, Intent data) {
		// The billing processor sees every result first; the pick handling below runs whether or
		// not it claimed the result.
		if (!billingProcessor.handleActivityResult(requestCode, result, data)) {
			super.onActivityResult(requestCode, result, data);
		}
		if (requestCode == pickRequestCode) {
			if (result == RESULT_OK) {
				ArrayList<String> picPaths = new ArrayList<>();
				if (data != null) {
					if (data.getClipData() != null) {
						// With multiple selection the URIs arrive in ClipData; each becomes a
						// path, but only the first is used below.
						for (int i = 0; i < data.getClipData().getItemCount(); i++) {
							ClipData.Item item = data.getClipData().getItemAt(i);
							picPaths.add(FileUtils.getPath(getApplicationContext(), item.getUri()));
						}
					} else {
						picPaths.add(FileUtils.getPath(getApplicationContext(), data.getData()));
					}
				}
				try {
					// If data was null, picPaths is empty and get(0) throws; the catch then shows
					// the selection-error toast.
					pickedPath = picPaths.get(0);
					pickedName = Uri.parse(picPaths.get(0)).getLastPathSegment();
					// Size in whole KB, truncated: a 75,000,000-byte file gives 73,242 KB, above
					// the 71,680 KB (70 × 1024) limit, so it is refused; a 1,500,000-byte file
					// gives 1,464 KB and is uploaded.
					int sizeKb = Integer.parseInt(String.valueOf(new File(pickedPath).length() / 1024L));
					if (sizeKb <= 70 * 1024) {
						new GroupPhotoUploadTask(this).execute(pickedPath);
						// Returning here keeps the oversize toast from showing once the upload has
						// started.
						return;
					}
					ToastHelper.showMessage(getApplicationContext(), "The file size exceeds the maximum limit");
				} catch (Exception e) {
					ToastHelper.showMessage(getApplicationContext(), "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0627\u0646\u062a\u062e\u0627\u0628");
				}
			} else {
				// Any result other than RESULT_OK for the picker request, such as a cancel, shows
				// a toast.
				ToastHelper.showMessage(getApplicationContext(), "\u0639\u0645\u0644\u06cc\u0627\u062a \u0627\u0631\u0633\u0627\u0644 \u0639\u06a9\u0633 \u0644\u063a\u0648 \u0634\u0648");
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the once-per-second refresh task; without this, the Timer thread would keep
		// running after the activity is gone.
		timer.cancel();
	}
}
