/*
 * Capture failure kinds, each with the Chinese message returned by getStringValue: no camera
 * found, or photo file not found.
 */
package org.belveto.framework.takephoto.model;

public enum TExceptionType {
    TYPE_NO_CAMERA("没有找到可以拍照的相机"),
    TYPE_NO_FIND("没有找到照片文件");

    private final String stringValue;

    TExceptionType(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
