package io.github.rosemoe.sora.langs.html;

public final class R {}
