/*
 * Builds a group-creation screen. onCreate inflates the layout and initViews binds the views,
 * click listeners and six request/listener pairs. Once the storage-permission step is settled,
 * loadData styles the panels, reads the user's name and phone from "info" prefs, creates a billing
 * processor and starts a timed typing effect in the status text. A picked image comes back through
 * onActivityResult, which takes the first path, checks its size and hands it to UploadImageTask.
 * Request parameters, ids and tokens sit in package-private fields next to the views. A
 * Base64-plus-XOR text decoder is also kept here.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen for creating a group. Setup runs through loadData only once the storage
 * read permission is settled, either at once in onCreate or later in onRequestPermissionsResult.
 */
public class AddChanalGropActivity extends AppCompatActivity {

	private LinearLayout headerLayout;
	private LinearLayout formCard;
	private LinearLayout statusCard;
	private LinearLayout panelFour;
	private LinearLayout panelFive;
	private TextView titleText;
	private ImageView backImage;
	private LinearLayout panelSix;
	private LinearLayout panelSeven;
	private LinearLayout pickPhotoButton;
	private LinearLayout panelEight;
	EditText groupNameInput;
	private LinearLayout nameRow;
	CircleImageView avatarImage;
	private LinearLayout createRow;
	private TextView counterText;
	private LinearLayout panelEleven;
	private LinearLayout panelTwelve;
	private TextView statusText;
	private LinearLayout panelThirteen;
	private LinearLayout payButton;
	ProgressBar progressBar;
	ImageView createButton;
	NetworkRequest groupListRequest;
	ResponseListener groupListListener;
	NetworkRequest createGroupRequest;
	ResponseListener createGroupListener;
	NetworkRequest groupInfoRequest;
	ResponseListener groupInfoListener;
	private SharedPreferences infoPrefs;
	NetworkRequest userGroupRequest;
	ResponseListener userGroupListener;
	NetworkRequest createGroupFileRequest;
	ResponseListener createGroupFileListener;
	ProgressDialog progressDialog;
	NetworkRequest finishRequest;
	ResponseListener finishListener;

	/**
	 * Only the task from the most recent startTyping call is held here.
	 */
	TimerTask typingTask;

	BillingProcessor billingProcessor;
	/**
	 * One Timer, and so one background thread, runs every typing task of this screen; its tasks
	 * run off the main thread.
	 */
	private Timer timer = new Timer();

	/**
	 * The parameter maps below, like the id, name and token strings, start empty and are
	 * package-private, which leaves them visible to the listener and callback classes of this
	 * package.
	 */
	HashMap<String, Object> createGroupParams = new HashMap<>();
	HashMap<String, Object> cacheMap = new HashMap<>();
	HashMap<String, Object> groupInfoParams = new HashMap<>();

	String groupId = "";
	String username = "";
	String profileUrl = "";
	String groupToken = "";
	HashMap<String, Object> userGroupParams = new HashMap<>();
	String phoneNumber = "";
	HashMap<String, Object> groupFileParams = new HashMap<>();
	private double balance = 0;
	String fileName = "";

	/**
	 * Request code that onActivityResult matches to treat a result as an image pick.
	 */
	public final int pickRequestCode = 101;
	private String imagePath = "";

	private String productId = "";
	String statusMessage = "";
	boolean enabled;
	String typedText = "";
	double typedCount = 0;

	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
	Intent homeIntent = new Intent();

