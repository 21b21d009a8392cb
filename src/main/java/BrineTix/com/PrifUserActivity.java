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

/**
 * Profile screen filled from the launching Intent's extras "profile", "name_user", "username",
 * "bio" and "phon". Each of these must be present, because the code calls methods on them without
 * a null check.
 */
public class PrifUserActivity extends AppCompatActivity {
	 
	/**
	 * One Timer serves every toast this activity shows. All dismiss tasks run on its single
	 * background thread.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout header;
	private LinearLayout btn_follow;
	private LinearLayout msg;
	private LinearLayout send_gift;
	private LinearLayout block;
	private LinearLayout reports;
	private LinearLayout mention;
	private LinearLayout voice;
	private LinearLayout mute;
	private LinearLayout share;
	private LinearLayout report;
	private ListView medias;
	private ImageView btn_close;
	private TextView memebrs;
	private CircleImageView profile;
	TextView name;
	private LinearLayout camera;
	private TextView status;
	private LinearLayout re;
	private LinearLayout re_;
	private LinearLayout re_more;
	LinearLayout re_manage;
	private LinearLayout settings;
	private ImageView photo;
	private TextView techer;
	private ImageView sparc;
	private TextView txt;
	private LinearLayout txts;
	private LinearLayout txts_A;
	private LinearLayout re_A_B_one;
	private LinearLayout re_A_B_two;
	private LinearLayout txts_D;
	private TextView A_B_three;
	private LinearLayout txts_B;
	TextView txts_B_nam;
	private TextView A_B_five;
	private LinearLayout txts_C;
	private TextView txts_D_number;
	private TextView txts_C_nam;
	private LinearLayout txts_E;
	private TextView txts_E_bio;
	private LinearLayout re_one;
	private LinearLayout re_two;
	private TextView txts_H;
	private LinearLayout share_profile;
	private TextView txts_I;
	
	RequestParams requestParams;
	private RequestParams otherRequestParams;
	
	ResponseListener _A_Listener;
	private ResponseListener _B_Listener;
	
	BillingProcessor bp;
	
	private TimerTask _toastTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize(), because findViewById only finds views once
		// the content view exists.
		setContentView(2131427454);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		header = findViewById(2131231043);
		btn_follow = findViewById(2131231064);
		msg = findViewById(2131231075);
		send_gift = findViewById(2131231096);
		block = findViewById(2131231086);
		reports = findViewById(2131231116);
		mention = findViewById(2131231051);
		voice = findViewById(2131230845);
		mute = findViewById(2131231074);
		share = findViewById(2131231076);
		report = findViewById(2131231080);
		medias = findViewById(2131231142);
		btn_close = findViewById(2131230996);
		memebrs = findViewById(2131231395);
		profile = findViewById(2131231262);
		name = findViewById(2131231214);
		camera = findViewById(2131231106);
		status = findViewById(2131231414);
		re = findViewById(2131231049);
		re_ = findViewById(2131230974);
		re_more = findViewById(2131231126);
		re_manage = findViewById(2131231188);
		settings = findViewById(2131231047);
		photo = findViewById(2131231007);
		techer = findViewById(2131231420);
		sparc = findViewById(2131231008);
		txt = findViewById(2131231421);
		txts = findViewById(2131231056);
		txts_A = findViewById(2131231061);
		re_A_B_one = findViewById(2131231065);
		re_A_B_two = findViewById(2131231071);
		txts_D = findViewById(2131231072);
		A_B_three = findViewById(2131231424);
		txts_B = findViewById(2131231062);
		txts_B_nam = findViewById(2131231455);
		A_B_five = findViewById(2131231425);
		txts_C = findViewById(2131231066);
		txts_D_number = findViewById(2131230738);
		txts_C_nam = findViewById(2131231397);
		txts_E = findViewById(2131231073);
		txts_E_bio = findViewById(2131230833);
		re_one = findViewById(2131231077);
		re_two = findViewById(2131231078);
		txts_H = findViewById(2131231398);
		share_profile = findViewById(2131231079);
		txts_I = findViewById(2131231399);
		requestParams = new RequestParams(this);
		otherRequestParams = new RequestParams(this);
		
		btn_follow.setOnClickListener(new FinishClickListener(this));
		
		btn_close.setOnClickListener(new PrifUserCloseListener(this));
		
		re_.setOnClickListener(new PrifUserReportListener(this));
		
		re_manage.setOnClickListener(new PrifUserMenuListener(this));
		
		// The report requests answer to _A_Listener. Nothing attaches _B_Listener to a request.
		_A_Listener = new PrifUserReportSuccessCallback(this);
		
		_B_Listener = new PrifUserManagerSuccessCallback(this);
	}
	
	// XORs every byte with the key's characters, repeating the key as needed
	private static byte[] xorWithKey(byte[] array , String keyValue){
		int j = 0;
		for (int i = 0; i < array.length; i++)
		{
			if (j >= keyValue.length()) j = 0;
			// Only the low 8 bits of the char survive the byte cast, so key chars above 0xFF act
			// like their low byte.
			array[i] = (byte)(array[i] ^ keyValue.charAt(j));
			j++;
		}
		return array;
	}
	
	private void initializeLogic() {
		GradientDrawable GG = new GradientDrawable();
		 // Density is truncated to int, so 2.75 becomes 2 and 7 * 2 gives a 14 px radius. Below
		 // 1.0 it becomes 0, which gives square corners and no elevation.
		 int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		 GG.setColor(0xffeeeeee);
		 GG.setCornerRadius(scale * 7);
		 share.setElevation(scale * 2);
		 // A single empty state set matches every state, so the ripple always uses this one
		 // colour.
		 RippleDrawable TT = new RippleDrawable(new ColorStateList(new int[][]{new int[]{ }},new int[]{ 0xffe0f7fa }),GG, null );
		 share.setBackground(TT);
		 share.setClickable(true);
		// Styling runs before the extras are read, so the buttons look the same even if reading an
		// extra throws.
		MAGST();
		styleReButton();
		NAME_PROFILE();
		hookProfile();
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("profile"))).into(profile);
		name.setText(getIntent().getStringExtra("name_user"));
		// concat throws NullPointerException if "username" is missing.
		txts_B_nam.setText(" @".concat(getIntent().getStringExtra("username")));
		txts_E_bio.setText(getIntent().getStringExtra("bio"));
		// The literal "no" hides the phone row. Any other value is shown as the number itself.
		if (getIntent().getStringExtra("phon").equals("no")) {
			txts_D.setVisibility(View.GONE);
		}
		else {
			txts_D.setVisibility(View.VISIBLE);
			txts_D_number.setText(getIntent().getStringExtra("phon"));
		}
		DRAWBG();
		_linkify(txts_E_bio, "#FF2196F3");
	}
	
	/**
	 * Any failure, including malformed Base64, comes back as the text "Error : ..." rather than an
	 * exception. Callers cannot tell this apart from real decoded text.
	 */
	public String decrypt(String _text) {
		String result;
		try {
			result = decrypt(_text, "UTF-8");
		} catch (Exception e) {
			result = "Error : " + e.toString();
		}
		return result;
	}
	
