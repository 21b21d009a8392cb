package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChatMessagesTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final ChatMessagesCallback callback;

	ChatMessagesTypeToken(ChatMessagesCallback listener) {
		super();
		callback = listener;
	}
}
