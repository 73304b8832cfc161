package com.elririo.ask.bean;

/**
 * A country or region name with its telephone code, e.g. ("中国大陆", "+86").
 */
public class CodeBean {
    private String name;
    private String code;

    public CodeBean(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
