/*
 * Turns device serial data and log lines into pass or fail states for Face ID parts and other
 * hardware, then builds report rows from those states. checkHardWareCheckData fills the ha fields
 * from serials in the device info. checkHardWareLogData is then fed log lines one at a time and
 * updates the same HardWareCheckResultData, where 0 means untested, 1 normal and 2 abnormal.
 * getFaceidCheckResult and getHardwareCheckResult read the final states into ReportItemData lists.
 */
package com.evrovio.check.utils;

import android.content.Context;
import android.text.TextUtils;

import com.evrovio.check.R;
import com.evrovio.check.data.base.check.HardWareCheckResultData;
import com.evrovio.check.data.computer.ComputerDeviceInfo;
import com.evrovio.check.data.computer.ReportItemData;

import java.util.ArrayList;
import java.util.List;

public class HardWareCheckUtil {

    /**
     * Each array of log substrings here counts as a match when any one element appears in a line.
     * A face detection line passes Face ID and all its camera parts at once.
     */
    public static String[] FACEID_DETECTED_STRING_ARRAY = {"_faceDetected:1", "PearlCamStateEntryProc_FACE_FOUND", "isFaceDetected=1"};
    public static String FACEID_FIRMWARE_NOT_SAFE = "Firmware did not confirm safe";
    public static String FACEID_FDR_ERROR = "isPearlDisabled: FDR Data check failed";
    public static String FACEID_REMEO_ERROR = "isPearlDisabled: Romeo Serial number check failed";
    public static String FACEID_PEARL_DISABLE = "isPearlDisabled";
    public static String FACEID_PEARL_DISABLE_FAIL="failed";
    public static String FACEID_HONGWAI_DIANZHEN = "projectorSubMode=4096";
    public static String FACEID_HONGWAI_JINGTOU = "fIDPowerProfile=2";

    public static String[] HARDWARE_PROXIMITY = {"Proximity Sensor changed to objectWithinProximity: YES", "proximity sensor covered changed to"};

    public static String[] HARDWARE_WIFI = {"External power state is 1"};

    public static String[] HARDWARE_BLUETOOTH = {"Scanning started successfully"};

    public static String[] HARDWARE_SPEAKER = {"Speaker::setStreamActive"};

    public static String[] HARDWARE_MICROPHONE = {"Microphone is now on", "\"microphone_state\":true"};

    public static String[] HARDWARE_BUTTON_SOUND1 = {"button press: 102"};
    public static String[] HARDWARE_BUTTON_SOUND2 = {"button press: 103"};
    public static String[] HARDWARE_BUTTON_POWER = {"button press: 104"};

