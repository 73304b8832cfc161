/*
 * Two input kinds; AuthServiceImpl passes MOBILE under the bundle key flag.
 */
package org.belveto.framework.model.viewMode.imp;

public enum InputTypes {
    EMAIL,
    MOBILE,
}
