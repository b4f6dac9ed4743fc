/*
 * Lets the user choose a Bluetooth printer. Bonded devices and devices found by discovery share
 * one RecyclerView, with rows that have no MAC acting as section headers or placeholders. Choosing
 * a row that has a MAC opens a Bluetooth port for manager slot id on a pool thread.
 * mFindBlueToothReceiver, registered in initViews and unregistered in onDestroy, appends
 * discovered devices and marks the end of the scan. receiver, registered in onStart and
 * unregistered in onStop, follows connection-state broadcasts and closes the screen with RESULT_OK
 * once the printer is connected.
 */
package com.evrovio.check.module.ui.main.printer.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.data.base.printer.BluetoothInfo;
import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.printer.util.ThreadPool;
import com.evrovio.check.module.ui.main.printer.util.Utils;
import com.evrovio.check.module.widget.MyScrollView;
import com.evrovio.check.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 打印机连接
 */
public class ConnectBluetoothActivity extends BaseActivity<ConnectBluetoothMvpPresenter<ConnectBluetoothMvpView>> implements ConnectBluetoothMvpView, AdapterView.OnItemClickListener {

    /**
     * Shows the scanning text during discovery and a selection prompt once discovery finishes.
     */
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.myscrollView)
    MyScrollView myscrollView;

    @BindView(R.id.tv_connState)
    TextView tvConnState;

    @BindView(R.id.iv_show_list)
    ImageView iv_show_list;

    /**
     * Request code for enabling Bluetooth
     **/
    public final static int REQUEST_ENABLE_BT = 2;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Backing list of noticeAdapter. Rows with a null or empty mac are headers or placeholders;
     * all other rows are devices.
     */
    List<BluetoothInfo> noticeCondition = new ArrayList<>();
    /**
     * Incremented for each unbonded device added during discovery and never reset here. Once any
     * device has been added, later scans never show the "none found" row.
     */
    private int newDeviceCount = 0;

    PrintArgument argument;

    BaseRecyclerAdapter<BluetoothInfo> noticeAdapter;

    public final static int REQUEST_CONNECT_DEVICE = 3;
    public static final String EXTRA_DEVICE_NAME = "name";
    public static final String EXTRA_DEVICE_ADDRESS = "address";

    private ThreadPool threadPool;
    private static final int CONN_STATE_DISCONN = 007;
    private static final int PRINTER_COMMAND_ERROR = 0x008;
    private static final int CONN_PRINTER = 0x12;
    private static final int CONN_MOST_DEVICES = 0x11;
    /**
     * Request code used for the permission request.
     */
    private static final int REQUEST_CODE = 4;
    ArrayList<String> per = new ArrayList<>();
    private byte[] esc = {0x10, 0x04, 0x02};
    private byte[] cpcl = {0x1b, 0x68};
    private byte[] tsc = {0x1b, 0x21, 0x3f};

    /**
     * checkPermission scans this list and queues each permission that is not granted into per.
     */
    private String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION
            ,
            Manifest.permission.BLUETOOTH
    };


    public static Intent getStartIntent(Context context) {
        return new Intent(context, ConnectBluetoothActivity.class);
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.dialog_bluetooth_list;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    /**
     * Index into the DeviceConnFactoryManager array, used by every connect, close and status
     * lookup on this screen.
     */
    private int id = 0;

    /**
     * Permissions are collected before they are requested. Both receivers registrations happen
     * before initBluetooth and discovery start, so no ACTION_FOUND broadcast is missed.
     */
    @Override
    protected void initViews() {

        StatusBarUtil.setStatusBarTextColor(this, true);

        checkPermission();

        requestPermission();
        // One receiver is registered twice, once per filter, so it gets both found and finished
        // events.
        IntentFilter findFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        this.registerReceiver(mFindBlueToothReceiver, findFilter);

        IntentFilter foundFilter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        this.registerReceiver(mFindBlueToothReceiver, foundFilter);

        initBluetooth();

        argument = mPresenter.getPrintArgument();

        refreshConnectInfo();
        discoveryDevice();

    }

    /**
     * An empty string from getConnDeviceInfo means slot id has no connected Bluetooth device. That
     * case shows the disconnected text in the error colour; otherwise the device name follows the
     * connected label.
     */
    public void refreshConnectInfo() {
        if (TextUtils.isEmpty(getConnDeviceInfo())) {
            tvConnState.setText(getString(R.string.str_conn_state_disconnect));
            tvConnState.setTextColor(getResources().getColor(R.color.status_error));
        } else {
            tvConnState.setText(getString(R.string.yilianjie) + getConnDeviceInfo());
            tvConnState.setTextColor(getResources().getColor(R.color.status_normal));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so connection updates only reach the
        // screen while it is visible.
        IntentFilter filter = new IntentFilter("action_query_printer_state");
        filter.addAction(DeviceConnFactoryManager.ACTION_CONN_STATE);
        filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        registerReceiver(receiver, filter);
    }

    @OnClick(R.id.bt_notice)
    public void onClickScan(View view) {
            discoveryDevice();
    }

    /**
     * Adds the header row once and restarts the scan on each call; found devices arrive through
     * mFindBlueToothReceiver.
     */
    private void discoveryDevice() {
        tv_title.setText(R.string.scaning);
        // With a null mac and the header name, containsInfo matches only this header row, so
        // repeated scans do not add a second one.
        if (!containsInfo(getString(R.string.str_title_newdev), null)) {
            noticeCondition.add(new BluetoothInfo(getString(R.string.str_title_newdev), null));
        }
        // The adapter exists only after getDeviceList has run, which can happen later when
        // Bluetooth has to be enabled first.
        if (noticeAdapter != null) {
            noticeAdapter.notifyDataSetChanged();
        }
        // 寻找蓝牙设备，android会将查找到的设备以广播形式发出去
        if (null != mBluetoothAdapter) {
            // Cancelling a running scan first makes a rescan restart from the beginning.
            if (mBluetoothAdapter.isDiscovering()) {
                mBluetoothAdapter.cancelDiscovery();
            }
            mBluetoothAdapter.startDiscovery();
        }
    }

    /**
     * The mac must match exactly; TextUtils.equals treats two nulls as equal. A null name means
     * the match is on mac alone, otherwise the name must match as well. For example,
     * containsInfo(null, addr) finds any row with that address, while containsInfo(title, null)
     * finds only a header row with that title.
     */
    private boolean containsInfo(String name, String mac) {
        for (BluetoothInfo info : noticeCondition) {
            if (TextUtils.equals(info.mac, mac) && (name == null || TextUtils.equals(info.name, name))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null adapter means the device has no Bluetooth, and nothing is listed. If Bluetooth is
     * off, the system is asked to turn it on, and the list is built later in onActivityResult.
     */
    private void initBluetooth() {
        // Get the local Bluetooth adapter
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // If the adapter is null, then Bluetooth is not supported
        if (mBluetoothAdapter != null) {
            // If BT is not on, request that it be enabled.
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
                return;
            } else {
                getDeviceList();
            }
        }
    }

    /**
     * Stops any scan still running and drops the discovery receiver registered in initViews; one
     * call covers both of its filters.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBluetoothAdapter != null) {
            // After success, the Bluetooth devices are no longer discoverable
            mBluetoothAdapter.cancelDiscovery();
        }
        // Unregister broadcast listener
        if (mFindBlueToothReceiver != null) {
            unregisterReceiver(mFindBlueToothReceiver);
        }
    }

    /**
     * Only adds to per, so each missing permission is queued once per call.
     */
    private void checkPermission() {

        for (String permission : permissions) {

            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                per.add(permission);
            }
        }
    }

    /**
     * Once Bluetooth is enabled, the list is built and a new scan starts. If it is refused, only a
     * toast is shown and no list adapter is created.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ENABLE_BT:// When the request to enable Bluetooth returns
                if (resultCode == RESULT_OK) {// Bluetooth is now enabled, so set up a session
                    getDeviceList();
                    discoveryDevice();
                } else {// User did not enable Bluetooth or an error occurred
                    Toast.makeText(this, R.string.bluetooth_is_not_enabled, Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CONNECT_DEVICE:
                break;
            default:
                break;
        }
    }


    /**
     * List the equipment
     */
    protected void getDeviceList() {
        noticeAdapter = new BaseRecyclerAdapter<BluetoothInfo>(noticeCondition, R.layout.view_item_bluetooth_info, ConnectBluetoothActivity.this, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, BluetoothInfo model, int position) {

                // Rows without a mac render as headers with the subtitle and divider hidden and a
                // different title colour. Both branches set visibility and colour because row
                // views are reused.
                holder.text(R.id.tv_title, model.name + ":");
                if (TextUtils.isEmpty(model.mac)) {
                    holder.setVisible(R.id.tv_subtitle, false);
                    holder.setVisible(R.id.divider,false);
                    holder.textColorId(R.id.tv_title, R.color.status_normal2);
                } else {
                    holder.setVisible(R.id.tv_subtitle, true);
                    holder.text(R.id.tv_subtitle, model.mac);
                    holder.textColorId(R.id.tv_title, R.color.color_good_subtitle);
                    holder.setVisible(R.id.divider,true);
                }

            }
        };


        // The list is shown vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ConnectBluetoothActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(noticeAdapter);

        // Get local paired Bluetooth devices
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();

        // If there are paired devices
        if (pairedDevices.size() > 0) {
            // Loop through paired devices
            noticeCondition.add(new BluetoothInfo(getString(R.string.str_title_pairedev), null));
            for (BluetoothDevice device : pairedDevices) {
                // Get the name and address of paired device and add it to the array
                noticeCondition.add(new BluetoothInfo(device.getName(), device.getAddress()));
            }
        } else {
            noticeCondition.add(new BluetoothInfo(getString(R.string.str_title_pairedev), getString(R.string.none_paired)));
        }
        // Refreshes the view once, after every row has been appended.
        noticeAdapter.notifyDataSetChanged();
    }

    // Broadcast receiver for device discovery
    private final BroadcastReceiver mFindBlueToothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // When discovery finds a device
            String action = intent.getAction();
            // Bonded devices are skipped because getDeviceList already listed them.
            // containsInfo(null, address) drops devices that discovery reports more than once.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device.getBondState() != BluetoothDevice.BOND_BONDED
                        && !containsInfo(null, device.getAddress())) {
                    noticeCondition.add(new BluetoothInfo(device.getName(), device.getAddress()));
                    newDeviceCount++;
                }
                // When discovery is finished, change the Activity title
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // At the end of discovery the title switches from the scanning text to the
                // selection prompt.
                setProgressBarIndeterminateVisibility(false);
                tv_title.setText(R.string.select_bluetooth_device);

                // A placeholder row is added when no new device has been listed at the end
                // of discovery.
                if (newDeviceCount == 0 && !containsInfo(getString(R.string.none_bluetooth_device_found), null)) {
                    noticeCondition.add(new BluetoothInfo(getString(R.string.none_bluetooth_device_found), null));
                }
            }
            // Runs for both actions, so added devices and the title change appear together.
            noticeAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Closes the screen without setting a result.
     */
    @OnClick(R.id.bt_close)
    public void onclickClose() {
        finish();
    }

    /**
     * Header and placeholder rows have an empty mac and are ignored. For a device row, any port
     * already open on slot id is closed before the new manager is built for the chosen address.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        BluetoothInfo obj = noticeCondition.get(i);
        if (TextUtils.isEmpty(obj.mac)) {
            return;
        }
        showLoading();
        closeport();

        String address = obj.mac;
        String name = obj.name;
        // Create port
        new DeviceConnFactoryManager.Build()
                // Set the id
                .setId(id)
                // Set the connection method
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                // Set the mac address
                .setMacAddress(address)
                // Set the connection device name
                .setName(name)
                .build();
        // Open port
        threadPool = ThreadPool.getInstantiation();
        // openPort runs on a pool thread instead of the main thread. receiver hides the loading
        // view when a connected or failed state arrives.
        threadPool.addTask(new Runnable() {
            @Override
            public void run() {
                // The manager is looked up at slot id when the task runs, after build() has been
                // called.
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].openPort();
            }
        });
    }

    /**
     * Acts only when slot id has a manager with an open port. It cancels the reader before closing
     * the port, then clears mPort so later checks treat the slot as closed.
     */
    private void closeport() {
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort != null) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader.cancel();
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort.closePort();
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort = null;
        }
    }

    /**
     * Asks only for the permissions that checkPermission queued; nothing is requested when per is
     * empty.
     */
    private void requestPermission() {
        if (per.size() > 0) {
            String[] permissionArray = new String[per.size()];
            ActivityCompat.requestPermissions(this, per.toArray(permissionArray), REQUEST_CODE);
        }
    }


    /**
     * Broadcast to receive connection status
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case DeviceConnFactoryManager.ACTION_CONN_STATE:
                    // A missing DEVICE_ID extra gives -1, which never equals slot id.
                    int state = intent.getIntExtra(DeviceConnFactoryManager.STATE, -1);
                    int deviceId = intent.getIntExtra(DeviceConnFactoryManager.DEVICE_ID, -1);
                    switch (state) {
                        // Only the disconnect case checks deviceId; the connecting, connected and
                        // failed cases update the screen whatever device sent them.
                        case DeviceConnFactoryManager.CONN_STATE_DISCONNECT: // disconnected
                            if (id == deviceId) {
                                tvConnState.setText(getString(R.string.str_conn_state_disconnect));
                            }
                            break;
                        case DeviceConnFactoryManager.CONN_STATE_CONNECTING: // connecting
                            tvConnState.setText(getString(R.string.str_conn_state_connecting));
                            break;
                        // When the printer connects, the loading view is hidden, the status is
                        // refreshed and the screen finishes with RESULT_OK for the activity that
                        // started it.
                        case DeviceConnFactoryManager.CONN_STATE_CONNECTED: // connected
                            hideLoading();
                            refreshConnectInfo();
                            ConnectBluetoothActivity.this.setResult(RESULT_OK);
                            finish();
                            break;
                        // When the connection fails, a message is shown and the status goes back
                        // to disconnected, leaving the list open for another try.
                        case DeviceConnFactoryManager.CONN_STATE_FAILED: // connection failed
                            hideLoading();
                            showMessage(R.string.str_conn_fail);
                            tvConnState.setText(getString(R.string.str_conn_state_disconnect));
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * Returns the device name only when slot id holds a manager that reports connected and whose
     * method prints as "BLUETOOTH"; otherwise it returns "". Concatenating with "" turns a null
     * name into the text "null".
     */
    private String getConnDeviceInfo() {
        StringBuilder sb = new StringBuilder();
        DeviceConnFactoryManager deviceConnFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];
        if (deviceConnFactoryManager != null && deviceConnFactoryManager.getConnState()) {
            if ("BLUETOOTH".equals(deviceConnFactoryManager.getConnMethod().toString())) {

                sb.append("" + deviceConnFactoryManager.getName());
            }
        }

        return sb.toString();
    }


    /**
     * Balances the registration made in onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
    }

    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CONN_PRINTER:
                    Utils.toast(ConnectBluetoothActivity.this, getString(R.string.str_cann_printer));
                    break;

                case CONN_STATE_DISCONN:
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null) {
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].closePort(id);
                        Utils.toast(ConnectBluetoothActivity.this, getString(R.string.str_disconnect_success));
                    }

                    break;
                case PRINTER_COMMAND_ERROR:
                    Utils.toast(ConnectBluetoothActivity.this, getString(R.string.str_choice_printer_command));
                    break;
            }
        }

        ;
    };

    /**
     * The Bitmap is stretched
     */
    public Bitmap getNewBitmap(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // calculate zoom
        float scaleWidth = (float) w / width;
        float scaleHeight = (float) h / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newPic = Bitmap.createBitmap(bitmap, 0, 0,
                width, height, matrix, true);
        return newPic;
    }


}
