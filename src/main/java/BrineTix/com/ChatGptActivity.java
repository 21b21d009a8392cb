package BrineTix.com;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Chat screen whose list starts with a single greeting entry. Send and hint actions are wired to
 * the icons in initialize().
 */
public class ChatGptActivity extends AppCompatActivity {
	
	
	private LinearLayout headerLayout;
	private LinearLayout bodyLayout;
	ListView messageList;
	private LinearLayout toolbarLayout;
	private ImageView backImage;
	private LinearLayout infoLayout;
	private CircleImageView avatarImage;
	private LinearLayout nameLayout;
	TextView nameText;
	private LinearLayout statusLayout;
	private TextView statusText;
	private ImageView menuImage;
	private LinearLayout attachLayout;
	private ImageView attachImage;
	private LinearLayout sendLayout;
	LinearLayout sendButtonLayout;
	EditText messageInput;
	private ImageView cameraImage;
	private LinearLayout galleryLayout;
	private ImageView galleryImage;
	
	
	SharedPreferences prefs;
	RequestParams request;
	HashMap<String, Object> messageMap = new HashMap<>();
	ResponseListener historyCallback;
	BillingProcessor billingProcessor;
	
	ArrayList<HashMap<String, Object>> messages = new ArrayList<>();
	ArrayList<HashMap<String, Object>> pendingMessages = new ArrayList<>();
	
