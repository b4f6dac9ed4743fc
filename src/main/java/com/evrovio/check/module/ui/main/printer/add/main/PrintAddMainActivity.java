/*
 * Collects a label name, width and height from three text fields and packs them with a time-based
 * id into a PrintTemplateData. It then hands that data as JSON to PrinterAddFlagActivity and
 * closes itself. Width and height must both parse as integers; otherwise the OK click does nothing
 * and the screen stays open.
 */
package com.evrovio.check.module.ui.main.printer.add.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagActivity;

public class PrintAddMainActivity extends BaseActivity<PrintAddMainMvpPresenter<PrintAddMainMvpView>> implements PrintAddMainMvpView  {

    @BindView(R.id.tv_tag_name)
    EditText tv_tag_name;
    @BindView(R.id.tv_tag_width)
    EditText tv_tag_width;
    @BindView(R.id.tv_tag_height)
    EditText tv_tag_height;

    /**
     * Builds an explicit intent for this screen; the caller starts it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PrintAddMainActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_printer_add_flag_main;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.tianjiabiaoqian);
    }

    /**
     * Fields are read in order: name, then width, then height. A blank or unparsable width returns
     * before height is read. For example, width "40" with height "abc" parses the width and then
     * returns at the height step, so no navigation happens.
     */
    @OnClick(R.id.bt_ok)
    public void onclickOK() {
        PrintTemplateData data = new PrintTemplateData();

        // Epoch milliseconds at click time serve as the template id.
        data.id = System.currentTimeMillis();

        // The name is not validated, so an empty name is accepted.
        if (null != tv_tag_name.getText()) {
            data.name = tv_tag_name.getText().toString();
        } else {
            data.name = "";
        }

        // isEmpty covers both null and zero-length text. Inputs such as "12.5" or "-" throw
        // NumberFormatException and end the handler, while "-5" parses as a negative width.
        if (!TextUtils.isEmpty(tv_tag_width.getText())) {
            try {
                data.width = Integer.parseInt(tv_tag_width.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
        } else {
            return;
        }

        if (!TextUtils.isEmpty(tv_tag_height.getText())) {
            try {
                data.height = Integer.parseInt(tv_tag_height.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
        } else {
            return;
        }


        Gson gson = new Gson();
        Intent intent = PrinterAddFlagActivity.getStartIntent(PrintAddMainActivity.this);
        // The receiving screen must read the same "templateData" key and parse the JSON back.
        intent.putExtra("templateData",gson.toJson(data));
        BaseStartActivity(intent);
        // Finishing here means going back from the next screen does not return to this form.
        finish();
    }
}
