package com.obnomex.gfxtool;

public class Setting {
    private static final String[] blankSingle = {""};
    private static final String[] blankFive = {"", "", "", "", ""};
}
