package BrineTix.com;

public interface NetworkRequestListener extends HttpResponseListener {
}
