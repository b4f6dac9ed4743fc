/*
 * Shows the name and size of a local file whose path arrives in the "excelUrl" intent extra, and
 * lets the user open it in another app or share it. initViews stores that path in fileUrl. The
 * open and share click handlers both build a File from fileUrl and turn it into a content URI
 * through FileProvider under the "com.evrovio.check.provider" authority. The presenter is injected
 * through the activity component and is not otherwise used here.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.excel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.utils.StatusBarUtil;

import java.io.File;

public class ExcelActivity extends BaseActivity<ExcelMvpPresenter<ExcelMvpView>> implements ExcelMvpView{


    /**
     * Null until initViews runs, and stays null when the intent has no "excelUrl" extra.
     */
    String fileUrl = null;

    /**
     * Carries no extras, so the caller must add "excelUrl" with an absolute file path, as
     * SearchListActivity does.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ExcelActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_excel;
    }

    @Override
    protected void initInjector() {

        getActivityComponent().inject(this);
    }

    @BindView(R.id.tv_filename)
    TextView tv_filename;
    @BindView(R.id.tv_file_length)
    TextView tv_file_length;

    @Override
    protected void initViews() {
        title.setText("");
        StatusBarUtil.setStatusBarTextColor(this, true);

        fileUrl = this.getIntent().getStringExtra("excelUrl");

        if (fileUrl == null) {
            return;
        }
        File file = new File(fileUrl);
        if (file.exists()) {
            tv_filename.setText(file.getName());
            // The size in KiB is inserted as the full text of the double: 2560 bytes gives 2.5,
            // and 1500 bytes gives 1.46484375.
            double length = file.length() * 1.0 / 1024;
            String size = String.format(getString(R.string.wenjiandaxiao), length + "");
            tv_file_length.setText(size);
        }
    }


    @OnClick(R.id.bt_open)
    public void onclickIoen() {
        Intent intent = null;
        try {
            File file = new File(fileUrl);
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // getUriForFile throws when the file lies outside the provider's configured paths, and
            // the catch below then shows R.string.wenjianduqushibai.
            Uri contentUri = FileProvider.getUriForFile(this, "com.evrovio.check.provider", file);
            // The path is matched by substring anywhere in it, with .docx tested before .xls (which
            // also matches .xlsx). Any other path is sent as text/plain.
            if (fileUrl.contains(".docx")) {
                // word文档
                intent.setDataAndType(contentUri, "application/msword");
            } else if (fileUrl.contains(".xls")) {
                // excel文件
                intent.setDataAndType(contentUri, "application/vnd.ms-excel");
            } else {
                // txt文件
                intent.setDataAndType(contentUri, "text/plain");
            }
            // Lets the receiving app read contentUri.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(intent);
        } catch (Exception e) {
            // Also reached when no installed app handles the chosen type, because startActivity
            // then throws.
            e.printStackTrace();
            onError(R.string.wenjianduqushibai);
        }
    }

    @OnClick(R.id.bt_share)
    public void onclickShare() {
        /**需要获得uri**/
        Uri contentUri = FileProvider.getUriForFile(this, "com.evrovio.check.provider", new File(fileUrl));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        intent.setType("*/*");//此处可发送多种文件
        // Wraps the send intent in a chooser titled with R.string.fenxiangdao, so the user picks
        // the target app each time.
        intent = Intent.createChooser(intent, getString(R.string.fenxiangdao));
        startActivity(intent);
    }
}
