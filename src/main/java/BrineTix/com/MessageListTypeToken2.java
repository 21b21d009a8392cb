package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MessageListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final MessageListCallback callback;

	MessageListTypeToken2(MessageListCallback listener) {
		super();
		callback = listener;
	}
}
