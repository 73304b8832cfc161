package com.elririo.map.gd;

public final class R {
    private R() {}
}
