/*
 * Runs the printer management screen: Bluetooth connection status, two print switches that are
 * saved, a store name, and a two-column grid of saved print templates that ends with an add tile.
 * The presenter supplies the stored settings and templates. The activity changes the same
 * PrintArgument instance it got from the presenter and writes it back after each change. Selecting
 * a template marks it checked and saves it, and binding then records the checked one as
 * printTestData, which both the test print and the print after connecting use. When launched with
 * a report or store id, it fetches print info, opens the connection screen, and prints the merged
 * template once that screen returns OK.
 */
package com.evrovio.check.module.ui.main.printer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.printer.PrintTemplateData;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.printer.add.PrinterAddFlagActivity;
import com.evrovio.check.module.ui.main.printer.add.main.PrintAddMainActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.ConnectBluetoothActivity;
import com.evrovio.check.module.ui.main.printer.bluetooth.DeviceConnFactoryManager;
import com.evrovio.check.module.ui.main.printer.setting.PrintSettingActivity;
import com.evrovio.check.module.widget.DialogInputName;
import com.evrovio.check.module.widget.DialogPrintItemEdit;
import com.evrovio.check.utils.PrintTransUtil;
import com.evrovio.check.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PrinterActivity extends BaseActivity<PrinterMvpPresenter<PrinterMvpView>> implements PrinterMvpView,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @BindView(R.id.sp_aoto_connect)
    SuperTextView sp_aoto_connect;
    @BindView(R.id.sp_check_auto)
    SuperTextView sp_check_auto;
    @BindView(R.id.sp_connect_buetooth)
    SuperTextView sp_connect_buetooth;
    @BindView(R.id.ed_name)
    SuperTextView ed_name;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list for the grid. onItemClick and onItemLongClick index into it by position, so
     * they match the grid only while the adapter's refresh keeps its contents in step with what is
     * shown.
     */
    private List<PrintTemplateData> picDataList = new ArrayList<PrintTemplateData>();
    private BaseRecyclerAdapter<PrintTemplateData> mAdapter;

    /**
     * Read from the launch intent in initViews, and 0 when the extra is missing. Print info is
     * fetched only when this or reportid is positive.
     */
    public long storeid;
    public long reportid;
    /**
     * Settings object from the presenter. The switch listeners and the name dialog change this one
     * instance and save it back whole, so each save carries every current field.
     */
    PrintArgument mPrintArgument;
    /**
     * Carries no extras, so an activity started this way skips the print-info fetch. A caller that
     * wants a report printed must add "reportid" or "storeid" as long extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PrinterActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_printer;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Report data from the print-info fetch. It is set only by onreCeivedPrintInfo, and when it is
     * present onActivityResult merges it into the template before printing.
     */
    PrintParam mPrintParam;


    @Override
    protected void initViews() {
        title.setText(R.string.dayinjiguanli);
        StatusBarUtil.setStatusBarTextColor(this, true);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageResource(R.mipmap.ic_print_setting);
        moreButton.setPadding(20,20,20,20);
        // Missing extras default to 0, which the check below treats as no report.
        reportid = getIntent().getLongExtra("reportid",0);
        storeid = getIntent().getLongExtra("storeid",0);
        if(reportid > 0 || storeid > 0){
            // Asynchronous: the result arrives later in onreCeivedPrintInfo, which at once opens
            // the connection screen.
            mPresenter.getPrintInfo(reportid,storeid);
        }
        mPrintArgument = mPresenter.getPrintArgument();
        // A missing or empty name shows a prompt text instead of a blank.
        if(mPrintArgument == null || TextUtils.isEmpty(mPrintArgument.name)){
            ed_name.getRightTextView().setText(R.string.dianjibianji);
        }else{
            ed_name.getRightTextView().setText(mPrintArgument.name);
        }
        sp_aoto_connect.setSwitchIsChecked(mPrintArgument.autoConnect);
        sp_check_auto.setSwitchIsChecked(mPrintArgument.checkAuto);
        // Each toggle writes the whole argument back through the presenter right away, so there is
        // no separate save step.
        sp_aoto_connect.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged( CompoundButton buttonView, boolean isChecked) {
                mPrintArgument.autoConnect = isChecked;
                mPresenter.setPrintArgument(mPrintArgument);
            }
        });
        sp_check_auto.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged( CompoundButton buttonView, boolean isChecked) {
                mPrintArgument.checkAuto = isChecked;
                mPresenter.setPrintArgument(mPrintArgument);
            }
        });

        refreshConnectStatus();
        // The adapter starts on the empty list; onResume loads the templates into it.
        initAdapter();

    }

    public void initAdapter() {
        // The activity is passed twice, as the item click listener and the long-click listener it
        // implements.
        mAdapter = new BaseRecyclerAdapter<PrintTemplateData>(picDataList,R.layout.list_item_print_img, PrinterActivity.this, PrinterActivity.this) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, PrintTemplateData model, int position) {
                // Entries without a positive id, such as the blank one the presenter appends, are
                // drawn as the add tile. For example, name "A" with width 40 and height 30 gives
                // the title "A(40*30)"; with width 0 only the name shows.
                if(model.id > 0){
                    holder.setVisible(R.id.tv_title,true);
                    String title = model.name;
                    if(model.width > 0) {
                        title = model.name+"("+model.width+"*"+model.height+")";
                    }

                    holder.text(R.id.tv_title,title);
                    holder.setImageUrl(R.id.ic_show,model.imguri);
                    if(model.isChecked){
                        // Binding doubles as selection tracking. printTestData is set only when
                        // the checked row is bound, so it stays null until then and is not cleared
                        // when no row is checked.
                        printTestData = model;
                        holder.findViewById(R.id.ic_show).setBackgroundResource(R.drawable.shape_round_printer_style_checked);
                    }else{
                        holder.findViewById(R.id.ic_show).setBackgroundResource(R.drawable.shape_round_printer_style);
                    }

                }else{
                    holder.setVisible(R.id.tv_title,false);
                    holder.setImgResource(R.id.ic_show,R.mipmap.ic_print_add_temp);
                }
            }
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mAdapter);

    }

    public void refreshConnectStatus(){
        // Only slot 0 of the shared connection array is checked, the same slot both print paths
        // use.
        DeviceConnFactoryManager deviceConnFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0];
        if(deviceConnFactoryManager != null && deviceConnFactoryManager.getConnState()){
            sp_connect_buetooth.getRightTextView().setText(R.string.yilianjie1);
            sp_connect_buetooth.setRightTextColor(getColor(R.color.status_normal));

        }else{
            sp_connect_buetooth.getRightTextView().setText(R.string.weilianjie);
            sp_connect_buetooth.setRightTextColor(getColor(R.color.status_error));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshConnectStatus();
        // Reloaded on every resume so that templates added, edited or copied in other screens
        // appear on return.
        List<PrintTemplateData> list = mPresenter.getPrintTempList();
        mAdapter.refresh(list);
    }

    /**
     * Request codes for the connection screen. Only CONNECT_BLUETOOTH_AND_PRINT leads to printing
     * in onActivityResult; after a plain connect, onResume just updates the status.
     */
    public static int CONNECT_BLUETOOTH = 12310;
    public static int CONNECT_BLUETOOTH_AND_PRINT = 12311;
    @OnClick(R.id.sp_connect_buetooth)
    public void btnBluetoothConn(View view) {
        Gson dataParams = new Gson();
        Intent intent = ConnectBluetoothActivity.getStartIntent(this);
        startActivityForResult(intent, CONNECT_BLUETOOTH);
    }

    @OnClick(R.id.more)
    public void onClickSetting() {
        BaseStartActivity(PrintSettingActivity.getStartIntent(this));
    }

    @OnClick(R.id.ed_name)
    public void onclickEditName() {
        final DialogInputName dialog = new DialogInputName(this,R.string.bianjidianming,mPrintArgument.name);
        dialog.setOkClickListener(new DialogInputName.OnClickListener() {
            @Override
            public void onOkClicked(String sup) {
                dialog.dismiss();
                // The accepted text is stored as given. An empty name shows the prompt text only
                // after the screen is next opened.
                mPrintArgument.name = sup;
                mPresenter.setPrintArgument(mPrintArgument);
                ed_name.getRightTextView().setText(sup);
            }
        });
        dialog.show();
    }

    @Override
    public void onreCeivedPrintInfo(PrintParam arg) {
        // Kept for onActivityResult. The connection screen opens even if a printer is already
        // connected, and printing waits for that screen to return OK.
        mPrintParam = arg;
        Gson dataParams = new Gson();
         Intent intent = ConnectBluetoothActivity.getStartIntent(this);
         startActivityForResult(intent, CONNECT_BLUETOOTH_AND_PRINT);
    }

    @Override
    public void printError() {
        // Reached when the presenter's send fails. The user is sent back to reconnect, and an OK
        // return retries the print through onActivityResult.
        showMessage(R.string.dayinchucuo);
        Intent intent = ConnectBluetoothActivity.getStartIntent(this);
        startActivityForResult(intent, CONNECT_BLUETOOTH_AND_PRINT);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A saved template becomes the only checked one: every flag is cleared first, then the
        // chosen template is saved and the grid is redrawn, and the redraw sets printTestData
        // during binding.
        if(picDataList.get(position).id > 0) {
            for (PrintTemplateData data : picDataList) {
                data.isChecked = false;
            }
            picDataList.get(position).isChecked = true;
            mPresenter.updatePrintTemp(picDataList.get(position));
            mAdapter.notifyDataSetChanged();
        }else{
            // The add tile opens the screen for creating a new template.
            BaseStartActivity(PrintAddMainActivity.getStartIntent(this));
        }
    }
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // The add tile has no edit menu.
        if(picDataList.get(position).id == 0){
            return false;
        }
     final   DialogPrintItemEdit dialog = new DialogPrintItemEdit(this,picDataList.get(position).id);
        dialog.setonclicklistener(new DialogPrintItemEdit.OnitemClickListener() {
            @Override
            public void onClickedEdit(long id) {
                PrintTemplateData templateData = null;
                // Looks the template up by id rather than by position. If several entries share
                // the id the last one wins, and an id with no match does nothing.
                for(PrintTemplateData data :picDataList){
                    if(data.id == id){
                        templateData = data;
                    }
                }
                if(templateData == null){
                    return;
                }
                Gson    dataParams = new Gson();
                Intent intent = PrinterAddFlagActivity.getStartIntent(PrinterActivity.this);
                // The template reaches the editor as a JSON string under the "templateData" extra.
                intent.putExtra("templateData",dataParams.toJson(templateData));
                BaseStartActivity(intent);
            }

            @Override
            public void onClickedDelete(long id) {
                mPresenter.deletePrintTemp(id);
                // Reloaded from the presenter after the delete so the grid drops the entry and
                // still ends with the add tile.
                List<PrintTemplateData> list = mPresenter.getPrintTempList();
                mAdapter.refresh(list);
            }

            @Override
            public void onClickedCopy(long id) {
                // Builds a new template from size, name and items of the one with this id, and
                // gives it the current time in milliseconds as a new id. The items reference is
                // shared until the JSON below serializes it. The checked flag and image are not
                // copied, and if no id matches the editor receives an empty template.
                PrintTemplateData data = new PrintTemplateData();
                for(PrintTemplateData temp:picDataList){
                    if(temp.id == id){
                        data.height = temp.height;
                        data.width = temp.width;
                        data.name = temp.name;
                        data.items = temp.items;
                        data.id = System.currentTimeMillis();
                    }
                }
                Gson    dataParams = new Gson();
                Intent intent = PrinterAddFlagActivity.getStartIntent(PrinterActivity.this);
                intent.putExtra("templateData",dataParams.toJson(data));
                BaseStartActivity(intent);
            }
        });
        dialog.show();
        return false;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled connection prints nothing.
        if(resultCode == -1 && requestCode == CONNECT_BLUETOOTH_AND_PRINT){
            // Opened with a report: the report's values are merged into a copy of the template.
            if(mPrintParam != null && printTestData != null){
                Gson gson = new Gson();
                // The JSON round trip makes a deep copy of the selected template, so any change
                // translatePrintInfo makes lands on the copy and not on the template shown in the
                // grid.
                mPresenter.printData(PrintTransUtil.translatePrintInfo(gson.fromJson(gson.toJson(printTestData), PrintTemplateData.class), mPrintParam, mPrintArgument));
                return;
            }
            // Without report data, the selected template is printed unchanged.
            mPresenter.printData(printTestData);
        }
    }

    private PrintTemplateData printTestData;
    /**
     * Connection slot used by the test print; stays 0.
     */
    int id = 0;
    @OnClick(R.id.bt_print_test)
    public void onclickPrintTest() {
        // A template must be selected first. If slot 0 is empty or disconnected, the user is sent
        // to connect and an OK return prints through onActivityResult; otherwise it prints
        // directly.
        if(printTestData == null){
            showMessage(R.string.xuanzeyangshi);
            return;
        }
        if(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null || (!DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState())) {
            showMessage(R.string.dayinjiweilianjie);
            Intent intent = ConnectBluetoothActivity.getStartIntent(this);
            startActivityForResult(intent, CONNECT_BLUETOOTH_AND_PRINT);
            return;
        }
        mPresenter.printData(printTestData);
    }
}
