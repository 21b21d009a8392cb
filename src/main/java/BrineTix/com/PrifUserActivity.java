/*
 * Shows another user's profile. onCreate inflates prif_user, initialize() binds the views,
 * attaches click listeners and builds the request and response objects, and initializeLogic()
 * styles the rows and fills the avatar, name, username, bio and phone from Intent extras.
 * showEmojiToast builds a bottom-sheet message and schedules a task for it on the shared Timer,
 * which onDestroy cancels. decrypt Base64-decodes text and XORs it with a key through xorWithKey.
 * Activity results go to the billing processor first and reach the superclass only when it does
 * not handle them.
 */
package BrineTix.com;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.util.Timer;
import java.util.TimerTask;

public class PrifUserActivity extends AppCompatActivity {
	 
	/**
	 * One Timer is shared by every showEmojiToast call. Its tasks run on the Timer's own
	 * background thread, and onDestroy cancels it, which drops any task still pending.
	 */
	private Timer timer = new Timer();
	
	private LinearLayout header;
	private LinearLayout backButton;
	private LinearLayout alertCard;
	private LinearLayout footer;
	private LinearLayout cardThree;
	private LinearLayout pickerRow;
	private LinearLayout optionTwo;
	private LinearLayout voiceRow;
	private LinearLayout muteRow;
	private LinearLayout shareRow;
	private LinearLayout reportRow;
	private ListView mediaList;
	private ImageView backIcon;
	private TextView titleText;
	private CircleImageView avatar;
	TextView nameText;
	private LinearLayout backRow;
	private TextView footerText;
	private LinearLayout option;
	private LinearLayout reportUserButton;
	private LinearLayout infoCard;
	LinearLayout moreButton;
	private LinearLayout optionOne;
	private ImageView photoIcon;
	private TextView text2bc;
	private ImageView emojiIcon;
	private TextView text2bd;
	private LinearLayout contentColumn;
	private LinearLayout linear155;
	private LinearLayout linear159;
	private LinearLayout linear15f;
	private LinearLayout phoneLayout;
	private TextView text2c0;
	private LinearLayout usernameLayout;
	TextView usernameText;
	private TextView text2c1;
	private LinearLayout linear15a;
	private TextView phoneText;
	private TextView text2a5;
	private LinearLayout bioLayout;
	private TextView bioText;
	private LinearLayout linear165;
	private LinearLayout linear166;
	private TextView text2a6;
	private LinearLayout hiddenRow;
	private TextView text2a7;
	
	NetworkRequest reportRequest;
	private NetworkRequest managerReportRequest;
	
	ResponseListener reportListener;
	private ResponseListener managerReportListener;
	
	BillingProcessor billingProcessor;
	
