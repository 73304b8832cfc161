/*
 * Runs a capture with the system camera for an Activity or Fragment host. capture stores the
 * target file Uri and launches ACTION_IMAGE_CAPTURE with a FileProvider Uri. onActivityResult then
 * checks that the file was written and hands it to takeResult, which either delivers it at once or
 * compresses it first on CompressImageImpl's worker thread. outPutUri, compressConfig and
 * showCompressDialog are the state shared across these steps, and the host saves and restores them
 * through onSaveInstanceState and onCreate. permissionType is set through permissionNotify before
 * each call when the instance is used through TakePhotoInvocationHandler.
 */
package org.belveto.framework.takephoto.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.aiven.framework.R;

import java.io.File;
import java.util.ArrayList;

import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.compress.CompressImage;
import org.belveto.framework.takephoto.compress.CompressImageImpl;
import org.belveto.framework.takephoto.model.TContextWrap;
import org.belveto.framework.takephoto.model.TException;
import org.belveto.framework.takephoto.model.TExceptionType;
import org.belveto.framework.takephoto.model.TImage;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.takephoto.permission.PermissionManager;
import org.belveto.framework.takephoto.uitl.TUriParse;

/**
 * 通过系统相机拍照：照片写到调用方给的文件，返回后按需压缩，再交给 TakeResultListener。
 */
public class TakePhotoImpl implements TakePhoto {
    /**
     * Only results carrying this code are handled, so the host can forward every onActivityResult
     * here.
     */
    private static final int RC_PICK_FROM_CAPTURE = 1006;

    private TContextWrap contextWrap;
    private TakeResultListener listener;
    private Uri outPutUri;
    private CompressConfig compressConfig;
    private boolean showCompressDialog;
    /**
     * A value of WAIT blocks capture until the permission result arrives.
     */
    private PermissionManager.TPermissionType permissionType;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores the values onSaveInstanceState wrote under the same keys. This must run before
        // onActivityResult after recreation, because onActivityResult calls outPutUri.getPath()
        // and outPutUri would otherwise be null.
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            compressConfig = (CompressConfig) savedInstanceState.getSerializable("compressConfig");
            showCompressDialog = savedInstanceState.getBoolean("showCompressDialog");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putSerializable("compressConfig", compressConfig);
        outState.putBoolean("showCompressDialog", showCompressDialog);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        capture(outPutUri, false);
    }

    @Override
    public void onPickFromFrontCapture(Uri outPutUri) {
        capture(outPutUri, true);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
        this.showCompressDialog = showCompressDialog;
    }

    @Override
    public void permissionNotify(PermissionManager.TPermissionType type) {
        this.permissionType = type;
    }

    /**
     * 正在等待相机权限时不拍照：授权后 PermissionManager 会重新调用
     */
    private void capture(Uri outPutUri, boolean front) {
        // While WAIT is set, the call returns without launching the camera.
        // PermissionManager.handlePermissionsResult re-invokes it through the proxy once the
        // permission is granted, and by then the type is GRANTED.
        if (PermissionManager.TPermissionType.WAIT.equals(permissionType)) {
            return;
        }
        // Stored before launching because onActivityResult reads the photo path from this field,
        // not from the returned intent.
        this.outPutUri = outPutUri;
        Activity activity = contextWrap.getActivity();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app receives a content Uri, while the field keeps the original file Uri whose
        // path is read later.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, TUriParse.convertFileUriToFileProviderUri(activity, outPutUri));
        // These flags let the receiving camera app write into the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (front) {
            // The intent is launched even if the camera app ignores these extras.
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        }
        // When no activity handles ACTION_IMAGE_CAPTURE, the call fails with TYPE_NO_CAMERA and
        // nothing is launched.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            listener.takeFail(TResult.of(TImage.of(outPutUri.getPath())), new TException(TExceptionType.TYPE_NO_CAMERA).getDetailMessage());
            return;
        }
        contextWrap.startActivityForResult(intent, RC_PICK_FROM_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_FROM_CAPTURE) {
            return;
        }
        // Any result other than RESULT_OK, such as RESULT_CANCELED, counts as a cancel.
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        TImage image = TImage.of(outPutUri.getPath());
        File file = new File(image.getOriginalPath());
        // The camera can return OK without writing anything, so a missing or zero-length file is
        // reported as TYPE_NO_FIND.
        if (!file.exists() || file.length() == 0) {
            listener.takeFail(TResult.of(image), new TException(TExceptionType.TYPE_NO_FIND).getDetailMessage());
            return;
        }
        takeResult(TResult.of(image));
    }

    private void takeResult(final TResult result) {
        // Without a CompressConfig, the result carries only the original path.
        if (compressConfig == null) {
            listener.takeSuccess(result);
            return;
        }
        final Activity activity = contextWrap.getActivity();
        final ProgressDialog dialog = showCompressDialog ? ProgressDialog.show(activity, null, activity.getString(R.string.tip_compress_photo)) : null;
        // The list holds the same TImage object as result. The compressor's setCompressPath is
        // therefore visible through the result passed to takeSuccess.
        ArrayList<TImage> images = new ArrayList<>();
        images.add(result.getImage());
        new CompressImageImpl(compressConfig, images, new CompressImage.CompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                dismiss(activity, dialog);
                listener.takeSuccess(result);
            }

            @Override
            public void onCompressFailed(ArrayList<TImage> images, String msg) {
                dismiss(activity, dialog);
                listener.takeFail(result, msg);
            }
        }).compress();
    }

    private static void dismiss(Activity activity, ProgressDialog dialog) {
        // Dismissing is skipped once the activity is finishing.
        if (dialog != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }
}
