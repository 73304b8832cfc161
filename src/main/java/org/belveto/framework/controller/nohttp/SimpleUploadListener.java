/*
 * Gives every OnUploadListener callback an empty body, so subclasses override only the events they
 * need.
 */
package org.belveto.framework.controller.nohttp;

public abstract class SimpleUploadListener implements OnUploadListener {

    @Override
    public void onStart(int what) {

    }

    @Override
    public void onProgress(int what, int progress) {

    }

    @Override
    public void onFinish(int what) {

    }

    @Override
    public void onCancel(int what) {

    }

    @Override
    public void onError(int what, Exception e) {

    }
}