    /**
     * Called once per log line with the same checkResult. Returns true when this call set at least
     * one state.
     */
    public static boolean checkHardWareLogData(String line, HardWareCheckResultData checkResult) {
        // 状态值：0 未检测，1 正常，2 异常
        boolean hasCheckedItem = false;
        // Serial checks take priority: a bad front camera, infrared lens or dot projector serial
        // fails Face ID before any log text is looked at. The error code is picked in that order
        // (6, 4, then 3). Because faceid becomes 2, the log branches below are skipped on this
        // call and on every later one.
        if (checkResult.faceid == 0 && (checkResult.haFontcamera == 2 || checkResult.haHongwai == 2 || checkResult.haHongwaiDianzhen == 2)){
            checkResult.faceid = 2;
            if(checkResult.haFontcamera == 2){
                checkResult.faceidError = 6;
                checkResult.fontcamera = 2;
            } else if(checkResult.haHongwai == 2){
                checkResult.faceidError = 4;
                checkResult.hongwai = 2;
            } else if(checkResult.haHongwaiDianzhen == 2){
                checkResult.hongwaiDianzhen = 2;
                checkResult.faceidError = 3;
            }
            hasCheckedItem = true;
        }
        // Once faceid is 1 or 2 it stays final here. Only the first matching branch of this chain
        // applies to a line, so a detection line wins over error text in the same line.
        if (checkResult.faceid == 0) {
            long now = System.currentTimeMillis();
            if (isContanseKeyWord(FACEID_DETECTED_STRING_ARRAY, line)) {
                //同时检测到faceid，前置摄像头和红外镜头
                checkResult.hongwaiDianzhen = 1;
                checkResult.hongwai = 1;
                checkResult.faceid = 1;
                checkResult.fontcamera = 1;
                hasCheckedItem = true;
            } else if (line.contains(FACEID_FIRMWARE_NOT_SAFE)) {
                checkResult.faceid = 2;
                checkResult.faceidError = 2;
                hasCheckedItem = true;
            } else if (line.contains(FACEID_FDR_ERROR)) {
                checkResult.faceid = 2;
                checkResult.faceidError = 11;
                hasCheckedItem = true;
            } else if (line.contains(FACEID_REMEO_ERROR)) {
                checkResult.faceid = 2;
                checkResult.faceidError = 12;
                hasCheckedItem = true;
            } else if (line.contains(FACEID_REMEO_ERROR)) {
                checkResult.faceid = 2;
                checkResult.faceidError = 12;
                hasCheckedItem = true;
            } else if (line.contains(FACEID_PEARL_DISABLE)&&line.contains(FACEID_PEARL_DISABLE_FAIL)) {
                checkResult.faceid = 2;
                checkResult.faceidError = 1;
                checkResult.faceidErrorString=line;
                hasCheckedItem = true;
            } else if(line.contains(FACEID_HONGWAI_DIANZHEN)){
                checkResult.hongwaiDianzhen = 1;
                hasCheckedItem = true;
            } else if(line.contains(FACEID_HONGWAI_JINGTOU)){
                checkResult.hongwai = 1;
                hasCheckedItem = true;
            } else if(checkResult.hongwai == 0 && checkResult.beginCheckTime > 0 && (now - checkResult.beginCheckTime) > 15000){
                //超过15秒没有检测到红外镜头正常，则判为红外镜头损坏
                checkResult.hongwai = 2;
                checkResult.faceid = 2;
                checkResult.faceidError = 4;
                hasCheckedItem = true;
            }else if(checkResult.hongwaiDianzhen == 0 && checkResult.beginCheckTime > 0 && (now - checkResult.beginCheckTime) > 15000) {
                //超过15秒没有检测到红外点阵正常，则判为红外点阵损坏
                checkResult.hongwaiDianzhen = 2;
                checkResult.faceid = 2;
                checkResult.faceidError = 3;
                hasCheckedItem = true;
            }
        }
        // These items do not depend on Face ID or on each other. Each moves from 0 to 1 on its
        // first matching line, and this method never sets them to 2.
        if (isContanseKeyWord(HARDWARE_PROXIMITY, line) && checkResult.proximity == 0) {
            checkResult.proximity = 1;
            hasCheckedItem = true;
        }
        if (isContanseKeyWord(HARDWARE_WIFI, line) && checkResult.wifi == 0) {
            checkResult.wifi = 1;
            hasCheckedItem = true;
        }
        if (isContanseKeyWord(HARDWARE_BLUETOOTH, line) && checkResult.bluetooth == 0) {
            checkResult.bluetooth = 1;
            hasCheckedItem = true;
        }
        if (isContanseKeyWord(HARDWARE_SPEAKER, line) && checkResult.speaker == 0) {
            checkResult.speaker = 1;
            hasCheckedItem = true;
        }
        if (isContanseKeyWord(HARDWARE_MICROPHONE, line) && checkResult.microphone == 0) {
            checkResult.microphone = 1;
            hasCheckedItem = true;
        }
        if (isContanseKeyWord(HARDWARE_BUTTON_SOUND1, line) && checkResult.buttonSound1 == 0) {
            checkResult.buttonSound1 = 1;
            hasCheckedItem = true;
        }
        if (isContanseKeyWord(HARDWARE_BUTTON_SOUND2, line) && checkResult.buttonSound2 == 0) {
            checkResult.buttonSound2 = 1;
            hasCheckedItem = true;
        }
        if (isContanseKeyWord(HARDWARE_BUTTON_POWER, line) && checkResult.buttonPower == 0) {
            checkResult.buttonPower = 1;
            hasCheckedItem = true;
        }
        return hasCheckedItem;
    }

