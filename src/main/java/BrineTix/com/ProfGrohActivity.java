package BrineTix.com;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Screen whose fields are bound from its layout in initialize(). Many view IDs are the same as in
 * PrifUserActivity, but here they bind to differently named fields.
 */
public class ProfGrohActivity extends AppCompatActivity {
	
	BillingProcessor bp;
	
	private void initializeLogic3 () {
		
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize(), or every findViewById below returns null.
		setContentView(2131427456);
		initialize(_savedInstanceState);
		initializeLogic3();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// The billing processor gets the result first. Only results it does not handle are passed
		// on.
		if (!bp.handleActivityResult(_requestCode, _resultCode, _data)) {
			super.onActivityResult(_requestCode, _resultCode, _data);
		}
	}
	
	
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
	private ListView medias;
	private ImageView btn_close;
	private TextView memebrs;
	private CircleImageView profile;
	private TextView name;
	private LinearLayout camera;
	private TextView status;
	private LinearLayout re;
	private LinearLayout re_dis;
	private LinearLayout re_more;
	private LinearLayout chnlhale;
	private LinearLayout settings;
	private ImageView photo;
	private TextView techer;
	private ImageView sparc;
	private TextView txt;
	private LinearLayout txts;
	private LinearLayout txts_A;
	private LinearLayout txts_B_nam;
	private TextView txts_B_n;
	private LinearLayout txts_C;
	private TextView grup_name;
	private LinearLayout txts_D;
	private LinearLayout txts_E_A;
	private TextView txts_E_C;
	private LinearLayout txts_E_B;
	
	/**
	 * IDs line up differently than in PrifUserActivity. Here 2131231061 is txts, and 2131231071 is
	 * txts_B_nam as a LinearLayout, not a TextView. status uses 2131231177 instead of 2131231414.
	 * When changing the layout, check these by ID, not by field name.
	 */
	private void initialize (Bundle _savedInstanceState) {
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
		medias = findViewById(2131231142);
		btn_close = findViewById(2131230996);
		memebrs = findViewById(2131231395);
		profile = findViewById(2131231262);
		name = findViewById(2131231214);
		camera = findViewById(2131231106);
		status = findViewById(2131231177);
		re = findViewById(2131231049);
		re_dis = findViewById(2131230974);
		re_more = findViewById(2131231126);
		chnlhale = findViewById(2131231188);
		settings = findViewById(2131231047);
		photo = findViewById(2131231007);
		techer = findViewById(2131231420);
		sparc = findViewById(2131231008);
		txt = findViewById(2131231421);
		txts = findViewById(2131231061);
		txts_A = findViewById(2131231065);
		txts_B_nam = findViewById(2131231071);
		txts_B_n = findViewById(2131231425);
		txts_C = findViewById(2131231066);
		grup_name = findViewById(2131230738);
		txts_D = findViewById(2131231077);
		txts_E_A = findViewById(2131231078);
		txts_E_C = findViewById(2131231398);
		txts_E_B = findViewById(2131231079);
		// Click listeners are attached last, after every field above has been looked up.
		re_dis.setOnClickListener(new ChannelClickListener(this));
		chnlhale.setOnClickListener(new ChnlhaleClickListener(this));
	}
}
