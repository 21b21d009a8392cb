package BrineTix.com;

public interface ResponseListener extends RequestListener, NetworkRequestListener {
}
