/*
 * Shows five print settings held in one PrintArgument object and lets the user edit each setting
 * through a number dialog. initViews loads the object from the presenter into mPrintArgument, and
 * refreshUI copies its fields into the right-hand text of the five SuperTextView rows. Each row's
 * click handler opens a dialog that starts at the current value. On OK it writes the new int into
 * the same mPrintArgument, hands the whole object to the presenter to store, and then redraws
 * every row. mPresenter must be injected and the views bound before initViews runs, because it
 * uses both.
 */
package com.evrovio.check.module.ui.main.printer.setting;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.widget.DialogAddNumber;
import com.evrovio.check.module.widget.DialogInputNumber;
import com.evrovio.check.utils.StatusBarUtil;

public class PrintSettingActivity extends BaseActivity<PrintSettingMvpPresenter<PrintSettingMvpView>>
        implements PrintSettingMvpView {


    /**
     * Builds the explicit intent used to open this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PrintSettingActivity.class);
    }

    @BindView(R.id.sp_kuandu)
    SuperTextView sp_kuandu;
    @BindView(R.id.sp_gaodu)
    SuperTextView sp_gaodu;
    @BindView(R.id.sp_jianju)
    SuperTextView sp_jianju;
    @BindView(R.id.sp_pianyi_zuoyou)
    SuperTextView sp_pianyi_zuoyou;
    @BindView(R.id.sp_pianyi_shangxia)
    SuperTextView sp_pianyi_shangxia;
    /**
     * The one settings object that all five handlers share. Each edit changes it in place and
     * stores the whole object, so earlier edits on this screen are stored again with later ones.
     * It is null until initViews has run.
     */
    PrintArgument mPrintArgument;

    @Override
    protected void initViews() {
        title.setText(R.string.dayinshezhi);
        StatusBarUtil.setStatusBarTextColor(this,true);
        mPrintArgument = mPresenter.getPrintArgument();
        // refreshUI reads mPrintArgument, so it has to run after the load.
        refreshUI();
    }

    /**
     * Width and height get an "mm" suffix and the other three values are shown bare; for example,
     * width 40 shows "40mm" and jianju 2 shows "2". Concatenating with "" passes a String, because
     * setText with a plain int would look it up as a string resource id.
     */
    public void refreshUI(){
        sp_kuandu.getRightTextView().setText(mPrintArgument.width+"mm");
        sp_gaodu.getRightTextView().setText(mPrintArgument.height+"mm");
        sp_jianju.getRightTextView().setText(""+mPrintArgument.jianju);
        sp_pianyi_zuoyou.getRightTextView().setText(""+mPrintArgument.horzontalOffset);
        sp_pianyi_shangxia.getRightTextView().setText(""+mPrintArgument.verticalOffset);
    }

    @OnClick(R.id.sp_kuandu)
    public void onclickKuandu(){
        // Width and height use DialogInputNumber, while jianju and both offsets use
        // DialogAddNumber; each dialog is seeded with the current stored value.
        DialogInputNumber dialog = new DialogInputNumber(this,R.string.biaoqiankuandu,mPrintArgument.width);
        dialog.setOkClickListener(new DialogInputNumber.OnClickListener() {
            @Override
            public void onOkClicked(int width) {
                // The order is dismiss, update the shared object, store it through the presenter,
                // then redraw, so the screen shows what was just stored.
                dialog.dismiss();
                mPrintArgument.width = width;
                mPresenter.setPrintArgument(mPrintArgument);
                refreshUI();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.sp_gaodu)
    public void onclickGaodu(){
        DialogInputNumber dialog = new DialogInputNumber(this,R.string.biaoqiangaodu,mPrintArgument.height);
        dialog.setOkClickListener(new DialogInputNumber.OnClickListener() {
            @Override
            public void onOkClicked(int height) {
                dialog.dismiss();
                mPrintArgument.height = height;
                mPresenter.setPrintArgument(mPrintArgument);
                refreshUI();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.sp_jianju)
    public void onclickJianju(){
        // Same flow as the width handler, except that it uses DialogAddNumber and the jianju
        // field.
        DialogAddNumber dialog = new DialogAddNumber(this,R.string.biaoqianjianju,mPrintArgument.jianju);
        dialog.setOkClickListener(new DialogAddNumber.OnClickListener() {
            @Override
            public void onOkClicked(int jianju) {
                dialog.dismiss();
                mPrintArgument.jianju = jianju;
                mPresenter.setPrintArgument(mPrintArgument);
                refreshUI();
            }
        });
        dialog.show();
    }


    @OnClick(R.id.sp_pianyi_zuoyou)
    public void onclickPianyiZuoyou(){
        // Edits horzontalOffset with the same dismiss, update, store and redraw steps.
        DialogAddNumber dialog = new DialogAddNumber(this,R.string.zuoyoupianyi,mPrintArgument.horzontalOffset);
        dialog.setOkClickListener(new DialogAddNumber.OnClickListener() {
            @Override
            public void onOkClicked(int horzontalOffset) {
                dialog.dismiss();
                mPrintArgument.horzontalOffset = horzontalOffset;
                mPresenter.setPrintArgument(mPrintArgument);
                refreshUI();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.sp_pianyi_shangxia)
    public void onclickPianyiShangxia(){
        // Edits verticalOffset with the same dismiss, update, store and redraw steps.
        DialogAddNumber dialog = new DialogAddNumber(this,R.string.shangxiapianyi,mPrintArgument.verticalOffset);
        dialog.setOkClickListener(new DialogAddNumber.OnClickListener() {
            @Override
            public void onOkClicked(int verticalOffset) {
                dialog.dismiss();
                mPrintArgument.verticalOffset = verticalOffset;
                mPresenter.setPrintArgument(mPrintArgument);
                refreshUI();
            }
        });
        dialog.show();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_printer_setting;
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter from the activity component; getPrintArgument in initViews depends on
        // it.
        getActivityComponent().inject(this);
    }
}
