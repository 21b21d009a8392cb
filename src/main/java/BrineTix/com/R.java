package BrineTix.com;

public final class R {}
