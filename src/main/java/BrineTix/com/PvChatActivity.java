package BrineTix.com;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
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
	private LinearLayout msg_sf_chat_a;
	private LinearLayout linearFullscreenLoading;
	ListView msg_sf_chat_v;
	LinearLayout linear6;
	LinearLayout linearres5;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView imageview1;
	private LinearLayout splich2_res;
	private CircleImageView circleimageview1;
	private TextView textName;
	private TextView textview5;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private TextView textview1;
	private TextView textview2;

	RequestParams uploadRequest;
	HttpResponseListener uploadListener;
	SharedPreferences info;
	private RequestParams readStingRequest;
	private HttpResponseListener readStingListener;
	private RequestParams chatFileRequest;
	private HttpResponseListener chatFileListener;
	ProgressDialog progressDialog;
	RequestParams phoneRequest;
	HttpResponseListener phoneListener;
	private TimerTask pollTask;
	RequestParams statusRequest;
	HttpResponseListener statusListener;
	SharedPreferences saveMassagePv;
	MediaPlayer mediaPlayer;
	private RequestParams myInfoRequest;
	private HttpResponseListener myInfoListener;
	private RequestParams otherInfoRequest;
	private HttpResponseListener otherInfoListener;
	RequestParams messageRequest;
	HttpResponseListener messageListener;
	RequestParams updateRequest;
	HttpResponseListener updateListener;
	private RequestParams createFileRequest;
	private HttpResponseListener createFileListener;
	private TimerTask colorTask;

	private ImageView imageview4;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private ImageView imageview5;
	TextView option1;
	TextView option2;
	private ImageView imageview6;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear21;
	TextView option3;
	ImageView imageview7;
	private TextView option4;
	private LinearLayout linear22;
	private ImageView imageview16;
	private LinearLayout linear34;
	LinearLayout linear7;
	EditText option7;
	private ImageView imageview17;
	private LinearLayout linear23;
	private ImageView imageview18;

	BillingProcessor billingProcessor;
	public final int pickRequestCode = 101;
	private Timer timer = new Timer();
	HashMap<String, Object> dataMap = new HashMap<>();
	String responseText = "";
	private String tempText = "";
	private String extraText = "";
	String messageText = "";
	private double counter = 0.0;
	private String fileText = "";
	String phone = "";
	String username = "";
	String message = "";
	double position = 0.0;
	private String filePath = "";
	String fileName = "";
	boolean loaded = false;
	private String jsonText = "";
	HashMap<String, Object> messageMap = new HashMap<>();
	HashMap<String, Object> itemMap = new HashMap<>();
	private HashMap<String, Object> fileParams = new HashMap<>();
	String chatName = "";
	private String profileUrl = "";
	ArrayList<HashMap<String, Object>> messageList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> userList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> tempList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> chatList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> resultList = new ArrayList<>();
	Intent pickFile = new Intent("android.intent.action.GET_CONTENT");
	Intent intent = new Intent();

	private void initialize(Bundle bundle) {
		linearres1 = (LinearLayout) findViewById(2131231116);
		msg_sf_chat_a = (LinearLayout) findViewById(2131231043);
		linearFullscreenLoading = (LinearLayout) findViewById(2131231073);
		msg_sf_chat_v = (ListView) findViewById(2131231142);
		linear6 = (LinearLayout) findViewById(2131231124);
		linearres5 = (LinearLayout) findViewById(2131231106);
		linear1 = (LinearLayout) findViewById(2131231067);
		linear2 = (LinearLayout) findViewById(2131231047);
		linear3 = (LinearLayout) findViewById(2131231070);
		imageview1 = (ImageView) findViewById(2131230998);
		splich2_res = (LinearLayout) findViewById(2131231061);
		circleimageview1 = (CircleImageView) findViewById(2131230873);
		textName = (TextView) findViewById(2131231396);
		textview5 = (TextView) findViewById(2131230730);
		linear4 = (LinearLayout) findViewById(2131231074);
		linear5 = (LinearLayout) findViewById(2131231076);
		linear8 = (LinearLayout) findViewById(2131231077);
		linear9 = (LinearLayout) findViewById(2131231080);
		linear10 = (LinearLayout) findViewById(2131231081);
		linear11 = (LinearLayout) findViewById(2131231078);
		linear12 = (LinearLayout) findViewById(2131231079);
		textview1 = (TextView) findViewById(2131231398);
		textview2 = (TextView) findViewById(2131231399);
		imageview4 = (ImageView) findViewById(2131231000);
		linear13 = (LinearLayout) findViewById(2131231044);
		linear14 = (LinearLayout) findViewById(2131231062);
		linear15 = (LinearLayout) findViewById(2131231063);
		linear16 = (LinearLayout) findViewById(2131231065);
		linear17 = (LinearLayout) findViewById(2131231066);
		linear18 = (LinearLayout) findViewById(2131231069);
		imageview5 = (ImageView) findViewById(2131230999);
		option1 = (TextView) findViewById(2131231405);
		option2 = (TextView) findViewById(2131231414);
		imageview6 = (ImageView) findViewById(2131231011);
		linear19 = (LinearLayout) findViewById(2131231068);
		linear20 = (LinearLayout) findViewById(2131231071);
		linear21 = (LinearLayout) findViewById(2131231072);
		option3 = (TextView) findViewById(2131231421);
		imageview7 = (ImageView) findViewById(2131230997);
		option4 = (TextView) findViewById(2131231397);
		linear22 = (LinearLayout) findViewById(2131231049);
		imageview16 = (ImageView) findViewById(2131231006);
		linear34 = (LinearLayout) findViewById(2131231051);
		linear7 = (LinearLayout) findViewById(2131231052);
		option7 = (EditText) findViewById(2131230938);
		imageview17 = (ImageView) findViewById(2131231008);
		linear23 = (LinearLayout) findViewById(2131231056);
		imageview18 = (ImageView) findViewById(2131231009);

		pickFile.setType("image/*");
		pickFile.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
		uploadRequest = new RequestParams(this);
		info = getSharedPreferences("info", 0);
		readStingRequest = new RequestParams(this);
		chatFileRequest = new RequestParams(this);
		phoneRequest = new RequestParams(this);
		statusRequest = new RequestParams(this);
		saveMassagePv = getSharedPreferences("save_massage_pv", 0);
		myInfoRequest = new RequestParams(this);
		otherInfoRequest = new RequestParams(this);
		messageRequest = new RequestParams(this);
		updateRequest = new RequestParams(this);
		createFileRequest = new RequestParams(this);

		imageview1.setOnClickListener(new PvChatCloseListener(this));
		imageview6.setOnClickListener(new PvChatClearListener(this));
		imageview16.setOnClickListener(new PvPickerClickListener(this));
		linear7.setOnClickListener(new PvSendReplyClickListener(this));
		option7.addTextChangedListener(new PvInputWatcher(this));
		imageview18.setOnClickListener(new PvSendClickListener(this));

		uploadListener = new UploadCallback(this);
		readStingListener = new ReadCallback(this);
		chatFileListener = new FileCallback(this);
		phoneListener = new PvChatEmptyCallback(this);
		statusListener = new PvChatDebugCallback(this);
		myInfoListener = new PvChatInfoCallback(this);
		otherInfoListener = new PvChatSaveCallback(this);
		messageListener = new PvChatListUpdateCallback(this);
		updateListener = new PvChatLoadCallback(this);
		createFileListener = new PvChatIdleCallback(this);
	}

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
				Glide.with(getApplicationContext()).load(Uri.parse(profile)).into(circleimageview1);
			} else {
				Log.e("PvChatActivity", "\u26a0\ufe0f \u0645\u0642\u062f\u0627\u0631 profile \u062e\u0627\u0644\u06cc \u0628\u0648\u062f!");
			}

			linear6.setVisibility(View.GONE);
			msg_sf_chat_v.setStackFromBottom(true);
			linearres5.setVisibility(View.GONE);
			linear7.setVisibility(View.GONE);

			if (!BillingProcessor.isIabServiceAvailable(this)) {
				Log.w("PvChatActivity", "\u274c \u0633\u0631\u0648\u06cc\u0633 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a!");
			}
			billingProcessor = new BillingProcessor(this, "", "", new PvChatBillingHandler(this));
		} catch (Exception e) {
			ToastHelper.showMessage(getApplicationContext(), "\u274c \u0645\u0634\u06a9\u0644 \u06a9\u062f :056 \u0644\u0637\u0641\u0627 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u06af\u0632\u0627\u0631\u0634 \u062f\u0647\u06cc\u062f");
			Log.e("PvChatActivity", "\u274c \u062e\u0637\u0627 \u062f\u0631 \u0628\u062e\u0634 \u0627\u0648\u0644\u06cc\u0647: " + e.toString());
		}

		String phon;
		try {
			phon = info.getString("phon", "");
			if (phon.isEmpty()) {
				Log.e("PvChatActivity", "\u26a0\ufe0f \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u06a9\u0627\u0631\u0628\u0631 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!");
			}
		} catch (Exception e) {
			Log.e("PvChatActivity", "\u274c \u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u06a9\u0627\u0631\u0628\u0631: " + e.toString());
			phon = "";
		}

		if ("no".equals(getIntent().getStringExtra("chat"))) {
			Log.i("PvChatActivity", "\ud83d\udce9 \u0645\u0642\u062f\u0627\u0631 chat \u0628\u0631\u0627\u0628\u0631 \u0628\u0627 no \u0627\u0633\u062a.");

			String file = getIntent().getStringExtra("file");
			if (file != null) {
				// Create an empty chat file on the server
				fileParams = new HashMap<>();
				fileParams.put("filename", file.concat(".json"));
				fileParams.put("data", "[]");
				createFileRequest.setParams(fileParams, 0);
				createFileRequest.startRequestNetwork("POST", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/Send_Message_pv.php", "", createFileListener);
				Log.i("PvChatActivity", "\u2705 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0633\u0627\u062e\u062a \u0641\u0627\u06cc\u0644 json \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.");
			} else {
				Log.e("PvChatActivity", "\u26a0\ufe0f \u0645\u0642\u062f\u0627\u0631 file \u062e\u0627\u0644\u06cc \u0628\u0648\u062f!");
			}

			String otherPhon = getIntent().getStringExtra("phon");
			if (otherPhon != null && !otherPhon.isEmpty()) {
				otherInfoRequest.startRequestNetwork("GET", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/red_pv_my.php?phone=" + otherPhon, "", otherInfoListener);
				Log.i("PvChatActivity", "\ud83d\udcde \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631 \u062f\u06cc\u06af\u0631 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f. \u0634\u0645\u0627\u0631\u0647: " + otherPhon);
				if (!phon.isEmpty()) {
					myInfoRequest.startRequestNetwork("GET", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/red_pv_my.php?phone=" + phon, "", myInfoListener);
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
				readStingRequest.startRequestNetwork("GET", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/read_sting.php?phone=" + phon, "", readStingListener);
				Log.i("PvChatActivity", "\ud83d\udce5 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062e\u0648\u0627\u0646\u062f\u0646 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.");
			}

			String file = getIntent().getStringExtra("file");
			if (file != null) {
				chatFileRequest.startRequestNetwork("GET", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2//All/PV/red_pvp.php?filename=" + file, "", chatFileListener);
				Log.i("PvChatActivity", "\ud83d\udcc2 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0641\u0627\u06cc\u0644 \u0686\u062a \u0628\u0627 \u0646\u0627\u0645 " + file + " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.");

				// Poll the chat file every second
				pollTask = new PvChatPollTask(this, file);
				timer.scheduleAtFixedRate(pollTask, 100, 1000);
			} else {
				Log.e("PvChatActivity", "\u26a0\ufe0f \u0645\u0642\u062f\u0627\u0631 file \u0628\u0631\u0627\u06cc \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u067e\u06cc\u0627\u0645\u200c\u0647\u0627 \u062e\u0627\u0644\u06cc \u0628\u0648\u062f!");
			}

			applyStyles();
		} catch (Exception e) {
			ToastHelper.showMessage(getApplicationContext(), "\u274c \u0645\u0634\u06a9\u0644 \u06a9\u062f :057 \u0644\u0637\u0641\u0627 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u06af\u0632\u0627\u0631\u0634 \u062f\u0647\u06cc\u062f");
			Log.e("PvChatActivity", "\u274c \u062e\u0637\u0627 \u062f\u0631 \u0627\u062c\u0631\u0627\u06cc \u0628\u062e\u0634 \u0634\u0628\u06a9\u0647: " + e.toString());
			e.printStackTrace();
		}

		// A chat with oneself is shown as saved messages
		if (getIntent().getStringExtra("file") != null && getIntent().getStringExtra("file").equals(info.getString("username", "").concat("_and_".concat(info.getString("username", ""))))) {
			textName.setText("save massages");
			circleimageview1.setImageResource(2131165400);
		}

		GradientDrawable header = new GradientDrawable();
		final int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		header.setColor(0xFFFFFFFF);
		linear6.setElevation(density * 3);
		RippleDrawable headerRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), header, null);
		linear6.setBackground(headerRipple);
		linear6.setClickable(true);

		EditText inputMessage = (EditText) findViewById(2131230938);
		inputMessage.setInputType(131073);
		inputMessage.setSingleLine(false);
		inputMessage.setMaxLines(5);
		inputMessage.setVerticalScrollBarEnabled(true);
		inputMessage.setOverScrollMode(0);
		inputMessage.setScrollBarStyle(16777216);
		inputMessage.setMovementMethod(new ScrollingMovementMethod());
		inputMessage.setOnTouchListener(new InputTouchListener(this));

		linearFullscreenLoading.setVisibility(View.GONE);
	}

	public void applyStyles() {
		GradientDrawable sendButton = new GradientDrawable();
		final int s16 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		sendButton.setColor(0xFF2962FF);
		sendButton.setCornerRadius(s16 * 360);
		linear7.setElevation(s16 * 4);
		RippleDrawable l7 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), sendButton, null);
		linear7.setBackground(l7);
		linear7.setClickable(true);

		GradientDrawable bottomBar = new GradientDrawable();
		final int s21 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		bottomBar.setColor(0xFFFFFFFF);
		linear2.setElevation(s21 * 3);
		RippleDrawable l2 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), bottomBar, null);
		linear2.setBackground(l2);
		linear2.setClickable(true);

		GradientDrawable textbox = new GradientDrawable();
		final int s26 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		textbox.setColor(0xFFE0E0E0);
		textbox.setCornerRadius(s26 * 55);
		linear34.setElevation(s26 * 5);
		RippleDrawable t = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), textbox, null);
		linear34.setBackground(t);
		linear34.setClickable(true);

		GradientDrawable toolbar = new GradientDrawable();
		final int s31 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		toolbar.setColor(0xFFFFFFFF);
		msg_sf_chat_a.setElevation(s31 * 6);
		RippleDrawable s = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), toolbar, null);
		msg_sf_chat_a.setBackground(s);
		msg_sf_chat_a.setClickable(true);

		msg_sf_chat_v.setSelector(android.R.color.transparent);
		msg_sf_chat_v.setVerticalScrollBarEnabled(false);
	}

	public void setLinkColor(TextView textView, String hexColor) {
		textView.setClickable(true);
		Linkify.addLinks(textView, Linkify.WEB_URLS);
		textView.setLinkTextColor(Color.parseColor("#" + hexColor.replace("#", "")));
		textView.setLinksClickable(true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
		if (requestCode == 101 && resultCode == -1) {
			ArrayList<String> filePaths = new ArrayList<>();
			if (data != null) {
				if (data.getClipData() != null) {
					for (int i = 0; i < data.getClipData().getItemCount(); i++) {
						ClipData.Item item = data.getClipData().getItemAt(i);
						filePaths.add(FileUtils.getPathFromUri(getApplicationContext(), item.getUri()));
					}
				} else {
					filePaths.add(FileUtils.getPathFromUri(getApplicationContext(), data.getData()));
				}
			}

			filePath = filePaths.get(0);
			fileName = Uri.parse(filePaths.get(0)).getLastPathSegment();

			// Size in KB, limit is 70 MB
			if (Integer.parseInt(String.valueOf(new File(filePath).length() / 1024L)) <= 71680) {
				new FileUploadTask(this).execute(new String[]{filePath});
			} else {
				ToastHelper.showMessage(getApplicationContext(), "The file size exceeds the maximum limit");
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427457);
		initialize(savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == -1) {
			ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1000);
		} else {
			initializeLogic();
		}
	}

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
		colorTask = new PvChatTimerTask(this);
		timer.scheduleAtFixedRate(colorTask, 100, 300);
	}

	@Override
	public void onPause() {
		super.onPause();
		colorTask.cancel();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
}
