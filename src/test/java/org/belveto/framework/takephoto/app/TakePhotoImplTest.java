/*
 * Runs TakePhotoImpl's camera capture inside a Robolectric activity, with a permission step in
 * between. Host stands for the screen: its invoke checks the permission for each call and keeps
 * any call that has to WAIT. The test later passes that kept call, together with the permission
 * answer, to PermissionManager.handlePermissionsResult. Granting lets the capture intent start;
 * the test then writes the photo the camera would write, returns the activity result and waits for
 * takeSuccess or takeFail. Denying ends in takeFail, and no capture is started.
 */
package org.belveto.framework.takephoto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.model.InvokeParam;
import org.belveto.framework.takephoto.model.TContextWrap;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.takephoto.permission.InvokeListener;
import org.belveto.framework.takephoto.permission.PermissionManager;
import org.belveto.framework.takephoto.permission.TakePhotoInvocationHandler;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TakePhotoImplTest {

    /** The host as BaseActivity is: result listener, and keeps the call that waits for a permission. */
    static class Host implements TakePhoto.TakeResultListener, InvokeListener {
        Activity activity;
        InvokeParam waiting;
        TResult success;
        String fail;

        @Override
        public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
            // The method of the intercepted call decides which permission is checked.
            PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(activity), invokeParam.getMethod());
            // Only a WAIT result keeps the call, which is then resumed once the permission answer
            // arrives.
            if (PermissionManager.TPermissionType.WAIT.equals(type)) waiting = invokeParam;
            return type;
        }

        @Override
        public void takeSuccess(TResult result) {
            success = result;
        }

        @Override
        public void takeFail(TResult result, String msg) {
            fail = msg;
        }

        @Override
        public void takeCancel() {
        }
    }

    private final Host host = new Host();
    private TakePhoto takePhoto;
    private ShadowActivity shadow;
    private File photo;

    @Before
    public void setUp() {
        host.activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadow = shadowOf(host.activity);
        // TakePhotoInvocationHandler binds the implementation with host as its listener;
        // host.waiting, which both cases need, is set only by host.invoke.
        takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(host).bind(new TakePhotoImpl(host.activity, host));
        // The parent folder must exist before the file can be opened for writing.
        photo = new File(host.activity.getCacheDir(), "camera/1.jpg");
        photo.getParentFile().mkdirs();
        RouteScreens.cameraApp();
    }

    /** The camera does not open before the permission is answered. */
    private int captureAndRequestCamera() {
        // Asking for a capture into the photo file's URI first raises the camera permission
        // request.
        takePhoto.onPickFromCapture(Uri.fromFile(photo));
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        // Nothing else was started, so the camera intent has not gone out yet.
        assertNull(shadow.getNextStartedActivityForResult());
        // The code of the permission request is needed to answer it.
        return shadow.getLastRequestedPermission().requestCode;
    }

    @Test
    public void captureWaitsForTheCameraPermissionThenDeliversTheCompressedPhoto() throws Exception {
        // Compression is turned on with the default config before the capture starts.
        takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), true);
        int code = captureAndRequestCamera();

        shadow.grantPermissions(Manifest.permission.CAMERA);
        // CAMERA is granted in the shadow, and the answer is handed over together with the kept
        // call, which starts the capture.
        PermissionManager.handlePermissionsResult(host.activity, PermissionManager.onRequestPermissionsResult(code,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED}), host.waiting, host);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is given a content URI, not the file URI passed to onPickFromCapture.
        assertEquals("content", output.getScheme());

        // the camera app writes the photo, 2000 px wide, more than CompressConfig's 1200
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();
        // The result carries no data intent; the photo has already been written to the file.
        takePhoto.onActivityResult(capture.requestCode, Activity.RESULT_OK, null);
        // Waiting for either callback means a failure also ends the wait, and it then shows in the
        // next assertion.
        Backend.await(() -> host.success != null || host.fail != null);

        assertNull(host.fail);
        assertEquals(photo.getPath(), host.success.getImage().getOriginalPath());
        Bitmap compressed = BitmapFactory.decodeFile(host.success.getImage().getCompressPath());
        // The photo written 2000 px wide comes back 1000 px wide after compression.
        assertEquals(1000, compressed.getWidth());
    }

    @Test
    public void aDeniedCameraPermissionFailsTheCapture() {
        int code = captureAndRequestCamera();
        PermissionManager.handlePermissionsResult(host.activity, PermissionManager.onRequestPermissionsResult(code,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED}), host.waiting, host);

        assertNotNull(host.fail);
        // After a denial, no capture activity is started.
        assertNull(shadow.getNextStartedActivityForResult());
    }
}