	/**
	 * Layout must already be inflated, because every findViewById here depends on it. Each of the
	 * six NetworkRequest fields pairs with the response listener of the same step.
	 */
	private void initViews(Bundle bundle) {

		headerLayout = findViewById(R.id.linearOne);
		formCard = findViewById(R.id.linearTwo);
		statusCard = findViewById(R.id.linearThree);
		panelFour = findViewById(R.id.linearFour);
		panelFive = findViewById(R.id.linearFive);
		titleText = findViewById(R.id.textViewTitle);
		backImage = findViewById(R.id.imageBack);
		panelSix = findViewById(R.id.linearSix);
		panelSeven = findViewById(R.id.linearSeven);
		pickPhotoButton = findViewById(R.id.linearSend);
		panelEight = findViewById(R.id.linearEight);
		groupNameInput = findViewById(R.id.edittext1);
		nameRow = findViewById(R.id.linearNine);
		avatarImage = findViewById(R.id.circlecolorimageview1);
		createRow = findViewById(R.id.linearTen);
		counterText = findViewById(R.id.textViewCount);
		panelEleven = findViewById(R.id.linearEleven);
		panelTwelve = findViewById(R.id.linearTwelve);
		statusText = findViewById(R.id.textViewStatus);
		panelThirteen = findViewById(R.id.linearThirteen);
		payButton = findViewById(R.id.linearlast);
		progressBar = findViewById(R.id.progressbar1);
		createButton = findViewById(R.id.imageTwo);
		groupListRequest = new NetworkRequest(this);
		createGroupRequest = new NetworkRequest(this);
		groupInfoRequest = new NetworkRequest(this);
		// Holds the username and phone values that loadData reads.
		infoPrefs = getSharedPreferences("info", MODE_PRIVATE);
		userGroupRequest = new NetworkRequest(this);
		createGroupFileRequest = new NetworkRequest(this);
		// Any image subtype is accepted and more than one may be chosen, which is why
		// onActivityResult also walks ClipData.
		pickIntent.setType("image/*");
		pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		finishRequest = new NetworkRequest(this);

		// The pick button and the avatar each get their own GroupPhotoPickListener instance.
		backImage.setOnClickListener(new BackClickListener(this));
		pickPhotoButton.setOnClickListener(new GroupPhotoPickListener(this));
		avatarImage.setOnClickListener(new GroupPhotoPickListener(this));
		createButton.setOnClickListener(new CreateGroupClickListener(this));

		groupListListener = new CreateGroupCallback(this);
		createGroupListener = new UpdateGroupCallback(this);
		groupInfoListener = new SaveUserGroupCallback(this);
		userGroupListener = new CreateGroupFileCallback(this);
		createGroupFileListener = new GroupFileCreatedCallback(this);
		finishListener = new GroupFinishToHomeCallback(this);
	}

