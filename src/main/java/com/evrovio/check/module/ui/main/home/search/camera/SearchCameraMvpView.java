/*
 * View contract for camera search, receiving the list of strings found after an upload.
 */
package com.evrovio.check.module.ui.main.home.search.camera;

import com.evrovio.check.module.base.MvpView;

import java.util.ArrayList;

public interface SearchCameraMvpView extends MvpView {

    void searchFinish(ArrayList<String> imeis);
}
