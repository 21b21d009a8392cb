/*
 * Runs a one-to-one chat screen. It binds the layout, then reads the chat partner's name, avatar,
 * chat file name and phone from the launching intent, and the user's phone and username from the
 * "info" preferences. When the "chat" extra is "no", it first posts an empty JSON array as a new
 * chat file and fetches both users' chat lists. It then requests the user's profile and the chat
 * file, and keeps the screen current with two repeating tasks on one shared Timer: a one-second
 * poll of the chat file, and a 300 ms task that runs only between onResume and onPause. Picked
 * images are size-checked and handed to an upload task, and activity results go to the billing
 * library's processor first.
 */
package BrineTix.com;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipData;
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
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class PvChatActivity extends AppCompatActivity {

	private LinearLayout linearres1;
	private LinearLayout headerBar;
	private LinearLayout linearFullscreenLoading;
	ListView messageListView;
	LinearLayout replyBar;
	LinearLayout photoBar;
	private LinearLayout linear1;
	private LinearLayout bottomBar;
	private LinearLayout linear3;
	private ImageView backImage;
	private LinearLayout splich2_res;
	private CircleImageView avatarImage;
	private TextView textName;
	private TextView statusText;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private TextView textview1;
	private TextView textview2;

	NetworkRequest sendRequest;
	ResponseListener sendListener;
	SharedPreferences info;
	private NetworkRequest profileRequest;
	private ResponseListener profileListener;
	private NetworkRequest chatFileRequest;
	private ResponseListener chatFileListener;
	ProgressDialog progressDialog;
	NetworkRequest myChatsSaveRequest;
	ResponseListener emptyListener;
	/**
	 * Created in initializeLogic only when a "file" extra exists; nothing cancels it on its own,
	 * and it stops only when onDestroy cancels the shared timer.
	 */
	private TimerTask pollTask;
	NetworkRequest otherChatsSaveRequest;
	ResponseListener otherChatsSaveListener;
	SharedPreferences saveMassagePv;
	MediaPlayer mediaPlayer;
	private NetworkRequest myChatsRequest;
	private ResponseListener myChatsListener;
	private NetworkRequest otherChatsRequest;
	private ResponseListener otherChatsListener;
	NetworkRequest messageRequest;
	ResponseListener messageListener;
	NetworkRequest lastMessageRequest;
	ResponseListener lastMessageListener;
	private NetworkRequest createFileRequest;
	private ResponseListener createFileListener;
	/**
	 * A fresh instance is made on every onResume, because a cancelled TimerTask cannot be
	 * scheduled again; onPause cancels it, so it runs only while the screen is in the foreground.
	 */
	private TimerTask quickPollTask;

	private ImageView imageview4;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private ImageView imageview5;
	TextView replyNameText;
	TextView replyText;
	private ImageView clearReplyImage;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear21;
	TextView photoUrlText;
	ImageView photoImage;
	private TextView option4;
	private LinearLayout linear22;
	private ImageView attachImage;
	private LinearLayout inputBox;
	LinearLayout sendButton;
	EditText messageInput;
	private ImageView emojiImage;
	private LinearLayout linear23;
	private ImageView sendImage;

	BillingProcessor billingProcessor;
	/**
	 * Matched in onActivityResult to recognise results from the image picker; it has to equal the
	 * code the picker was started with.
	 */
	public final int pickRequestCode = 101;
	/**
	 * Runs both the chat-file poll and the quick poll on its one background thread; once onDestroy
	 * cancels it, no task can be scheduled on it again.
	 */
	private Timer timer = new Timer();
	HashMap<String, Object> dataMap = new HashMap<>();
	String responseText = "";
	private String tempText = "";
	private String extraText = "";
	String myBio = "";
	private double counter = 0.0;
	private String fileText = "";
	String myProfile = "";
	String myName = "";
	String sendTime = "";
	double position = 0.0;
	private String filePath = "";
	String fileName = "";
	boolean loaded = false;
	private String jsonText = "";
	HashMap<String, Object> myChatsMap = new HashMap<>();
	HashMap<String, Object> otherChatsMap = new HashMap<>();
	/**
	 * Rebuilt in initializeLogic with "filename" and "data" keys for the create-file request.
	 */
	private HashMap<String, Object> fileParams = new HashMap<>();
	String photoAttached = "";
	private String profileUrl = "";
	ArrayList<HashMap<String, Object>> messageList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> profileList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> tempList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> polledMessages = new ArrayList<>();
	ArrayList<HashMap<String, Object>> otherChats = new ArrayList<>();
	ArrayList<HashMap<String, Object>> myChats = new ArrayList<>();
	/**
	 * Set up in initialize to ask for images only and to allow several at once, which is why
	 * onActivityResult reads multiple picks from ClipData.
	 */
	Intent pickFile = new Intent(Intent.ACTION_GET_CONTENT);
	Intent intent = new Intent();

	/**
	 * Binds every view to its field, then creates one NetworkRequest per server call and attaches
	 * the click, text and response listeners. It has to run after setContentView, because
	 * findViewById returns null before the layout is inflated, and before initializeLogic, which
	 * starts requests on the objects made here.
	 */
	private void initialize(Bundle bundle) {
		linearres1 = findViewById(R.id.picker_row_18c);
		headerBar = findViewById(R.id.header_143);
		linearFullscreenLoading = findViewById(R.id.loading_overlay_161);
		messageListView = findViewById(R.id.media_list_1a6);
		replyBar = findViewById(R.id.submit_button_194);
		photoBar = findViewById(R.id.back_row_182);
		linear1 = findViewById(R.id.linear_15b);
		bottomBar = findViewById(R.id.option_one_147);
		linear3 = findViewById(R.id.action_row_15e);
		backImage = findViewById(R.id.image_116);
		splich2_res = findViewById(R.id.linear_155);
		avatarImage = findViewById(R.id.pv_avatar_099);
		textName = findViewById(R.id.name_text_2a4);
		statusText = findViewById(R.id.status_text_00a);
		linear4 = findViewById(R.id.mute_row_162);
		linear5 = findViewById(R.id.share_row_164);
		linear8 = findViewById(R.id.linear_165);
		linear9 = findViewById(R.id.report_row_168);
		linear10 = findViewById(R.id.linear_169);
		linear11 = findViewById(R.id.linear_166);
		linear12 = findViewById(R.id.hidden_row_167);
		textview1 = findViewById(R.id.text_2a6);
		textview2 = findViewById(R.id.text_2a7);
		imageview4 = findViewById(R.id.image_118);
		linear13 = findViewById(R.id.section_144);
		linear14 = findViewById(R.id.linear_156);
		linear15 = findViewById(R.id.linear_157);
		linear16 = findViewById(R.id.linear_159);
		linear17 = findViewById(R.id.linear_15a);
		linear18 = findViewById(R.id.linear_15d);
		imageview5 = findViewById(R.id.image_117);
		replyNameText = findViewById(R.id.label_text_2ad);
		replyText = findViewById(R.id.footer_text_2b6);
		clearReplyImage = findViewById(R.id.image_123);
		linear19 = findViewById(R.id.linear_15c);
		linear20 = findViewById(R.id.linear_15f);
		linear21 = findViewById(R.id.linear_160);
		photoUrlText = findViewById(R.id.text_2bd);
		photoImage = findViewById(R.id.image_115);
		option4 = findViewById(R.id.text_2a5);
		linear22 = findViewById(R.id.option_149);
		attachImage = findViewById(R.id.attach_icon_11e);
		inputBox = findViewById(R.id.option_two_14b);
		sendButton = findViewById(R.id.linear_14c);
		messageInput = findViewById(R.id.text);
		emojiImage = findViewById(R.id.emoji_icon_120);
		linear23 = findViewById(R.id.linear_150);
		sendImage = findViewById(R.id.send_icon_121);

		pickFile.setType("image/*");
		pickFile.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		sendRequest = new NetworkRequest(this);
		// Holds the signed-in user's "phon" and "username", both read later in initializeLogic.
		info = getSharedPreferences("info", MODE_PRIVATE);
		profileRequest = new NetworkRequest(this);
		chatFileRequest = new NetworkRequest(this);
		myChatsSaveRequest = new NetworkRequest(this);
		otherChatsSaveRequest = new NetworkRequest(this);
		saveMassagePv = getSharedPreferences("save_massage_pv", MODE_PRIVATE);
		myChatsRequest = new NetworkRequest(this);
		otherChatsRequest = new NetworkRequest(this);
		messageRequest = new NetworkRequest(this);
		lastMessageRequest = new NetworkRequest(this);
		createFileRequest = new NetworkRequest(this);

		backImage.setOnClickListener(new PvChatCloseListener(this));
		clearReplyImage.setOnClickListener(new PvReplyClearListener(this));
		attachImage.setOnClickListener(new PvPickerClickListener(this));
		sendButton.setOnClickListener(new PvSendReplyClickListener(this));
		messageInput.addTextChangedListener(new PvInputWatcher(this));
		sendImage.setOnClickListener(new PvSendClickListener(this));

		// Each response listener is a separate object; createFileListener and emptyListener are
		// two instances of the same callback class.
		sendListener = new PvMessageSentCallback(this);
		profileListener = new PvProfileCallback(this);
		chatFileListener = new PvChatFileCallback(this);
		emptyListener = new PvChatEmptyCallback(this);
		otherChatsSaveListener = new PvChatDebugCallback(this);
		myChatsListener = new PvMyChatsCallback(this);
		otherChatsListener = new PvOtherChatsCallback(this);
		messageListener = new PvChatListUpdateCallback(this);
		lastMessageListener = new PvLastMessageCallback(this);
		createFileListener = new PvChatEmptyCallback(this);
	}

	/**
	 * Fills the screen from intent extras and starts the network work. Each stage catches its own
	 * exceptions, so a failure in the header or billing setup shows a coded toast but still lets
	 * the phone lookup, the requests and the styling run.
	 */
	private void initializeLogic() {
		try {
			String name = getIntent().getStringExtra("name_pv");
			if (name != null) {
				textName.setText(name);
			} else {
				Log.e("PvChatActivity", "\u26a0\ufe0f \u0645\u0642\u062f\u0627\u0631 name_pv \u062e\u0627\u0644\u06cc \u0628\u0648\u062f!");
			}
			String profile = getIntent().getStringExtra("profile");
			if (profile != null) {
				Glide.with(getApplicationContext()).load(Uri.parse(profile)).into(avatarImage);
			} else {
				Log.e("PvChatActivity", "\u26a0\ufe0f \u0645\u0642\u062f\u0627\u0631 profile \u062e\u0627\u0644\u06cc \u0628\u0648\u062f!");
			}

			// The reply bar, photo bar and send button start hidden. Stacking from the bottom
			// keeps the newest rows in view as items are added.
			replyBar.setVisibility(View.GONE);
			messageListView.setStackFromBottom(true);
			photoBar.setVisibility(View.GONE);
			sendButton.setVisibility(View.GONE);

			if (!BillingProcessor.isIabServiceAvailable(this)) {
				Log.w("PvChatActivity", "\u274c \u0633\u0631\u0648\u06cc\u0633 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a!");
			}
			// The billing processor is built whether or not the service check above passes; that
			// check only logs.
			billingProcessor = new BillingProcessor(this, "", "", new PvChatBillingHandler(this));
		} catch (Exception e) {
			ToastHelper.showMessage(getApplicationContext(), "\u274c \u0645\u0634\u06a9\u0644 \u06a9\u062f :056 \u0644\u0637\u0641\u0627 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u06af\u0632\u0627\u0631\u0634 \u062f\u0647\u06cc\u062f");
			Log.e("PvChatActivity", "\u274c \u062e\u0637\u0627 \u062f\u0631 \u0628\u062e\u0634 \u0627\u0648\u0644\u06cc\u0647: " + e.toString());
		}

		String phon;
		try {
			// An empty "phon" is only logged here; later steps test phon.isEmpty() and skip the
			// requests that need it.
			phon = info.getString("phon", "");
			if (phon.isEmpty()) {
				Log.e("PvChatActivity", "\u26a0\ufe0f \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u06a9\u0627\u0631\u0628\u0631 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!");
			}
		} catch (Exception e) {
			Log.e("PvChatActivity", "\u274c \u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u06a9\u0627\u0631\u0628\u0631: " + e.toString());
			// Falling back to an empty string keeps phon non-null for the isEmpty checks below.
			phon = "";
		}

		// Calling equals on the literal "no", rather than on the extra, keeps a missing "chat"
		// extra from throwing and sends it to the else branch.
		if ("no".equals(getIntent().getStringExtra("chat"))) {
			Log.i("PvChatActivity", "\ud83d\udce9 \u0645\u0642\u062f\u0627\u0631 chat \u0628\u0631\u0627\u0628\u0631 \u0628\u0627 no \u0627\u0633\u062a.");

			String file = getIntent().getStringExtra("file");
			if (file != null) {
				// Create an empty chat file on the server
				fileParams = new HashMap<>();
				// For a file extra of "u1_and_u2", the server is asked to create "u1_and_u2.json"
				// holding "[]", an empty message array.
				fileParams.put("filename", file.concat(".json"));
				fileParams.put("data", "[]");
				createFileRequest.setParams(fileParams, 0);
				createFileRequest.startRequest("POST", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/Send_Message_pv.php", "", createFileListener);
				Log.i("PvChatActivity", "\u2705 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0633\u0627\u062e\u062a \u0641\u0627\u06cc\u0644 json \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.");
			} else {
				Log.e("PvChatActivity", "\u26a0\ufe0f \u0645\u0642\u062f\u0627\u0631 file \u062e\u0627\u0644\u06cc \u0628\u0648\u062f!");
			}

			String otherPhon = getIntent().getStringExtra("phon");
			if (otherPhon != null && !otherPhon.isEmpty()) {
				// The other user's list is fetched only when the "phon" extra is non-empty. The
				// user's own list is requested only inside that branch, and only when the stored
				// phon is non-empty as well, so the own-list request is never sent without the
				// other-list request.
				otherChatsRequest.startRequest("GET", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/red_pv_my.php?phone=" + otherPhon, "", otherChatsListener);
				Log.i("PvChatActivity", "\ud83d\udcde \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631 \u062f\u06cc\u06af\u0631 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f. \u0634\u0645\u0627\u0631\u0647: " + otherPhon);
				if (!phon.isEmpty()) {
					myChatsRequest.startRequest("GET", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/red_pv_my.php?phone=" + phon, "", myChatsListener);
					Log.i("PvChatActivity", "\ud83d\udcde \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631 \u062e\u0648\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.");
				}
			} else {
				Log.e("PvChatActivity", "\u26a0\ufe0f \u0645\u0642\u062f\u0627\u0631 phon \u062e\u0627\u0644\u06cc \u0628\u0648\u062f!");
			}
		} else {
			Log.w("PvChatActivity", "\u26a0\ufe0f \u0645\u0642\u062f\u0627\u0631 chat \u0628\u0631\u0627\u0628\u0631 \u0628\u0627 'no' \u0646\u06cc\u0633\u062a \u06cc\u0627 null \u0628\u0648\u062f.");
		}

		try {
			if (!phon.isEmpty()) {
				// The profile request uses the stored phone, so it is skipped entirely when no
				// phone is saved.
				profileRequest.startRequest("GET", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/read_sting.php?phone=" + phon, "", profileListener);
				Log.i("PvChatActivity", "\ud83d\udce5 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062e\u0648\u0627\u0646\u062f\u0646 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.");
			}

			String file = getIntent().getStringExtra("file");
			if (file != null) {
				// The initial fetch and the repeating poll below both use the same "file" extra.
				chatFileRequest.startRequest("GET", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2//All/PV/red_pvp.php?filename=" + file, "", chatFileListener);
				Log.i("PvChatActivity", "\ud83d\udcc2 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0641\u0627\u06cc\u0644 \u0686\u062a \u0628\u0627 \u0646\u0627\u0645 " + file + " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.");

				// Poll the chat file every second
				pollTask = new PvChatPollTask(this, file);
				// The first poll runs 100 ms after scheduling and then every 1000 ms at a fixed
				// rate, so a delayed run is followed by catch-up runs rather than a shifted
				// schedule.
				timer.scheduleAtFixedRate(pollTask, 100, 1000);
			} else {
				Log.e("PvChatActivity", "\u26a0\ufe0f \u0645\u0642\u062f\u0627\u0631 file \u0628\u0631\u0627\u06cc \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u067e\u06cc\u0627\u0645\u200c\u0647\u0627 \u062e\u0627\u0644\u06cc \u0628\u0648\u062f!");
			}

			// Because applyStyles sits inside this try, a styling failure also lands in the
			// handler below.
			applyStyles();
		} catch (Exception e) {
			ToastHelper.showMessage(getApplicationContext(), "\u274c \u0645\u0634\u06a9\u0644 \u06a9\u062f :057 \u0644\u0637\u0641\u0627 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u06af\u0632\u0627\u0631\u0634 \u062f\u0647\u06cc\u062f");
			Log.e("PvChatActivity", "\u274c \u062e\u0637\u0627 \u062f\u0631 \u0627\u062c\u0631\u0627\u06cc \u0628\u062e\u0634 \u0634\u0628\u06a9\u0647: " + e.toString());
			e.printStackTrace();
		}

		// A chat with oneself is shown as saved messages
		if (getIntent().getStringExtra("file") != null && getIntent().getStringExtra("file").equals(info.getString("username", "").concat("_and_".concat(info.getString("username", ""))))) {
			textName.setText("save massages");
			avatarImage.setImageResource(R.drawable.hduwuwuw);
		}

		GradientDrawable replyShape = new GradientDrawable();
		// Density is cast to int before multiplying. On a 2.75-density screen the factor is 2, so
		// an elevation of 3 becomes 6 px rather than about 8.
		final int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		replyShape.setColor(0xFFFFFFFF);
		replyBar.setElevation(density * 3);
		// The single empty state array matches every state, so the light grey ripple colour
		// applies whenever the ripple is shown.
		RippleDrawable replyRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), replyShape, null);
		replyBar.setBackground(replyRipple);
		replyBar.setClickable(true);

		// The input grows to at most five lines. Beyond that its text scrolls inside the field,
		// using the scrolling movement method and the touch listener set next.
		messageInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		messageInput.setSingleLine(false);
		messageInput.setMaxLines(5);
		messageInput.setVerticalScrollBarEnabled(true);
		messageInput.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
		messageInput.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
		messageInput.setMovementMethod(new ScrollingMovementMethod());
		messageInput.setOnTouchListener(new InputTouchListener(this));

		// The loading overlay is hidden once all setup has been started, not when the requests
		// answer.
		linearFullscreenLoading.setVisibility(View.GONE);
	}

	/**
	 * Gives the send button, bottom bar, input box and header solid backgrounds with a grey
	 * ripple, and elevation scaled by the truncated screen density. The send button's corner
	 * radius of 360 times the density exceeds half of any usual button size, so its shape comes
	 * out fully rounded.
	 */
	public void applyStyles() {
		GradientDrawable sendShape = new GradientDrawable();
		final int sendDp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		sendShape.setColor(0xFF2962FF);
		sendShape.setCornerRadius(sendDp * 360);
		sendButton.setElevation(sendDp * 4);
		RippleDrawable sendRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), sendShape, null);
		sendButton.setBackground(sendRipple);
		sendButton.setClickable(true);

		GradientDrawable bottomShape = new GradientDrawable();
		final int bottomDp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		bottomShape.setColor(0xFFFFFFFF);
		bottomBar.setElevation(bottomDp * 3);
		RippleDrawable bottomRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), bottomShape, null);
		bottomBar.setBackground(bottomRipple);
		bottomBar.setClickable(true);

		GradientDrawable inputShape = new GradientDrawable();
		final int inputDp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		inputShape.setColor(0xFFE0E0E0);
		inputShape.setCornerRadius(inputDp * 55);
		inputBox.setElevation(inputDp * 5);
		RippleDrawable inputRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), inputShape, null);
		inputBox.setBackground(inputRipple);
		inputBox.setClickable(true);

		GradientDrawable headerShape = new GradientDrawable();
		final int headerDp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		headerShape.setColor(0xFFFFFFFF);
		headerBar.setElevation(headerDp * 6);
		RippleDrawable headerRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), headerShape, null);
		headerBar.setBackground(headerRipple);
		headerBar.setClickable(true);

		// A transparent selector hides the list's own highlight when a row is pressed.
		messageListView.setSelector(android.R.color.transparent);
		messageListView.setVerticalScrollBarEnabled(false);
	}

	/**
	 * Turns web addresses in the text into clickable links and colours them. Any '#' is removed
	 * and a single one added back, so "#1E88E5" and "1E88E5" both become "#1E88E5". A value that
	 * is not six or eight hex digits makes Color.parseColor throw IllegalArgumentException.
	 */
	public void setLinkColor(TextView textView, String hexColor) {
		textView.setClickable(true);
		Linkify.addLinks(textView, Linkify.WEB_URLS);
		textView.setLinkTextColor(Color.parseColor("#" + hexColor.replace("#", "")));
		textView.setLinksClickable(true);
	}

	/**
	 * Offers the result to the billing processor first and passes it to the superclass only if
	 * billing did not handle it. It then checks separately for an image pick.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
		if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
			ArrayList<String> filePaths = new ArrayList<>();
			if (data != null) {
				// When several images are chosen, their URIs come in ClipData; a single pick
				// arrives through getData.
				if (data.getClipData() != null) {
					for (int i = 0; i < data.getClipData().getItemCount(); i++) {
						ClipData.Item item = data.getClipData().getItemAt(i);
						filePaths.add(FileUtils.getPath(getApplicationContext(), item.getUri()));
					}
				} else {
					filePaths.add(FileUtils.getPath(getApplicationContext(), data.getData()));
				}
			}

			// Only the first picked path is used, even when several images were chosen.
			filePath = filePaths.get(0);
			// For "/storage/emulated/0/DCIM/a.jpg", the last path segment gives "a.jpg".
			fileName = Uri.parse(filePaths.get(0)).getLastPathSegment();

			// Size in KB, limit is 70 MB
			if (Integer.parseInt(String.valueOf(new File(filePath).length() / 1024L)) <= 71680) {
				new PvPhotoUploadTask(this).execute(filePath);
			} else {
				ToastHelper.showMessage(getApplicationContext(), "The file size exceeds the maximum limit");
			}
		}
	}

	/**
	 * Inflates the layout and binds the views. If storage read permission is already held,
	 * initializeLogic runs straight away; otherwise it asks for the permission with request code
	 * 1000 and leaves the rest to onRequestPermissionsResult.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pv_chat);
		initialize(savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
		} else {
			initializeLogic();
		}
	}

	/**
	 * initializeLogic runs for request code 1000 whatever the grant results are, so the screen is
	 * set up even when permission is refused.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		quickPollTask = new PvChatQuickPollTask(this);
		// Runs 100 ms after resuming and then every 300 ms on the shared timer.
		timer.scheduleAtFixedRate(quickPollTask, 100, 300);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Cancels only the quick poll; the one-second chat poll keeps running while the screen is
		// paused.
		quickPollTask.cancel();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the timer ends both polls and discards its thread; nothing can be scheduled
		// on it afterwards.
		timer.cancel();
	}
}