	// XORs the data in place with the key, repeating the key as needed
	private static byte[] xorWithKey(byte[] data, String key) {
		// keyIndex wraps to zero at the key's end, so with a 3-char key the bytes use key chars
		// 0,1,2,0,1,... The compound ^= on a byte keeps only the low 8 bits of each char, and data
		// is changed in place and returned.
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++, keyIndex++) {
			if (keyIndex >= key.length()) {
				keyIndex = 0;
			}
			data[i] ^= key.charAt(keyIndex);
		}
		return data;
	}

	/**
	 * Must run after initViews, since styleButtons and the prefs reads use the views and infoPrefs
	 * set there. All steps share one try, so an exception in one skips the steps after it and
	 * nothing is shown.
	 */
	private void loadData() {
		try {
			styleButtons();
			setupListeners();
			username = infoPrefs.getString("username", "");
			// The phone number is stored under the key "phon"; missing keys read as empty strings.
			phoneNumber = infoPrefs.getString("phon", "");
			profileUrl = "no";
			progressBar.setVisibility(View.GONE);
			statusMessage = "";
			productId = "شناسه محصول | Product ID";
			BillingProcessor.isIabServiceAvailable(AddChanalGropActivity.this);
			// This is the processor that onActivityResult consults first for every result.
			billingProcessor = new BillingProcessor(AddChanalGropActivity.this, "کلید عمومی", "توکن صحت سنجی", new AddChanalGropBillingListener(this));
			// Ticks every 100 ms, with the first tick 100 ms from now.
			startTyping("چیزی برای تمایش دادن موجود نیست.", statusText, 100);
		} catch (Exception e) {
		}
	}

	/**
	 * Passes the literal "UTF-8" to decryptBase64 as the XOR key, not as a charset. Any exception,
	 * such as malformed Base64, is returned as "Error : " plus the exception text instead of being
	 * thrown.
	 */
	public String decryptText(String text) {
		String result;
		try {
			result = decryptBase64(text, "UTF-8");
		} catch (Exception e) {
			result = "Error : " + e.toString();
		}
		return result;
	}

	/**
	 * Decodes input as Base64 without line wraps, XORs the bytes with key through xorWithKey, then
	 * reads them as UTF-8. Only UnsupportedEncodingException is caught here, leaving "" as the
	 * result; an IllegalArgumentException from Base64.decode goes up to the caller.
	 */
	public String decryptBase64(String input, String key) {
		String result = "";
		try {
			byte[] data = Base64.decode(input, Base64.NO_WRAP);
			byte[] xor = xorWithKey(data, key);
			result = new String(xor, "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
		return result;
	}

	/**
	 * Five views each get a solid fill, a corner radius and an elevation, wrapped in a
	 * RippleDrawable with a light gray ripple and no mask. Each is made clickable so the ripple
	 * shows on touch.
	 */
	public void styleButtons() {
		GradientDrawable shape1 = new GradientDrawable();
		// Density is cut to an int, so 2.75 becomes 2 and 360 * 2 gives a 720 px radius. A radius
		// beyond half the view's height rounds its ends fully.
		int dp1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape1.setColor(Color.parseColor("#ff2196f3"));
		shape1.setCornerRadius(360 * dp1);
		pickPhotoButton.setElevation(9 * dp1);
		// A ColorStateList with a single empty state set matches every state, so the ripple is the
		// same gray in every state.
		RippleDrawable ripple1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), shape1, null);
		pickPhotoButton.setBackground(ripple1);
		pickPhotoButton.setClickable(true);
		GradientDrawable shape2 = new GradientDrawable();
		int dp2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape2.setColor(Color.parseColor("#ffffffff"));
		shape2.setCornerRadius(6 * dp2);
		statusCard.setElevation(6 * dp2);
		RippleDrawable ripple2 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), shape2, null);
		statusCard.setBackground(ripple2);
		statusCard.setClickable(true);
		GradientDrawable shape3 = new GradientDrawable();
		int dp3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape3.setColor(Color.parseColor("#ffffffff"));
		shape3.setCornerRadius(6 * dp3);
		panelFive.setElevation(6 * dp3);
		RippleDrawable ripple3 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), shape3, null);
		panelFive.setBackground(ripple3);
		panelFive.setClickable(true);
		GradientDrawable shape4 = new GradientDrawable();
		int dp4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape4.setColor(Color.parseColor("#ffffffff"));
		shape4.setCornerRadius(6 * dp4);
		formCard.setElevation(18 * dp4);
		RippleDrawable ripple4 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), shape4, null);
		formCard.setBackground(ripple4);
		formCard.setClickable(true);
		GradientDrawable shape5 = new GradientDrawable();
		int dp5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape5.setColor(Color.parseColor("#ff2196f3"));
		shape5.setCornerRadius(360 * dp5);
		payButton.setElevation(5 * dp5);
		RippleDrawable ripple5 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), shape5, null);
		payButton.setBackground(ripple5);
		payButton.setClickable(true);
	}

	/**
	 * typedText and typedCount are cleared before the task starts, because the typing task works from
	 * them. delay is truncated to int ms and used as both the first delay and the period. Each
	 * call adds another task to the same Timer without cancelling earlier ones.
	 */
	public void startTyping(String text, TextView view, double delay) {
		typedText = "";
		typedCount = 0;
		typingTask = new TextTypingTask(this, text, view);
		timer.scheduleAtFixedRate(typingTask, (int) delay, (int) delay);
	}

	public void setupListeners() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Billing gets the result first and super runs only when billing did not consume it. The
		// pick branch below is checked either way.
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
		if (requestCode == pickRequestCode) {
			if (resultCode == RESULT_OK) {
				ArrayList<String> list = new ArrayList<>();
				if (data != null) {
					// Several picks arrive as ClipData and a single pick as getData. Each Uri
					// becomes a file path through FileUtils.getPath.
					if (data.getClipData() != null) {
						for (int i = 0; i < data.getClipData().getItemCount(); i++) {
							ClipData.Item item = data.getClipData().getItemAt(i);
							list.add(FileUtils.getPath(getApplicationContext(), item.getUri()));
						}
					} else {
						list.add(FileUtils.getPath(getApplicationContext(), data.getData()));
					}
				}
				try {
					// Only the first path is used. If data was null the list is empty and get(0)
					// throws, which lands in the catch and shows the error toast.
					imagePath = list.get(0);
					fileName = Uri.parse(list.get(0)).getLastPathSegment();
					// Size in KB is the byte length divided by 1024, compared against 70 * 1024 =
					// 71680 KB. For example, 5,242,880 bytes gives 5120 KB, which passes and
					// starts UploadImageTask on the path.
					int size = Integer.parseInt(String.valueOf(new File(imagePath).length() / 1024));
					if (size <= 70 * 1024) {
						new UploadImageTask(this).execute(imagePath);
					} else {
						ToastHelper.showMessage(getApplicationContext(), "The file size exceeds the maximum limit");
					}
				} catch (Exception e) {
					ToastHelper.showMessage(getApplicationContext(), "مشکل در انتخاب عکس خراب است");
				}
			} else {
				// Any non-OK result for the pick code, a cancel included, shows this toast.
				ToastHelper.showMessage(getApplicationContext(), "لغو عملیات");
			}
		}
	}

	/**
	 * The body is empty and super is not called, so the back key does not close this screen.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.addchanalgroup);
		initViews(savedInstanceState);
		// When read access is denied, loadData is deferred to onRequestPermissionsResult, keyed by
		// request code 1000.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
		} else {
			loadData();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// grantResults is not checked, so loadData runs for code 1000 whether the permission was
		// granted or refused.
		if (requestCode == 1000) {
			loadData();
		}
	}
}
