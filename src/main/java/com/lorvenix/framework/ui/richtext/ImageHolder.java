package com.lorvenix.framework.ui.richtext;

/**
 * One picture of a rich text: its address, its place among the pictures and its size. With auto
 * fix it is shown as wide as the text view, keeping its shape.
 */
public class ImageHolder {

    private final String source;
    private final int position;
    private int width;
    private int height;
    private boolean autoFix;

    ImageHolder(String source, int position) {
        this.source = source;
        this.position = position;
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }

    public boolean isAutoFix() {
        return autoFix;
    }

    public void setAutoFix(boolean autoFix) {
        this.autoFix = autoFix;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