	Calendar calendar = Calendar.getInstance();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.chat_gpt);
		initialize(_savedInstanceState);
		
		// This must come after initialize(), because it uses messageList and sendButtonLayout.
		setupChat();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Field names and view ids do not match here; for example, bodyLayout is R.id.headerLayout
		// and nameText is R.id.statusText. styleViews() works by field, so changing a mapping
		// moves the card styling to another view.
		headerLayout = findViewById(R.id.rootLayout);
		bodyLayout = findViewById(R.id.headerLayout);
		messageList = findViewById(R.id.gptMessageList);
		toolbarLayout = findViewById(R.id.menuLayout);
		backImage = findViewById(R.id.backImage);
		infoLayout = findViewById(R.id.infoLayout);
		avatarImage = findViewById(R.id.avatarImage);
		nameLayout = findViewById(R.id.nameLayout);
		nameText = findViewById(R.id.statusText);
		statusLayout = findViewById(R.id.statusLayout);
		statusText = findViewById(R.id.nameText);
		menuImage = findViewById(R.id.menuImage);
		attachLayout = findViewById(R.id.inputLayout);
		attachImage = findViewById(R.id.attachImage);
		sendLayout = findViewById(R.id.sendLayout);
		sendButtonLayout = findViewById(R.id.sendButtonLayout);
		messageInput = findViewById(R.id.messageInput);
		cameraImage = findViewById(R.id.cameraImage);
		galleryLayout = findViewById(R.id.attachLayout);
		galleryImage = findViewById(R.id.galleryImage);
		prefs = getSharedPreferences("info", Activity.MODE_PRIVATE);
		request = new RequestParams(this);
		
		backImage.setOnClickListener(new ChatGptCloseListener(this));
		
		attachImage.setOnClickListener(new ChatGptFileHintListener(this));
		
		messageInput.addTextChangedListener(new ChatGptInputWatcher(this));
		
		cameraImage.setOnClickListener(new ChatGptEmailHintListener(this));
		
		galleryImage.setOnClickListener(new ChatGptSendListener(this));
		
		historyCallback = new ChatGptResponseCallback(this);
	}
	
	private void setupChat() {
		sendButtonLayout.setVisibility(View.GONE);
		styleViews();
		// The Gson round trip swaps messages for a fresh list of HashMaps built from the type
		// token. An empty list comes back as an empty list.
		messages = new Gson().fromJson(new Gson().toJson(messages), new ChatGptTypeToken(this).getType());
		messageMap = new HashMap<>();
		messageMap.put("username", "Chat GPT");
		// The entry keys are "username", "massage" and "time", and anything reading these maps
		// must use the same spellings.
		messageMap.put("massage", "🧠 سوال یا درخواستت رو بفرست:");
		// 24-hour time, such as 14:05. calendar is captured when the activity is created, not when
		// the entry is shown.
		messageMap.put("time", new SimpleDateFormat("HH:mm").format(calendar.getTime()));
		messages.add(messageMap);
		messageList.setAdapter(new ChatGptMessageAdapter(this, messages));
		// Selecting size() is one past the last index. The ListView clamps it, so the list scrolls
		// to the end.
		messageList.setSelection(messages.size());
	}
	
	public void styleViews() {

		// -------- CARD (bodyLayout) --------
		GradientDrawable bg_body = new GradientDrawable();

		// As in the other screen, density is cut down to an int, so 2.75 gives 2 and an elevation
		// of 12 px.
		int density_a = (int) getApplicationContext().getResources().getDisplayMetrics().density;

		bg_body.setColor(Color.parseColor("#FFFFFFFF"));

		bodyLayout.setElevation(density_a * 6);

		RippleDrawable ripple_body = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][]{new int[]{} },
						new int[]{ Color.parseColor("#FFE0E0E0")}
				),
				bg_body,
				null
		);

		bodyLayout.setBackground(ripple_body);
		bodyLayout.setClickable(true);

		// -------- CARD (toolbarLayout) --------
		GradientDrawable bg_toolbar = new GradientDrawable();

		int density_b = (int) getApplicationContext().getResources().getDisplayMetrics().density;

		bg_toolbar.setColor(Color.parseColor("#FFFFFFFF"));

		toolbarLayout.setElevation(density_b * 3);

		RippleDrawable ripple_toolbar = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][]{new int[]{} },
						new int[]{ Color.parseColor("#FFE0E0E0")}
				),
				bg_toolbar,
				null
		);

		toolbarLayout.setBackground(ripple_toolbar);
		toolbarLayout.setClickable(true);

		// -------- CARD (sendLayout) --------
		GradientDrawable bg_send = new GradientDrawable();

		int density_c = (int) getApplicationContext().getResources().getDisplayMetrics().density;

		bg_send.setColor(Color.parseColor("#FFE0E0E0"));

		// Corner Radius
		bg_send.setCornerRadius(density_c * 360);

		RippleDrawable ripple_send = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][]{new int[]{} },
						new int[]{ Color.parseColor("#FFE0E0E0")}
				),
				bg_send,
				null
		);

		sendLayout.setBackground(ripple_send);
		sendLayout.setClickable(true);

		// -------- CARD (sendButtonLayout) --------
		GradientDrawable bg_sendbutton = new GradientDrawable();

		int density_d = (int) getApplicationContext().getResources().getDisplayMetrics().density;

		bg_sendbutton.setColor(Color.parseColor("#FF2962FF"));

		// Corner Radius
		bg_sendbutton.setCornerRadius(density_d * 360);

		sendButtonLayout.setElevation(density_d * 4);

		RippleDrawable ripple_sendbutton = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][]{new int[]{} },
						new int[]{ Color.parseColor("#FFE0E0E0")}
				),
				bg_sendbutton,
				null
		);

		sendButtonLayout.setBackground(ripple_sendbutton);
		sendButtonLayout.setClickable(true);
		messageList.setSelector(android.R.color.transparent);
		messageList.setVerticalScrollBarEnabled(false);
	}
	
	/**
	 * The color may come with or without '#'; both "2962FF" and "#2962FF" become "#2962FF". An
	 * invalid code makes Color.parseColor throw IllegalArgumentException. Only web URLs are turned
	 * into links.
	 */
	public void linkifyText(TextView textview2, String colorcode) {
		      textview2.setClickable(true); 
		      Linkify.addLinks(textview2, Linkify.WEB_URLS); 
		      textview2.setLinkTextColor(Color.parseColor("#"+colorcode.replace("#",""))); 
		      textview2.setLinksClickable(true); 
		   
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The billing processor checks each result first, and only unhandled results go on to the
		// default handling.
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}
	
	
}
