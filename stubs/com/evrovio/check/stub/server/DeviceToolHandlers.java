// Stand-in for the app's servers: the device tools of the iPhone page. The file host's developer
// disk images (<version>.zip holding <version>/DeveloperDiskImage.dmg) that FakeLocationPresenter
// fetches, for the versions Apple made images of; and SignApi's one-key jailbreak under /sign/sign/:
// the notices before and after, and the start, which records a sign task in Store.signTasks that
// IosCheckHandlers' getSignTaskProgress moves on and whose signed file it serves.
package com.evrovio.check.stub.server;

import com.evrovio.check.data.base.sign.BeginJailibrakData;
import com.evrovio.check.data.base.sign.GetSignStatus;
import com.evrovio.check.data.base.sign.SignTaskBackData;
import com.evrovio.check.stub.server.CheckServer.ApiError;
import com.evrovio.check.stub.server.CheckServer.Call;
import com.evrovio.check.stub.server.IosCheckHandlers.SignTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class DeviceToolHandlers {

    /** Per major iOS version, the last minor version with a developer disk image. */
    private static final int[][] DISK_IMAGES = {{7, 1}, {8, 4}, {9, 3}, {10, 3}, {11, 4}, {12, 4}, {13, 7}, {14, 8}, {15, 7}, {16, 7}};

    private final Store store;

    public DeviceToolHandlers(Store store) {
        this.store = store;
    }

    public void register(CheckServer server) {
        for (int[] major : DISK_IMAGES) {
            for (int minor = 0; minor <= major[1]; minor++) {
                String version = major[0] + "." + minor;
                server.on("/" + version + ".zip", call -> new CheckServer.Raw(diskImage(version)));
            }
        }
        server.on("/sign/sign/getPreJailbraakNotice", this::preNotice);
        server.on("/sign/sign/beginJailibrak", this::begin);
        server.on("/sign/sign/getFinishJailbraakNotice", this::finishNotice);
    }

    private static byte[] diskImage(String version) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(version + "/DeveloperDiskImage.dmg"));
            zip.write(("Developer disk image for iOS " + version).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private Object preNotice(Call call) throws ApiError {
        call.account();
        return "越狱前请先备份设备数据。越狱会改动设备系统，可能影响保修与系统升级；越狱期间请保持设备连接，不要拔出数据线。";
    }

    private Object begin(Call call) throws ApiError {
        call.account();
        BeginJailibrakData req = call.body(BeginJailibrakData.class);
        SignTask task = IosCheckHandlers.newTask(store, req == null ? 0 : req.userid, req == null ? null : req.udid);
        SignTaskBackData back = new SignTaskBackData();
        back.taskid = task.id;
        back.status = task.status;
        return back;
    }

    private Object finishNotice(Call call) throws ApiError {
        call.account();
        GetSignStatus req = call.body(GetSignStatus.class);
        SignTask task = req == null ? null : store.signTasks.get(req.id);
        if (task == null || task.status != 2) {
            throw new ApiError(2703, "越狱任务未完成");
        }
        return "设备 " + task.udid + " 已装好越狱工具：在设备桌面打开它，按提示完成越狱后设备会自动重启。";
    }
}
