package BrineTix.com;

public interface RequestListener extends HttpResponseListener {
}
