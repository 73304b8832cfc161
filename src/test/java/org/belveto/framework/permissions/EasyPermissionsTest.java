/*
 * Passes simulated permission answers to EasyPermissions.onRequestPermissionsResult. It checks how
 * they are split into granted and denied lists, and whether the screen's @AfterPermissionGranted
 * method whose code matches the request is called. Screen records both lists and counts runs of
 * its two annotated methods, one for the storage group code and one for the camera group code.
 * hasPermissions is checked against the Robolectric application's set of granted permissions.
 */
package org.belveto.framework.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasyPermissionsTest {

    static class Screen implements EasyPermissions.PermissionCallbacks {
        /**
         * Each list stays null when its callback never fires; the all-granted case relies on this
         * for denied.
         */
        List<String> granted, denied;
        int storageRuns, otherRuns;

        @Override
        public void onPermissionsGranted(int requestCode, List<String> perms) {
            granted = perms;
        }

        @Override
        public void onPermissionsDenied(int requestCode, List<String> perms) {
            denied = perms;
        }

        /**
         * The method is private, so EasyPermissions can only reach it by reflection through its
         * annotation.
         */
        @AfterPermissionGranted(ManifestPermission.groupSTORAGECode)
        private void loadPhotos() {
            storageRuns++;
        }

        @AfterPermissionGranted(ManifestPermission.groupCAMERACode)
        private void openCamera() {
            otherRuns++;
        }
    }

    /**
     * Short names for the two result codes used in the arrays.
     */
    private static final int G = PackageManager.PERMISSION_GRANTED, D = PackageManager.PERMISSION_DENIED;

    @Test
    public void allGrantedReachesTheCallbackAndRunsTheMethodOfThatRequestCode() {
        Screen screen = new Screen();
        String[] perms = ManifestPermission.getGroupSTORAGE();
        // The results array lines up with perms by index, so both storage permissions are granted.
        EasyPermissions.onRequestPermissionsResult(ManifestPermission.groupSTORAGECode, perms, new int[]{G, G}, screen);

        assertEquals(Arrays.asList(perms), screen.granted);
        assertNull(screen.denied);
        // Only the method annotated with the storage code runs, and it runs once.
        assertEquals(1, screen.storageRuns);
        assertEquals(0, screen.otherRuns);
    }

    @Test
    public void aDeniedPermissionIsReportedAndTheMethodDoesNotRun() {
        Screen screen = new Screen();
        String[] perms = ManifestPermission.getGroupSTORAGE();
        EasyPermissions.onRequestPermissionsResult(ManifestPermission.groupSTORAGECode, perms, new int[]{G, D}, screen);

        // With the results G then D, the first permission lands in granted and the second in
        // denied.
        assertEquals(Arrays.asList(perms[0]), screen.granted);
        assertEquals(Arrays.asList(perms[1]), screen.denied);
        // A single denial keeps the annotated method from running.
        assertEquals(0, screen.storageRuns);
    }

    @Test
    public void hasPermissionsOnlyWhenEveryOneIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Granting only READ_EXTERNAL_STORAGE does not satisfy the storage group.
        assertFalse(EasyPermissions.hasPermissions(app, ManifestPermission.getGroupSTORAGE()));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(EasyPermissions.hasPermissions(app, ManifestPermission.getGroupSTORAGE()));
    }
}