    /**
     * Returns true if content contains any keyword in the array; an empty array gives false.
     */
    public static boolean isContanseKeyWord(String[] keyWordArray, String content) {
        for (String keyWord : keyWordArray) {
            if (content.contains(keyWord)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets each ha field to 2 when isSerialCorrect flags the value, and to 1 otherwise. Baseband
     * instead fails on the not-answering and not-ready states. This must run before log lines are
     * checked for the Face ID serial overrides to take effect.
     */
    public static boolean checkHardWareCheckData(ComputerDeviceInfo deviceInfo, HardWareCheckResultData checkResult) {
        if(checkResult == null) {
            checkResult = new HardWareCheckResultData();
        }

        checkResult.haBaseband = "BBNotAnswering".equals(deviceInfo.baseInfo.bseband) || "BBNotReady".equals(deviceInfo.baseInfo.bseband) ? 2 : 1;
        checkResult.haWifi = isSerialCorrect(deviceInfo.baseInfo.reWifiAdd) ? 2 : 1;
        checkResult.haBluetooth = isSerialCorrect(deviceInfo.baseInfo.reBTAdd) ? 2 : 1;
        checkResult.haCellular = isSerialCorrect(deviceInfo.baseInfo.reCellularAdd) ? 2 : 1;
        checkResult.haFontcamera = isSerialCorrect(deviceInfo.baseInfo.reFrontCamera) ? 2 : 1;
        checkResult.haHongwai = isSerialCorrect(deviceInfo.baseInfo.pearlCam) ? 2 : 1;
        checkResult.haHongwaiDianzhen =  isSerialCorrect(deviceInfo.baseInfo.stLight) ? 2 : 1;
        checkResult.haBackCamera = isSerialCorrect(deviceInfo.baseInfo.reBehindCamera) ? 2 : 1;
        return true;
    }

    /**
     * Adds rows for Face ID, infrared lens and dot projector in state 1 or 2, and leaves out
     * untested parts. The front camera row appears only when it passed.
     */
    public static List<ReportItemData> getFaceidCheckResult(Context context, HardWareCheckResultData checkResult) {
        List<ReportItemData> result = new ArrayList<>();
        if (checkResult.faceid == 1) {
            result.add(new ReportItemData(context.getString(R.string.faceid), 1));
        } else if (checkResult.faceid == 2) {
            result.add(new ReportItemData(context.getString(R.string.faceid), 2));
        }

        if (checkResult.fontcamera == 1) {
            result.add(new ReportItemData(context.getString(R.string.qianzhishexiangtou), 1));
        }

        if (checkResult.hongwai == 1) {
            result.add(new ReportItemData(context.getString(R.string.hongwaijingtou), 1));
        } else if (checkResult.hongwai == 2) {
            result.add(new ReportItemData(context.getString(R.string.hongwaijingtou), 2));
        }

        if (checkResult.hongwaiDianzhen == 1) {
            result.add(new ReportItemData(context.getString(R.string.hongwaijiegouguang), 1));
        } else if (checkResult.hongwaiDianzhen == 2) {
            result.add(new ReportItemData(context.getString(R.string.hongwaijiegouguang), 2));
        }
        return result;
    }

    /**
     * Wifi and Bluetooth show a pass from the logs, or otherwise a failure only if their serial
     * check failed. Proximity, speaker, microphone and the three buttons appear only on a pass.
     * Cellular, baseband and back camera appear only when their serial check failed.
     */
    public static List<ReportItemData> getHardwareCheckResult(Context context, HardWareCheckResultData checkResult) {
        List<ReportItemData> result = new ArrayList<>();

        if (checkResult.wifi == 1) {
            result.add(new ReportItemData("Wifi", 1));
        } else if (checkResult.haWifi == 2) {
            result.add(new ReportItemData("Wifi", 2));
        }

        if (checkResult.bluetooth == 1) {
            result.add(new ReportItemData(context.getString(R.string.lanya), 1));
        } else if (checkResult.haBluetooth == 2) {
            result.add(new ReportItemData(context.getString(R.string.lanya), 2));
        }

        if (checkResult.proximity == 1) {
            result.add(new ReportItemData(context.getString(R.string.juliganyingqi), 1));
        }

        if (checkResult.speaker == 1) {
            result.add(new ReportItemData(context.getString(R.string.yangshengqi), 1));
        }

        if (checkResult.microphone == 1) {
            result.add(new ReportItemData(context.getString(R.string.maikefeng), 1));
        }

        if (checkResult.buttonSound1 == 1) {
            result.add(new ReportItemData(context.getString(R.string.yinlinagjia), 1));
        }

        if (checkResult.buttonSound2 == 1) {
            result.add(new ReportItemData(context.getString(R.string.yinliangjian), 1));
        }

        if (checkResult.buttonPower == 1) {
            result.add(new ReportItemData(context.getString(R.string.kaijijian), 1));
        }

        if (checkResult.haCellular == 2) {
            result.add(new ReportItemData(context.getString(R.string.fengwowangluo), 2));
        }

        if (checkResult.haBaseband == 2) {
            result.add(new ReportItemData(context.getString(R.string.jidai), 2));
        }

        if (checkResult.haBackCamera == 2) {
            result.add(new ReportItemData(context.getString(R.string.houzhishexiangtou), 2));
        }

        return result;
    }

    /**
     * Returns true, which callers map to state 2, when the serial is empty, under 8 characters,
     * all zeros, or has fewer non-zero characters than half its length.
     */
    private static boolean isSerialCorrect(String serial){
        if(TextUtils.isEmpty(serial)) {
            return true;
        } else if(serial.length() < 8) {
            //小于8个字符长度不是序列号
            return true;
        }

        String removeZeroString = serial.replace("0", "");
        if(TextUtils.isEmpty(removeZeroString)) {
            //去掉0之后是空，说明序列号全是0
            return true;
        }

        // Integer half: "00000123" has 3 non-zero characters against 8 / 2 = 4, so it is flagged.
        // "00001234" has 4, which is not under 4, so it passes.
        if(removeZeroString.length() < (serial.length() / 2)) {
            //非0字符长度小于总长度一半，判断为序列号错误
            return true;
        }
        return false;
    }
}