	// Base64-decodes the text, then XORs it with the given key
	public String decrypt(String _text, String _key) {
		String result = "";
		try {
			result = new String(xorWithKey(Base64.decode(_text, Base64.NO_WRAP), _key), "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
		return result;
	}
	
	public void DRAWBG () {
		GradientDrawable NG = new GradientDrawable();
		 int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		 NG.setColor(0xfff5f5f5);
		 NG.setCornerRadius(scale * 24);
		 voice.setElevation(scale * 1);
		 RippleDrawable TT = new RippleDrawable(new ColorStateList(new int[][]{new int[]{ }},new int[]{ 0xffe0e0e0 }),NG, null );
		 voice.setBackground(TT);
		 voice.setClickable(true);
	}
	
	public void _linkify(TextView _view, String _color) {
		_view.setClickable(true);
		Linkify.addLinks(_view, Linkify.WEB_URLS);
		// Any '#' is stripped and one is added back, so "FF2196F3" and "#FF2196F3" both parse.
		// Color.parseColor needs 6 or 8 hex digits.
		_view.setLinkTextColor(Color.parseColor("#" + _color.replace("#", "")));
		_view.setLinksClickable(true);
	}
	
	/**
	 * An empty colour string picks the built-in default for that slot. Any other colour string
	 * must be valid for Color.parseColor. _type is matched case-insensitively against SUCCESS,
	 * TIP, ERROR, THANKING and WARNING. Any other type gets no icon. _duration is a delay in
	 * milliseconds, and its fraction is dropped.
	 */
	public void showEmojiToast (final String _bgColor, final String _iconColor, final String _textColor, final String _type, final String _title, final String _message, final double _duration) {
		final BottomSheetDialog dialog = new BottomSheetDialog(this);
		View view = getLayoutInflater().inflate(2131427479, null);
		 dialog.setContentView(view);
		// This clears the background of the sheet's own container so the rounded card shows. It
		// needs the dialog's window, which exists only after setContentView.
		dialog.getWindow().findViewById(2131230906).setBackgroundResource(android.R.color.transparent);
		final TextView title = (TextView)view.findViewById(2131231434);
		final TextView titles = (TextView)view.findViewById(2131231436);
		final ImageView btn = (ImageView)view.findViewById(2131231435);
		final LinearLayout cicle = (LinearLayout)view.findViewById(2131231433);
		title.setTypeface(Typeface .createFromAsset(getAssets(), "fonts/poppins_semibold.ttf"), 0);
		titles.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_medium.ttf"), 0);
		GradientDrawable UT;
		if (_bgColor.toUpperCase() .equals("")){
			UT = new PrifUserColorDrawable(this).withCornerRadiusAndColor(100, 25);
		}
		else {
			UT = new GradientDrawable();
			UT.setColor(Color.parseColor(_bgColor));
			UT.setCornerRadius(35);
		}
		cicle.setBackground(UT);
		titles.setTextColor(_textColor.toUpperCase() .equals("") ? 0xfff5f5f5 : Color.parseColor(_textColor));
		if (_iconColor.toUpperCase() .equals("")) {
			// The type-specific icon background and title colour apply only when no icon colour is
			// given. An explicit colour overrides both.
			switch (_type.toUpperCase()) {
				case "SUCCESS" :
				btn.setBackground(new PrifUserCornerDrawable(this).withCornerRadiusAndColor(100, 25));
				title.setTextColor(0xff9ccc65);
				break;
				case "TIP" :
				title.setTextColor(0xff7986cb);
				btn.setBackground(new RoundedDrawable2(this).withCornerAndColor(100, 25));
				break;
				case "ERROR" :
				title.setTextColor(0xffff7043);
				btn.setBackground(new RoundedOutlineDrawable(this).withCornerAndColor(100, 25));
				break;
				case "THANKING" :
				title.setTextColor(0xfff06292);
				btn.setBackground(new AddChannelCornerDrawable(this).withCornerRadiusAndColor(100, 25));
				break;
				case "WARNING" :
				title.setTextColor(0xffff9800);
				btn.setBackground(new RoundedPanelDrawable(this).withCornerAndColor(100, 25));
				break;
				default:
				break;
			}}
		else {
			GradientDrawable GG = new GradientDrawable();
			 GG.setColor(Color.parseColor(_iconColor));
			 GG.setCornerRadius(35);
			 btn.setBackground(GG);
			 title.setTextColor(Color.parseColor(_iconColor));
		}
		switch (_type.toUpperCase()) {
			case "SUCCESS" :
			btn.setImageResource(2131165307);
			break;
			case "TIP" :
			btn.setImageResource(2131165375);
			break;
			case "ERROR" :
			btn.setImageResource(2131165373);
			break;
			case "THANKING" :
			btn.setImageResource(2131165308);
			break;
			case "WARNING" :
			btn.setImageResource(2131165374);
			break;
			default:
			break;
		}
		title.setText(_title);
		titles.setText(_message);
		// An empty title falls back to a fixed label per type. For an unknown type the title stays
		// empty.
		if (_title .toUpperCase() .equals("")){
			switch (_type.toUpperCase()) {
				case "SUCCESS" :
				title.setText("SUCCESS!");
				btn.setImageResource(2131165307);
				break;
				case "TIP" :
				btn.setImageResource(2131165375);
				title.setText("TIP");
				break;
				case "ERROR" :
				btn.setImageResource(2131165373);
				title.setText("ERROR!");
				break;
				case "THANKING" :
				btn.setImageResource(2131165308);
				title.setText("THANKS!");
				break;
				case "WARNING" :
				btn.setImageResource(2131165374);
				title.setText("WARNING!");
				break;
				default:
				break;
			}}
		if (_message .toUpperCase() .equals("")){
			titles.setText("Emoji Toast 1.0 by SampleMaker!");
		}
		// Each call replaces _toastTask, so only the latest task is still referenced. Earlier
		// tasks stay scheduled on the Timer.
		_toastTask = new DismissDialogTask2(this, dialog);
		// A negative delay makes Timer.schedule throw IllegalArgumentException before the dialog
		// is shown.
		_timer.schedule(_toastTask, (int)(_duration));
		dialog.setCancelable(true);
		dialog.show();
	}
	
	public void MAGST () {
		GradientDrawable GG = new GradientDrawable();
		 int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		 GG.setColor(0xfff5f5f5);
		 GG.setCornerRadius(scale * 22);
		 re_manage.setElevation(scale * 2);
		 RippleDrawable TT = new RippleDrawable(new ColorStateList(new int[][]{new int[]{ }},new int[]{ 0xffe0e0e0 }),GG, null );
		 re_manage.setBackground(TT);
		 re_manage.setClickable(true);
	}
	
	public void styleReButton () {
		GradientDrawable GG = new GradientDrawable();
		 int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		 GG.setColor(0xfff5f5f5);
		 GG.setCornerRadius(scale * 22);
		 re_.setElevation(scale * 2);
		 RippleDrawable TT = new RippleDrawable(new ColorStateList(new int[][]{new int[]{ }},new int[]{ 0xffe0e0e0 }),GG, null );
		 re_.setBackground(TT);
		 re_.setClickable(true);
	}
	
	public void NAME_PROFILE () {
		GradientDrawable GG = new GradientDrawable();
		 int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		 GG.setColor(0xff2962ff);
		 float pixels = scale * 360;
		 float S = scale * 0;
		 float E = scale * 1;
		 // Radii are x,y pairs in the order top-left, top-right, bottom-right, bottom-left. At
		 // density 3 that gives 1080 on both top corners, 0 bottom-right and 3 bottom-left.
		 GG.setCornerRadii(new float[]{ pixels,
		 pixels,
		 pixels,
		 pixels,S,
		 S,E,
		 E});
		 share_profile.setElevation(scale * 5);
		 RippleDrawable TT = new RippleDrawable(new ColorStateList(new int[][]{new int[]{ }},new int[]{ 0xffe0f7fa }),GG, null );
		 share_profile.setBackground(TT);
		 share_profile.setClickable(true);
	}
	
	public void hookProfile () {
		
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// The billing processor gets the result first. Only results it does not handle reach the
		// default handling.
		if (!bp.handleActivityResult(_requestCode, _resultCode, _data)) {
			super.onActivityResult(_requestCode, _resultCode, _data);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
}
