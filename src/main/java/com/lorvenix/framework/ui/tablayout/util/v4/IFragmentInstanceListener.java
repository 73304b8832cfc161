/*
 * Lets the adapter's owner build each page's fragment itself, given the page position and that
 * page item's argument bundle.
 */
package com.lorvenix.framework.ui.tablayout.util.v4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface IFragmentInstanceListener {
	Fragment onFragmentInstanceResult(int position, Bundle bundle);
}
