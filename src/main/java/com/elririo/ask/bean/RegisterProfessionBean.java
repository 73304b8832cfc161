/*
 * Holds one profession choice as an id and a name, both empty by default, plus a checked flag that
 * starts false.
 */
package com.elririo.ask.bean;

/**
 *   注册职业获得数据
 */
public class RegisterProfessionBean extends BasicBean {
    private static final long serialVersionUID = -6268075328107022975L;
    private String register_id = "";
    private String register_profession = "";
    /**
     * A standalone flag that no other method here changes or clears, so a reused bean keeps its
     * last checked state until setChecked is called again.
     */
    private boolean isChecked = false;

    public String getRegister_profession() {
        return register_profession;
    }
    public void setRegister_profession(String register_profession) {
        this.register_profession = register_profession;
    }
    public boolean isChecked() {
        return isChecked;
    }
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
    public String getRegister_id() {
        return register_id;
    }
    public void setRegister_id(String register_id) {
        this.register_id = register_id;
    }


}