	private TimerTask toastTask;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prif_user);
		// initialize() must bind the views before initializeLogic() styles and fills them, or
		// those calls would hit null fields.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * findViewById gives null for an ID missing from prif_user, and the four views that get
	 * listeners below are used directly, so those IDs must exist in the layout.
	 */
	private void initialize(Bundle savedInstanceState) {
		header = findViewById(R.id.header_143);
		backButton = findViewById(R.id.card_158);
		alertCard = findViewById(R.id.alert_card_163);
		footer = findViewById(R.id.footer_178);
		cardThree = findViewById(R.id.card_three_16e);
		pickerRow = findViewById(R.id.picker_row_18c);
		optionTwo = findViewById(R.id.option_two_14b);
		voiceRow = findViewById(R.id.voice_row_07d);
		muteRow = findViewById(R.id.mute_row_162);
		shareRow = findViewById(R.id.share_row_164);
		reportRow = findViewById(R.id.report_row_168);
		mediaList = findViewById(R.id.media_list_1a6);
		backIcon = findViewById(R.id.back_icon_114);
		titleText = findViewById(R.id.title_text_2a3);
		avatar = findViewById(R.id.profile_avatar_21e);
		nameText = findViewById(R.id.name_text_1ee);
		backRow = findViewById(R.id.back_row_182);
		footerText = findViewById(R.id.footer_text_2b6);
		option = findViewById(R.id.option_149);
		reportUserButton = findViewById(R.id.row_0fe);
		infoCard = findViewById(R.id.info_card_196);
		moreButton = findViewById(R.id.manage_row_1d4);
		optionOne = findViewById(R.id.option_one_147);
		photoIcon = findViewById(R.id.photo_icon_11f);
		text2bc = findViewById(R.id.text_2bc);
		emojiIcon = findViewById(R.id.emoji_icon_120);
		text2bd = findViewById(R.id.text_2bd);
		contentColumn = findViewById(R.id.linear_150);
		linear155 = findViewById(R.id.linear_155);
		linear159 = findViewById(R.id.linear_159);
		linear15f = findViewById(R.id.linear_15f);
		phoneLayout = findViewById(R.id.linear_160);
		text2c0 = findViewById(R.id.text_2c0);
		usernameLayout = findViewById(R.id.linear_156);
		usernameText = findViewById(R.id.other_photo_name_2df);
		text2c1 = findViewById(R.id.text_2c1);
		linear15a = findViewById(R.id.linear_15a);
		phoneText = findViewById(R.id.detail_text_012);
		text2a5 = findViewById(R.id.text_2a5);
		bioLayout = findViewById(R.id.loading_overlay_161);
		bioText = findViewById(R.id.bio_text_071);
		linear165 = findViewById(R.id.linear_165);
		linear166 = findViewById(R.id.linear_166);
		text2a6 = findViewById(R.id.text_2a6);
		hiddenRow = findViewById(R.id.hidden_row_167);
		text2a7 = findViewById(R.id.text_2a7);
		// Two separate request objects are created up front, both built with this activity.
		reportRequest = new NetworkRequest(this);
		managerReportRequest = new NetworkRequest(this);
		
		backButton.setOnClickListener(new FinishClickListener(this));
		
		// The back icon has its own listener class, separate from the FinishClickListener on
		// backButton.
		backIcon.setOnClickListener(new PrifUserCloseListener(this));
		
		reportUserButton.setOnClickListener(new PrifUserReportListener(this));
		
		moreButton.setOnClickListener(new PrifUserMenuListener(this));
		
		// The report requests answer to reportListener. Nothing attaches managerReportListener to a request.
		reportListener = new PrifUserReportSuccessCallback(this);
		
		managerReportListener = new PrifUserManagerSuccessCallback(this);
	}
	
	// XORs every byte with the key's characters, repeating the key as needed
	private static byte[] xorWithKey(byte[] array , String keyValue){
		// j indexes the key and wraps to 0 once it reaches the key length. For example, a 3-char
		// key over 5 bytes uses key indexes 0, 1, 2, 0, 1.
		int j = 0;
		for (int i = 0; i < array.length; i++)
		{
			// With an empty key, j is reset to 0 and charAt(0) throws, so a non-empty array needs
			// a key of at least one char. An empty array returns at once.
			if (j >= keyValue.length()) j = 0;
			// The char is XORed into the byte's int value and cast back, so only its low 8 bits
			// affect the result. The input array is changed in place, and the same array is
			// returned.
			array[i] = (byte)(array[i] ^ keyValue.charAt(j));
			j++;
		}
		return array;
	}
	
	private void initializeLogic() {
		GradientDrawable background = new GradientDrawable();
		 // Density is truncated to an int, so 2.75 becomes 2 and the 7-unit corner radius becomes
		 // 14 px. Every style method in this class scales the same way.
		 int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		 background.setColor(0xffeeeeee);
		 background.setCornerRadius(scale * 7);
		 shareRow.setElevation(scale * 2);
		 // A ColorStateList with one empty state set matches every state, so the ripple has a
		 // single colour. The grey background is its content, and there is no mask.
		 RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{ }},new int[]{ 0xffe0f7fa }),background, null );
		 shareRow.setBackground(ripple);
		 shareRow.setClickable(true);
		styleMoreButton();
		styleReportUserButton();
		styleHiddenRow();
		hookProfile();
		// getStringExtra gives null for an absent key, and Uri.parse, concat and equals would then
		// throw. The launching Intent must therefore supply profile, username and phon, while
		// name_user and bio may be missing.
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("profile"))).into(avatar);
		nameText.setText(getIntent().getStringExtra("name_user"));
		// A space and an @ are prefixed, so the username alice shows as " @alice".
		usernameText.setText(" @".concat(getIntent().getStringExtra("username")));
		bioText.setText(getIntent().getStringExtra("bio"));
		// The literal value no hides the phone row with GONE, so it takes no space. Any other
		// value is shown as the number.
		if (getIntent().getStringExtra("phon").equals("no")) {
			phoneLayout.setVisibility(View.GONE);
		}
		else {
			phoneLayout.setVisibility(View.VISIBLE);
			phoneText.setText(getIntent().getStringExtra("phon"));
		}
		styleVoiceRow();
		// Links are added after the bio text is set, because Linkify scans only the text already
		// in the view.
		linkify(bioText, "#FF2196F3");
	}
	
	/**
	 * Calls the two-argument overload with the literal UTF-8 as the key. Any exception, such as a
	 * bad Base64 input, comes back as a string starting with "Error : " instead of being thrown.
	 */
	public String decrypt(String text) {
		String result;
		try {
			result = decrypt(text, "UTF-8");
		} catch (Exception e) {
			result = "Error : " + e.toString();
		}
		return result;
	}
	
	// Base64-decodes the text, then XORs it with the given key
	public String decrypt(String text, String key) {
		String result = "";
		// Only UnsupportedEncodingException is caught here, leaving the empty result. Other
		// exceptions, such as Base64's IllegalArgumentException, reach the caller.
		try {
			result = new String(xorWithKey(Base64.decode(text, Base64.NO_WRAP), key), "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
		return result;
	}
	
	/**
	 * Gives voiceRow a light grey pill with 24-unit corners, one unit of elevation and a grey
	 * ripple. Making it clickable lets the pressed state, and so the ripple, show.
	 */
	public void styleVoiceRow () {
		GradientDrawable background = new GradientDrawable();
		 int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		 background.setColor(0xfff5f5f5);
		 background.setCornerRadius(scale * 24);
		 voiceRow.setElevation(scale * 1);
		 RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{ }},new int[]{ 0xffe0e0e0 }),background, null );
		 voiceRow.setBackground(ripple);
		 voiceRow.setClickable(true);
	}
	
	/**
	 * Only web URLs become links. The colour is normalised by removing every # and adding one
	 * back, so #FF2196F3 and FF2196F3 parse the same.
	 */
	public void linkify(TextView view, String color) {
		view.setClickable(true);
		Linkify.addLinks(view, Linkify.WEB_URLS);
		view.setLinkTextColor(Color.parseColor("#" + color.replace("#", "")));
		view.setLinksClickable(true);
	}
	
	/**
	 * An empty colour string picks the built-in default for that slot. Any other colour string
	 * must be valid for Color.parseColor. type is matched case-insensitively against SUCCESS,
	 * TIP, ERROR, THANKING and WARNING. Any other type gets no icon. duration is a delay in
	 * milliseconds, and its fraction is dropped.
	 */
	public void showEmojiToast (final String bgColor, final String iconColor, final String textColor, final String type, final String title, final String message, final double duration) {
		// The sheet container is made transparent below, so only the rounded background of the
		// content layout shows.
		final BottomSheetDialog dialog = new BottomSheetDialog(this);
		View view = getLayoutInflater().inflate(R.layout.emoji_toast, null);
		 dialog.setContentView(view);
		dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		final TextView titleView = view.findViewById(R.id.txt_title);
		final TextView messageView = view.findViewById(R.id.txt_content);
		final ImageView iconView = view.findViewById(R.id.imgIcon);
		final LinearLayout contentLayout = view.findViewById(R.id.LinearContent);
		// Both fonts are loaded from assets on every call, and createFromAsset throws if a file is
		// missing.
		titleView.setTypeface(Typeface .createFromAsset(getAssets(), "fonts/poppins_semibold.ttf"), Typeface.NORMAL);
		messageView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_medium.ttf"), Typeface.NORMAL);
		GradientDrawable contentBackground;
		// toUpperCase never changes whether a string is empty, so this is only an empty check. A
		// null colour string would throw here.
		if (bgColor.toUpperCase() .equals("")){
			contentBackground = new PrifUserToastBackground(this).withCornerRadiusAndColor(100, 25);
		}
		else {
			contentBackground = new GradientDrawable();
			contentBackground.setColor(Color.parseColor(bgColor));
			contentBackground.setCornerRadius(35);
		}
		contentLayout.setBackground(contentBackground);
		// An empty textColor gives near-white message text.
		messageView.setTextColor(textColor.toUpperCase() .equals("") ? 0xfff5f5f5 : Color.parseColor(textColor));
		// With no iconColor, the type picks a title colour and a default icon background, and an
		// unmatched type sets neither. With an iconColor, that colour fills the icon background
		// and the title whatever the type.
		if (iconColor.toUpperCase() .equals("")) {
			switch (type.toUpperCase()) {
				case "SUCCESS" :
				iconView.setBackground(new PrifUserToastBackground(this).withCornerRadiusAndColor(100, 25));
				titleView.setTextColor(0xff9ccc65);
				break;
				case "TIP" :
				titleView.setTextColor(0xff7986cb);
				iconView.setBackground(new PrifUserToastBackground(this).withCornerRadiusAndColor(100, 25));
				break;
				case "ERROR" :
				titleView.setTextColor(0xffff7043);
				iconView.setBackground(new PrifUserToastBackground(this).withCornerRadiusAndColor(100, 25));
				break;
				case "THANKING" :
				titleView.setTextColor(0xfff06292);
				iconView.setBackground(new PrifUserToastBackground(this).withCornerRadiusAndColor(100, 25));
				break;
				case "WARNING" :
				titleView.setTextColor(0xffff9800);
				iconView.setBackground(new PrifUserToastBackground(this).withCornerRadiusAndColor(100, 25));
				break;
				default:
				break;
			}}
		else {
			GradientDrawable iconBackground = new GradientDrawable();
			 iconBackground.setColor(Color.parseColor(iconColor));
			 iconBackground.setCornerRadius(35);
			 iconView.setBackground(iconBackground);
			 titleView.setTextColor(Color.parseColor(iconColor));
		}
		// The image is chosen by type alone. An unmatched type leaves whatever image the layout
		// gives the icon.
		switch (type.toUpperCase()) {
			case "SUCCESS" :
			iconView.setImageResource(R.drawable.emoji_grin);
			break;
			case "TIP" :
			iconView.setImageResource(R.drawable.emoji_winking);
			break;
			case "ERROR" :
			iconView.setImageResource(R.drawable.emoji_sad);
			break;
			case "THANKING" :
			iconView.setImageResource(R.drawable.emoji_in_love);
			break;
			case "WARNING" :
			iconView.setImageResource(R.drawable.emoji_waiting);
			break;
			default:
			break;
		}
		titleView.setText(title);
		messageView.setText(message);
		// An empty title is replaced by a per-type default such as SUCCESS!, and the icon is set
		// again to the image the switch above chose. An unmatched type keeps the empty title.
		if (title .toUpperCase() .equals("")){
			switch (type.toUpperCase()) {
				case "SUCCESS" :
				titleView.setText("SUCCESS!");
				iconView.setImageResource(R.drawable.emoji_grin);
				break;
				case "TIP" :
				iconView.setImageResource(R.drawable.emoji_winking);
				titleView.setText("TIP");
				break;
				case "ERROR" :
				iconView.setImageResource(R.drawable.emoji_sad);
				titleView.setText("ERROR!");
				break;
				case "THANKING" :
				iconView.setImageResource(R.drawable.emoji_in_love);
				titleView.setText("THANKS!");
				break;
				case "WARNING" :
				iconView.setImageResource(R.drawable.emoji_waiting);
				titleView.setText("WARNING!");
				break;
				default:
				break;
			}}
		// An empty message is replaced by fixed credit text.
		if (message .toUpperCase() .equals("")){
			messageView.setText("Emoji Toast 1.0 by SampleMaker!");
		}
		// Each call replaces toastTask, so only the latest task is still referenced. Earlier
		// tasks stay scheduled on the Timer.
		toastTask = new PrifUserToastDismissTask(this, dialog);
		// The delay is the duration cast to int, so 2500.9 becomes 2500 ms. A negative delay, or a
		// call after onDestroy has cancelled the Timer, makes schedule throw before the dialog is
		// shown.
		timer.schedule(toastTask, (int)(duration));
		// Being cancelable lets the user close the sheet before the scheduled task runs.
		dialog.setCancelable(true);
		dialog.show();
	}
	
	/**
	 * Light grey background with 22-unit corners, two units of elevation and a grey ripple.
	 * styleReportUserButton applies the same look to reportUserButton.
	 */
	public void styleMoreButton () {
		GradientDrawable background = new GradientDrawable();
		 int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		 background.setColor(0xfff5f5f5);
		 background.setCornerRadius(scale * 22);
		 moreButton.setElevation(scale * 2);
		 RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{ }},new int[]{ 0xffe0e0e0 }),background, null );
		 moreButton.setBackground(ripple);
		 moreButton.setClickable(true);
	}
	
	public void styleReportUserButton () {
		GradientDrawable background = new GradientDrawable();
		 int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		 background.setColor(0xfff5f5f5);
		 background.setCornerRadius(scale * 22);
		 reportUserButton.setElevation(scale * 2);
		 RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{ }},new int[]{ 0xffe0e0e0 }),background, null );
		 reportUserButton.setBackground(ripple);
		 reportUserButton.setClickable(true);
	}
	
	/**
	 * Radii come in x,y pairs clockwise from top-left: both top corners get 360 units,
	 * bottom-right 0 and bottom-left 1. With scale 3 that is 1080, 1080, 0 and 3 px.
	 */
	public void styleHiddenRow () {
		GradientDrawable background = new GradientDrawable();
		 int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		 background.setColor(0xff2962ff);
		 float topRadius = scale * 360;
		 float bottomRightRadius = scale * 0;
		 float bottomLeftRadius = scale * 1;
		 background.setCornerRadii(new float[]{ topRadius,
		 topRadius,
		 topRadius,
		 topRadius,bottomRightRadius,
		 bottomRightRadius,bottomLeftRadius,
		 bottomLeftRadius});
		 hiddenRow.setElevation(scale * 5);
		 RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{ }},new int[]{ 0xffe0f7fa }),background, null );
		 hiddenRow.setBackground(ripple);
		 hiddenRow.setClickable(true);
	}
	
	/**
	 * initializeLogic calls this between the row styling and filling the profile fields. Its body
	 * is empty.
	 */
	public void hookProfile () {
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// handleActivityResult returns true when the billing processor takes the result. Only
		// otherwise does the superclass see it.
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling drops any task still pending. A cancelled Timer cannot schedule again, so
		// showEmojiToast must not run after this.
		timer.cancel();
	}
}
