/*
 * Screen for adding a channel that binds its views, creates six network request objects each
 * paired with a callback object built from this activity, and styles its cards and buttons. Once
 * storage-read permission is settled, loadData reads the stored user fields, starts a billing
 * processor and types a message into emptyText on the shared timer. An image picked through
 * pickRequestCode comes back in onActivityResult, where the first path is checked for size and
 * handed to an upload task. showToast builds a bottom-sheet message whose colors, icon and title
 * depend on an action keyword, and schedules a timer task for it.
 */
package BrineTix.com;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class AddChanalActivity extends AppCompatActivity {
	
	private LinearLayout layoutHeader;
	private LinearLayout layoutCard;
	private LinearLayout layoutAlertCard;
	private LinearLayout layoutCardThree;
	private LinearLayout layoutInfoCard;
	private TextView titleText;
	private ImageView backIcon;
	private LinearLayout layoutBack;
	private LinearLayout buttonSubmit;
	private LinearLayout layoutFooter;
	EditText channelNameInput;
	private LinearLayout layoutPicker;
	CircleImageView channelAvatar;
	private LinearLayout layoutSection;
	private TextView labelText;
	private LinearLayout layoutOptionOne;
	private LinearLayout layoutOptionTwo;
	private TextView emptyText;
	private LinearLayout layoutOption;
	private LinearLayout buttonAdd;
	
	ProgressBar progressBar;
	
	BillingProcessor billingProcessor;
	
	NetworkRequest channelListRequest;
	ResponseListener channelListCallback;
	NetworkRequest createFileRequest;
	ResponseListener createFileCallback;
	NetworkRequest channelInfoRequest;
	ResponseListener channelInfoCallback;
	private SharedPreferences prefs;
	NetworkRequest userChannelRequest;
	ResponseListener userChannelCallback;
	NetworkRequest userFileRequest;
	ResponseListener userFileCallback;
	NetworkRequest memberCountRequest;
	ResponseListener memberCountCallback;
	ProgressDialog progressDialog;
	
	public final int pickRequestCode = 101;
	/**
	 * Shared by the typing task and the dialog task, so both run on this one timer thread rather
	 * than the UI thread.
	 */
	private Timer timer = new Timer();
	
	HashMap<String, Object> createFileParams = new HashMap<>();
	String channelToken = "";
	String channelId = "";
	
	String channelProfileUrl = "";
	HashMap<String, Object> channelInfoParams = new HashMap<>();
	String username = "";
	String phone = "";
	HashMap<String, Object> userChannelParams = new HashMap<>();
	HashMap<String, Object> userFileParams = new HashMap<>();
	String fileName = "";
	private String filePath = "";
	boolean isBusy = false;
	private String pendingMessage = "";
	String pendingIcon = "";
	String typedText = "";
	double typedCount = 0;
	ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	
	Intent homeIntent = new Intent();
	Intent pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
	ImageView createButton;
	
	/**
	 * Must run after setContentView, since every findViewById here reads the add_chanal layout.
	 * Each NetworkRequest is paired with the callback field built at the end, and each callback
	 * receives this activity.
	 */
	private void initViews(final Bundle savedInstanceState) {
		layoutHeader = findViewById(R.id.header_143);
		layoutCard = findViewById(R.id.card_158);
		layoutAlertCard = findViewById(R.id.alert_card_163);
		layoutCardThree = findViewById(R.id.card_three_16e);
		layoutInfoCard = findViewById(R.id.info_card_196);
		titleText = findViewById(R.id.title_text_2a3);
		backIcon = findViewById(R.id.back_icon_114);
		layoutBack = findViewById(R.id.back_row_182);
		buttonSubmit = findViewById(R.id.submit_button_194);
		layoutFooter = findViewById(R.id.footer_178);
		channelNameInput = findViewById(R.id.input_0d7);
		layoutPicker = findViewById(R.id.picker_row_18c);
		channelAvatar = findViewById(R.id.avatar_098);
		layoutSection = findViewById(R.id.section_144);
		labelText = findViewById(R.id.label_text_2ad);
		layoutOptionOne = findViewById(R.id.option_one_147);
		layoutOptionTwo = findViewById(R.id.option_two_14b);
		emptyText = findViewById(R.id.footer_text_2b6);
		layoutOption = findViewById(R.id.option_149);
		buttonAdd = findViewById(R.id.add_button_052);
		progressBar = findViewById(R.id.progress_223);
		createButton = findViewById(R.id.pick_image_11d);
		channelListRequest = new NetworkRequest(AddChanalActivity.this);
		createFileRequest = new NetworkRequest(AddChanalActivity.this);
		channelInfoRequest = new NetworkRequest(AddChanalActivity.this);
		prefs = getSharedPreferences("info", MODE_PRIVATE);
		userChannelRequest = new NetworkRequest(AddChanalActivity.this);
		userFileRequest = new NetworkRequest(AddChanalActivity.this);
		memberCountRequest = new NetworkRequest(AddChanalActivity.this);
		
		// The picker accepts any image MIME type and allows multiple selection, but
		// onActivityResult uses only the first returned path.
		pickImageIntent.setType("image/*");
		pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		
		channelAvatar.setOnClickListener(new ChannelImagePickListener(this));
		
		createButton.setOnClickListener(new AddChannelClickListener(this));
		
		channelListCallback = new AddChannelSubmitCallback(this);
		
		createFileCallback = new NewChannelCallback(this);
		
		channelInfoCallback = new SendChannelUserCallback(this);
		
		userChannelCallback = new SendChannelNameCallback(this);
		
		userFileCallback = new FetchChannelNumbersCallback(this);
		
		memberCountCallback = new FinishToHomeCallback(this);
	}
	
	// XORs the data in place with the repeating key
	private static byte[] xorDecode(byte[] data, final String key) {
		// k indexes the key and wraps independently of i; with key "ab" and three data bytes the
		// keys used are a, b, a.
		int k = 0;
		int dataLen = data.length;
		int keyLen = key.length();
		for (int i = 0; i < dataLen; i++){
			if (k >= keyLen)
			k = 0;
			int b = key.charAt(k);
			// The cast keeps only the low 8 bits of the char, so key characters above 255 lose
			// their high byte.
			byte keyByte = (byte) b;
			data[i] ^= keyByte;
			k++;
		}
		
		return data;
		
	}
	/**
	 * Runs once per screen start, either straight from onCreate or after the permission result.
	 * Missing preference keys leave username and phone as empty strings.
	 */
	private void loadData() {
		progressBar.setVisibility(View.GONE);
		
		styleCards();
		
		username = prefs.getString("username", "");
		
		phone = prefs.getString("phon", "");
		
		channelProfileUrl = "no";
		
		pendingIcon = "";
		
		pendingMessage = "";
		
		BillingProcessor.isIabServiceAvailable(this);
		billingProcessor = new BillingProcessor(this, "کلید عمومی", "توکن صحت سنجی", new BillingEventHandler2());
		onBillingInitialized();
		
		startTyping("چیزی برای نمایش دادن موجود نیست\u200c.", emptyText, 100);
	}
	
	/**
	 * Any exception from decoding, such as IllegalArgumentException for malformed Base64, comes
	 * back as an "Error : ..." string rather than being thrown, so callers get a string in every
	 * case.
	 */
	public String decryptText(final String value) {
		String result;
		try {
			result = decryptBase64(value, "UTF-8");
		} catch (Exception e) {
			result = "Error : " + e.toString();
		}
		return result;
	}
	
	/**
	 * The key is not a charset: the result is always read as UTF-8. decryptText passes "UTF-8", so
	 * those five characters are the key.
	 */
	public String decryptBase64(final String value, final String key) {
		// UTF-8 is always supported on Android, so the empty-string result from the catch is not
		// reached in practice.
		String result = "";
		try {
			result = new String(xorDecode(Base64.decode(value, Base64.NO_WRAP), key), "UTF-8");
		}catch (UnsupportedEncodingException e) {
			
		}
		return result;
	}
	
	
	/**
	 * Applies the same ripple-over-solid-background pattern to five views. The density is
	 * truncated to int, so a 2.75 density gives 2 and a 360 radius multiplier becomes 720 px,
	 * which rounds the blue buttons into pills; a density below 1 truncates to 0, giving zero
	 * radius and zero elevation. setClickable is needed for the ripple to show on press.
	 */
	public void styleCards() {
		GradientDrawable gradientDrawable50 = new GradientDrawable();
		int dpValue50 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable50.setColor(0xFF2196F3);
		gradientDrawable50.setCornerRadius(dpValue50 * 360);
		buttonSubmit.setElevation(dpValue50 * 9);
		RippleDrawable rippleDrawable50 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), gradientDrawable50, null); buttonSubmit.setBackground(rippleDrawable50); 
		buttonSubmit.setClickable(true);
		GradientDrawable gradientDrawable52 = new GradientDrawable();
		int dpValue52 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable52.setColor(0xFFFFFFFF);
		gradientDrawable52.setCornerRadius(dpValue52 * 6);
		layoutAlertCard.setElevation(dpValue52 * 6);
		RippleDrawable rippleDrawable52 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), gradientDrawable52, null); layoutAlertCard.setBackground(rippleDrawable52); 
		layoutAlertCard.setClickable(true);
		GradientDrawable gradientDrawable54 = new GradientDrawable();
		int dpValue54 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable54.setColor(0xFFFFFFFF);
		gradientDrawable54.setCornerRadius(dpValue54 * 6);
		layoutInfoCard.setElevation(dpValue54 * 6);
		RippleDrawable rippleDrawable54 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), gradientDrawable54, null); layoutInfoCard.setBackground(rippleDrawable54); 
		layoutInfoCard.setClickable(true);
		GradientDrawable gradientDrawable56 = new GradientDrawable();
		int dpValue56 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable56.setColor(0xFFFFFFFF);
		gradientDrawable56.setCornerRadius(dpValue56 * 6);
		// The outer card gets three times the elevation of the inner cards (18 against 6), so it
		// sits visibly above them.
		layoutCard.setElevation(dpValue56 * 18);
		RippleDrawable rippleDrawable56 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), gradientDrawable56, null); layoutCard.setBackground(rippleDrawable56); 
		layoutCard.setClickable(true);
		GradientDrawable gradientDrawable58 = new GradientDrawable();
		int dpValue58 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable58.setColor(0xFF2196F3);
		gradientDrawable58.setCornerRadius(dpValue58 * 360);
		buttonAdd.setElevation(dpValue58 * 5);
		RippleDrawable rippleDrawable58 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), gradientDrawable58, null); buttonAdd.setBackground(rippleDrawable58); 
		buttonAdd.setClickable(true);
	}
	
	/**
	 * Clears the previous typing state and schedules a fresh task, since a TimerTask instance
	 * cannot be scheduled twice. time is in milliseconds and serves as both the delay and the
	 * period; loadData passes 100, so the task fires every 100 ms.
	 */
	public void startTyping(final String text, final TextView view, final double time) {
		typedText = "";
		typedCount = 0;
		typingTask = new TextUpdateTask(this, text, view);
		// The cast truncates fractional milliseconds, so 100.9 becomes 100.
		timer.scheduleAtFixedRate(typingTask, (int)time, (int)time);
	}
	/**
	 * Holds the latest typing task; it is replaced each time startTyping runs.
	 */
	TimerTask typingTask;
	private TimerTask dialogTimerTask;
	
	/**
	 * Color arguments go through Color.parseColor, so a non-empty value that is not a valid color
	 * string throws IllegalArgumentException. The toUpperCase().equals("") checks are plain
	 * emptiness tests, and a null argument throws NullPointerException. time is the delay in
	 * milliseconds before ChanalDialogTimerTask runs once.
	 */
	public void showToast(final String backgroundColor, final String accentColor, final String textColor, final String action, final String titleText, final String messageText, final double time) {
		final BottomSheetDialog dialog = new BottomSheetDialog(this);
		View view = getLayoutInflater().inflate(R.layout.emoji_toast, null);
		dialog.setContentView(view);
		// The sheet container is made transparent so that only the rounded background set on
		// content is visible.
		dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		
		TextView title = view.findViewById(R.id.txt_title);
		TextView message = view.findViewById(R.id.txt_content);
		ImageView icon = view.findViewById(R.id.imgIcon);
		LinearLayout content = view.findViewById(R.id.LinearContent);
		// Both typefaces are loaded from assets anew on every call.
		title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_semibold.ttf"), 0);
		message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_medium.ttf"), 0);
		
		GradientDrawable contentBackground;
		
		// An empty backgroundColor falls back to the default rounded background; otherwise the radius
		// is 100 * 0.35 = 35 px.
		if (backgroundColor.toUpperCase().equals("")) {
			contentBackground = new AddChanalRoundBackground(this).withRadiusAndColor(100, 25);
			
		}
		else {
			contentBackground = new GradientDrawable();
			contentBackground.setColor(Color.parseColor(backgroundColor));
			contentBackground.setCornerRadius(100 * 0.35f);
			
		}
		content.setBackground(contentBackground);
		// An empty textColor gives the fixed off-white 0xFFF5F5F5.
		message.setTextColor(textColor.toUpperCase().equals("") ? 0xFFF5F5F5 : Color.parseColor(textColor));
		// A non-empty accentColor overrides both the icon background and the title color for every
		// action.
		if (accentColor.toUpperCase().equals("")) {
			// An action outside the five keywords leaves the icon background and title color at
			// their layout defaults.
			switch (action.toUpperCase()) {
				case "SUCCESS":{
					GradientDrawable iconBackground = new AddChanalRoundBackground(this).withRadiusAndColor(100, 25);
					icon.setBackground(iconBackground);
					title.setTextColor(0xFF9CCC65);
					
					break;
				}
				case "TIP":{
					title.setTextColor(0xFF7986CB);
					GradientDrawable iconBackground = new RoundedDrawable(this).applyCornerAndColor(100, 25);
					icon.setBackground(iconBackground);
					
					break;
				}
				case "ERROR":{
					title.setTextColor(0xFFFF7043);
					GradientDrawable iconBackground = new RoundedBackground(this).withRadiusAndColor(100, 25);
					icon.setBackground(iconBackground);
					
					break;
				}
				case "THANKING":{
					title.setTextColor(0xFFF06292);
					GradientDrawable iconBackground = new AddChanalRoundBackground(this).withRadiusAndColor(100, 25);
					icon.setBackground(iconBackground);
					
					break;
				}
				case "WARNING":{
					title.setTextColor(0xFFFF9800);
					GradientDrawable iconBackground = new RoundedFillDrawable(this).roundedFill(100, 25);
					icon.setBackground(iconBackground);
					
					break;
				}
				default: {
					
					
					break;
				}
			}
		}
		else {
			GradientDrawable iconBackground = new GradientDrawable();
			iconBackground.setColor(Color.parseColor(accentColor));
			iconBackground.setCornerRadius(100 * 0.35f);
			icon.setBackground(iconBackground);
			title.setTextColor(Color.parseColor(accentColor));
			
		}
		// Sets the emoji for every known action regardless of accentColor; an unknown action
		// leaves the icon without an image.
		switch (action.toUpperCase()) {
			
			case "SUCCESS":{
				icon.setImageResource(R.drawable.emoji_grin);
				
				break;
			}
			case "TIP":{
				icon.setImageResource(R.drawable.emoji_winking);
				
				break;
			}
			case "ERROR":{
				icon.setImageResource(R.drawable.emoji_sad);
				
				break;
			}
			case "THANKING":{
				icon.setImageResource(R.drawable.emoji_in_love);
				
				break;
			}
			case "WARNING":{
				icon.setImageResource(R.drawable.emoji_waiting);
				
				break;
			}
		}
		title.setText(titleText);
		message.setText(messageText);
		// The per-action default title applies only when titleText is empty; the icon is set again
		// here with the same resource as above.
		if (titleText.toUpperCase().equals("")) {
			switch (action.toUpperCase()) {
				case "SUCCESS":{
					title.setText("SUCCESS!");
					icon.setImageResource(R.drawable.emoji_grin);
					
					break;
				}
				case "TIP":{
					icon.setImageResource(R.drawable.emoji_winking);
					title.setText("TIP");
					
					break;
				}
				case "ERROR":{
					icon.setImageResource(R.drawable.emoji_sad);
					title.setText("ERROR!");
					
					break;
				}
				case "THANKING":{
					icon.setImageResource(R.drawable.emoji_in_love);
					title.setText("THANKS!");
					
					break;
				}
				case "WARNING":{
					icon.setImageResource(R.drawable.emoji_waiting);
					title.setText("WARNING!");
					
					break;
				}
				default: {
					
					
					break;
				}
			}
		}
		// An empty message gets a fixed default text.
		if (messageText.toUpperCase().equals("")) {
			message.setText("Emoji Toast 1.0 by SampleAuthor!");
		}
		// The task runs once after time milliseconds. dialogTimerTask keeps only the most recent
		// task, so a second showToast call replaces the reference to the first.
		dialogTimerTask = new ChanalDialogTimerTask(this, dialog);
		timer.schedule(dialogTimerTask, (int)time);
		dialog.setCancelable(true);
		dialog.show();
		
	}
	
	/**
	 * Has an empty body; loadData calls it directly right after creating the billing processor.
	 */
	public void onBillingInitialized() {
		
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The billing processor gets the first chance at every result, and super runs only when
		// billing did not handle it. The pick check below runs in both cases, and billingProcessor
		// must already exist, which holds only after loadData has run.
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
		
		if(requestCode == pickRequestCode && resultCode == Activity.RESULT_OK){
			ArrayList<String> imagePaths = new ArrayList<>();
			// A multi-select result arrives as ClipData and a single pick as getData; with no data
			// the list stays empty.
			if (data != null) {
				if (data.getClipData() != null) {
					for (int i = 0; i < data.getClipData().getItemCount(); i++) {
						ClipData.Item item = data.getClipData().getItemAt(i);
						imagePaths.add(FileUtils.getPath(getApplicationContext(), item.getUri()));
					}
				} else {
					imagePaths.add(FileUtils.getPath(getApplicationContext(), data.getData()));
				}
			}
			
			// An empty path list makes get(0) throw IndexOutOfBoundsException, and the empty catch
			// swallows it, so nothing is shown to the user.
			try {
				filePath = imagePaths.get(0);
				fileName = Uri.parse(imagePaths.get(0)).getLastPathSegment();
				// The size is compared in KiB, and 71680 KiB is 70 MiB. For example, 5,000,000
				// bytes / 1024 = 4882, which passes, while 80 MiB = 81920 KiB is rejected with the
				// size message.
				if (Integer.parseInt(String.valueOf(new File(filePath).length() / 1024)) <= 71680) {
					new AddChanalUploadTask(this).execute(filePath);
				}
				else {
					ToastHelper.showMessage(getApplicationContext(), "The file size exceeds the maximum limit");
				}
			}catch (Exception e) {
				
			}
		}
	}
	
	/**
	 * When READ_EXTERNAL_STORAGE is already granted, loadData runs now; otherwise it waits for
	 * onRequestPermissionsResult with request code 1000.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_chanal);
		initViews(savedInstanceState);
		
		if (ContextCompat.checkSelfPermission(AddChanalActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(AddChanalActivity.this, new String[] {android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
		}
		else {
			loadData();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// grantResults is not checked, so loadData runs whether the user granted or denied the
		// permission.
		if (requestCode == 1000) {
			loadData();
		}
	}
}
